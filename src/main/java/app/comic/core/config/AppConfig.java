package app.comic.core.config;

import androidx.lifecycle.MutableLiveData;

import com.manhua.app.mvvm.model.ReadRepository;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.AD;
import com.sellatra.comic.mvvm.model.bean.ChapterList;
import com.sellatra.comic.mvvm.model.bean.Config;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import java.util.List;
import java.util.Map;

/**
 * The app's global state.
 */
public class AppConfig {
    /** The signed-in user, or null. */
    public static UserInfo userInfo;
    /** The user's answers (Bean of UserInfo; an empty Bean when signed out), for screens to observe. */
    public static final MutableLiveData<Bean> userInfoLiveData = new MutableLiveData<>();
    /** The signed-in user's id and access token, sent with every request; empty when signed out. */
    public static String userId = "";
    public static String accessToken = "";
    public static Config config;
    /** The pay help's web page: the setting comic.helpUrl (the server's page by default). */
    public static String helpUrl = System.getProperty("comic.helpUrl", "http://127.0.0.1:8090/page/help");
    public static AD popupAd;
    public static int screenWidth;
    public static int screenHeight;
    /** A push message's type waiting for the main screen, or 0. */
    public static int pendingMessage;
    /** How the shelf shortcut started the app (its "msg" extra). */
    public static int msgType;
    public static String lastTab = "";
    public static int pageSize = 20;
    /** The number and time of the last SMS code sent, for the resend countdown. */
    public static String lastSendMobile = "";
    public static long lastSendTime;
    /** Chapters handed from one screen to the reader, used once. */
    public static List<ChapterList> pendingChapters;
    public static Map<String, Object> cache;
    /** The customer service page: the setting comic.serviceUrl (the server's page by default). */
    public static String serviceUrl = System.getProperty("comic.serviceUrl", "http://127.0.0.1:8090/page/service");
    /** The service agreement and the privacy policy, shown in the web view from the sign-in screens. */
    public static String serviceAgreementUrl = ReadRepository.baseUrl + "page/agreement";
    public static String privacyPolicyUrl = ReadRepository.baseUrl + "page/privacy";
    /** The splash ad the launcher loaded, or null when the load failed. */
    public static KsSplashScreenAd splashAd;
}
