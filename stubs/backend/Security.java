/*
 * Part of the stand-in for the app's server (see Backend): account security. Password reset by
 * SMS code, password change, binding and changing the mobile number, and deleting the account;
 * each answer computed from the users, their tokens and the SMS codes recorded.
 */
package backend;

import java.util.Map;

/**
 * Each handler takes the backend's lock and checks the SMS code recorded for the mobile, rejecting
 * an empty one. It removes that code after success, so a code serves one change. New passwords
 * need at least 6 characters. Cancelling needs the matching password, then removes the user and
 * drops its tokens by identity.
 */
public class Security {
    public static void register(final Backend backend) {
        backend.routes.put("/password/reset", request -> {
            synchronized (backend) {
                String mobile = request.get("mobile");
                checkCode(backend, mobile, request.get("code"));
                Map<String, Object> user = Accounts.find(backend, mobile);
                if (user == null) {
                    throw new Backend.Answer(400, "该手机号未注册");
                }
                user.put("password", checkPassword(request.get("password")));
                backend.smsCodes.remove(mobile);
                return null;
            }
        });
        backend.signedIn.put("/password/change", request -> {
            synchronized (backend) {
                String mobile = String.valueOf(request.user.get("mobile"));
                checkCode(backend, mobile, request.get("code"));
                request.user.put("password", checkPassword(request.get("password")));
                backend.smsCodes.remove(mobile);
                return null;
            }
        });
        backend.signedIn.put("/mobile/bind", request -> {
            synchronized (backend) {
                String mobile = request.get("mobile");
                checkCode(backend, mobile, request.get("code"));
                Map<String, Object> other = Accounts.find(backend, mobile);
                if (other != null && other != request.user) {
                    throw new Backend.Answer(400, "该手机号已绑定其他账号");
                }
                Object password = request.user.get("password");
                if (password != null && !password.equals(request.get("password"))) {
                    throw new Backend.Answer(400, "密码错误");
                }
                request.user.put("mobile", mobile);
                backend.smsCodes.remove(mobile);
                return backend.profile(request.user);
            }
        });
        backend.signedIn.put("/account/cancel", request -> {
            synchronized (backend) {
                Object password = request.user.get("password");
                if (password == null || !password.equals(request.get("password"))) {
                    throw new Backend.Answer(400, "密码错误");
                }
                backend.users.remove(request.user);
                signOut(backend, request.user);
                return null;
            }
        });
    }

    public static void checkCode(Backend backend, String mobile, String code) {
        if (code.isEmpty() || !code.equals(backend.smsCodes.get(mobile))) {
            throw new Backend.Answer(400, "验证码错误");
        }
    }

    public static String checkPassword(String password) {
        if (password.length() < 6) {
            throw new Backend.Answer(400, "密码至少6位");
        }
        return password;
    }

    /** Drops every token of the user: its session is over. */
    public static void signOut(Backend backend, Map<String, Object> user) {
        backend.accessTokens.values().removeIf(owner -> owner == user);
        backend.refreshTokens.values().removeIf(owner -> owner == user);
    }
}
