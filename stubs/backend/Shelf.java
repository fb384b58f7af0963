/*
 * Part of the stand-in for the app's server (see Backend): the bookshelf (the comics each user
 * follows, shared with Reading's follow and unfollow, seeded from seed.json's "shelf"), unfollowing
 * several at once, the unread message count and the daily sign-in. Everything needs a signed-in
 * user. The reading history is the app's own (the reader keeps it on the device).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Shelf {
    /** Unread messages by user id. */
    public final Map<Object, Integer> unread = new HashMap<>();

    public static Shelf register(final Backend backend) {
        final Shelf shelf = new Shelf();
        for (JsonElement element : backend.seed.getAsJsonArray("shelf")) {
            JsonObject entry = element.getAsJsonObject();
            Set<String> ids = new LinkedHashSet<>();
            for (JsonElement id : entry.getAsJsonArray("follows")) {
                ids.add(id.getAsString());
            }
            backend.follows.put(entry.get("user").getAsLong(), ids);
        }
        backend.signedIn.put("/shelf/follows", request -> {
            List<Object> comics = new ArrayList<>();
            synchronized (backend) {
                for (String id : backend.follows.getOrDefault(request.user.get("id"), new LinkedHashSet<>())) {
                    JsonObject comic = comic(backend, id);
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", id);
                    item.put("title", comic.get("title").getAsString());
                    item.put("describe", comic.get("author").getAsString());
                    item.put("vThumb", "/img/" + id + "/cover.png");
                    item.put("isFollow", 1);
                    comics.add(item);
                }
            }
            return comics;
        });
        backend.signedIn.put("/shelf/follows/delete", request -> {
            synchronized (backend) {
                backend.follows.getOrDefault(request.user.get("id"), new LinkedHashSet<>())
                        .removeAll(Arrays.asList(request.get("ids").split(",")));
            }
            return null;
        });
        backend.signedIn.put("/message/count", request -> {
            Map<String, Object> info = new LinkedHashMap<>();
            synchronized (backend) {
                info.put("messageCount", shelf.unread.getOrDefault(request.user.get("id"), 0));
            }
            return info;
        });
        backend.signedIn.put("/sign", request -> {
            synchronized (backend) {
                if (Long.valueOf(1).equals(request.user.get("todaySign"))) {
                    throw new Backend.Answer(400, "今日已签到");
                }
                request.user.put("todaySign", 1L);
                request.user.put("score", ((Number) request.user.get("score")).longValue() + 10);
            }
            return "签到成功，金币+10";
        });
        return shelf;
    }

    public static JsonObject comic(Backend backend, String id) {
        for (JsonElement comic : backend.seed.getAsJsonArray("comics")) {
            if (comic.getAsJsonObject().get("id").getAsString().equals(id)) {
                return comic.getAsJsonObject();
            }
        }
        throw new Backend.Answer(404, "没有这部漫画");
    }
}
