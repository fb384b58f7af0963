/*
 * Part of the stand-in for the app's server (see Backend): users, SMS codes, sign-in by SMS code
 * and by password, token refresh, a fresh access token for a refresh token, the user's profile
 * (with the session's tokens) and the config (with the newest version). One-click and QQ/WeChat
 * sign-in are refused: their SDK stand-ins never hand out a token.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Accounts {
    public static void register(final Backend backend) {
        backend.routes.put("/sms/send", request -> {
            String mobile = request.get("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new Backend.Answer(400, "请输入正确的手机号");
            }
            String code = String.format("%06d", backend.random.nextInt(1000000));
            synchronized (backend) {
                backend.smsCodes.put(mobile, code);
            }
            return null;
        });
        backend.routes.put("/login/sms", request -> {
            String mobile = request.get("mobile");
            synchronized (backend) {
                if (!request.get("code").equals(backend.smsCodes.get(mobile))) {
                    throw new Backend.Answer(400, "验证码错误");
                }
                backend.smsCodes.remove(mobile);
                Map<String, Object> user = find(backend, mobile);
                if (user == null) {
                    user = new LinkedHashMap<>();
                    user.put("id", backend.users.size() + 1);
                    user.put("mobile", mobile);
                    user.put("username", "用户" + mobile.substring(mobile.length() - 4));
                    user.put("isvip", 1);
                    user.put("vipetime", "");
                    user.put("score", 0);
                    user.put("isNewUser", 1);
                    backend.users.add(user);
                }
                return backend.signIn(user);
            }
        });
        backend.routes.put("/login/password", request -> {
            synchronized (backend) {
                Map<String, Object> user = find(backend, request.get("mobile"));
                if (user == null || request.get("password").isEmpty()
                        || !request.get("password").equals(user.get("password"))) {
                    throw new Backend.Answer(400, "手机号或密码错误");
                }
                return backend.signIn(user);
            }
        });
        backend.routes.put("/token/refresh", request -> {
            synchronized (backend) {
                Map<String, Object> user = backend.refreshTokens.get(request.get("refresh_token"));
                if (user == null) {
                    throw new Backend.Answer(402, "请重新登录");
                }
                return backend.signIn(user);
            }
        });
        backend.routes.put("/token/access", request -> {
            synchronized (backend) {
                if (!backend.refreshTokens.containsKey(request.get("refresh_token"))) {
                    throw new Backend.Answer(402, "请重新登录");
                }
                String access = UUID.randomUUID().toString();
                backend.accessTokens.put(access, backend.refreshTokens.get(request.get("refresh_token")));
                backend.tokenExpiry.put(access, System.currentTimeMillis() + backend.tokenLifetime);
                return access;
            }
        });
        backend.routes.put("/login/oneclick", request -> {
            throw new Backend.Answer(400, "一键登录不可用，请用短信或密码登录");
        });
        backend.routes.put("/login/third", request -> {
            throw new Backend.Answer(400, "QQ和微信登录不可用，请用短信或密码登录");
        });
        backend.signedIn.put("/user/info", request -> {
            synchronized (backend) {
                Map<String, Object> info = backend.profile(request.user);
                info.put("access_token", request.token);
                for (Map.Entry<String, Map<String, Object>> session : backend.refreshTokens.entrySet()) {
                    if (session.getValue() == request.user) {
                        info.put("refresh_token", session.getKey());
                    }
                }
                return info;
            }
        });
        backend.routes.put("/config", request -> backend.seed.get("config"));
    }

    public static Map<String, Object> find(Backend backend, String mobile) {
        for (Map<String, Object> user : backend.users) {
            if (mobile.equals(user.get("mobile"))) {
                return user;
            }
        }
        return null;
    }
}
