/*
 * Covers checkout and after-sale flows: confirm order, picking and adding addresses, my orders
 * with cancel, refund, receipt and review, order detail, the cashier, the evaluation centre and
 * coupon choice at checkout. The private helpers build server state per user through call: an
 * address, a two-line cart, an unpaid goods order made from both, and a free course order marked
 * paid. state reads an order's status back. Tests open screens through ARouter or route, follow
 * started intents with open, act on views, and assert both what is shown and what the order
 * endpoints report afterwards.
 */
package misanex.com.flower.shop;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderTest extends ShopTestBase {

    /**
     * Adds a default address for the user and returns the id the server gives it, which order
     * passes on as address_id.
     */
    private static String address(String uid, String name) throws Exception {
        return call("enroll/add_user_address", "uid", uid, "name", name, "phone", "13900000000", "area", "上海市浦东新区",
                "address", "花园路 88 号 2 栋", "default", "1").getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * Puts one unit of gid 701 and two of gid 702 in the cart and returns every cart line id
     * joined by commas; lines with ids 5 and 6 would give "5,6". At the cart prices 128 and 89,
     * this cart totals 128 + 2 × 89 = 306.
     */
    private static String cart(String uid) throws Exception {
        call("card/add", "uid", uid, "gid", "701", "no", "1", "specifications_id", "7011");
        call("card/add", "uid", uid, "gid", "702", "no", "2", "specifications_id", "7021");
        StringBuilder ids = new StringBuilder();
        for (com.google.gson.JsonElement e : call("card/list", "uid", uid).getAsJsonArray("data"))
            ids.append(ids.length() == 0 ? "" : ",").append(e.getAsJsonObject().get("id").getAsString());
        return ids.toString();
    }

    /** An unpaid goods order of the signed-in user, placed through the stand-in. */
    private static String order(String uid) throws Exception {
        String a = address(uid, "张三");
        // total_fee 306.00 matches the cart that cart builds, so the order is placed at full price
        // with no coupon.
        return call("card/submit_order", "uid", uid, "address_id", a, "id", cart(uid), "total_fee", "306.00", "comments", "",
                "deliver_code", "express").getAsJsonObject("data").get("out_trade_no").getAsString();
    }

    /** A free course order of the user, confirmed paid through pay/free_pay. */
    private static String freeOrder(String uid) throws Exception {
        // Course 102 is ordered with is_fullpay 1, and free_pay then marks it paid; the tests
        // later see it as 待发货 and refund it.
        String no = call("enroll/order", "uid", uid, "id", "102", "is_fullpay", "1").getAsJsonObject("data").get("out_trade_no").getAsString();
        call("pay/free_pay", "uid", uid, "out_trade_no", no);
        return no;
    }

    /**
     * Reads the order's status text from its detail, such as 待付款, 已取消, 售后 or 已完成.
     */
    private static String state(String uid, String no) throws Exception {
        JsonObject d = call("ucenter/order_detail", "uid", uid, "out_trade_no", no).getAsJsonObject("data");
        return d.get("status").getAsString();
    }

    // confirm order lists the cart goods; no address is refused; with an address the order goes to the cashier
    @Test
    public void confirmOrder() throws Exception {
        String uid = login("13800000011");
        String ids = cart(uid);
        // Navigation starts the preview with the cart ids; its Intent is read back from
        // nextStarted and opened so the screen is built.
        ARouter.getInstance().build("/v3/previeworderactivity").withString("ids", ids).navigation();
        Activity preview = open(nextStarted());
        // Three items, because the cart holds 1 + 2 units.
        assertTrue(shows(preview, "共3件商品"));
        assertTrue(shows(preview, "306"));
        assertTrue(shows(preview, "点击设置收货地址"));
        assertEquals("[提交订单]", shown(preview.findViewById(R.id.btn_submit_order)).toString());
        // With no address on file, submitting is refused; after one is added, the preview is
        // opened anew and must show its name.
        click(preview, R.id.btn_submit_order);
        assertEquals("收货地址不能为空", toast());
        address(uid, "李四");
        ARouter.getInstance().build("/v3/previeworderactivity").withString("ids", ids).navigation();
        preview = open(nextStarted());
        assertTrue(shows(preview, "李四"));
        ((EditText) preview.findViewById(R.id.et_leaving_msg)).setText("周末送");
        click(preview, R.id.btn_submit_order);
        assertTrue(waitFor(() -> nextPeek() != null));
        Intent pay = nextStarted();
        assertEquals("com.misanex.flower.mvp.ui.activity.CollectMoneyActivity", pay.getComponent().getClassName());
        // The new order must be unpaid at the full 306.00, and its lines must be gone from the
        // cart.
        assertEquals("待付款", state(uid, pay.getStringExtra("out_trade_no")));
        assertEquals("306.00", call("ucenter/order_detail", "uid", uid, "out_trade_no", pay.getStringExtra("out_trade_no")).getAsJsonObject("data").get("real_fee").getAsString());
        assertEquals(0, call("card/list", "uid", uid).getAsJsonArray("data").size());
    }

    // the address list in pick mode shows every address and hands the tapped one back
    @Test
    public void pickAddress() throws Exception {
        String uid = login("13800000012");
        address(uid, "王五");
        address(uid, "赵六");
        // isSelectAddress passed as the string "true" opens the list in pick mode: tapping a row
        // must finish the list and return that row's bean as the result.
        ARouter.getInstance().build("/v3/shippingaddressactivity").withString("isSelectAddress", "true").navigation();
        Activity list = open(nextStarted());
        assertTrue(shows(list, "王五"));
        clickText(list, "赵六");
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("赵六", ((com.misanex.flower.app.data.entity.ShippingAddressBean.DataBean) result.getParcelableExtra("bean")).getName());
    }

    // add an address from the list (empty name refused, area from its dialog), then it is on the server
    @Test
    public void addAddress() throws Exception {
        String uid = login("13800000013");
        Activity list = route("/v3/shippingaddressactivity");
        click(list, R.id.btn_right);
        Activity add = open(nextStarted());
        // The title bar must show exactly these three texts, in this order.
        assertEquals(Arrays.asList("返回", "添加新地址", "保存"), shown(add.findViewById(R.id.rl_titlebar)));
        assertEquals("设为默认地址", text(add, R.id.toggle_button_set_default));
        click(add, R.id.btn_right);
        // Saving with an empty name is refused with a toast equal to the name field's hint.
        assertEquals(((EditText) add.findViewById(R.id.et_input_name)).getHint().toString(), toast());
        ((EditText) add.findViewById(R.id.et_input_name)).setText("孙七");
        ((EditText) add.findViewById(R.id.et_input_phone)).setText("13911112222");
        // The choices 2, 1 and 3 given to pickArea must end as the area 广东省广州市天河区 on the server.
        pickArea(add.findViewById(R.id.et_select_area), 2, 1, 3);
        ((EditText) add.findViewById(R.id.et_input_address)).setText("望京街道 9 号院 3 单元");
        click(add, R.id.btn_right);
        // Waits until the page finishes before reading the server's address list.
        assertTrue(waitFor(add::isFinishing));
        JsonObject saved = call("enroll/get_all_address", "uid", uid).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("孙七", saved.get("name").getAsString());
        assertEquals("广东省广州市天河区", saved.get("area").getAsString());
    }

    // my orders lists the order (its goods count) under 全部; cancelling it asks first, then the server has it cancelled; a paid order's refund is recorded;
    // the seeded user's shipped order (待收货) is confirmed received, then it is 已完成 and offers 评价: each of its goods offers 评价 and a review of one is on the server
    @Test
    public void myOrdersCancel() throws Exception {
        // This phone's user already has a shipped order on the server; it is the first entry
        // order_list returns for id 3.
        String uid = login("13600000903");
        String no = order(uid);
        String paid = freeOrder(uid);
        String shipped = call("ucenter/order_list", "uid", uid, "id", "3").getAsJsonArray("data").get(0).getAsJsonObject().get("out_trade_no").getAsString();
        Activity orders = route("/v3/myordersactivity");
        assertTrue(shows(orders, "进口玫瑰"));
        assertTrue(shows(orders, "共3件商品"));
        assertTrue(shows(orders, "插花艺术教程"));
        clickText(orders, "取消订单");
        clickDialogPositive();
        assertTrue(waitFor(() -> "取消订单成功".equals(toast())));
        assertEquals("已取消", state(uid, no));
        clickText(orders, "退款");
        clickDialogPositive();
        assertTrue(toasted("已提交申请"));
        assertEquals("售后", state(uid, paid));
        // Before receipt no order offers 评价; confirming receipt must turn the shipped order 已完成
        // and bring up 评价.
        assertFalse(texts(orders.getWindow().getDecorView()).contains("评价"));
        clickText(orders, "确认收货");
        clickDialogPositive();
        assertTrue(toasted("确认收货成功"));
        assertEquals("已完成", state(uid, shipped));
        assertTrue(waitFor(() -> texts(orders.getWindow().getDecorView()).contains("评价")));
        android.view.View review = find(orders.getWindow().getDecorView(), "评价");
        assertTrue(reached(review));
        review.performClick();
        Activity goods = open(nextStarted());
        assertTrue(shows(goods, "专业花剪"));
        android.support.v7.widget.RecyclerView list = recycler(goods.getWindow().getDecorView());
        // The shipped order holds two goods, and each row must offer its own 评价 button.
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) assertEquals("[评价]", shown(list.getChildAt(i).findViewById(R.id.btn_comment)).toString());
        assertTrue(reached(list.getChildAt(1).findViewById(R.id.btn_comment)));
        list.getChildAt(1).findViewById(R.id.btn_comment).performClick();
        Activity add = open(nextStarted());
        ((EditText) add.findViewById(R.id.et_content)).setText("剪刀顺手");
        assertTrue(reached(add.findViewById(R.id.btn_right)));
        click(add, R.id.btn_right);
        assertTrue(toasted("评价成功"));
        // pre_comment lists the goods still awaiting a review: after the second row is reviewed,
        // 703 remains and 702 is gone.
        String left = call("ucenter/pre_comment", "uid", uid, "out_trade_no", shipped).toString();
        assertTrue(left.contains("\"703\"") && !left.contains("\"702\""));
    }

    // order detail shows status, times and buttons; the logistics card opens the tracking page; 付款 goes to the cashier
    @Test
    public void orderDetail() throws Exception {
        String uid = login("13800000015");
        String no = order(uid);
        ARouter.getInstance().build("/v3/orderdetailactivity").withString("out_trade_no", no).navigation();
        Activity detail = open(nextStarted());
        assertTrue(shows(detail, "待付款"));
        assertTrue(shows(detail, "张三"));
        // An unpaid order hides its pay time; the paid free order below shows it as 付款时间： followed
        // by a yyyy-MM-dd date.
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.tv_order_pay_time).getVisibility());
        click(detail, R.id.cv_logistics_info);
        Intent web = nextStarted();
        assertTrue(web.getComponent().getClassName().endsWith("WebViewActivity"));
        // The cashier Intent must carry this order's out_trade_no.
        clickText(detail, "付款");
        Intent pay = nextStarted();
        assertEquals("com.misanex.flower.mvp.ui.activity.CollectMoneyActivity", pay.getComponent().getClassName());
        assertEquals(no, pay.getStringExtra("out_trade_no"));
        ARouter.getInstance().build("/v3/orderdetailactivity").withString("out_trade_no", freeOrder(uid)).navigation();
        Activity paid = open(nextStarted());
        assertTrue(shows(paid, "待发货"));
        assertTrue(text(paid, R.id.tv_order_pay_time).matches("付款时间：\\d{4}-\\d\\d-\\d\\d .*"));
    }

    // the cashier asks the stand-in for WeChat Pay (its unpaid answer shown) and Alipay (no answer shown); the order stays 待付款
    @Test
    public void payUnpaid() throws Exception {
        String uid = login("13800000016");
        String no = order(uid);
        // Starts the cashier for an unpaid goods order of 306.00, whose number must be on screen.
        com.misanex.flower.app.utils.Util.handelOrderStatus("待付款", uid, "306.00", no, "goods");
        Activity cashier = open(nextStarted());
        assertTrue(shows(cashier, no));
        click(cashier, R.id.btn_pay);
        assertTrue(waitFor(() -> "微信支付不可用，订单未支付".equals(toast())));
        ((android.widget.RadioGroup) cashier.findViewById(R.id.rg_pay_type)).check(R.id.rb_alipay);
        // The reset clears the WeChat toast, so an empty reading after the Alipay attempt means no
        // toast was shown; the order must still be 待付款.
        org.robolectric.shadows.ShadowToast.reset();
        click(cashier, R.id.btn_pay);
        assertEquals("", toast());
        assertEquals("待付款", state(uid, no));
    }

    // the comment result page shows the goods the user may like; its 查看评价 opens the evaluation centre on 已评价, which lists the review with its goods, price and
    // words; its 待评价 tab lists the order's goods still awaiting a review
    @Test
    public void evaluationCentre() throws Exception {
        String uid = login("13800000017");
        String no = order(uid);
        // Only gid 702 is reviewed, so 已评价 lists that review with 专业花剪 and 89, while 进口玫瑰 (gid
        // 701) stays under 待评价.
        call("ucenter/add_comment", "uid", uid, "out_trade_no", no, "gid", "702", "comment", "剪刀顺手", "specifications_id", "7021");
        com.misanex.flower.app.utils.Util.goToCommentSuccessActivity(no, null);
        Activity done = open(nextStarted());
        assertTrue(shows(done, "评论成功"));
        assertTrue(shows(done, "您可能感兴趣的商品"));
        click(done, R.id.btn_view_order);
        Activity centre = open(nextStarted());
        assertTrue(shows(centre, "评价中心"));
        assertTrue(shows(centre, "已评价"));
        for (String t : new String[]{"剪刀顺手", "专业花剪", "89"}) assertTrue(t, shows(centre, t));
        clickText(centre, "待评价");
        assertTrue(shows(centre, "进口玫瑰"));
        String left = call("ucenter/pre_comment", "uid", uid, "out_trade_no", no).toString();
        assertTrue(left.contains("\"701\"") && !left.contains("\"702\""));
    }

    /**
     * Taps a tab of the coupon sheet by its title, climbing from the label to the first ancestor
     * with a click listener, then lets the UI settle.
     */
    private static void tab(android.view.View sheet, String title) {
        android.view.View v = find(sheet, title);
        while (!v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        v.performClick();
        settle();
    }

    // at checkout the coupon sheet lists the usable coupon under 可用 and one above the total under 不可用; picking one lowers the price
    @Test
    public void pickCoupon() throws Exception {
        String uid = login("13800000018");
        call("coupon/taken", "uid", uid, "id", "801");
        call("coupon/taken", "uid", uid, "id", "803");
        // Coupon 801 is usable and 803 is above the 306 total, so 803 must appear only under 不可用.
        ARouter.getInstance().build("/v3/previeworderactivity").withString("ids", cart(uid)).navigation();
        Activity preview = open(nextStarted());
        assertTrue(shows(preview, "共3件商品"));
        click(preview, R.id.tv_discount_info);
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(waitFor(() -> find(sheet, "新人立减券") != null));
        tab(sheet, "不可用优惠券");
        assertTrue(waitFor(() -> find(sheet, "大额立减券") != null));
        // The unusable coupon is somewhere in the sheet but must not be among the texts of the
        // RecyclerView that recycler finds there.
        assertFalse(texts(recycler(sheet)).contains("大额立减券"));
        tab(sheet, "可用优惠券");
        sheet.findViewById(R.id.cb_selected).performClick();
        sheet.findViewById(R.id.btn_confirm).performClick();
        settle();
        // Picking the usable coupon takes 20 off the total: 306 − 20 = 286.
        assertTrue(shows(preview, "已减20元"));
        assertTrue(shows(preview, "286"));
    }
}
