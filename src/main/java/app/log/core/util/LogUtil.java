package app.log.core.util;

/**
 * Log lines are built with a StringBuilder that starts with a tag.
 */
public class LogUtil {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
