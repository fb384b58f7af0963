/*
 * Two login paths with the same result flow; neither returns anything directly.
 */
package app.comic.callback;

/**
 * Logs in by SMS code or by password; the answer goes to the screen's SmsVerifyView.
 */
public interface SmsVerifyPresenter {
    void loginBySms(String mobile, String code);

    void loginByPassword(String mobile, String password);
}
