/*
 * Two password requests. changePassword needs no mobile because the account is signed in, while
 * resetPassword names the mobile the code went to. Neither returns a value; answers arrive later
 * by callback.
 */
package app.comic.mvvm.feature.contract;

/**
 * Changes the signed-in user's password with an SMS code sent to the bound mobile, or resets a
 * forgotten one by mobile and SMS code; the answer goes to PasswordChangeCallback.
 */
public interface PasswordContract {
    void changePassword(String password, String code);

    void resetPassword(String mobile, String code, String password);
}
