/*
 * Starts the login flow from an activity. When enabled is set and an activity is given, showDialog
 * fills a fresh builder's fields and attaches a bold heading, an SMS-login link and a row of QQ,
 * WeChat and password entries. It then sets agreement and privacy texts and passes the built
 * result and two listener objects on through static calls; otherwise it opens LoginSmsActivity.
 * Each entry's listener passes its view to ClickTracker.onClick before navigating. Layout sizes
 * are in dp, converted with CommonUtils.dpToPx.
 */
package app.user.view;

import android.app.Activity;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sellatra.comic.mvvm.view.activity.LoginSmsActivity;

import java.util.List;

import app.base.util.ActivityNavigator;
import app.common.core.util.CommonUtils;
import app.comic.core.config.AppConfig;
import app.ui.binding.LayoutShanyanThirdPartyBinding;
import app.ui.binding.LayoutShanyanBinding;

/**
 * Shows the dialog.
 */
public class HomeDialogHelper {
    /**
     * Read on each showDialog call; false, or a null activity, skips the builder entirely and
     * opens the SMS login screen.
     */
    public static boolean enabled;

    public static void showDialog(Activity activity) {
        if (enabled && activity != null) {
            dialogBuilder = new u186f.u1789.u1a4e.u1789.u1f13_2.u1a4e_2();
            u186f.u1789.u1a4e.u1789.u1f13_2.u1a4e_2 builder = dialogBuilder;
            builder.ᾭ = "";
            builder.ᙫ = 31;
            builder.ᑇ = ContextCompat.getDrawable(activity, 2131165284);
            builder.ᾓ = ContextCompat.getColor(activity, 2131034647);
            builder.ᙙ = 16;
            builder.ᑚ = true;
            // 屏幕宽度(dp)减去 34
            int width = (int)((activity.getResources().getDisplayMetrics().widthPixels / activity.getResources().getDisplayMetrics().density) + 0.5F) - 34;
            // For a 1080-pixel screen at density 3.0, 1080 / 3 = 360 dp; adding 0.5 makes the int
            // cast round to nearest, giving 360, and subtracting 34 leaves 326.
            builder.ἲ = width;
            builder.ↇ = 46;

            // The heading is a bold TextView 17 dp from the left and 88 dp from the top at text
            // size 21, with its text and color taken from resources.
            TextView contentText = new TextView(activity);
            RelativeLayout.LayoutParams contentTextLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            contentTextLayoutParams.leftMargin = CommonUtils.dpToPx(activity, 17);
            contentTextLayoutParams.topMargin = CommonUtils.dpToPx(activity, 88);
            contentText.setLayoutParams(contentTextLayoutParams);
            contentText.setText(CommonUtils.formatText(activity.getString(2131624184)));
            contentText.setTextColor(ContextCompat.getColor(activity, 2131034586));
            contentText.setTextSize(21);
            contentText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            builder.ᩎ(contentText, false, false, null);

            // 自定义页面
            LayoutShanyanBinding bindTextBase = LayoutShanyanBinding.inflateFrom(LayoutInflater.from(activity));
            RelativeLayout.LayoutParams layoutParamsTextBase = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The SMS-login layout spans the full width 270 dp from the top, and tapping its text
            // opens LoginSmsActivity.
            layoutParamsTextBase.topMargin = CommonUtils.dpToPx(activity, 270f);
            bindTextBase.getRoot().setLayoutParams(layoutParamsTextBase);
            bindTextBase.text.setOnClickListener(new LoginSmsClickListener());
            builder.ᩎ(bindTextBase.getRoot(), false, false, null); // 添加自定义页面

            // 自定义页面
            LayoutShanyanThirdPartyBinding bindBase = LayoutShanyanThirdPartyBinding.inflateFrom(LayoutInflater.from(activity));
            RelativeLayout.LayoutParams layoutParamsBase = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The third-party row is pinned to the bottom with a 90 dp margin, and each of its
            // three entries gets its own click listener.
            layoutParamsBase.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParamsBase.bottomMargin = CommonUtils.dpToPx(activity, 90);
            bindBase.root.setLayoutParams(layoutParamsBase);
            bindBase.qqEntry.setOnClickListener(new QQEntryClickListener());
            bindBase.wechatEntry.setOnClickListener(new WechatEntryClickListener(activity));
            bindBase.passwordEntry.setOnClickListener(new LoginPasswordClickListener());
            builder.ᩎ(bindBase.root, false, false, null); // 添加自定义页面

            String noteStr = CommonUtils.formatText(activity.getString(2131624606));
            // Two note strings are paired with the service agreement and privacy policy URLs from
            // AppConfig.
            builder.ᩎ(noteStr, AppConfig.serviceAgreementUrl);
            String agreeStr = CommonUtils.formatText(activity.getString(2131624497));
            builder.ᡎ(agreeStr, AppConfig.privacyPolicyUrl);
            builder.ᡪ = ContextCompat.getColor(activity, 2131034589);
            builder.ᵚ = ContextCompat.getColor(activity, 2131034170);

            String termsOfServiceText = CommonUtils.formatText(activity.getResources().getString(2131624539));
            String privacyPolicyText = CommonUtils.formatText(activity.getResources().getString(2131623976));
            builder.ṓ = termsOfServiceText;
            builder.ᐟ = "和";
            builder.ᜪ = "、";
            builder.ᓛ = "";
            builder.ᩍ = privacyPolicyText;

            builder.ᕶ = false;
            builder.Ꭻ = true;
            u186f.u1789.u1a4e.u1a4e_2.ᡎ().ᩎ(dialogBuilder.ᩎ());

            // LoginTokenCallback takes the outcome: code 1000 posts the token as an event, and any
            // other code shows a toast.
            u186f.u1789.u1a4e.u1a4e_2.ᡎ().ᩎ(false, new LoginAuthPageListener(), new LoginTokenCallback(activity));
        } else
            ActivityNavigator.startActivity(LoginSmsActivity.class);
    }

    // 快捷方式
    public static ShortcutManager shortcutManager;
    public static List<ShortcutInfo> shortcuts;
    public static boolean visible;
    public static ActionCallback listener;
    /**
     * Replaced by every enabled showDialog call, so it holds the most recent builder.
     */
    public static u186f.u1789.u1a4e.u1789.u1f13_2.u1a4e_2 dialogBuilder;
}
