/*
 * Stand-in for the app's server, which can't be had here: a small working replacement on this
 * machine's loopback. It holds one account (id, access token, password, feeling) and a list of
 * feelings, answers the API methods that the app posts to <base URL>api/v2/method/<method>.inc.php
 * from the posted form fields and what it holds, and serves the image files in stubs/server/images
 * under /images/.
 */
package standin;

import android.content.Context;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer
{
    static final int PAGE = 20;

    public final long accountId = 1;
    public final String accessToken = "token-1";
    public volatile String password = "secret_1";
    public volatile int feeling = 0;
    /** Feeling n (from 1) is feelings.get(n - 1). */
    public final List<String> feelings = new ArrayList<>(Arrays.asList("Happy", "Loved", "Excited", "Calm",
            "Grateful", "Hopeful", "Proud", "Relaxed", "Playful", "Curious", "Confident", "Romantic", "Silly",
            "Tired", "Bored", "Sad", "Lonely", "Angry", "Anxious", "Nervous", "Sick", "Hungry", "Cold", "Hot", "Sleepy"));
    /** The API methods called, in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer server;

    public ApiServer() throws IOException
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v2/method/", this::answer);
        server.createContext("/images/", this::image);
        server.start();
    }

    public String baseUrl()
    {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop()
    {
        server.stop(0);
    }

    /** Stores in the app's preferences what signing in to this account keeps there. */
    public void signIn(Context context)
    {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("baseUrl", baseUrl())
                .putLong("accountId", accountId)
                .putString("accessToken", accessToken)
                .putString("fullname", "Alex Moreau")
                .putString("photoUrl", baseUrl() + "images/photo.png")
                .putString("coverUrl", baseUrl() + "images/cover.png")
                .putInt("friendsCount", 2)
                .putInt("profileIconFlag", 1)
                .commit();
    }

    private synchronized void answer(HttpExchange exchange) throws IOException
    {
        String path = exchange.getRequestURI().getPath();
        String method = path.substring("/api/v2/method/".length()).replace(".inc.php", "");
        calls.add(method);
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&"))
        {
            String[] field = pair.split("=", 2);
            if (field.length == 2) form.put(URLDecoder.decode(field[0], "UTF-8"), URLDecoder.decode(field[1], "UTF-8"));
        }
        JSONObject reply = new JSONObject();
        try
        {
            boolean signedIn = String.valueOf(accountId).equals(form.get("accountId")) && accessToken.equals(form.get("accessToken"));
            reply.put("error", !(signedIn && call(method, form, reply)));
        }
        catch (JSONException | RuntimeException e)
        {
            send(exchange, 400, e.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Carries out an API method for the signed-in account; false where it fails. */
    private boolean call(String method, Map<String, String> form, JSONObject reply) throws JSONException
    {
        switch (method)
        {
            case "feelings.get":
                // The feelings after the cursor, a page at most, and the cursor of the next page.
                int cursor = Integer.parseInt(form.get("itemId"));
                JSONArray items = new JSONArray();
                for (int id = cursor + 1; id <= feelings.size() && items.length() < PAGE; id++)
                {
                    items.put(new JSONObject().put("id", id).put("title", feelings.get(id - 1)));
                    cursor = id;
                }
                reply.put("items", items).put("itemId", cursor);
                return true;
            case "account.setFeeling":
                feeling = Integer.parseInt(form.get("feeling"));
                return true;
            case "account.setPassword":
                if (!password.equals(form.get("currentPassword"))) return false;
                password = form.get("newPassword");
                return true;
            default:
                return false;
        }
    }

    private void image(HttpExchange exchange) throws IOException
    {
        File file = new File("stubs/server/images", new File(exchange.getRequestURI().getPath()).getName());
        if (file.isFile()) send(exchange, 200, Files.readAllBytes(file.toPath()));
        else send(exchange, 404, new byte[0]);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException
    {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(body);
        }
    }
}
