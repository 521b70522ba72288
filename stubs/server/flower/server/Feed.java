// Stand-in server for the app's REST API: works (photos with tags), their comments and replies,
// praise, collection, follows, user pages, searches and labels. Records: work, comment, praise,
// like (collection), follow, album; photos come from multipart parts (or URLs already uploaded).
package flower.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Predicate;

import static flower.server.Json.map;
import static flower.server.Json.o;
import static flower.server.Json.ok;
import static flower.server.Json.s;
import static flower.server.Server.store;

/**
 * Binds request paths to handlers over the shared store. Each WORK_LISTS filter becomes a
 * newest-first, paged list of works rendered by work(), and the other handlers add, remove or read
 * comment, praise, like, follow and album records. A reply is stored with its target, its thread
 * root as pid and the comment it answers as to, so comment() nests replies one level deep.
 */
final class Feed {
    private Feed() {
    }

    /** Work lists: path -> which works, given the request. All answer PicturesBean pages. */
    private static final Map<String, BiFunction<Json.Req, JsonObject, Boolean>> WORK_LISTS = new java.util.LinkedHashMap<>();

    static {
        WORK_LISTS.put("index/flowerfloor", (r, w) -> labelled(w, r.has("labels") ? r.p("labels") : r.has("label") ? r.p("label") : r.p("labelid")));
        WORK_LISTS.put("index/newest", (r, w) -> true);
        WORK_LISTS.put("index/selected", (r, w) -> praises(s(w, "id")) > 0);
        WORK_LISTS.put("index/circle", (r, w) -> Login.follows(r.uid(), s(w, "uid")));
        WORK_LISTS.put("index/redetails", (r, w) -> !s(w, "id").equals(r.p("id")) && sameLabel(w, store.get("work", r.p("id"))));
        WORK_LISTS.put("qita/sucai", (r, w) -> s(w, "string").contains(r.p("string")) || s(w, "tagName").contains(r.p("string")));
        WORK_LISTS.put("person/all_moments", (r, w) -> s(w, "uid").equals(r.uid()) && labelled(w, r.p("labelid")));
        WORK_LISTS.put("person/latest_moments", (r, w) -> s(w, "uid").equals(r.uid()));
        WORK_LISTS.put("person/suggest_moments", (r, w) -> !s(w, "uid").equals(r.uid()));
        WORK_LISTS.put("ucenter/likelist", (r, w) -> store.count("like", l -> s(l, "uid").equals(r.uid()) && s(l, "work").equals(s(w, "id"))) > 0);
        WORK_LISTS.put("ucenter/praiselist", (r, w) -> store.count("praise", l -> s(l, "uid").equals(r.uid()) && s(l, "target").equals(s(w, "id"))) > 0);
    }

    static void register(Map<String, Server.H> t) {
        for (String path : WORK_LISTS.keySet())
            t.put(path, r -> ok(map(Json.page(store.newest("work", w -> WORK_LISTS.get(path).apply(r, w)), r.page()), w -> work(w, r.uid()))));
        t.put("qita/fabu", Feed::publish);
        t.put("material/publishPdts", Feed::publish);
        t.put("match/joinEvent", Feed::publish);
        t.put("qita/fabu1", Feed::publish);
        t.put("qita/default1", r -> ok(last(r.uid())));
        t.put("index/flowerdetail", r -> detail(r));
        t.put("index/deldetails", r -> store.remove("work", w -> s(w, "id").equals(r.p("id")) && s(w, "uid").equals(r.uid())) ? ok("删除成功", o()) : Json.fail("不能删除"));
        // comments on works (and on posts/cases: the same record kind, keyed by target)
        t.put("index/get_comment", r -> ok(map(r.has("page") ? Json.page(comments(r.p("id"), ""), r.page()) : comments(r.p("id"), ""), c -> comment(c, r.uid()))));
        t.put("index/get_comment_detail", Feed::commentDetail);
        t.put("index/add_comment", Feed::addComment);
        t.put("index/addcomment", Feed::addComment);
        t.put("huaqv/addzlcomment", Feed::addComment);
        t.put("huaqv/zlcomment", r -> ok(map(comments(r.p("id"), ""), c -> comment(c, r.uid()))));
        t.put("index/comment", r -> ok(map(Json.page(store.newest("comment", c -> s(c, "target").equals(r.p("id"))), r.page()),
                c -> Json.with(comment(c, r.uid()), "huifu", s(c, "to").isEmpty() ? "" : "回复 " + answered(c) + ":"))));
        t.put("index/del_comment", r -> store.remove("comment", c -> s(c, "id").equals(r.p("id")) && s(c, "uid").equals(r.uid())) ? ok("删除成功", o()) : Json.fail("不能删除"));
        // praise (works, posts, comments) and collection
        t.put("ucenter/praise", r -> mark("praise", r, true));
        t.put("ucenter/unpraise", r -> mark("praise", r, false));
        t.put("ucenter/like", r -> mark("like", r, true));
        t.put("ucenter/unlike", r -> mark("like", r, false));
        // follows and people
        t.put("index/guanzhu", r -> follow(r, true));
        t.put("index/delguanzhu", r -> follow(r, false));
        t.put("user/guanzhu", r -> ok(people(store.newest("follow", f -> s(f, "uid").equals(r.uid())), "bid", r.uid())));
        t.put("user/fensi", r -> ok(people(store.newest("follow", f -> s(f, "bid").equals(r.uid())), "uid", r.uid())));
        t.put("buser/guanzhu", r -> ok(people(store.newest("follow", f -> s(f, "uid").equals(r.p("id"))), "bid", r.uid())));
        t.put("buser/fensi", r -> ok(people(store.newest("follow", f -> s(f, "bid").equals(r.p("id"))), "uid", r.uid())));
        t.put("qita/yonghu", r -> ok(map(Json.page(store.find("user", u -> s(u, "nickname").contains(r.p("string"))), r.page()), u -> person(u, r.uid()))));
        t.put("person/suggest_user", r -> ok(map(Json.page(store.find("user", u -> !s(u, "id").equals(r.uid()) && !Login.follows(r.uid(), s(u, "id"))), 1), u -> person(u, r.uid()))));
        t.put("person/homepage", r -> {
            JsonObject u = Login.user(r.p("id"));
            return u == null ? Json.fail("用户不存在") : ok(Centre.promoter(Login.profile(u, r.uid())));
        });
        // labels and tags
        t.put("qita/getlabels", r -> ok(labelTree("0", "")));
        t.put("qita/defaultlabel", r -> ok(labelTree("0", s(store.get("work", r.p("id")), "labels"))));
        t.put("material/tagSearch", r -> {
            // all: how many tags match (null when none, so the screen offers the word as a custom tag)
            List<JsonObject> found = store.find("tag", x -> s(x, "name").contains(r.p("searchWord")));
            return ok(o("searchWord", r.p("searchWord"), "all", found.isEmpty() ? null : found.size(), "list",
                    map(found, x -> o("id", s(x, "id"), "tid", s(x, "id"), "name", s(x, "name"), "tp_name", s(x, "name")))));
        });
        t.put("material/pdtSearch", r -> ok(o("pdts", map(Json.page(store.newest("work", w -> s(w, "tags").contains("\"" + r.p("typeId") + "\"")), r.page()), w -> work(w, r.uid())))));
        // albums
        t.put("user/tuceadd", r -> ok("创建成功", o("id", s(store.add("album", o("uid", r.uid(), "name", r.p("name"))), "id"))));
        t.put("user/userbianjituce", r -> {
            JsonObject a = store.get("album", r.p("id"));
            if (a == null) return Json.fail("图册不存在");
            a.addProperty("name", r.p("name"));
            return ok("修改成功", o());
        });
        t.put("user/tuce", r -> ok(map(Json.page(store.find("album", a -> s(a, "uid").equals(r.uid())), r.page()), a -> {
            List<JsonObject> in = store.newest("work", w -> s(w, "tuce").equals(s(a, "id")));
            return o("id", s(a, "id"), "name", s(a, "name"), "num", in.size(), "img", in.isEmpty() ? "" : firstImg(in.get(0)));
        })));
        // collected works (mine, or another user's by id) as LikeBean reads them
        t.put("user/xihuan", r -> ok(likes(r.uid(), r.uid())));
        t.put("buser/xihuan", r -> ok(likes(r.p("id"), r.uid())));
        // praise and comments other users gave me
        t.put("user/dianzan", r -> ok(map(store.newest("praise", p -> s(p, "owner").equals(r.uid()) && !s(p, "uid").equals(r.uid())), p -> {
            JsonObject u = Login.user(s(p, "uid"));
            JsonObject w = store.get("work", s(p, "target"));
            return o("id", s(p, "id"), "uid", s(p, "uid"), "username", s(u, "nickname"), "time", s(p, "time"),
                    "img", w != null ? firstImg(w) : s(u, "img"));
        })));
        t.put("user/pinglun", r -> ok(map(store.newest("comment", c -> !s(c, "uid").equals(r.uid()) && toMe(c, r.uid())), c -> {
            JsonObject u = Login.user(s(c, "uid"));
            JsonObject parent = store.get("comment", s(c, "to"));
            JsonObject w = store.get("work", s(c, "target"));
            return o("id", s(c, "id"), "uid", s(c, "uid"), "target", s(c, "target"), "username", s(u, "nickname"), "uimg", s(u, "img"),
                    "time", s(c, "time"), "content", parent != null ? s(parent, "content") : s(c, "content"),
                    "huifu", parent != null ? s(c, "content") : "", "pusername", s(Login.user(r.uid()), "nickname"),
                    "pimg", w != null ? firstImg(w) : "");
        })));
        // ranking: cate "1" by works published, otherwise by praise received; top 10
        t.put("match/activeList", r -> {
            List<JsonObject> users = store.find("user", u -> store.count("work", w -> s(w, "uid").equals(s(u, "id"))) > 0);
            java.util.function.ToIntFunction<JsonObject> num = "1".equals(r.p("cate"))
                    ? u -> store.count("work", w -> s(w, "uid").equals(s(u, "id")))
                    : u -> store.count("praise", p -> s(p, "owner").equals(s(u, "id")));
            users.sort(java.util.Comparator.comparingInt(num).reversed());
            return ok(map(users.subList(0, Math.min(10, users.size())), u -> {
                JsonArray pdts = new JsonArray();
                for (JsonObject w : store.newest("work", w -> s(w, "uid").equals(s(u, "id")))) {
                    if (pdts.size() == 3) break;
                    pdts.add(o("pdtImg", firstImg(w)));
                }
                return o("id", s(u, "id"), "userId", s(u, "id"), "userName", s(u, "nickname"), "userImg", s(u, "img"),
                        "num", num.applyAsInt(u), "isFocus", Login.follows(r.uid(), s(u, "id")) ? "1" : "0", "userPdt", pdts);
            }));
        });
        t.put("user/userdeltuce", r -> store.remove("album", a -> s(a, "id").equals(r.p("id"))) ? ok("删除成功", o()) : Json.fail("图册不存在"));
    }

    // ---- works ----

    private static boolean labelled(JsonObject w, String label) {
        return label.isEmpty() || "0".equals(label) || s(w, "labels").contains("|" + label + "|");
    }

    private static boolean sameLabel(JsonObject w, JsonObject other) {
        return other != null && s(w, "type").equals(s(other, "type"));
    }

    static int praises(String target) {
        return store.count("praise", p -> s(p, "target").equals(target));
    }

    static String firstImg(JsonObject w) {
        JsonArray imgs = w.getAsJsonArray("imgs");
        return imgs == null || imgs.size() == 0 ? "" : imgs.get(0).getAsString();
    }

    /** Publishing: form fields (string/pdtDesc, type/tagId, img1..6 or pdtImg) or multipart photos. */
    private static JsonElement publish(Json.Req r) {
        if (r.uid().isEmpty() || Login.user(r.uid()) == null) return Json.fail("请先登录");
        JsonArray imgs = new JsonArray();
        for (Json.Part p : r.files) imgs.add(store.keep(p));
        for (String k : new String[]{"pdtImg", "img1", "img2", "img3", "img4", "img5", "img6"})
            if (r.has(k)) imgs.add(r.p(k));
        if (r.body != null && r.body.has("imgs") && r.body.get("imgs").isJsonArray())
            for (JsonElement e : r.body.getAsJsonArray("imgs")) imgs.add(e.getAsString());
        String text = first(r, "string", "pdtDesc", "content", "desc");
        String type = first(r, "type", "tagId", "labelid", "labelId");
        String labels = "|" + type + "|" + (first(r, "label") + "," + first(r, "labels", "label2", "label3")).replace(",", "|") + "|";
        JsonObject w = store.add("work", o("uid", r.uid(), "string", text, "type", type, "labels", labels,
                "tagName", first(r, "tagName", "typename"), "yuanchuang", first(r, "yuanchuang", "isOriginal"),
                "tuce", first(r, "tuce", "atlasId", "albumId"), "tucename", first(r, "tucename", "atlasName", "albumName"), "gid", first(r, "gid", "g_id"),
                "tags", first(r, "tags"), "draft", r.path.endsWith("fabu1") ? "1" : "0", "event", r.path.startsWith("match") ? "1" : "0"));
        w.add("imgs", imgs);
        store.add("points", o("uid", r.uid(), "score", "10", "reason", "发布作品"));
        return ok("发布成功", o("id", s(w, "id")));
    }

    private static String first(Json.Req r, String... keys) {
        for (String k : keys) if (r.has(k)) return r.p(k);
        return "";
    }

    private static JsonElement last(String uid) {
        List<JsonObject> mine = store.newest("work", w -> s(w, "uid").equals(uid));
        if (mine.isEmpty()) return o("tuce", "", "tucename", "", "type", "", "typename", "", "yuanchuang", "0");
        JsonObject w = mine.get(0);
        return o("id", s(w, "id"), "tuce", s(w, "tuce"), "tucename", s(w, "tucename"), "type", s(w, "type"), "typename", s(w, "tagName"), "yuanchuang", s(w, "yuanchuang"));
    }

    /** A work as PicturesBean.DataBean / PicturesDetailsBean.DataBean read it. */
    static JsonObject work(JsonObject w, String viewer) {
        String id = s(w, "id");
        JsonObject u = Login.user(s(w, "uid"));
        JsonObject label = store.get("label", s(w, "type"));
        JsonArray top = new JsonArray();
        JsonArray imgs = w.getAsJsonArray("imgs");
        if (imgs != null) for (JsonElement e : imgs)
            top.add(o("id", top.size(), "img", e.getAsString(), "width", "600", "height", "800", "typeInfo", tagsOf(w)));
        boolean praised = store.count("praise", p -> s(p, "uid").equals(viewer) && s(p, "target").equals(id)) > 0;
        boolean liked = store.count("like", p -> s(p, "uid").equals(viewer) && s(p, "work").equals(id)) > 0;
        int n = praises(id), likes = store.count("like", p -> s(p, "work").equals(id));
        return o("id", id, "uid", s(w, "uid"), "userId", s(w, "uid"), "img", firstImg(w), "pdtImg", firstImg(w), "width", "600", "height", "800",
                "username", s(u, "nickname"), "nickname", s(u, "nickname"), "uimg", s(u, "img"), "user_level", s(u, "vip_level"),
                "level", s(u, "vip_level"), "remark", s(w, "string"), "content", s(w, "string"), "name", s(w, "string"),
                "g_name", s(label, "name"), "label", labelsOf(w), "tp_name", s(w, "tagName"), "time", s(w, "time"),
                "created_at", s(w, "time"), "praise", praised ? "1" : "0", "good", likes, "praise_no", n,
                "like", liked ? "1" : "0", "look", Json.i(w, "views"), "comment", comments(id, "").size(), "status", "1",
                "isfocus", Login.follows(viewer, s(w, "uid")) ? "1" : "0", "isFocus", Login.follows(viewer, s(w, "uid")) ? "1" : "0",
                "top_images", top, "typeInfo", tagsOf(w), "yuanchuang", s(w, "yuanchuang"), "tuce", s(w, "tuce"), "tucename", s(w, "tucename"));
    }

    /** The work's labels (its type first) as PicturesBean.DataBean.LabelBean reads them. */
    private static JsonArray labelsOf(JsonObject w) {
        JsonArray out = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (String lid : (s(w, "type") + "|" + s(w, "labels")).split("\\|")) {
            JsonObject l = store.get("label", lid.trim());
            if (l != null && seen.add(s(l, "id"))) out.add(o("id", s(l, "id"), "name", s(l, "name")));
        }
        return out;
    }

    private static JsonArray tagsOf(JsonObject w) {
        JsonArray out = new JsonArray();
        for (String tid : s(w, "tags").replaceAll("[\\[\\]\"]", "").split(",")) {
            JsonObject t = store.get("tag", tid.trim());
            if (t != null) out.add(o("tid", s(t, "id"), "tp_name", s(t, "name"), "x_site", "0.5", "y_site", "0.5", "direction", "0"));
        }
        return out;
    }

    private static JsonElement detail(Json.Req r) {
        JsonObject w = store.get("work", r.p("id"));
        if (w == null) return Json.fail("作品不存在");
        w.addProperty("views", Json.i(w, "views") + 1);
        JsonObject out = work(w, r.uid());
        out.addProperty("look", s(w, "views"));
        JsonObject u = Login.user(s(w, "uid"));
        out.add("user", Login.profile(u, r.uid()));
        return ok(out);
    }

    // ---- comments ----

    static List<JsonObject> comments(String target, String parent) {
        return store.newest("comment", c -> s(c, "target").equals(target) && s(c, "pid").equals(parent));
    }

    static JsonObject comment(JsonObject c, String viewer) {
        JsonObject u = Login.user(s(c, "uid"));
        List<JsonObject> replies = comments(s(c, "target"), s(c, "id"));
        return o("id", s(c, "id"), "uid", s(c, "uid"), "username", s(u, "nickname"), "name", s(u, "nickname"), "uimg", s(u, "img"),
                "img", s(u, "img"), "user_level", s(u, "vip_level"), "level", s(u, "vip_level"), "content", s(c, "content"),
                "time", s(c, "time"), "imgs", c.has("imgs") ? c.get("imgs") : new JsonArray(), "huifu", s(c, "to").equals(s(c, "pid")) ? "" : answered(c),
                "delete", s(c, "uid").equals(viewer) ? "1" : "0", "praise", praises(s(c, "id")),
                "replies", map(replies, x -> comment(x, viewer)));
    }

    /** The nickname of the author of the comment a reply answers. */
    private static String answered(JsonObject c) {
        return s(Login.user(s(store.get("comment", s(c, "to")), "uid")), "nickname");
    }

    private static JsonElement addComment(Json.Req r) {
        if (Login.user(r.uid()) == null) return Json.fail("请先登录");
        if (r.p("content").trim().isEmpty() && r.files.isEmpty()) return Json.fail("评论内容不能为空");
        JsonArray imgs = new JsonArray();
        for (Json.Part p : r.files) imgs.add(store.keep(p));
        String parent = r.has("commentid") ? r.p("commentid") : r.has("pid") ? r.p("pid") : "";
        if ("0".equals(parent)) parent = ""; // a post reply sends commentid/pid "0"
        JsonObject parentRec = store.get("comment", parent);
        // A reply joins the thread of the comment it answers (the comment detail screen sends that comment's id as "id");
        // a reply to a reply stays in the main comment's thread and keeps whom it answers as "to".
        String target = parentRec != null ? s(parentRec, "target") : r.has("id") ? r.p("id") : r.p("mid");
        String to = parent;
        if (parentRec != null && !s(parentRec, "pid").isEmpty()) parent = s(parentRec, "pid");
        JsonObject c = store.add("comment", o("target", target, "pid", parent, "to", to, "uid", r.uid(),
                "content", r.p("content"), "kind", r.p("comment_type")));
        c.add("imgs", imgs);
        Centre.notify(parentRec != null ? s(parentRec, "uid") : owner(s(c, "target")), "comment", r.uid(), s(c, "target"), r.p("content"));
        return ok("评论成功", comment(c, r.uid()));
    }

    private static JsonElement commentDetail(Json.Req r) {
        JsonObject c = store.get("comment", r.p("id"));
        if (c == null) return Json.fail("评论不存在");
        // CommentDetailBean: the replies as "comments" (minute = time), photos as {imgurl}.
        JsonObject out = comment(c, r.uid());
        JsonArray replies = out.getAsJsonArray("replies");
        for (JsonElement e : replies) e.getAsJsonObject().addProperty("minute", s(e.getAsJsonObject(), "time"));
        out.add("comments", replies);
        JsonArray imgs = new JsonArray();
        for (JsonElement i : out.getAsJsonArray("imgs")) imgs.add(o("imgurl", i.getAsString()));
        out.add("imgs", imgs);
        return ok(out);
    }

    static String owner(String target) {
        JsonObject w = store.get("work", target);
        if (w == null) w = store.get("topic", target);
        return s(w, "uid");
    }

    /** praise/unpraise and like/unlike: one record kind each, keyed by user and target. */
    private static JsonElement mark(String kind, Json.Req r, boolean on) {
        if (Login.user(r.uid()) == null) return Json.fail("请先登录");
        String target = r.p("id");
        String key = kind.equals("like") ? "work" : "target";
        Predicate<JsonObject> mine = x -> s(x, "uid").equals(r.uid()) && s(x, key).equals(target);
        if (on && store.count(kind, mine) == 0) {
            store.add(kind, o("uid", r.uid(), key, target, "owner", owner(target), "praise_type", r.p("praise_type")));
            if (kind.equals("praise")) Centre.notify(owner(target), "praise", r.uid(), target, "");
        }
        if (!on) store.remove(kind, mine);
        int n = store.count(kind, x -> s(x, key).equals(target));
        return ok(on ? (kind.equals("like") ? "收藏成功" : "点赞成功") : "已取消", o("num", n, "count", n));
    }

    private static JsonElement follow(Json.Req r, boolean on) {
        String other = r.p("id");
        if (Login.user(r.uid()) == null) return Json.fail("请先登录");
        if (other.equals(r.uid())) return Json.fail("不能关注自己");
        if (on && !Login.follows(r.uid(), other)) {
            store.add("follow", o("uid", r.uid(), "bid", other));
            Centre.notify(other, "follow", r.uid(), other, "");
        }
        if (!on) store.remove("follow", f -> s(f, "uid").equals(r.uid()) && s(f, "bid").equals(other));
        return ok(on ? "关注成功" : "取消关注", o("ifocus", on ? "1" : "0"));
    }

    private static JsonArray people(List<JsonObject> follows, String key, String viewer) {
        return map(follows, f -> person(Login.user(s(f, key)), viewer));
    }

    static JsonObject person(JsonObject u, String viewer) {
        JsonObject p = Login.profile(u, viewer);
        p.addProperty("fengsi", s(p, "fensi"));
        p.addProperty("act", "0");
        // RecommendUserBean (recommended users on the personal centre) reads these two
        p.addProperty("userId", s(p, "id"));
        p.addProperty("isFocus", s(p, "ifocus"));
        return p;
    }

    /** Works the user collected, newest first; islike tells whether the viewer collected them too. */
    private static JsonArray likes(String uid, String viewer) {
        JsonArray out = new JsonArray();
        for (JsonObject l : store.newest("like", l -> s(l, "uid").equals(uid))) {
            JsonObject w = store.get("work", s(l, "work"));
            if (w == null) continue;
            JsonObject label = store.get("label", s(w, "type"));
            boolean mine = store.count("like", x -> s(x, "uid").equals(viewer) && s(x, "work").equals(s(w, "id"))) > 0;
            out.add(o("id", s(w, "id"), "title", s(w, "string"), "type", s(label, "name"), "img", firstImg(w), "islike", mine ? "1" : "0"));
        }
        return out;
    }

    /** A comment on one of the user's works, or a reply to one of the user's comments. */
    private static boolean toMe(JsonObject c, String uid) {
        JsonObject parent = store.get("comment", s(c, "to"));
        return parent != null ? s(parent, "uid").equals(uid) : owner(s(c, "target")).equals(uid);
    }

    /** The labels under pid; those among a work's labels ("|id|id|") marked selected. */
    static JsonArray labelTree(String pid, String marked) {
        return map(store.find("label", c -> s(c, "pid").equals(pid)), c -> o("id", s(c, "id"), "name", s(c, "name"), "label", s(c, "name"), "pid", s(c, "pid"),
                "selected", marked.contains("|" + s(c, "id") + "|") ? "1" : "0", "children", labelTree(s(c, "id"), marked)));
    }
}
