package misanex.com.flower.community;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import flower.server.Server;
import misanex.com.flower.AppTestBase;

/** Users, groups and posts made on the stand-in server for the community and group tests. */
abstract class CommunityTestBase extends AppTestBase {

    /** A form POST to the stand-in server, as the app's Services calls send them. */
    static JsonObject call(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Server.port() + "/api/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(in.next()).getAsJsonObject();
        }
    }

    /** Signs a phone in by verification code (the code is read from the server's SMS log); returns the user id. */
    static String user(String phone) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            call("login/sendVerifyCode", "phone", phone);
        } finally {
            System.setOut(old);
        }
        Matcher m = Pattern.compile("verification code (\\d+)").matcher(log.toString("UTF-8"));
        m.find();
        return call("login/verifyCodeLogin", "phone", phone, "msgCode", m.group(1))
                .getAsJsonObject("data").get("id").getAsString();
    }

    /** Signs in and stores the Hawk keys the app's login code sets. */
    static String login(String phone) throws Exception {
        String id = user(phone);
        Hawk.put("ID", id);
        Hawk.put("ISLOGIN", true);
        return id;
    }

    /** Creates a group owned by uid ("0" = joins wait for approval); returns its id. */
    static String group(String uid, String name, String isAudit) throws Exception {
        call("group/create_group", "uid", uid, "name", name, "description", name + "简介", "cid", "花艺交流", "is_audit", isAudit);
        return call("group/search_group", "uid", uid, "keywords", name).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** Posts a topic to a group (parentId "" for a post, else an assignment submission); returns its id. */
    static String topic(String uid, String gid, String cid, String content, String parentId) throws Exception {
        call("group/post_topic", "uid", uid, "gid", gid, "cid", cid, "content", content, "parent_id", parentId);
        for (com.google.gson.JsonElement e : call("group/detail_list", "uid", uid, "gid", gid, "type", "0")
                .getAsJsonObject("data").getAsJsonArray("data")) {
            if (content.equals(e.getAsJsonObject().get("content").getAsString())) return e.getAsJsonObject().get("id").getAsString();
        }
        return call("group/homework_list", "uid", uid, "gid", gid, "teacher_topic_id", parentId)
                .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Every text shown under a view, depth first. */
    static List<String> texts(View v) {
        List<String> l = new ArrayList<>();
        if (v instanceof TextView) l.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return l;
    }
}
