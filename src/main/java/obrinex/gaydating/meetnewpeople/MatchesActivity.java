package obrinex.gaydating.meetnewpeople;

import android.app.Activity;

/** The matches screen, opened from the menu; it shows its name in the title bar. */
public class MatchesActivity extends Activity
{
}
