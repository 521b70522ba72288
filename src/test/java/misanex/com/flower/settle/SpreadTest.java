/*
 * Covers the promoter flow: the application to become a promoter, the two application forms, and
 * the promotion centre with its earnings, buyers, posters and withdrawals. A @BeforeClass step
 * starts the server on a seed with one reviewed promoter and two paid orders that name that
 * promoter as inviter, and points the app at it. Tests that open the promotion centre log in as
 * that promoter and go through the Mine tab. Several tests add rows to the server's held tables
 * (held()) or call its endpoints directly (call()) to set up or check state. rowsAfterNextPage
 * removes the orders it adds, so the commission totals other tests assert stay those of the two
 * seeded orders.
 */
package misanex.com.flower.settle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misanex.flower.mvp.ui.adapter.PublishDynamicGridImageAdapter;
import com.misanex.flower.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import flower.server.Server;
import misanex.com.flower.R;
import misanex.com.flower.login.LoginTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SpreadTest extends SettleTestBase {

    /**
     * The promoter's login; each seeded order names it in invite_phone, and its user id is 9001.
     */
    private static final String PROMOTER = "13700000001";

    /**
     * The seed plus a reviewed promoter (role 2, 分享官) and two paid orders whose buyers named the
     * promoter's phone as inviter (3800.00 and 99.00: 10% commission, 389.90).
     */
    @BeforeClass
    public static void promoterWithSales() throws Exception {
        // The base seed is read relative to the working directory, which must therefore contain
        // stubs/server.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray users = new JsonArray(), orders = new JsonArray();
        // Each entry is id, phone, nickname and role; only the promoter has a non-zero role.
        String[][] u = {{"9001", PROMOTER, "推广达人", "2"}, {"9002", "13700000002", "买家甲", "0"}, {"9003", "13700000003", "买家乙", "0"}};
        for (String[] x : u) users.add(JsonParser.parseString("{\"id\":\"" + x[0] + "\",\"mobile\":\"" + x[1] + "\",\"nickname\":\"" + x[2] + "\",\"role\":\"" + x[3]
                + "\",\"img\":\"{base}/files/avatar.png\",\"sex\":\"0\",\"pwd\":\"\",\"is_pwd\":\"1\",\"interesting_label\":\"1\",\"vip_level\":\"0\",\"score\":\"0\"}"));
        // At 10%, 3800.00 gives 380.00 and 99.00 gives 9.90, together the 389.90 the centre must
        // show.
        orders.add(JsonParser.parseString("{\"uid\":\"9002\",\"kind\":\"course\",\"item\":\"101\",\"total\":\"3800.00\",\"state\":\"1\",\"invite_phone\":\"" + PROMOTER + "\",\"out_trade_no\":\"FLS1\"}"));
        orders.add(JsonParser.parseString("{\"uid\":\"9003\",\"kind\":\"online\",\"item\":\"201\",\"total\":\"99.00\",\"state\":\"1\",\"invite_phone\":\"" + PROMOTER + "\",\"out_trade_no\":\"FLS2\"}"));
        // JsonObject.add replaces any user and order arrays already in the seed, so these are the
        // only users and orders the server starts with.
        seed.add("user", users);
        seed.add("order", orders);
        // The edited seed goes to a temp file deleted when the JVM exits, leaving the seed file on
        // disk unchanged.
        File f = File.createTempFile("seed", ".json");
        f.deleteOnExit();
        Files.write(f.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // The real port is read back with Server.port() after start, so the app's base URL is set
        // only once the server is up.
        Server.start(0, f.getAbsolutePath());
        System.setProperty("flower.server", "http://127.0.0.1:" + Server.port());
    }

    /** The Mine tab's "推广" entry, once the profile (and so the role) has loaded: returns the screen it opens. */
    private static Intent promoterEntry() throws Exception {
        Activity main = route("/main/mainactivity");
        click(main, R.id.tv_main_tab_mine);
        while (nextStarted() != null) ;
        View tab = fragment(main).getView();
        // Waiting for the name means the profile has arrived before the entry is tapped.
        assertTrue(waitFor(() -> !text(tab, R.id.tv_name).isEmpty()));
        assertTrue(reached(tab.findViewById(R.id.tv_apply_promoter)));
        tab.findViewById(R.id.tv_apply_promoter).performClick();
        return nextStarted();
    }

    private static PersonalCenterFragment fragment(Activity main) {
        // Searches the top-level fragments and one level of their children; a Mine tab nested
        // deeper is not found and the search fails.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalCenterFragment) return (PersonalCenterFragment) f;
            for (android.support.v4.app.Fragment c : f.getChildFragmentManager().getFragments())
                if (c instanceof PersonalCenterFragment) return (PersonalCenterFragment) c;
        }
        throw new AssertionError("no Mine tab");
    }

    private static Activity promotionCentre() throws Exception {
        LoginTest.loginAs(PROMOTER);
        Intent i = promoterEntry();
        assertEquals("PromotionCenterActivity", opened(i));
        Activity a = open(i);
        // Waits for the seeded promoter's nickname, so callers read the centre only after its data
        // has arrived.
        assertTrue(waitFor(() -> "推广达人".equals(text(a, R.id.tv_promotion_center_name))));
        return a;
    }

    private static String status(String uid) throws Exception {
        // Asks the homepage endpoint with the user as both viewer and viewed and returns
        // data.status, which tests compare with the status the review page receives.
        return call("person/homepage", "id", uid, "uid", uid).getAsJsonObject("data").get("status").getAsString();
    }

    // a new user's Mine tab opens the promoter application: the agreement shows and must be ticked; once sent, the page
    // shows 申请中 with neither 重新申请 nor the agreement (the server holds the one application); a refused application
    // shows its reason, review time and 重新申请, which opens the page to apply again
    @Test
    public void applyPromoter() throws Exception {
        // loginAs returns the user's id, later matched against the uid of held records.
        String me = LoginTest.loginAs("13700000011");
        Intent i = promoterEntry();
        assertEquals("ApplyPromoterActivity", opened(i));
        // The status a user with no application receives, passed to the page as mStatus.
        assertEquals("3003", i.getStringExtra("mStatus"));
        Activity a = open(i);
        assertEquals("申请成为分享官", text(a, R.id.tv_common_agent_btn));
        // Before any press the page offers no reapply button.
        assertFalse(shown(a.findViewById(android.R.id.content)).contains("重新申请"));
        assertTrue(reached(a.findViewById(R.id.tv_common_agent_btn)));
        // Pressing apply before the agreement is ticked must show the reading toast and reveal the
        // agreement line.
        click(a, R.id.tv_common_agent_btn);
        assertEquals("请您认真阅读《青禾学院课程代理制度》", toast());
        assertTrue(shown(a.findViewById(android.R.id.content)).contains("我已详细阅读并同意《青禾学院课程代理制度》"));
        assertTrue(reached(a.findViewById(R.id.cb_apply_agent)));
        click(a, R.id.cb_apply_agent);
        click(a, R.id.tv_common_agent_btn);
        assertEquals("ApplySharingOfficerActivity", opened(nextStarted()));
        // The application itself is sent straight to the server, past the form that just opened,
        // which applySharingOfficer covers.
        call("distribution/sharing_officer", "uid", me, "name", "林小花");
        Intent review = promoterEntry();
        assertEquals("3001", review.getStringExtra("mStatus"));
        assertEquals("[返回, 申请成为分享官, 分享官, 申请中]", shown(open(review).findViewById(android.R.id.content)).toString());
        // Exactly one application record must exist for this user on the server.
        assertEquals(1, held("officer").stream().filter(x -> me.equals(x.get("uid").getAsString())).count());
        // A refused state is set up through route extras alone, carrying a reason and a review
        // time to display.
        Activity refused = routeWith("/teacher/apply_promoter", "mRole", "0", "mStatus", "3002", "mErrMsg", "资料不全", "mExamineTime", "2026-01-02");
        assertEquals("[返回, 申请成为分享官, 分享官, 申请失败, 申请失败：资料不全, 审核时间：2026-01-02, 重新申请]", shown(refused.findViewById(android.R.id.content)).toString());
        assertTrue(reached(refused.findViewById(R.id.tv_reapply_btn)));
        click(refused, R.id.tv_reapply_btn);
        // Reapplying opens the page again with the same status a fresh applicant gets.
        assertEquals("3003", nextStarted().getStringExtra("mStatus"));
    }

    // the sharing-officer form checks its fields, takes the area, class teacher and adviser from the pickers, and is sent for review
    @Test
    public void applySharingOfficer() throws Exception {
        String me = LoginTest.loginAs("13700000012");
        Activity a = route("/spread/apply_sharing_officer");
        assertEquals("提交", text(a, R.id.tv_apply_sharing_officer_submit_btn));
        // Waits until the first row's label is set before the empty submit.
        assertTrue(waitFor(() -> !text(a.findViewById(R.id.apply_sharing_officer0), R.id.tv_input_text).isEmpty()));
        click(a, R.id.tv_apply_sharing_officer_submit_btn);
        assertEquals("请输入真实姓名", toast());
        int[] rows = {R.id.apply_sharing_officer0, R.id.apply_sharing_officer1, R.id.apply_sharing_officer2, R.id.apply_sharing_officer3,
                R.id.apply_sharing_officer4, R.id.apply_sharing_officer5};
        String[] values = {"林小花", "11010519491231002X", "13700000012", "", "花艺入门二十讲", "2026春季班"};
        for (int i = 0; i < rows.length; i++) row(a, rows[i], values[i]);
        // Area picker indices 1, 1, 3 must yield the text asserted next.
        pickArea(a.findViewById(rows[3]).findViewById(R.id.et_input_content), 1, 1, 3);
        assertEquals("北京北京市内朝阳区", text(a.findViewById(rows[3]), R.id.et_input_content));
        // Rows 6 and 7 each open a picker dialog; confirming at once keeps what the dialog first
        // offers, which the asserts below name.
        for (int r : new int[]{R.id.apply_sharing_officer6, R.id.apply_sharing_officer7}) {
            a.findViewById(r).findViewById(R.id.et_input_content).performClick();
            settle();
            dialog().findViewById(R.id.tv_select_teacher_adviser_confirm).performClick();
        }
        assertEquals("张班主任", text(a.findViewById(R.id.apply_sharing_officer6), R.id.et_input_content));
        assertEquals("赵顾问", text(a.findViewById(R.id.apply_sharing_officer7), R.id.et_input_content));
        click(a, R.id.tv_apply_sharing_officer_submit_btn);
        // Success is a dialog with its own confirm button rather than a toast, and it appears only
        // after the server replies.
        assertTrue(waitFor(() -> dialog().isShowing() && dialog().findViewById(R.id.tv_apply_promoter_dialog_confirm_btn) != null));
        // The server must now report the same status the pending application showed in
        // applyPromoter.
        assertEquals("3001", status(me));
    }

    // the store-owner form (on a 360x568dp phone) needs its fields (an empty one named by its hint), a licence photo and
    // store photos; a touch on a store photo's 删除 drops it; then the form is sent for review, the photos left kept with it
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h568dp-xhdpi")
    public void applyOwnerPrincipal() throws Exception {
        String me = LoginTest.loginAs("13700000013");
        Activity a = route("/spread/apply_owner_principal");
        assertEquals("提交", text(a, R.id.tv_apply_owner_principal_submit_btn));
        assertTrue(waitFor(() -> !text(a.findViewById(R.id.apply_owner_principal0), R.id.tv_input_text).isEmpty()));
        click(a, R.id.tv_apply_owner_principal_submit_btn);
        assertEquals("请输入真实姓名", toast());
        int[] rows = {R.id.apply_owner_principal0, R.id.apply_owner_principal1, R.id.apply_owner_principal2, R.id.apply_owner_principal3, R.id.apply_owner_principal4};
        String[] values = {"周店长", "11010519491231002X", "13700000013", "杭州", "西湖区花店"};
        for (int i = 0; i < rows.length; i++) row(a, rows[i], values[i]);
        // Rows 5 and 6 open list dialogs; the first item is chosen in each.
        for (int r : new int[]{R.id.apply_owner_principal5, R.id.apply_owner_principal6}) {
            a.findViewById(r).findViewById(R.id.et_input_content).performClick();
            android.widget.ListView items = ((android.support.v7.app.AlertDialog) dialog()).getListView();
            // performItemClick with the adapter's own row view acts as a tap on item 0.
            items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        }
        assertEquals("王班主任", text(a.findViewById(R.id.apply_owner_principal5), R.id.et_input_content));
        click(a, R.id.tv_apply_owner_principal_submit_btn);
        // With the fields filled, the missing licence photo is the next thing reported.
        assertEquals("请输入上传营业执照", toast());
        pickPhoto(a, a.findViewById(R.id.iv_select_picture));
        click(a, R.id.tv_apply_owner_principal_submit_btn);
        assertEquals("请店面照片", toast());
        RecyclerView grid = list(a, R.id.rv_apply_owner_principal);
        // Nine store photos arrive in one gallery answer.
        pickPhotos(a, grid.getChildAt(0), 9);
        PublishDynamicGridImageAdapter photos = (PublishDynamicGridImageAdapter) grid.getAdapter();
        assertEquals(9, photos.getList().size());
        View delete = grid.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.ll_del);
        // The name of the fifth photo's file is kept to check later that it was not uploaded.
        String removed = new File(photos.getList().get(4).getPath()).getName();
        assertTrue(reached(delete));
        drag(delete, 0); // a finger that does not move: a touch
        // The touch on delete shrinks the list from 9 to 8.
        assertEquals(8, photos.getList().size());
        click(a, R.id.tv_apply_owner_principal_submit_btn);
        assertTrue(waitFor(() -> dialog().isShowing() && dialog().findViewById(R.id.tv_apply_promoter_dialog_confirm_btn) != null));
        assertEquals("3001", status(me));
        // The stored application for this user; get() throws if there is none.
        JsonObject sent = held("officer").stream().filter(x -> me.equals(x.get("uid").getAsString())).findFirst().get();
        assertEquals("西湖区花店", sent.get("business").getAsString());
        java.util.List<String> names = uploaded(sent.getAsJsonArray("files"));
        // One licence plus the 8 remaining store photos makes 9 files.
        assertEquals("the licence and 8 store photos: " + names, 9, names.size());
        assertFalse("the removed " + removed + " is stored", names.contains(removed));
    }

    /** The names the app gave the files of a record, as the stand-in server holds them. */
    private static java.util.List<String> uploaded(JsonArray urls) throws Exception {
        // Reads the server's private static store by reflection, so renaming that field makes this
        // throw; get(null) works because the field is static.
        java.lang.reflect.Field f = Server.class.getDeclaredField("store");
        f.setAccessible(true);
        java.util.Map<?, ?> files = (java.util.Map<?, ?>) field(f.get(null), "files");
        java.util.List<String> names = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement u : urls)
            names.add((String) field(files.get(u.getAsString().substring(u.getAsString().lastIndexOf('/') + 1)), "filename"));
        return names;
    }

    // a promoter's Mine tab (on a 360x568dp phone) opens the promotion centre: name, role, estimated earnings, course tabs (线上课 online, 线下课 offline courses), rules page
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h568dp-xhdpi")
    public void promotionCentreSummary() throws Exception {
        Activity a = promotionCentre();
        assertEquals("分享官", text(a, R.id.tv_promotion_center_type));
        // The estimate is the sum of both seeded commissions, 380.00 plus 9.90.
        assertTrue(waitFor(() -> "¥389.90".equals(text(a, R.id.tv_promotion_center_estimate_money))));
        RecyclerView courses = list(a, R.id.rv_promotion_center_child);
        // The first tab must list only the online course, not the offline one.
        assertTrue(texts(courses).contains("花艺入门二十讲"));
        assertFalse(texts(courses).contains("东方插花线下班"));
        ((android.support.v4.view.ViewPager) a.findViewById(R.id.vp_promotion_center)).setCurrentItem(1);
        java.util.List<String> offline = new java.util.ArrayList<>();
        // Each try clears and recollects the texts of every fragment view other than the first
        // tab's list, so the second tab's rows are found once its page has loaded.
        assertTrue(waitFor(() -> {
            offline.clear();
            for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
                if (f.getView() != null && f.getView().findViewById(R.id.rv_promotion_center_child) != courses) offline.addAll(texts(f.getView()));
            return offline.contains("东方插花线下班");
        }));
        assertFalse(offline.contains("花艺入门二十讲"));
        // The rules page opens in a web view.
        click(a, R.id.btn_right);
        assertEquals("WebViewActivity", opened(nextStarted()));
    }

    // tapping a course sets its commission and opens its poster; a long press saves it; sharing ends at the share stand-in's answer
    @Test
    public void commissionAndPoster() throws Exception {
        Activity a = promotionCentre();
        RecyclerView courses = list(a, R.id.rv_promotion_center_child);
        // Tapping the first course sets its commission, confirmed by a toast, before the poster
        // screen starts.
        courses.getChildAt(0).performClick();
        assertTrue(toasted("提交完毕"));
        Intent poster = nextStarted();
        assertEquals("SavePosterActivity", opened(poster));
        // The poster image must come from the server's files path.
        assertTrue(poster.getStringExtra("mShareImage").contains("/files/share_"));
        // Storage permissions are granted so the long-press save can write the image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity p = open(poster);
        p.findViewById(R.id.tv_save_poster_btn).performLongClick();
        assertTrue(toasted("图片保存成功"));
        click(p, R.id.imgv_right);
        // The share button opens an item list; item 0 is chosen, and with its target app absent
        // the flow ends in a toast.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // String.valueOf turns a missing toast into the text null, so startsWith never throws
        // while waiting.
        assertTrue(waitFor(() -> String.valueOf(toast()).startsWith("没有安装微信")));
    }

    // estimated revenue lists each commission with its course and buyer; its 说明 button opens the rules page
    @Test
    public void estimatedRevenue() throws Exception {
        click(promotionCentre(), R.id.tv_promotion_center_estimate_money);
        Activity a = open(nextStarted());
        RecyclerView l = list(a, R.id.rv_cumulative_users);
        // Buyer 9003 bought the 99.00 course, and that buyer's line appears once the list has
        // loaded.
        assertTrue(waitFor(() -> texts(l).contains("买家乙 购买")));
        // 380.00 and 9.90 are the two commissions, 10% of 3800.00 and of 99.00.
        assertTrue(texts(l).containsAll(java.util.Arrays.asList("东方插花线下班", "380.00", "9.90")));
        // Row 1 must show exactly these texts; the fourth is read back from the row itself, so
        // only the first three are pinned to values.
        assertEquals(java.util.Arrays.asList("花艺入门二十讲", "9.90", "买家乙 购买", texts(l.getChildAt(1)).get(3)), shown(l.getChildAt(1)));
        assertEquals("说明", text(a, R.id.btn_right));
        click(a, R.id.btn_right);
        assertEquals("WebViewActivity", opened(nextStarted()));
    }

    // the next page of estimated revenue (12 commissions, 10 a page) adds its 2 rows once
    @Test
    public void estimatedRevenueNextPage() throws Exception {
        // Ten more 99.00 orders by buyer 9003 give 2 seeded plus 10, that is 12 commissions: 10 on
        // the first page and 2 on the next.
        assertEquals(12, rowsAfterNextPage(R.id.tv_promotion_center_estimate_money, sales(10, "9003")));
    }

    // income details show cumulative, withdrawable and estimated totals and the income rows
    @Test
    public void incomeDetails() throws Exception {
        click(promotionCentre(), R.id.ll_promotion_center_income_details_btn);
        Activity a = open(nextStarted());
        RecyclerView l = list(a, R.id.rv_income_details);
        assertTrue(waitFor(() -> texts(l).contains("花艺入门二十讲")));
        // The total sits in one view whose text holds the amount and its label on two lines.
        assertTrue(texts(l).contains("¥389.90\n累计收益"));
    }

    // cumulative users lists each buyer with turnover and commission
    @Test
    public void cumulativeUsers() throws Exception {
        click(promotionCentre(), R.id.ll_promotion_center_cumulative_users_btn);
        Activity a = open(nextStarted());
        RecyclerView l = list(a, R.id.rv_cumulative_users);
        assertTrue(waitFor(() -> texts(l).contains("买家甲")));
        // Buyer 9002's single order of 3800.00 gives 380.00 in commission.
        assertTrue(texts(l).containsAll(java.util.Arrays.asList("买家乙", "累计成交额：¥3800.00", "累计收益：¥380.00")));
    }

    // the next page of cumulative users (12 buyers, 10 a page) adds its 2 rows once
    @Test
    public void cumulativeUsersNextPage() throws Exception {
        java.util.List<JsonObject> sales = new java.util.ArrayList<>();
        // Each added order gets its own buyer, making 2 seeded plus 10 new, that is 12 buyers.
        for (int i = 0; i < 10; i++) sales.addAll(sales(1, "buyer" + i));
        assertEquals(12, rowsAfterNextPage(R.id.ll_promotion_center_cumulative_users_btn, sales));
    }

    /** Opens the promotion centre's screen behind the button, asks for its next page, and counts its rows; the sales go again after. */
    private int rowsAfterNextPage(int button, java.util.List<JsonObject> sales) throws Exception {
        // The finally removes the added orders even when an assertion fails, so later tests see
        // only the two seeded orders.
        try {
            click(promotionCentre(), button);
            Activity a = open(nextStarted());
            // The list's adapter must be a BaseQuickAdapter, whose data list counts every loaded
            // row, including those off screen.
            com.chad.library.adapter.base.BaseQuickAdapter<?, ?> rows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list(a, R.id.rv_cumulative_users).getAdapter();
            // The first page must hold exactly 10 rows before more is requested.
            assertTrue(waitFor(() -> rows.getData().size() == 10));
            ((com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) a).onLoadMoreRequested();
            assertTrue(waitFor(() -> rows.getData().size() > 10));
            // settle() after the rows arrive lets any repeated delivery of the page land too, so a
            // duplicated page would push the count past 12.
            settle();
            return rows.getData().size();
        } finally {
            // removeAll matches by JsonObject equality, so the added orders are taken out of the
            // server's table again.
            held("order").removeAll(sales);
        }
    }

    /** n more paid orders of 99.00 by the buyer, naming the promoter as inviter, held by the server until removed. */
    private static java.util.List<JsonObject> sales(int n, String buyer) throws Exception {
        java.util.List<JsonObject> l = new java.util.ArrayList<>();
        // Each order is 99.00, so each adds 9.90 in commission while it is held.
        for (int i = 0; i < n; i++) l.add(JsonParser.parseString("{\"uid\":\"" + buyer + "\",\"kind\":\"online\",\"item\":\"201\",\"total\":\"99.00\",\"state\":\"1\",\"invite_phone\":\"" + PROMOTER + "\"}").getAsJsonObject());
        // The orders go into the server's live order table; the caller must remove them
        // afterwards.
        held("order").addAll(l);
        return l;
    }

    // withdrawal checks account and amount (≥ 2, within the balance), confirms, and records the request
    @Test
    public void withdraw() throws Exception {
        Activity centre = promotionCentre();
        // The centre's withdrawable amount, which the withdrawal page must show after a ¥ sign.
        String reflect = text(centre, R.id.tv_promotion_center_withdrawal_money);
        click(centre, R.id.tv_promotion_center_withdrawal_btn);
        Activity a = open(nextStarted());
        assertEquals(reflect, "¥" + text(a, R.id.tv_withdrawal_money));
        // The account field is cleared so the first check fails on it.
        type(a, R.id.et_withdrawal_record_number, "");
        click(a, R.id.tv_withdrawal_record_submit_btn);
        assertEquals("请填写微信号吗", toast());
        type(a, R.id.et_withdrawal_record_number, "wx_flower");
        type(a, R.id.et_withdrawal_record_money, "1");
        click(a, R.id.tv_withdrawal_record_submit_btn);
        // 1 is below the minimum of 2.
        assertEquals("提现金额不得少于2元", toast());
        // An eleven-digit amount is refused as malformed, not as too large.
        type(a, R.id.et_withdrawal_record_money, "10000000000");
        click(a, R.id.tv_withdrawal_record_submit_btn);
        assertEquals("请填写正确的金额", toast());
        type(a, R.id.et_withdrawal_record_money, "1000");
        // 1000 passes the format checks and reaches the confirm dialog; only after confirming is
        // it refused as above the balance.
        click(a, R.id.tv_withdrawal_record_submit_btn);
        dialog().findViewById(R.id.tv_exit_group_dialog_confirm).performClick();
        assertTrue(toasted("输入金额超出提现金额"));
        type(a, R.id.et_withdrawal_record_money, "20");
        click(a, R.id.tv_withdrawal_record_submit_btn);
        dialog().findViewById(R.id.tv_exit_group_dialog_confirm).performClick();
        assertTrue(toasted("提交成功"));
        // The server's withdrawal list for the promoter, queried with status 1, must now hold a
        // 20.00 request.
        assertTrue(call("distribution/withdrawal", "uid", "9001", "status", "1").toString().contains("\"price\":\"20.00\""));
    }

    // withdrawal records list the requests; a row opens its detail
    @Test
    public void withdrawalRecords() throws Exception {
        LoginTest.loginAs(PROMOTER);
        // Two requests, of 5 and 6, are made straight on the server.
        call("distribution/withdrawal_sub", "uid", "9001", "account", "wx_flower", "amount", "5");
        call("distribution/withdrawal_sub", "uid", "9001", "account", "wx_flower", "amount", "6");
        Activity a = route("/spread/withdrawal_record");
        RecyclerView l = list(a, R.id.rv_withdrawal_record_child);
        assertTrue(waitFor(() -> texts(l).contains("¥6.00")));
        // The test expects the first row to be the 6.00 request, as the detail checks below show.
        l.getChildAt(0).performClick();
        Activity d = open(nextStarted());
        // Waits for the detail to load before checking its amount and account.
        assertTrue(waitFor(() -> "提现中".equals(text(d, R.id.tv_withdrawal_detail7))));
        assertEquals("6.00", text(d, R.id.tv_withdrawal_detail4));
        assertEquals("wx_flower", text(d, R.id.tv_withdrawal_detail3));
    }
}
