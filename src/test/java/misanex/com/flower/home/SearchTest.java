package misanex.com.flower.home;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class SearchTest extends HomeTestBase {

    /** Opens search from the home tab as the user does and types the word. */
    static Activity search(String word) throws Exception {
        Activity main = main();
        main.findViewById(R.id.ll_home_search).performClick();
        Activity a = open(nextStarted());
        ((EditText) a.findViewById(R.id.et_search)).setText(word);
        settle();
        return a;
    }

    /** Picks a category row of the hub and gives the result list it shows. */
    static RecyclerView pick(Activity a, int row, int list) {
        a.findViewById(row).performClick();
        waitFor(() -> shown(a, list) != null);
        return shown(a, list);
    }

    // the hub shows the category rows only for a typed word; a row opens its page, cancel returns; from the market only goods are offered
    @Test
    public void searchHub() throws Exception {
        Activity a = search("");
        assertFalse(a.findViewById(R.id.ll_search_view).isShown());
        ((EditText) a.findViewById(R.id.et_search)).setText("玫瑰");
        assertTrue(a.findViewById(R.id.ll_search_view).isShown());
        assertEquals("玫瑰", ((TextView) a.findViewById(R.id.tv_search_user)).getText().toString());
        assertNotNull(pick(a, R.id.ll_search_user, R.id.recycler_view));
        assertFalse(a.findViewById(R.id.ll_search_view).isShown());
        a.findViewById(R.id.tv_cancel).performClick();
        assertTrue(waitFor(() -> a.findViewById(R.id.ll_search_view).isShown()));
        Activity main = main();
        main.findViewById(R.id.tv_main_tab_market).performClick();
        settle();
        main.findViewById(R.id.iv_search).performClick();
        Activity goods = open(nextStarted());
        ((EditText) goods.findViewById(R.id.et_search)).setText("玫瑰");
        assertTrue(goods.findViewById(R.id.ll_search_goods).isShown());
        assertFalse(goods.findViewById(R.id.ll_search_article).isShown());
        assertEquals("商品", ((EditText) goods.findViewById(R.id.et_search)).getHint().toString());
    }

    // works whose text has the word are listed; a work opens its detail
    @Test
    public void searchWorks() throws Exception {
        String me = user("13700000201");
        work(me, "插花春景", "11", "21");
        work(me, "东方插花", "11", "21");
        work(me, "手捧花束", "12", "23");
        RecyclerView rv = pick(search("插花"), R.id.ll_search_material, R.id.recycler_view);
        assertTrue(shows(rv, "插花春景", "东方插花"));
        assertFalse(rows(rv).contains("手捧花束"));
        assertTrue(tap(rv, "东方插花"));
        assertEquals("PicturesDetailActivity", started());
    }

    // articles whose title has the word are listed; an article opens its page
    @Test
    public void searchArticles() throws Exception {
        RecyclerView rv = pick(search("花"), R.id.ll_search_article, R.id.recycler_view);
        assertTrue(shows(rv, "从学员到花店主", "今年流行的花色"));
        assertTrue(tap(rv, "今年流行的花色"));
        assertTrue(nextStarted().getStringExtra("mUrl").endsWith("/app/html/article?id=502"));
    }

    // offline courses are listed first, online courses on the second tab
    @Test
    public void searchCourses() throws Exception {
        Activity a = search("花");
        RecyclerView offline = pick(a, R.id.ll_search_teaching, R.id.recyclerView);
        assertTrue(shows(offline, "东方插花线下班", "花店经营实战"));
        ViewPager pager = a.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        Fragment online = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        assertTrue(waitFor(() -> online.getView() != null));
        assertTrue(shows(online.getView().findViewById(R.id.recyclerView), "花艺入门二十讲", "花店开业指南"));
    }

    // users with the word in their name are listed; follow and unfollow (after confirming) reach the server
    @Test
    public void searchUsers() throws Exception {
        String other = user("13700000502");
        user("13700000503");
        String me = login("13700000501");
        RecyclerView rv = pick(search("花友"), R.id.ll_search_user, R.id.recycler_view);
        String name = call("user/personal", "uid", other, "id", other).getAsJsonObject("data").get("nickname").getAsString();
        assertTrue(shows(rv, name));
        assertTrue(tap(rv, name, R.id.iv_attention));
        assertTrue(waitFor(() -> following(me).contains(other)));
        settle();
        assertTrue(tap(rv, name, R.id.iv_attention));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit_group_dialog_confirm).performClick();
        assertTrue(waitFor(() -> !following(me).contains(other)));
        assertTrue(tap(rv, name));
        assertEquals("PersonalCenterActivity", started());
    }

    static String following(String uid) {
        try {
            return call("user/guanzhu", "uid", uid).toString();
        } catch (Exception e) {
            return "";
        }
    }

    // goods whose name has the word are listed; a good opens its page
    @Test
    public void searchGoods() throws Exception {
        RecyclerView rv = pick(search("玫瑰"), R.id.ll_search_goods, R.id.recyclerView);
        assertTrue(shows(rv, "进口玫瑰 20支"));
        assertTrue(tap(rv, "进口玫瑰 20支"));
        assertEquals("WebViewActivity", started());
    }
}
