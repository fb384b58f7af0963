/*
 * Part of the stand-in for the app's server (see Backend): the user's profile (name, sex,
 * signature, avatar; auto-buy is Reading's), reading history clearing, log-out, feedback, the
 * pages the web screens load, and the object storage the avatar is uploaded to: its token
 * request and, under /<bucket>/<object name>, the storage itself (PUT keeps an object, GET
 * answers it).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Registers profile, history, logout and feedback handlers on the backend, plus web pages under
 * /page/ and an in-memory object store under /qhmh/. Avatar setting only succeeds for an object
 * name already PUT into that store, whose map is guarded by the Settings instance's lock.
 */
public class Settings {
    /** The storage's one bucket, as the app names it. */
    public static final String BUCKET = "qhmh";

    /** Objects kept by the storage, by object name. */
    public final Map<String, byte[]> objects = new HashMap<>();
    /** Feedback received: the user's id, content and contact. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();

    public static Settings register(final Backend backend) {
        final Settings settings = new Settings();
        backend.signedIn.put("/user/profile", request -> {
            String username = request.get("username").trim();
            if (username.length() < 2) {
                throw new Backend.Answer(400, "昵称至少两个字");
            }
            long sex = Long.parseLong(request.get("sex").isEmpty() ? "0" : request.get("sex"));
            if (sex != 1 && sex != 2) {
                throw new Backend.Answer(400, "请选择性别");
            }
            synchronized (backend) {
                request.user.put("username", username);
                request.user.put("sex", sex);
                request.user.put("sign", request.get("sign"));
                return backend.profile(request.user);
            }
        });
        backend.signedIn.put("/user/avatar", request -> {
            String image = request.get("image");
            synchronized (settings) {
                if (!settings.objects.containsKey(image)) {
                    throw new Backend.Answer(400, "图片未上传");
                }
            }
            synchronized (backend) {
                request.user.put("thumb", backend.baseUrl() + BUCKET + "/" + image);
                return backend.profile(request.user);
            }
        });
        backend.signedIn.put("/history/clear", request -> {
            synchronized (backend) {
                request.user.remove("history");
            }
            return null;
        });
        backend.signedIn.put("/logout", request -> {
            synchronized (backend) {
                backend.accessTokens.values().removeIf(user -> user == request.user);
                backend.refreshTokens.values().removeIf(user -> user == request.user);
            }
            return null;
        });
        backend.signedIn.put("/feedback", request -> {
            if (request.get("content").trim().isEmpty()) {
                throw new Backend.Answer(400, "请填写反馈内容");
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("user", request.user.get("id"));
            item.put("content", request.get("content"));
            item.put("contact", request.get("contact"));
            synchronized (settings) {
                settings.feedback.add(item);
            }
            return null;
        });
        // The storage's temporary credentials; data is itself JSON text, as the storage's token
        // services answer.
        backend.routes.put("/oss/token", request -> {
            // The real storage token service issues fresh credentials, but here the key id and
            // secret are fixed and only the security token changes.
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("AccessKeyId", "STS.local");
            token.put("AccessKeySecret", "local-secret");
            token.put("SecurityToken", "token-" + backend.random.nextInt(1000000));
            token.put("Expiration", iso.format(new Date(System.currentTimeMillis() + 3600 * 1000L)));
            return Backend.gson.toJson(token);
        });
        settings.pages.put("service", page("在线客服", "<p>您好，有什么可以帮您？</p>"
                + "<button onclick=\"android.skipActivity(1,'1','')\">星海旅人</button>"
                + "<button onclick=\"android.skipActivity(2,'1','101')\">阅读第1话</button>"));
        settings.pages.put("help", page("帮助", "<p>常见问题</p>"
                + "<button onclick=\"android.skipCustomerService()\">联系客服</button>"));
        settings.pages.put("agreement", page("用户协议", "<p>用户服务协议</p>"));
        settings.pages.put("privacy", page("隐私政策", "<p>隐私政策</p>"));
        backend.server.createContext("/page/", exchange -> settings.page(exchange));
        backend.server.createContext("/" + BUCKET + "/", exchange -> settings.storage(exchange));
        return settings;
    }

    /** The web screens' pages (HTML), by name: /page/<name>. */
    public final Map<String, String> pages = new HashMap<>();

    /** A page as the web screens show it, its buttons calling the app's bridge. */
    public static String page(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>";
    }

    public void page(HttpExchange exchange) throws IOException {
        String html = pages.get(exchange.getRequestURI().getPath().substring("/page/".length()));
        byte[] answer = (html == null ? page("404", "") : html).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(html == null ? 404 : 200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public void storage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(BUCKET.length() + 2);
        byte[] answer = new byte[0];
        int status = 200;
        // No request signature is checked before an object is stored or answered, unlike the real
        // object storage.
        if ("PUT".equals(exchange.getRequestMethod())) {
            try (InputStream body = exchange.getRequestBody()) {
                byte[] bytes = Backend.readAll(body);
                synchronized (this) {
                    objects.put(name, bytes);
                }
            }
            // The ETag here hashes the object name, so different bytes under one name give the
            // same ETag; the real storage derives it from the content.
            exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(name.hashCode()) + "\"");
        } else {
            synchronized (this) {
                if (objects.containsKey(name)) {
                    answer = objects.get(name);
                } else {
                    status = 404;
                }
            }
        }
        exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
