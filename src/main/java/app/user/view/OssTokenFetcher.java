/*
 * Supplies temporary storage credentials to the OSS client that OssUploader creates. Each
 * getFederationToken call fetches tokenUrl over HTTP, reads the body as UTF-8 JSON and builds an
 * OSSFederationToken from four of its fields.
 */
package app.user.view;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;

public class OssTokenFetcher extends OSSFederationCredentialProvider {
    /** Where the upload credentials come from: the setting comic.ossTokenUrl (this machine by default). */
    public static String tokenUrl = System.getProperty("comic.ossTokenUrl", "http://127.0.0.1:8090/oss/token");

    public OssTokenFetcher(OssUploader uploader) {}

    /**
     * 从用户服务器获取认证Token
     */
    @Override
    public OSSFederationToken getFederationToken() {
        try {
            URL url = new URL(tokenUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            InputStream in = connection.getInputStream();
            String s = IOUtils.readStreamAsString(in, "utf-8");
            JSONObject jsonObject = new JSONObject(s);
            // The data field is itself a JSON string, so it is parsed a second time before
            // AccessKeyId, AccessKeySecret, SecurityToken and Expiration are read; getString
            // throws if any of them is missing.
            String s1 = jsonObject.getString("data");
            JSONObject jo = new JSONObject(s1);
            String accessKeyId = jo.getString("AccessKeyId");
            String accessKeySecret = jo.getString("AccessKeySecret");
            String securityToken = jo.getString("SecurityToken");
            String expiration = jo.getString("Expiration");
            return new OSSFederationToken(
                    accessKeyId, accessKeySecret, securityToken, expiration);
        } catch (Exception e) {
            // Any failure, whether network or parsing, is printed and the method returns null in
            // place of a token.
            e.printStackTrace();
        }
        return null;
    }
}
