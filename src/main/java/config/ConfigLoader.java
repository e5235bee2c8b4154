/*
 * Fetches JSON from a Config's URL and reports the outcome through a Callback on the main thread.
 * parse stores the object's text, marks the config ready and posts success. Any failure, including
 * JSON that is not an object, posts a DispatchRunnable carrying the exception message instead.
 */
package config;

import app.task.DispatchRunnable;

import bean.Config;

import com.fongmi.android.tv.App;
import com.google.gson.JsonObject;

import impl.Callback;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import utils.Json;

public class ConfigLoader {

    public final Config config;

    public ConfigLoader(Config config) {
        this.config = config;
    }

    public void parse(JsonObject object, Callback callback) {
        config.json = object.toString();
        config.ready = true;
        App.post(callback::success);
    }

    public void load(Callback callback) {
        // Reads the whole body as UTF-8 on the calling thread, blocking it until the stream ends.
        try (InputStream in = new URL(config.url).openStream()) {
            parse(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject(), callback);
        } catch (Exception e) {
            App.post(new DispatchRunnable(callback, e.getMessage(), 16));
        }
    }
}
