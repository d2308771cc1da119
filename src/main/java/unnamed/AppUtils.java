/*
 * Static helpers over one private preference file named "app", which every caller shares, plus a
 * connectivity check. A missing key reads as "", 0 or false, so callers test for emptiness rather
 * than null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppUtils {

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    /**
     * The value comes before the key in the argument list, unlike getString.
     */
    public static void saveString(Context context, String value, String key) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void saveInt(Context context, int value, String key) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return preferences(context).getInt(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static boolean isInternetAvailable(Context context) {
        return NetworkUtils.isOnline(context);
    }
}
