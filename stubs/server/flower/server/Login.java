// Stand-in server for the app's REST API: sign-in (verification code, password, third party,
// phone binding, passwords) and the user record. The app's "token" is the user id: every call sends
// it back as the form field "uid" (or "id"/"m_uid"), so the id handed out at login is the token.
// SMS is a device: the code made for a phone is written to the server's log.
package flower.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;

import static flower.server.Json.o;
import static flower.server.Json.s;
import static flower.server.Server.store;

final class Login {
    private static final Random RANDOM = new Random();

    private Login() {
    }

    static void register(Map<String, Server.H> t) {
        t.put("login/sendVerifyCode", Login::sendCode);
        t.put("login/verifyCodeLogin", r -> codeLogin(r, false));
        t.put("login/bindPhone", r -> codeLogin(r, true));
        t.put("login/verifyInfo", r -> checkCode(r) ? env1000("验证成功", null) : Json.env("1001", "验证码错误", null));
        t.put("login/passwordLogin", Login::passwordLogin);
        t.put("login/thirdLogin", Login::thirdLogin);
        t.put("login/setUserPwd", Login::setPwd);
        t.put("login/modifyUserPwd", Login::modifyPwd);
    }

    static JsonObject env1000(String msg, JsonElement data) {
        return Json.env("1000", msg, data);
    }

    private static JsonElement sendCode(Json.Req r) {
        String phone = r.p("phone");
        if (phone.length() < 5) return Json.env("1001", "手机号格式错误", null);
        String code = String.format("%04d", RANDOM.nextInt(10000));
        store.codes.put(phone, code);
        Server.log("SMS to " + phone + ": verification code " + code);
        return env1000("验证码已发送", o());
    }

    private static boolean checkCode(Json.Req r) {
        String sent = store.codes.get(r.p("phone"));
        return sent != null && sent.equals(r.p("msgCode"));
    }

    /** Verification-code login registers the phone on first use; bindPhone also links the third-party account. */
    private static JsonElement codeLogin(Json.Req r, boolean bind) {
        if (!checkCode(r)) return Json.env("1001", "验证码错误", null);
        store.codes.remove(r.p("phone"));
        JsonObject u = userByPhone(r.p("phone"));
        if (u == null) {
            u = newUser(r.p("phone"));
            if (bind) {
                if (r.has("nickname")) u.addProperty("nickname", r.p("nickname"));
                if (r.has("img")) u.addProperty("img", r.p("img"));
                if (r.has("sex")) u.addProperty("sex", r.p("sex"));
                if (r.has("address")) u.addProperty("address", r.p("address"));
            }
        }
        if (bind) store.add("third", o("cate", r.p("cate"), "code", r.p("code"), "user", s(u, "id")));
        return env1000(bind ? "注册成功" : "登录成功", profile(u, s(u, "id")));
    }

    private static JsonElement passwordLogin(Json.Req r) {
        JsonObject u = userByPhone(r.p("phone"));
        if (u == null) return Json.env("1011", "该手机号未注册", null);
        if (s(u, "pwd").isEmpty() || !s(u, "pwd").equals(r.p("pwd"))) return Json.env("1001", "账号或密码错误", null);
        return env1000("登录成功", profile(u, s(u, "id")));
    }

    private static JsonElement thirdLogin(Json.Req r) {
        JsonObject link = store.first("third", x -> s(x, "cate").equals(r.p("cate")) && s(x, "code").equals(r.p("code")));
        JsonObject u = link == null ? null : user(s(link, "user"));
        if (u == null) return Json.env("1012", "请绑定手机号", null);
        return env1000("登录成功", profile(u, s(u, "id")));
    }

    private static JsonElement setPwd(Json.Req r) {
        JsonObject u = userByPhone(r.p("phone"));
        if (u == null) return Json.env("1011", "该手机号未注册", null);
        if (r.p("pwd").length() < 6 || (r.has("cpwd") && !r.p("cpwd").equals(r.p("pwd"))))
            return Json.env("1001", "密码不一致或过短", null);
        u.addProperty("pwd", r.p("pwd"));
        u.addProperty("is_pwd", "1");
        return env1000("设置成功", null);
    }

    private static JsonElement modifyPwd(Json.Req r) {
        JsonObject u = user(r.uid());
        if (u == null) return Json.fail("用户不存在");
        if (!s(u, "pwd").isEmpty() && !s(u, "pwd").equals(r.p("old_pwd"))) return Json.fail("原密码错误");
        if (r.p("new_pwd").length() < 6) return Json.fail("密码过短");
        u.addProperty("pwd", r.p("new_pwd"));
        u.addProperty("is_pwd", "1");
        return Json.ok("修改成功", null);
    }

    // ---- users ----

    static JsonObject user(String id) {
        return id == null || id.isEmpty() ? null : store.get("user", id);
    }

    static JsonObject userByPhone(String phone) {
        return store.first("user", u -> s(u, "mobile").equals(phone));
    }

    static JsonObject newUser(String phone) {
        String tail = phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
        return store.add("user", o("mobile", phone, "nickname", "花友" + tail, "img", Store.BASE + "/files/avatar.png",
                "cover", Store.BASE + "/files/cover.png", "sex", "0", "brief", "", "address", "", "birthday", "",
                "pwd", "", "is_pwd", "0", "interesting_label", "0", "vip_level", "0", "score", "0", "role", "0"));
    }

    static boolean follows(String uid, String other) {
        return store.count("follow", f -> s(f, "uid").equals(uid) && s(f, "bid").equals(other)) > 0;
    }

    /** One user as every user-shaped entity reads it (login data, personal centre, profile, lists), seen by viewer. */
    static JsonObject profile(JsonObject u, String viewer) {
        String id = s(u, "id");
        int fans = store.count("follow", f -> s(f, "bid").equals(id));
        int follows = store.count("follow", f -> s(f, "uid").equals(id));
        int collected = store.count("like", l -> s(l, "uid").equals(id));
        int works = store.count("work", w -> s(w, "uid").equals(id));
        int praised = store.count("praise", p -> s(p, "uid").equals(id) && store.get("work", s(p, "target")) != null);
        String focus = follows(viewer, id) ? "1" : "0";
        String unread = Catalogue.unreadFlag(id);
        return o("id", id, "uid", id, "mobile", s(u, "mobile"), "nickname", s(u, "nickname"), "username", s(u, "nickname"),
                "name", s(u, "nickname"), "img", s(u, "img"), "uimg", s(u, "img"), "user_image", s(u, "img"), "image", s(u, "img"),
                "cover", s(u, "cover"), "sex", "2".equals(s(u, "sex")) ? "男" : "1".equals(s(u, "sex")) ? "女" : "", "brief", s(u, "brief"), "address", s(u, "address"),
                "birthday", s(u, "birthday"), "is_pwd", s(u, "is_pwd"), "interesting_label", s(u, "interesting_label"),
                "label", s(u, "interesting_label"), "vip_level", s(u, "vip_level"), "level", s(u, "vip_level"),
                "user_level", s(u, "vip_level"), "is_vip", "0".equals(s(u, "vip_level")) ? "0" : "1",
                "fensi", fans, "fensinum", fans, "guanzhu", follows, "xihuan", collected, "fabunum", works,
                "praise_no", praised, "score", Shop.points(id), "role", s(u, "role"), "champCate", "", "redPoint", "0",
                "prizeNum", "0", "shifoguanzhu", focus, "ifocus", focus, "is_focus", focus,
                "otherfocus", follows(id, viewer) ? "1" : "0", "shareUrl", Store.BASE + "/app/html/share?id=" + id,
                "fansimgs", Json.map(store.newest("follow", f -> s(f, "bid").equals(id)),
                        f -> o("imgurl", s(user(s(f, "uid")), "img"))),
                "relearn", Store.BASE + "/app/html/relearn?id=" + id, "order_notify", "0", "ugc_notify", unread, "ugc_notify_new", unread, "notify", "0",
                "examine_time", "", "expire_date", "", "ask", "0", "err_msg", "", "status", "1");
    }
}
