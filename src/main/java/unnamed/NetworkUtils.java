/*
 * Static network helpers: a connectivity check, and a blocking JSON request against the API base
 * URL taken from the app's string resources. A request is a GET unless a body is given. With a
 * body, setDoOutput makes HttpURLConnection send a POST.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tormenix.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public final class NetworkUtils {

    // kept as given and sent with every request
    static String value;

    /**
     * Set before requests are made; the X-Client header is left out while the value is null.
     */
    public static void setup(Context context, String value) {
        NetworkUtils.value = value;
    }

    public static boolean isOnline(Context context) {
        // getActiveNetworkInfo returns null when there is no network, which counts as offline.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static JSONObject request(Context context, String path, String token, String body) throws IOException, JSONException {
        // The path is appended as given, for example api_url + "media/2/likes", so it must not
        // start with a slash if api_url already ends with one.
        HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.api_url) + path).openConnection();
        if (value != null) {
            connection.setRequestProperty("X-Client", value);
        }
        if (token != null) {
            connection.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            // The output stream is opened and closed before the response is read.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
        }
        // The "\\A" delimiter makes the whole body a single token. An HTTP error status makes
        // getInputStream throw an IOException, and an empty body makes next() throw
        // NoSuchElementException.
        return new JSONObject(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }
}
