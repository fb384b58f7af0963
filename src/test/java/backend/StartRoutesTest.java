/*
 * Covers ads, task completion, access-token refresh and user info through ApiService, with a new
 * Backend for each test. signIn logs in with a password and stores the access token in the static
 * AppConfig, and signOut clears it after each test.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.manhua.app.mvvm.model.ApiService;
import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.comic.core.config.AppConfig;

/**
 * The requests the main screen rests on: the popup ad slot, a task finished once, a fresh access
 * token for a refresh token, and the user with the session's tokens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRoutesTest {
    @Rule
    public BackendRule server = new BackendRule();

    @After
    public void signOut() {
        AppConfig.accessToken = "";
    }

    public UserInfo signIn(ApiService api) {
        UserInfo user = api.loginByPassword("13800000001", "123456").blockingFirst().getData();
        AppConfig.accessToken = user.getAccess_token();
        return user;
    }

    @Test
    public void thePopupSlotHasOneAdAndAnUnknownSlotNone() {
        ApiService api = new ReadRepository().api;
        // Slot 9 gives one ad whose icon URL is built from the Backend's base URL; slot 99 gives
        // an empty list rather than an error.
        assertEquals(server.backend.baseUrl() + "img/ad/red_envelope.png", api.ads("9").blockingFirst().getData().get(0).getIcon());
        assertEquals(0, api.ads("99").blockingFirst().getData().size());
    }

    @Test
    public void aTaskPaysItsCoinsOnce() {
        ApiService api = new ReadRepository().api;
        signIn(api);
        // Task 6 succeeds once with 200; a repeat and an empty id both get 400.
        assertEquals(200, api.finishTask("6").blockingFirst().getCode());
        assertEquals(400, api.finishTask("6").blockingFirst().getCode());
        assertEquals(400, api.finishTask("").blockingFirst().getCode());
        // A score of 130 means the task was credited exactly once.
        assertEquals(130, api.userInfo().blockingFirst().getData().getScore());
    }

    @Test
    public void aRefreshTokenBuysAccessTokensAndStaysValid() {
        ApiService api = new ReadRepository().api;
        UserInfo user = signIn(api);
        Bean<String> first = api.accessToken(user.getRefresh_token()).blockingFirst();
        Bean<String> second = api.accessToken(user.getRefresh_token()).blockingFirst();
        // Each refresh issues a different access token.
        assertNotEquals(first.getData(), second.getData());
        AppConfig.accessToken = second.getData();
        UserInfo info = api.userInfo().blockingFirst().getData();
        // userInfo echoes the token it was called with, and the refresh token is still the one
        // from sign-in, so a refresh does not replace it.
        assertEquals(second.getData(), info.getAccess_token());
        assertEquals(user.getRefresh_token(), info.getRefresh_token());
        // An empty refresh token gets 402.
        assertEquals(402, api.accessToken("").blockingFirst().getCode());
    }
}
