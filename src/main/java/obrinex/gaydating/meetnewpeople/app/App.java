/*
 * Keeps the process-wide App instance and reads the signed-in account's values from the default
 * shared preferences on every call, giving 0 or an empty string where a key is absent. It also
 * lazily builds one Volley request queue that caches responses on disk, and an image loader that
 * shares that queue and keeps a small in-memory bitmap cache. The getters and the queue need
 * onCreate to have run first.
 */
package obrinex.gaydating.meetnewpeople.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

import java.io.File;

/**
 * The app's Application. It reads the signed-in account from the preferences, where signing in
 * keeps it, and holds the one request queue and image loader.
 */
public class App extends Application
{
    /**
     * Set in onCreate, so getInstance returns null before the application is created.
     */
    private static App instance;
    private SharedPreferences preferences;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    public static App getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
        // Each getter reads anew, so values written later by signing in or by settings show
        // without a restart.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
    }

    /** The signed-in user's profile id, which is the account's id. */
    public long getId()
    {
        return getAccountId();
    }

    public long getAccountId()
    {
        // 0 where no account has been stored.
        return preferences.getLong("accountId", 0);
    }

    public String getAccessToken()
    {
        return preferences.getString("accessToken", "");
    }

    public String getFullname()
    {
        return preferences.getString("fullname", "");
    }

    public String getPhotoUrl()
    {
        return preferences.getString("photoUrl", "");
    }

    public String getFallbackPhotoUrl()
    {
        return preferences.getString("fallbackPhotoUrl", "");
    }

    public String getCoverUrl()
    {
        return preferences.getString("coverUrl", "");
    }

    public String getFallbackCoverUrl()
    {
        return preferences.getString("fallbackCoverUrl", "");
    }

    public int getFriendsCount()
    {
        return preferences.getInt("friendsCount", 0);
    }

    public int getMatchesCount()
    {
        return preferences.getInt("matchesCount", 0);
    }

    public int getGuestsCount()
    {
        return preferences.getInt("guestsCount", 0);
    }

    public int getProfileIconFlag()
    {
        return preferences.getInt("profileIconFlag", 0);
    }

    /** A setting: in mode 1 the menu is a panel of MainActivity that closes after some entries. */
    public int getNavigationMode()
    {
        return preferences.getInt("navigationMode", 0);
    }

    public boolean isConnected()
    {
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return network != null && network.isConnected();
    }

    public <T> void addToRequestQueue(Request<T> request)
    {
        getRequestQueue().add(request);
    }

    public ImageLoader getImageLoader()
    {
        if (imageLoader == null)
        {
            // Built once and kept; it fetches images through the same queue as the API requests.
            imageLoader = new ImageLoader(getRequestQueue(), new ImageLoader.ImageCache()
            {
                // With LruCache's default entry size of 1, this holds the 20 most recently used
                // bitmaps, keyed by URL.
                private final LruCache<String, Bitmap> bitmaps = new LruCache<>(20);

                @Override
                public Bitmap getBitmap(String url)
                {
                    return bitmaps.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap)
                {
                    bitmaps.put(url, bitmap);
                }
            });
        }
        return imageLoader;
    }

    private RequestQueue getRequestQueue()
    {
        if (requestQueue == null)
        {
            // Responses are cached on disk in a "volley" folder of the app's cache directory.
            requestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            // A queue that is not started never sends what is added to it.
            requestQueue.start();
        }
        return requestQueue;
    }
}
