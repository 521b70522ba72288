package misanex.com.flower.shop;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

import flower.server.Server;

import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PayVipTest extends ShopTestBase {

    /**
     * Routes with the order number and the pay type "课堂", then opens the intent that nextStarted
     * returns, which is expected to be the one this navigation queued.
     */
    private static Activity cashier(String no) throws Exception {
        ARouter.getInstance().build("/api/artificial_pay").withString("out_trade_no", no).withString("pay_type", "课堂").navigation();
        return open(nextStarted());
    }

    /**
     * Reads data.status of the order detail response for this user and order number, for
     * comparison with the expected status text.
     */
    private static String status(String uid, String no) throws Exception {
        return call("ucenter/order_detail", "uid", uid, "out_trade_no", no).getAsJsonObject("data").get("status").getAsString();
    }

    // confirming a free order marks it paid and opens the result page; an order that costs money stays unpaid
    @Test
    public void freePay() throws Exception {
        String uid = login("13800000031");
        // A level 1 VIP order has a price, so confirming it at the cashier must not pay it.
        String paid = call("vip/place_order", "uid", uid, "level", "1").getAsJsonObject("data").get("out_trade_no").getAsString();
        Activity page = cashier(paid);
        click(page, R.id.btn_confirm_pay);
        // The toast is awaited rather than read at once, because the confirm answer may not have
        // been handled when click returns.
        assertTrue(waitFor(() -> !toast().isEmpty()));
        assertEquals("订单需要支付", toast());
        assertEquals("待付款", status(uid, paid));
        // Class 102 ordered with is_fullpay 1 is the order that confirming pays without money, as
        // the status check at the end of this test shows.
        String free = call("enroll/order", "uid", uid, "id", "102", "is_fullpay", "1").getAsJsonObject("data").get("out_trade_no").getAsString();
        page = cashier(free);
        assertTrue(shows(page, "收银台"));
        click(page, R.id.btn_confirm_pay);
        // nextPeek only looks at the queue, so the intent it saw is the one nextStarted then takes
        // on the next line.
        assertTrue(waitFor(() -> nextPeek() != null));
        Intent result = nextStarted();
        assertEquals("com.misanex.flower.mvp.ui.activity.PaySuccessActivity", result.getComponent().getClassName());
        // The confirmed order has moved on from 待付款 to 待发货, unlike the priced order checked above.
        assertEquals("待发货", status(uid, free));
    }

    // the result page of a paid order (a course, an online course) shows the payment and recommendations; 查看订单 opens the order; a goods order's recommended goods cards
    // and a points exchange's recommended class card scroll fully on screen and open their goods or class (on a 360×568dp phone)
    @Test
    @Config(qualifiers = "w360dp-h568dp-xhdpi")
    public void paySuccess() throws Exception {
        String uid = login("13800000032");
        String free = call("enroll/order", "uid", uid, "id", "102", "is_fullpay", "1").getAsJsonObject("data").get("out_trade_no").getAsString();
        // Pays the order on the server directly, so the result page is opened for an already paid
        // order without going through the cashier.
        call("pay/free_pay", "uid", uid, "out_trade_no", free);
        // The third argument selects the kind of result: "money" here gives 支付成功, while "积分" below
        // gives 兑换成功 for the points exchange.
        com.misanex.flower.app.utils.Util.goToPaySuccessActivity(free, "课堂", "money");
        Activity result = open(nextStarted());
        assertTrue(shows(result, "支付成功"));
        assertTrue(shows(result, "您可能感兴趣的课堂"));
        click(result, R.id.btn_view_order);
        Intent detail = nextStarted();
        assertEquals("com.misanex.flower.mvp.ui.activity.OrderDetailActivity", detail.getComponent().getClassName());
        // The order detail intent must carry the same out_trade_no that the result page was opened
        // with.
        assertEquals(free, detail.getStringExtra("out_trade_no"));
        String online = call("online/order", "uid", uid, "id", "202").getAsJsonObject("data").get("out_trade_no").getAsString();
        call("pay/free_pay", "uid", uid, "out_trade_no", online);
        com.misanex.flower.app.utils.Util.goToPaySuccessActivity(online, "线上课", "money");
        Activity course = open(nextStarted());
        assertTrue(shows(course, "实付：￥0.00"));
        assertTrue(shows(course, "您可能感兴趣的线上课"));
        assertTrue(shows(course, "花艺入门二十讲"));
        // Builds a goods order: goods 701 with specification 7011 goes into the cart, the first
        // cart line's id (index 0) is submitted with the delivery code "自取", and the order number
        // of that submit is kept.
        call("card/add", "uid", uid, "gid", "701", "no", "1", "specifications_id", "7011");
        String line = call("card/list", "uid", uid).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        String goods = call("card/submit_order", "uid", uid, "id", line, "deliver_code", "自取").getAsJsonObject("data").get("out_trade_no").getAsString();
        com.misanex.flower.app.utils.Util.goToPaySuccessActivity(goods, "花市", "money");
        Activity shop = open(nextStarted());
        assertTrue(shows(shop, "您可能感兴趣的商品"));
        // The list is looked up inside fl_content, so only the recyclerView of that container is
        // checked.
        RecyclerView cards = shop.findViewById(R.id.fl_content).findViewById(R.id.recyclerView);
        // Exactly two recommended goods cards must be laid out: goods 701 first and then 703.
        assertTrue(waitFor(() -> cards.getChildCount() == 2));
        String[] ids = {"701", "703"};
        // Each card must be fully reachable on the 360×568dp screen and open its goods, e.g. i = 1
        // clicks the second card and its mUrl must end in "id=703".
        for (int i = 0; i < ids.length; i++) {
            View card = cards.getChildAt(i);
            assertTrue(reached(card));
            card.performClick();
            assertTrue(nextStarted().getStringExtra("mUrl").endsWith("id=" + ids[i]));
        }
        // Calls the daily sign endpoint for this user before placing the points exchange of item
        // 902 with a contact name and phone.
        call("user/user_sign", "uid", uid);
        String points = call("ucenter/ex_order", "uid", uid, "id", "902", "name", "周八", "phone", "13900000001").getAsJsonObject("data").get("out_trade_no").getAsString();
        com.misanex.flower.app.utils.Util.goToPaySuccessActivity(points, "课堂", "积分");
        Activity exchange = open(nextStarted());
        assertTrue(shows(exchange, "兑换成功"));
        assertTrue(shows(exchange, "您可能感兴趣的课堂"));
        RecyclerView classes = exchange.findViewById(R.id.fl_content).findViewById(R.id.recyclerView);
        assertTrue(waitFor(() -> classes.getChildCount() > 0));
        assertTrue(reached(classes.getChildAt(0)));
        classes.getChildAt(0).performClick();
        // The first recommended class card opens course 101.
        assertTrue(nextStarted().getStringExtra("mUrl").endsWith("course?id=101"));
    }

    // the VIP centre shows its level page with that level's privileges only
    @Test
    public void vipCentre() throws Exception {
        login("13800000033");
        // find returns null when no visible TextView contains the text, so the 课程八折 check below
        // proves absence at once, without waiting.
        Activity vip = route("/v3/openvip2activity");
        assertTrue(shows(vip, "VIP"));
        assertTrue(shows(vip, "课程九折"));
        assertEquals(null, find(vip.getWindow().getDecorView(), "课程八折"));
    }

    // buying VIP needs the agreement ticked; then the order goes to the cashier unpaid
    @Test
    public void buyVip() throws Exception {
        String uid = login("13800000034");
        Activity pay = route("/v3/open_vip_pay");
        assertTrue(shows(pay, "￥199.00"));
        ((CheckBox) pay.findViewById(R.id.cb_user_agreement)).setChecked(false);
        click(pay, R.id.tv_open_vip_pay_btn);
        assertEquals("请仔细阅读并同意用户协议", toast());
        ((CheckBox) pay.findViewById(R.id.cb_user_agreement)).setChecked(true);
        click(pay, R.id.tv_open_vip_pay_btn);
        // Once ticked, the same click places the order and starts the cashier; the wait ends when
        // that start is queued.
        assertTrue(waitFor(() -> nextPeek() != null));
        Intent cashier = nextStarted();
        assertEquals("com.misanex.flower.mvp.ui.activity.CollectMoneyActivity", cashier.getComponent().getClassName());
        // The out_trade_no handed to the cashier is the order the server just created, and it must
        // still be unpaid.
        assertEquals("待付款", status(uid, cashier.getStringExtra("out_trade_no")));
    }

    // the H5 page's "package" action places the pre-order and the order; the cashier opens unpaid
    @Test
    public void h5Package() throws Exception {
        String uid = login("13800000036");
        // Opens the web screen on the server's vip page, titled 会员.
        com.misanex.flower.app.utils.Util.goToWebViewActivity("http://127.0.0.1:" + Server.port() + "/app/html/vip", "会员");
        Activity web = open(nextStarted());
        // Robolectric's WebView shadow keeps the objects added as JavaScript interfaces, so the
        // one registered under "android" is taken directly.
        Object bridge = shadowOf((WebView) web.findViewById(R.id.webview)).getJavascriptInterface("android");
        // getMethod finds the public send method; setAccessible lets it be invoked even if the
        // bridge's class is not public.
        Method send = bridge.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        // The JSON is the message the page script would send: action package, level 1 and an empty
        // coupon_id.
        send.invoke(bridge, "{\"action\":\"package\",\"level\":\"1\",\"coupon_id\":\"\"}");
        assertTrue(waitFor(() -> nextPeek() != null));
        Intent cashier = nextStarted();
        assertEquals("com.misanex.flower.mvp.ui.activity.CollectMoneyActivity", cashier.getComponent().getClassName());
        assertEquals("待付款", status(uid, cashier.getStringExtra("out_trade_no")));
    }

    // the mine tab's 会员复学 opens the relearn web page of the stand-in server
    @Test
    public void relearn() throws Exception {
        String uid = login("13800000035");
        Activity main = route("/main/mainactivity");
        click(main, R.id.tv_main_tab_mine);
        while (nextStarted() != null) ;
        // The name text fills in once the profile has loaded; the relearn entry is only clicked
        // after that.
        assertTrue(waitFor(() -> !text(main, R.id.tv_name).isEmpty()));
        click(main, R.id.tv_relisten);
        Intent web = nextStarted();
        assertTrue(web.getComponent().getClassName().endsWith("WebViewActivity"));
        WebView page = open(web).findViewById(R.id.webview);
        // The web view must end up loading the relearn page with this user's id, e.g.
        // ".../app/html/relearn?id=" followed by uid.
        assertTrue(waitFor(() -> ("http://127.0.0.1:" + Server.port() + "/app/html/relearn?id=" + uid).equals(shadowOf(page).getLastLoadedUrl())));
    }
}
