package misanex.com.flower.shop;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.misanex.flower.app.utils.Util;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import flower.server.Server;
import misanex.com.flower.AppTestBase;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the shop, payment and VIP tests: sign-in as the app stores it, a direct call to the stand-in, view lookup. */
public abstract class ShopTestBase extends AppTestBase {

    /** Signs in by verification code (the code read from the stand-in's SMS log) and stores the user as LoginActivity's flow does. */
    protected static String login(String phone) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            post("login/sendVerifyCode", "phone", phone);
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("SMS to " + phone + ": verification code (\\d+)").matcher(log.toString("UTF-8"));
        if (!m.find()) throw new IllegalStateException("no code sent");
        VerifyCodeLoginBean bean = new Gson().fromJson(post("login/verifyCodeLogin", "phone", phone, "msgCode", m.group(1)), VerifyCodeLoginBean.class);
        Util.setSharedpreferencesLoginInfo(bean.getData());
        return Util.getId();
    }

    /** Calls the stand-in server directly (form POST), for setup and follow-up checks. */
    protected static JsonObject call(String path, String... kv) throws Exception {
        return JsonParser.parseString(post(path, kv)).getAsJsonObject();
    }

    private static String post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Server.port() + "/api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            return b.toString("UTF-8");
        }
    }

    /** The first shown TextView whose text contains the given text, or null. */
    protected static TextView find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static TextView exact(View root, String text) {
        TextView t = find(root, text);
        if (t == null || t.getText().toString().equals(text)) return t;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView c = root.getVisibility() == View.VISIBLE ? exact(((ViewGroup) root).getChildAt(i), text) : null;
                if (c != null && c.getText().toString().equals(text)) return c;
            }
        }
        return null;
    }

    protected static boolean shows(Activity a, String text) {
        return waitFor(() -> find(a.getWindow().getDecorView(), text) != null);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** The text of the latest toast, whether a plain or a styled one. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        if (t.getView() instanceof TextView) return ((TextView) t.getView()).getText().toString();
        String s = ShadowToast.getTextOfLatestToast();
        return s == null ? "" : s;
    }

    /** Clicks the nearest clickable view around the shown text (a list row or a button). */
    protected static void clickText(Activity a, String text) {
        if (!shows(a, text)) throw new AssertionError("not shown: " + text);
        View v = exact(a.getWindow().getDecorView(), text);
        if (v == null) v = find(a.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("not clickable: " + text);
        v.performClick();
        settle();
    }

    /** Confirms the dialog shown last. */
    protected static void clickDialogPositive() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof android.support.v7.app.AlertDialog) ((android.support.v7.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    protected static Intent nextPeek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }
}
