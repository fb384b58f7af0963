/*
 * Writes a small file to the cache directory, uploads it with OssUploader under an object key, and
 * pumps the main looper until the listener reports. On success the reported value must equal the
 * key, and the Backend must hold the same bytes under that key. The test then signs in, sets that
 * key as the avatar with updateAvatar, and downloads the returned thumb URL to compare the bytes a
 * second time.
 */
package app.user.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.manhua.app.mvvm.model.ReadRepository;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import app.comic.core.config.AppConfig;
import backend.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class OssUploaderTest {
    @Rule
    public BackendRule server = new BackendRule();

    /** The storage SDK fetches a token and PUTs the file to the stand-in; the profile can then point at it. */
    @Test
    public void uploadedAvatarLandsAndTheProfilePointsAtIt() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        // Seven bytes that are compared byte for byte after the upload and after the download.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(file.toPath(), bytes);
        // A one-slot array lets the anonymous listener hand its result back; null means no
        // callback has come yet.
        final String[] uploaded = new String[1];
        OssUploader uploader = new OssUploader(RuntimeEnvironment.getApplication());
        uploader.listener = new OssUploader.UploadListener() {
            @Override
            public void onSuccess(String url) {
                uploaded[0] = url;
            }

            @Override
            public void onFailure(String message) {
                // A failure also fills the slot, so the wait ends and the key assertion fails with
                // the message shown.
                uploaded[0] = "failed: " + message;
            }
        };
        uploader.upload("users/headpic/0/1/1.png", file.getPath());
        // Waits up to 10 seconds, running main-looper tasks, for either callback.
        BackendRule.idleUntil(() -> uploaded[0] != null);
        assertEquals("users/headpic/0/1/1.png", uploaded[0]);
        // The Backend keeps uploaded objects as bytes keyed by object key.
        assertArrayEquals(bytes, server.backend.settings.objects.get("users/headpic/0/1/1.png"));

        ReadRepository repository = new ReadRepository();
        AppConfig.accessToken = repository.api.loginByPassword("13800000001", "123456").blockingFirst().getData().getAccess_token();
        try {
            UserInfo user = repository.api.updateAvatar(uploaded[0]).blockingFirst().getData();
            try (InputStream in = new URL(user.getThumb()).openStream()) {
                byte[] served = new byte[bytes.length];
                // Expects one read to return all seven bytes; a short read fails the count check.
                assertEquals(bytes.length, in.read(served));
                assertArrayEquals(bytes, served);
            }
        } finally {
            // Cleared in finally because the static token would otherwise outlive a failing test.
            AppConfig.accessToken = "";
        }
    }
}
