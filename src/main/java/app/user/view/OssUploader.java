package app.user.view;

import android.content.Context;
import android.util.Log;

import com.sellatra.comic.app.App;

/**
 * Uploads objects through the single client stored in App.ossClient.
 */
public class OssUploader {
    public UploadListener listener;

    public interface UploadListener {
        void onSuccess(String url);
        void onFailture(String message);
    }

    public OssUploader(Context context) {
        // The client is created only once; later constructions reuse it, and their context goes
        // unused.
        if (App.ossClient == null) {
            OssTokenFetcher 使用加载器 = new OssTokenFetcher(this);
            App.ossClient = new u186f.u1a4e.u1a4e.u1a4e.u1a4e.u186f_2(context, "http://oss-cn-shanghai.aliyuncs.com", 使用加载器);
        }
    }

    public void upload(String objectName, String upload) {
        // Every upload goes to the "qhmh" bucket under the given object name.
        u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1964.u186f_2 put = new u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1964.u186f_2("qhmh",
                objectName, upload);
        App.ossClient.ᩎ(put, new u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1789.u1a4e_2() {
            @Override
            public void ᩎ(u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1964.u184e_2 request,
                          u186f.u1a4e.u1a4e.u1a4e.u1a4e.u184e_2 clientExcepion,
                          u186f.u1a4e.u1a4e.u1a4e.u1a4e.u189c_2 serviceException) {
                u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1964.u186f_2 concretePutRequest = (u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1964.u186f_2) request;
                // Client and service errors are checked separately, so a listener may get two
                // onFailture calls.
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                    // The listener is read when the result arrives, so one set after upload()
                    // still hears the outcome.
                    if (listener != null) {
                        String message = clientExcepion.getMessage();
                        listener.onFailture(message);
                    }
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.ἓ);
                    Log.e("RequestId", serviceException.ἓ());
                    Log.e("HostId", serviceException.ᩎ());
                    Log.e("RawMessage", serviceException.ᡎ());
                    if (listener != null) {
                        String message = serviceException.getMessage();
                        listener.onFailture(message);
                    }
                }
            }

            @Override
            public void ᩎ(u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1964.u184e_2 request,
                          u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1964.u1f13_2 result) {
                u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1964.u186f_2 concretePutRequest = (u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1964.u186f_2) request;
                u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1964.u15b2_2 concretePutResult = (u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1964.u15b2_2) result;
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", concretePutResult.ᢜ);
                Log.d("RequestId", concretePutResult.ᩎ());
                // Success reports the object name, not a full URL.
                if (listener != null) {
                    listener.onSuccess(objectName);
                }
            }
        });
    }
}
