package com.misanex.flower.app.utils.pay;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Gson helpers for the JSON handed over by H5 pages and payment callbacks.
 */
public class GsonUtils {

    private GsonUtils() {
    }

    /**
     * Parses a JSON object string. Throws for null, malformed JSON or JSON that is not an object.
     */
    public static JsonObject toJsonObject(String json) {
        return new JsonParser().parse(json).getAsJsonObject();
    }
}
