/*
 * Purposes an SMS code can be requested for, each carrying the int the server gets.
 */
package app.comic.mvvm.config.type;

/**
 * What an SMS code is sent for; the server is told by code.
 */
public enum SmsType {
    NORMAL(1),
    BIND_PHONE(2);

    public final int code;

    SmsType(int code) {
        this.code = code;
    }
}
