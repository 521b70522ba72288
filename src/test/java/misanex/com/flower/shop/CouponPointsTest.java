package misanex.com.flower.shop;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;


import com.google.gson.Gson;
import com.misanex.flower.app.data.entity.ShippingAddressBean;

import org.junit.Test;

import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CouponPointsTest extends ShopTestBase {

    /** How many unused coupons the user holds on the server (-1 when the server can't be asked). */
    private static int owned(String uid) {
        try {
            return call("coupon/own", "uid", uid, "code", "1", "page", "1").getAsJsonArray("data").size();
        } catch (Exception e) {
            return -1;
        }
    }

    // the coupon centre lists the coupons; claiming one puts it on the user's account
    @Test
    public void claimCoupon() throws Exception {
        String uid = login("13800000021");
        Activity centre = route("/coupon/couponcentreactivity");
        assertTrue(shows(centre, "新人立减券"));
        assertTrue(shows(centre, "课程满减券"));
        click(centre, R.id.tv_discount_coupon_receive);
        assertTrue(waitFor(() -> owned(uid) == 1));
    }

    // my coupons shows the claimed coupon under 未使用 and the one used on an order under 已使用
    @Test
    public void myCoupons() throws Exception {
        String uid = login("13800000022");
        call("coupon/taken", "uid", uid, "id", "801");
        String used = call("v1/coupon/own", "uid", uid).getAsJsonObject("data").getAsJsonArray("unused").get(0).getAsJsonObject().get("id").getAsString();
        call("enroll/order", "uid", uid, "id", "101", "coupon_id", used);
        call("coupon/taken", "uid", uid, "id", "802");
        Activity mine = route("/coupon/mydiscountcouponactivity");
        ViewGroup pages = mine.findViewById(R.id.vp_my_discount_coupon);
        assertTrue(shows(mine, "课程满减券"));
        clickText(mine, "已使用");
        assertTrue(waitFor(() -> texts(pages.getChildAt(1)).contains("新人立减券")));
        assertFalse(texts(pages.getChildAt(0)).contains("新人立减券"));
        assertFalse(texts(pages.getChildAt(1)).contains("课程满减券"));
    }

    // with no coupons, my coupons offers 去领券, which opens the coupon centre
    @Test
    public void noCouponsGoToCentre() throws Exception {
        login("13800000024");
        Activity mine = route("/coupon/mydiscountcouponactivity");
        assertTrue(shows(mine, "没有券"));
        clickText(mine, "去领券");
        assertEquals(com.misanex.flower.mvp.ui.activity.CouponCentreActivity.class.getName(), nextPeek().getComponent().getClassName());
    }

    // redeem a code: empty is refused, a wrong code shows the server's answer, the right code adds the coupon
    @Test
    public void redeemCode() throws Exception {
        String uid = login("13800000023");
        Activity add = route("/coupon/addcouponactivity");
        EditText code = add.findViewById(R.id.et_coupon);
        assertEquals("添加", text(add, R.id.btn_add));
        click(add, R.id.btn_add);
        assertEquals(code.getHint().toString(), toast());
        code.setText("NOPE");
        click(add, R.id.btn_add);
        assertTrue(waitFor(() -> !toast().equals(code.getHint().toString())));
        assertEquals(0, owned(uid));
        code.setText("NEW20");
        click(add, R.id.btn_add);
        assertTrue(waitFor(() -> owned(uid) == 1));
    }

    // 我的 → 积分 opens the points centre: the balance, the tasks and the points goods; a task's button reads its state,
    // an unfinished one opens where the task is done (每日签到 the sign page, 发布作品 the publish page), a finished one is off
    @Test
    public void pointsCentre() throws Exception {
        String uid = login("13800000024");
        Activity main = route("/main/mainactivity");
        click(main, R.id.tv_main_tab_mine);
        while (nextStarted() != null) ;
        assertTrue(reached(main.findViewById(R.id.rl_score)));
        click(main, R.id.rl_score);
        Activity points = open(nextStarted());
        assertTrue(shows(points, "干花书签"));
        RecyclerView tasks = points.findViewById(R.id.rv_points_tasks);
        assertTrue(waitFor(() -> "[每日签到, +5, 去完成, 发布作品, +10, 去完成]".equals(texts(tasks).toString())));
        assertTrue(reached(tasks.getChildAt(0).findViewById(R.id.btn_task_status)));
        tasks.getChildAt(0).findViewById(R.id.btn_task_status).performClick();
        Intent sign = nextStarted();
        assertNotNull(sign);
        Activity page = open(sign);
        assertEquals("https://www.appsite.example/app/html/sign?id=" + uid, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        page.onBackPressed();
        assertTrue(reached(tasks.getChildAt(1).findViewById(R.id.btn_task_status)));
        tasks.getChildAt(1).findViewById(R.id.btn_task_status).performClick();
        Intent publish = nextStarted();
        assertNotNull(publish);
        assertEquals("发布动态", text(open(publish), R.id.tv_title));
        call("user/user_sign", "uid", uid);
        Activity again = route("/v3/mypointsactivity");
        RecyclerView done = again.findViewById(R.id.rv_points_tasks);
        assertTrue(waitFor(() -> "[每日签到, +5, 已完成, 发布作品, +10, 去完成]".equals(texts(done).toString()) && !done.getChildAt(0).findViewById(R.id.btn_task_status).isEnabled()));
        assertTrue(waitFor(() -> "5".equals(text(again, R.id.tv_my_points))));
    }

    // points mall → the goods' page (its points, 立即兑换 on screen) → exchange form, whose 返回 (nothing over it) goes back; missing contact is refused; with contact and address
    // the exchange lands on the result page; the exchange order's detail shows the picked address and the points goods, and closes by 返回
    @Test
    public void pointsExchange() throws Exception {
        String uid = login("13800000025");
        call("user/user_sign", "uid", uid);
        call("enroll/add_user_address", "uid", uid, "name", "周八", "phone", "13900000001", "area", "杭州市", "address", "西湖区文三路 1 号", "default", "1");
        call("enroll/add_user_address", "uid", uid, "name", "吴九", "phone", "13900000002", "area", "宁波市", "address", "海曙区中山西路 2 号", "default", "0");
        Activity mall = route("/v3/pointsgoodsactivity");
        assertTrue(shows(mall, "花艺笔记本"));
        clickText(mall, "干花书签");
        Intent detail = nextStarted();
        assertTrue(detail.getComponent().getClassName().endsWith("WebViewActivity"));
        Activity web = open(detail);
        assertTrue(shows(web, "5积分"));
        assertTrue(reached(web.findViewById(R.id.btn_buy_now)));
        assertEquals("立即兑换", text(web, R.id.btn_buy_now));
        click(web, R.id.btn_buy_now);
        assertTrue(touchBack(open(nextStarted())));
        click(web, R.id.btn_buy_now);
        Activity form = open(nextStarted());
        assertTrue(shows(form, "干花书签"));
        assertTrue(shows(form, "积分剩余 5"));
        ((EditText) form.findViewById(R.id.et_contact_name)).setText("");
        click(form, R.id.btn_next);
        assertEquals("联系人不能为空", toast());
        click(form, R.id.et_contact_email);
        ShippingAddressBean.DataBean picked = new Gson().fromJson(call("enroll/get_all_address", "uid", uid).getAsJsonArray("data").get(1), ShippingAddressBean.DataBean.class);
        shadowOf(form).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("bean", picked));
        click(form, R.id.btn_next);
        assertEquals("[确定要兑换该商品吗?, 取消, 确定]", shown((ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_exchange_dialog_confirm).getParent()).toString());
        clickDialogView(R.id.tv_exchange_dialog_confirm);
        assertTrue(waitFor(() -> nextPeek() != null));
        Intent result = nextStarted();
        assertEquals("com.misanex.flower.mvp.ui.activity.PaySuccessActivity", result.getComponent().getClassName());
        assertEquals("积分", result.getStringExtra("payMent"));
        assertEquals("0", call("ucenter/points", "uid", uid).getAsJsonObject("data").get("score").getAsString());
        Activity order = routeWith("/v3/orderdetailactivity", "out_trade_no", result.getStringExtra("out_trade_no"));
        assertTrue(shows(order, "吴九  13900000002"));
        assertTrue(shows(order, "宁波市海曙区中山西路 2 号"));
        assertTrue(shows(order, "干花书签"));
        assertTrue(touchBack(order));
    }

    private static void clickDialogView(int id) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        settle();
    }
}
