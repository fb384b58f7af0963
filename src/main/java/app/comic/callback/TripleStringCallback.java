package app.comic.callback;

/**
 * Binds a mobile number to the signed-in user, with its SMS code and the account password.
 */
public interface TripleStringCallback {
    void bindMobile(String mobile, String code, String password);
}
