/*
 * Part of the stand-in for the app's server (see Backend): each user's bookshelf (the comics they
 * follow) and reading history, seeded from seed.json's "shelf", the unread message count and the
 * daily sign-in. Everything needs a signed-in user.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Shelf {
    /** Followed comic ids and history entries (comic, chapter, time) by user id. */
    public final Map<String, List<String>> follows = new HashMap<>();
    public final Map<String, List<Map<String, Object>>> history = new HashMap<>();
    public final Map<String, Integer> unread = new HashMap<>();

    public static Shelf register(final Backend backend) {
        final Shelf shelf = new Shelf();
        for (JsonElement element : backend.seed.getAsJsonArray("shelf")) {
            JsonObject entry = element.getAsJsonObject();
            String user = entry.get("user").getAsString();
            List<String> ids = new ArrayList<>();
            for (JsonElement id : entry.getAsJsonArray("follows")) {
                ids.add(id.getAsString());
            }
            shelf.follows.put(user, ids);
            List<Map<String, Object>> read = new ArrayList<>();
            for (JsonElement h : entry.getAsJsonArray("history")) {
                JsonObject o = h.getAsJsonObject();
                shelf.add(read, o.get("comic").getAsString(), o.get("chapter").getAsString(), o.get("time").getAsLong());
            }
            shelf.history.put(user, read);
        }
        backend.signedIn.put("/shelf/follows", request -> {
            List<Object> comics = new ArrayList<>();
            synchronized (backend) {
                for (String id : shelf.follows(request)) {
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
                shelf.follows(request).removeAll(Arrays.asList(request.get("ids").split(",")));
            }
            return null;
        });
        backend.signedIn.put("/shelf/history", request -> {
            synchronized (backend) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> entry : shelf.history(request)) {
                    Map<String, Object> item = new LinkedHashMap<>(entry);
                    JsonObject comic = comic(backend, (String) entry.get("id"));
                    item.put("name", comic.get("title").getAsString());
                    item.put("cover", "/img/" + entry.get("id") + "/cover.png");
                    for (JsonElement chapter : comic.getAsJsonArray("chapters")) {
                        if (chapter.getAsJsonObject().get("chapter_id").getAsString().equals(entry.get("chapterId"))) {
                            item.put("chapterName", chapter.getAsJsonObject().get("title").getAsString());
                        }
                    }
                    list.add(item);
                }
                list.sort((a, b) -> Long.compare((Long) b.get("updateTime"), (Long) a.get("updateTime")));
                return list;
            }
        });
        backend.signedIn.put("/shelf/history/add", request -> {
            synchronized (backend) {
                List<Map<String, Object>> list = shelf.history(request);
                list.removeIf(h -> h.get("id").equals(request.get("comic_id")));
                shelf.add(list, request.get("comic_id"), request.get("chapter_id"), System.currentTimeMillis());
            }
            return null;
        });
        backend.signedIn.put("/shelf/history/delete", request -> {
            synchronized (backend) {
                shelf.history(request).removeIf(h -> h.get("id").equals(request.get("comic_id")));
            }
            return null;
        });
        backend.signedIn.put("/shelf/history/clear", request -> {
            synchronized (backend) {
                shelf.history(request).clear();
            }
            return null;
        });
        backend.signedIn.put("/message/count", request -> {
            Map<String, Object> info = new LinkedHashMap<>();
            synchronized (backend) {
                Integer count = shelf.unread.get(String.valueOf(request.user.get("id")));
                info.put("messageCount", count == null ? 0 : count);
            }
            return info;
        });
        backend.signedIn.put("/sign", request -> {
            synchronized (backend) {
                if (Integer.valueOf(1).equals(request.user.get("todaySign"))) {
                    throw new Backend.Answer(400, "今日已签到");
                }
                request.user.put("todaySign", 1);
                request.user.put("score", ((Number) request.user.get("score")).longValue() + 10);
            }
            return "签到成功，金币+10";
        });
        return shelf;
    }

    public List<String> follows(Backend.Request request) {
        String user = String.valueOf(request.user.get("id"));
        if (!follows.containsKey(user)) {
            follows.put(user, new ArrayList<>());
        }
        return follows.get(user);
    }

    public List<Map<String, Object>> history(Backend.Request request) {
        String user = String.valueOf(request.user.get("id"));
        if (!history.containsKey(user)) {
            history.put(user, new ArrayList<>());
        }
        return history.get(user);
    }

    public void add(List<Map<String, Object>> list, String comic, String chapter, long time) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", comic);
        entry.put("chapterId", chapter);
        entry.put("updateTime", time);
        list.add(entry);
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
