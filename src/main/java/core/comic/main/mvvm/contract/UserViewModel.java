/*
 * Starts the two user requests: a profile reload and a token exchange.
 */
package core.comic.main.mvvm.contract;

public interface UserViewModel {
    /** Reloads the signed-in user from the server. */
    void refresh();

    /** Gets a fresh access token for the refresh token. */
    void refreshToken(String refreshToken);
}
