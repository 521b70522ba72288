package misanex.com.flower.works;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.graphics.ColorUtils;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.support.v4.app.DialogFragment;
import android.view.inputmethod.EditorInfo;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.module.gallery.ImgBean;
import com.misanex.flower.mvp.ui.fragment.PicturesFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.fragment.CommunityFragment;
import com.misanex.flower.mvp.ui.fragment.FindFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import flower.server.Server;
import misanex.com.flower.AppTestBase;
import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class WorksTest extends AppTestBase {

    // the community tab lists works of the selected label in its waterfall, a work's picture fully on screen on a
    // 360x568dp phone; on 社区 and on 发现 the chip row is one row high and a label chip lists only its tab's works and
    // marks only itself, readably and with no tick box; every other tab then opens with no chip marked and all its works;
    // a pull at the top of 社区 shows a work added since, its column still scrolls down and back up under a finger, and
    // its hot groups stand in one row
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h568dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void browseWorksByLabel() throws Exception {
        String me = login("13900000001");
        work(me, "东方春景", "11", "21,31");
        work(me, "东方秋景", "11", "21,32");
        work(me, "西方圆形", "11", "22,33");
        work(me, "花束一束", "12", "23");
        work(me, "新娘花束", "12", "23,34");
        work(me, "绿植一盆", "13", "");
        work(me, "多肉一盆", "13", "24,35");
        for (String g : new String[]{"插花小组", "花束小组"}) call("group/create_group", "uid", me, "name", g, "description", g, "cid", "花艺交流", "is_audit", "0");
        drawFrames();
        Activity main = route("/main/mainactivity");
        main.findViewById(R.id.tv_main_tab_community).performClick();
        assertTrue(waitFor(() -> fragment(main, CommunityFragment.class) != null));
        ViewPager pager = fragment(main, CommunityFragment.class).getView().findViewById(R.id.viewpager);
        assertTrue(waitFor(() -> items(recycler(pager)).contains("东方春景")));
        assertFalse(items(recycler(pager)).contains("花束一束"));
        assertTrue(waitFor(() -> recycler(pager).getChildCount() > 0) && reached(recycler(pager).getChildAt(0)));
        work(me, "东方新作", "11", "");
        pullRefreshesAndScrolls(fragment(main, CommunityFragment.class).getView().findViewById(R.id.stl_community), () -> items(recycler(pager)).contains("东方新作"));
        ViewGroup groups = fragment(main, CommunityFragment.class).getView().findViewById(R.id.ll_hot_group);
        assertTrue(waitFor(() -> groups.getChildCount() >= 2));
        int[] first = new int[2], second = new int[2];
        groups.getChildAt(0).getLocationInWindow(first);
        groups.getChildAt(1).getLocationInWindow(second);
        assertTrue(Arrays.toString(first) + Arrays.toString(second), first[1] == second[1] && first[0] != second[0]);
        chips(fragment(main, CommunityFragment.class).getView().findViewById(R.id.rv_community), pager);
        main.findViewById(R.id.tv_main_tab_find).performClick();
        assertTrue(waitFor(() -> fragment(main, FindFragment.class) != null));
        View find = fragment(main, FindFragment.class).getView();
        chips(find.findViewById(R.id.filterRecyclerView), find.findViewById(R.id.viewpager));
    }

    /** Tab, chip to tap ("" none), works the tab then lists: 圆形 and 秋 on 插花, 新娘 on 花束, 全部 on 绿植, each tab opened after. */
    private static void chips(RecyclerView chips, ViewPager pager) {
        String[][] steps = {{"0", "圆形", "西方圆形"}, {"0", "秋", "东方秋景"}, {"1", "", "花束一束", "新娘花束"}, {"1", "新娘", "新娘花束"},
                {"2", "", "绿植一盆", "多肉一盆"}, {"2", "全部", "绿植一盆", "多肉一盆"}, {"0", "", "东方春景", "东方秋景", "西方圆形"}};
        for (String[] step : steps) {
            pager.setCurrentItem(Integer.parseInt(step[0]));
            settle();
            if (!step[1].isEmpty()) {
                assertTrue(step[1], waitFor(() -> withText(chips, step[1]) != null) && reached(withText(chips, step[1])));
                clickText(chips, step[1]);
            }
            List<String> want = Arrays.asList(step).subList(2, step.length);
            assertTrue(Arrays.toString(step), waitFor(() -> {
                List<String> shown = items(recycler(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView()));
                shown.retainAll(Arrays.asList("东方春景", "东方秋景", "西方圆形", "花束一束", "新娘花束", "绿植一盆", "多肉一盆"));
                List<String> marked = new ArrayList<>();
                for (int i = 0; i < chips.getChildCount(); i++) {
                    TextView c = (TextView) chips.getChildAt(i);
                    if (c.getCurrentTextColor() == Color.WHITE) marked.add(c.getText().toString());
                }
                return new java.util.HashSet<>(shown).equals(new java.util.HashSet<>(want)) && String.join("", marked).equals(step[1]);
            }));
            for (int i = 0; i < chips.getChildCount(); i++) {
                CheckBox c = (CheckBox) chips.getChildAt(i);
                int bg = ((GradientDrawable) c.getBackground()).getColor().getDefaultColor();
                assertTrue(c.getText() + " " + ColorUtils.calculateContrast(c.getCurrentTextColor(), bg), c.getButtonDrawable() == null
                        && (c.getCurrentTextColor() != Color.WHITE || ColorUtils.calculateContrast(Color.WHITE, bg) >= 3));
            }
        }
        assertTrue(chips.getHeight() + " px", chips.getHeight() < 2 * chips.getChildAt(0).getHeight());
    }

    // the detail page shows the work's header, author, tags, hot comments and recommended works; its started intent
    // survives being written to a Parcel, as on a device
    @Test
    public void viewWork() throws Exception {
        String me = login("13900000002");
        String id = work(me, "秋日插花", "11", "21");
        work(me, "同类推荐", "11", "22");
        call("index/add_comment", "uid", me, "id", id, "content", "好看");
        Activity a = detail(id);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(a.getIntent().getExtras());
        parcel.setDataPosition(0);
        Bundle extras = parcel.readBundle(PicturesBean.class.getClassLoader());
        parcel.recycle();
        assertEquals(id, ((PicturesBean.DataBean) ((List<?>) extras.getSerializable("list")).get(0)).getId());
        View page = fragment(a, PicturesFragment.class).getView();
        assertTrue(waitFor(() -> items(page.findViewById(R.id.recyclerView)).contains("好看")));
        assertEquals("秋日插花", text(page, R.id.tv_title));
        assertTrue(texts(page).contains("#插花"));
        assertTrue(waitFor(() -> items(recycler(page)).contains("同类推荐")));
    }

    // the detail header counts the work's collections (not its praises); collecting stores a like on the server; again uncollects it
    @Test
    public void collectWork() throws Exception {
        String me = login("13900000003");
        String id = work(me, "收藏作品", "11", "21");
        for (String fan : new String[]{user("13900000013"), user("13900000023")}) {
            call("ucenter/like", "uid", fan, "id", id);
            call("ucenter/praise", "uid", fan, "id", id);
        }
        call("ucenter/praise", "uid", me, "id", id);
        View page = fragment(detail(id), PicturesFragment.class).getView();
        assertTrue(waitFor(() -> "收藏 2".equals(text(page, R.id.tv_like))));
        page.findViewById(R.id.tv_like).performClick();
        assertTrue(waitFor(() -> "收藏 3".equals(text(page, R.id.tv_like))));
        assertTrue(toasted("收藏成功"));
        assertEquals(1, list("ucenter/likelist", me).size());
        page.findViewById(R.id.tv_like).performClick();
        assertTrue(waitFor(() -> "收藏 2".equals(text(page, R.id.tv_like))));
        assertEquals(0, list("ucenter/likelist", me).size());
    }

    // praising from the detail header counts one up (a work praised 100 times reads 101); again counts it down
    @Test
    public void praiseWork() throws Exception {
        String me = login("13900000004");
        String id = work(me, "点赞作品", "11", "21");
        for (int i = 0; i < 100; i++) call("ucenter/praise", "uid", user(String.valueOf(13500000000L + i)), "id", id);
        View page = fragment(detail(id), PicturesFragment.class).getView();
        assertTrue(waitFor(() -> "点赞 100".equals(text(page, R.id.tv_praise))));
        page.findViewById(R.id.tv_praise).performClick();
        assertTrue(waitFor(() -> "点赞 101".equals(text(page, R.id.tv_praise))));
        assertEquals(1, list("ucenter/praiselist", me).size());
        page.findViewById(R.id.tv_praise).performClick();
        assertTrue(waitFor(() -> "点赞 100".equals(text(page, R.id.tv_praise))));
        assertEquals(0, list("ucenter/praiselist", me).size());
    }

    // "view all" lists every comment (more than a page); deleting mine removes it on the server
    @Test
    public void allCommentsAndDelete() throws Exception {
        String other = login("13900000005");
        String id = work(other, "评论作品", "11", "21");
        call("index/add_comment", "uid", other, "id", id, "content", "作者的话");
        for (int i = 1; i <= 10; i++) call("index/add_comment", "uid", other, "id", id, "content", "第" + i + "条");
        String me = login("13900000015");
        call("index/add_comment", "uid", me, "id", id, "content", "我的评论");
        View page = fragment(detail(id), PicturesFragment.class).getView();
        assertTrue(waitFor(() -> page.findViewById(R.id.tv_view_all_comment).isShown()));
        page.findViewById(R.id.tv_view_all_comment).performClick();
        Activity all = open(nextStarted());
        RecyclerView rv = all.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> items(rv).containsAll(Arrays.asList("作者的话", "第5条", "我的评论"))));
        View mine = row(rv, "我的评论");
        mine.findViewById(R.id.tv_del).performClick();
        confirm();
        assertTrue(waitFor(() -> !items(rv).contains("我的评论")));
        assertEquals(11, call("index/get_comment", "uid", me, "id", id).getAsJsonArray("data").size());
    }

    // a comment thread shows its replies, posts a reply to a reply (named, kept in the thread), and refuses an empty one
    @Test
    public void commentThread() throws Exception {
        String me = login("13900000006");
        String id = work(me, "讨论作品", "11", "21");
        String cid = call("index/add_comment", "uid", me, "id", id, "content", "主评论").getAsJsonObject("data").get("id").getAsString();
        call("index/add_comment", "uid", user("13900000016"), "id", cid, "pid", me, "commentid", cid, "content", "路过回复");
        Activity a = routeWith("/v3/commentdetailactivity", "id", cid);
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> texts(a.getWindow().getDecorView()).contains("主评论") && items(rv).contains("路过回复")));
        assertEquals("评论", text(a, R.id.tv_replay));
        a.findViewById(R.id.tv_replay).performClick();
        assertTrue(toasted("评论不能为空！"));
        row(rv, "路过回复").performClick();
        ((EditText) a.findViewById(R.id.et_replay_content)).setText("一条回复");
        a.findViewById(R.id.tv_replay).performClick();
        assertTrue(waitFor(() -> items(rv).contains("回复  花友0016：一条回复")));
        assertEquals(2, call("index/get_comment_detail", "uid", me, "id", cid).getAsJsonObject("data").getAsJsonArray("replies").size());
    }

    // writing a comment with a photo posts it to the work; an empty one is refused; the add tile reads 添加图片 and opens
    // the gallery, the picked photo's tile shows its picture and 删除 (not 添加图片)
    @Test
    public void writeCommentWithPhoto() throws Exception {
        String me = login("13900000007");
        String id = work(me, "写评论", "11", "21");
        Activity a = routeWith("/v3/add_comment_activity", "materialId", id, "pid", "0", "commentid", "0");
        assertEquals("[分享你的评价和感受吧…]", shown(a.findViewById(R.id.et_content)).toString());
        a.findViewById(R.id.btn_right).performClick();
        assertTrue(toasted("分享你的评价和感受吧…"));
        RecyclerView grid = a.findViewById(R.id.recycler_view);
        pickPhoto(a, grid);
        assertEquals("[删除, 添加图片]", shown(grid).toString());
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.fiv).getVisibility());
        ((EditText) a.findViewById(R.id.et_content)).setText("配图评论");
        a.findViewById(R.id.btn_right).performClick();
        assertTrue(waitFor(a::isFinishing));
        JsonObject c = call("index/get_comment", "uid", me, "id", id).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("配图评论", c.get("content").getAsString());
        assertEquals(1, c.getAsJsonArray("imgs").size());
    }

    // publish a work on a 360x568dp phone: photos picked through the camera screen's gallery and the add tile,
    // category and labels from the dialogs (each category offers level-3 labels); with a category chosen the form scrolls
    // to the add tile with its word (also at 4 and 5 photos), to each of 6 photos' 删除 and to every field below the grid
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h568dp-xhdpi")
    public void publishWork() throws Exception {
        String me = login("13900000008");
        Activity a = route("/qita/publishdynamic");
        ((EditText) a.findViewById(R.id.et_publish_content)).setText("我的新作品");
        a.findViewById(R.id.btn_right).performClick();
        assertTrue(toasted("类别不能为空"));
        Activity camera = route("/imagetagversion/cameraactivity");
        camera.findViewById(R.id.tv_take_photo).performClick();
        assertTrue(toasted("相机不可用，请从相册选择"));
        camera.findViewById(R.id.tv_choose_from_gallery).performClick();
        settle();
        choose(a);
        assertEquals("1/6", text(a.getWindow().getDecorView(), R.id.tv_pic_num));
        for (String[] pick : new String[][]{{"花束", "新娘"}, {"绿植", "多肉"}}) {
            assertTrue(reached(a.findViewById(R.id.iv_select_sort_arrow)));
            a.findViewById(R.id.iv_select_sort_arrow).performClick();
            settle();
            clickText(latestDialogView(), pick[0]);
            settle();
            View labels = dialogFragmentView(a);
            clickText(labels, pick[1]);
            labels.findViewById(R.id.btn_done).performClick();
            settle();
            assertEquals(pick[0], text(a.getWindow().getDecorView(), R.id.tv_select_sort_value));
        }
        RecyclerView grid = a.findViewById(R.id.recycler_view);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (int n = 2; n <= 6; n++) {
            File next = new File(dir, "flower" + n + ".png");
            java.nio.file.Files.copy(new File(dir, "flower.png").toPath(), next.toPath());
            next.setLastModified(System.currentTimeMillis() + n * 60000L);
            View add = grid.getLayoutManager().findViewByPosition(n - 1);
            assertTrue((n - 1) + " photos", add != null && reached(add) && shown(add).equals(Arrays.asList("添加图片")));
            add.performClick();
            settle();
            choose(a);
            assertEquals(n + "/6", text(a, R.id.tv_pic_num));
        }
        assertFalse(shown(grid).contains("添加图片"));
        for (int i = 0; i < 6; i++) {
            View del = grid.getLayoutManager().findViewByPosition(i).findViewById(R.id.ll_del);
            assertTrue("删除 of photo " + (i + 1), reached(del) && shown(del).equals(Arrays.asList("删除")));
        }
        for (int id : new int[]{R.id.toggle_button_isoriginal, R.id.iv_add_label_arrow, R.id.tag_flow_layout_add_label,
                R.id.tv_select_sort_value, R.id.iv_select_sort_arrow, R.id.tv_select_is_it_original, R.id.iv_select_circle_arrow})
            assertTrue(a.getResources().getResourceEntryName(id), reached(a.findViewById(id)));
        a.findViewById(R.id.btn_right).performClick();
        assertTrue(waitFor(a::isFinishing));
        JsonObject w = call("person/all_moments", "uid", me, "labelid", "35").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("我的新作品", w.get("remark").getAsString());
        assertEquals("绿植", w.get("g_name").getAsString());
        assertEquals(6, w.getAsJsonArray("top_images").size());
        assertNotEquals("1", w.get("yuanchuang").getAsString());
        assertEquals(0, call("person/all_moments", "uid", me, "labelid", "34").getAsJsonArray("data").size());
    }

    // the works of one tag, a page at a time (PicturesPresenter.tagSortPicture): page 2 appends the works after the first 10
    @Test
    public void tagSortedPages() throws Exception {
        String me = login("13900000013");
        List<String> tagged = new ArrayList<>();
        for (int i = 0; i < 12; i++)
            tagged.add(call("qita/fabu", "uid", me, "string", "标签作品" + i, "type", "11", "img1", "/files/t.png", "tags", "[\"91\"]").getAsJsonObject("data").get("id").getAsString());
        PicturesFragment f = fragment(detail(work(me, "标签外", "11", "")), PicturesFragment.class);
        com.misanex.flower.mvp.presenter.PicturesPresenter p = (com.misanex.flower.mvp.presenter.PicturesPresenter) field(f, "mPresenter");
        List<?> list = (List<?>) field(p, "mList");
        settle();
        List<Integer> answered = new ArrayList<>();
        p.tagSortPicture(me, "91", 1, answered::add);
        assertTrue(waitFor(() -> answered.size() == 1));
        p.tagSortPicture(me, "91", 2, answered::add);
        assertTrue(waitFor(() -> answered.size() == 2));
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (Object b : list) ids.add(((PicturesBean.DataBean) b).getId());
        assertEquals(new java.util.HashSet<>(tagged), ids);
        assertEquals(12, list.size());
    }

    // searching a tag for a photo lists the matching tag from the server; a word no tag matches is offered as a custom tag
    @Test
    public void searchTag() throws Exception {
        login("13900000009");
        Activity a = route("/imagetagversion/TagSearchActivity");
        EditText search = a.findViewById(R.id.et_search);
        RecyclerView rv = a.findViewById(R.id.rv_recommend_or_search);
        for (String word : new String[]{"玫", "百合"}) {
            search.setText(word);
            settle();
            shadowOf(a).setCurrentFocus(search);
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertTrue(waitFor(() -> items(rv).contains(word.equals("玫") ? "玫瑰" : "添加自定义标签：百合")));
        }
        assertFalse(items(rv).contains("玫瑰"));
    }

    // 我的 → 全部动态 (on a 360x568dp phone) shows my works by label tab, the first just under the title and
    // tab rows (no blank half); deleting my own work removes it
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h568dp-xhdpi")
    public void allWorksOfUserAndDelete() throws Exception {
        String me = login("13900000010");
        work(me, "插花甲", "11", "21");
        work(me, "插花乙", "11", "21");
        Activity main = route("/main/mainactivity");
        main.findViewById(R.id.tv_main_tab_mine).performClick();
        while (nextStarted() != null) ;
        View tab = fragment(main, com.misanex.flower.mvp.ui.fragment.PersonalCenterFragment.class).getView();
        assertTrue(waitFor(() -> !text(tab, R.id.tv_name).isEmpty()));
        assertTrue(waitFor(() -> reached(tab.findViewById(R.id.tv_latest_trends_all))));
        tab.findViewById(R.id.tv_latest_trends_all).performClick();
        Activity a = open(nextStarted());
        assertEquals("[返回, 我的动态]", shown(a.findViewById(R.id.rl_titlebar)).toString());
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertTrue(waitFor(() -> texts(recycler(pager)).containsAll(Arrays.asList("插花甲", "插花乙"))));
        int[] title = new int[2], first = new int[2];
        a.findViewById(R.id.rl_titlebar).getLocationOnScreen(title);
        recycler(pager).getChildAt(0).getLocationOnScreen(first);
        assertTrue(first[1] + " px", first[1] <= title[1] + 3 * a.findViewById(R.id.rl_titlebar).getHeight());
        row(recycler(pager), "插花甲").findViewById(R.id.tv_del).performClick();
        confirm();
        assertTrue(waitFor(() -> !texts(recycler(pager)).contains("插花甲")));
        assertEquals(1, call("person/all_moments", "uid", me, "labelid", "11").getAsJsonArray("data").size());
    }

    // my page's 喜欢 and 点赞 rows list my collected and my praised works (点赞 counts these, not the praise my works got)
    @Test
    public void collectedAndPraisedWorks() throws Exception {
        String me = login("13900000011");
        String liked = work(me, "收藏的", "11", "21");
        String praised = work(me, "点赞的", "11", "21");
        call("ucenter/like", "uid", me, "id", liked);
        call("ucenter/praise", "uid", me, "id", praised);
        call("ucenter/praise", "uid", user("13900000021"), "id", liked);
        Activity page = routeWith("/Personal/CenterActivity", "othersId", me);
        assertTrue(waitFor(() -> reached(page.findViewById(R.id.rl_likes))));
        page.findViewById(R.id.rl_likes).performClick();
        Activity likes = open(nextStarted());
        assertTrue(waitFor(() -> texts(likes.getWindow().getDecorView()).contains("收藏的")));
        assertFalse(texts(likes.getWindow().getDecorView()).contains("点赞的"));
        assertTrue(waitFor(() -> reached(page.findViewById(R.id.rl_praise))));
        page.findViewById(R.id.rl_praise).performClick();
        Activity praises = open(nextStarted());
        assertTrue(waitFor(() -> texts(praises.getWindow().getDecorView()).contains("点赞的")));
        assertEquals("点赞", text(praises.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(1, ((BaseQuickAdapter<?, ?>) ((RecyclerView) praises.findViewById(R.id.recycler_view)).getAdapter()).getData().size());
        assertEquals("1", text(page, R.id.tv_praise_personal_center_num));
    }

    // the add-tags screen (route, no caller) lists the default labels, those of the work named marked
    @Test
    public void addTags() throws Exception {
        String me = login("13900000012");
        Activity a = routeWith("/qita/addtags", "id", work(me, "一盆绿植", "13", "24"));
        View root = a.getWindow().getDecorView();
        assertTrue(waitFor(() -> texts(root).containsAll(Arrays.asList("插花", "绿植"))));
        assertEquals(View.VISIBLE, ((View) withText(root, "绿植").getParent()).findViewById(R.id.imgv_pic).getVisibility());
        assertEquals(View.GONE, ((View) withText(root, "插花").getParent()).findViewById(R.id.imgv_pic).getVisibility());
    }

    // full-screen images at the tapped position; sign-image mode hides the index and saves the image to the album
    @Test
    public void viewGallery() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<ImgBean> imgs = new ArrayList<>();
        for (String n : new String[]{"a", "b"}) {
            ImgBean b = new ImgBean();
            b.setImg("http://127.0.0.1:" + Server.port() + "/files/" + n + ".png");
            imgs.add(b);
        }
        Util.goToGalleryActivity(host, imgs, 1);
        Activity g = open(nextStarted());
        assertEquals("2", text(g.getWindow().getDecorView(), R.id.tv_index));
        Util.goToSaveSignImageGallery(host, new ArrayList<>(imgs.subList(0, 1)));
        Activity sign = open(nextStarted());
        assertEquals(View.GONE, sign.findViewById(R.id.ll_index).getVisibility());
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        sign.findViewById(R.id.btn_save).performClick();
        assertTrue(toasted("图片保存成功"));
        settle();
        assertEquals("saved once", toasts + 1, org.robolectric.shadows.ShadowToast.shownToastCount());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cohimflower").listFiles();
        assertTrue(saved != null && saved.length > 0 && saved[0].length() > 0);
    }

    /** The photo picker's permissions, and the MIME type the gallery stand-in reads for its PNGs. */
    @Before
    public void grantPhotoPicking() {
        grantCameraAndStoragePermissions();
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
    }

    /** Texts of every item of a list, each bound as the list would bind it (laid out or not). */
    @SuppressWarnings("unchecked")
    static List<String> items(RecyclerView rv) {
        List<String> l = new ArrayList<>();
        RecyclerView.Adapter a = rv.getAdapter();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            int type = a.getItemViewType(i);
            if (type == 0x222 || type == 0x333 || type == 0x555) continue;
            RecyclerView.ViewHolder h = a.createViewHolder(rv, type);
            a.bindViewHolder(h, i);
            l.addAll(texts(h.itemView));
        }
        return l;
    }

    /** Opens a work's detail page from a list as the feeds do (Util.goToPicturesDetailActivity). */
    static Activity detail(String id) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<PicturesBean.DataBean> list = new ArrayList<>();
        for (PicturesBean.DataBean b : new Gson().fromJson(postForm("index/newest", "uid", Util.getId()), PicturesBean.class).getData())
            if (id.equals(b.getId())) list.add(b);
        Util.goToPicturesDetailActivity(host, list, 0);
        Activity a = open(nextStarted());
        waitFor(() -> fragment(a, PicturesFragment.class) != null);
        View page = fragment(a, PicturesFragment.class).getView();
        waitFor(() -> page.findViewById(R.id.tv_praise) != null && text(page, R.id.tv_praise).startsWith("点赞 "));
        return a;
    }

    static JsonArray list(String path, String uid) throws Exception {
        return call(path, "uid", uid).getAsJsonArray("data");
    }

    /** Drops a PNG into the app's Pictures folder (the gallery stand-in lists it). */
    static void png() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, "flower.png");
        if (f.exists()) return;
        Bitmap bm = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the grid's add cell of a screen, found by its word 添加图片 on screen, and picks the photo from the gallery it opens. */
    static void pickPhoto(Activity a, RecyclerView grid) throws Exception {
        png();
        assertTrue(waitFor(() -> shown(grid).contains("添加图片")));
        assertTrue(reached(withText(grid, "添加图片")));
        row(grid, "添加图片").performClick();
        settle();
        choose(a);
    }

    /** In the gallery the screen opened for a result: picks the first image, taps done, hands the result back. */
    static void choose(Activity caller) throws Exception {
        png();
        Intent i = nextStarted();
        assertNotNull(i);
        Activity gallery = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        GridView grid = gridOf(gallery.getWindow().getDecorView());
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        ViewGroup bar = (ViewGroup) ((ViewGroup) grid.getParent()).getChildAt(0);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        assertTrue(waitFor(gallery::isFinishing));
        ShadowActivity sg = shadowOf(gallery);
        shadowOf(caller).receiveResult(i, sg.getResultCode(), sg.getResultIntent());
        settle();
    }

    static GridView gridOf(View v) {
        if (v instanceof GridView) return (GridView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            GridView g = gridOf(((ViewGroup) v).getChildAt(i));
            if (g != null) return g;
        }
        return null;
    }

    /** Taps the positive button of the dialog shown last (ReconfirmDialog). */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    static View latestDialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static View dialogFragmentView(Activity a) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null)
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
        return null;
    }

    /** Clicks the first shown view with the text (its clickable parent if the text itself isn't). */
    static void clickText(View root, String t) {
        View v = withText(root, t);
        assertNotNull(t, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    static View withText(View v, String t) {
        if (v instanceof TextView && t.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = withText(((ViewGroup) v).getChildAt(i), t);
            if (c != null) return c;
        }
        return null;
    }

    /** The list row holding the text. */
    static View row(RecyclerView rv, String t) {
        View v = withText(rv, t);
        while (v.getParent() != rv) v = (View) v.getParent();
        return v;
    }

    /** Publishes a work for a user on the stand-in; returns its id. */
    static String work(String uid, String text, String type, String labels) throws Exception {
        return call("qita/fabu", "uid", uid, "string", text, "type", type, "labels", labels, "img1", "/files/" + text + ".png", "tags", "[\"1\"]")
                .getAsJsonObject("data").get("id").getAsString();
    }

    /** The first added fragment of a class, searched through child fragment managers. */
    static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        return find(((FragmentActivity) a).getSupportFragmentManager(), type);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (T) f;
            T c = find(f.getChildFragmentManager(), type);
            if (c != null) return c;
        }
        return null;
    }

    static View waitView(Activity a, int id) {
        waitFor(() -> a.findViewById(id) != null);
        return a.findViewById(id);
    }
}
