/*
 * Uploads a file to object storage. The constructor creates the shared App.ossClient once, with
 * endpoint and an OssTokenFetcher for credentials, and upload sends an asynchronous put into the
 * bucket qhmh, reporting the outcome to listener. An OssUploader must be constructed before upload
 * is called, since upload uses App.ossClient directly. listener must be set to hear results.
 */
package app.user.view;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.sellatra.comic.app.App;

public class OssUploader {
    /** The storage's address: the setting comic.ossEndpoint (this machine by default). */
    public static String endpoint = System.getProperty("comic.ossEndpoint", "http://127.0.0.1:8090/");
    /**
     * May stay null; every callback checks it before use, so results are then only logged.
     */
    public UploadListener listener;

    public interface UploadListener {
        void onSuccess(String url);
        void onFailure(String message);
    }

    public OssUploader(Context context) {
        // Later instances reuse the existing client, so changing endpoint has no effect once the
        // client exists.
        if (App.ossClient == null) {
            App.ossClient = new OSSClient(context, endpoint, new OssTokenFetcher(this));
        }
    }

    /**
     * upload is the local file path handed to PutObjectRequest; the call returns at once and the
     * outcome arrives in the callback below.
     */
    public void upload(String objectName, String upload) {
        PutObjectRequest put = new PutObjectRequest("qhmh",
                objectName, upload);
        App.ossClient.asyncPutObject(put, new OSSCompletedCallback() {
            @Override
            public void onFailure(OSSRequest request,
                          ClientException clientException,
                          ServiceException serviceException) {
                // Client and service errors are checked separately, so a listener may get two
                // onFailure calls.
                if (clientException != null) {
                    clientException.printStackTrace();
                    if (listener != null) {
                        String message = clientException.getMessage();
                        listener.onFailure(message);
                    }
                }
                if (serviceException != null) {
                    // Service errors log their error code, request id, host id and raw message
                    // before the listener is told.
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    if (listener != null) {
                        String message = serviceException.getMessage();
                        listener.onFailure(message);
                    }
                }
            }

            @Override
            public void onSuccess(OSSRequest request,
                          OSSResult result) {
                PutObjectResult concretePutResult = (PutObjectResult) result;
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", concretePutResult.getETag());
                Log.d("RequestId", concretePutResult.getRequestId());
                // The listener receives objectName, the key under which the object was stored.
                if (listener != null) {
                    listener.onSuccess(objectName);
                }
            }
        });
    }
}
