package obrinex.gaydating.meetnewpeople.util;

import android.content.Context;

public class ScreenUtils
{
    /** The shared password format: Latin letters, digits and the underscore. */
    public boolean isValidPassword(String password)
    {
        return password.matches("[a-zA-Z0-9_]+");
    }

    /** As many columns of 100dp as the screen's width holds, and at least one. */
    public static int getGridSpanCount(Context context)
    {
        // Only whole columns count: 350dp wide gives 3, and anything under 200dp, even under
        // 100dp, gives 1.
        return Math.max(1, context.getResources().getConfiguration().screenWidthDp / 100);
    }
}
