package misanex.com.flower.home;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends HomeTestBase {

    // the home tab lists the tag tabs; search opens, messages and sign-in ask a guest to log in, then open for a user;
    // the message dot shows once the user has unread letters (two)
    @Test
    public void homeTab() throws Exception {
        Activity main = main();
        SlidingTabLayout tabs = main.findViewById(R.id.stl_home);
        assertTrue(waitFor(() -> tabs.getTabCount() == 3));
        assertEquals(View.GONE, main.findViewById(R.id.v_home_msg_point).getVisibility());
        assertEquals("花艺", tabs.getTitleView(1).getText().toString());
        main.findViewById(R.id.ll_home_search).performClick();
        assertEquals("SearchActivity", started());
        main.findViewById(R.id.tv_home_message).performClick();
        assertEquals("LoginActivity", started());
        String me = login("13700000101");
        main.findViewById(R.id.tv_home_message).performClick();
        assertEquals("MsgCentreActivity", started());
        main.findViewById(R.id.tv_home_signin).performClick();
        assertEquals("WebViewActivity", started());
        letters(user("13700000102"), me, "你好", "在吗");
        Activity again = main();
        assertTrue(waitFor(() -> again.findViewById(R.id.v_home_msg_point).getVisibility() == View.VISIBLE));
    }

    static void letters(String from, String to, String... texts) throws Exception {
        for (String t : texts) call("private_message/send_message", "m_uid", from, "b_uid", to, "content", t);
    }

    // the recommended page shows its sections (live, topics, hot activity, news); items and "more" buttons open their screens
    @Test
    public void recommendedPage() throws Exception {
        Activity main = main();
        RecyclerView rv = main.findViewById(R.id.rv_new_home);
        assertTrue(shows(rv, "职业课堂", "东方插花线下班", "讲师", "林花语", "推荐课程", "花艺入门二十讲", "大咖校友", "从学员到花店主",
                "春日花艺直播课", "精选专题", "插花入门专题", "桌花设计入门", "最新活动", "示例资讯", "今年流行的花色"));
        View course = null;
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains("东方插花线下班")) course = rv.getChildAt(i);
        java.util.List<String> words = shown(course);
        assertTrue(words.toString(), words.containsAll(java.util.Arrays.asList("东方插花线下班", "上海静安 | 40 | 2025-03-10 - 2025-03-14")));
        assertFalse(words.toString(), words.toString().matches("(?s).*[A-Za-z].*"));
        assertTrue(tap(rv, "春日花艺直播课"));
        assertEquals("春日花艺直播课", text(open(nextStarted()), R.id.tv_title));
        assertTrue(tap(rv, "职业课堂", R.id.tv_home_more_right_btn));
        assertEquals("ClassRoomMainAcActivity", started());
        assertTrue(tap(rv, "东方插花导师"));
        assertEquals("TeacherDetailActivity", started());
        assertTrue(tap(rv, "花艺入门二十讲"));
        assertEquals("OnlineCourseDetailActivity", started());
        assertTrue(tap(rv, "从学员到花店主"));
        assertEquals("WebViewActivity", started());
        assertTrue(tap(rv, "示例资讯", R.id.tv_home_more_right_btn));
        Activity news = open(nextStarted());
        assertEquals("资讯", text(news, R.id.tv_title));
        assertTrue(shows(news.findViewById(R.id.recycler_view), "从学员到花店主", "今年流行的花色"));
    }

    // another tag shows that tag's courses; a course opens its detail
    @Test
    public void otherTagPage() throws Exception {
        Activity main = main();
        ViewPager pager = main.findViewById(R.id.vp_home);
        assertTrue(waitFor(() -> pager.getAdapter() != null));
        pager.setCurrentItem(1);
        settle();
        RecyclerView rv = main.findViewById(R.id.rv_home_child_other);
        assertTrue(shows(rv, "花艺入门二十讲"));
        assertTrue(tap(rv, "花艺入门二十讲"));
        assertEquals("OnlineCourseDetailActivity", started());
    }

    // the find tab shows the label tabs and the works of the first label; a level-3 filter (only it marked, no tick
    // box on any chip) narrows them, 筛选 reloads them;
    // its buttons open topics, activities, groups and messages; the message dot shows for a user with unread letters (two);
    // on a phone less its bars (360x568dp); a pull at the top of the tab shows a work added since, and the column
    // still scrolls down and back up under a finger
    @Test
    @Config(qualifiers = "w360dp-h568dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void findPage() throws Exception {
        String me = login("13700000501");
        work(me, "春日东方", "11", "21,31");
        work(me, "秋日东方", "11", "21,32");
        work(me, "手捧花束", "12", "23");
        letters(user("13700000502"), me, "你好", "在吗");
        drawFrames();
        Activity main = main();
        main.findViewById(R.id.tv_main_tab_find).performClick();
        SlidingTabLayout tabs = main.findViewById(R.id.tablayout2);
        assertTrue(waitFor(() -> tabs.getTabCount() == 3 && shown(main, R.id.recycler_view) != null));
        assertTrue(waitFor(() -> main.findViewById(R.id.view_point_msg).getVisibility() == View.VISIBLE));
        assertEquals("插花", tabs.getTitleView(0).getText().toString());
        RecyclerView works = shown(main, R.id.recycler_view);
        assertTrue(reached(works));
        assertTrue(shows(works, "春日东方", "秋日东方"));
        assertFalse(rows(works).contains("手捧花束"));
        work(me, "春日新作", "11", "21,31");
        pullRefreshesAndScrolls(tabs, () -> rows(works).contains("春日新作"));
        RecyclerView filter = main.findViewById(R.id.filterRecyclerView);
        assertTrue(reached(filter));
        assertTrue(tap(filter, "秋", R.id.btn_label));
        assertTrue(waitFor(() -> !rows(works).contains("春日东方") && rows(works).contains("秋日东方")));
        for (int i = 0; i < filter.getChildCount(); i++) {
            CheckBox c = (CheckBox) filter.getChildAt(i);
            assertTrue(c.getText() + "", c.getButtonDrawable() == null && (c.getCurrentTextColor() == Color.WHITE) == "秋".equals(c.getText() + ""));
        }
        work(me, "秋日新作", "11", "21,32");
        for (int id : new int[]{R.id.tv_filter, R.id.ll_home_activity_btn, R.id.ll_home_group_btn, R.id.iv_message})
            assertTrue(reached(main.findViewById(id)));
        main.findViewById(R.id.tv_filter).performClick();
        assertTrue(waitFor(() -> !rows(works).contains("春日东方") && rows(works).contains("秋日新作")));
        main.findViewById(R.id.ll_home_activity_btn).performClick();
        assertEquals("ActiveActivity", started());
        main.findViewById(R.id.ll_home_group_btn).performClick();
        assertEquals("GroupHomeActivity", started());
        main.findViewById(R.id.iv_message).performClick();
        assertEquals("MsgCentreActivity", started());
    }

    // alumni stories open from the home section's "more"; a category shows its articles, an article opens its page
    @Test
    public void alumniStories() throws Exception {
        Activity main = main();
        RecyclerView home = main.findViewById(R.id.rv_new_home);
        assertTrue(shows(home, "大咖校友"));
        assertTrue(tap(home, "大咖校友", R.id.tv_home_more_right_btn));
        Activity a = open(nextStarted());
        assertEquals("大咖校友", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView left = a.findViewById(R.id.rv_alumnus_list_left);
        RecyclerView right = a.findViewById(R.id.rv_alumnus_list_right);
        assertTrue(shows(left, "校友故事", "行业资讯"));
        assertTrue(shows(right, "从学员到花店主"));
        assertTrue(tap(left, "行业资讯"));
        assertTrue(waitFor(() -> rows(right).contains("今年流行的花色") && !rows(right).contains("从学员到花店主")));
        assertTrue(tap(right, "今年流行的花色"));
        assertTrue(nextStarted().getStringExtra("mUrl").endsWith("/app/html/article?id=502"));
    }

    // with no articles yet the alumni screen opens with empty lists
    @Test
    public void alumniStoriesNone() throws Exception {
        java.util.List<com.google.gson.JsonObject> articles = new java.util.ArrayList<>(held("article"));
        held("article").clear();
        try {
            assertEquals(null, uncaughtDuring(() -> {
                Activity a = route("/home/alumnus_list");
                assertTrue(waitFor(() -> !((com.misanex.flower.mvp.ui.widget.xbanner.XBanner) a.findViewById(R.id.xb_alumnus_list)).getData().isEmpty()));
                settle();
                assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_alumnus_list_left)).getAdapter().getItemCount());
            }));
        } finally {
            held("article").addAll(articles);
        }
    }

    /** Opens the started article screen; it shows the title and loads the detail (its comments link). */
    private static void opensItem(String title) throws Exception {
        Activity item = open(nextStarted());
        assertEquals(title, text(item, R.id.tv_title));
        assertTrue(waitFor(() -> "查看全部评论".equals(text(item, R.id.tv_comments_num))));
    }

    // the news list (from the find page's topic button) lists the articles, the activity centre the activities;
    // a tapped item opens with its title and its detail from the server; on a phone less its bars (360x568dp)
    @Test
    @Config(qualifiers = "w360dp-h568dp-xhdpi")
    public void newsAndActivities() throws Exception {
        Activity main = main();
        main.findViewById(R.id.tv_main_tab_find).performClick();
        settle();
        assertTrue(reached(main.findViewById(R.id.ll_home_topic_btn)) && reached(main.findViewById(R.id.ll_home_activity_btn)));
        main.findViewById(R.id.ll_home_topic_btn).performClick();
        Activity news = open(nextStarted());
        assertEquals("资讯", ((TextView) news.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shows(news.findViewById(R.id.recycler_view), "从学员到花店主", "今年流行的花色"));
        assertFalse(rows(news.findViewById(R.id.recycler_view)).contains("春季插花大赛"));
        assertTrue(tap(news.findViewById(R.id.recycler_view), "今年流行的花色"));
        opensItem("今年流行的花色");
        main.findViewById(R.id.ll_home_activity_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity events = open(nextStarted());
        assertEquals("活动", ((TextView) events.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shows(events.findViewById(R.id.recycler_view), "春季插花大赛", "花艺师沙龙"));
        assertFalse(rows(events.findViewById(R.id.recycler_view)).contains("从学员到花店主"));
        assertTrue(tap(events.findViewById(R.id.recycler_view), "花艺师沙龙"));
        opensItem("花艺师沙龙");
    }
}
