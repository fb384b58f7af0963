package app.comic.core.config;

/**
 * The app's global state.
 */
public class AppConfig {
    /** The signed-in user's access token, sent with every request; empty when signed out. */
    public static String accessToken = "";
}
