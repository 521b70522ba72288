// Stand-in server for the app's REST API: catalogue content no screen creates (agreement, splash
// ad, app version, home sections, banners, teachers, offline and online courses with chapters,
// audio, articles, brands, interest labels), read from seed.json and joined with the records.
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

final class Catalogue {
    private Catalogue() {
    }

    static void register(Map<String, Server.H> t) {
        t.put("agreement/index", r -> ok(store.seed.get("agreement")));
        t.put("app_return/get_contact_number", r -> store.seed.get("contact"));
        t.put("index/advertisement", r -> ok(store.all("ad").isEmpty() ? null : store.all("ad").get(0)));
        t.put("version/update", r -> ok(store.seed.get("version")));
        t.put("v2/index/index_button", r -> ok(o("notify", unreadFlag(r.uid()), "sign_url", Store.BASE + "/app/html/sign?id=" + r.uid(),
                "button", map(store.all("home_button"), b -> o("id", s(b, "id"), "name", s(b, "name"))))));
        t.put("v2/index/new_index", Catalogue::newIndex);
        t.put("v1/index/index", r -> ok(o("Banner", banners("home"), "Button", Json.arr(store.all("home_button")), "Live", live())));
        t.put("v1/index/recommand", r -> Json.with(ok(banners("find")), "button", map(store.all("find_button"), b -> o("name", s(b, "name"), "image_url", s(b, "image_url"))),
                "notify", Centre.unread(r.uid()), "notify_new", unreadFlag(r.uid()), "live", live()));
        t.put("v2/teacher/banner", r -> ok(banners("teacher")));
        t.put("v2/teacher/index", r -> ok(teacherTabs()));
        t.put("v2/teacher/detail", Catalogue::teacherDetail);
        // offline courses
        t.put("jiaoxue/course_month", r -> ok(map(store.all("month"), m -> o("id", s(m, "id"), "name", s(m, "name"), "month", s(m, "month"), "monthid", s(m, "id"), "selected", "0",
                "location", distinct(store.all("course"), "region"), "type", distinct(store.all("course"), "type")))));
        t.put("jiaoxue/all_course", r -> ok(courses(store.find("course", c -> (!r.has("monthid") || s(c, "monthid").equals(r.p("monthid")))
                && (!r.has("region") || s(c, "region").contains(r.p("region"))) && (!r.has("type") || s(c, "type").equals(r.p("type")))), r.uid())));
        t.put("search/course", r -> ok(courses(store.find("course", c -> s(c, "title").contains(r.p("string"))), r.uid())));
        t.put("jiaoxue/top_video", r -> ok(courses(store.all("course"), r.uid())));
        t.put("jiaoxue/course_detail", r -> ok(course(store.get("course", r.p("id")), r.uid())));
        t.put("ucenter/recommand_course", r -> ok(courses(store.all("course"), r.uid())));
        // online courses: one list handler, the table picks the filter
        t.put("online/top", r -> ok(onlineList(store.all("online"), r.uid())));
        t.put("v2/online/top", r -> ok(onlineList(store.all("online"), r.uid())));
        t.put("online/list", r -> ok(onlineList(store.find("online", c -> !r.has("id") || inCategory(c, r.p("id"))), r.uid())));
        t.put("v2/online/lists", r -> ok(map(store.find("online_category", c -> s(c, "pid").equals("0")), c -> o("type", s(c, "name"), "isClicked", false,
                "list", onlineList(store.find("online", x -> inCategory(x, s(c, "id"))), r.uid())))));
        t.put("search/online_course", r -> ok(onlineList(store.find("online", c -> s(c, "title").contains(r.p("string"))), r.uid())));
        t.put("online/category", r -> ok(map(store.find("online_category", c -> s(c, "pid").equals("0")), c -> o("id", s(c, "id"), "name", s(c, "name"), "type", s(c, "id")))));
        t.put("online/all_category", r -> ok(categoryTree("0")));
        t.put("college/index", r -> ok(o("college_title", s(store.get("online_category", r.p("id")), "name"), "cate_data", categoryTree(r.p("id")))));
        t.put("online/index", r -> ok(o("CollegeButton", map(store.find("online_category", c -> s(c, "pid").equals("0")), c -> o("id", s(c, "id"), "name", s(c, "name"), "english_name", "")),
                "BannerCourse", onlineList(store.all("online"), r.uid()),
                "newCourse", o("column_id", "1", "module_title", "新课", "sort", 1, "new_course", onlineList(store.all("online"), r.uid())))));
        t.put("online/detail", r -> ok(online(store.get("online", r.p("id")), r.uid())));
        t.put("v2/online/detail", r -> Json.with(ok(online(store.get("online", r.p("id")), r.uid())), "message", "success"));
        t.put("online/share_video", r -> {
            if (Login.user(r.uid()) == null) return Json.fail("请先登录");
            if (store.get("online", r.p("id")) == null) return Json.fail("课程不存在");
            store.add("share_video", o("uid", r.uid(), "course", r.p("id")));
            return ok("分享成功", o("count", store.count("share_video", x -> s(x, "course").equals(r.p("id")))));
        });
        // audio
        t.put("v2/audio/detail", r -> ok(audio(store.get("audio", r.p("audio_id")), r.uid())));
        t.put("v2/audio/list", r -> ok(map(Json.page(store.find("audio", a -> !r.has("teacher_id") || s(a, "teacher_id").equals(r.p("teacher_id"))), r.page()), a -> audio(a, r.uid()))));
        t.put("v2/audio/index", Catalogue::audioStep);
        // articles, brands, labels
        t.put("v2/index/students_articles", r -> ok(o("banner", banners("home"), "article", articleGroups())));
        t.put("qita/wenzhang", r -> ok(map(Json.page(store.find("article", a -> s(a, "title").contains(r.p("string"))), r.page()),
                a -> Json.with(article(a), "html", s(a, "web_url"), "htmlshare", s(a, "web_url"), "toutu", s(a, "img"), "activityid", s(a, "id")))));
        t.put("v2/index/brand_list", r -> ok(Json.arr(Json.page(store.all("brand"), r.page()))));
        t.put("index/user_interesting_label", r -> ok(Json.arr(store.all("interest_label"))));
    }

    static JsonArray banners(String place) {
        return map(store.find("banner", b -> s(b, "place").equals(place)), b -> o("title", s(b, "title"), "img", s(b, "img"), "record", b.get("record")));
    }

    static JsonObject live() {
        JsonObject l = store.first("live", x -> s(x, "end").compareTo(Store.now()) >= 0);
        if (l != null) return o("id", s(l, "id"), "is_start", s(l, "start").compareTo(Store.now()) <= 0 ? "1" : "0", "live_banner", s(l, "live_banner"),
                "live_detail", s(l, "live_detail"), "live_head", s(l, "live_head"), "live_tag", s(l, "live_tag"), "live_title", s(l, "live_title"), "live_url", s(l, "live_url"));
        return o("id", 0, "is_start", "0", "live_banner", "", "live_detail", "", "live_head", "", "live_tag", "", "live_title", "", "live_url", "");
    }

    /** The unread dot: "1" when the user has any unread message, else "0". */
    static String unreadFlag(String uid) {
        return "0".equals(Centre.unread(uid)) ? "0" : "1";
    }

    /** The distinct values of a field over records, in their order. */
    private static JsonArray distinct(List<JsonObject> list, String field) {
        return Json.arr(new java.util.LinkedHashSet<>(list.stream().map(x -> s(x, field)).collect(java.util.stream.Collectors.toList())));
    }

    // ---- home ----

    private static JsonElement newIndex(Json.Req r) {
        String bid = r.p("bid");
        if (!bid.isEmpty() && !"0".equals(bid)) {
            // a tag page: banner + paged courses of that tag
            List<JsonObject> list = store.find("online", c -> s(c, "tag").equals(bid));
            return ok(o("banner", banners("home"), "list", map(Json.page(list, r.page()), c -> Json.with(online(c, r.uid()), "flag", "1", "location", "", "start", "", "end", "", "weight", "0"))));
        }
        JsonArray data = new JsonArray();
        data.add(o("Banner", banners("home")));
        JsonObject live = live();
        if (!"0".equals(s(live, "id"))) data.add(o("LiveCourse", live));
        data.add(o("NewCourse", courses(store.all("course"), r.uid())));
        data.add(o("teachers", map(store.all("teacher"), Catalogue::teacher)));
        JsonObject t = store.all("teacher").isEmpty() ? new JsonObject() : store.all("teacher").get(0);
        data.add(o("Audio", Json.arr(java.util.Collections.singletonList(o("teacher_id", s(t, "id"), "teacher_name", s(t, "name"),
                "head", s(t, "img"), "is_click", "1", "list", map(store.all("audio"), a -> audio(a, r.uid())))))));
        data.add(o("SpecialRecommend", o("english_name", "Special", "list", onlineList(store.all("online"), r.uid()))));
        data.add(o("SelectedTopic", map(store.all("home_topic"), x -> o("title", s(x, "title"), "img", s(x, "img"), "type_position", 0,
                "record", o("type", "线上课", "id", s(x, "course"), "pushurl", "", "activityid", "", "material_id", "", "is_click", "1")))));
        for (JsonObject x : store.all("customize_topic"))
            data.add(o("CustomizeTopic", o("module_title", s(x, "module_title"), "course_info",
                    onlineList(store.find("online", c -> x.getAsJsonArray("courses").contains(c.get("id"))), r.uid()))));
        data.add(o("HotTalk", map(Json.page(store.newest("work", w -> true), 1), w -> {
            JsonObject u = Login.user(s(w, "uid"));
            return o("id", s(w, "id"), "img", Feed.firstImg(w), "type_position", 0, "uid", s(w, "uid"), "remark", s(w, "string"),
                    "nickname", s(u, "nickname"), "user_img", s(u, "img"), "click", Feed.praises(s(w, "id")));
        })));
        JsonObject act = store.newest("activity", x -> true).stream().findFirst().orElse(null);
        if (act != null) data.add(o("HotActivity", o("title", s(act, "title"), "img", s(act, "img"), "record", o("type", "活动", "id", s(act, "id"),
                "pushurl", s(act, "web_url"), "activityid", s(act, "id"), "material_id", "", "is_click", "1"))));
        List<JsonObject> news = store.newest("article", x -> true);
        List<JsonObject> fresh = news.subList(0, Math.min(4, news.size()));
        data.add(o("FreshNews", map(fresh, a -> o("id", s(a, "id"), "title", s(a, "title"), "fresh_img", s(a, "img"), "url", s(a, "web_url"),
                "type_position", fresh.indexOf(a)))));
        data.add(o("student", map(store.all("article"), a -> Json.with(article(a), "type", s(a, "type_id"), "jump_id", s(a, "id"), "isLeft", false))));
        return ok(data);
    }

    // ---- teachers ----

    static JsonObject teacher(JsonObject t) {
        return o("id", s(t, "id"), "name", s(t, "name"), "jianchen", s(t, "jianchen"), "title", s(t, "title"), "img", s(t, "img"),
                "cate_name", s(t, "cate_name"), "remark", s(t, "remark"), "position_type", "0",
                "teacher_name", s(t, "name"), "teacher_title", s(t, "title"), "teacher_img", s(t, "img"));
    }

    private static JsonArray teacherTabs() {
        JsonArray tabs = new JsonArray();
        for (String cate : new java.util.LinkedHashSet<>(store.all("teacher").stream().map(x -> s(x, "cate_name")).collect(java.util.stream.Collectors.toList())))
            tabs.add(o("type", cate, "isClicked", false, "teacherList", map(store.find("teacher", x -> s(x, "cate_name").equals(cate)), Catalogue::teacher)));
        return tabs;
    }

    private static JsonElement teacherDetail(Json.Req r) {
        JsonObject t = store.get("teacher", r.p("id"));
        if (t == null) return Json.fail("讲师不存在");
        List<JsonObject> qs = store.newest("question", q -> s(q, "teacher").equals(s(t, "id")));
        return ok(Json.with(teacher(t), "share_url", Store.BASE + "/app/html/teacher?id=" + s(t, "id"),
                "course", map(store.find("online", c -> s(c, "teacherid").equals(s(t, "id"))), c -> online(c, r.uid())),
                "question", o("count", o("count", qs.size(), "reply_count", Json.filter(qs, q -> !q.has("reply")).size(),
                        "is_teacher", s(Login.user(r.uid()), "teacher_id").equals(s(t, "id")) ? "1" : "0"), "list", map(qs, q -> o("id", s(q, "id"), "content", s(q, "content"), "reply", q.has("reply") ? "1" : "0")))));
    }

    // ---- offline courses ----

    static JsonArray courses(List<JsonObject> list, String uid) {
        return map(list, c -> course(c, uid));
    }

    static JsonObject course(JsonObject c, String uid) {
        if (c == null) return null;
        JsonObject t = store.get("teacher", s(c, "teacherid"));
        boolean bought = Shop.paidFor(uid, "course", s(c, "id"));
        return o("id", s(c, "id"), "cid", s(c, "id"), "course_id", s(c, "id"), "title", s(c, "title"), "name", s(c, "title"),
                "img", s(c, "img"), "cover_img", s(c, "img"), "start", s(c, "start"), "end", s(c, "end"), "hour", s(c, "hour"),
                "class_time", s(c, "start") + " - " + s(c, "end"), "location", s(c, "location"), "region", s(c, "region"),
                "month", s(store.get("month", s(c, "monthid")), "name"), "monthid", s(c, "monthid"), "type", s(c, "type"),
                "price", s(c, "price"), "entry_fee", s(c, "entry_fee"), "teacherid", s(c, "teacherid"),
                "teacher_list", t == null ? new JsonArray() : Json.arr(java.util.Collections.singletonList(teacher(t))),
                "teachers", t == null ? new JsonArray() : Json.arr(java.util.Collections.singletonList(teacher(t))),
                "teacher_name", s(t, "name"), "label", s(c, "region"), "label2", s(c, "hour") + "课时", "text", "",
                "status", bought ? "1" : "0", "position_type", "1", "course_detail", Store.BASE + "/app/html/course?id=" + s(c, "id"),
                "courseinfourl", Store.BASE + "/app/html/course?id=" + s(c, "id"), "chat", Store.BASE + "/app/html/chat?course=" + s(c, "id"),
                "expirebutton", o("id", bought ? "2" : "1", "message", bought ? "已报名" : "预约", "h5_letter", bought ? "已报名" : "立即报名"));
    }

    // ---- online courses ----

    private static boolean inCategory(JsonObject c, String cat) {
        for (String id = s(c, "category"); !id.isEmpty() && !"0".equals(id); id = s(store.get("online_category", id), "pid"))
            if (id.equals(cat)) return true;
        return false;
    }

    static JsonArray onlineList(List<JsonObject> list, String uid) {
        return map(list, c -> online(c, uid));
    }

    static JsonObject online(JsonObject c, String uid) {
        if (c == null) return null;
        String id = s(c, "id");
        JsonObject t = store.get("teacher", s(c, "teacherid"));
        boolean owned = "1".equals(s(c, "is_free")) || Shop.paidFor(uid, "online", id);
        JsonArray videos = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("chapters")) {
            JsonObject v = e.getAsJsonObject();
            videos.add(o("id", s(v, "id"), "title", s(v, "title"), "video", owned || "1".equals(s(v, "access")) ? s(v, "video") : "", "video_bg", s(c, "cover_img"),
                    "user_view", "0", "pub_date", s(c, "time"), "access", owned || "1".equals(s(v, "access")) ? "1" : "0",
                    "couorseId", id, "courseinfourl", Store.BASE + "/app/html/online?id=" + id));
        }
        List<JsonObject> comments = store.newest("course_comment", x -> s(x, "course").equals(id));
        String url = Store.BASE + "/app/html/online?id=" + id;
        JsonObject ad = store.first("course_ad", x -> s(x, "course").equals(id));
        return o("id", id, "title", s(c, "title"), "name", s(c, "title"), "img", s(c, "cover_img"), "cover_img", s(c, "cover_img"),
                "video_bg", s(c, "cover_img"), "video", videos.size() > 0 ? s(videos.get(0).getAsJsonObject(), "video") : "",
                "abstract", s(c, "abstract"), "description", s(c, "abstract"), "content", s(c, "content"), "course_info", s(c, "abstract"),
                "price", s(c, "price"), "special_price", s(c, "special_price"), "is_free", s(c, "is_free"),
                "episodes", videos.size(), "update_episodes", videos.size(), "user_view", store.count("order", o -> s(o, "kind").equals("online") && s(o, "item").equals(id)),
                "pub_date", s(c, "time"), "master_label", 0, "position_type", "2", "flag", "线上课", "type", "2",
                "courseinfourl", url, "courseinfoshareurl", url, "htmlurl", url, "htmlshareurl", url, "chat", Store.BASE + "/app/html/chat?course=" + id,
                "teacher_name", s(t, "name"), "teacher_title", s(t, "title"), "teacherid", s(c, "teacherid"),
                "teacher_info", t == null ? null : teacher(t), "video_list", videos,
                "expirebutton", o("id", owned ? "3" : "4", "message", owned ? "已订阅" : "立即订阅", "h5_letter", owned ? "开始学习" : "立即订阅"),
                "recommend_course", map(store.find("online", x -> !s(x, "id").equals(id) && inCategory(x, s(store.get("online_category", s(c, "category")), "pid"))),
                        x -> {
                            JsonObject xt = store.get("teacher", s(x, "teacherid"));
                            return o("id", s(x, "id"), "title", s(x, "title"), "cover_img", s(x, "cover_img"), "course_info", s(x, "abstract"),
                                    "episodes", x.getAsJsonArray("chapters").size(), "price", s(x, "special_price"), "flag", "线上课",
                                    "user_view", store.count("order", o -> s(o, "kind").equals("online") && s(o, "item").equals(s(x, "id"))),
                                    "teacher_name", s(xt, "name"), "teacher_title", s(xt, "title"));
                        }),
                "comment_no", comments.size(), "comment_url", url,
                "comment", map(comments, x -> {
                    JsonObject u = Login.user(s(x, "uid"));
                    return o("id", s(x, "id"), "comment", s(x, "content"), "imgs", x.get("imgs"), "comment_no", "0",
                            "created_at", s(x, "time"), "user", o("nickname", s(u, "nickname"), "img", s(u, "img")));
                }),
                "vip", map(store.all("vip_level"), v -> o("name", s(v, "name"), "price", Json.money(Json.toD(s(c, "special_price")) * Json.toD(s(v, "discount"))), "discount", s(v, "discount"))),
                "qrcode", o("msg", "", "img", ""), "ad_data", ad == null ? null : o("flag", s(ad, "flag"), "cover_img", s(ad, "cover_img"), "id", s(ad, "target"), "courseinfourl", s(ad, "courseinfourl")));
    }

    /** As the app's data classes describe the API, a category without children has no "children" list (null). */
    private static JsonArray categoryTree(String pid) {
        return map(store.find("online_category", c -> s(c, "pid").equals(pid)), c -> {
            JsonArray children = categoryTree(s(c, "id"));
            return o("id", s(c, "id"), "name", s(c, "name"), "pid", s(c, "pid"), "children", children.size() == 0 ? null : children);
        });
    }

    // ---- audio ----

    static JsonObject audio(JsonObject a, String uid) {
        if (a == null) return null;
        JsonObject t = store.get("teacher", s(a, "teacher_id"));
        return o("id", s(a, "id"), "teacher_id", s(a, "teacher_id"), "teacher_name", s(t, "name"), "teacher_title", s(t, "title"),
                "teacher_img", s(t, "img"), "head", s(t, "img"), "title", s(a, "title"), "audio_link", s(a, "audio_link"),
                "duration", s(a, "duration"), "content", s(a, "content"), "gmt_create", s(a, "time"), "status", "1",
                "user_view", store.count("listen", l -> s(l, "audio").equals(s(a, "id"))), "size", s(a, "size"),
                "share_url", Store.BASE + "/app/html/audio?id=" + s(a, "id"), "is_click", "1", "isCurrent", false);
    }

    /** flag "next"/"prev" (or 1/2) answers the neighbours of audio_id; the call also records progress. */
    private static JsonElement audioStep(Json.Req r) {
        List<JsonObject> all = store.all("audio");
        int at = -1;
        for (int i = 0; i < all.size(); i++) if (s(all.get(i), "id").equals(r.p("audio_id"))) at = i;
        if (at >= 0 && !r.uid().isEmpty())
            store.add("listen", o("uid", r.uid(), "audio", r.p("audio_id"), "value", r.p("value"), "is_finished", r.p("is_finished")));
        JsonObject prev = at > 0 ? audio(all.get(at - 1), r.uid()) : null;
        JsonObject next = at >= 0 && at + 1 < all.size() ? audio(all.get(at + 1), r.uid()) : null;
        return ok(o("prev", prev, "next", next));
    }

    // ---- articles ----

    static JsonObject article(JsonObject a) {
        return o("id", s(a, "id"), "type_id", s(a, "type_id"), "type_name", s(a, "type_name"), "title", s(a, "title"),
                "img", s(a, "img"), "time", s(a, "time"), "web_url", s(a, "web_url"), "url", s(a, "web_url"));
    }

    private static JsonArray articleGroups() {
        JsonArray out = new JsonArray();
        java.util.LinkedHashMap<String, String> types = new java.util.LinkedHashMap<>();
        for (JsonObject a : store.all("article")) types.put(s(a, "type_id"), s(a, "type_name"));
        for (Map.Entry<String, String> e : types.entrySet())
            out.add(o("type_id", e.getKey(), "type_name", e.getValue(), "isSelect", false,
                    "list", map(store.find("article", a -> s(a, "type_id").equals(e.getKey())), Catalogue::article)));
        return out;
    }
}
