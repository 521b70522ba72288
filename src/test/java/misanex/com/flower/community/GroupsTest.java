/*
 * Robolectric tests of the community group screens: the groups home, group search, group detail
 * and introduction, member management, my groups and group creation. Each test seeds users, groups
 * and topics on the test server with the base-class helpers, then logs in the user whose screen is
 * opened. It opens a screen by route and drives it with tap, click and confirm. It then checks
 * both the texts the screen shows and the server's own data through call or held.
 */
package misanex.com.flower.community;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.misanex.flower.app.utils.Util;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GroupsTest extends CommunityTestBase {

    /**
     * Returns the member list as raw JSON text so callers can test it with contains; manageMembers
     * looks for the applicant under status "3", the status group/detail reports for a joined
     * member in joinFromGroupDetail.
     */
    static String members(String uid, String gid, String status) throws Exception {
        return call("group/member_list", "uid", uid, "gid", gid, "status", status).getAsJsonObject("data").getAsJsonArray("data").toString();
    }

    // the groups home lists joined and hot groups and hot posts; joining a hot group turns it to joined
    @Test
    public void groupsHome() throws Exception {
        // user() only registers the owner; the later login() puts the second user's id in Hawk, so
        // the screen is seen by a non-member.
        String owner = user("13900000101");
        // is_audit "1" lets joins through without approval, unlike "0".
        String g1 = group(owner, "插花交流圈", "1");
        group(owner, "花束设计圈", "1");
        // An empty parentId makes this a plain post, which the home lists under 热门帖子.
        topic(owner, g1, "2", "春季花材分享", "");
        String me = login("13900000102");
        Activity a = route("/community/home");
        RecyclerView list = a.findViewById(R.id.rv_group_home_list);
        shows(list, "热门圈子", "插花交流圈", "花束设计圈", "热门帖子", "春季花材分享");
        // row() scrolls until the group's row is laid out, so the 加入 clicked belongs to that group
        // and not to another hot group.
        assertTrue(click(row(list, "插花交流圈"), "加入"));
        confirm(R.id.tv_add_group_dialog_confirm);
        shows(list, "我加入的圈子", "已加入");
        // flag "2" is the query groupDetail expects to be empty after leaving, so finding g1 here
        // shows the join reached the server.
        assertTrue(call("group/all_group", "uid", me, "flag", "2").toString().contains("\"id\":\"" + g1 + "\""));
    }

    // a join button tapped while a pull-to-refresh reload is pending does nothing; the reload shows the groups
    @Test
    public void groupsHomeTapWhileRefreshing() throws Exception {
        String owner = user("13900000103");
        group(owner, "刷新圈", "1");
        login("13900000104");
        Activity a = route("/community/home");
        RecyclerView list = a.findViewById(R.id.rv_group_home_list);
        shows(list, "刷新圈");
        // The row view is taken before the refresh starts, so the click below lands on a row of
        // the list as it was before the reload.
        View row = row(list, "刷新圈");
        ((SwipeRefreshLayout.OnRefreshListener) a).onRefresh();
        // click returns performClick's result, so true only means a listener ran, not that a join
        // was sent.
        assertTrue(click(row, "加入"));
        shows(list, "热门圈子", "刷新圈");
    }

    // searching groups by word lists them, an empty word is refused; joining from the list marks the row
    @Test
    public void searchGroups() throws Exception {
        String owner = user("13900000201");
        group(owner, "玫瑰花友会", "1");
        // This group needs approval, so joining it leaves it 审核中 rather than 已加入.
        group(owner, "玫瑰种植圈", "0");
        group(owner, "多肉之家", "1");
        login("13900000202");
        Activity a = routeWith("/group/search", "is_search", "1");
        EditText input = a.findViewById(R.id.set_group_search_input_content);
        // With no text typed, the field shows only its hint.
        assertEquals("[请输入搜索词]", shown(input).toString());
        // tap idles past the app's double-click guard, so these two taps each count.
        tap(a, R.id.tv_group_search_hint);
        assertEquals("请输入搜索词", toast());
        input.setText("玫瑰");
        tap(a, R.id.tv_group_search_hint);
        RecyclerView list = a.findViewById(R.id.rv_search_group);
        shows(list, "玫瑰花友会", "玫瑰种植圈");
        // seen scrolls through the whole list, so a match outside the visible rows would also fail
        // here.
        assertFalse(seen(list).contains("多肉之家"));
        assertTrue(click(list, "加入"));
        confirm(R.id.tv_add_group_dialog_confirm);
        // click takes the first 加入 in view order, which may be either 玫瑰 group, so either state is
        // accepted.
        assertTrue(waitFor(() -> seen(list).contains("已加入") || seen(list).contains("审核中")));
    }

    /** A group of another user that the logged-in user has joined, opened at its detail page. */
    static Activity joinedGroupPage(String owner, String phone, String name) throws Exception {
        String gid = group(owner, name, "1");
        // Joining through the server, with the id login returns, makes the user a member before
        // the detail page loads.
        call("group/join_group", "uid", login(phone), "gid", gid);
        return routeWith("/group/detail", "group_id", gid);
    }

    // the next page of a search is for the searched word, not for a word typed after it and not searched
    @Test
    public void searchGroupsNextPage() throws Exception {
        String owner = user("13900000203");
        // The loop runs from 0 to 10, giving 11 groups per word, so 兰花圈10 lies past the first ten
        // items the list is waited on for.
        for (int i = 0; i <= 10; i++) {
            group(owner, "兰花圈" + i, "1");
            group(owner, "菊花圈" + i, "1");
        }
        login("13900000204");
        Activity a = routeWith("/group/search", "is_search", "1");
        EditText input = a.findViewById(R.id.set_group_search_input_content);
        input.setText("兰花");
        tap(a, R.id.tv_group_search_hint);
        RecyclerView list = a.findViewById(R.id.rv_search_group);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() >= 10));
        // The new word is typed but not searched.
        input.setText("菊花");
        // seen scrolls to the end of the list, which makes it load its next page; that page must
        // still hold 兰花 groups.
        shows(list, "兰花圈10");
        assertFalse(seen(list).stream().anyMatch(t -> t.contains("菊花")));
    }

    // group detail shows the group and its membership; a member exits it
    @Test
    public void groupDetail() throws Exception {
        String owner = user("13900000301");
        Activity a = joinedGroupPage(owner, "13900000302", "茶花小组");
        assertTrue(waitFor(() -> "茶花小组".equals(text(a, R.id.tv_group_name))));
        // Two members: the owner and the user who joined.
        assertEquals("2 成员", text(a, R.id.tv_group_member_count));
        assertEquals("已加入", text(a, R.id.tv_group_add_btn));
        tap(a, R.id.tv_group_add_btn);
        confirm(R.id.tv_exit_group_dialog_confirm);
        // Confirming the exit closes the detail page.
        assertTrue(waitFor(a::isFinishing));
        assertEquals("[]", call("group/all_group", "uid", Util.getId(), "flag", "2").getAsJsonObject("data").getAsJsonArray("data").toString());
    }

    // a user who is not a member joins the group with the detail page's 加入
    @Test
    public void joinFromGroupDetail() throws Exception {
        String gid = group(user("13900000303"), "梅花小组", "1");
        String me = login("13900000304");
        Activity a = routeWith("/group/detail", "group_id", gid);
        assertTrue(waitFor(() -> "加入".equals(text(a, R.id.tv_group_add_btn))));
        // The button is checked to be reachable on screen before it is tapped.
        assertTrue(reached(a.findViewById(R.id.tv_group_add_btn)));
        tap(a, R.id.tv_group_add_btn);
        assertTrue(waitFor(() -> "已加入".equals(text(a, R.id.tv_group_add_btn))));
        // Status "3" is the membership the server records once the join goes through for this
        // no-approval group.
        assertEquals("3", call("group/detail", "uid", me, "gid", gid).getAsJsonObject("data").get("status").getAsString());
    }

    // the group's introduction opens from its detail page
    @Test
    public void groupIntroduction() throws Exception {
        Activity a = joinedGroupPage(user("13900000311"), "13900000312", "山茶小组");
        assertTrue(waitFor(() -> "山茶小组".equals(text(a, R.id.tv_group_name))));
        tap(a, R.id.fl_group_introduction_layout);
        // nextStarted yields the intent the tap started, and open launches it as an activity.
        Activity intro = open(nextStarted());
        assertTrue(text(intro, R.id.tv_name).contains("山茶小组"));
        // group() sets the description to the name followed by 简介.
        assertTrue(text(intro, R.id.tv_introduction).contains("山茶小组简介"));
    }

    // the owner sees the member, blacklist and pending tabs and approves a pending member
    @Test
    public void manageMembers() throws Exception {
        // The owner is the logged-in user here, and the group needs approval, so the applicant
        // stays pending.
        String owner = login("13900000401");
        String gid = group(owner, "兰花会", "0");
        String applicant = user("13900000402");
        call("group/join_group", "uid", applicant, "gid", gid);
        // With is_admin "1" the screen shows three tabs: members, blacklist and pending.
        Activity a = routeWith("/group/member", "group_id", gid, "is_admin", "1");
        com.flyco.tablayout.SlidingTabLayout tabs = a.findViewById(R.id.stl_group_member);
        assertTrue(waitFor(() -> tabs.getTabCount() == 3));
        android.support.v4.view.ViewPager pager = a.findViewById(R.id.vp_group_member);
        // Tab index 2 is the pending tab; settle lets the pager build its fragment before page()
        // looks it up.
        pager.setCurrentItem(2);
        settle();
        View page = page(pager, 2);
        RecyclerView pending = recycler(page);
        shows(pending, "花友0402");
        // btn_right is tapped before the row's box is ticked and passed.
        tap(a, R.id.btn_right);
        pending.getChildAt(0).findViewById(R.id.cb_select).performClick();
        page.findViewById(R.id.tv_wait_bottom_pass_btn).performClick();
        confirm(R.id.tv_exit_group_dialog_confirm);
        // call throws checked exceptions, which the lambda cannot throw, so a failed call counts
        // as not yet approved.
        assertTrue(waitFor(() -> {
            try {
                return members(owner, gid, "3").contains("\"id\":\"" + applicant + "\"");
            } catch (Exception e) {
                return false;
            }
        }));
    }

    // my groups lists joined and created groups; the owner dissolves a created one
    @Test
    public void myGroups() throws Exception {
        String other = user("13900000501");
        String joined = group(other, "绿植圈", "1");
        String me = login("13900000502");
        call("group/join_group", "uid", me, "gid", joined);
        group(me, "我的花园", "1");
        Activity a = route("/me/group");
        android.support.v4.view.ViewPager pager = a.findViewById(R.id.vp_me_group);
        // Page 0 of the pager holds joined groups and page 1 created ones.
        RecyclerView joinedList = findRecycler(pager, 0);
        shows(joinedList, "绿植圈");
        pager.setCurrentItem(1);
        settle();
        RecyclerView created = findRecycler(pager, 1);
        shows(created, "我的花园");
        assertTrue(click(created, "解散"));
        confirm(R.id.tv_exit_group_dialog_confirm);
        assertTrue(waitFor(() -> !seen(created).contains("我的花园")));
        // flag "5" lists the user's created groups, the query createGroup uses to find its new
        // group, so empty means the dissolve reached the server.
        assertEquals("[]", call("group/all_group", "uid", me, "flag", "5").getAsJsonObject("data").getAsJsonArray("data").toString());
    }

    // creating a group checks its fields, then sends title, intro, type and cover
    @Test
    public void createGroup() throws Exception {
        String me = login("13900000601");
        Activity a = route("/create/group");
        // A new group needs review by default.
        assertEquals("需要审核", text(a, R.id.is_need_examine_select_btn));
        // Saving with no title is refused with a toast before anything is sent.
        tap(a, R.id.btn_right);
        assertEquals("请输入标题", toast());
        ((EditText) a.findViewById(R.id.et_create_group_title)).setText("桔梗花社");
        ((EditText) a.findViewById(R.id.et_publish_content)).setText("一起养桔梗");
        tap(a, R.id.iv_select_type_btn);
        Dialog types = ShadowDialog.getLatestDialog();
        com.zhy.view.flowlayout.TagFlowLayout flow = types.findViewById(R.id.tfl_select_type_layout);
        // The first tag is 花艺交流.
        flow.getChildAt(0).performClick();
        View row = a.findViewById(R.id.ll_selected_tag_layout);
        assertTrue(reached(row));
        assertEquals("[类型, 花艺交流]", shown(row).toString());
        tap(a, R.id.ll_selected_tag_layout);
        Dialog again = ShadowDialog.getLatestDialog();
        // Tapping the chosen type row opens a new dialog rather than reusing the first one.
        assertTrue(again != types && again.isShowing());
        // Picking the second tag, 班级群, is what makes the stored cate "2" checked at the end.
        again.<ViewGroup>findViewById(R.id.tfl_select_type_layout).getChildAt(1).performClick();
        assertEquals("[类型, 班级群]", shown(row).toString());
        tap(a, R.id.btn_right);
        assertEquals("请选择封面图", toast());
        // Permissions are granted first so the picker can be started.
        grantCameraAndStoragePermissions();
        tap(a, R.id.tv_select_pic_btn);
        settle();
        // The picker's intent is captured and answered with a made-up selection instead of running
        // the picker.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, picked());
        tap(a, R.id.btn_right);
        assertTrue(waitFor(() -> "创建成功".equals(toast())));
        assertTrue(call("group/all_group", "uid", me, "flag", "5").toString().contains("桔梗花社"));
        // held reads the server's stored group rows, so the type is checked as saved, not as
        // shown.
        assertEquals("2", held("group").stream().filter(g -> "桔梗花社".equals(g.get("name").getAsString())).findFirst().get().get("cate").getAsString());
    }

    /**
     * Writes a 20 by 20 PNG into the cache directory and returns a picker-style result listing its
     * path under PictureConfig's selection key, as the picker library would send back.
     */
    static Intent picked() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        ArrayList<LocalMedia> l = new ArrayList<>();
        l.add(m);
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, l);
    }
}
