/*
 * Exposes methods to JavaScript running in a WebView through @JavascriptInterface. They finish the
 * last activity in ActivityNavigator's list, open the customer service chat, or open one of four
 * screens chosen by a numeric type. Every screen is started through ActivityNavigator.
 */
package app.user.view;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.sellatra.comic.mvvm.view.activity.ComicDetailsActivity;
import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;
import com.sellatra.comic.mvvm.view.activity.ServiceChatActivity;
import com.sellatra.comic.mvvm.view.activity.VipActivityV3;
import com.sellatra.comic.mvvm.view.activity.WalletActivity;

import app.base.util.ActivityNavigator;

public class JsBridge {

    // 结束当前页面
    @JavascriptInterface
    public void finish() {
        // The size check keeps an empty list from being indexed at -1, so with no activities the
        // call does nothing.
        if (ActivityNavigator.activities.size() > 0) {
            ActivityNavigator.activities.get(ActivityNavigator.activities.size() - 1).finish();
        }
    }

    // 联系客服
    @JavascriptInterface
    public void skipCustomerService() {
        ActivityNavigator.startActivity(ServiceChatActivity.class);
    }

    /**
     *
     * @param type 跳转新页面的标识 1:漫画详情 2:漫画阅读 3:钱包 4:VIP
     * @param comicId 漫画id
     * @param chapterId 漫画详情话
     */
    @JavascriptInterface
    public void skipActivity(int type, String comicId, String chapterId) {
        // Types other than 1 to 4 match no case and do nothing. Type 1 passes comicId under the
        // key id, while type 2 puts both comicId and chapterId in the bundle; types 3 and 4 send
        // no extras.
        switch (type) {
            case 1:
                Bundle bundle_1 = new Bundle();
                bundle_1.putString("id", comicId);
                ActivityNavigator.startActivity(ComicDetailsActivity.class, bundle_1);
                break;
            case 2:
                Bundle bundle_2 = new Bundle();
                bundle_2.putString("comicId", comicId);
                bundle_2.putString("chapterId", chapterId);
                ActivityNavigator.startActivity(ComicReadActivityV2.class, bundle_2);
                break;
            case 3:
                ActivityNavigator.startActivity(WalletActivity.class);
                break;
            case 4:
                ActivityNavigator.startActivity(VipActivityV3.class);
                break;
        }
    }
}
