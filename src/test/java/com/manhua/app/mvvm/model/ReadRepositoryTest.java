/*
 * Runs ApiService calls through CommonUtils.requestData and checks what reaches the callback and
 * the EventBus. Successes and errors both go into results; EventMessage codes seen by the
 * @Subscribe method go into events. The first test reads config. The second sets the Backend's
 * token lifetime to zero, so a fresh token is already stale when used, and expects a 401 answer
 * and exactly one 401 event.
 */
package com.manhua.app.mvvm.model;

import static org.junit.Assert.assertEquals;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.Config;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.base.ResultCallback;
import app.base.core.event.EventMessage;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;
import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class ReadRepositoryTest {
    @Rule
    public BackendRule server = new BackendRule();

    public final List<Object> results = new ArrayList<>();
    public final List<Integer> events = new ArrayList<>();

    /**
     * Both outcomes go into one list, so idleUntil can wait for it to be non-empty either way.
     */
    public final ResultCallback callback = new ResultCallback() {
        @Override
        public void onSuccess(Object result) {
            results.add(result);
        }

        @Override
        public void onError(Throwable e) {
            results.add(e);
        }
    };

    /**
     * Receives events only while this instance is registered, which only the 401 test does around
     * its request.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message.code);
    }

    @Test
    public void answeredDataReachesTheCaller() throws Exception {
        CommonUtils.requestData(RuntimeEnvironment.getApplication(), new ReadRepository().api.config(), callback);
        BackendRule.idleUntil(() -> !results.isEmpty());
        Bean<?> bean = (Bean<?>) results.get(0);
        assertEquals(200, bean.getCode());
        assertEquals(1, ((Config) bean.getData()).getAdStatus());
    }

    @Test
    public void staleTokenPostsEvent401() throws Exception {
        // With a lifetime of 0, tokens expire as soon as they are issued.
        server.backend.tokenLifetime = 0;
        UserInfo user = new ReadRepository().api.loginByPassword("13800000001", "123456").blockingFirst().getData();
        AppConfig.accessToken = user.getAccess_token();
        EventBus.getDefault().register(this);
        try {
            // The short sleep lets the clock move past the time the token was issued.
            Thread.sleep(5);
            CommonUtils.requestData(RuntimeEnvironment.getApplication(), new ReadRepository().api.userInfo(), callback);
            BackendRule.idleUntil(() -> !results.isEmpty());
        } finally {
            // Unregistering in finally keeps the default bus from holding this test object after
            // the test ends.
            EventBus.getDefault().unregister(this);
            AppConfig.accessToken = "";
        }
        // The 401 arrives through onSuccess as a Bean, not through onError.
        assertEquals(401, ((Bean<?>) results.get(0)).getCode());
        assertEquals(1, events.size());
        assertEquals(401, (int) events.get(0));
    }
}
