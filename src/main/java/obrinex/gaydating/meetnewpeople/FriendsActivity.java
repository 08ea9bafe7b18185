package obrinex.gaydating.meetnewpeople;

import android.app.Activity;

/** The friends screen, opened from the menu; it shows its name in the title bar. */
public class FriendsActivity extends Activity
{
}
