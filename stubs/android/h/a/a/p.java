/*
 * Stand-in for the HTTP library's Response class under its renamed name: its two listener
 * interfaces, each a Volley listener that hands the call on to the renamed method.
 */
package h.a.a;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class p
{
    /** Response.Listener: a(response) is onResponse. */
    public interface b<T> extends Response.Listener<T>
    {
        void a(T response);

        @Override
        default void onResponse(T response)
        {
            a(response);
        }
    }

    /** Response.ErrorListener: b(error) is onErrorResponse. */
    public interface a extends Response.ErrorListener
    {
        void b(u error);

        @Override
        default void onErrorResponse(VolleyError error)
        {
            b(new u(error));
        }
    }
}
