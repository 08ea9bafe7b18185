package obrinex.gaydating.meetnewpeople;

import android.app.Activity;

/** The likes screen, opened from the menu; it shows its name in the title bar. */
public class LikesActivity extends Activity
{
}
