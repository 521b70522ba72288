package misanex.com.flower.login;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.misanex.flower.app.utils.Util;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import misanex.com.flower.AppTestBase;
import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {

    private static final String PKG = "com.misanex.flower.mvp.ui.activity.";

    /**
     * Logs in by phone + SMS code through LoginActivity and InputValidationCodeActivity (the code read
     * from the stand-in's SMS log, as the user reads the phone), which leave the Hawk login keys set;
     * drops the screens the login asked to open next and returns the user id.
     */
    public static String loginAs(String phone) throws Exception {
        codeLogin(phone);
        while (nextStarted() != null) ;
        return Util.getId();
    }

    /** Code login up to the screen it opens next (returned, not opened). */
    private static Intent codeLogin(String phone) throws Exception {
        Activity input = codeScreen(phone);
        type(input, R.id.et_validation_code, sms);
        click(input, R.id.tv_next);
        waitFor(() -> Util.isLogin());
        return nextStarted();
    }

    private static String sms;

    /** Types the phone on the login screen, taps next, opens the code screen it starts. */
    private static Activity codeScreen(String phone) throws Exception {
        Activity login = route("/login/loginactivity");
        type(login, R.id.et_phone, phone);
        sms = sms(phone, () -> click(login, R.id.tv_next));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        return open(next[0]);
    }

    /** Runs the action and returns the code the stand-in's log shows as sent to the phone. */
    private static String sms(String phone, Runnable action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        Pattern p = Pattern.compile("SMS to " + phone + ": verification code (\\d+)");
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            action.run();
            waitFor(() -> p.matcher(log.toString()).find());
        } finally {
            System.setOut(out);
            out.print(log.toString("UTF-8"));
        }
        Matcher m = p.matcher(log.toString("UTF-8"));
        return m.find() ? m.group(1) : null;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    private static String opened(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName().replace(PKG, "");
    }

    /** The first shown view holding the text, or null. */
    private static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static String field(JsonObject env, String name) {
        return env.getAsJsonObject("data").get(name).getAsString();
    }

    // a wrong phone and a wrong code are refused; the right code logs in (Hawk) and a new user goes on to set a password
    @Test
    public void codeLoginRegistersNewUser() throws Exception {
        Activity login = route("/login/loginactivity");
        type(login, R.id.et_phone, "1380000");
        click(login, R.id.tv_next);
        assertTrue(toasted("请输入正确的手机号"));
        assertNull(nextStarted());

        Activity input = codeScreen("13800001001");
        assertEquals("验证码发送至138****1001", ((TextView) input.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("下一步", text(input, R.id.tv_next));
        type(input, R.id.et_validation_code, sms.equals("0000") ? "1111" : "0000");
        click(input, R.id.tv_next);
        assertTrue(toasted("验证码错误"));
        assertFalse(Util.isLogin());

        type(input, R.id.et_validation_code, sms);
        click(input, R.id.tv_next);
        assertTrue(waitFor(Util::isLogin));
        assertEquals("13800001001", Hawk.get("mobile"));
        assertEquals("0", Hawk.get("is_interesting"));
        Intent next = nextStarted();
        assertEquals("SetPasswordActivity", opened(next));
        assertEquals("13800001001", next.getStringExtra("phone"));
        assertEquals("0", next.getStringExtra("is_select_interting"));
        assertTrue(input.isFinishing());
    }

    // third-party sign-in has no account here (Umeng stand-in): no request, no login; bind mode closes the screen
    @Test
    public void thirdPartySignInHasNoAccount() throws Exception {
        Activity login = route("/login/loginactivity");
        for (int id : new int[]{R.id.rl_qq, R.id.rl_wx, R.id.rl_weibo}) click(login, id);
        assertFalse(Util.isLogin());
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_third_login).getVisibility());

        ARouter.getInstance().build("/login/loginactivity").withString("bindType", "QQ").navigation();
        assertTrue(open(nextStarted()).isFinishing());
    }

    // the code screen in bind mode (extras as LoginActivity's bind branch passes them) refuses a wrong code, then registers
    // the phone, links the account, keeps the login and goes on to set a password (skipped here: labels next)
    @Test
    public void bindPhoneRegistersThirdPartyAccount() throws Exception {
        String code = sms("13800003001", () -> {
            try {
                call("login/sendVerifyCode", "phone", "13800003001");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        ARouter.getInstance().build("/login/inputvalidationcode_activity")
                .withString("phone", "13800003001").withString("cate", "qq").withString("code", "openid-3001")
                .withString("img", "").withString("sex", "1").withString("address", "").withString("nickname", "小花")
                .navigation();
        Activity input = open(nextStarted());
        type(input, R.id.et_validation_code, code.equals("0000") ? "1111" : "0000");
        click(input, R.id.tv_next);
        assertTrue(toasted("验证码错误"));
        type(input, R.id.et_validation_code, code);
        click(input, R.id.tv_next);
        assertTrue(waitFor(input::isFinishing));
        assertEquals("13800003001", Hawk.get("mobile"));
        Activity set = open(nextStarted());
        assertEquals("请为账号138****3001设置密码", text(set, R.id.tv_hint));
        click(set, R.id.btn_right);
        assertTrue(set.isFinishing());
        assertEquals("SelectIntertingLableActivity", opened(nextStarted()));
        JsonObject third = call("login/thirdLogin", "cate", "qq", "code", "openid-3001");
        assertEquals("1000", third.get("status").getAsString());
        assertEquals("小花", field(third, "nickname"));
        assertEquals("13800003001", field(third, "mobile"));
    }

    // password login from the login screen; bad phone, short and wrong passwords refused; success stores the login
    @Test
    public void passwordLogin() throws Exception {
        String uid = loginAs("13800004001");
        call("login/setUserPwd", "phone", "13800004001", "pwd", "flower2024", "cpwd", "flower2024");
        Hawk.deleteAll();
        Activity login = route("/login/loginactivity");
        click(login, R.id.tv_password_login_btn);
        Activity pwd = open(nextStarted());
        type(pwd, R.id.et_input_phone, "2380000400");
        type(pwd, R.id.et_input_password, "flower2024");
        click(pwd, R.id.tv_login_btn);
        assertTrue(toasted("请输入正确的手机号"));
        type(pwd, R.id.et_input_phone, "13800004001");
        type(pwd, R.id.et_input_password, "flower");
        click(pwd, R.id.tv_login_btn);
        assertTrue(toasted("密码长度为8-32位"));
        type(pwd, R.id.et_input_password, "flower2025");
        click(pwd, R.id.tv_login_btn);
        assertTrue(toasted("账号或密码错误"));
        assertFalse(Util.isLogin());
        type(pwd, R.id.et_input_password, "flower2024");
        click(pwd, R.id.tv_login_btn);
        assertTrue(toasted("登录成功"));
        assertEquals(uid, Util.getId());
        assertEquals("SelectIntertingLableActivity", opened(nextStarted()));
    }

    // forgotten password: phone -> SMS code (wrong one refused, a new one resent) -> new password, which then logs in
    @Test
    public void resetForgottenPassword() throws Exception {
        loginAs("13800005001");
        Activity pwd = route("/login/password_login_activity");
        click(pwd, R.id.tv_forget_password_btn);
        Activity step1 = open(nextStarted());
        assertEquals("[请输入手机号]", shown(step1.findViewById(R.id.et_validation_code)).toString());
        type(step1, R.id.et_validation_code, "138000050");
        click(step1, R.id.tv_next);
        assertTrue(toasted("请输入正确的手机号"));
        type(step1, R.id.et_validation_code, "13800005001");
        String code = sms("13800005001", () -> click(step1, R.id.tv_next));
        Activity step2 = open(nextStarted());
        assertEquals("请为账号138****5001设置密码", ((TextView) step2.findViewById(R.id.tv_phone_hint)).getText().toString());
        type(step2, R.id.et_validation_code, code.equals("0000") ? "1111" : "0000");
        click(step2, R.id.tv_next);
        assertTrue(toasted("验证码错误"));
        code = sms("13800005001", () -> click(step2, R.id.tv_resend));
        assertFalse(step2.findViewById(R.id.tv_resend).isEnabled());
        type(step2, R.id.et_validation_code, code);
        click(step2, R.id.tv_next);
        Activity step3 = open(nextStarted());
        type(step3, R.id.et_validation_code, "newpass2024");
        click(step3, R.id.tv_next);
        assertTrue(toasted("重置密码成功,请重新登录"));
        assertTrue(step3.isFinishing());
        assertEquals("1000", call("login/passwordLogin", "phone", "13800005001", "pwd", "newpass2024").get("status").getAsString());
    }

    // after a first code login the user sets a password (mismatch keeps the button off), then picks labels; another skips it
    @Test
    public void setPasswordAfterFirstLogin() throws Exception {
        Activity set = open(codeLogin("13800006001"));
        assertEquals("请为账号138****6001设置密码", ((TextView) set.findViewById(R.id.tv_hint)).getText().toString());
        type(set, R.id.et_set_password, "flower2024");
        type(set, R.id.et_set_comfirm_password, "flower2023");
        assertFalse(set.findViewById(R.id.tv_over_btn).isClickable());
        type(set, R.id.et_set_comfirm_password, "flower2024");
        assertTrue(set.findViewById(R.id.tv_over_btn).isClickable());
        click(set, R.id.tv_over_btn);
        assertTrue(toasted("设置成功"));
        assertEquals("SelectIntertingLableActivity", opened(nextStarted()));
        assertEquals("1000", call("login/passwordLogin", "phone", "13800006001", "pwd", "flower2024").get("status").getAsString());
        Hawk.deleteAll();
        Activity skip = open(codeLogin("13800006002"));
        assertEquals("跳过", text(skip, R.id.btn_right));
        click(skip, R.id.btn_right);
        assertTrue(skip.isFinishing());
        assertEquals("SelectIntertingLableActivity", opened(nextStarted()));
    }

    // the label grid; next with none picked is refused; two picked are stored and the circles step opens
    @Test
    public void pickInterestLabels() throws Exception {
        String uid = loginAs("13800007001");
        Activity labels = route("/login/select_interting_lable");
        View root = labels.getWindow().getDecorView();
        assertTrue(waitFor(() -> find(root, "家居绿植") != null));
        click(labels, R.id.tv_select_interting_next);
        assertTrue(toasted("请选择您感兴趣的标签"));
        for (String name : new String[]{"插花艺术", "婚礼花艺"}) {
            ((View) find(root, name).getParent()).findViewById(R.id.tv_interting_lable_select_btn).performClick();
            settle();
        }
        click(labels, R.id.tv_select_interting_next);
        assertTrue(waitFor(labels::isFinishing));
        assertEquals("SelectCircleLableActivity", opened(nextStarted()));
        assertEquals("1", field(call("user/personal", "id", uid), "interesting_label"));
    }

    // 跳过 on the circles screen opens main without choosing a circle
    @Test
    public void skipInterestCircles() throws Exception {
        loginAs("13800008003");
        Activity circles = route("/login/select_circle_lable");
        click(circles, R.id.tv_select_circle_jump);
        assertEquals("MainActivity", opened(nextStarted()));
    }

    // circles from the server; none or more than five are refused; two picked are joined and main opens
    @Test
    public void pickInterestCircles() throws Exception {
        String owner = loginAs("13800008001");
        for (int i = 1; i <= 6; i++) call("group/create_group", "uid", owner, "title", "圈子" + i, "description", "d");
        String uid = loginAs("13800008002");
        Activity circles = route("/login/select_circle_lable");
        RecyclerView grid = circles.findViewById(R.id.rv_select_circle);
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 6 && grid.getChildCount() == 6));
        click(circles, R.id.tv_select_circle_next);
        assertTrue(toasted("请选择感兴趣的圈子"));
        for (int i = 0; i < 6; i++) {
            grid.getChildAt(i).performClick();
            settle();
        }
        click(circles, R.id.tv_select_circle_next);
        assertTrue(toasted("最多只能选择5个感兴趣的圈子"));
        for (int i = 2; i < 6; i++) {
            grid.getChildAt(i).performClick();
            settle();
        }
        String first = ((TextView) grid.getChildAt(0).findViewById(R.id.tv_interting_lable_text)).getText().toString();
        click(circles, R.id.tv_select_circle_next);
        assertTrue(toasted("提交成功"));
        assertEquals("MainActivity", opened(nextStarted()));
        JsonObject joined = call("group/all_group", "uid", uid, "flag", "2");
        assertEquals(2, joined.getAsJsonObject("data").getAsJsonArray("data").size());
        assertTrue(joined.toString().contains(first));
    }
}
