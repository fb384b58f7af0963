package app.comic.core.mvvm.contract;

/**
 * The signed-in user's session.
 */
public interface UserViewModel {
    /** Ends the session on the server; the answer goes to the view's onLogoutResult. */
    void logout();
}
