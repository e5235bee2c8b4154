/*
 * Parses a JSON string into a Gson JsonElement tree; malformed text throws JsonSyntaxException.
 */
package utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Json {

    public static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }
}
