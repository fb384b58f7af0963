/*
 * One shared Gson instance for the app; the static helpers delegate to it, and copyAs serialises
 * then parses to produce a fresh object.
 */
package app.base.util;

import com.google.gson.Gson;

public class GsonHolder {
    public static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * A deep copy through JSON, as an instance of cls.
     */
    public static <T> T copyAs(Object object, Class<T> cls) {
        // Transient fields are skipped by Gson, so they come back with default values in the copy.
        return gson.fromJson(gson.toJson(object), cls);
    }
}
