package obrinex.gaydating.meetnewpeople;

import android.app.Activity;

/** The upgrades screen, opened from the menu; it shows its name in the title bar. */
public class UpgradesActivity extends Activity
{
}
