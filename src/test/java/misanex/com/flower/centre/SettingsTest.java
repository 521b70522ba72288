package misanex.com.flower.centre;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.misanex.flower.app.utils.Util;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import misanex.com.flower.R;
import misanex.com.flower.activity.InformatSetActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends CentreTestBase {

    private static Activity settings(String phone) throws Exception {
        login(phone);
        Activity a = open(new Intent(RuntimeEnvironment.getApplication(), InformatSetActivity.class));
        while (nextStarted() != null) ;
        return a;
    }

    // the settings menu shows the service number from the server and dials it (联系我们 can be scrolled to); its rows, named and a row high
    // on screen, open their screens, and 退出登录 logs out
    @Test
    public void menuAndCustomerService() throws Exception {
        Activity set = settings("13900000301");
        assertEquals(Arrays.asList("返回", "设置"), shown(set.findViewById(R.id.rl_titlebar)));
        assertTrue(waitFor(() -> !text(set, R.id.tv_contact_information_number).isEmpty()));
        String number = text(set, R.id.tv_contact_information_number);
        assertTrue(reached(set.findViewById(R.id.ll_contact_information)));
        click(set, R.id.ll_contact_information);
        ShadowDialog.getLatestDialog().findViewById(R.id.fl_call_phone_item).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number.trim(), dial.getDataString());
        int[] rows = {R.id.tv_shipping_address, R.id.personal, R.id.infor_fankui, R.id.Account, R.id.tv_real_name_authentication, R.id.button_edit};
        String[] words = {"收货地址", "个人资料", "意见反馈", "账号与安全", "实名认证", "退出登录"};
        String[] screens = {"ShippingAddressActivity", "PersonalInfoActivity", "FeedbackActivity", "AccountNumberBindingActivity", "RealNameCheckActivity"};
        for (int i = 0; i < rows.length; i++) {
            View row = set.findViewById(rows[i]);
            Rect r = new Rect();
            assertTrue(words[i], row.getGlobalVisibleRect(r) && r.height() >= 48 * row.getResources().getDisplayMetrics().density);
            assertEquals(Collections.singletonList(words[i]), shown(row));
            click(row);
            if (i < screens.length) {
                assertTrue(words[i], waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
                assertEquals(screens[i], opened());
            }
        }
        confirm();
        assertFalse(Util.isLogin());
    }

    // account & security shows the masked phone and the server's binding state; the password row leads to creating one
    @Test
    public void accountBindings() throws Exception {
        Activity set = settings("13900000311");
        click(set, R.id.Account);
        Activity acc = open(nextStarted());
        assertTrue(shown(acc.findViewById(R.id.rl_titlebar)).contains("账号与安全"));
        assertEquals("139****0311", text(acc, R.id.tv_binding_phone));
        assertTrue(waitFor(() -> "未绑定".equals(text(acc, R.id.tv_binding_we_chat))));
        click(acc, R.id.ll_password);
        assertEquals("未设置密码，请先创建登录密码", toast());
        Intent pwd = nextStarted();
        assertEquals("0", pwd.getStringExtra("is_creat_or_revise"));
    }

    // creating a password: a mismatch is refused; a match is saved (the password then logs in)
    @Test
    public void createPassword() throws Exception {
        login("13900000321");
        Activity a = routeWith("/setting/creat_or_revise_password", "is_creat_or_revise", "0");
        assertEquals("下一步", text(a, R.id.tv_next_btn));
        type(a, R.id.et_input_password1, "flower123");
        type(a, R.id.et_input_password2, "flower124");
        click(a, R.id.tv_next_btn);
        assertEquals("密码和确认密码不一致", toast());
        type(a, R.id.et_input_password2, "flower123");
        click(a, R.id.tv_next_btn);
        assertTrue(waitFor(() -> "密码创建成功".equals(toast())));
        assertEquals("1000", call("login/passwordLogin", "phone", "13900000321", "pwd", "flower123").get("status").getAsString());
    }

    // before both passwords are typed, 下一步 takes no tap, so no empty password is sent
    @Test
    public void createPasswordNeedsBothFields() throws Exception {
        login("13900000322");
        Activity a = routeWith("/setting/creat_or_revise_password", "is_creat_or_revise", "0");
        assertFalse(a.findViewById(R.id.tv_next_btn).isClickable());
        type(a, R.id.et_input_password1, "flower123");
        type(a, R.id.et_input_password2, "flower123");
        assertTrue(a.findViewById(R.id.tv_next_btn).isClickable());
    }

    // feedback opens from settings (a declared activity, as a device requires); its "我的反馈" opens the feedback
    // reply list, which takes a user's empty list without crashing
    @Test
    public void feedback() throws Exception {
        Activity set = settings("13900000331");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(set, R.id.infor_fankui);
        Activity fb = open(nextStarted());
        assertEquals("意见反馈", text(fb, R.id.tv_title));
        click(fb, R.id.btn_right);
        assertEquals(null, uncaughtDuring(() -> {
            Activity replies = open(nextStarted());
            assertTrue(replies.getClass().getName().endsWith("FeedBackMessageListActivity"));
            settle();
            assertFalse(replies.isFinishing());
        }));
    }

    // sharing the app goes to Umeng, which has no platform app here: the app shows the failure it reports
    @Test
    public void shareApp() throws Exception {
        Activity set = settings("13900000341");
        click(set, R.id.image_wechat);
        assertTrue(waitFor(() -> toast().contains("分享") || toast().contains("WEIXIN")));
        assertFalse(toast().contains("成功"));
    }

    // clearing the cache asks first, then reports success and shows 0KB
    @Test
    public void clearCache() throws Exception {
        Activity set = settings("13900000351");
        click(set, R.id.ll_clear_cache);
        confirm();
        assertTrue(waitFor(() -> "成功清除缓存".equals(toast())));
        assertEquals("0KB", text(set, R.id.clearcache_text));
    }

    // about us (from settings) shows the version, opens the intro page, sends "update" to the app market and closes by 返回
    @Test
    public void aboutUs() throws Exception {
        Activity set = settings("13900000361");
        click(set, R.id.ll_version);
        Activity about = open(nextStarted());
        assertEquals("版本6.1.3", text(about, R.id.tv_about_version));
        click(about, R.id.tv_about_introduce);
        android.os.Bundle web = nextStarted().getExtras();
        web.keySet();
        assertTrue(web.toString().contains("/app/html/newmes"));
        click(about, R.id.tv_about_update);
        Intent market = nextStarted();
        assertEquals("market://details?id=" + about.getPackageName(), market.getDataString());
        // the back button shows 返回 over it; a touch on the word reaches the button, which closes the page
        assertTrue(touchBack(about));
    }

    // the old about page (route only) checks the server's version
    @Test
    public void aboutWithVersionCheck() throws Exception {
        Activity a = route("/v3/about_misanex");
        a.findViewById(R.id.tv_check_update).performClick();
        assertTrue(waitFor(() -> !text(a, R.id.tv_update_info).isEmpty()));
    }

    // logging out asks first, clears the login (keeping isfirst=false) and reopens main
    @Test
    public void logOut() throws Exception {
        Activity set = settings("13900000371");
        click(set, R.id.button_edit);
        confirm();
        assertFalse(Util.isLogin());
        assertFalse(Hawk.get("isfirst", true));
        Intent main = nextStarted();
        assertTrue(main.getComponent().getClassName().endsWith("MainActivity"));
        assertTrue(set.isFinishing());
    }
}
