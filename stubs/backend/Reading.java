/*
 * Part of the stand-in for the app's server (see Backend): comics, their chapter lists and pages,
 * the paywall (a paid chapter not bought answers 301 with a one-page preview), buying a chapter
 * with coins, unlocking one by a watched reward ad, the auto-buy setting, following a comic (comments,
 * also those sent from the reader, are in Comments).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the reading routes on the backend. All of them share the per-user sets of bought or
 * unlocked chapters, keyed "comicId/chapterId", and the follows map, changed only while holding
 * the backend's lock. Comic and chapter lookups come first and answer 404 before that lock is
 * taken. A chapter is readable when its price is 0 or less, when it was bought or unlocked, or
 * when the user's VIP level is above 1 and not 9. Otherwise the content answer is 301 and carries
 * only the first page. Buying takes the price from the score once; each ad unlock uses up one
 * unlockTimes, which starts at 3.
 */
public class Reading {
    /** Free unlocks by reward ad that each user starts with. */
    public static final int UNLOCK_TIMES = 3;

    public static void register(final Backend backend) {
        final Map<Object, Set<String>> bought = new HashMap<>();
        final Map<Object, Set<String>> follows = backend.follows;

        backend.routes.put("/comic/detail", request -> {
            JsonObject comic = comic(backend, request.get("id"));
            synchronized (backend) {
                return comicInfo(comic, request.user != null
                        && follows.getOrDefault(request.user.get("id"), new HashSet<>()).contains(request.get("id")));
            }
        });
        backend.routes.put("/comic/chapters", request -> {
            JsonObject comic = comic(backend, request.get("id"));
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (backend) {
                for (JsonElement element : comic.getAsJsonArray("chapters")) {
                    JsonObject chapter = element.getAsJsonObject();
                    int price = chapter.get("price").getAsInt();
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("work_id", comic.get("id").getAsString());
                    item.put("chapter_id", chapter.get("chapter_id").getAsString());
                    item.put("title", chapter.get("title").getAsString());
                    item.put("status", price > 0 ? 1 : 0);
                    item.put("price", price);
                    item.put("is_buy", request.user != null && bought.getOrDefault(request.user.get("id"), new HashSet<>())
                            .contains(key(comic, chapter)) ? 1 : 0);
                    list.add(item);
                }
            }
            // The app receives the list as Base64 text of its JSON and decodes it (JsonUtil.decode).
            return Base64.getEncoder().encodeToString(Backend.gson.toJson(list).getBytes(StandardCharsets.UTF_8));
        });
        backend.routes.put("/chapter/content", request -> {
            JsonObject comic = comic(backend, request.get("work_id"));
            JsonObject chapter = chapter(comic, request.get("chapter_id"));
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("chapter_id", chapter.get("chapter_id").getAsString());
            details.put("title", chapter.get("title").getAsString());
            List<Map<String, Object>> pages = new ArrayList<>();
            for (JsonElement page : chapter.getAsJsonArray("pages")) {
                Map<String, Object> content = new LinkedHashMap<>();
                content.put("image", page.getAsString());
                pages.add(content);
            }
            details.put("content", pages);
            synchronized (backend) {
                if (!readable(request.user, comic, chapter, bought)) {
                    details.put("content", pages.subList(0, 1));
                    throw new Backend.Answer(301, "本章需要购买", details);
                }
            }
            return details;
        });
        backend.signedIn.put("/chapter/buy", request -> {
            JsonObject comic = comic(backend, request.get("work_id"));
            JsonObject chapter = chapter(comic, request.get("chapter_id"));
            synchronized (backend) {
                Set<String> mine = bought.computeIfAbsent(request.user.get("id"), id -> new HashSet<>());
                if (!mine.contains(key(comic, chapter))) {
                    int price = chapter.get("price").getAsInt();
                    int score = ((Number) request.user.get("score")).intValue();
                    if (score < price) {
                        throw new Backend.Answer(400, "金币不足");
                    }
                    request.user.put("score", (long) (score - price));
                    mine.add(key(comic, chapter));
                }
                return backend.profile(request.user).get("score");
            }
        });
        backend.signedIn.put("/chapter/unlock/times", request -> {
            synchronized (backend) {
                return unlockTimes(request.user);
            }
        });
        backend.signedIn.put("/chapter/unlock", request -> {
            String chapterId = request.get("chapter_id");
            JsonObject found = null;
            for (JsonElement element : backend.seed.getAsJsonArray("comics")) {
                for (JsonElement chapter : element.getAsJsonObject().getAsJsonArray("chapters")) {
                    if (chapter.getAsJsonObject().get("chapter_id").getAsString().equals(chapterId)) {
                        found = element.getAsJsonObject();
                    }
                }
            }
            if (found == null) {
                throw new Backend.Answer(404, "没有这一话");
            }
            synchronized (backend) {
                int left = unlockTimes(request.user);
                if (left <= 0) {
                    throw new Backend.Answer(400, "今日免费解锁次数已用完");
                }
                request.user.put("unlockTimes", left - 1);
                bought.computeIfAbsent(request.user.get("id"), id -> new HashSet<>())
                        .add(key(found, chapter(found, chapterId)));
                return left - 1;
            }
        });
        backend.signedIn.put("/user/autobuy", request -> {
            synchronized (backend) {
                request.user.put("auto_buy", Long.parseLong("1".equals(request.get("auto_buy")) ? "1" : "0"));
                return backend.profile(request.user);
            }
        });
        backend.signedIn.put("/comic/follow", request -> {
            comic(backend, request.get("id"));
            synchronized (backend) {
                follows.computeIfAbsent(request.user.get("id"), id -> new HashSet<>()).add(request.get("id"));
            }
            return null;
        });
        backend.signedIn.put("/comic/unfollow", request -> {
            synchronized (backend) {
                follows.computeIfAbsent(request.user.get("id"), id -> new HashSet<>()).remove(request.get("id"));
            }
            return null;
        });
    }

    /** Free chapters, chapters the user bought or unlocked, and every chapter for a VIP. */
    public static boolean readable(Map<String, Object> user, JsonObject comic, JsonObject chapter, Map<Object, Set<String>> bought) {
        if (chapter.get("price").getAsInt() <= 0) {
            return true;
        }
        if (user == null) {
            return false;
        }
        int isvip = Backend.vip(user);
        if (isvip > 1 && isvip != 9) {
            return true;
        }
        return bought.getOrDefault(user.get("id"), new HashSet<>()).contains(key(comic, chapter));
    }

    /** The user's free unlocks by reward ad left. */
    public static int unlockTimes(Map<String, Object> user) {
        return ((Number) user.getOrDefault("unlockTimes", UNLOCK_TIMES)).intValue();
    }

    public static String key(JsonObject comic, JsonObject chapter) {
        return comic.get("id").getAsString() + "/" + chapter.get("chapter_id").getAsString();
    }

    public static JsonObject comic(Backend backend, String id) {
        for (JsonElement element : backend.seed.getAsJsonArray("comics")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new Backend.Answer(404, "没有这部漫画");
    }

    public static JsonObject chapter(JsonObject comic, String chapterId) {
        JsonArray chapters = comic.getAsJsonArray("chapters");
        for (JsonElement element : chapters) {
            if (element.getAsJsonObject().get("chapter_id").getAsString().equals(chapterId)) {
                return element.getAsJsonObject();
            }
        }
        throw new Backend.Answer(404, "没有这一话");
    }

    public static Map<String, Object> comicInfo(JsonObject comic, boolean followed) {
        Map<String, Object> info = new LinkedHashMap<>();
        String id = comic.get("id").getAsString();
        info.put("id", id);
        info.put("title", comic.get("title").getAsString());
        info.put("describe", "作者：" + comic.get("author").getAsString() + "，共" + comic.getAsJsonArray("chapters").size() + "话");
        info.put("vThumb", "/img/" + id + "/cover.png");
        info.put("hThumb", "/img/" + id + "/cover.png");
        info.put("isFollow", followed ? 1 : 0);
        return info;
    }
}
