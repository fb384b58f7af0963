/*
 * Text helpers for server payloads: two overloads of format hand back their first argument
 * unchanged, and decode turns Base64 into a string.
 */
package app.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Payloads the server sends as text (the pay channels' JSON array, an order string for a pay SDK,
 * the chapter list as Base64).
 */
public class JsonUtils {
    /** The payload as the server sent it: it is plain JSON or a plain order string already. */
    public static String format(String payload) {
        return payload;
    }

    /** The JSON text of data the server sends as Base64 (the chapter list). */
    public static String decode(String data) {
        // Bytes are read as UTF-8; Android's Base64.decode throws IllegalArgumentException on
        // malformed input, which reaches the caller.
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** The text as it is (a title passed with "base" from the pay screens). */
    public static String format(String text, String defaultText) {
        return text;
    }
}
