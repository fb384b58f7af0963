// Stand-in for the WeChat-channel pay plug-in's request (app.pay.wechat.WechatPayRequest).
package app.pay.wechat;

public class WechatPayRequest {
    public String mode;
    public String payData;
}
