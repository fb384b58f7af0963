/*
 * A static in-memory HashMap, so the flags end with the process; an unset key reads as null, not
 * false.
 */
package core.comic.main.global;

import java.util.HashMap;
import java.util.Map;

/**
 * Flags that last for one run of the app (e.g. "interstitialAdByBookshelf": the bookshelf's
 * interstitial ad was shown).
 */
public class RuntimeFlags {
    public static Map<String, Boolean> values = new HashMap<>();
}
