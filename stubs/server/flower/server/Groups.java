// Stand-in server for the app's REST API: groups (circles), their members and roles, and their
// posts. Records: group, member (gid, uid, rid 1 owner / 2 admin / 3 member, state 1 in /
// 0 pending / 2 blacklisted), topic. Member administration is one handler through a table.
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

final class Groups {
    private Groups() {
    }

    /** Admin operations on a member: path -> {rid or "", state or ""} ("-" removes the member). */
    private static final String[][] MEMBER_OPS = {
            {"group/set_admin", "2", "1"}, {"group/cancel_admin", "3", "1"}, {"group/remove_user", "-", "-"},
            {"group/black_user", "3", "2"}, {"group/restore_user", "3", "1"}, {"group/audit_user", "3", "?"}};

    static void register(Map<String, Server.H> t) {
        t.put("group/group_category", r -> ok(Json.arr(store.all("group_category"))));
        t.put("group/choice_category", r -> ok(Json.arr(store.all("topic_category"))));
        t.put("group/get_role_list", r -> ok(Json.arr(store.all("group_role"))));
        t.put("group/create_group", Groups::create);
        t.put("group/join_group", Groups::join);
        t.put("group/exit_group", Groups::exit);
        t.put("group/group_del", r -> {
            if (role(r.p("gid"), r.uid()) != 1) return Json.fail("只有群主可以解散");
            store.remove("group", g -> s(g, "id").equals(r.p("gid")));
            store.remove("member", m -> s(m, "gid").equals(r.p("gid")));
            return ok("解散成功", null);
        });
        t.put("group/hot_group", r -> ok(map(hot(), g -> group(g, r.uid()))));
        t.put("group/all_group", r -> {
            // flag as the app sends it: 2 joined, 5 created, 4 suggested (GroupSearch is_search), else (1: onboarding,
            // 3: hot) all by members (CircleLableBean wraps one more "data")
            String f = r.p("flag");
            List<JsonObject> l = "2".equals(f) ? store.find("group", g -> state(s(g, "id"), r.uid()) == 1)
                    : "5".equals(f) ? store.find("group", g -> s(g, "uid").equals(r.uid()))
                    : "4".equals(f) ? store.find("group", g -> state(s(g, "id"), r.uid()) < 0) : hot();
            return ok(o("data", map(Json.page(l, r.page()), g -> group(g, r.uid()))));
        });
        t.put("group/search_group", r -> ok(o("data", map(Json.page(store.find("group", g -> s(g, "name").contains(r.p("keywords"))), r.page()), g -> group(g, r.uid())))));
        t.put("group/group_interested", r -> {
            for (String gid : r.p("g_id").split(",")) if (store.get("group", gid.trim()) != null) addMember(gid.trim(), r.uid(), "3", "1");
            return ok("提交成功", null);
        });
        t.put("group/index", r -> ok(o("join_group", map(store.find("group", g -> state(s(g, "id"), r.uid()) == 1), g -> group(g, r.uid())),
                "hot_group", map(hot(), g -> group(g, r.uid())),
                "prefect_topic", map(Json.page(store.newest("topic", x -> s(x, "parent_id").isEmpty()), 1), x -> topic(x, r.uid())),
                "interest_group", map(store.find("group", g -> state(s(g, "id"), r.uid()) < 0), g -> group(g, r.uid())))));
        t.put("group/detail", r -> {
            JsonObject g = store.get("group", r.p("gid"));
            return g == null ? Json.fail("圈子不存在") : ok(group(g, r.uid()));
        });
        t.put("group/get_user_privileges", r -> ok(privileges(role(r.p("gid"), r.uid()))));
        t.put("group/member_list", r -> ok(o("data", map(Json.page(store.find("member", m -> s(m, "gid").equals(r.p("gid"))
                && s(m, "state").equals(memberState(r.p("status")))), r.page()), m -> member(m, r.uid())))));
        for (String[] op : MEMBER_OPS) t.put(op[0], r -> memberOp(r, op));
        // posts
        t.put("group/post_topic", Groups::post);
        t.put("group/detail_list", r -> ok(o("data", map(Json.page(sortTop(store.newest("topic", x -> s(x, "gid").equals(r.p("gid")) && s(x, "parent_id").isEmpty()
                && (!r.has("type") || "0".equals(r.p("type")) || s(x, "cid").equals(r.p("type")))), "2".equals(r.p("is_hot"))), r.page()), x -> topic(x, r.uid())))));
        t.put("group/topic_detail", r -> {
            JsonObject x = store.get("topic", r.p("id"));
            return x == null ? Json.fail("帖子不存在") : ok(topic(x, r.uid()));
        });
        t.put("group/homework_list", r -> ok(o("data", map(Json.page(store.newest("topic", x -> s(x, "parent_id").equals(r.p("teacher_topic_id"))), r.page()), x -> topic(x, r.uid())))));
        t.put("group/top_topic", r -> topicOp(r, x -> x.addProperty("is_top", "1")));
        t.put("group/cancel_top", r -> topicOp(r, x -> x.addProperty("is_top", "0")));
        t.put("group/del_topic", r -> topicOp(r, x -> store.all("topic").remove(x)));
    }

    static List<JsonObject> hot() {
        List<JsonObject> l = store.find("group", g -> true);
        l.sort((a, b) -> count(s(b, "id")) - count(s(a, "id")));
        return l;
    }

    static int count(String gid) {
        return store.count("member", m -> s(m, "gid").equals(gid) && s(m, "state").equals("1"));
    }

    /** -1 not a member, else the member state (1 in, 0 pending, 2 black). */
    static int state(String gid, String uid) {
        JsonObject m = store.first("member", x -> s(x, "gid").equals(gid) && s(x, "uid").equals(uid));
        return m == null ? -1 : Json.i(m, "state");
    }

    /** member_list status as the member tabs send it: 3 members, 6 blacklist, 1 pending. */
    private static String memberState(String status) {
        return "6".equals(status) ? "2" : "1".equals(status) ? "0" : "1";
    }

    static int role(String gid, String uid) {
        JsonObject m = store.first("member", x -> s(x, "gid").equals(gid) && s(x, "uid").equals(uid) && s(x, "state").equals("1"));
        return m == null ? 0 : Json.i(m, "rid");
    }

    private static void addMember(String gid, String uid, String rid, String state) {
        if (state(gid, uid) < 0) store.add("member", o("gid", gid, "uid", uid, "rid", rid, "state", state));
    }

    /** The authority names the group and member screens look for. */
    private static JsonArray privileges(int role) {
        JsonArray a = new JsonArray();
        if (role == 1 || role == 2) for (String p : new String[]{"置顶帖子", "取消置顶", "删除帖子", "加入黑名单", "踢出群组", "成员恢复", "成员审核"}) a.add(p);
        if (role == 1) a.add("身份设置");
        return a;
    }

    static JsonObject group(JsonObject g, String uid) {
        String id = s(g, "id");
        int st = state(id, uid);
        String status = st < 0 ? "4" : st == 1 ? "3" : st == 0 ? "1" : "5";
        int role = role(id, uid);
        // cate: the post tabs of the group page (公告 / 交流 / 作业)
        return o("id", id, "name", s(g, "name"), "head_img", s(g, "head_img"), "description", s(g, "description"),
                "nums", count(id), "c_time", s(g, "time"), "status", status, "group_user_status", status,
                "join_status", status, "is_admin", role == 1 || role == 2 ? "1" : "0",
                "cate", map(store.all("topic_category"), c -> o("id", s(c, "id"), "name", s(c, "name"))));
    }

    private static JsonObject member(JsonObject m, String viewer) {
        JsonObject u = Login.user(s(m, "uid"));
        JsonObject role = store.get("group_role", s(m, "rid"));
        return o("id", s(m, "uid"), "nickname", s(u, "nickname"), "img", s(u, "img"), "user_level", s(u, "vip_level"),
                "is_focus", Login.follows(viewer, s(m, "uid")) ? "1" : "0", "level", s(m, "rid"), "role_name", s(role, "name"));
    }

    private static JsonElement create(Json.Req r) {
        if (Login.user(r.uid()) == null) return Json.fail("请先登录");
        if (r.p("title").isEmpty() && r.p("name").isEmpty()) return Json.fail("请填写圈子名称");
        String img = r.files.isEmpty() ? Store.BASE + "/files/group.png" : store.keep(r.files.get(0));
        JsonObject g = store.add("group", o("uid", r.uid(), "name", r.has("title") ? r.p("title") : r.p("name"),
                "description", r.has("description") ? r.p("description") : r.p("intro"), "cate", r.has("cid") ? r.p("cid") : r.p("type"),
                "audit", r.has("is_audit") ? r.p("is_audit") : r.p("audit"), "head_img", img));
        addMember(s(g, "id"), r.uid(), "1", "1");
        return ok("创建成功", null);
    }

    private static JsonElement join(Json.Req r) {
        JsonObject g = store.get("group", r.p("gid"));
        if (g == null) return Json.fail("圈子不存在");
        int st = state(r.p("gid"), r.uid());
        if (st == 2) return Json.env("6", "您已被拉入黑名单", null);
        if (st == 0) return Json.env("1", "审核中", null);
        if (st < 0) addMember(r.p("gid"), r.uid(), "3", "0".equals(s(g, "audit")) ? "0" : "1");
        int now = state(r.p("gid"), r.uid());
        return ok(now == 1 ? "加入成功" : "审核中", o("join_status", now == 1 ? "3" : "1"));
    }

    private static JsonElement exit(Json.Req r) {
        if (role(r.p("gid"), r.uid()) == 1) return Json.fail("群主不能退出");
        store.remove("member", m -> s(m, "gid").equals(r.p("gid")) && s(m, "uid").equals(r.uid()));
        return ok("退出成功", o("exit_status", "2"));
    }

    private static JsonElement memberOp(Json.Req r, String[] op) {
        int actor = role(r.p("gid"), r.p("operator_id"));
        if (actor != 1 && !(actor == 2 && !op[1].equals("2"))) return Json.env("2", "没有权限", null);
        // uid: the members acted on, comma-separated when several are ticked
        for (String uid : r.uid().split(",")) {
            JsonObject m = store.first("member", x -> s(x, "gid").equals(r.p("gid")) && s(x, "uid").equals(uid.trim()));
            if (m == null || "1".equals(s(m, "rid"))) return Json.fail("成员不存在");
            if (op[1].equals("-")) store.all("member").remove(m);
            else if (op[2].equals("?")) {
                if ("2".equals(r.p("status"))) m.addProperty("state", "1");
                else store.all("member").remove(m);
            } else {
                m.addProperty("rid", r.has("rid") ? r.p("rid") : op[1]);
                m.addProperty("state", op[2]);
            }
        }
        return ok("操作成功", null);
    }

    // ---- posts ----

    /** Top posts first; hot (is_hot 2): by praise count, else newest first. */
    private static List<JsonObject> sortTop(List<JsonObject> l, boolean hot) {
        if (hot) l.sort((a, b) -> Feed.praises(s(b, "id")) - Feed.praises(s(a, "id")));
        l.sort((a, b) -> Json.i(b, "is_top") - Json.i(a, "is_top"));
        return l;
    }

    private static JsonElement post(Json.Req r) {
        // the app sends the category as "type" and the post a submission answers as "topic_id"
        String parent = r.has("parent_id") ? r.p("parent_id") : r.has("topic_id") ? r.p("topic_id") : r.p("teacher_topic_id");
        if (role(r.p("gid"), r.uid()) == 0 && parent.isEmpty()) return Json.env("3", "请先加入圈子", null);
        JsonArray imgs = new JsonArray();
        String attachment = "";
        for (Json.Part p : r.files) {
            if (p.type.startsWith("image/") || p.name.startsWith("img") || p.name.startsWith("image")) imgs.add(store.keep(p));
            else attachment = store.keep(p);
        }
        JsonObject x = store.add("topic", o("gid", r.p("gid"), "uid", r.uid(), "content", r.p("content"), "cid", r.has("cid") ? r.p("cid") : r.p("type"),
                "parent_id", parent, "attachment", attachment, "is_top", "0"));
        x.add("imgs", imgs);
        return ok("发布成功", null);
    }

    private static JsonElement topicOp(Json.Req r, java.util.function.Consumer<JsonObject> f) {
        int actor = role(r.p("gid"), r.p("operator_id"));
        boolean any = false;
        for (String id : r.p("topic_id").split(",")) {
            JsonObject x = store.get("topic", id.trim());
            if (x == null) continue;
            if (actor != 1 && actor != 2 && !s(x, "uid").equals(r.p("operator_id"))) return Json.env("2", "没有权限", null);
            f.accept(x);
            any = true;
        }
        return any ? ok("操作成功", null) : Json.fail("帖子不存在");
    }

    static JsonObject topic(JsonObject x, String viewer) {
        String id = s(x, "id");
        JsonObject u = Login.user(s(x, "uid"));
        JsonObject g = store.get("group", s(x, "gid"));
        String focus = Login.follows(viewer, s(x, "uid")) ? "1" : "0";
        JsonObject user = o("nickname", s(u, "nickname"), "user_image", s(u, "img"), "user_level", s(u, "vip_level"), "is_focus", focus);
        return o("id", id, "gid", s(x, "gid"), "uid", s(x, "uid"), "content", s(x, "content"), "attachment", s(x, "attachment"),
                "topic_image", x.get("imgs"), "parent_id", s(x, "parent_id"), "cid", s(x, "cid"), "published_time", s(x, "time"),
                "is_top", s(x, "is_top"), "is_prefect", "0", "is_prefeck", "0",
                "is_like", store.count("praise", p -> s(p, "uid").equals(viewer) && s(p, "target").equals(id)) > 0 ? "1" : "0",
                "like_nums", Feed.praises(id), "comment_nums", Feed.comments(id, "").size(),
                "share_address", Store.BASE + "/app/html/topic?id=" + id, "status", "1", "topic_user_info", user,
                "nickname", s(u, "nickname"), "user_image", s(u, "img"), "user_level", s(u, "vip_level"), "is_focus", focus,
                "is_member", state(s(x, "gid"), viewer) == 1 ? "3" : "4", "name", s(g, "name"), "description", s(g, "description"), "head_img", s(g, "head_img"));
    }
}
