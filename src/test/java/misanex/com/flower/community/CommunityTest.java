/*
 * Robolectric tests drive the community screens: the hot-groups strip, group post lists, post and
 * assignment pages, and the publish form. Each test seeds users, groups, topics, comments, joins
 * and praises with helper calls and logs in a viewer. It opens a screen by route or by tab, and
 * acts on it with taps, typed text or single-point drags. Outcomes are checked both on screen and
 * through server calls made afterwards. Several checks poll the server inside waitFor and treat an
 * exception from call as not yet. That way a request the screen sends later is still caught.
 */
package misanex.com.flower.community;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * group returns the new group's id and topic the new topic's id. In topic, type "2" is used for
 * posts and "3" for assignments, and the last argument is a parent topic id that is empty for
 * top-level topics.
 */
public class CommunityTest extends CommunityTestBase {

    /**
     * Returns the whole topic-detail response as text. Callers strip quotes from it to search for
     * fields such as like_nums or is_top.
     */
    static String topicJson(String uid, String id) throws Exception {
        return call("group/topic_detail", "uid", uid, "id", id).toString();
    }

    // the community tab shows the hot groups strip; joining from it, and "more groups" opens the groups home
    @Test
    public void communityTab() throws Exception {
        String owner = user("13800000101");
        String gid = group(owner, "插花日常", "1");
        // Two groups are seeded so the strip must show both names.
        group(owner, "花器收藏", "1");
        String me = login("13800000102");
        Activity main = route("/main/mainactivity");
        tap(main, R.id.tv_main_tab_community);
        LinearLayout strip = main.findViewById(R.id.ll_hot_group);
        shows(strip, "插花日常", "花器收藏");
        // Clicks every strip card whose texts include 插花日常; there is no break, so all matching
        // cards are clicked.
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (texts(strip.getChildAt(i)).contains("插花日常")) strip.getChildAt(i).performClick();
        }
        confirm(R.id.tv_add_group_dialog_confirm);
        // Polls the group detail until the viewer's status there reads "3". A failing call returns
        // false and is retried.
        assertTrue(waitFor(() -> {
            try {
                return call("group/detail", "uid", me, "gid", gid).getAsJsonObject("data").get("status").getAsString().equals("3");
            } catch (Exception e) {
                return false;
            }
        }));
        tap(main, R.id.tv_community_more_group_btn);
        assertEquals("com.misanex.flower.mvp.ui.activity.GroupHomeActivity", nextStarted().getComponent().getClassName());
    }

    // an image-text post opened from its group's list shows its content and comments; an empty reply is refused, a
    // reply to a comment shows under its name, a like reaches the server and the count on screen; a submission opens with its group's id
    @Test
    public void imageTextPost() throws Exception {
        String owner = user("13800000201");
        String gid = group(owner, "花艺问答", "1");
        // A top-level post (type "2", no parent) with two plain comments, both with pid and
        // commentid "0".
        String tid = topic(owner, gid, "2", "怎样让郁金香更持久", "");
        call("index/addcomment", "uid", owner, "id", tid, "content", "先剪根", "comment_type", "1", "pid", "0", "commentid", "0");
        call("index/addcomment", "uid", owner, "id", tid, "content", "再换水", "comment_type", "1", "pid", "0", "commentid", "0");
        String me = login("13800000202");
        call("group/join_group", "uid", me, "gid", gid);
        Activity group = routeWith("/group/detail", "group_id", gid);
        ViewPager pager = group.findViewById(R.id.vp_group_detail);
        // The pager must settle on page 1, the post list, before its recycler is searched.
        assertTrue(waitFor(() -> pager.getCurrentItem() == 1));
        row(findRecycler(pager, 1), "怎样让郁金香更持久").performClick();
        Activity a = open(nextStarted());
        assertTrue(waitFor(() -> "怎样让郁金香更持久".equals(text(a, R.id.tv_assignment_invitation_title))));
        assertEquals("花友0201", text(a, R.id.tv_publisher_name));
        tap(a, R.id.tv_replay);
        // An empty reply is refused with a toast before anything is sent.
        assertEquals("请输入评论内容", toast());
        RecyclerView replies = a.findViewById(R.id.rv_assignment_invitation_reply);
        shows(replies, "先剪根", "再换水");
        // Tapping a comment makes it the reply target, so the next reply shows as 回复 plus the
        // owner's default name 花友0201.
        row(replies, "先剪根").performClick();
        ((EditText) a.findViewById(R.id.et_replay_content)).setText("剪根后放冷水");
        tap(a, R.id.tv_replay);
        shows(replies, "回复 花友0201: 剪根后放冷水", "先剪根", "再换水");
        tap(a, R.id.tv_assignment_invitation_like_btn);
        assertTrue(waitFor(() -> "1".equals(text(a, R.id.tv_assignment_invitation_like_btn))));
        tap(a, R.id.tv_attention_btn);
        assertTrue(waitFor(() -> "已关注".equals(text(a, R.id.tv_attention_btn))));
        // An assignment and my submission under it; the submission's parent is the assignment's
        // id.
        String hw = topic(owner, gid, "3", "本周作业：瓶插", "");
        topic(me, gid, "3", "我的瓶插", hw);
        Activity assignment = routeWith("/invitation/detail", "group_id", gid, "invitation_id", hw, "publish_type", "3");
        RecyclerView submissions = assignment.findViewById(R.id.rv_assignment_invitation_reply);
        shows(submissions, "我的瓶插");
        row(submissions, "我的瓶插").performClick();
        // Opening a submission passes its group's id along in the group_id extra.
        assertEquals(gid, nextStarted().getStringExtra("group_id"));
    }

    // after a reply to a comment, the next comment is a plain one again
    @Test
    public void commentAfterReply() throws Exception {
        String owner = user("13800000203");
        String gid = group(owner, "花艺闲谈", "1");
        String tid = topic(owner, gid, "2", "玫瑰怎么醒花", "");
        call("index/addcomment", "uid", owner, "id", tid, "content", "先剪根", "comment_type", "1", "pid", "0", "commentid", "0");
        String me = login("13800000204");
        call("group/join_group", "uid", me, "gid", gid);
        // The comment page is opened directly by route, with is_share set to "1".
        Activity a = routeWith("/invitation/detail_comment", "group_id", gid, "invitation_id", tid, "is_share", "1");
        RecyclerView replies = a.findViewById(R.id.rv_assignment_invitation_reply);
        shows(replies, "先剪根");
        row(replies, "先剪根").performClick();
        ((EditText) a.findViewById(R.id.et_replay_content)).setText("剪根后放冷水");
        tap(a, R.id.tv_replay);
        shows(replies, "回复 花友0203: 剪根后放冷水");
        ((EditText) a.findViewById(R.id.et_replay_content)).setText("记得换水");
        tap(a, R.id.tv_replay);
        // The second comment must appear plainly; the check below confirms it did not reuse the
        // earlier reply target.
        shows(replies, "记得换水");
        assertFalse(seen(replies).contains("回复 花友0203: 记得换水"));
    }

    // a successful join from the community tab's hot groups closes the join dialog
    @Test
    public void communityTabJoinClosesDialog() throws Exception {
        group(user("13800000111"), "插花夜谈", "1");
        login("13800000112");
        Activity main = route("/main/mainactivity");
        tap(main, R.id.tv_main_tab_community);
        LinearLayout strip = main.findViewById(R.id.ll_hot_group);
        shows(strip, "插花夜谈");
        // Clicks the first card in the strip, after waiting for 插花夜谈 to be shown there.
        strip.getChildAt(0).performClick();
        confirm(R.id.tv_add_group_dialog_confirm);
        assertTrue(waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }

    // taking back a like on a post's page shows in its group's list, and the author's follow button there stays as it was
    @Test
    public void unlikeOnPostKeepsFollowInList() throws Exception {
        String owner = user("13800000211");
        String gid = group(owner, "花艺闲谈", "1");
        String tid = topic(owner, gid, "2", "晚香玉怎么养", "");
        String me = login("13800000212");
        call("group/join_group", "uid", me, "gid", gid);
        call("index/guanzhu", "uid", me, "id", owner);
        call("ucenter/praise", "uid", me, "id", tid, "praise_type", "1");
        Activity group = routeWith("/group/detail", "group_id", gid);
        ViewPager pager = group.findViewById(R.id.vp_group_detail);
        assertTrue(waitFor(() -> pager.getCurrentItem() == 1));
        RecyclerView list = findRecycler(pager, 1);
        row(list, "晚香玉怎么养").performClick();
        Activity a = open(nextStarted());
        assertTrue(waitFor(() -> "晚香玉怎么养".equals(text(a, R.id.tv_assignment_invitation_title))));
        tap(a, R.id.tv_assignment_invitation_like_btn);
        // The group list row is re-read by title: its like count must drop to 0 while its follow
        // button still reads 已关注.
        assertTrue(waitFor(() -> "0".equals(text(row(list, "晚香玉怎么养"), R.id.tv_invitation_operation_like_btn))));
        assertEquals("已关注", text(row(list, "晚香玉怎么养"), R.id.tv_invitation_attention_btn));
    }

    // an assignment post lists its submissions; the user submits one through the publish screen
    @Test
    public void assignmentPost() throws Exception {
        String owner = user("13800000301");
        String gid = group(owner, "插花作业班", "1");
        String tid = topic(owner, gid, "3", "本周作业：圆形花束", "");
        String student = user("13800000302");
        call("group/join_group", "uid", student, "gid", gid);
        // Two submissions, a student's and the owner's, both point at the assignment as their
        // parent.
        topic(student, gid, "3", "我的圆形花束", tid);
        topic(owner, gid, "3", "老师示范", tid);
        String me = login("13800000303");
        Activity a = routeWith("/invitation/detail", "group_id", gid, "invitation_id", tid, "publish_type", "3");
        assertTrue(waitFor(() -> "本周作业：圆形花束".equals(text(a, R.id.tv_assignment_invitation_title))));
        RecyclerView list = a.findViewById(R.id.rv_assignment_invitation_reply);
        shows(list, "我的圆形花束", "老师示范");
        assertEquals("提交作业", text(a, R.id.tv_group_detail_publish));
        tap(a, R.id.tv_group_detail_publish);
        Intent publish = nextStarted();
        assertEquals("com.misanex.flower.mvp.ui.activity.CommunityPublishInvitationActivity", publish.getComponent().getClassName());
        // The publish screen gets the assignment's id as mParentId, which ties the submission to
        // it.
        assertEquals(tid, publish.getStringExtra("mParentId"));
        Activity submit = open(publish);
        ((EditText) submit.findViewById(R.id.et_publish_content)).setText("我交的作业");
        tap(submit, R.id.btn_right);
        assertTrue(waitFor(submit::isFinishing));
        // The server's homework list for this assignment must contain the text just submitted.
        assertTrue(call("group/homework_list", "uid", me, "gid", gid, "teacher_topic_id", tid).toString().contains("我交的作业"));
    }

    // publishing a group post (on a 360x568dp phone) refuses empty content; under a long text a touch on the grid's
    // 添加图片 opens the gallery; with the 6 photos it takes, each tile with its 删除 and the buttons below the grid scroll
    // on screen, and a touch on the last 删除 drops its photo; the post then reaches the group's list with its 5 photos
    @Test
    @Config(qualifiers = "w360dp-h568dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publishPost() throws Exception {
        String me = login("13800000401");
        String gid = group(me, "花店经营", "1");
        Activity a = routeWith("/community/publish_invitation", "group_id", gid, "mType", "2", "mIsAdmin", "1", "mIsShowUploadBtn", "0");
        // Empty content shows only its hint text.
        assertEquals("[请输入内容]", shown(a.findViewById(R.id.et_publish_content)).toString());
        // With nothing set, the category is the first field refused, before the content.
        tap(a, R.id.btn_right);
        assertEquals("请选择分类", toast());
        assertTrue(reached(a.findViewById(R.id.iv_select_type_btn)));
        tap(a, R.id.iv_select_type_btn);
        TagFlowLayout types = ShadowDialog.getLatestDialog().findViewById(R.id.tfl_select_type_layout);
        // The second tag in the type dialog selects 交流.
        types.getChildAt(1).performClick();
        assertEquals("交流", text(a, R.id.tv_selected_tag));
        tap(a, R.id.btn_right);
        assertEquals("请输入内容", toast());
        // The content is a 6-character prefix plus 30 copies of a 12-character phrase, 366
        // characters in all. This pushes the picture grid down the form.
        String content = "节日备货经验" + String.join("", java.util.Collections.nCopies(30, "：提前两周订花，分批醒花"));
        ((EditText) a.findViewById(R.id.et_publish_content)).setText(content);
        grantCameraAndStoragePermissions();
        RecyclerView grid = a.findViewById(R.id.rv_selected_pic);
        settle();
        // Before any photo is picked the grid holds a single tile, the add tile.
        assertEquals("tiles laid out", 1, grid.getChildCount());
        View add = grid.getChildAt(0).findViewById(R.id.rl_add_pic);
        assertEquals("[添加图片]", shown(add).toString());
        assertTrue(reached(add));
        while (shadowOf(a).getNextStartedActivityForResult() != null) ; // the form's own start is on record
        drag(add, 0); // a finger that does not move: a touch
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // A missing result compares null with the class name, so the assertion fails with a
        // message instead of throwing.
        assertEquals(PictureSelectorActivity.class.getName(), pick == null ? null : pick.intent.getComponent().getClassName());
        LocalMedia photo = GroupsTest.picked().<LocalMedia>getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION).get(0);
        // The same picked photo is repeated 6 times, filling the grid to its 6/6 limit.
        ArrayList<LocalMedia> photos = new ArrayList<>(java.util.Collections.nCopies(6, photo));
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, photos));
        settle();
        assertEquals("6/6", text(a, R.id.tv_pic_num));
        assertEquals("tiles laid out", 6, grid.getChildCount());
        // Each of the 6 tiles and its delete control must be reachable on screen.
        for (int i = 0; i < 6; i++) assertTrue("tile " + i, reached(grid.getChildAt(i)) && reached(grid.getChildAt(i).findViewById(R.id.ll_del)));
        assertTrue(reached(a.findViewById(R.id.tv_select_file_btn)) && reached(a.findViewById(R.id.ll_selected_tag_layout)));
        View lastDelete = grid.getChildAt(5).findViewById(R.id.ll_del);
        assertTrue(reached(lastDelete));
        // A zero-distance drag on the last delete control acts as a touch, taking the count from
        // 6/6 to 5/6.
        drag(lastDelete, 0);
        assertEquals("5/6", text(a, R.id.tv_pic_num));
        tap(a, R.id.btn_right);
        assertTrue(waitFor(a::isFinishing));
        // Reads the first entry of the group's type "2" list from the server's data.data array.
        JsonObject post = call("group/detail_list", "uid", me, "gid", gid, "type", "2").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(content, post.get("content").getAsString());
        assertEquals(5, post.getAsJsonArray("topic_image").size());
    }

    // a group's post tab lists its posts; a like counts, 最热 orders by likes, the owner deletes a ticked post and tops two
    @Test
    public void groupPosts() throws Exception {
        String me = login("13800000501");
        String gid = group(me, "花艺沙龙", "1");
        // Three posts are created in order, oldest first; t0 is used again only when posts are
        // topped.
        String t0 = topic(me, gid, "2", "沙龙旧帖", "");
        String t1 = topic(me, gid, "2", "沙龙第一帖", "");
        String t2 = topic(me, gid, "2", "沙龙第二帖", "");
        // Two other users like t1, giving it 2 likes.
        for (String fan : new String[]{user("13800000502"), user("13800000503")}) call("ucenter/praise", "uid", fan, "id", t1);
        Activity a = routeWith("/group/detail", "group_id", gid);
        ViewPager pager = a.findViewById(R.id.vp_group_detail);
        assertTrue(waitFor(() -> pager.getCurrentItem() == 1));
        RecyclerView list = findRecycler(pager, 1);
        shows(list, "沙龙第一帖", "沙龙第二帖");
        // The first row is 沙龙第二帖, so this like goes to t2. t2 then reads like_nums:1 while t1
        // keeps its 2.
        list.getChildAt(0).findViewById(R.id.tv_invitation_operation_like_btn).performClick();
        assertTrue(waitFor(() -> {
            try {
                return topicJson(me, t2).replace("\"", "").contains("like_nums:1");
            } catch (Exception e) {
                return false;
            }
        }));
        // Liking alone does not reorder the list; 沙龙第二帖 stays first.
        assertTrue(texts(list.getChildAt(0)).contains("沙龙第二帖"));
        ((android.widget.Switch) page(pager, 1).findViewById(R.id.group_child_sort_btn)).setChecked(true);
        // With 最热 on, t1 (2 likes) sorts above t2 (1 like).
        assertTrue(waitFor(() -> texts(list.getChildAt(0)).contains("沙龙第一帖") && texts(list.getChildAt(1)).contains("沙龙第二帖")));
        tap(a, R.id.tv_group_right_btn);
        settle();
        // Under the 最热 order row 0 is t1, so t1 is the post deleted.
        list.getChildAt(0).findViewById(R.id.cb_select).performClick();
        assertTrue(reached(a.findViewById(R.id.tv_group_child_bottom_delete_btn)));
        tap(a, R.id.tv_group_child_bottom_delete_btn);
        confirm(R.id.tv_exit_group_dialog_confirm);
        assertTrue(waitFor(() -> !seen(list).contains("沙龙第一帖")));
        assertFalse(call("group/detail_list", "uid", me, "gid", gid, "type", "2").toString().contains("沙龙第一帖"));
        tap(a, R.id.tv_group_right_btn);
        settle();
        assertTrue(reached(a.findViewById(R.id.tv_group_bottom_child_top_btn)));
        // After the deletion rows 0 and 1 hold t2 and t0, and both must become is_top:1 on the
        // server.
        list.getChildAt(0).findViewById(R.id.cb_select).performClick();
        list.getChildAt(1).findViewById(R.id.cb_select).performClick();
        tap(a, R.id.tv_group_bottom_child_top_btn);
        confirm(R.id.tv_exit_group_dialog_confirm);
        assertTrue(waitFor(() -> {
            try {
                return topicJson(me, t2).replace("\"", "").contains("is_top:1") && topicJson(me, t0).replace("\"", "").contains("is_top:1");
            } catch (Exception e) {
                return false;
            }
        }));
    }
}
