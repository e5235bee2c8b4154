/*
 * String access to the app's default SharedPreferences. restore writes every key of a JSON object
 * file back as a string preference.
 */
package utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fongmi.android.tv.App;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

public class Prefs {

    private static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    public static String getString(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public static void put(String key, String value) {
        // apply writes to disk in the background, but getString sees the new value at once.
        getPrefs().edit().putString(key, value).apply();
    }

    public static void restore(File file) {
        try {
            for (Map.Entry<String, JsonElement> entry : Json.parse(Files.readString(file.toPath())).getAsJsonObject().entrySet()) {
                // getAsString throws for a nested object or array, and keys written before it stay
                // saved; {"keyword":"[]"} stores the text [].
                put(entry.getKey(), entry.getValue().getAsString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
