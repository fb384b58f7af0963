/*
 * A JUnit rule that starts Backend on a free port before each test, points the app's static URLs
 * (API base, storage endpoint, token URL, service and help pages) at it, and stops it afterwards.
 * It also sets App.ossClient to null, so no storage client kept from an earlier test is reused.
 * idleUntil lets tests wait for callbacks that arrive on the main looper.
 */
package backend;

import com.manhua.app.mvvm.model.ReadRepository;

import org.junit.rules.ExternalResource;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/**
 * Starts the backend stand-in on a free port and points the app's client at it.
 */
public class BackendRule extends ExternalResource {
    public Backend backend;

    @Override
    protected void before() throws Throwable {
        backend = Backend.start(0);
        ReadRepository.baseUrl = backend.baseUrl();
        app.user.view.OssUploader.endpoint = backend.baseUrl();
        app.user.view.OssTokenFetcher.tokenUrl = backend.baseUrl() + "oss/token";
        app.comic.core.config.AppConfig.serviceUrl = backend.baseUrl() + "page/service";
        app.comic.core.config.AppConfig.helpUrl = backend.baseUrl() + "page/help";
        com.sellatra.comic.app.App.ossClient = null;
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void idleUntil(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // The deadline is 10 seconds; each round runs the pending main-looper tasks, then sleeps
        // 10 ms so other threads can move on.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a timeout fails the assertion instead of returning
        // quietly.
        assertTrue(condition.call());
    }
}
