// Stand-in server for the app's REST API: goods, shipping addresses, the cart, orders (goods,
// offline/online courses, VIP, point exchange), coupons, year cards and points. Payment (WeChat
// Pay, Alipay) is billing: those endpoints answer unpaid and never mark an order paid; only the
// free-order confirm (pay/free_pay on an order whose total is 0) turns an order paid.
package flower.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static flower.server.Json.map;
import static flower.server.Json.money;
import static flower.server.Json.o;
import static flower.server.Json.ok;
import static flower.server.Json.s;
import static flower.server.Json.toD;
import static flower.server.Server.store;

final class Shop {
    private Shop() {
    }

    /** Order states. */
    static final String UNPAID = "0", PAID = "1", DONE = "3", CANCELLED = "4", REFUND = "5";

    static void register(Map<String, Server.H> t) {
        // goods: one list handler, the table gives the filter
        t.put("goods/top", r -> ok(goods(store.find("goods", g -> "1".equals(s(g, "top"))), r)));
        t.put("goods/books", r -> ok(goods(store.find("goods", g -> "3".equals(s(g, "category_id"))), r)));
        t.put("goods/tools", r -> ok(goods(store.find("goods", g -> "2".equals(s(g, "category_id"))), r)));
        t.put("goods/lists", r -> ok(goods(store.find("goods", g -> (!r.has("store_id") || s(g, "store_id").equals(r.p("store_id")))
                && (!r.has("category_id") || s(g, "category_id").equals(r.p("category_id")))), r)));
        t.put("search/goods", r -> ok(goods(store.find("goods", g -> s(g, "name").contains(r.p("string"))), r)));
        t.put("goods/category", r -> ok(Json.arr(store.all("goods_category"))));
        t.put("fast/storeList", r -> ok(Json.arr(store.all("store"))));
        // a points goods' page asks goods/detail too (ApiUtil.getPointsGoodsDetail): its record answers in the goods' shape
        t.put("goods/detail", r -> {
            JsonObject g = store.get("goods", r.p("id"));
            if (g == null) g = store.get("points_goods", r.p("id"));
            return g == null ? Json.fail("商品不存在") : ok(Json.with(good(g), "pop_selections", g.get("specs"), "cart_num", cartCount(r.uid())));
        });
        // addresses
        t.put("enroll/get_all_address", r -> ok(map(store.find("address", a -> s(a, "uid").equals(r.uid())), Shop::address)));
        t.put("enroll/get_default_address", r -> {
            JsonObject a = store.first("address", x -> s(x, "uid").equals(r.uid()) && "1".equals(s(x, "default")));
            return ok(a == null ? o() : address(a));
        });
        t.put("enroll/add_user_address", r -> saveAddress(r, store.add("address", o("uid", r.uid()))));
        t.put("enroll/update_user_address", r -> {
            JsonObject a = store.first("address", x -> s(x, "id").equals(r.p("id")) && s(x, "uid").equals(r.uid()));
            return a == null ? Json.fail("地址不存在") : saveAddress(r, a);
        });
        t.put("enroll/del_user_address", r -> store.remove("address", x -> s(x, "id").equals(r.p("id")) && s(x, "uid").equals(r.uid())) ? ok("删除成功", o()) : Json.fail("地址不存在"));
        // cart
        t.put("card/add", Shop::addToCart);
        t.put("card/number", r -> ok(o("number", cartCount(r.uid()), "num", cartCount(r.uid()), "total_amount", cartCount(r.uid()))));
        t.put("card/list", r -> ok(map(store.find("cart", c -> inCart(c, r.uid())), Shop::cartItem)));
        t.put("card/del", r -> {
            for (String id : r.p("id").split(",")) store.remove("cart", c -> s(c, "id").equals(id.trim()) && s(c, "uid").equals(r.uid()));
            return ok("删除成功", o());
        });
        t.put("card/increse", r -> step(r, 1));
        t.put("card/decrese", r -> step(r, -1));
        t.put("card/pre_order", r -> preOrder(r, cartLines(r), r.p("coupon_id")));
        t.put("card/buy_now", r -> {
            JsonObject g = store.get("goods", r.p("gid"));
            if (g == null) return Json.fail("商品不存在");
            JsonObject line = store.add("cart", o("uid", r.uid(), "goods", s(g, "id"), "no", Math.max(1, Json.toInt(r.p("no"), 1)), "spec", r.p("specifications_id"), "now", "1"));
            return preOrder(r, java.util.Collections.singletonList(line), r.p("coupon_id"));
        });
        t.put("card/submit_order", Shop::submitGoodsOrder);
        // the goods result page, and the comment result page that reads the same shape
        for (String p : new String[]{"card/success", "ucenter/comment_success"}) t.put(p, r -> ok(Json.with(orderView(order(r)), "order", orderView(order(r)),
                "goods", goods(store.find("goods", g -> "1".equals(s(g, "top"))), r), "qrcode", o("img", "", "msg", ""))));
        // course, online, vip orders
        t.put("enroll/pre_order", r -> ok(Json.arr(java.util.Collections.singletonList(coursePre(r, store.get("course", r.p("id")), "entry_fee")))));
        t.put("enroll/order", r -> placeOrder(r, "course", r.p("id"), "1".equals(r.p("is_fullpay")) ? "price" : "entry_fee"));
        t.put("enroll/success", r -> ok(Json.with(orderView(order(r)), "order", orderView(order(r)),
                "recommand_course", Catalogue.courses(store.all("course"), r.uid()), "qrcode", o("img", "", "msg", ""))));
        t.put("online/pre_order", r -> ok(Json.with(coursePre(r, store.get("online", r.p("id")), "special_price"), "question_id", Json.toInt(s(store.get("online", r.p("id")), "question_set"), 0))));
        t.put("online/order", r -> placeOrder(r, "online", r.p("id"), "special_price"));
        t.put("online/success", r -> {
            JsonObject view = orderView(order(r));
            return ok(Json.with(view, "order", view, "course", Catalogue.onlineList(store.all("online"), r.uid()), "qrcode", o("img", "", "msg", "")));
        });
        t.put("online/question_data", r -> ok(questionnaire(r.p("question_id"))));
        t.put("online/collection_answer", r -> {
            JsonObject d = Json.GSON.fromJson(r.p("send_data"), JsonObject.class);
            if (Login.user(s(d, "uid")) == null) return Json.fail("请先登录");
            store.add("answer", o("uid", s(d, "uid"), "question_id", s(d, "requestionnaire_id"), "course", s(d, "courseId"), "send_data", r.p("send_data")));
            return ok("提交成功", null);
        });
        t.put("vip/get_vip_levels", r -> ok(map(store.find("vip_level", v -> s(v, "level").equals(r.p("level").replace("vip", ""))), v -> o("imgurl", s(v, "imgurl"), "content", s(v, "privilege"), "content_new", s(v, "privilege"), "privilege", s(v, "privilege"), "url", ""))));
        t.put("vip/but_vip", Shop::vipPre);
        t.put("vip/pre_order", Shop::vipPre);
        t.put("vip/place_order", r -> placeOrder(r, "vip", r.p("level"), "price"));
        t.put("vip/order", r -> placeOrder(r, "vip", r.p("level"), "price"));
        t.put("vip/get_vip", r -> {
            JsonObject u = Login.user(r.uid());
            return ok(o("is_vip", "0".equals(s(u, "vip_level")) || u == null ? "0" : "1", "level", s(u, "vip_level"), "name", s(u, "nickname"),
                    "imgurl", s(u, "img"), "score", points(r.uid()), "username", s(u, "nickname"), "img", s(u, "img"), "end_time", s(u, "vip_end")));
        });
        t.put("action/popup", r -> {
            JsonObject u = Login.user(r.uid());
            String level = u == null ? "0" : s(u, "vip_level");
            List<JsonObject> l = store.find("popup", p -> s(p, "level").equals(level));
            return ok(o("is_show", l.isEmpty() ? "0" : "1", "content", map(l, p -> o("privilege", p.get("privilege")))));
        });
        // payment: billing, always unpaid
        t.put("pay/wxpay", r -> Json.env("1", "微信支付不可用，订单未支付", o("appid", "", "partnerid", "", "prepayid", "", "noncestr", "", "timestamp", "", "package", "", "sign", "")));
        // Alipay's app SDK expects orderString to be an order string that the merchant's server
        // has signed. This stub sends it empty, so nothing can be paid through it.
        t.put("pay/alipay", r -> Json.env("1", "支付宝不可用，订单未支付", o("orderString", "")));
        t.put("pay/refund", r -> UNPAID.equals(s(order(r), "state")) ? Json.fail("订单未支付，无法退款") : orderStep(r, PAID, REFUND));
        t.put("pay/free_pay", Shop::freePay);
        t.put("pay/payment_remaining_fund", r -> {
            JsonObject ord = order(r);
            if (ord == null) return Json.fail("订单不存在");
            JsonObject c = s(ord, "kind").equals("course") && !"1".equals(s(ord, "is_fullpay")) ? store.get("course", s(ord, "item")) : null;
            boolean unpaid = UNPAID.equals(s(ord, "state"));
            double rest = unpaid ? toD(s(ord, "total")) : Math.max(0, toD(s(c, "price")) - toD(s(c, "entry_fee")));
            return ok(o("is_remaining", !unpaid && rest > 0 ? "1" : "0", "pay_completed_price", money(rest), "out_trade_no", s(ord, "out_trade_no")));
        });
        // orders of the user centre
        t.put("ucenter/order_list", r -> ok(map(store.newest("order", x -> s(x, "uid").equals(r.uid()) && !"1".equals(s(x, "deleted"))
                && (!r.has("id") || "0".equals(r.p("id")) || s(x, "state").equals(String.valueOf(Json.toInt(r.p("id"), 0) - 1)))), Shop::orderView)));
        t.put("ucenter/order_detail", r -> {
            JsonObject ord = order(r);
            return ord == null ? Json.fail("订单不存在") : ok(orderView(ord));
        });
        t.put("ucenter/order_state", r -> {
            JsonObject counts = o();
            for (String st : new String[]{UNPAID, PAID, "2", DONE}) counts.addProperty("state" + st, store.count("order", x -> s(x, "uid").equals(r.uid()) && s(x, "state").equals(st)));
            return ok(counts);
        });
        t.put("ucenter/confirm_order", r -> orderStep(r, PAID, DONE));
        t.put("ucenter/draft_order", r -> orderStep(r, UNPAID, CANCELLED));
        t.put("ucenter/del_order", r -> {
            JsonObject ord = order(r);
            if (ord == null) return Json.fail("订单不存在");
            ord.addProperty("deleted", "1");
            return ok("删除成功", o());
        });
        t.put("ucenter/track", r -> ok(o("state", s(order(r), "state"), "list", new JsonArray())));
        t.put("ucenter/purchased_course", r -> ok(Catalogue.courses(store.find("course", c -> paidFor(r.uid(), "course", s(c, "id"))), r.uid())));
        t.put("v1/ucenter/purchased_online_course", r -> ok(Catalogue.onlineList(store.find("online", c -> paidFor(r.uid(), "online", s(c, "id"))), r.uid())));
        // coupons
        t.put("coupon/center", r -> ok(map(store.all("coupon_tpl"), c -> coupon(c, r.uid()))));
        t.put("coupon/taken", r -> takeCoupon(r.uid(), store.get("coupon_tpl", r.p("id"))));
        t.put("coupon/active", r -> takeCoupon(r.uid(), store.first("coupon_tpl", c -> s(c, "code").equalsIgnoreCase(r.p("code")))));
        t.put("coupon/own", r -> ok(coupons(r.uid(), "2".equals(r.p("code")) ? "used" : "3".equals(r.p("code")) ? "expired" : "unused")));
        t.put("v1/coupon/own", r -> ok(o("used", coupons(r.uid(), "used"), "unused", coupons(r.uid(), "unused"), "expired", coupons(r.uid(), "expired"))));
        // year cards
        t.put("yearly_card/card_list", r -> ok(o("data", map(store.find("card", c -> s(c, "uid").equals(r.uid())), c -> o("card_title", "年卡", "last_active_date", s(c, "time"), "url", "", "sn", s(c, "sn"), "sn_pwd", s(c, "sn_pwd"), "is_active", s(c, "active"))))));
        t.put("yearly_card/add_card", r -> {
            if (r.p("sn").isEmpty()) return Json.fail("请输入卡号");
            store.add("card", o("uid", r.uid(), "sn", r.p("sn"), "sn_pwd", r.p("sn_pwd"), "active", "0"));
            return ok("添加成功", null);
        });
        t.put("yearly_card/active_card", r -> {
            JsonObject c = store.first("card", x -> s(x, "uid").equals(r.uid()) && s(x, "sn").equals(r.p("sn")));
            if (c == null) return Json.fail("卡号不存在");
            c.addProperty("active", "1");
            return ok("激活成功", null);
        });
        // points
        t.put("ucenter/points", r -> ok(o("score", points(r.uid()), "list", map(store.newest("points", p -> s(p, "uid").equals(r.uid())), p -> o("score", s(p, "score"), "reason", s(p, "reason"), "time", s(p, "time"))))));
        // message is the task's button: its state; a daily task's record (with its day) counts on that day only
        t.put("user/get_user_task", r -> ok(map(store.all("task"), x -> {
            String done = store.count("points", p -> s(p, "uid").equals(r.uid()) && s(p, "reason").equals(s(x, "name"))
                    && (!p.has("day") || Store.today().equals(s(p, "day")))) > 0 ? "1" : "0";
            return o("id", s(x, "id"), "name", s(x, "name"), "task", s(x, "name"), "message", "1".equals(done) ? "已完成" : "去完成", "score", s(x, "score"),
                    "complete", done, "is_finished", done);
        })));
        t.put("ucenter/goods", r -> ok(map(Json.page(store.all("points_goods"), r.page()), g -> Json.with(g, "imgurl", s(g, "img"),
                "goodsurl", Store.BASE + "/app/html/points_goods?id=" + s(g, "id"), "status", points(r.uid()) >= Json.i(g, "score") ? "立即兑换" : "积分不足"))));
        t.put("ucenter/ex_pre", r -> {
            JsonObject g = store.get("points_goods", r.p("id"));
            return g == null ? Json.fail("商品不存在") : ok(Json.with(g, "imgurl", s(g, "img"), "lscore", points(r.uid())));
        });
        t.put("ucenter/ex_order", Shop::exchange);
    }

    // ---- goods and cart ----

    static JsonObject good(JsonObject g) {
        return o("id", s(g, "id"), "name", s(g, "name"), "title", s(g, "name"), "img", s(g, "img"), "cover_img", s(g, "img"),
                "price", s(g, "price"), "old_price", s(g, "old_price"), "stock", s(g, "stock"), "category_id", s(g, "category_id"),
                "store_id", s(g, "store_id"), "sales", store.count("order", x -> s(x, "kind").equals("goods") && s(x, "items").contains("\"" + s(g, "id") + "\"")),
                "url", Store.BASE + "/app/html/goods?id=" + s(g, "id"), "goodsurl", Store.BASE + "/app/html/goods?id=" + s(g, "id"), "imgurl", s(g, "img"));
    }

    private static JsonArray goods(List<JsonObject> l, Json.Req r) {
        return map(Json.page(l, r.page()), Shop::good);
    }

    /** A line of the user's cart; a buy-now line (kept only to preview and order it) is not. */
    private static boolean inCart(JsonObject c, String uid) {
        return s(c, "uid").equals(uid) && !s(c, "now").equals("1");
    }

    private static int cartCount(String uid) {
        int n = 0;
        for (JsonObject c : store.find("cart", x -> inCart(x, uid))) n += Json.i(c, "no");
        return n;
    }

    private static JsonElement addToCart(Json.Req r) {
        if (Login.user(r.uid()) == null) return Json.fail("请先登录");
        if (store.get("goods", r.p("gid")) == null) return Json.fail("商品不存在");
        JsonObject c = store.first("cart", x -> inCart(x, r.uid()) && s(x, "goods").equals(r.p("gid")) && s(x, "spec").equals(r.p("specifications_id")));
        int no = Math.max(1, Json.toInt(r.p("no"), 1));
        if (c == null) store.add("cart", o("uid", r.uid(), "goods", r.p("gid"), "spec", r.p("specifications_id"), "no", no));
        else c.addProperty("no", String.valueOf(Json.i(c, "no") + no));
        return ok("加入购物车成功", o("number", cartCount(r.uid()), "total_amount", cartCount(r.uid()),
                "goods_amount", store.count("cart", x -> s(x, "uid").equals(r.uid()))));
    }

    private static JsonElement step(Json.Req r, int d) {
        JsonObject c = store.first("cart", x -> s(x, "id").equals(r.p("id")) && s(x, "uid").equals(r.uid()));
        if (c == null) return Json.fail("商品不存在");
        int no = Json.i(c, "no") + d;
        if (no < 1) return Json.fail("数量不能少于1");
        c.addProperty("no", String.valueOf(no));
        return ok(o("no", no, "number", cartCount(r.uid()), "goods_amount", no, "total_amount", cartCount(r.uid())));
    }

    private static JsonObject cartItem(JsonObject c) {
        JsonObject g = store.get("goods", s(c, "goods"));
        String spec = "";
        if (g != null) for (JsonElement e : g.getAsJsonArray("specs"))
            if (s(e.getAsJsonObject(), "id").equals(s(c, "spec"))) spec = s(e.getAsJsonObject(), "name");
        return Json.with(good(g), "id", s(c, "id"), "gid", s(c, "goods"), "no", s(c, "no"), "num", s(c, "no"),
                "specifications_id", s(c, "spec"), "specifications", o("description", spec), "unit", s(g, "unit"), "discount_value", "1", "discount", "");
    }

    private static List<JsonObject> cartLines(Json.Req r) {
        List<String> ids = java.util.Arrays.asList(r.p("id").split(","));
        return store.find("cart", c -> s(c, "uid").equals(r.uid()) && ids.contains(s(c, "id")));
    }

    private static double total(List<JsonObject> lines) {
        double t = 0;
        for (JsonObject l : lines) t += toD(s(store.get("goods", s(l, "goods")), "price")) * Json.i(l, "no");
        return t;
    }

    private static JsonElement preOrder(Json.Req r, List<JsonObject> lines, String couponId) {
        if (lines.isEmpty()) return Json.fail("请选择商品");
        double total = total(lines), off = couponOff(r.uid(), couponId, total);
        JsonObject a = store.first("address", x -> s(x, "uid").equals(r.uid()) && "1".equals(s(x, "default")));
        int amount = 0;
        for (JsonObject l : lines) amount += Json.i(l, "no");
        String real = money(Math.max(0, total - off));
        return ok(o("goods", map(lines, Shop::cartItem), "address", a == null ? o() : address(a), "total_fee", money(total),
                "coupon_fee", money(off), "real_fee", real, "deliver_fee", "0.00", "total", real, "total_deliver_fee", real,
                "amount", String.valueOf(amount), "express", Json.arr(java.util.Arrays.asList(o("deliver_value", "快递 包邮", "deliver_code", "express"),
                        o("deliver_value", "到店自取", "deliver_code", "自取"))),
                "coupons", o("available", couponsFor(r.uid(), total, true), "unavailable", couponsFor(r.uid(), total, false), "intro", o("text", "优惠券说明", "url", ""), "name", "优惠券"),
                "id", r.has("id") ? r.p("id") : ""));
    }

    private static JsonElement submitGoodsOrder(Json.Req r) {
        List<JsonObject> lines = cartLines(r);
        if (lines.isEmpty()) return Json.fail("请选择商品");
        JsonObject a = store.first("address", x -> s(x, "id").equals(r.p("address_id")) && s(x, "uid").equals(r.uid()));
        if (a == null && !"自取".equals(r.p("deliver_code"))) return Json.fail("请选择收货地址");
        double total = total(lines), off = couponOff(r.uid(), r.p("coupon_id"), total);
        JsonObject ord = newOrder(r.uid(), "goods", "", Math.max(0, total - off));
        ord.addProperty("coupon_discount", money(off));
        ord.add("items", map(lines, Shop::cartItem));
        if (a != null) ord.add("address", address(a));
        ord.addProperty("comments", r.p("comments"));
        useCoupon(r.uid(), r.p("coupon_id"));
        for (JsonObject l : lines) store.all("cart").remove(l);
        return ok(o("out_trade_no", s(ord, "out_trade_no"), "total_fee", s(ord, "total"), "is_free", isFree(ord) ? "1" : "0",
                "status", stateName(ord), "type", "goods"));
    }

    // ---- addresses ----

    private static JsonElement saveAddress(Json.Req r, JsonObject a) {
        if (r.p("name").isEmpty() || r.p("phone").isEmpty() || r.p("address").isEmpty()) return Json.fail("请填写完整地址");
        boolean dflt = "1".equals(r.p("default")) || "true".equals(r.p("default"));
        if (dflt) for (JsonObject x : store.find("address", x -> s(x, "uid").equals(r.uid()))) x.addProperty("default", "0");
        for (String k : new String[]{"name", "phone", "area", "address"}) a.addProperty(k, r.p(k));
        a.addProperty("default", dflt || store.count("address", x -> s(x, "uid").equals(r.uid())) == 1 ? "1" : "0");
        return ok("保存成功", address(a));
    }

    static JsonObject address(JsonObject a) {
        return o("id", s(a, "id"), "name", s(a, "name"), "phone", s(a, "phone"), "mobile", s(a, "phone"), "area", s(a, "area"),
                "address", s(a, "address"), "default", s(a, "default"), "is_default", s(a, "default"));
    }

    // ---- orders ----

    private static JsonObject newOrder(String uid, String kind, String item, double total) {
        return store.add("order", o("uid", uid, "kind", kind, "item", item, "total", money(total), "state", UNPAID,
                "out_trade_no", "FL" + System.currentTimeMillis() + store.nextId()));
    }

    static boolean isFree(JsonObject ord) {
        return toD(s(ord, "total")) <= 0.0001;
    }

    static boolean paidFor(String uid, String kind, String item) {
        return uid != null && !uid.isEmpty() && store.count("order", x -> s(x, "uid").equals(uid) && s(x, "kind").equals(kind)
                && s(x, "item").equals(item) && (PAID.equals(s(x, "state")) || DONE.equals(s(x, "state")))) > 0;
    }

    private static JsonObject order(Json.Req r) {
        return store.first("order", x -> s(x, "out_trade_no").equals(r.p("out_trade_no")) || (r.has("id") && s(x, "id").equals(r.p("id")) && !r.has("out_trade_no")));
    }

    /** The order state as the app's screens name it (Util.handelOrderStatus, order tabs). */
    static String stateName(JsonObject ord) {
        switch (s(ord, "state")) {
            case UNPAID: return "待付款";
            case PAID: return "待发货";
            case "2": return "待收货";
            case DONE: return "已完成";
            case REFUND: return "售后";
            default: return "已取消";
        }
    }

    /** The action buttons an order offers in its state (list row and detail page). */
    private static JsonArray buttons(JsonObject ord) {
        String[] b;
        switch (s(ord, "state")) {
            case UNPAID: b = new String[]{"取消订单", "付款"}; break;
            case PAID: b = new String[]{"退款"}; break;
            case "2": b = new String[]{"查看物流", "确认收货"}; break;
            case DONE: b = s(ord, "commented").isEmpty() ? new String[]{"删除订单", "评价"} : new String[]{"删除订单"}; break;
            default: b = new String[]{"删除订单"};
        }
        JsonArray a = new JsonArray();
        for (String x : b) a.add(o("button", x));
        return a;
    }

    private static JsonObject orderView(JsonObject ord) {
        if (ord == null) return null;
        String kind = s(ord, "kind");
        JsonObject item = kind.equals("course") ? Catalogue.course(store.get("course", s(ord, "item")), s(ord, "uid"))
                : kind.equals("online") ? Catalogue.online(store.get("online", s(ord, "item")), s(ord, "uid")) : null;
        return o("id", s(ord, "id"), "out_trade_no", s(ord, "out_trade_no"), "kind", kind, "type", kind, "total_fee", s(ord, "total"),
                "real_fee", s(ord, "total"), "price", s(ord, "total"), "state", s(ord, "state"),
                "is_free", isFree(ord) ? "1" : "0", "time", s(ord, "time"), "create_time", s(ord, "time"),
                "title", item == null ? (kind.equals("vip") ? "会员" : "商品订单") : s(item, "title"), "img", s(item, "img"),
                "course", item, "goods", ord.has("items") ? ord.get("items") : new JsonArray(), "address", ord.get("address"),
                "sub_total", goodsCount(ord), "sub_amount", s(ord, "total"), "pay_meth", kind.equals("exchange") ? "积分" : "", "button", buttons(ord), "status", stateName(ord),
                "message", o("message", stateName(ord), "time", s(ord, "time")), "goods_subtotal", kind.equals("exchange")
                        ? s(store.get("points_goods", s(ord, "item")), "score") : money(toD(s(ord, "total")) + toD(s(ord, "coupon_discount"))), "deliver_fee", "0.00",
                "coupon_discount", money(toD(s(ord, "coupon_discount"))), "vip_discount", "0.00", "created_at", s(ord, "time"),
                "pay_at", s(ord, "pay_at"), "deliver_time", s(ord, "deliver_time"), "done_time", s(ord, "done_time"),
                "deliver_message", o("message", "暂无物流信息", "time", s(ord, "time"), "logistichtmlurl", Store.BASE + "/app/html/logistics?out_trade_no=" + s(ord, "out_trade_no")));
    }

    /** The number of goods in an order (the quantities of its lines; a course or VIP order is one). */
    private static String goodsCount(JsonObject ord) {
        if (!ord.has("items")) return "1";
        int n = 0;
        for (JsonElement e : ord.getAsJsonArray("items")) n += (int) Json.toD(s(e.getAsJsonObject(), "no"));
        return String.valueOf(n);
    }

    private static JsonObject coursePre(Json.Req r, JsonObject c, String priceKey) {
        if (c == null) return null;
        double price = toD(s(c, priceKey)), off = couponOff(r.uid(), r.p("coupon_id"), price);
        JsonObject intro = o("text", "优惠券说明", "url", "");
        JsonObject u = Login.user(r.uid());
        return o("id", s(c, "id"), "img", s(c, "img").isEmpty() ? s(c, "cover_img") : s(c, "img"), "title", s(c, "title"), "name", s(c, "title"),
                "start", s(c, "start"), "end", s(c, "end"), "episodes", c.has("chapters") ? c.getAsJsonArray("chapters").size() : 0,
                "price", money(price), "entry_fee", s(c, "entry_fee"), "fullpay_price", s(c, "price"), "discount", money(off),
                "hour", s(c, "hour"), "vip_discount", "0.00", "text", "", "invite_phone", "", "invitemessage", "", "invitesubmessage", "",
                "vip", o("level", s(u, "vip_level"), "price", "0.00", "is_vip", "0".equals(s(u, "vip_level")) ? "0" : "1"),
                "coupons", o("available", couponsFor(r.uid(), price, true), "unavailable", couponsFor(r.uid(), price, false), "intro", intro, "name", "优惠券"),
                "vipcoupons", o("available", new JsonArray(), "unavailable", new JsonArray(), "intro", intro, "name", "会员券"),
                "license", o("text", "我已阅读并同意", "user_license", "《用户协议》", "user_license_url", Store.BASE + "/app/html/license",
                        "member_license", "", "member_license_url", "", "warn_text", "请先同意协议", "green_text", "", "url", ""),
                "member", member(c, price, off, r.p("level")), "real_fee", money(Math.max(0, price - off)));
    }

    /** The VIP choice of a course order: the plain price (no VIP), then one entry per VIP level at its discount; the level the request names comes first, chosen (the page prices its first entry). */
    private static JsonObject member(JsonObject c, double price, double off, String level) {
        double full = c.has("entry_fee") ? toD(s(c, "price")) : price, entry = entryFee(c, price);
        java.util.List<JsonObject> vip = new java.util.ArrayList<>();
        vip.add(vipChoice("0", "不开通会员", "0", 1, 0, price, full, entry, off));
        for (JsonObject v : store.all("vip_level")) {
            boolean chosen = s(v, "level").equals(level);
            vip.add(chosen ? 0 : vip.size(), vipChoice(s(v, "level"), "开通" + s(v, "name"), chosen ? "1" : "0", toD(s(v, "discount")), toD(s(v, "price")), price, full, entry, off));
        }
        return o("label", "会员购课更优惠", "url", "", "vip", Json.arr(vip), "license", o("text", "我已阅读并同意", "user_license", "《会员协议》",
                "user_license_url", Store.BASE + "/app/html/license", "member_license", "", "member_license_url", "", "warn_text", "请先同意协议"));
    }

    private static JsonObject vipChoice(String level, String text, String choice, double discount, double fee, double price, double full, double entry, double off) {
        double vipOff = vipDiscount(entry, discount);
        return o("level", level, "text", text, "is_choice", choice, "is_display", "1",
                "discount", "0".equals(level) ? "" : "（" + (entry < full ? "报名费" : "") + new java.math.BigDecimal(String.valueOf(discount)).movePointRight(1).stripTrailingZeros().toPlainString() + "折）",
                "price", money(full - vipOff), "member_fee", money(fee), "member_fee_text", "会员费", "discount_fee", money(vipOff),
                "entry_fee", money(entry), "full_fee", money(full), "offline_fee", money(Math.max(0, full - entry)), "coupon_discount", money(off),
                "real_fee", money(vipPrice(full, vipOff, fee, off)), "offline_real_fee", money(vipPrice(entry, vipOff, fee, off)),
                "top_text", "0".equals(level) ? "" : text, "display_text", text, "display_price", money(price - vipOff), "del_price", money(price),
                "small_text", "", "vipcoupon_discount", "0.00");
    }

    /** The fee a course's VIP discount is taken from: its entry fee, or its price where it has none. */
    private static double entryFee(JsonObject c, double price) {
        return c.has("entry_fee") ? toD(s(c, "entry_fee")) : price;
    }

    /** A level's one VIP discount on a course: its discount on the entry fee (the price where the course has none), to the cent, so never above either fee. */
    private static double vipDiscount(double entry, double discount) {
        return toD(money(entry * (1 - discount)));
    }

    /** What a course costs with a VIP level: the price (full or entry fee) less the level's VIP discount and the coupon, plus the level's fee. */
    private static double vipPrice(double price, double vipOff, double fee, double off) {
        return Math.max(0, price - vipOff - off) + fee;
    }

    private static JsonElement placeOrder(Json.Req r, String kind, String item, String priceKey) {
        if (Login.user(r.uid()) == null) return Json.fail("请先登录");
        double price, entry = 0;
        if (kind.equals("vip")) {
            JsonObject v = store.first("vip_level", x -> s(x, "level").equals(item.replace("vip", "")));
            if (v == null) return Json.fail("会员等级不存在");
            price = toD(s(v, "price"));
        } else {
            JsonObject c = store.get(kind, item);
            if (c == null) return Json.fail("课程不存在");
            if (paidFor(r.uid(), kind, item)) return Json.fail("已购买");
            price = toD(s(c, priceKey));
            entry = entryFee(c, price);
        }
        double off = couponOff(r.uid(), r.p("coupon_id"), price);
        // a VIP level chosen with a course prices it as the choice page does
        JsonObject lv = kind.equals("vip") ? null : store.first("vip_level", x -> s(x, "level").equals(r.p("level")));
        JsonObject ord = newOrder(r.uid(), kind, item, lv == null ? Math.max(0, price - off) : vipPrice(price, vipDiscount(entry, toD(s(lv, "discount"))), toD(s(lv, "price")), off));
        ord.addProperty("coupon_discount", money(off));
        useCoupon(r.uid(), r.p("coupon_id"));
        for (String k : new String[]{"name", "phone", "card", "email", "invite_phone", "level", "is_fullpay"}) if (r.has(k)) ord.addProperty(k, r.p(k));
        return ok("下单成功", o("out_trade_no", s(ord, "out_trade_no"), "total_fee", s(ord, "total"), "real_fee", s(ord, "total"),
                "is_free", isFree(ord) ? "1" : "0", "id", s(ord, "id"), "status", stateName(ord), "uid", r.uid()));
    }

    /** The manual confirm of a free order: only an order whose total is 0 turns paid. */
    private static JsonElement freePay(Json.Req r) {
        JsonObject ord = order(r);
        if (ord == null || !s(ord, "uid").equals(r.uid())) return Json.fail("订单不存在");
        if (!isFree(ord)) return Json.fail("订单需要支付");
        ord.addProperty("state", PAID);
        ord.addProperty("pay_at", Store.now());
        if (s(ord, "kind").equals("vip")) {
            JsonObject u = Login.user(r.uid());
            u.addProperty("vip_level", s(ord, "item"));
        }
        store.add("points", o("uid", r.uid(), "score", "5", "reason", "购买课程"));
        return ok("支付成功", null);
    }

    private static JsonElement orderStep(Json.Req r, String from, String to) {
        JsonObject ord = order(r);
        if (ord == null || !s(ord, "uid").equals(r.uid())) return Json.fail("订单不存在");
        if (!s(ord, "state").equals(from) && !(from.equals(PAID) && s(ord, "state").equals("2"))) return Json.fail("订单状态不允许该操作");
        ord.addProperty("state", to);
        ord.addProperty(to.equals(DONE) ? "done_time" : to.equals(REFUND) ? "refund_time" : "cancel_time", Store.now());
        return ok("操作成功", o());
    }

    private static JsonElement vipPre(Json.Req r) {
        JsonObject u = Login.user(r.uid());
        String asked = r.has("level") ? r.p("level").replace("vip", "") : "1";
        JsonObject found = store.first("vip_level", x -> s(x, "level").equals(asked));
        JsonObject v = found != null ? found : store.all("vip_level").get(0);
        String level = s(v, "level");
        double price = toD(s(v, "price")), off = couponOff(r.uid(), r.p("coupon_id"), price);
        return ok(o("username", s(u, "nickname"), "img", s(u, "img"), "user_level", s(u, "vip_level"), "end_time", s(u, "vip_end"),
                "coupon", o("name", "优惠券", "intro", o("text", "", "url", ""), "available", couponsFor(r.uid(), price, true), "unavailable", couponsFor(r.uid(), price, false)),
                "vip", map(store.all("vip_level"), x -> o("level", s(x, "level"), "price", s(x, "price"), "selected", s(x, "level").equals(level) ? "1" : "0")),
                "link", o("text", "我已阅读并同意", "user_license_url", "", "user_license", "", "member_license_url", "", "member_license", "", "url", ""),
                "ultimately", o("subtract", money(off), "balance", "0.00", "price", money(Math.max(0, price - off)), "text", "")));
    }

    private static JsonElement exchange(Json.Req r) {
        JsonObject g = store.get("points_goods", r.p("id"));
        if (g == null) return Json.fail("商品不存在");
        int cost = Json.i(g, "score");
        if (points(r.uid()) < cost) return Json.fail("积分不足");
        store.add("points", o("uid", r.uid(), "score", String.valueOf(-cost), "reason", "兑换" + s(g, "name")));
        JsonObject ord = newOrder(r.uid(), "exchange", s(g, "id"), 0);
        ord.addProperty("state", PAID);
        ord.addProperty("pay_at", Store.now());
        // the app sends the picked address's id as "address"; the order keeps that address and the goods as its one line
        JsonObject a = store.first("address", x -> s(x, "id").equals(r.p("address")) && s(x, "uid").equals(r.uid()));
        ord.add("address", Json.with(address(a), "name", r.p("name"), "phone", r.p("phone")));
        JsonArray items = new JsonArray();
        items.add(o("id", s(g, "id"), "gid", s(g, "id"), "title", s(g, "name"), "name", s(g, "name"), "img", s(g, "img"), "imgurl", s(g, "img"),
                "price", s(ord, "total"), "no", "1", "num", "1", "specifications", o("description", "")));
        ord.add("items", items);
        return ok("兑换成功", o("out_trade_no", s(ord, "out_trade_no")));
    }

    static int points(String uid) {
        int n = 0;
        for (JsonObject p : store.find("points", x -> s(x, "uid").equals(uid))) n += Json.i(p, "score");
        return n;
    }

    private static JsonObject questionnaire(String id) {
        JsonObject q = store.get("question_set", id.isEmpty() ? "1" : id);
        if (q == null) return null;
        JsonArray list = new JsonArray();
        JsonArray qs = q.getAsJsonArray("questions");
        for (int i = 0; i < qs.size(); i++) {
            JsonObject x = qs.get(i).getAsJsonObject();
            list.add(o("id", s(x, "id"), "ask_question", s(x, "ask_question"), "type", s(x, "type"), "sort_num", i + 1,
                    "list", map(java.util.stream.StreamSupport.stream(x.getAsJsonArray("options").spliterator(), false).collect(java.util.stream.Collectors.toList()), e -> o("option_text", e.getAsString()))));
        }
        return o("requestionnaire_id", s(q, "id"), "title", s(q, "title"), "list", list);
    }

    // ---- coupons ----

    private static List<JsonObject> myCoupons(String uid, String which) {
        String today = Store.today();
        return store.find("coupon", c -> s(c, "uid").equals(uid) && ("used".equals(which) ? "1".equals(s(c, "used"))
                : "expired".equals(which) ? !"1".equals(s(c, "used")) && s(store.get("coupon_tpl", s(c, "tpl")), "end").compareTo(today) < 0
                : !"1".equals(s(c, "used")) && s(store.get("coupon_tpl", s(c, "tpl")), "end").compareTo(today) >= 0));
    }

    private static JsonArray coupons(String uid, String which) {
        return map(myCoupons(uid, which), c -> Json.with(coupon(store.get("coupon_tpl", s(c, "tpl")), uid), "id", s(c, "id"),
                "status", "used".equals(which) ? "2" : "expired".equals(which) ? "3" : "1"));
    }

    private static JsonArray couponsFor(String uid, double total, boolean usable) {
        return map(Json.filter(myCoupons(uid, "unused"), c -> toD(s(store.get("coupon_tpl", s(c, "tpl")), "amount")) <= Math.max(total, 0.01) == usable),
                c -> Json.with(coupon(store.get("coupon_tpl", s(c, "tpl")), uid), "id", s(c, "id"), "status", usable ? "1" : "4"));
    }

    private static JsonObject coupon(JsonObject tpl, String uid) {
        if (tpl == null) return null;
        boolean taken = store.count("coupon", c -> s(c, "uid").equals(uid) && s(c, "tpl").equals(s(tpl, "id"))) > 0;
        return o("id", s(tpl, "id"), "title", s(tpl, "title"), "name", s(tpl, "title"), "amount", s(tpl, "amount"), "price", s(tpl, "amount"),
                "type", s(tpl, "type"), "start", s(tpl, "start"), "end", s(tpl, "end"), "taken", taken ? "1" : "0", "is_new", "0", "tag", "减免券", "status", "1");
    }

    private static JsonElement takeCoupon(String uid, JsonObject tpl) {
        if (Login.user(uid) == null) return Json.fail("请先登录");
        if (tpl == null) return Json.fail("优惠券不存在");
        if (store.count("coupon", c -> s(c, "uid").equals(uid) && s(c, "tpl").equals(s(tpl, "id"))) > 0) return Json.fail("已领取");
        store.add("coupon", o("uid", uid, "tpl", s(tpl, "id"), "used", "0"));
        return ok("领取成功", coupon(tpl, uid));
    }

    private static double couponOff(String uid, String couponId, double total) {
        if (couponId == null || couponId.isEmpty()) return 0;
        JsonObject c = store.first("coupon", x -> s(x, "id").equals(couponId) && s(x, "uid").equals(uid) && !"1".equals(s(x, "used")));
        return c == null ? 0 : Math.min(total, toD(s(store.get("coupon_tpl", s(c, "tpl")), "amount")));
    }

    private static void useCoupon(String uid, String couponId) {
        JsonObject c = store.first("coupon", x -> s(x, "id").equals(couponId) && s(x, "uid").equals(uid));
        if (c != null) c.addProperty("used", "1");
    }
}
