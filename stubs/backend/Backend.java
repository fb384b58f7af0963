/*
 * Stand-in for the app's server, which is not here: a small HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver). Its state lives in memory, seeded from seed.json beside it, and every
 * answer is computed from that state and the request, as Bean JSON {code, msg, data}: 200 success,
 * 401 a stale access token, 402 a dead session. Start it alone with `java backend.Backend [port]`.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Backend {
    public static final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /** A request: its parameters (query and form body) and the signed-in user, if any. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public Map<String, Object> user;
        public String token;

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    /** Thrown by a handler to answer with a code other than 200. */
    public static class Answer extends RuntimeException {
        public final int code;
        public final Object data;

        public Answer(int code, String msg) {
            this(code, msg, null);
        }

        public Answer(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    public final HttpServer server;
    public final Map<String, Handler> routes = new HashMap<>();
    public final Map<String, Handler> signedIn = new HashMap<>();
    public final JsonObject seed;
    public final List<Map<String, Object>> users;
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, Map<String, Object>> accessTokens = new HashMap<>();
    public final Map<String, Long> tokenExpiry = new HashMap<>();
    public final Map<String, Map<String, Object>> refreshTokens = new HashMap<>();
    /** How long an access token stays fresh, in milliseconds. */
    public long tokenLifetime = Long.getLong("comic.tokenLifetime", 2 * 3600 * 1000L);
    public final Random random = new Random();
    /** The comics each user follows (comic ids by user id), seeded from seed.json's "shelf". */
    public final Map<Object, java.util.Set<String>> follows = new HashMap<>();
    public Shelf shelf;
    public final Settings settings;

    public Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        users = gson.fromJson(seed.get("users"), new TypeToken<List<Map<String, Object>>>() {}.getType());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.createContext("/img/", this::image);
        Accounts.register(this);
        settings = Settings.register(this);
        Reading.register(this);
        Payments.register(this);
        Security.register(this);
        Rewards.register(this);
        Search.register(this);
        Comments.register(this);
        Home.register(this);
        shelf = Shelf.register(this);
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code "sent" to a mobile number, where a test or a try reads it. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public void serve(HttpExchange exchange) throws IOException {
        Request request = new Request();
        parse(exchange.getRequestURI().getRawQuery(), request.params);
        try (InputStream body = exchange.getRequestBody()) {
            parse(new String(readAll(body), StandardCharsets.UTF_8), request.params);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        String path = exchange.getRequestURI().getPath();
        Handler handler = routes.containsKey(path) ? routes.get(path) : signedIn.get(path);
        try {
            if (handler == null) {
                throw new Answer(404, "no such request: " + path);
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            if (signedIn.containsKey(path)) {
                request.token = token;
                request.user = user(token);
            } else if (token != null) {
                try {
                    request.user = user(token);
                } catch (Answer signedOut) {
                    request.user = null;
                }
            }
            answer.put("code", 200);
            answer.put("msg", "ok");
            answer.put("data", handler.handle(request));
        } catch (Answer failure) {
            answer.put("code", failure.code);
            answer.put("msg", failure.getMessage());
            if (failure.data != null) {
                answer.put("data", failure.data);
            }
        }
        // Every picture is named by its path under /img/ and answered as a full address on this server.
        byte[] bytes = gson.toJson(answer).replace("\"/img/", "\"" + baseUrl() + "img/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A placeholder picture from img/ beside this class, or 404. */
    public void image(HttpExchange exchange) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream(exchange.getRequestURI().getPath().substring(1))) {
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = readAll(in);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The user behind an access token: 402 when the token is unknown, 401 when it has gone stale. */
    public synchronized Map<String, Object> user(String token) {
        Map<String, Object> user = token == null ? null : accessTokens.get(token);
        if (user == null) {
            throw new Answer(402, "请重新登录");
        }
        if (tokenExpiry.get(token) < System.currentTimeMillis()) {
            throw new Answer(401, "登录已过期");
        }
        return user;
    }

    /** Gives the user a fresh pair of tokens and answers the user as the app sees it. */
    public synchronized Map<String, Object> signIn(Map<String, Object> user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        tokenExpiry.put(access, System.currentTimeMillis() + tokenLifetime);
        refreshTokens.values().remove(user);
        refreshTokens.put(refresh, user);
        Map<String, Object> info = profile(user);
        info.put("access_token", access);
        info.put("refresh_token", refresh);
        return info;
    }

    /** The user's fields that the app may see (everything but the password), with the user's id number and today's state. */
    public Map<String, Object> profile(Map<String, Object> user) {
        Map<String, Object> info = new LinkedHashMap<>(user);
        info.remove("password");
        info.put("idnumber", String.valueOf(10000 + ((Number) user.get("id")).longValue()));
        info.put("isvip", vip(user));
        info.put("todaySign", today().equals(user.get("signDay")) ? 1 : 0);
        return info;
    }

    /** The user's isvip, or 9 (an expired VIP) once the VIP's vipetime has passed. */
    public static int vip(Map<String, Object> user) {
        int isvip = ((Number) user.get("isvip")).intValue();
        Object end = user.get("vipetime");
        boolean expired = end != null && !"".equals(end) && end.toString().compareTo(today()) < 0;
        return isvip > 1 && expired ? 9 : isvip;
    }

    public static String today() {
        return java.time.LocalDate.now().toString();
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    public static void parse(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("comic.port", 8090);
        Backend backend = start(port);
        System.out.println("backend on " + backend.baseUrl());
    }
}
