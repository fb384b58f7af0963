/*
 * Two ways to start a sign-in: a one-click token, or QQ or WeChat credentials.
 */
package core.comic.main.mvvm.contract;

public interface LoginViewModel {
    /** Signs in with the one-click login SDK's token. */
    void refreshLogin(String token);

    /** Signs in with a QQ openid or a WeChat code (the other one null). */
    void login(String openId, String code);
}
