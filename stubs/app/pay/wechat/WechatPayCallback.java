// Stand-in for the WeChat-channel pay plug-in's result callback (app.pay.wechat.WechatPayCallback).
package app.pay.wechat;

public interface WechatPayCallback {
    void onResult(String code, String msg);
}
