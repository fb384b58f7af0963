package app.user.view;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import u184e.u20a8.u1d79;

/**
 * Supplies upload credentials by fetching them from the token endpoint on each call.
 */
public class OssTokenFetcher extends u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1e22.u15b2.u186f_2 {

    public OssTokenFetcher(OssUploader uploader) {}

    /**
     * 从用户服务器获取认证Token
     */
    @Override
    public u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1e22.u15b2.u15b2_2 ᩎ() {
        // Any failure, whether network, JSON or a missing key, is printed and ends with a null
        // return.
        try {
            URL url = new URL("https://api.comic.example/oss_token");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            InputStream in = connection.getInputStream();
            String s = u1d79.ᩎ(in, "utf-8");
            JSONObject jsonObject = new JSONObject(s);
            // The "data" field is itself a JSON string, so it is parsed a second time.
            String s1 = jsonObject.getString("data");
            JSONObject jo = new JSONObject(s1);
            String accessKeyId = jo.getString("AccessKeyId");
            String accessKeySecret = jo.getString("AccessKeySecret");
            String securityToken = jo.getString("SecurityToken");
            // Expiration is passed on as the raw string from the response.
            String expiration = jo.getString("Expiration");
            u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1e22.u15b2.u15b2_2 token = new u186f.u1a4e.u1a4e.u1a4e.u1a4e.u1e22.u15b2.u15b2_2(
                    accessKeyId, accessKeySecret, securityToken, expiration);
            return token;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
