/*
 * Part of the stand-in for the app's server (see Backend): the ad slots (the ads seeded for each
 * position) and the tasks. Finishing a task adds its coins to the user's score, once per user; the
 * new-user task adds free unlocks instead.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Rewards {
    public static void register(final Backend backend) {
        final Map<Object, Set<String>> finished = new HashMap<>();
        backend.routes.put("/ad/list", request -> {
            JsonElement ads = backend.seed.getAsJsonObject("ads").get(request.get("position"));
            return ads != null ? ads : new ArrayList<>();
        });
        final Backend.Handler finish = request -> {
            synchronized (backend) {
                JsonObject task = null;
                for (JsonElement each : backend.seed.getAsJsonArray("tasks")) {
                    if (each.getAsJsonObject().get("task_id").getAsString().equals(request.get("task_id"))) {
                        task = each.getAsJsonObject();
                    }
                }
                if (task == null) {
                    throw new Backend.Answer(400, "没有这个任务");
                }
                Set<String> done = finished.computeIfAbsent(request.user.get("id"), id -> new HashSet<>());
                if (!done.add(request.get("task_id"))) {
                    throw new Backend.Answer(400, "任务已完成");
                }
                int score = task.get("score").getAsInt();
                request.user.put("score", ((Number) request.user.get("score")).longValue() + score);
                // The new-user task adds free unlocks and ends the user's new-user state.
                if (task.has("unlocks")) {
                    request.user.put("unlockTimes", Reading.unlockTimes(request.user) + task.get("unlocks").getAsInt());
                    request.user.put("isNewUser", 0);
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("task_id", request.get("task_id"));
                answer.put("score", score);
                return answer;
            }
        };
        backend.signedIn.put("/task/finish", finish);
        // An ad task reported as watched (flag 1) is finished as the task is; flag 0 changes nothing.
        backend.signedIn.put("/task/ad/finish", request -> "1".equals(request.get("flag")) ? finish.handle(request) : null);
    }
}
