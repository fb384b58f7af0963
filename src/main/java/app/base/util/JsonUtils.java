package app.base.util;

/**
 * Payloads the server sends as text (the pay channels' JSON array, an order string for a pay SDK).
 */
public class JsonUtils {
    /** The payload as the server sent it: it is plain JSON or a plain order string already. */
    public static String format(String payload) {
        return payload;
    }
}
