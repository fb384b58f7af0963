/*
 * Starts payments for an activity with two providers. payWechat formats the order parameters and
 * sends them through WechatPayClient with a callback that posts a success event or shows a toast,
 * then launches the WeChat app. payAlipay runs Alipay's PayTask on a new thread, since payV2
 * blocks until it has a result, and maps its resultStatus to a success event or a toast. Both
 * report success with an EventMessage of code 110, carrying 2 for WeChat and 3 for Alipay.
 */
package app.user.view;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.base.core.event.EventMessage;
import app.base.util.JsonUtils;
import app.common.core.util.CommonUtils;
import app.pay.wechat.WechatPayCallback;
import app.pay.wechat.WechatPayClient;
import app.pay.wechat.WechatPayRequest;

public class PayHelper {
    public Activity activity;

    public PayHelper(Activity activity) {
        this.activity = activity;
    }

    public void payWechat(String params) {

        String formatParams = JsonUtils.format(params);

        WechatPayRequest req = new WechatPayRequest();//创建请求对象
        req.mode = "01";
        req.payData = formatParams;
        WechatPayClient 请求微信处理对象 = WechatPayClient.getInstance(activity);
        请求微信处理对象.pay(req);
        请求微信处理对象.callback = new WechatPayCallback() {
            @Override
            public void onResult(String s, String s1) {
                // Code 1000 shows one message and 0000 posts the success event. Any other code
                // shows a second message with the code appended, so a code of 2001 ends the toast
                // with 2001.
                switch (s){
                    case "1000":
                        CommonUtils.showToast(CommonUtils.formatText(activity.getResources().getString(2131624251)));
                        break;
                    case "0000":
                        //支付成功
                        CommonUtils.postEvent(new EventMessage(110, Integer.valueOf(2)));
                        break;
                    default:
                        CommonUtils.showToast(CommonUtils.formatText(activity.getResources().getString(2131624258)) + s);
                        break;
                }
                String s2 = "================s=" + s;
                String s3 = "================s1=" + s1;
            }
        };

        // After the request is handed over, an explicit intent opens WeChat's launcher activity in
        // a new task.
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        activity.startActivity(intent);
    }

    public void payAlipay(final String params) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                String formatParams = JsonUtils.format(params);
                Map<String, String> result = alipay.payV2(formatParams, true);

                // A null map or a missing resultStatus ends the thread with no feedback.
                if (result != null) {

                    String temp = result.get("resultStatus");
                    if (temp == null)
                        return;
                    // 9000 posts the success event, 6001 and unlisted codes do nothing, and 8000,
                    // 4000, 5000, 6002 and 6004 all show the same message.
                    switch (temp) {
                        case "9000":
                            CommonUtils.postEvent(new EventMessage(110, 3));
                            break;
                        case "8000":
                        case "4000":
                            CommonUtils.showToast(CommonUtils.formatText(activity.getResources().getString(2131624258)));
                            break;
                        case "5000":
                            CommonUtils.showToast(CommonUtils.formatText(activity.getResources().getString(2131624258)));
                            break;
                        case "6001":
                            break;
                        case "6002":
                            CommonUtils.showToast(CommonUtils.formatText(activity.getResources().getString(2131624258)));
                            break;
                        case "6004":
                            CommonUtils.showToast(CommonUtils.formatText(activity.getResources().getString(2131624258)));
                            break;
                        default:
                            break;
                    }
                }

            }
        }).start();
    }
}
