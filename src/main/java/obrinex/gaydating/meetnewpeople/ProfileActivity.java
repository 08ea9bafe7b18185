package obrinex.gaydating.meetnewpeople;

import android.app.Activity;

/** The profile screen, opened from the menu; it shows its name in the title bar. */
public class ProfileActivity extends Activity
{
}
