package obrinex.gaydating.meetnewpeople.util;

import android.content.Context;
import android.preference.PreferenceManager;

import obrinex.gaydating.meetnewpeople.R;

public class UrlHelper
{
    /** The server's base URL: the "baseUrl" setting, else the built-in one. It ends with a slash. */
    public static String getBaseUrl(Context context)
    {
        // A stored value wins even when empty; the resource is used only when the key is absent.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("baseUrl", context.getString(R.string.api_base_url));
    }
}
