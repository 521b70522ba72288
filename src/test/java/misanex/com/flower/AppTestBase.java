package misanex.com.flower;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.widget.WheelView.WheelView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import flower.server.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as it starts (its application class, GlobalConfiguration, ARouter's tables) against the
 * stand-in server on a free loopback port, and drives screens the way the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        Server.stop();
        Server.start(0);
        // Read by AppLifecyclesImpl when each test's application is created.
        System.setProperty("flower.server", "http://127.0.0.1:" + Server.port());
    }

    @AfterClass
    public static void stopServer() {
        Server.stop();
    }

    /**
     * ARouter initialises once per class loader and keeps the first application as the context it
     * starts activities from; each Robolectric test has an application of its own.
     */
    @Before
    public void pointARouterAtThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * The framework's AppManager is one per class loader and would still list the activities of
     * earlier tests (code such as DeepLinkActivity asks it whether the main screen is running); the
     * event bus likewise would still deliver to their screens.
     */
    @Before
    public void forgetEarlierActivities() throws Exception {
        com.jess.arms.integration.AppManager.getAppManager().killAll();
        Field subscriptions = org.simple.eventbus.EventBus.class.getDeclaredField("mSubscriptions");
        subscriptions.setAccessible(true);
        ((java.util.List<?>) subscriptions.get(org.simple.eventbus.EventBus.getDefault())).clear();
    }

    /**
     * ButterKnife blocks clicks after one until a message it posts runs; a test that ends before
     * that would leave every later click ignored.
     */
    @Before
    public void enableClicks() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /**
     * Runs the main looper, its clock 100 ms ahead each turn, until the condition holds (network answers
     * arrive on other threads, so real time passes too).
     */
    protected static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Lets running requests finish and their answers reach the screen. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The next activity the app asked to start, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates and shows the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens a screen by its route, as the app does. */
    protected static Activity route(String path) throws ClassNotFoundException {
        ARouter.getInstance().build(path).navigation();
        return open(nextStarted());
    }

    /** Opens a screen by its route with string extras (key, value, ...), as Util.goToActivity does. */
    protected static Activity routeWith(String path, String... kv) throws ClassNotFoundException {
        Postcard p = ARouter.getInstance().build(path);
        for (int i = 0; i < kv.length; i += 2) p.withString(kv[i], kv[i + 1]);
        p.navigation();
        return open(nextStarted());
    }

    /** A form POST (key, value, ...) to the stand-in server, as the app's Services calls send them; returns the body. */
    protected static String postForm(String path, String... kv) throws Exception {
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

    /** Calls the stand-in server directly (form POST), for setup and follow-up checks; returns its JSON answer. */
    protected static JsonObject call(String path, String... kv) throws Exception {
        return JsonParser.parseString(postForm(path, kv)).getAsJsonObject();
    }

    /** Signs a phone in by SMS code on the server (the code read from its SMS log); returns the login answer. */
    protected static JsonObject signIn(String phone) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            postForm("login/sendVerifyCode", "phone", phone);
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("SMS to " + phone + ": verification code (\\d+)").matcher(log.toString("UTF-8"));
        if (!m.find()) throw new IllegalStateException("no code sent to " + phone);
        return call("login/verifyCodeLogin", "phone", phone, "msgCode", m.group(1));
    }

    /** Signs a phone in on the server only (nothing stored in the app); returns the user id. */
    protected static String user(String phone) throws Exception {
        return signIn(phone).getAsJsonObject("data").get("id").getAsString();
    }

    /** Logs in as the app's code login does: the login answer stored in Hawk by Util; returns the user id. */
    protected static String login(String phone) throws Exception {
        VerifyCodeLoginBean bean = new Gson().fromJson(signIn(phone), VerifyCodeLoginBean.class);
        Util.setSharedpreferencesLoginInfo(bean.getData());
        return Util.getId();
    }

    /** Grants what the photo picker asks for (camera and storage). */
    protected static void grantCameraAndStoragePermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps an area field, turns the area dialog's wheels to these rows (province, city, county) and closes it. */
    protected static void pickArea(View field, int... rows) {
        field.performClick();
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        int[] wheels = {R.id.wheelcity_country, R.id.wheelcity_city, R.id.wheelcity_ccity};
        for (int i = 0; i < rows.length; i++) ((WheelView) d.findViewById(wheels[i])).setCurrentItem(rows[i]);
        d.findViewById(R.id.iv_cancel).performClick();
        settle();
    }

    /** The text of the latest toast, plain or in a view of its own as Util.showToast shows it; "" when none. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        String s = ShadowToast.getTextOfLatestToast();
        if (s != null && !s.isEmpty()) return s;
        List<String> l = texts(t.getView());
        return l.isEmpty() ? "" : l.get(0);
    }

    /** Waits until the latest toast says this. */
    protected static boolean toasted(String text) {
        return waitFor(() -> text.equals(toast()));
    }

    /** The text of the TextView with this id under a view. */
    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id on a screen. */
    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Every text shown under a view, depth first (none under null). */
    protected static List<String> texts(View v) {
        List<String> l = new ArrayList<>();
        if (v == null) return l;
        if (v instanceof TextView) l.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return l;
    }

    /** The words a person sees under a view, depth first: each shown TextView's text, or its hint while it is empty. */
    protected static List<String> shown(View v) {
        List<String> l = new ArrayList<>();
        if (v == null || v.getVisibility() != View.VISIBLE) return l;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = (t.getText().length() > 0 ? t.getText() : t.getHint() == null ? "" : t.getHint()).toString();
            if (!s.isEmpty()) l.add(s);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(shown(((ViewGroup) v).getChildAt(i)));
        return l;
    }

    /** Scrolls a view into its screen the way a person would, and tells whether it then lies fully on screen. */
    protected static boolean reached(View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        android.graphics.Rect r = new android.graphics.Rect();
        return v.getHeight() > 0 && v.getWidth() > 0 && v.getGlobalVisibleRect(r) && r.height() == v.getHeight() && r.width() == v.getWidth();
    }

    /**
     * Touches the word 返回 in a screen's title bar at its centre through the window, as a finger does, and tells
     * whether the screen then finishes; fails when the word is off screen or something else is drawn over its centre.
     */
    protected static boolean touchBack(Activity a) {
        ViewGroup bar = (ViewGroup) a.findViewById(R.id.btn_back).getParent();
        View word = null;
        for (int i = 0; i < bar.getChildCount(); i++)
            if (bar.getChildAt(i) instanceof TextView && "返回".contentEquals(((TextView) bar.getChildAt(i)).getText())) word = bar.getChildAt(i);
        if (word == null || !reached(word)) throw new AssertionError("返回 not on screen");
        int[] at = new int[2];
        word.getLocationInWindow(at);
        int x = at[0] + word.getWidth() / 2, y = at[1] + word.getHeight() / 2;
        View top = drawnAt(a.getWindow().getDecorView(), x, y);
        if (top != word) throw new AssertionError("返回 lies under " + top);
        long t = SystemClock.uptimeMillis();
        a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        return a.isFinishing();
    }

    /** The view drawn last at a point of the window (a group that is bare and not clickable there draws nothing), or null. */
    private static View drawnAt(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (!(v instanceof ViewGroup)) return v;
        for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            View c = drawnAt(((ViewGroup) v).getChildAt(i), x, y);
            if (c != null) return c;
        }
        return v.getBackground() != null || v.isClickable() ? v : null;
    }

    /**
     * Has the windows opened from now on drawn frame by frame, as on a device, so that a view animation ends in its
     * view's onAnimationEnd (a SwipeRefreshLayout refreshes only then; Robolectric's own animation runner never calls
     * it). For tests in @GraphicsMode(NATIVE); stops after the test.
     */
    protected static void drawFrames() {
        ShadowView.setUseRealDrawTraversals(true);
    }

    @After
    public void drawNoFrames() {
        if (ShadowView.useRealGraphics()) ShadowView.setUseRealDrawTraversals(false);
    }

    /** A finger through the view's window: down on its middle, ten moves of dp / 10 (downward when dp > 0) 20 ms apart, up, then half a second. */
    protected static void drag(View v, float dp) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f, step = dp * v.getResources().getDisplayMetrics().density / 10;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i <= 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + step * Math.min(i, 10), 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i <= 10 ? 20 : 500));
        }
    }

    /**
     * A finger pulls 200dp down from a tab row at the top of a refreshable column: the column refreshes (added then
     * holds); then the column still scrolls down and back up under a finger.
     */
    protected static void pullRefreshesAndScrolls(View tabs, BooleanSupplier added) {
        if (!reached(tabs)) throw new AssertionError("tabs not on screen");
        drag(tabs, 200);
        if (!waitFor(added)) throw new AssertionError("the pull did not refresh");
        View column = (View) tabs.getParent().getParent();
        drag(tabs, -100);
        int scrolled = column.getScrollY();
        drag(column, 120);
        if (scrolled <= 0 || column.getScrollY() != 0) throw new AssertionError("column scrolled " + scrolled + " px, then stands at " + column.getScrollY());
    }

    /** The first RecyclerView at or under a view, depth first, or null. */
    protected static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * A multipart POST to the stand-in server's API, as the app's forms send it; a key starting with '@' sends its value
     * as a file's name (and content), typed from that name.
     */
    protected static JsonObject multipart(String path, String... kv) throws Exception {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            String file = kv[i].startsWith("@") ? "; filename=\"" + kv[i + 1] + "\"\r\nContent-Type: " + java.net.URLConnection.guessContentTypeFromName(kv[i + 1]) : "";
            b.append("--b0\r\nContent-Disposition: form-data; name=\"").append(kv[i].replace("@", "")).append('"').append(file).append("\r\n\r\n").append(kv[i + 1]).append("\r\n");
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Server.port() + "/api/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        try (OutputStream out = c.getOutputStream()) {
            out.write(b.append("--b0--\r\n").toString().getBytes(StandardCharsets.UTF_8));
        }
        try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(in.next()).getAsJsonObject();
        }
    }

    /** A field of an object, read past its access modifier. */
    protected static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); ; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                if (c.getSuperclass() == null) throw e;
            }
        }
    }

    /** The records of a kind the stand-in server now holds. */
    @SuppressWarnings("unchecked")
    protected static java.util.List<JsonObject> held(String kind) throws Exception {
        Field f = Server.class.getDeclaredField("store");
        f.setAccessible(true);
        java.lang.reflect.Method all = f.get(null).getClass().getDeclaredMethod("all", String.class);
        all.setAccessible(true);
        return (java.util.List<JsonObject>) all.invoke(f.get(null), kind);
    }

    /** Runs the steps and returns what reached the main thread's uncaught-exception handler meanwhile (null if nothing). */
    protected static Throwable uncaughtDuring(Steps steps) throws Exception {
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        try {
            steps.run();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        return crash[0];
    }

    protected interface Steps {
        void run() throws Exception;
    }
}
