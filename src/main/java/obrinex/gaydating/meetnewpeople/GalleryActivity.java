package obrinex.gaydating.meetnewpeople;

import android.app.Activity;

/** The gallery screen, opened from the menu; it shows its name in the title bar. */
public class GalleryActivity extends Activity
{
}
