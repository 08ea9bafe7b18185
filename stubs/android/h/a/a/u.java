/* Stand-in for the HTTP library's request error under its renamed name: Volley's, as its cause. */
package h.a.a;

import com.android.volley.VolleyError;

public class u extends VolleyError
{
    public u(Throwable cause)
    {
        super(cause);
    }
}
