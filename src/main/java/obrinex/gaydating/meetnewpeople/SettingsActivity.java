package obrinex.gaydating.meetnewpeople;

import android.app.Activity;

/** The settings screen, opened from the menu; it shows its name in the title bar. */
public class SettingsActivity extends Activity
{
}
