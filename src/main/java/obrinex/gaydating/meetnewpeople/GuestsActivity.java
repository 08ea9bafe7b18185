package obrinex.gaydating.meetnewpeople;

import android.app.Activity;

/** The guests screen, opened from the menu; it shows its name in the title bar. */
public class GuestsActivity extends Activity
{
}
