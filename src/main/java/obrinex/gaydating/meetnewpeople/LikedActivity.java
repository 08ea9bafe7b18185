package obrinex.gaydating.meetnewpeople;

import android.app.Activity;

/** The liked screen, opened from the menu; it shows its name in the title bar. */
public class LikedActivity extends Activity
{
}
