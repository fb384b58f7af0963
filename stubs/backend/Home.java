/*
 * Part of the stand-in for the app's server (see Backend): the home tab's banners (one for each
 * seeded comic, the first one new) and recommendation sections, and the comic lists of the Book,
 * Category, Free (every chapter free) and Welfare (a paid chapter to win) pages.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Home {
    public static void register(final Backend backend) {
        backend.routes.put("/home/banners", request -> {
            List<Map<String, Object>> banners = new ArrayList<>();
            for (JsonObject comic : comics(backend)) {
                Map<String, Object> banner = new LinkedHashMap<>();
                banner.put("thumb", "/img/banner/" + comic.get("id").getAsString() + ".png");
                banner.put("is_new", banners.isEmpty() ? 1 : 0);
                banner.put("comic_id", comic.get("id").getAsString());
                banners.add(banner);
            }
            return banners;
        });
        backend.routes.put("/home/recommends", request -> {
            List<Map<String, Object>> sections = new ArrayList<>();
            List<Map<String, Object>> all = summaries(comics(backend));
            if (all.isEmpty()) {
                return sections;
            }
            sections.add(section(1, "热门推荐", all));
            List<Map<String, Object>> newest = new ArrayList<>(all);
            Collections.reverse(newest);
            sections.add(section(2, "最新上架", newest));
            return sections;
        });
        backend.routes.put("/comic/list", request -> {
            String kind = request.get("kind");
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject comic : comics(backend)) {
                boolean paid = false;
                for (JsonElement chapter : comic.getAsJsonArray("chapters")) {
                    paid |= chapter.getAsJsonObject().get("price").getAsInt() > 0;
                }
                if (kind.equals("book") || kind.equals("category")
                        || (kind.equals("free") && !paid) || (kind.equals("welfare") && paid)) {
                    chosen.add(comic);
                } else if (!kind.equals("free") && !kind.equals("welfare")) {
                    throw new Backend.Answer(400, "没有这个列表");
                }
            }
            return summaries(chosen);
        });
    }

    static List<JsonObject> comics(Backend backend) {
        List<JsonObject> comics = new ArrayList<>();
        for (JsonElement comic : backend.seed.getAsJsonArray("comics")) {
            comics.add(comic.getAsJsonObject());
        }
        return comics;
    }

    static List<Map<String, Object>> summaries(List<JsonObject> comics) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject comic : comics) {
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("id", comic.get("id").getAsString());
            summary.put("title", comic.get("title").getAsString());
            summary.put("describe", comic.get("author").getAsString());
            list.add(summary);
        }
        return list;
    }

    static Map<String, Object> section(int styleType, String title, List<Map<String, Object>> list) {
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("styleType", styleType);
        section.put("title", title);
        section.put("list", list);
        return section;
    }
}
