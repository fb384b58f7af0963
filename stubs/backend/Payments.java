/*
 * Part of the stand-in for the app's server (see Backend): pay items (type 1 coins, 2 VIP, 3 the
 * weekly offer), checkout counters (the pay channels), orders and their query, and the H5 pay page.
 * An order is created unpaid; it becomes paid only when the payment provider (the billing
 * stand-ins, through the order's notify_url) reports it paid, and only then are the coins or the
 * VIP days granted.
 */
package backend;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Payments {
    public static void register(final Backend backend) {
        final List<Map<String, Object>> items = Backend.gson.fromJson(backend.seed.get("payItems"),
                new TypeToken<List<Map<String, Object>>>() {}.getType());
        final List<Map<String, Object>> orders = new ArrayList<>();

        backend.routes.put("/pay/items", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> item : items) {
                if (request.get("type").equals(String.valueOf(item.get("type")))) {
                    list.add(item);
                }
            }
            return list;
        });
        // The channels go to the app as one JSON text, which it parses as an array.
        backend.routes.put("/pay/counters", request -> Backend.gson.toJson(backend.seed.get("counters")));
        backend.signedIn.put("/pay/order", request -> {
            Map<String, Object> order = order(backend, items, orders, request);
            return "out_trade_no=" + order.get("no") + "&subject=" + order.get("title")
                    + "&total_amount=" + order.get("price") + "&notify_url=" + backend.baseUrl() + "pay/notify";
        });
        backend.signedIn.put("/pay/h5", request -> {
            Map<String, Object> order = order(backend, items, orders, request);
            Map<String, Object> h5 = new LinkedHashMap<>();
            h5.put("payUrl", backend.baseUrl() + "pay/page?no=" + order.get("no"));
            h5.put("referer", backend.baseUrl());
            return h5;
        });
        // The payment provider's report: only a paid one marks the order paid and grants it.
        backend.routes.put("/pay/notify", request -> {
            synchronized (backend) {
                for (Map<String, Object> order : orders) {
                    if (order.get("no").equals(request.get("out_trade_no"))
                            && "TRADE_SUCCESS".equals(request.get("trade_status")) && !(Boolean) order.get("paid")) {
                        order.put("paid", true);
                        grant((Map<String, Object>) order.get("user"), (Map<String, Object>) order.get("item"));
                    }
                }
            }
            return null;
        });
        // The state of the user's latest order: orderStatus 1 paid, 0 unpaid.
        backend.signedIn.put("/pay/result", request -> {
            synchronized (backend) {
                Map<String, Object> result = new LinkedHashMap<>();
                for (Map<String, Object> order : orders) {
                    if (order.get("user") == request.user) {
                        result.put("orderNo", order.get("no"));
                        result.put("orderStatus", (Boolean) order.get("paid") ? 1 : 0);
                    }
                }
                if (result.isEmpty()) {
                    throw new Backend.Answer(404, "没有订单");
                }
                return result;
            }
        });
        backend.server.createContext("/pay/page", exchange -> {
            Map<String, String> params = new LinkedHashMap<>();
            Backend.parse(exchange.getRequestURI().getRawQuery(), params);
            String page = "<html><body><h3>订单 " + params.get("no") + "</h3><p>等待支付</p></body></html>";
            byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    /** A new unpaid order of the signed-in user for the item item_id over the channel type. */
    public static Map<String, Object> order(Backend backend, List<Map<String, Object>> items,
                                            List<Map<String, Object>> orders, Backend.Request request) {
        synchronized (backend) {
            for (Map<String, Object> item : items) {
                if (item.get("id").equals(request.get("item_id"))) {
                    Map<String, Object> order = new LinkedHashMap<>();
                    order.put("no", "NO" + (100001 + orders.size()));
                    order.put("user", request.user);
                    order.put("item", item);
                    order.put("title", item.get("title"));
                    order.put("price", item.get("price"));
                    order.put("channel", request.get("type"));
                    order.put("comic_id", request.get("comic_id"));
                    order.put("paid", false);
                    orders.add(order);
                    return order;
                }
            }
            throw new Backend.Answer(400, "商品不存在");
        }
    }

    /** Coins for a coin item, VIP days (from today or from the current end) for the others. */
    public static void grant(Map<String, Object> user, Map<String, Object> item) {
        if (item.containsKey("coins")) {
            user.put("score", ((Number) user.get("score")).longValue() + ((Number) item.get("coins")).longValue());
            return;
        }
        long day = 24 * 3600 * 1000L;
        long from = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Object end = user.get("vipetime");
            if (end != null && !"".equals(end) && format.parse((String) end).getTime() > from) {
                from = format.parse((String) end).getTime();
            }
        } catch (java.text.ParseException ignored) {
        }
        user.put("isvip", 2);
        user.put("vipetime", format.format(new Date(from + ((Number) item.get("days")).longValue() * day)));
    }
}
