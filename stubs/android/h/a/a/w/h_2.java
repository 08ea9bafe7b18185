/*
 * Stand-in for the HTTP library's ImageLoader under its renamed names: Volley's ImageLoader, with
 * d(url, listener) for get and h(view, defaultRes, errorRes) for getImageListener.
 */
package h.a.a.w;

import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;

public class h_2 extends ImageLoader
{
    public h_2(RequestQueue queue, ImageCache cache)
    {
        super(queue, cache);
    }

    public ImageContainer d(String requestUrl, ImageListener listener)
    {
        return get(requestUrl, listener);
    }

    public static ImageListener h(ImageView view, int defaultImageResId, int errorImageResId)
    {
        return getImageListener(view, defaultImageResId, errorImageResId);
    }
}
