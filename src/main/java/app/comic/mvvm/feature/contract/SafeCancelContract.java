/*
 * Presenter contract for deleting the account: the screen passes the password it collected to
 * cancelAccount.
 */
package app.comic.mvvm.feature.contract;

/**
 * Deletes the signed-in user's account after its password; the answer goes to SafeCancelCallback.
 */
public interface SafeCancelContract {
    void cancelAccount(String password);
}
