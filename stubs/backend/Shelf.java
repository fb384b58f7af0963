/*
 * Part of the stand-in for the app's server (see Backend): the bookshelf (the comics each user
 * follows, shared with Reading's follow and unfollow, seeded from seed.json's "shelf"), unfollowing
 * several at once, the messages (seed.json's system messages, and interaction messages made from
 * its "interact" line), paged, with their unread counts and marking all read, and the daily
 * sign-in. Everything needs a signed-in
 * user. The reading history is the app's own (the reader keeps it on the device).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Shelf {
    /** The users (by id) who have marked all their messages read. */
    public final Set<Object> read = new HashSet<>();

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
                info.put("messageCount", shelf.unread(backend, request, "system") + shelf.unread(backend, request, "interact"));
            }
            return info;
        });
        backend.signedIn.put("/message/system", request -> shelf.page(backend, request, "system"));
        backend.signedIn.put("/message/interact", request -> shelf.page(backend, request, "interact"));
        backend.signedIn.put("/message/read", request -> {
            synchronized (backend) {
                shelf.read.add(request.user.get("id"));
            }
            return null;
        });
        backend.signedIn.put("/sign", request -> {
            synchronized (backend) {
                if (Backend.today().equals(request.user.get("signDay"))) {
                    throw new Backend.Answer(400, "今日已签到");
                }
                request.user.put("signDay", Backend.today());
                request.user.put("score", ((Number) request.user.get("score")).longValue() + 10);
            }
            return "签到成功，金币+10";
        });
        return shelf;
    }

    /** The user's messages of a kind ("system" or "interact"), newest first. */
    public List<Map<String, Object>> messages(Backend backend, Backend.Request request, String kind) {
        JsonObject messages = backend.seed.getAsJsonObject("messages");
        boolean isRead = read.contains(request.user.get("id"));
        List<Map<String, Object>> list = new ArrayList<>();
        if (kind.equals("system")) {
            for (JsonElement message : messages.getAsJsonArray("system")) {
                Map<String, Object> item = Backend.gson.fromJson(message, Map.class);
                item.put("isRead", isRead ? 1 : 0);
                list.add(0, item);
            }
        } else {
            JsonObject interact = messages.getAsJsonObject("interact");
            for (int i = interact.get("count").getAsInt(); i > 0; i--) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", i);
                item.put("nickname", interact.get("nickname").getAsString());
                item.put("content", interact.get("content").getAsString() + " #" + i);
                item.put("time", 1700000000000L + i * 60000L);
                item.put("isRead", isRead ? 1 : 0);
                list.add(item);
            }
        }
        return list;
    }

    public int unread(Backend backend, Backend.Request request, String kind) {
        return read.contains(request.user.get("id")) ? 0 : messages(backend, request, kind).size();
    }

    /** One page of the messages (page from 1, size a page's count) with the unread count. */
    public Map<String, Object> page(Backend backend, Backend.Request request, String kind) {
        synchronized (backend) {
            List<Map<String, Object>> all = messages(backend, request, kind);
            int size = Integer.parseInt(request.get("size"));
            int from = Math.min(all.size(), (Integer.parseInt(request.get("page")) - 1) * size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("list", all.subList(from, Math.min(all.size(), from + size)));
            page.put("unread", unread(backend, request, kind));
            return page;
        }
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
