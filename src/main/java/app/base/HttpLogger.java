/*
 * OkHttp interceptor that reads the request URL and body text, times the call with
 * System.nanoTime, and peeks at the response body. It then returns the response untouched.
 */
package app.base;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class HttpLogger {
    public static final Interceptor LOGGING_INTERCEPTOR = new Interceptor() {

        @Override
        public Response intercept(Chain chain) throws IOException {


            //这个chain里面包含了request和response，所以你要什么都可以从这里拿
            Request request = chain.request();
            //请求发起的时间
            long t1 = System.nanoTime();
            String requestString="url  "+ request.url().toString()+"  requestBody  "+requestBodyAsString(request);

            Response response = chain.proceed(request);
            //收到响应的时间
            long t2 = System.nanoTime();

            // peekBody copies at most 1024 * 1024 = 1,048,576 bytes and leaves the original body
            // readable for the caller.
            ResponseBody responseBody=response.peekBody(1024 * 1024);

            String url=request.url().toString();
            String req=requestBodyAsString(request);
            String resp=responseBody.string();
            String text="url  "+ url+" request"+req;
            String url_resp="|"+resp;

            return response;
        }
    };

    public static String requestBodyAsString(Request request) {
        String respString="something error,when show requestBody";
        // The body is written into an in-memory Buffer and read back as UTF-8. A bodyless request
        // gives an empty string, and an IOException leaves the fallback text.
        RequestBody body = request.newBuilder().build().body();
        final Buffer buffer=new Buffer();
        try {
            // A GET request has no body.
            if (body != null)
                body.writeTo(buffer);
            respString =buffer.readUtf8();
        } catch (IOException ignored) {
        }
        return respString;
    }
}
