// Stand-in server for the app's REST API: the user centre (profile edits, sign-in days, interest
// labels), messages (notifications, private letters, feedback), questions to teachers, goods
// reviews, real-name checks, merchant/teacher settlement and the promotion (sharing) programme
// with its withdrawals. The distribution and questions endpoints answer status "2000" with
// "result", as their entities read.
package flower.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static flower.server.Json.map;
import static flower.server.Json.o;
import static flower.server.Json.ok;
import static flower.server.Json.s;
import static flower.server.Server.store;

final class Centre {
    private Centre() {
    }

    /** Profile edits: path -> {field sent, field stored}; one handler serves them. */
    private static final String[][] PROFILE_EDITS = {
            {"user/gaiersonalnickname", "nickname", "nickname"}, {"user/gaiersonalsex", "sex", "sex"},
            {"user/gaiersonalbrief", "brief", "brief"}, {"user/upBirthday", "birthday", "birthday"},
            {"person/modifyAddr", "address", "address"}, {"user/gaiersonalimg", "img", "img"}};

    /** Applications that are only stored (settlement, requirements, works, certificates): path -> kind. */
    private static final String[][] APPLICATIONS = {
            {"business/index", "settle_in"}, {"business/company_certificate", "company"}, {"business/designer_certificate", "designer"},
            {"business/upload_works", "upload_work"}, {"business/publishing_requirements", "requirement"},
            {"business/select_design", "design_choice"}, {"certificate/check", "real_name"}};

    static void register(Map<String, Server.H> t) {
        t.put("user/personal", r -> {
            JsonObject u = Login.user(r.has("id") ? r.p("id") : r.uid());
            return u == null ? Json.fail("用户不存在") : ok(Login.profile(u, s(u, "id")));
        });
        for (String[] e : PROFILE_EDITS) t.put(e[0], r -> edit(r, e));
        // account bindings (AccountNumberBindingBean: staus 1 = failed; "0" = not bound)
        t.put("user/xsbangding", r -> {
            JsonObject u = Login.user(r.uid());
            if (u == null) return o("staus", 1, "msg", "用户不存在");
            java.util.function.Function<String, String> bound = cate -> store.count("third", x -> s(x, "user").equals(r.uid()) && s(x, "cate").equalsIgnoreCase(cate)) > 0 ? "1" : "0";
            return o("staus", 0, "data", o("wb", bound.apply("SinaWeiBo"), "qq", bound.apply("QQ"), "wx", bound.apply("WeiXin"),
                    "is_set_pwd", s(u, "pwd").isEmpty() ? "0" : "1"));
        });
        t.put("person/modifyCover", r -> {
            JsonObject u = Login.user(r.uid());
            if (u == null) return Json.env("1001", "用户不存在", o("cover", ""));
            String url = r.files.isEmpty() ? r.p("coverImg") : store.keep(r.files.get(0));
            u.addProperty("cover", url);
            return Json.env("1000", "修改成功", o("cover", url));
        });
        t.put("index/storage_interesting_label", r -> {
            JsonObject u = Login.user(r.uid());
            if (u == null) return Json.fail("请先登录");
            u.addProperty("interesting_label", r.p("label_arr").isEmpty() ? "0" : "1");
            u.addProperty("labels", r.p("label_arr"));
            return ok("提交成功", null);
        });
        // signing in daily
        t.put("user/start_signed", r -> ok(signInfo(r.uid())));
        t.put("user/user_sign", r -> {
            if (Login.user(r.uid()) == null) return Json.fail("请先登录");
            if (signedToday(r.uid())) return Json.fail("今天已签到");
            store.add("points", o("uid", r.uid(), "score", "5", "reason", "每日签到", "day", Store.today()));
            return ok("签到成功", signInfo(r.uid()));
        });
        t.put("user/sign_power", r -> {
            JsonObject u = Login.user(r.uid());
            if (u == null) return Json.fail("请先登录");
            u.addProperty("sign_power", r.p("sign_power"));
            return ok("设置成功", null);
        });
        // background reports
        t.put("push_message/registration_id", r -> keep(r, "push_id", "ok"));
        t.put("user/storage_user_location", r -> keep(r, "location", "ok"));
        t.put("pushbackend/share", r -> keep(r, "share", "分享成功"));
        // messages
        t.put("v1/notify/types", r -> ok(map(java.util.Arrays.asList("comment", "praise", "follow", "system"), k -> o("id", k, "type", k,
                "num", store.count("notify", n -> s(n, "uid").equals(r.uid()) && s(n, "type").equals(k) && "0".equals(s(n, "read")))))));
        t.put("v1/notify/list", r -> {
            List<JsonObject> l = store.newest("notify", n -> s(n, "uid").equals(r.uid()) && (!r.has("id") || s(n, "type").equals(r.p("id"))));
            for (JsonObject n : l) n.addProperty("read", "1");
            return ok(map(l, n -> notice(n, r.uid())));
        });
        t.put("notify/push_list", r -> ok(o("data", map(Json.page(store.all("notice"), r.page()), n -> o("push_type", s(n, "push_type"),
                "material_id", "", "push_platform", r.p("platform"), "content", s(n, "content"), "title", s(n, "title"), "push_time", s(n, "time"),
                "jump_type", "0", "jump_link", "", "jump_id", "")))));
        t.put("user/xitong", r -> ok(map(store.all("notice"), n -> o("id", s(n, "id"), "title", s(n, "title"), "content", s(n, "content"), "time", s(n, "time")))));
        t.put("qita/user_reply", r -> {
            List<JsonObject> l = Json.page(store.newest("feedback", f -> s(f, "uid").equals(r.uid())), r.page());
            // an empty page answers "1" (no more), which the list takes without an empty view
            return l.isEmpty() ? Json.env("1", "没有更多了", new JsonArray()) : ok(map(l, f -> o("reply", s(f, "reply"), "reply_time", s(f, "time"))));
        });
        // private letters
        t.put("private_message/private_list", r -> ok(talks(r.uid())));
        t.put("private_message/message_list", r -> {
            List<JsonObject> l = store.newest("letter", m -> talk(m, r.p("m_uid"), r.p("b_uid")));
            for (JsonObject m : l) if (s(m, "to").equals(r.p("m_uid"))) m.addProperty("is_read", "1");
            List<JsonObject> page = Json.page(l, r.page());
            java.util.Collections.reverse(page);
            return ok(o("data", map(page, m -> letter(m))));
        });
        t.put("private_message/send_message", Centre::send);
        // the chat polls with m_uid the other user and b_uid itself: the unread letters to it, then marked read
        t.put("private_message/poll_message", r -> {
            List<JsonObject> l = store.find("letter", m -> s(m, "from").equals(r.p("m_uid")) && s(m, "to").equals(r.p("b_uid")) && "0".equals(s(m, "is_read"))
                    && Json.toInt(s(m, "id"), 0) > Json.toInt(r.p("message_id"), 0));
            for (JsonObject m : l) m.addProperty("is_read", "1");
            return ok(map(l, Centre::letter));
        });
        t.put("private_message/del_talk_list", r -> {
            for (String id : r.p("del_talk_id").split(",")) store.add("hidden_talk", o("uid", r.uid(), "talk", id.trim()));
            return ok("删除成功", null);
        });
        // reviews of bought goods
        t.put("ucenter/comment", r -> ok(map(store.newest("order", x -> s(x, "uid").equals(r.uid()) && s(x, "state").equals(Shop.DONE)
                && store.count("review", v -> s(v, "order").equals(s(x, "out_trade_no"))) == 0), x -> o("out_trade_no", s(x, "out_trade_no"), "time", s(x, "time"), "total_fee", s(x, "total"), "goods", x.has("items") ? x.get("items") : new JsonArray()))));
        t.put("ucenter/comment_order_list", r -> ok(map(store.newest("review", v -> s(v, "uid").equals(r.uid())), Centre::review)));
        t.put("ucenter/pre_comment", r -> {
            JsonObject ord = store.first("order", x -> s(x, "out_trade_no").equals(r.p("out_trade_no")) && s(x, "uid").equals(r.uid()));
            return ord == null ? Json.fail("订单不存在") : ok(o("out_trade_no", s(ord, "out_trade_no"), "goods", unreviewed(ord)));
        });
        t.put("ucenter/add_comment", r -> {
            JsonObject ord = store.first("order", x -> s(x, "out_trade_no").equals(r.p("out_trade_no")) && s(x, "uid").equals(r.uid()));
            if (ord == null) return Json.fail("订单不存在");
            JsonArray imgs = new JsonArray();
            for (Json.Part p : r.files) imgs.add(store.keep(p));
            JsonObject v = store.add("review", o("uid", r.uid(), "order", r.p("out_trade_no"), "content", r.p("comment"), "score", r.p("score"),
                    "gid", r.p("gid")));
            v.add("imgs", imgs);
            if (unreviewed(ord).size() == 0) ord.addProperty("commented", "1");
            return ok("评价成功", o());
        });
        // student cases and news are articles of the seed, activities records of their own (activity/list type 2)
        t.put("huaqv/ckzhuanlan", r -> article(r, "article"));
        t.put("activity/detail", r -> article(r, store.get("activity", r.p("id")) != null ? "activity" : "article"));
        t.put("activity/list", r -> ok(map(Json.page(store.all("2".equals(r.p("type")) ? "activity" : "article"), r.page()), Catalogue::article)));
        t.put("qita/jiaoxue", r -> ok(map(Json.page(store.find("online", c -> s(c, "title").contains(r.p("string"))), r.page()), c -> Catalogue.online(c, r.uid()))));
        t.put("certificate/ischeck", r -> {
            JsonObject c = store.first("real_name", x -> s(x, "uid").equals(r.uid()));
            // code "2": not verified yet (settings open the check form), else the status page
            return ok(o("code", c == null ? "2" : "1", "is_check", c == null ? "0" : "1", "name", s(c, "name"), "card", s(c, "card"), "phone", s(c, "phone"), "email", s(c, "email")));
        });
        for (String[] a : APPLICATIONS) t.put(a[0], r -> apply(r, a[1]));
        // the designer form reads data as the new record's id; the service-type choice reads data as a list
        t.put("business/designer_certificate", r -> {
            JsonElement e = apply(r, "designer");
            JsonObject d = e.getAsJsonObject().getAsJsonObject("data");
            if (d != null) e.getAsJsonObject().addProperty("data", s(d, "id"));
            return e;
        });
        t.put("business/select_design", r -> {
            store.add("design_choice", Json.GSON.toJsonTree(r.params).getAsJsonObject());
            return ok("提交成功", new JsonArray());
        });
        // the real-name form reads data {code, msg}; code "1" closes it
        t.put("certificate/check", r -> Login.user(r.uid()) == null ? apply(r, "real_name")
                : Json.with(ok("认证成功", o("code", "1", "msg", "认证成功")), "saved", apply(r, "real_name")));
        // business guide: a resume, or a service-joining plan, with contact and one file
        t.put("business/upload_resume", r -> guideUpload(r, "resume", "简历"));
        t.put("business/upload_plan", r -> guideUpload(r, "plan", "计划书"));
        t.put("business/resume_state", r -> guideState(r, "resume", "简历"));
        t.put("business/plan_state", r -> guideState(r, "plan", "计划书"));
        t.put("business/design_list", r -> Json.with(ok(Json.arr(store.all("design_type"))), "dataBean", Json.arr(store.all("design_type"))));
        // questions to teachers ("2000" family)
        t.put("questions/student_question", Centre::ask);
        t.put("questions/reply_question", Centre::reply);
        t.put("questions/question", r -> done2000(o("list", map(Json.page(store.newest("question", q -> (r.has("id") ? s(q, "teacher").equals(r.p("id")) : s(q, "uid").equals(r.uid()))
                && (!r.has("pid") || s(q, "pid").equals(r.p("pid")))), r.page()), q -> question(q, r.uid())))));
        t.put("questions/learning_courses", r -> {
            JsonObject q = store.get("question", r.p("q_id"));
            JsonObject u = Login.user(s(q, "uid"));
            return done2000(o("course", map(store.find("online", c -> Shop.paidFor(s(q, "uid"), "online", s(c, "id")) || "1".equals(s(c, "is_free"))),
                    c -> Json.with(Catalogue.online(c, r.uid()), "isSelected", false)),
                    "question", q == null ? null : o("id", s(q, "id"), "content", s(q, "content"), "image", q.get("imgs"), "add_time", s(q, "time"),
                            "user_id", s(q, "uid"), "user_name", s(u, "nickname"), "user_img", s(u, "img"))));
        });
        // promotion programme ("2000" + result)
        t.put("distribution/column", r -> done2000(o("result", Json.arr(store.all("promotion_column")))));
        // the tab's column id: 1 online courses, 2 offline courses (the paid ones)
        t.put("distribution/course", r -> {
            boolean offline = "2".equals(r.p("id"));
            String price = offline ? "price" : "special_price", img = offline ? "img" : "cover_img";
            return done2000(o("result", map(Json.page(store.find(offline ? "course" : "online", c -> Json.toD(s(c, price)) > 0), r.page()), c -> o("id", s(c, "id"),
                    "name", s(c, "title"), "image", s(c, img), "share_image", s(c, img), "type", r.p("id"), "price", s(c, price),
                    "commission", "10%", "estimate", Json.money(Json.toD(s(c, price)) * 0.1)))));
        });
        t.put("distribution/promotion", r -> {
            JsonObject u = Login.user(r.uid());
            double earned = earned(r.uid()), out = withdrawn(r.uid());
            return done2000(o("result", o("user", o("id", r.uid(), "image", s(u, "img"), "name", s(u, "nickname"), "role", s(u, "role")),
                    "amount", o("estimated", Json.money(earned), "reflect", Json.money(earned - out),
                            "account", s(store.newest("withdrawal", x -> s(x, "uid").equals(r.uid())).stream().findFirst().orElse(null), "account")))));
        });
        // customers and revenue name the promoter "id"
        t.put("distribution/customers", r -> {
            java.util.LinkedHashMap<String, JsonObject> buyers = new java.util.LinkedHashMap<>();
            for (JsonObject e : earnings(r.p("id"))) {
                JsonObject b = buyers.computeIfAbsent(s(e, "buyer"), k -> o("id", k, "name", s(Login.user(k), "nickname"), "image", s(Login.user(k), "img"), "turnover", "0.00", "profit", "0.00"));
                b.addProperty("turnover", Json.money(Json.toD(s(b, "turnover")) + Json.toD(s(e, "total"))));
                b.addProperty("profit", Json.money(Json.toD(s(b, "profit")) + Json.toD(s(e, "revenue"))));
            }
            return done2000(o("result", o("person_num", String.valueOf(buyers.size()), "list", Json.arr(Json.page(new java.util.ArrayList<>(buyers.values()), r.page())))));
        });
        t.put("distribution/revenue", r -> done2000(o("result", o("revenue", Json.money(earned(r.p("id"))), "list", Json.arr(Json.page(earnings(r.p("id")), r.page()))))));
        t.put("distribution/revenue_details", r -> done2000(o("result", o("cumulative", Json.money(earned(r.uid())), "withdrawal", Json.money(earned(r.uid()) - withdrawn(r.uid())),
                "revenue", Json.money(earned(r.uid())), "list", Json.arr(Json.page(earnings(r.uid()), r.page()))))));
        t.put("distribution/withdrawal_sub", Centre::withdraw);
        t.put("distribution/withdrawal", r -> done2000(o("result", map(Json.page(store.newest("withdrawal", w -> s(w, "uid").equals(r.uid())
                && (!r.has("status") || "0".equals(r.p("status")) || s(w, "status").equals(r.p("status")))), r.page()),
                w -> o("id", s(w, "id"), "price", s(w, "amount"), "order", s(w, "order"), "date", s(w, "time"), "status", s(w, "status"))))));
        t.put("distribution/withdrawal_details", r -> {
            JsonObject w = store.first("withdrawal", x -> s(x, "id").equals(r.p("id")) && s(x, "uid").equals(r.uid()));
            return w == null ? Json.env("1", "记录不存在", null) : done2000(o("result", o("id", s(w, "id"), "preice", s(w, "amount"), "rawal_time", s(w, "time"),
                    "rawal_name", s(Login.user(r.uid()), "nickname"), "rawal_type", "微信", "rawal_account", s(w, "account"), "income_tax", "0.00", "actual_price", s(w, "amount"),
                    "status", s(w, "status"), "order", s(w, "order"), "remarks", "")));
        });
        t.put("distribution/sharing_officer", r -> officer(r, "1"));
        t.put("distribution/owner_officer", r -> officer(r, "2"));
        t.put("distribution/course_teacher_all", r -> done2000(o("result", o(
                "headmaster", map(store.find("staff", x -> s(x, "kind").equals("headmaster")), x -> o("id", s(x, "id"), "name", s(x, "name"))),
                "adviser", map(store.find("staff", x -> s(x, "kind").equals("adviser")), x -> o("id", s(x, "id"), "name", s(x, "name")))))));
        t.put("distribution/commission_ratio", r -> {
            store.add("commission", o("uid", r.uid(), "cid", r.p("cid"), "commission", r.p("commission"), "role", r.p("role"), "s_commission", r.p("s_commission")));
            return done2000(o("result", o("share_image", Store.BASE + "/files/share_" + r.p("cid") + ".png")));
        });
    }

    // ---- profile ----

    private static JsonElement edit(Json.Req r, String[] e) {
        JsonObject u = Login.user(r.has("id") ? r.p("id") : r.uid());
        if (u == null) return Json.fail("用户不存在");
        String v = e[1].equals("img") && !r.files.isEmpty() ? store.keep(r.files.get(0)) : r.p(e[1]);
        // the app sends a new avatar as Base64 text (Util.picEncodeToStr): kept as an uploaded file
        if (e[1].equals("img") && r.files.isEmpty() && !v.isEmpty() && !v.startsWith("http")) {
            v = store.keep(new Json.Part("img", "avatar_" + u.get("id").getAsString() + ".jpg", "image/jpeg", java.util.Base64.getMimeDecoder().decode(v)));
        }
        if (e[1].equals("nickname") && v.trim().length() < 2) return Json.fail("昵称至少两个字");
        u.addProperty(e[2], v);
        return Json.env("0", "修改成功", o(e[1], v, "img", s(u, "img"), "nickname", s(u, "nickname")));
    }

    private static boolean signedToday(String uid) {
        return store.count("points", p -> s(p, "uid").equals(uid) && "每日签到".equals(s(p, "reason")) && Store.today().equals(s(p, "day"))) > 0;
    }

    private static JsonObject signInfo(String uid) {
        JsonObject u = Login.user(uid);
        return o("today_is_sign", signedToday(uid) ? "1" : "0", "sign_power", u == null || !u.has("sign_power") ? "1" : s(u, "sign_power"),
                "days", store.count("points", p -> s(p, "uid").equals(uid) && "每日签到".equals(s(p, "reason"))), "score", Shop.points(uid),
                "date", Store.today(), "img", Store.BASE + "/files/sign_" + Store.today() + ".png");
    }

    private static JsonElement keep(Json.Req r, String kind, String msg) {
        store.add(kind, Json.with(Json.GSON.toJsonTree(r.params).getAsJsonObject()));
        return ok(msg, o());
    }

    // ---- notifications ----

    static void notify(String to, String type, String from, String target, String content) {
        if (to == null || to.isEmpty() || to.equals(from)) return;
        store.add("notify", o("uid", to, "type", type, "from", from, "target", target, "content", content, "read", "0"));
    }

    static String unread(String uid) {
        return String.valueOf(store.count("notify", n -> s(n, "uid").equals(uid) && "0".equals(s(n, "read")))
                + store.count("letter", m -> s(m, "to").equals(uid) && "0".equals(s(m, "is_read"))));
    }

    /** A notification as MsgBean reads it: the sender (from), created_at, content and where a tap jumps (a work: "动态"). */
    private static JsonObject notice(JsonObject n, String uid) {
        JsonObject u = Login.user(s(n, "from"));
        JsonObject w = store.get("work", s(n, "target"));
        return o("id", s(n, "id"), "type", s(n, "type"), "created_at", s(n, "time"), "content", s(n, "content"),
                "from", o("uid", s(n, "from"), "nickname", s(u, "nickname"), "img", s(u, "img"), "level", s(u, "vip_level"),
                        "isfocus", Login.follows(uid, s(n, "from")) ? "1" : "0"),
                "jump", w == null ? null : o("id", s(w, "id"), "img", Feed.firstImg(w), "type", "动态"));
    }

    // ---- letters ----

    private static boolean talk(JsonObject m, String a, String b) {
        return (s(m, "from").equals(a) && s(m, "to").equals(b)) || (s(m, "from").equals(b) && s(m, "to").equals(a));
    }

    private static JsonArray talks(String uid) {
        java.util.LinkedHashMap<String, JsonObject> last = new java.util.LinkedHashMap<>();
        for (JsonObject m : store.newest("letter", m -> s(m, "from").equals(uid) || s(m, "to").equals(uid))) {
            String other = s(m, "from").equals(uid) ? s(m, "to") : s(m, "from");
            if (!last.containsKey(other)) last.put(other, m);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> e : last.entrySet()) {
            JsonObject m = e.getValue(), other = Login.user(e.getKey());
            // the list hands talk_id on as the chat's partner id (and back to del_talk_list)
            String talkId = e.getKey();
            if (store.count("hidden_talk", h -> s(h, "uid").equals(uid) && s(h, "talk").equals(talkId) && s(h, "time").compareTo(s(m, "time")) >= 0) > 0) continue;
            out.add(o("id", s(m, "id"), "talk_id", talkId, "main_calling_uid", uid, "be_called_uid", e.getKey(), "content", s(m, "content"),
                    "send_time", s(m, "time"), "b_image", s(other, "img"), "b_user_level", s(other, "vip_level"), "nickname", s(other, "nickname"),
                    "is_read", store.count("letter", x -> s(x, "from").equals(e.getKey()) && s(x, "to").equals(uid) && "0".equals(s(x, "is_read"))) > 0 ? "0" : "1",
                    "is_image", s(m, "is_image")));
        }
        return out;
    }

    private static String talkId(String a, String b) {
        return a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a;
    }

    private static JsonObject letter(JsonObject m) {
        JsonObject from = Login.user(s(m, "from")), to = Login.user(s(m, "to"));
        return o("id", s(m, "id"), "talk_id", talkId(s(m, "from"), s(m, "to")), "main_calling_uid", s(m, "from"), "be_called_uid", s(m, "to"),
                "content", s(m, "content"), "send_time", s(m, "time"), "m_image", s(from, "img"), "b_image", s(to, "img"),
                "m_user_level", s(from, "vip_level"), "b_user_level", s(to, "vip_level"), "is_image", s(m, "is_image"), "status", "1", "is_read", s(m, "is_read"));
    }

    private static JsonElement send(Json.Req r) {
        if (Login.user(r.p("m_uid")) == null || Login.user(r.p("b_uid")) == null) return Json.fail("用户不存在");
        // is_image carries the app's content_type: "1" text, "2" image
        boolean image = !r.files.isEmpty();
        String content = image ? store.keep(r.files.get(0)) : r.p("content");
        if (content.trim().isEmpty()) return Json.fail("消息不能为空");
        JsonObject m = store.add("letter", o("from", r.p("m_uid"), "to", r.p("b_uid"), "content", content, "is_image", image || "2".equals(r.p("content_type")) ? "2" : "1", "is_read", "0"));
        return ok("发送成功", letter(m));
    }

    // ---- misc ----

    /** The order's goods that have no review yet, each with the button list the 评价 row reads: 评价 once the order is completed. */
    private static JsonArray unreviewed(JsonObject ord) {
        JsonArray left = new JsonArray();
        if (ord.has("items")) for (JsonElement e : ord.getAsJsonArray("items"))
            if (store.count("review", v -> s(v, "order").equals(s(ord, "out_trade_no")) && s(v, "gid").equals(s(e.getAsJsonObject(), "gid"))) == 0)
                left.add(Json.with(e.getAsJsonObject(), "button", Json.arr(Shop.DONE.equals(s(ord, "state")) ? java.util.Collections.singletonList(o("button", "评价")) : java.util.Collections.emptyList())));
        return left;
    }

    /** A goods review as the 已评价 row reads it: comment, created_at, the goods reviewed and the photos as {img, comment_id}. */
    private static JsonObject review(JsonObject v) {
        JsonObject u = Login.user(s(v, "uid"));
        JsonObject g = Shop.good(store.get("goods", s(v, "gid")));
        JsonArray imgs = new JsonArray(), goods = new JsonArray();
        for (JsonElement x : v.getAsJsonArray("imgs")) imgs.add(o("img", x.getAsString(), "comment_id", s(v, "id")));
        goods.add(g);
        return o("id", s(v, "id"), "out_trade_no", s(v, "order"), "content", s(v, "content"), "comment", s(v, "content"), "score", s(v, "score"), "imgs", imgs,
                "time", s(v, "time"), "created_at", s(v, "time"), "nickname", s(u, "nickname"), "img", s(u, "img"), "goods", goods, "goodsurl", s(g, "goodsurl"));
    }

    private static JsonElement article(Json.Req r, String kind) {
        JsonObject a = store.get(kind, r.p("id"));
        return a == null ? Json.fail("内容不存在") : ok(Json.with(Catalogue.article(a), "comment", Feed.comments(s(a, "id"), "").size()));
    }

    private static JsonElement apply(Json.Req r, String kind) {
        if (Login.user(r.uid()) == null) return Json.fail("请先登录");
        JsonObject rec = Json.GSON.toJsonTree(r.params).getAsJsonObject();
        JsonArray files = new JsonArray();
        for (Json.Part p : r.files) files.add(store.keep(p));
        rec.add("files", files);
        rec.addProperty("state", "0");
        JsonObject saved = store.add(kind, rec);
        return ok("提交成功", o("id", s(saved, "id"), "company_id", s(saved, "id"), "join_status", "1"));
    }

    /** Stores the submission (uid, name, mobile, file) and answers data {id, msg}. */
    private static JsonElement guideUpload(Json.Req r, String kind, String what) {
        if (Login.user(r.uid()) == null) return Json.fail("请先登录");
        if (r.p("name").trim().isEmpty() || r.p("mobile").trim().isEmpty()) return Json.fail("请填写联系人和联系电话");
        if (r.files.isEmpty()) return Json.fail("请上传" + what);
        JsonObject saved = store.add(kind, o("uid", r.uid(), "name", r.p("name"), "mobile", r.p("mobile"),
                "file", store.keep(r.files.get(0)), "filename", r.files.get(0).filename, "state", "1"));
        return ok("提交成功", o("id", s(saved, "id"), "msg", r.p("name") + "，您的" + what + "《" + s(saved, "filename")
                + "》已提交，审核结果将通知 " + r.p("mobile")));
    }

    /** The user's latest submission of the kind: data {code, message}; code "0" none, "1" under review. */
    private static JsonElement guideState(Json.Req r, String kind, String what) {
        if (Login.user(r.uid()) == null) return Json.fail("请先登录");
        List<JsonObject> mine = store.newest(kind, x -> s(x, "uid").equals(r.uid()));
        if (mine.isEmpty()) return ok(o("code", "0", "message", "未提交" + what));
        JsonObject last = mine.get(0);
        return ok(o("code", s(last, "state"), "message", what + "审核中（" + s(last, "time") + " 提交，共 " + mine.size() + " 份）"));
    }

    private static JsonObject done2000(JsonObject body) {
        JsonObject o = o("status", "2000", "msg", "success", "message", "success");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static JsonElement ask(Json.Req r) {
        if (Login.user(r.uid()) == null) return Json.env("1", "请先登录", null);
        if (r.p("content").trim().isEmpty()) return Json.env("1", "请输入问题", null);
        JsonArray imgs = new JsonArray();
        for (Json.Part p : r.files) imgs.add(store.keep(p));
        String pid = r.has("pid") ? r.p("pid") : "0";
        JsonObject q = store.add("question", o("uid", r.uid(), "teacher", r.has("t_id") ? r.p("t_id") : r.has("id") ? r.p("id") : s(store.get("question", pid), "teacher"),
                "content", r.p("content"), "pid", pid));
        q.add("imgs", imgs);
        return done2000(o("data", o("join_status", "1")));
    }

    private static JsonElement reply(Json.Req r) {
        JsonObject q = store.get("question", r.has("q_id") ? r.p("q_id") : r.p("id"));
        if (q == null) return Json.env("1", "问题不存在", null);
        JsonArray imgs = new JsonArray();
        String voice = "";
        for (Json.Part p : r.files) {
            if (p.type.startsWith("audio")) voice = store.keep(p);
            else imgs.add(store.keep(p));
        }
        q.addProperty("reply", r.p("content"));
        q.add("reply_imgs", imgs);
        q.addProperty("voice", voice);
        q.addProperty("reply_time", Store.now());
        q.addProperty("voice_time", r.p("voice_time"));
        // the ticked courses come as "id_type," pairs, type "2" an online course and "1" an offline one (Catalogue's position_type)
        JsonArray courses = new JsonArray();
        for (String pair : r.p("c_id").split(",")) {
            String[] it = pair.split("_");
            if (it.length == 2 && store.get("2".equals(it[1]) ? "online" : "course", it[0]) != null) courses.add(o("id", it[0], "type", it[1]));
        }
        q.add("courses", courses);
        Centre.notify(s(q, "uid"), "system", r.uid(), s(q, "id"), "老师回答了你的问题");
        return done2000(o("data", o("join_status", "1")));
    }

    /** A question as the viewer sees it: is_identity "2" for its teacher, "1" for its asker, else "0". */
    private static JsonObject question(JsonObject q, String viewer) {
        JsonObject u = Login.user(s(q, "uid"));
        JsonObject t = store.get("teacher", s(q, "teacher"));
        boolean replied = q.has("reply");
        String identity = !s(t, "id").isEmpty() && s(Login.user(viewer), "teacher_id").equals(s(t, "id")) ? "2" : s(q, "uid").equals(viewer) ? "1" : "0";
        return o("id", s(q, "id"), "is_identity", identity, "is_reply", replied ? "1" : "0",
                "is_more", store.count("question", x -> s(x, "pid").equals(s(q, "id"))) > 0 ? "1" : "0",
                "student", o("id", s(q, "uid"), "name", s(u, "nickname"), "portrait", s(u, "img"), "content", s(q, "content"), "add_time", s(q, "time"), "image", q.get("imgs")),
                "teacher", o("id", s(t, "id"), "name", s(t, "name"), "portrait", s(t, "img"), "reply", o("id", s(q, "id"),
                        "content", s(q, "reply"), "image", replied ? q.get("reply_imgs") : new JsonArray(), "voice", s(q, "voice"), "t_id", s(t, "id"), "add_time", s(q, "reply_time"),
                        "voice_time", s(q, "voice_time"), "course", replyCourses(q, viewer))));
    }

    /** The courses kept with a reply, with what its course list reads: flag 线上课 opens the online course, else course_info's page. */
    private static JsonArray replyCourses(JsonObject q, String viewer) {
        JsonArray out = new JsonArray();
        if (q.has("courses")) for (JsonElement e : q.getAsJsonArray("courses")) {
            JsonObject k = e.getAsJsonObject();
            JsonObject c = "2".equals(s(k, "type")) ? Catalogue.online(store.get("online", s(k, "id")), viewer) : Catalogue.course(store.get("course", s(k, "id")), viewer);
            out.add("2".equals(s(k, "type")) ? Json.with(c, "isSelected", false)
                    : Json.with(c, "course_info", s(c, "courseinfourl"), "flag", "线下课", "type", "1", "isSelected", false));
        }
        return out;
    }

    /** Commissions (10%) on the paid orders whose buyer named the promoter's phone as inviter, newest first. */
    private static List<JsonObject> earnings(String uid) {
        JsonObject u = Login.user(uid);
        List<JsonObject> out = new java.util.ArrayList<>();
        if (u == null) return out;
        for (JsonObject ord : store.newest("order", x -> s(x, "invite_phone").equals(s(u, "mobile")) && !s(u, "mobile").isEmpty()
                && ("1".equals(s(x, "state")) || "3".equals(s(x, "state"))))) {
            JsonObject item = store.get(s(ord, "kind"), s(ord, "item"));
            out.add(o("id", s(ord, "id"), "type", "1", "course_name", s(item, "title"), "buy_info", s(Login.user(s(ord, "uid")), "nickname") + " 购买",
                    "revenue", Json.money(Json.toD(s(ord, "total")) * 0.1), "buy_time", s(ord, "time"), "withdrawal_time", "",
                    "buyer", s(ord, "uid"), "total", s(ord, "total")));
        }
        return out;
    }

    private static double earned(String uid) {
        double n = 0;
        for (JsonObject e : earnings(uid)) n += Json.toD(s(e, "revenue"));
        return n;
    }

    private static double withdrawn(String uid) {
        double n = 0;
        for (JsonObject w : store.find("withdrawal", x -> s(x, "uid").equals(uid) && !"3".equals(s(x, "status")))) n += Json.toD(s(w, "amount"));
        return n;
    }

    private static JsonElement withdraw(Json.Req r) {
        double amount = Json.toD(r.p("amount"));
        if (Login.user(r.uid()) == null) return Json.env("1", "请先登录", null);
        if (amount <= 0 || r.p("account").isEmpty()) return Json.env("1", "请填写提现账户和金额", null);
        if (amount > earned(r.uid()) - withdrawn(r.uid())) return Json.env("3005", "可提现金额不足", null);
        store.add("withdrawal", o("uid", r.uid(), "account", r.p("account"), "amount", Json.money(amount), "status", "1", "order", "W" + store.nextId()));
        return done2000(o());
    }

    /** The personal centre's promoter fields: "3001" an application under review, "3002" refused (reason, time), else "3003" may apply. */
    static JsonObject promoter(JsonObject profile) {
        JsonObject a = store.newest("officer", x -> s(x, "uid").equals(s(profile, "id"))).stream().findFirst().orElse(null);
        String state = s(a, "state");
        return Json.with(profile, "status", "0".equals(state) ? "3001" : "2".equals(state) ? "3002" : "3003",
                "err_msg", s(a, "err_msg"), "examine_time", s(a, "examine_time"));
    }

    private static JsonElement officer(Json.Req r, String role) {
        if (Login.user(r.uid()) == null) return Json.env("1", "请先登录", null);
        JsonObject rec = Json.GSON.toJsonTree(r.params).getAsJsonObject();
        JsonArray files = new JsonArray();
        for (Json.Part p : r.files) files.add(store.keep(p));
        rec.add("files", files);
        rec.addProperty("role", role);
        rec.addProperty("state", "0");
        store.add("officer", rec);
        return done2000(o("data", o("id", s(rec, "id"))));
    }
}
