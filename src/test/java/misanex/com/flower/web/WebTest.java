/*
 * Exercises the in-app browser WebViewActivity against the local server on Server.port(): page
 * loading and the night overlay, course and article pages filled from the server, the JavaScript
 * bridge registered as "android", link handling in its WebViewClient, the share board, image
 * saving, the WeChat entry screen and the TDPayActivity route launcher. Pages are opened as the
 * app opens them: Util.goToWebViewActivity queues an intent through ARouter, and open builds an
 * activity from it. Results are read from the last URL the shadow WebView loaded, from the next
 * started intent, from toasts and dialogs, and from fields read by reflection. Tests needing a
 * user call LoginTest.loginAs first.
 */
package misanex.com.flower.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.browser.BrowserPresenter;
import com.misanex.flower.module.browser.WebViewActivity;
import com.misanex.flower.mvp.ui.activity.TDPayActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;

import flower.server.Server;
import misanex.com.flower.AppTestBase;
import misanex.com.flower.R;
import misanex.com.flower.login.LoginTest;
import misanex.com.flower.wxapi.WXEntryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page, its bridge and links, saving an image, share, WeChat entry, debug launcher. */
public class WebTest extends AppTestBase {

    /**
     * Every page and file URL in these tests points at this local address, so content comes from
     * the test server.
     */
    private static String base() {
        return "http://127.0.0.1:" + Server.port();
    }

    /** Opens the web page the way Util.goToWebViewActivity asks ARouter to. */
    private static WebViewActivity web(String url, String title, String key, Parcelable bean) throws Exception {
        // goToWebViewActivity only queues the intent; nextStarted takes it, open builds the
        // activity, and settle runs posted work such as the first load.
        Util.goToWebViewActivity(url, title, key, bean);
        WebViewActivity a = (WebViewActivity) open(nextStarted());
        settle();
        return a;
    }

    private static WebView webView(Activity a) {
        return a.findViewById(R.id.webview);
    }

    private static String loaded(Activity a) {
        // Also records javascript: URLs, which is how bridge replies are read back in pageBridge.
        return shadowOf(webView(a)).getLastLoadedUrl();
    }

    /** What the page's script sends through window.android.send(json). */
    private static void js(Activity a, String json) throws Exception {
        // Emulates the page script: looks up the object added under "android" and invokes its
        // send(String) by reflection; setAccessible lets the call go through even when the
        // bridge's class is not public.
        Object bridge = shadowOf(webView(a)).getJavascriptInterface("android");
        Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        send.invoke(bridge, json);
        // The bridge may post its work, so settle runs it before a test inspects loads or started
        // intents.
        settle();
    }

    private static String started() {
        Intent i = nextStarted();
        // Gives the class name for an explicit intent, the action for an implicit one such as
        // ACTION_VIEW to outside apps, or null when nothing started.
        return i == null || i.getComponent() == null ? (i == null ? null : i.getAction()) : i.getComponent().getClassName();
    }

    /** Taps a view and lets the main looper run (ButterKnife re-enables clicks by a posted runnable). */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    // any page shows its title and loads its URL; night mode lays the overlay over it.
    @Test
    public void anyPage() throws Exception {
        WebViewActivity a = web(base() + "/app/html/about", "关于我们", null, null);
        assertEquals("关于我们", text(a, R.id.tv_title));
        assertEquals(base() + "/app/html/about", loaded(a));
        // The night overlay is hidden by default; the flag written next is read when a page opens,
        // so only the second page shows it.
        assertEquals(View.GONE, a.findViewById(R.id.v_show_night_view).getVisibility());
        Hawk.put("is_night_mode", true);
        assertEquals(View.VISIBLE, web(base() + "/app/html/about", "", null, null).findViewById(R.id.v_show_night_view).getVisibility());
    }

    // a countdown to 开通会员 started on a page opens nothing once the page is closed before it ends.
    @Test
    public void countdownStopsWithPage() throws Exception {
        Util.goToWebViewActivity(base() + "/app/html/about", "关于", null, null);
        // Built through a controller instead of open so the test can destroy the page before its
        // countdown ends.
        org.robolectric.android.controller.ActivityController<WebViewActivity> c = Robolectric.buildActivity(WebViewActivity.class, nextStarted()).setup();
        settle();
        while (nextStarted() != null) ;
        ((BrowserPresenter) field(c.get(), "mPresenter")).goToMineFragment(2);
        c.pause().stop().destroy();
        // Sleeping and settling gives any pending timer its chance to fire; a null start proves it
        // was cancelled with the page.
        Thread.sleep(1500);
        settle();
        assertNull(started());
    }

    // an offline / online course page loads the course from the server and offers its native actions.
    @Test
    public void coursePages() throws Exception {
        LoginTest.loginAs("13900001601");
        ClassRoomBean.DataBean offline = new ClassRoomBean.DataBean();
        offline.setId("101");
        // The key names the extra carrying the bean; only the id is set, so the title asserted
        // next must come from the server's copy stored in the classRoomBean field.
        WebViewActivity a = web(base() + "/app/html/course?id=101", "课程", "classRoomBean", offline);
        assertEquals("东方插花线下班", ((ClassRoomBean.DataBean) field(a, "classRoomBean")).getTitle());
        click(a, R.id.btn_apply_course);
        Intent apply = nextStarted();
        assertTrue(apply.getComponent().getClassName().endsWith("ApplyCourseActivity"));
        assertEquals("101", apply.getStringExtra("id"));
        OnlineCoursesBean.DataBean online = new OnlineCoursesBean.DataBean();
        online.setId("201");
        WebViewActivity b = web(base() + "/app/html/online?id=201", "课程", "onlineCoursesBean", online);
        assertEquals("花艺入门二十讲", ((OnlineCoursesBean.DataBean) field(b, "onlineCoursesBean")).getName());
        // The online course page hides the apply button and offers membership instead.
        assertEquals(View.GONE, b.findViewById(R.id.btn_apply_course).getVisibility());
        click(b, R.id.btn_open_member);
        assertTrue(started().endsWith("OpenVip2Activity"));
    }

    // an article page gets its title and "view all comments" from the server; an unknown article hides the entry.
    @Test
    public void articlePage() throws Exception {
        SearchArticleBean.DataBean article = new SearchArticleBean.DataBean();
        article.setId("501");
        // A null title makes the page take its title from the server's article.
        WebViewActivity a = web(base() + "/app/html/article?id=501", null, "studentCaseBean", article);
        assertEquals("从学员到花店主", text(a, R.id.tv_title));
        assertEquals("查看全部评论", text(a, R.id.tv_comments_num));
        click(a, R.id.tv_comments_num);
        Intent all = nextStarted();
        assertTrue(all.getComponent().getClassName().endsWith("CommentDetailActivity"));
        assertEquals("501", all.getStringExtra("id"));
        SearchArticleBean.DataBean gone = new SearchArticleBean.DataBean();
        gone.setId("9999");
        // The server knows no article 9999, so the comments entry is hidden.
        assertEquals(View.GONE, web(base() + "/app/html/article?id=9999", "文章", "studentCaseBean", gone).findViewById(R.id.tv_comments_num).getVisibility());
    }

    // the page's bridge: user id, theme, pictures, all comments, and "直播" opening the live page.
    @Test
    public void pageBridge() throws Exception {
        String uid = LoginTest.loginAs("13900001602");
        SearchArticleBean.DataBean article = new SearchArticleBean.DataBean();
        article.setId("502");
        WebViewActivity a = web(base() + "/app/html/article?id=502", "文章", "studentCaseBean", article);
        // getId answers by loading javascript:<callback>(...) with the logged-in uid, the one
        // loginAs returned.
        js(a, "{\"action\":\"getId\",\"callback\":\"gotId\"}");
        assertEquals("javascript:gotId({\"uid\":\"" + uid + "\"})", loaded(a));
        js(a, "{\"action\":\"setSubject\",\"callback\":\"theme\"}");
        assertEquals("javascript:theme({\"subColor\":\"white\"})", loaded(a));
        js(a, "{\"action\":\"viewAllComment\"}");
        assertTrue(started().endsWith("CommentDetailActivity"));
        // currentIndex and the pop_img list are handed to GalleryActivity.
        js(a, "{\"action\":\"picture\",\"currentIndex\":1,\"pop_img\":[{\"imgurl\":\"" + base() + "/files/a.png\"},{\"imgurl\":\"" + base() + "/files/b.png\"}]}");
        assertTrue(started().endsWith("GalleryActivity"));
        // Type 直播 opens a second WebViewActivity on the pushurl, which shows the live background
        // image.
        js(a, "{\"action\":\"ActivityOpenApp\",\"record\":{\"type\":\"直播\",\"id\":\"1\",\"pushurl\":\"" + base() + "/app/html/live?id=1\"}}");
        Intent live = nextStarted();
        assertEquals(WebViewActivity.class.getName(), live.getComponent().getClassName());
        Activity l = open(live);
        assertEquals(base() + "/app/html/live?id=1", loaded(l));
        assertEquals(View.VISIBLE, l.findViewById(R.id.iv_live_background_img).getVisibility());
    }

    // in-page links: pages stay, article links open a new page, other schemes and .apk leave for outside apps.
    @Test
    public void pageLinks() throws Exception {
        WebViewActivity a = web(base() + "/app/html/about", "关于", null, null);
        WebView wv = webView(a);
        android.webkit.WebViewClient client = shadowOf(wv).getWebViewClient();
        // For an ordinary page URL the client returns true and loads it in the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(wv, base() + "/app/html/next"));
        assertEquals(base() + "/app/html/next", loaded(a));
        while (nextStarted() != null) ;
        client.shouldOverrideUrlLoading(wv, "courseinfo://studentcase?studentcaseid=501&studentcaseurl=" + base() + "/zhuanlan/501");
        Intent article = nextStarted();
        assertEquals(base() + "/zhuanlan/501", article.getStringExtra("mUrl"));
        client.shouldOverrideUrlLoading(wv, "will://goods/12");
        assertEquals("will://goods/12", nextStarted().getDataString());
        // An .apk link goes to an outside app as ACTION_VIEW.
        client.shouldOverrideUrlLoading(wv, base() + "/files/flower.apk");
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        client.shouldOverrideUrlLoading(wv, "alipays://platformapi/startApp");
        assertNull(nextStarted());
    }

    // a post's "下载附件" hands the attachment's URL to an outside app.
    @Test
    public void postAttachment() throws Exception {
        String uid = LoginTest.loginAs("13900001603");
        // Builds the post on the server: creates a group, finds its id by search, posts a topic
        // with a file, then reads the topic back for its id and attachment URL.
        multipart("group/create_group", "uid", uid, "name", "附件圈", "description", "附件圈", "cid", "花艺交流", "is_audit", "1");
        String gid = multipart("group/search_group", "uid", uid, "keywords", "附件圈").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        multipart("group/post_topic", "uid", uid, "gid", gid, "cid", "2", "content", "花材清单", "parent_id", "", "@file", "list.pdf");
        JsonObject topic = multipart("group/detail_list", "uid", uid, "gid", gid, "type", "0").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        ARouter.getInstance().build("/invitation/detail_comment").withString("group_id", gid).withString("invitation_id", topic.get("id").getAsString()).withString("is_share", "1").navigation();
        Activity a = open(nextStarted());
        // The detail title arrives asynchronously from the server.
        assertTrue(waitFor(() -> "花材清单".equals(text(a, R.id.tv_assignment_invitation_title))));
        assertEquals("下载附件", text(a, R.id.tv_download_annex_btn));
        while (nextStarted() != null) ;
        click(a, R.id.tv_download_annex_btn);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The VIEW intent's data must equal the attachment URL the server reported, which ends in
        // .pdf.
        assertTrue(view.getDataString(), view.getDataString().endsWith(".pdf") && view.getDataString().equals(topic.get("attachment").getAsString()));
    }

    // the gallery's download button saves the network image and says so.
    @Test
    public void saveImage() throws Exception {
        WebViewActivity a = web(base() + "/app/html/about", "关于", null, null);
        js(a, "{\"action\":\"picture\",\"currentIndex\":0,\"pop_img\":[{\"imgurl\":\"" + base() + "/files/a.png\"}]}");
        Activity g = open(nextStarted());
        click(g, R.id.iv_download_pic);
        // The message argument shows the last toast if the expected one never appears.
        assertTrue(String.valueOf(toast()), waitFor(() -> "图片保存成功".equals(toast())));
    }

    // the page's share button opens the board; copy link copies, WeChat ends at the stand-in's answer.
    @Test
    public void share() throws Exception {
        WebViewActivity a = web(base() + "/app/html/about", "关于", null, null);
        click(a, R.id.imgv_right);
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        // Item 3 of the share board's list is 复制链接; clicking it puts the page URL on the
        // clipboard.
        assertEquals("复制链接", board.getListView().getAdapter().getItem(3).toString());
        shadowOf(board).clickOnItem(3);
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(base() + "/app/html/about", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(a, R.id.imgv_right);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settle();
        // Item 0 is WeChat; with no WeChat installed it ends in a toast starting 没有安装微信.
        assertTrue(toast(), toast().startsWith("没有安装微信"));
    }

    // the WeChat callback entry closes at once (the stand-in SDK never calls back).
    @Test
    public void wechatEntry() {
        // Finishing is checked straight after setup, so the activity closes during its own
        // creation.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }

    // the debug launcher (as FindFragment opens it) starts a typed route; blank or unknown routes start nothing.
    @Test
    public void debugLauncher() throws Exception {
        // ID 3223 and NAME hello make Util.isCqNameHello true, the condition checked before the
        // launcher is used.
        Hawk.put("ID", "3223");
        Hawk.put("NAME", "hello");
        assertTrue(Util.isCqNameHello());
        Activity d = open(new Intent(RuntimeEnvironment.getApplication(), TDPayActivity.class));
        EditText route = d.findViewById(R.id.et_activity_name);
        // The launcher starts with the route /api/TestDemo2Activity filled in, and tapping go with
        // it starts nothing.
        assertEquals("/api/TestDemo2Activity", route.getText().toString());
        click(d, R.id.btn_go_to);
        assertNull(nextStarted());
        // A blank route also starts nothing.
        route.setText(" ");
        click(d, R.id.btn_go_to);
        assertNull(nextStarted());
        // A known ARouter path starts its screen, here WebViewActivity.
        route.setText("/h5page/webviewactivity");
        click(d, R.id.btn_go_to);
        assertEquals(WebViewActivity.class.getName(), started());
    }
}
