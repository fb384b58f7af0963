/*
 * Part of the stand-in for the app's server (see Backend): the hot searches (the seeded comics),
 * the search by keyword over the comics' titles and authors, and the update's package, whose
 * download address the config's version names on this server.
 */
package backend;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Search {
    public static void register(final Backend backend) {
        backend.routes.put("/search/hot", request -> comics(backend, ""));
        backend.routes.put("/search", request -> comics(backend, request.get("keyword")));
        JsonObject version = backend.seed.getAsJsonObject("config").getAsJsonObject("version");
        final String path = version.get("url").getAsString();
        version.addProperty("url", backend.baseUrl() + path.substring(1));
        backend.server.createContext(path, exchange -> {
            long size = version.get("apkSize").getAsLong();
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, size);
            try (OutputStream out = exchange.getResponseBody()) {
                byte[] block = new byte[8192];
                for (long left = size; left > 0; left -= block.length) {
                    out.write(block, 0, (int) Math.min(left, block.length));
                }
            }
        });
    }

    /** The comics whose title or author holds the keyword (all for an empty one), as the home lists show them. */
    public static List<Map<String, Object>> comics(Backend backend, String keyword) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comic : Home.comics(backend)) {
            if (comic.get("title").getAsString().contains(keyword) || comic.get("author").getAsString().contains(keyword)) {
                found.add(comic);
            }
        }
        return Home.summaries(found);
    }
}
