/*
 * Checks MainActivity's start-up behaviour against the test server: tab switching and Back, tab
 * jumps from other screens, the update dialog, the daily sign card, the push id and location
 * uploads, and the global audio bar. login captures the server's console output with serverLog to
 * read the SMS code, signs in with it and stores the user id and login flag in Hawk. main routes
 * to the main screen and settles, and child finds a tab fragment among the children of
 * MainFrgFragment. dialog finds the showing dialog that holds a view id, and started takes the
 * next started intent's class name.
 */
package misanex.com.flower.start;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.misanex.flower.app.utils.AudioSingleInstance;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.browser.WebViewActivity;
import com.misanex.flower.module.gallery.GalleryActivity;
import com.misanex.flower.mvp.ui.activity.AudioCourseDetailActivity;
import com.misanex.flower.mvp.ui.activity.MainActivity;
import com.misanex.flower.mvp.ui.fragment.MainFrgFragment;
import com.misanex.flower.mvp.ui.fragment.NewHomeFragment;
import com.misanex.flower.mvp.ui.fragment.PersonalCenterFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import flower.server.Server;
import misanex.com.flower.AppTestBase;
import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen, its tabs and what it does at the start. */
public class MainShellTest extends AppTestBase {

    /** Signs a phone in on the server by SMS code and keeps the Hawk keys the app's login sets. */
    protected static String login(String phone) throws Exception {
        // The code is read from what the server prints, e.g. "verification code 123456" gives
        // "123456"; the assertion fails if no such line was printed.
        String log = serverLog(() -> call("login/sendVerifyCode", "phone", phone));
        Matcher m = Pattern.compile("verification code (\\d+)").matcher(log);
        assertTrue(m.find());
        String id = call("login/verifyCodeLogin", "phone", phone, "msgCode", m.group(1)).getAsJsonObject("data").get("id").getAsString();
        Hawk.put("ID", id);
        Hawk.put("ISLOGIN", true);
        return id;
    }

    /**
     * Like Runnable, but allowed to throw checked exceptions, so server calls and main() can be
     * passed as steps.
     */
    interface Step {
        void run() throws Exception;
    }

    /** What the server printed while the step ran. */
    static String serverLog(Step step) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Auto-flush and UTF-8 on the replacement stream match the UTF-8 decoding of the buffer
        // below.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            step.run();
            // settle runs inside the capture, so output from work the step only queued is caught
            // as well.
            settle();
        } finally {
            // System.out is restored in finally, so a failing step does not leave later output
            // going into the buffer.
            System.setOut(old);
        }
        return log.toString("UTF-8");
    }

    static MainActivity main() throws Exception {
        MainActivity main = (MainActivity) route("/main/mainactivity");
        settle();
        return main;
    }

    /**
     * Only fragments hosted by MainFrgFragment's child manager are searched, and the first of the
     * wanted type is returned; null when there is no MainFrgFragment or it holds none of that
     * type.
     */
    static <T extends Fragment> T child(FragmentActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MainFrgFragment)
                for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) return type.cast(c);
        return null;
    }

    /** The showing dialog holding the view, or null. */
    static Dialog dialog(int id) {
        // The shadow's shown-dialog list also keeps dialogs that were dismissed, hence the
        // isShowing check.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }

    static String started() {
        Intent i = nextStarted();
        // Gives "" when nothing was started or the intent has no component, so the comparison
        // fails with a message instead of a NullPointerException.
        return i == null || i.getComponent() == null ? "" : i.getComponent().getClassName();
    }

    // main hosts the tab bar; a tab shows its page; the first Back only warns.
    @Test
    public void tabsAndBack() throws Exception {
        MainActivity main = main();
        // On start the home tab is visible and the personal tab is hidden.
        assertFalse(child(main, NewHomeFragment.class).isHidden());
        assertTrue(child(main, PersonalCenterFragment.class).isHidden());
        main.findViewById(R.id.tv_main_tab_mine).performClick();
        settle();
        assertFalse(child(main, PersonalCenterFragment.class).isHidden());
        assertTrue(child(main, NewHomeFragment.class).isHidden());
        assertTrue(main.findViewById(R.id.tv_main_tab_mine).isSelected());
        // The first Back is consumed with false returned and a toast shown, and main is not
        // finishing.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
    }

    // another screen switches main to a tab through the event bus and brings main to the front.
    @Test
    public void jumpToTab() throws Exception {
        MainActivity main = main();
        Util.goToMineFragment(main);
        settle();
        Intent front = nextStarted();
        assertEquals(MainActivity.class.getName(), front.getComponent().getClassName());
        // REORDER_TO_FRONT brings the existing main forward, and the tab change shows up on this
        // same main instance.
        assertTrue((front.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        assertFalse(child(main, PersonalCenterFragment.class).isHidden());
        assertTrue(child(main, NewHomeFragment.class).isHidden());
    }

    // the server's newer version shows the update dialog, "立即更新" opens the download; the VIP popup answer is read without a failure and shows nothing.
    @Test
    public void updateCheck() throws Exception {
        main();
        // The update dialog is recognised by holding btn_confirm.
        assertTrue(waitFor(() -> dialog(R.id.btn_confirm) != null));
        Dialog d = dialog(R.id.btn_confirm);
        assertEquals("发现新版本", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) d.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, d.findViewById(R.id.btn_cancel).getVisibility());
        // Only the update dialog has been shown and no toast appeared, so the VIP popup answer
        // produced nothing visible.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("", toast());
        d.findViewById(R.id.btn_confirm).performClick();
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // Confirming starts an ACTION_VIEW intent whose data ends with the server's
        // /files/app.apk.
        assertTrue(download.getDataString().endsWith("/files/app.apk"));
    }

    // logged in, the sign card follows the update dialog; signing is recorded and not offered again the same day.
    @Test
    public void dailySignIn() throws Exception {
        String uid = login("13900000701");
        main();
        assertTrue(waitFor(() -> dialog(R.id.btn_confirm) != null));
        // The update dialog is cancelled first, since the sign card only follows it.
        dialog(R.id.btn_confirm).findViewById(R.id.btn_cancel).performClick();
        assertTrue(waitFor(() -> dialog(R.id.tv_sign) != null));
        Dialog sign = dialog(R.id.tv_sign);
        // The first date label of the card ends with 日.
        assertTrue(((TextView) sign.findViewById(R.id.tv_sign_date1)).getText().toString().endsWith("日"));
        sign.findViewById(R.id.tv_sign).performClick();
        assertTrue(waitFor(() -> !sign.isShowing()));
        assertEquals("签到成功", toast());
        // After signing, the server reports today_is_sign as "1" for this user.
        assertEquals("1", call("user/start_signed", "uid", uid).getAsJsonObject("data").get("today_is_sign").getAsString());
        // Clearing the shadow's dialog list lets dialog() see only what the second main shows.
        ShadowDialog.reset();
        main();
        assertTrue(waitFor(() -> dialog(R.id.btn_confirm) != null));
        dialog(R.id.btn_confirm).findViewById(R.id.btn_cancel).performClick();
        settle();
        assertEquals(null, dialog(R.id.tv_sign));
    }

    // the card opens its image in the gallery; "don't remind" stores sign_power 2 on the server.
    @Test
    public void signCardAndDontRemind() throws Exception {
        String uid = login("13900000702");
        main();
        // Either dialog may be found first, so the update dialog is cancelled only when it is
        // showing.
        assertTrue(waitFor(() -> dialog(R.id.tv_sign) != null || dialog(R.id.btn_confirm) != null));
        if (dialog(R.id.btn_confirm) != null) dialog(R.id.btn_confirm).findViewById(R.id.btn_cancel).performClick();
        assertTrue(waitFor(() -> dialog(R.id.tv_sign) != null));
        Dialog sign = dialog(R.id.tv_sign);
        sign.findViewById(R.id.iv_picture).performClick();
        assertEquals(GalleryActivity.class.getName(), started());
        // The card closes at once, while the server update may come later, hence the wait; a
        // failing call counts as not yet stored.
        sign.findViewById(R.id.tv_set_sign_state).performClick();
        assertFalse(sign.isShowing());
        assertTrue(waitFor(() -> {
            try {
                return "2".equals(call("user/start_signed", "uid", uid).getAsJsonObject("data").get("sign_power").getAsString());
            } catch (Exception e) {
                return false;
            }
        }));
    }

    // the home page's sign-in entry opens the sign H5 page for this user.
    @Test
    public void signInPage() throws Exception {
        String uid = login("13900000703");
        MainActivity main = main();
        child(main, NewHomeFragment.class).getView().findViewById(R.id.tv_home_signin).performClick();
        Intent web = nextStarted();
        while (web != null && !WebViewActivity.class.getName().equals(web.getComponent().getClassName())) web = nextStarted();
        assertNotNull(web);
        assertTrue(web.getStringExtra("mUrl").endsWith("/app/html/sign?id=" + uid));
    }

    // logged in, main uploads the push id and, with location allowed, the current location.
    @Test
    public void pushIdAndLocation() throws Exception {
        String uid = login("13900000704");
        // Permission, an enabled network provider and a simulated fix at 31.23, 121.47 are set
        // before main starts, so main can read that location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        shadowOf(lm).simulateLocation(here);
        String log = serverLog(() -> {
            main();
            // The condition never holds, so this only spends waitFor's full wait while the log is
            // captured, giving main's uploads time; its result is ignored.
            waitFor(() -> false);
        });
        // Each upload shows in the log as its path followed by " {"; the log is also the assertion
        // message when the check fails.
        assertTrue(log, log.contains("/push_message/registration_id {") && log.contains("uid=" + uid));
        assertTrue(log, log.contains("/user/storage_user_location {") && log.contains("121.47"));
    }

    // playing audio shows the global bar with its title; a tap opens the audio detail, close hides it.
    @Test
    public void audioBar() throws Exception {
        MainActivity main = main();
        NewHomeBean.HomeAudio.AudioInfo audio = new NewHomeBean.HomeAudio.AudioInfo();
        audio.id = "1";
        audio.title = "插花入门第一讲";
        audio.duration = "12:30";
        audio.teacher_name = "林花语";
        audio.audio_link = "http://127.0.0.1:" + Server.port() + "/files/audio1.mp3";
        // Registers the audio URL with the MediaPlayer shadow: a duration of 750000 ms and a
        // preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.audio_link), new ShadowMediaPlayer.MediaInfo(750000, 0));
        AudioSingleInstance.getInstance().setAudioInfo(audio);
        AudioSingleInstance.getInstance().play();
        View bar = main.findViewById(R.id.main_audio_item);
        // Runs main looper tasks one at a time, at most 20, until the bar is visible, instead of
        // settling.
        for (int i = 0; i < 20 && bar.getVisibility() != View.VISIBLE; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("插花入门第一讲", ((TextView) main.findViewById(R.id.tv_main_audio_item_title)).getText().toString());
        assertTrue(AudioSingleInstance.getInstance().isPlay());
        // The player refreshes its progress with no delay while playing, so the looper only idles once paused.
        main.findViewById(R.id.iv_main_audio_item_play_btn).performClick();
        assertFalse(AudioSingleInstance.getInstance().isPlay());
        settle();
        bar.performClick();
        assertEquals(AudioCourseDetailActivity.class.getName(), started());
        main.findViewById(R.id.iv_main_audio_item_close_btn).performClick();
        // Closing sets the bar to GONE, not merely INVISIBLE.
        assertEquals(View.GONE, bar.getVisibility());
        // a sleep timer can still be set on the player page after the bar was closed
        routeWith("/teacher/audio_detail").findViewById(R.id.tv_audio_detail_play_timing).performClick();
        // The timing choices come up in a popup window, taken as the latest one the application
        // shadow recorded.
        android.widget.PopupWindow timing = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing the 15 option dismisses the popup.
        timing.getContentView().findViewById(R.id.tv_play_timing_15).performClick();
        assertFalse(timing.isShowing());
    }

    // the main screen closed (as when leaving the app) and opened again: audio still plays through the shared player
    @Test
    public void audioAfterMainReopened() throws Exception {
        // Main is started through ARouter, then built from that started intent and run through
        // setup, pause, stop and destroy before a new main is opened.
        ARouter.getInstance().build("/main/mainactivity").navigation();
        Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().pause().stop().destroy();
        main();
        NewHomeBean.HomeAudio.AudioInfo audio = new NewHomeBean.HomeAudio.AudioInfo();
        audio.audio_link = "http://127.0.0.1:" + Server.port() + "/files/audio2.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.audio_link), new ShadowMediaPlayer.MediaInfo(750000, 0));
        AudioSingleInstance.getInstance().setAudioInfo(audio);
        AudioSingleInstance.getInstance().play();
        // Same bounded looper stepping as in audioBar, here until the shared player reports
        // playing.
        for (int i = 0; i < 20 && !AudioSingleInstance.getInstance().isPlay(); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(AudioSingleInstance.getInstance().isPlay());
        // Pauses the shared player, so it is not left playing after the test.
        AudioSingleInstance.getInstance().pause();
    }
}
