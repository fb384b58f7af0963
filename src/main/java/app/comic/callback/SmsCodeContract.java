/*
 * Single request method; type selects the kind of code requested and is passed on as is.
 */
package app.comic.callback;

/**
 * Sends an SMS code to a mobile number; the answer goes to the screen's SendCodeCallback.
 */
public interface SmsCodeContract {
    void sendCode(String mobile, int type);
}
