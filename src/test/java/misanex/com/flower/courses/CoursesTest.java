package misanex.com.flower.courses;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import flower.server.Server;
import misanex.com.flower.AppTestBase;
import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Online and offline courses, college, classroom. */
public class CoursesTest extends AppTestBase {

    static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Server.port() + "/api/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    static List<View> views(View root, List<View> out) {
        out.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), out);
        return out;
    }

    /** The first shown TextView whose text contains s, in the activity or any dialog window. */
    static TextView text(Activity a, String s) {
        for (View root : roots(a))
            for (View v : views(root, new ArrayList<>()))
                if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(s)) return (TextView) v;
        return null;
    }

    /** The shown dialogs' windows first, then the activity's. */
    static List<View> roots(Activity a) {
        List<View> roots = new ArrayList<>();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        roots.add(a.getWindow().getDecorView());
        return roots;
    }

    /** The first shown view with the id, in the activity or any dialog window (screens of one layout share ids). */
    static View byId(Activity a, int id) {
        for (View root : roots(a))
            for (View v : views(root, new ArrayList<>()))
                if (v.getId() == id && v.isShown()) return v;
        return null;
    }

    static String shownTexts(Activity a) {
        StringBuilder b = new StringBuilder();
        for (View root : roots(a))
            for (View v : views(root, new ArrayList<>()))
                if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append('|');
        return b.toString();
    }

    /** The shown TextView whose whole text is s. */
    static TextView exact(Activity a, String s) {
        for (View root : roots(a))
            for (View v : views(root, new ArrayList<>()))
                if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(s)) return (TextView) v;
        return null;
    }

    static TextView waitText(Activity a, String s) {
        waitFor(() -> text(a, s) != null);
        TextView v = text(a, s);
        assertNotNull("shown: " + s + " in " + shownTexts(a), v);
        return v;
    }

    /** Taps a view (or its nearest clickable parent) a second after the last tap, as a user would. */
    static void click(View v) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    static String path(Intent i) {
        return i == null || i.getComponent() == null ? null : i.getComponent().getShortClassName();
    }

    // the classroom tab of the main screen lists the offline courses by month; the filter's place narrows them; 咨询 opens the consult page;
    // its banner lists the offline courses, and one opens that course's page whose apply opens its enrolment at its entry fee
    @Test
    public void classroomTab() throws Exception {
        login("13800000006");
        Activity main = routeWith("/main/mainactivity");
        click(main.findViewById(R.id.tv_main_tab_classroom));
        waitText(main, "东方插花线下班");
        View banner = byId(main, R.id.x_banner);
        View courses = ((View) banner.getParent()).findViewById(R.id.viewPager);
        assertTrue(waitFor(() -> texts(courses).contains("东方插花线下班")));
        assertTrue(waitFor(() -> texts(banner).containsAll(java.util.Arrays.asList("东方插花线下班", "花店经营实战"))));
        assertFalse(texts(banner).contains("花艺入门二十讲"));
        click(byId(main, R.id.tv_filter));
        waitText(main, "课程方向");
        waitText(main, "商业");
        click(exact(main, "北京"));
        click(byId(main, R.id.btn_done));
        assertTrue(waitFor(() -> !texts(courses).contains("东方插花线下班")));
        assertTrue(waitFor(() -> texts(courses).contains("欧式花艺周末班")));
        click(exact(main, "4"));
        assertTrue(waitFor(() -> texts(courses).contains("花店经营实战")));
        click(main.findViewById(R.id.iv_consult));
        assertTrue(nextStarted().getStringExtra("mUrl").contains("/app/html/chat?course="));
        for (View v : views(banner, new ArrayList<>()))
            if (v instanceof TextView && "东方插花线下班".equals(((TextView) v).getText().toString())) click(v);
        Intent web = nextStarted();
        assertTrue(web.getStringExtra("mUrl").contains("course?id=101"));
        click(open(web).findViewById(R.id.btn_apply_course));
        Activity apply = open(nextStarted());
        waitText(apply, "东方插花线下班");
        assertEquals("￥500.00", ((TextView) apply.findViewById(R.id.tv_tuition_entry_fee_price)).getText().toString());
    }

    // the vocational classroom page lists courses; a course opens its H5 detail with the native apply bar
    @Test
    public void classroomPageOpensCourseDetail() throws Exception {
        login("13800000001");
        Activity a = routeWith("/class_room_main/activity");
        click(waitText(a, "东方插花线下班"));
        Intent web = nextStarted();
        assertTrue(web.getStringExtra("mUrl").contains("course?id=101"));
        Activity page = open(web);
        click(page.findViewById(R.id.btn_apply_course));
        Intent apply = nextStarted();
        assertEquals("101", apply.getStringExtra("id"));
        assertTrue(path(apply).endsWith("ApplyCourseActivity"));
    }

    // the vocational classroom page, re-created (as on turning the phone), still lists its courses
    @Test
    public void classroomPageRecreated() throws Exception {
        login("13800000001");
        Activity a = recreate(routeWith("/class_room_main/activity"));
        waitText(a, "东方插花线下班");
    }

    /** Re-creates a screen as the system does on a configuration change (its state saved, a new instance built from it); returns the new one. */
    static Activity recreate(Activity a) throws Exception {
        a.recreate();
        settle();
        return ((org.robolectric.android.controller.ActivityController<?>) field(shadowOf(a), "controller")).get();
    }

    // all college categories, right-side label opens the category detail
    @Test
    public void allCollegeCategories() throws Exception {
        Activity a = routeWith("/online_classroom/all_college_categories");
        waitText(a, "花店商业");
        assertEquals("[返回, 在线教室]", shown(a.findViewById(R.id.rl_titlebar)).toString());
        waitText(a, "插花入门");
        click(waitText(a, "花束"));
        Intent next = nextStarted();
        assertEquals("1", next.getStringExtra("type_id"));
        assertEquals("插花入门", next.getStringExtra("first_selected_lable_name"));
        assertEquals("花束", next.getStringExtra("second_selected_lable_name"));
    }

    // a right-side label still opens its detail (which shows the group without labels too) when a sibling group has no
    // labels, and a category without groups shows none (neither has a "children" list)
    @Test
    public void allCollegeCategoriesWithEmptyGroup() throws Exception {
        JsonObject group = json("{\"id\":\"90\",\"name\":\"花材\",\"pid\":\"1\"}"), category = json("{\"id\":\"91\",\"name\":\"花语\",\"pid\":\"0\"}");
        held("online_category").add(group);
        held("online_category").add(category);
        try {
            Activity a = routeWith("/online_classroom/all_college_categories");
            click(waitText(a, "花束"));
            Intent next = nextStarted();
            assertEquals("插花入门", next.getStringExtra("first_selected_lable_name"));
            waitText(open(next), "花材");
            click(waitText(a, "花语"));
            assertEquals(null, text(a, "花束"));
        } finally {
            held("online_category").removeAll(java.util.Arrays.asList(group, category));
        }
    }

    // a refresh that brings back fewer categories than the selected one's place selects the first
    @Test
    public void allCollegeCategoriesRefreshWithFewer() throws Exception {
        Activity a = routeWith("/online_classroom/all_college_categories");
        click(waitText(a, "花店商业"));
        waitText(a, "选址定价");
        JsonObject shop = held("online_category").stream().filter(c -> "2".equals(c.get("id").getAsString())).findFirst().get();
        held("online_category").remove(shop);
        try {
            ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) a).onRefresh();
            waitText(a, "桌花");
            assertEquals(null, text(a, "花店商业"));
        } finally {
            held("online_category").add(1, shop);
        }
    }

    // a college category shows its label tabs and each label's course list (a leaf label only its own courses)
    @Test
    public void collegeCategoryDetail() throws Exception {
        Activity a = routeWith("/college/classification_detail", "type_id", "1", "first_selected_lable_name", "插花入门", "second_selected_lable_name", "桌花");
        assertTrue(waitFor(() -> currentPage(a).contains("桌花设计入门")));
        assertFalse(currentPage(a).contains("花艺入门二十讲"));
        click(exact(a, "花束"));
        assertTrue(waitFor(() -> currentPage(a).contains("花艺入门二十讲")));
        assertFalse(currentPage(a).contains("桌花设计入门"));
    }

    /** The texts on the current page of the last pager shown (the innermost one). */
    static String currentPage(Activity a) {
        ViewPager vp = null;
        for (View v : views(a.getWindow().getDecorView(), new ArrayList<>())) if (v instanceof ViewPager && v.isShown()) vp = (ViewPager) v;
        return texts(((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView()).toString();
    }

    // the online course list groups courses by category; a course opens its detail
    @Test
    public void onlineCourseList() throws Exception {
        Activity a = routeWith("/teacher/online_course_list");
        waitText(a, "共2个课程");
        click(waitText(a, "花店商业"));
        click(waitText(a, "花店开业指南"));
        assertEquals("202", nextStarted().getStringExtra("mCourseId"));
    }

    // course detail shows summary, catalog and price, a locked chapter doesn't play before buying; comments, related courses and the ad;
    // "立即订阅" opens the subscription page
    @Test
    public void onlineCourseDetail() throws Exception {
        String uid = login("13800000002");
        Activity a = routeWith("/teacher/online_course_detail", "mCourseId", "201");
        waitText(a, "零基础学插花");
        cn.jzvd.JzvdStd player = a.findViewById(R.id.jz_online_course_detail);
        click(waitText(a, "第二讲 基础构图"));
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("/files/v1.mp4"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.fl_advertisement).getVisibility());
        click(exact(a, "评论"));
        waitText(a, "讲得很细，工具篇很实用。");
        waitText(a, "欢迎大家交作业。");
        click(exact(a, "相关推荐"));
        waitText(a, "桌花设计入门");
        click(waitText(a, "立即订阅"));
        Intent next = nextStarted();
        assertEquals("201", next.getStringExtra("id"));
        assertEquals(uid, next.getStringExtra("uid"));
    }

    // subscribing needs the agreement and the course's own questionnaire complete, then places an unpaid order; a VIP row (the page scrolls to it and to the agreement box) prices it with the level
    @Test
    public void subscribeOnlineCourse() throws Exception {
        String uid = login("13800000003");
        Activity a = routeWith("/v3/arouter_subscribecourseactivity", "id", "201", "uid", uid);
        waitText(a, "花艺入门二十讲");
        ViewGroup vips = a.findViewById(R.id.recyclerView);
        View gold = vips.getChildAt(vips.getChildCount() - 1);
        assertTrue(shown(gold).toString(), shown(gold).toString().contains("开通黄金会员") && reached(gold));
        click(gold);
        assertEquals("￥578.20", ((TextView) a.findViewById(R.id.tv_total_price)).getText().toString());
        CheckBox agree = a.findViewById(R.id.cb_user_agreement);
        assertTrue(agree.isChecked() && reached(agree));
        click(agree);
        click(a.findViewById(R.id.btn_next));
        assertTrue(toast(), toast().contains("请"));
        click(agree);
        click(a.findViewById(R.id.btn_next));
        waitText(a, "2、希望老师讲什么？");
        ((EditText) byId(a, R.id.et_input_content)).setText("东方插花");
        click(byId(a, R.id.tv_questionnaire_next));
        assertEquals("请完整填写问卷内容", toast());
        click(exact(a, "西方插花"));
        click(byId(a, R.id.tv_questionnaire_next));
        waitFor(a::isFinishing);
        Intent pay = nextStarted();
        assertEquals("578.20", pay.getStringExtra("total"));
        assertEquals("线上课", pay.getStringExtra("payType"));
        assertTrue(post("online/success", "uid=" + uid + "&out_trade_no=" + pay.getStringExtra("out_trade_no")).contains("待付款"));
    }

    // enrolling takes the payment choice (报名费 priced by the entry fee, then 全款 at the full fee beside the original price), checks name and agreement, then places the order and opens the cashier;
    // for each VIP row (the page scrolls to it) in 报名费 and 全款, without and with the 50 coupon, 学费 + 会员费 − 会员折扣 − 优惠券 is 实付金额, which the cashier and the server's order get
    @Test
    public void applyOfflineCourse() throws Exception {
        String uid = login("13800000004");
        call("coupon/taken", "uid", uid, "id", "802");
        Activity a = routeWith("/v3/applycourseactivity", "id", "101");
        waitText(a, "东方插花线下班");
        TextView payment = a.findViewById(R.id.tv_entry_fee_price);
        assertEquals("报名费 >", payment.getText().toString());
        assertEquals("￥500.00", ((TextView) a.findViewById(R.id.tv_tuition_entry_fee_price)).getText().toString());
        assertTrue(reached(a.findViewById(R.id.view_card_select_payment)));
        click(a.findViewById(R.id.view_card_select_payment));
        assertEquals("￥3800.00", ((TextView) byId(a, R.id.tv_full_price)).getText().toString());
        assertEquals("￥3800.00（原价）", ((TextView) byId(a, R.id.tv_original_price)).getText().toString());
        click(byId(a, R.id.rb_full_payment));
        assertEquals("全款 >", payment.getText().toString());
        assertEquals("￥3800.00", ((TextView) a.findViewById(R.id.tv_tuition_entry_fee_price)).getText().toString());
        ViewGroup vips = a.findViewById(R.id.recyclerView);
        for (String coupon : new String[]{"￥0.00", "-￥50.00"}) {
            if (coupon.startsWith("-")) {
                assertTrue(reached(a.findViewById(R.id.tv_discount_info)));
                click(a.findViewById(R.id.tv_discount_info));
                waitText(a, "课程满减券");
                click(byId(a, R.id.cb_selected));
                click(byId(a, R.id.btn_confirm));
            }
            for (String vip : new String[]{"不开通会员", "开通黄金会员", "开通白银会员"}) {
                View row = null;
                for (int i = 0; i < vips.getChildCount(); i++) if (shown(vips.getChildAt(i)).toString().contains(vip)) row = vips.getChildAt(i);
                assertTrue(vip, row != null && reached(row));
                click(row);
                for (int mode : new int[]{R.id.rb_entry_fee_payment, R.id.rb_full_payment}) {
                    click(a.findViewById(R.id.view_card_select_payment));
                    click(byId(a, mode));
                    assertEquals(coupon, ((TextView) a.findViewById(R.id.tv_discount_coupon_fee_price)).getText().toString());
                    assertEquals(vip + mode, yuan(a, R.id.tv_tuition_entry_fee_price) + yuan(a, R.id.tv_open_vip_fee_price)
                            - yuan(a, R.id.tv_vip_discount_fee_price) - yuan(a, R.id.tv_discount_coupon_fee_price), yuan(a, R.id.tv_total_price), 0.001);
                }
            }
        }
        assertEquals("￥3899.00", ((TextView) a.findViewById(R.id.tv_total_price)).getText().toString());
        click(a.findViewById(R.id.btn_next));
        assertEquals("请输入联系人姓名", toast());
        ((EditText) a.findViewById(R.id.et_contact_name)).setText("林同学");
        ((EditText) a.findViewById(R.id.et_contact_phone)).setText("13800000004");
        assertTrue(reached(a.findViewById(R.id.cb_user_agreement)));
        ((CheckBox) a.findViewById(R.id.cb_user_agreement)).setChecked(true);
        click(a.findViewById(R.id.btn_next));
        waitFor(() -> a.isFinishing());
        Intent pay = nextStarted();
        assertEquals("3899.00", pay.getStringExtra("total"));
        assertEquals("课堂", pay.getStringExtra("payType"));
        assertEquals("3899.00", call("enroll/success", "uid", uid, "out_trade_no", pay.getStringExtra("out_trade_no")).getAsJsonObject("data").get("total_fee").getAsString());
    }

    // unticking the chosen VIP row and ticking it again shows that option's member text again
    @Test
    public void applyCourseRetickVip() throws Exception {
        login("13800000007");
        Activity a = routeWith("/v3/applycourseactivity", "id", "101");
        waitText(a, "东方插花线下班");
        ViewGroup vips = a.findViewById(R.id.recyclerView);
        for (int tap = 0; tap < 3; tap++) {
            View row = null;
            for (int i = 0; i < vips.getChildCount(); i++) if (shown(vips.getChildAt(i)).toString().contains("开通黄金会员")) row = vips.getChildAt(i);
            assertTrue(row != null && reached(row));
            click(row);
        }
        TextView member = a.findViewById(R.id.tv_member_text);
        assertTrue(waitFor(() -> "开通黄金会员".equals(member.getText().toString())));
        assertEquals(View.VISIBLE, member.getVisibility());
    }

    static double yuan(Activity a, int id) {
        return Double.parseDouble(((TextView) a.findViewById(id)).getText().toString().replaceAll("[^0-9.]", ""));
    }

    // my courses (tabs 线下课 and 线上课 only) lists the offline course the user has enrolled in (a free one, confirmed paid)
    @Test
    public void myCourses() throws Exception {
        String uid = login("13800000005");
        String trade = json(post("enroll/order", "uid=" + uid + "&id=102&is_fullpay=1")).getAsJsonObject("data").get("out_trade_no").getAsString();
        post("pay/free_pay", "uid=" + uid + "&out_trade_no=" + trade);
        Activity a = routeWith("/v3/mycourseactivity", "title", "我的课程");
        waitText(a, "花店经营实战");
        assertEquals(null, text(a, "东方插花线下班"));
        assertNotNull(text(a, "线上课"));
        assertEquals(null, text(a, "推荐课程"));
    }

    static JsonObject json(String s) {
        return new Gson().fromJson(s, JsonObject.class);
    }
}
