/*
 * Drives the launcher flow under Robolectric: WelcomeActivity's agreement dialog and splash, the
 * guide screens opened by route, DeepLinkActivity, and Util.startActivityFromH5 as the link
 * dispatcher. Each test builds activities through AppTestBase helpers (route, open, settle,
 * waitFor). It then reads which screen the app asked for from the application's queue of started
 * intents, through nextIntent or next. Hawk flags written before a launch
 * (is_agree_user_statement, ID, ISLOGIN) pick the branch WelcomeActivity and the dispatcher take,
 * so tests set them before building the activity.
 */
package misanex.com.flower.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.activity.DeepLinkActivity;
import com.misanex.flower.mvp.ui.activity.GuideActivity;
import com.misanex.flower.mvp.ui.activity.GuidePagerActivity;
import com.misanex.flower.mvp.ui.activity.LoginActivity;
import com.misanex.flower.mvp.ui.activity.MainActivity;
import com.misanex.flower.mvp.ui.activity.OnlineCourseDetailActivity;
import com.misanex.flower.mvp.ui.activity.OpenVip2Activity;
import com.misanex.flower.mvp.ui.activity.WelcomeActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

import misanex.com.flower.AppTestBase;
import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's agreement and splash ad, the guides, deep links and the link dispatcher. */
public class StartTest extends AppTestBase {

    /**
     * Used by deepLink, which URL-encodes it into the data query parameter; its record type 线上课
     * and id 201 are expected to end at OnlineCourseDetailActivity with mCourseId "201".
     */
    private static final String COURSE_LINK = "{\"action\":\"share\",\"record\":{\"type\":\"线上课\",\"id\":\"201\"}}";

    /** The next activity the app starts (waiting for timers and answers). */
    /** The next screen the app starts; the system's permission request (no component) is passed over. */
    static Intent nextIntent() {
        // Up to five polls: an intent with no component is passed over and the next one is polled;
        // if five in a row lack a component, null is returned.
        for (int n = 0; n < 5; n++) {
            // The waitFor result is ignored; if nothing arrives in time, nextStarted gives null
            // and the method returns null at once.
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent i = nextStarted();
            if (i == null || i.getComponent() != null) return i;
        }
        return null;
    }

    /**
     * Returns "" instead of null when nothing started or the intent has no component, so callers
     * compare class-name strings directly.
     */
    static String next() {
        Intent i = nextIntent();
        return i == null || i.getComponent() == null ? "" : i.getComponent().getClassName();
    }

    /**
     * setup runs create, start and resume; settle then runs posted main-looper work, so the
     * agreement check or splash has begun before a test reads the screen.
     */
    static ActivityController<WelcomeActivity> welcome() {
        ActivityController<WelcomeActivity> c = Robolectric.buildActivity(WelcomeActivity.class).setup();
        settle();
        return c;
    }

    // first launch shows the server's agreement; accepting leads through the splash and its countdown to main.
    @Test
    public void agreementOnFirstLaunch() {
        WelcomeActivity w = welcome().get();
        // The agreement dialog appears asynchronously, so the test waits for it instead of reading
        // it straight away.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("用户协议与隐私政策", ((TextView) d.findViewById(R.id.tv_user_agreement_title)).getText().toString());
        d.findViewById(R.id.tv_user_agreement_confirm_btn).performClick();
        assertFalse(d.isShowing());
        // Accepting writes the flag to Hawk; splashAdSkipAndTap writes the same flag directly to
        // go past the dialog.
        assertTrue(Hawk.get("is_agree_user_statement", false));
        assertTrue(waitFor(() -> "春日花艺季".equals(text(w, R.id.tv_splash_title))));
        // The skip button's countdown text begins with a space before 跳过.
        assertTrue(waitFor(() -> text(w, R.id.sb_skip).startsWith(" 跳过")));
        // Nothing is clicked here: next() waits until the countdown ends and MainActivity is
        // started.
        assertEquals(MainActivity.class.getName(), next());
    }

    // once agreed, the image ad shows; skip goes to main, a tap opens main and the ad's course.
    @Test
    public void splashAdSkipAndTap() {
        Hawk.put("is_agree_user_statement", true);
        ActivityController<WelcomeActivity> c = welcome();
        // With the flag already stored, no dialog is ever shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(waitFor(() -> c.get().findViewById(R.id.iv_splash).getVisibility() == View.VISIBLE));
        c.get().findViewById(R.id.sb_skip).performClick();
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
        assertEquals(MainActivity.class.getName(), next());

        ActivityController<WelcomeActivity> c2 = welcome();
        assertTrue(waitFor(() -> c2.get().findViewById(R.id.iv_splash).getVisibility() == View.VISIBLE));
        c2.get().findViewById(R.id.iv_splash).performClick();
        c2.pause().stop().destroy();
        // A tap on the ad starts two screens in no fixed order, so the course intent is picked by
        // class name and the other one must be MainActivity.
        Intent first = nextIntent(), second = nextIntent();
        Intent course = first.getComponent().getClassName().equals(MainActivity.class.getName()) ? second : first;
        assertEquals(MainActivity.class.getName(), (course == first ? second : first).getComponent().getClassName());
        assertEquals(OnlineCourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("201", course.getStringExtra("mCourseId"));
    }

    // the video guide by its route (nothing reaches WelcomeActivity.jumpToGuide); enter goes to main.
    @Test
    public void videoGuide() throws Exception {
        Activity g = route("/login/videoguideactivity");
        assertTrue(g instanceof GuidePagerActivity);
        g.findViewById(R.id.tv_guide_enter).performClick();
        assertEquals(MainActivity.class.getName(), next());
    }

    // the intro pages (nothing opens them): "enter app" shows only on the last intro page; it stores isfirst=false and opens main.
    @Test
    public void introPages() throws Exception {
        Activity g = route("/login/guideactivity");
        assertTrue(g instanceof GuideActivity);
        ViewPager pager = g.findViewById(R.id.viewpager);
        // Four intro pages; the enter button stays GONE until page index 3, the last.
        assertEquals(4, pager.getAdapter().getCount());
        View enter = g.findViewById(R.id.iv_goto_app);
        assertEquals(View.GONE, enter.getVisibility());
        pager.setCurrentItem(3);
        // settle lets the pager's page-change handling run before visibility is checked.
        settle();
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        // The default passed to Hawk.get is true, so this passes only if the click stored false.
        assertFalse(Hawk.get("isfirst", true));
        assertEquals(MainActivity.class.getName(), next());
    }

    // a cohimflower://link opens main with the link, which then opens its target; with main running it goes straight there.
    @Test
    public void deepLink() throws Exception {
        // A logged-in user is stored before the link is followed.
        Hawk.put("ID", "1");
        Hawk.put("ISLOGIN", true);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("cohimflower://link?data=" + URLEncoder.encode(COURSE_LINK, "UTF-8")));
        // The manifest's intent filter resolves the cohimflower scheme to DeepLinkActivity.
        assertEquals(DeepLinkActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
        view.setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
        Activity link = open(view);
        assertTrue(link.isFinishing());
        // With no MainActivity running, DeepLinkActivity finishes and forwards the link URI as the
        // "data" extra of a MainActivity intent.
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(view.getData(), main.getParcelableExtra("data"));
        // Opening MainActivity with that intent makes it follow the link to the course.
        open(main);
        assertEquals(OnlineCourseDetailActivity.class.getName(), next());

        // MainActivity now exists from the previous step, so the same link goes straight to the
        // course screen.
        open(view);
        Intent course = nextStarted();
        assertEquals(OnlineCourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("201", course.getStringExtra("mCourseId"));
    }

    // the link dispatcher: a type, a routerPath with parameters, a login-gated type, a route no link opens, and a link it can't read.
    @Test
    public void linkTargets() throws Exception {
        // MainActivity must be running; nextStarted drops whatever it started on launch so later
        // reads see only the dispatcher's intents.
        route("/main/mainactivity");
        nextStarted();
        com.jess.arms.integration.AppManager apps = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).appManager();
        // Record type 贵族 maps to OpenVip2Activity.
        Util.startActivityFromH5(apps, "{\"action\":\"banner\",\"record\":{\"type\":\"贵族\",\"id\":\"1\"}}");
        assertEquals(OpenVip2Activity.class.getName(), next());
        // Each parameters entry becomes a string extra, so key mCourseId with value 202 arrives on
        // the course intent.
        Util.startActivityFromH5(apps, "{\"routerPath\":\"/teacher/online_course_detail\",\"parameters\":[{\"key\":\"mCourseId\",\"value\":\"202\"}]}");
        Intent course = nextStarted();
        assertEquals(OnlineCourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("202", course.getStringExtra("mCourseId"));
        // Type 广告 with a pushurl here leads to LoginActivity instead of a page.
        Util.startActivityFromH5(apps, "{\"action\":\"push\",\"record\":{\"type\":\"广告\",\"pushurl\":\"http://x/app/html/ad\"}}");
        assertEquals(LoginActivity.class.getName(), next());
        // An empty routerPath, an unrouted path and a foreign scheme are all dispatched; one
        // settle and one null check then prove none started anything.
        Util.startActivityFromH5(apps, "{\"routerPath\":\"\"}");
        Util.startActivityFromH5(apps, "{\"routerPath\":\"/v3/about_misanex\"}");
        Util.getDataFromBrowser(RuntimeEnvironment.getApplication(), Uri.parse("other://nothing"));
        settle();
        assertNull(nextStarted());
    }
}
