package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api), the push client, which no registry
 * serves. It is a stand-in: it opens no connection and receives no pushes. init gives the install a
 * made-up registration id ("standin-" plus a random UUID without dashes), kept in the
 * SharedPreferences file "jpush_stand_in" so it stays the same for the whole install;
 * getRegistrationID returns it, or "" before init ran. Aliases live in the same file.
 */
public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registrationId";
    private static final String KEY_ALIAS = "alias";
    private static final String TAG = "JPushInterface";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Registers the install: makes its registration id the first time and keeps it afterwards.
     */
    public static void init(Context context) {
        SharedPreferences preferences = prefs(context);
        String id = preferences.getString(KEY_REGISTRATION_ID, "");
        if (id.isEmpty()) {
            id = "standin-" + UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        if (debugMode) {
            Log.d(TAG, "init, registration id " + id);
        }
    }

    /**
     * @return the install's registration id, or "" when init has not run yet
     */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    /**
     * Removes the alias bound to this install. The sequence only tags the request.
     */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        if (debugMode) {
            Log.d(TAG, "deleteAlias, sequence " + sequence);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
