/*
 * Drives the market tab of the main screen and the pages it leads to: goods cards, category and
 * shop lists, the goods detail with its spec sheet, the order preview and the cart. Each test
 * signs a phone number in, seeds cart lines or addresses with call, and opens screens by route or
 * by passing the Intent read from nextStarted to open. It then checks the shown text against what
 * the card and order endpoints report. Intents are read in the order they were started, so a test
 * drains leftovers before it inspects one it triggered.
 */
package misanex.com.flower.shop;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;
import com.misanex.flower.module.browser.JavaSctiptMethods;

import org.junit.Test;
import org.robolectric.annotation.Config;

import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MarketTest extends ShopTestBase {

    /**
     * Opens the main screen on its market tab; a null phone skips login, for callers that signed
     * in already or need no user.
     */
    private Activity market(String phone) throws Exception {
        if (phone != null) login(phone);
        Activity main = route("/main/mainactivity");
        click(main, R.id.tv_main_tab_market);
        return main;
    }

    // market tab shows top goods, the category icons and the cart badge; each goods card of the list scrolls fully on screen and opens its goods (on a 360×568dp phone)
    @Test
    @Config(qualifiers = "w360dp-h568dp-xhdpi")
    public void marketTab() throws Exception {
        String uid = login("13800000001");
        // Two units of gid 701 in spec 7011 go in before the tab opens, so the cart badge below
        // must read 2.
        call("card/add", "uid", uid, "gid", "701", "no", "2", "specifications_id", "7011");
        Activity main = market(null);
        assertTrue(shows(main, "进口玫瑰"));
        assertTrue(shows(main, "花艺工具"));
        TextView num = main.findViewById(R.id.tv_num);
        assertTrue(waitFor(() -> "2".equals(num.getText().toString())));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The adapter mixes row kinds; only rows with a goodsBean are goods cards, and the loop
        // counts them, expecting exactly two.
        java.util.List<FlowerMarketMultipleEntity> rows = ((FlowerMarketMultipleItemRvAdapter) list.getAdapter()).getData();
        int cards = 0;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).goodsBean == null) continue;
            // Each card is scrolled to and laid out first, so it has a view holder and reached can
            // test it on the 360×568dp screen set by @Config.
            list.scrollToPosition(i);
            settle();
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(reached(card));
            card.performClick();
            // The goods page is a web page whose Intent carries mUrl, which must end with id= and
            // this row's goods id.
            assertTrue(nextStarted().getStringExtra("mUrl").endsWith("id=" + rows.get(i).goodsBean.getId()));
            cards++;
        }
        assertEquals(2, cards);
    }

    // a category icon opens the more-goods page with that category's goods; a goods page's flash-shop link opens its shop's goods
    @Test
    public void moreGoodsOfCategory() throws Exception {
        Activity main = market(null);
        assertTrue(shows(main, "青禾图书"));
        // find returns the label view; the loop below climbs to the first ancestor with a click
        // listener, which is the cell to tap.
        View icon = find(main.findViewById(R.id.smallIconRecyclerView), "青禾图书");
        while (!icon.hasOnClickListeners()) icon = (View) icon.getParent();
        icon.performClick();
        Intent more = nextStarted();
        assertEquals("com.misanex.flower.mvp.ui.activity.FlowerMarketGoodsMoreActivity", more.getComponent().getClassName());
        Activity page = open(more);
        assertTrue(shows(page, "青禾图书"));
        assertTrue(shows(page, "进口玫瑰"));
        clickText(page, "进口玫瑰");
        Activity detail = open(nextStarted());
        assertTrue(waitFor(() -> text(detail, R.id.tv_discount_info).startsWith("¥")));
        // Feeds the page's JavaScript bridge the JSON action inToFlashShop, which must start the
        // shop's goods list, whose adapter must come to hold 3 items.
        new JavaSctiptMethods(detail, detail.findViewById(R.id.webview)).send(new String[]{"{\"action\":\"inToFlashShop\"}"});
        Activity shop = open(nextStarted());
        assertTrue(waitFor(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) shop.findViewById(R.id.recyclerView)).getAdapter()).getData().size() == 3));
    }

    // a goods row opens its detail page with its spec tags; no spec chosen is refused; 红色 ×2 goes to the cart;
    // buy now 白色 ×2 previews that line (goods, spec, total) and the submitted order holds it; opened again, the badge shows the cart's count
    @Test
    public void goodsDetailAddAndBuy() throws Exception {
        String uid = login("13800000002");
        call("enroll/add_user_address", "uid", uid, "name", "钱九", "phone", "13900000002", "area", "上海市", "address", "花园路 1 号", "default", "1");
        Activity main = market(null);
        clickText(main, "进口玫瑰");
        // The loop after this reads nextStarted until it returns null, so later checks see only
        // intents started by the clicks that follow.
        Activity detail = open(nextStarted());
        while (nextStarted() != null) ;
        click(detail, R.id.btn_add_to_shopping_cart);
        // The loop after this climbs from the flow layout to the view directly under the content
        // frame; buttons are then looked up inside that sheet, since the page has its own buttons
        // with the same ids.
        View sheet = detail.findViewById(R.id.fl_flowlayout);
        while (sheet.getParent() != detail.findViewById(android.R.id.content)) sheet = (View) sheet.getParent();
        sheet.findViewById(R.id.btn_add_to_shopping_cart).performClick();
        assertEquals("请选择规格", toast());
        clickText(detail, "红色");
        // 红色 with one btn_add gives quantity 2, so the cart line must carry spec 7011 and the
        // badge 2.
        sheet.findViewById(R.id.btn_add).performClick();
        settle();
        sheet.findViewById(R.id.btn_add_to_shopping_cart).performClick();
        settle();
        TextView num = detail.findViewById(R.id.tv_num);
        assertTrue(waitFor(() -> "2".equals(num.getText().toString())));
        JsonObject line = call("card/list", "uid", uid).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("7011", line.get("specifications_id").getAsString());
        click(detail, R.id.btn_buy_now);
        clickText(detail, "白色");
        sheet.findViewById(R.id.btn_add_to_shopping_cart).performClick();
        assertTrue(waitFor(() -> nextPeek() != null));
        Activity preview = open(nextStarted());
        assertEquals(1, call("card/list", "uid", uid).getAsJsonArray("data").size());
        assertTrue(shows(preview, "进口玫瑰"));
        assertTrue(shows(preview, "白色"));
        assertTrue(shows(preview, "共2件商品"));
        // 256 is 2 × ¥128.00, the per-bundle price of 进口玫瑰 in the cart test.
        assertTrue(shows(preview, "256"));
        click(preview, R.id.btn_submit_order);
        assertTrue(waitFor(() -> nextPeek() != null));
        JsonObject order = call("ucenter/order_list", "uid", uid).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("256.00", order.get("total_fee").getAsString());
        assertEquals("白色", order.getAsJsonArray("goods").get(0).getAsJsonObject().getAsJsonObject("specifications").get("description").getAsString());
        // One more unit is added on the server with no goods page open; reopening the page must
        // show the badge as 2 + 1 = 3.
        call("card/add", "uid", uid, "gid", "702", "no", "1", "specifications_id", "7021");
        while (nextStarted() != null) ;
        clickText(main, "进口玫瑰");
        TextView badge = open(nextStarted()).findViewById(R.id.tv_num);
        assertTrue(waitFor(() -> badge.isShown() && "3".equals(badge.getText().toString())));
    }

    /** The cart row showing this goods name. */
    private static View row(Activity cart, String name) {
        // The loop after find climbs until the parent is a RecyclerView, giving the row itself, or
        // null when the name is not on screen.
        View v = find(cart.getWindow().getDecorView(), name);
        while (v != null && !(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    // cart lists goods (each priced per its unit), +1/−1 update the row's count and the total, checkout without selection is refused, checkout with all selected opens confirm order, delete empties it
    @Test
    public void shoppingCart() throws Exception {
        String uid = login("13800000003");
        call("card/add", "uid", uid, "gid", "701", "no", "1", "specifications_id", "7011");
        call("card/add", "uid", uid, "gid", "702", "no", "1", "specifications_id", "7021");
        Activity cart = route("/v3/shoppingcartactivity");
        assertTrue(shows(cart, "专业花剪"));
        assertTrue(shows(cart, "进口玫瑰"));
        // Each row's price and unit sit in sibling views, so their texts are joined before
        // comparing.
        for (String[] g : new String[][]{{"专业花剪", "¥89.00/把"}, {"进口玫瑰", "¥128.00/束"}})
            assertEquals(g[1], String.join("", texts((View) row(cart, g[0]).findViewById(R.id.tv_goods_price).getParent())));
        assertEquals("[全选][去结算]", shown(cart.findViewById(R.id.cb_select_all)) + "" + shown(cart.findViewById(R.id.btn_to_pay)));
        click(cart, R.id.btn_to_pay);
        assertEquals("未选择任何商品", toast());
        click(cart, R.id.cb_select_all);
        // With both rows selected the total is 89 + 128 = 217; one more 专业花剪 makes it 2 × 89 + 128
        // = 306, and −1 returns it to 217.
        assertTrue(shows(cart, "217."));
        row(cart, "专业花剪").findViewById(R.id.btn_add).performClick();
        assertTrue(waitFor(() -> "2".equals(text(row(cart, "专业花剪"), R.id.tv_goods_num))));
        assertTrue(shows(cart, "306."));
        assertEquals("1", text(row(cart, "进口玫瑰"), R.id.tv_goods_num));
        row(cart, "专业花剪").findViewById(R.id.btn_reduce).performClick();
        assertTrue(waitFor(() -> "1".equals(text(row(cart, "专业花剪"), R.id.tv_goods_num))));
        assertTrue(shows(cart, "217."));
        click(cart, R.id.btn_to_pay);
        Intent order = nextStarted();
        assertEquals("com.misanex.flower.mvp.ui.activity.PreviewOrderActivity", order.getComponent().getClassName());
        // After btn_right the bottom button deletes the selected rows once its dialog is
        // confirmed, which must empty the cart on screen and on the server.
        click(cart, R.id.btn_right);
        click(cart, R.id.btn_to_pay);
        clickDialogPositive();
        assertTrue(shows(cart, "购物车是空的哦"));
        assertEquals(0, call("card/list", "uid", uid).getAsJsonArray("data").size());
    }
}
