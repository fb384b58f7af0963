/*
 * Part of the stand-in for the app's server (see Backend): the comments on a comic (hot or new,
 * page by page), posting one, a comment's details, its replies page by page, replying to it or to
 * one of its replies, and liking or unliking it. Seeded from seed.json's "comments"; kept in memory.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Comments {
    /** Replies in one page of a comment's details. */
    public static final int REPLY_PAGE = 5;

    public static class Comment {
        public String id, comicId, uid, content, time;
        public final Set<String> likes = new HashSet<>();
        public final List<Map<String, Object>> replies = new ArrayList<>();
    }

    public static void register(final Backend backend) {
        final List<Comment> comments = new ArrayList<>();
        final int[] lastId = {0};
        final int[] lastReply = {1000};
        for (JsonElement element : backend.seed.getAsJsonArray("comments")) {
            JsonObject seed = element.getAsJsonObject();
            Comment comment = new Comment();
            comment.id = seed.get("id").getAsString();
            comment.comicId = seed.get("comic_id").getAsString();
            comment.uid = seed.get("uid").getAsString();
            comment.content = seed.get("content").getAsString();
            comment.time = seed.get("time").getAsString();
            for (JsonElement like : seed.getAsJsonArray("likes")) {
                comment.likes.add(like.getAsString());
            }
            for (JsonElement reply : seed.getAsJsonArray("replies")) {
                JsonObject r = reply.getAsJsonObject();
                comment.replies.add(reply(backend, String.valueOf(++lastReply[0]), r.get("uid").getAsString(),
                        r.has("to_uid") ? r.get("to_uid").getAsString() : null, r.get("content").getAsString(), comment.time));
            }
            comments.add(comment);
            lastId[0] = Math.max(lastId[0], Integer.parseInt(comment.id));
        }

        backend.routes.put("/comment/list", request -> {
            Reading.comic(backend, request.get("comic_id"));
            int page = Math.max(1, Integer.parseInt(request.get("page")));
            int size = Math.max(1, Integer.parseInt(request.get("size")));
            List<Comment> found = new ArrayList<>();
            synchronized (backend) {
                for (Comment comment : comments) {
                    if (comment.comicId.equals(request.get("comic_id"))) {
                        found.add(comment);
                    }
                }
                // Type 1 is the hot sort (most liked first), any other the new sort (newest first).
                Comparator<Comment> newest = Comparator.comparing((Comment c) -> Integer.parseInt(c.id)).reversed();
                found.sort("1".equals(request.get("type"))
                        ? Comparator.comparing((Comment c) -> c.likes.size()).reversed().thenComparing(newest) : newest);
                List<Map<String, Object>> list = new ArrayList<>();
                for (Comment comment : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("comment", json(backend, comment, request.user));
                    list.add(item);
                }
                return list;
            }
        });
        backend.signedIn.put("/comment/send", request -> {
            Reading.comic(backend, request.get("comic_id"));
            if (request.get("content").trim().isEmpty()) {
                throw new Backend.Answer(400, "请输入评论内容");
            }
            synchronized (backend) {
                Comment comment = new Comment();
                comment.id = String.valueOf(++lastId[0]);
                comment.comicId = request.get("comic_id");
                comment.uid = String.valueOf(request.user.get("id"));
                comment.content = request.get("content").trim();
                comment.time = now();
                comments.add(comment);
                return json(backend, comment, request.user);
            }
        });
        backend.routes.put("/comment/details", request -> {
            synchronized (backend) {
                Comment comment = find(comments, request.get("id"));
                Map<String, Object> details = new LinkedHashMap<>();
                details.put("comment", json(backend, comment, request.user));
                JsonObject comic = Reading.comic(backend, comment.comicId);
                Map<String, Object> book = new LinkedHashMap<>();
                book.put("id", comic.get("id").getAsString());
                book.put("title", comic.get("title").getAsString());
                book.put("isLike", 0);
                details.put("book", book);
                return details;
            }
        });
        backend.routes.put("/comment/replies", request -> {
            synchronized (backend) {
                Comment comment = find(comments, request.get("comment_id"));
                int page = Math.max(1, Integer.parseInt(request.get("page")));
                // Asked for one reply, the answer is the page that holds it.
                for (int i = 0; i < comment.replies.size(); i++) {
                    if (comment.replies.get(i).get("id").equals(request.get("reply_id"))) {
                        page = i / REPLY_PAGE + 1;
                    }
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("list", new ArrayList<>(comment.replies.subList(Math.min(comment.replies.size(), (page - 1) * REPLY_PAGE),
                        Math.min(comment.replies.size(), page * REPLY_PAGE))));
                answer.put("page", page);
                return answer;
            }
        });
        backend.signedIn.put("/comment/reply", request -> {
            if (request.get("content").trim().isEmpty()) {
                throw new Backend.Answer(400, "请输入回复内容");
            }
            synchronized (backend) {
                Comment comment = find(comments, request.get("comment_id"));
                String to = null;
                for (Map<String, Object> reply : comment.replies) {
                    if (reply.get("id").equals(request.get("reply_id"))) {
                        to = (String) reply.get("fromId");
                    }
                }
                Map<String, Object> reply = reply(backend, String.valueOf(++lastReply[0]), String.valueOf(request.user.get("id")),
                        to, request.get("content").trim(), now());
                comment.replies.add(reply);
                return reply;
            }
        });
        backend.signedIn.put("/comment/like", request -> {
            synchronized (backend) {
                Comment comment = find(comments, request.get("id"));
                String uid = String.valueOf(request.user.get("id"));
                if ("1".equals(request.get("like"))) {
                    comment.likes.add(uid);
                } else {
                    comment.likes.remove(uid);
                }
                return comment.likes.contains(uid);
            }
        });
    }

    public static Comment find(List<Comment> comments, String id) {
        for (Comment comment : comments) {
            if (comment.id.equals(id)) {
                return comment;
            }
        }
        throw new Backend.Answer(404, "评论不存在");
    }

    /** A comment as the app reads it, its like state for the asking user. */
    public static Map<String, Object> json(Backend backend, Comment comment, Map<String, Object> user) {
        Map<String, Object> author = user(backend, comment.uid);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", comment.id);
        json.put("username", author.get("username"));
        json.put("avatar", author.getOrDefault("thumb", ""));
        json.put("content", comment.content);
        json.put("time", comment.time);
        json.put("likeCount", comment.likes.size());
        json.put("count", comment.replies.size());
        json.put("isLike", user != null && comment.likes.contains(String.valueOf(user.get("id"))) ? 1 : 0);
        return json;
    }

    public static Map<String, Object> reply(Backend backend, String id, String uid, String toUid, String content, String time) {
        Map<String, Object> author = user(backend, uid);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("id", id);
        reply.put("fromId", uid);
        reply.put("fromName", author.get("username"));
        reply.put("avatar", author.getOrDefault("thumb", ""));
        if (toUid != null) {
            reply.put("toName", user(backend, toUid).get("username"));
        }
        reply.put("content", content);
        reply.put("time", time);
        return reply;
    }

    public static Map<String, Object> user(Backend backend, String id) {
        for (Map<String, Object> user : backend.users) {
            if (String.valueOf(user.get("id")).equals(id)) {
                return user;
            }
        }
        throw new Backend.Answer(404, "用户不存在");
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
