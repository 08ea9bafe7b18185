package obrinex.gaydating.meetnewpeople.util;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

/**
 * A call of the server's API: posts the fields that getParams() returns, form-encoded, and hands
 * the parsed JSON reply to the listener, or a failure to the error listener.
 */
public class ApiRequest extends Request<JSONObject>
{
    private final Response.Listener<JSONObject> listener;

    /** jsonRequest is not sent: the server takes form fields. */
    public ApiRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
    {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response)
    {
        try
        {
            // The charset comes from the Content-Type header; UTF-8 is used when the header names
            // none.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            // parseCacheHeaders builds the cache entry from the reply's headers, so the queue's
            // disk cache may keep this reply.
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        }
        catch (UnsupportedEncodingException | JSONException e)
        {
            // A body that is not JSON reaches the error listener as a ParseError and never reaches
            // the listener.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response)
    {
        listener.onResponse(response);
    }
}
