/*
 * Formats times as text with a fresh SimpleDateFormat on each call, so no formatter is shared
 * between threads.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /** The current time in the given pattern. */
    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** A time (milliseconds) as date and minute. */
    public static String format(long time) {
        // Uses the device's default time zone, so the same value can print a different hour
        // elsewhere.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
