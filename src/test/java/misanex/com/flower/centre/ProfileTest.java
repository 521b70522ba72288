/*
 * Robolectric tests drive the profile, personal-info and real-name screens end to end. Each test
 * seeds accounts, follows, works, praises or messages with server calls and logs in one user. It
 * then opens a screen by route, by class or through the Mine tab, and taps, types or feeds back an
 * activity result. Finally it checks views, toasts, started intents, stored Hawk values or a later
 * server call. Most seeding happens before the screen under test opens, so the assertions see what
 * that screen loaded. A started intent is either checked by name or opened to go one screen
 * deeper. mineTab is the shared way into the logged-in user's own tab.
 */
package misanex.com.flower.centre;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.mvp.ui.fragment.FansListFragment;
import com.misanex.flower.mvp.ui.fragment.PersonalCenterFragment;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;

import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every test uses its own phone numbers for the accounts it creates. The server-call, view and
 * wait helpers come from CentreTestBase.
 */
public class ProfileTest extends CentreTestBase {

    /**
     * Callers log in first, as every caller here does. The tab tap is the only route into the
     * fragment, which is looked up inside the main activity afterwards.
     */
    private static PersonalCenterFragment mineTab() throws Exception {
        Activity main = route("/main/mainactivity");
        click(main, R.id.tv_main_tab_mine);
        while (nextStarted() != null) ;
        return fragment(main, PersonalCenterFragment.class);
    }

    // the Mine tab shows the user's name, points (sign-in 5 + a published work 10), friend count (following + fans), 点赞 as the works its list shows, the unread-message dot from person/homepage and recommended users with name and avatar; settings open from it
    @Test
    public void mineTabProfile() throws Exception {
        // The fan only needs a name here; the viewer is the logged-in account, and all later calls
        // act for one of these two ids.
        String fan = user("13900000101", "小花");
        String me = login("13900000102");
        // The nickname set here is what the name view must show once the tab loads.
        call("user/gaiersonalnickname", "id", me, "nickname", "花花世界");
        call("index/guanzhu", "uid", fan, "id", me);
        call("index/guanzhu", "uid", me, "id", fan);
        // The sign-in and the published work are the only score sources in this test, which is why
        // the score view is expected to read 15.
        call("user/user_sign", "uid", me);
        call("qita/fabu", "uid", me, "string", "第一件作品", "type", "1");
        // The fan publishes a work and the call's data.id is praised by me at once. My own work
        // gets no praise, so the praise count and its list must both come out as one work, the
        // fan's.
        call("ucenter/praise", "uid", me, "id", call("qita/fabu", "uid", fan, "string", "小花的作品", "type", "1").getAsJsonObject("data").get("id").getAsString());
        // The fan's message to me is never read in this test, so the unread dot on the tab must be
        // VISIBLE.
        call("private_message/send_message", "m_uid", fan, "b_uid", me, "content", "你好", "content_type", "1");
        // The tab opens only after all seeding, so its first load already includes the follows,
        // score, praise and message.
        View tab = mineTab().getView();
        // Waits for the loaded nickname; the checks that follow read their views at once and rely
        // on the same load having finished.
        assertTrue(waitFor(() -> "花花世界".equals(text(tab, R.id.tv_name))));
        assertEquals("2", text(tab, R.id.tv_friend_num));
        assertEquals("15", text(tab, R.id.tv_score_num));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.view_point_msg).getVisibility());
        // recommended users (the seeded 小满 among them): each card shows the user's name and avatar
        RecyclerView recommend = tab.findViewById(R.id.rv_recommend_fans);
        // Waits for the recommendations to arrive before checking avatars, because an empty list
        // would pass the loop below vacuously.
        assertTrue(waitFor(() -> texts(recommend).contains("小满")));
        // getChildCount counts only the cards laid out on screen, so only those are checked for a
        // drawable avatar.
        for (int i = 0; i < recommend.getChildCount(); i++)
            assertNotNull(((ImageView) recommend.getChildAt(i).findViewById(R.id.iv_header)).getDrawable());
        // 点赞 counts the works I praised (not the praise my work got), as its list shows them
        assertEquals("1", text(tab, R.id.tv_praise_num));
        // The praise count is asserted reachable on screen before it is tapped.
        assertTrue(reached(tab.findViewById(R.id.tv_praise_num)));
        click(tab, R.id.tv_praise_num);
        Activity praised = open(nextStarted());
        assertTrue(waitFor(() -> texts(praised.getWindow().getDecorView()).contains("小花的作品")));
        // Exactly one row: the fan's praised work. My own unpraised work must not appear in the
        // praised list.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) ((RecyclerView) praised.findViewById(R.id.recycler_view)).getAdapter()).getData().size());
        // The settings icon is checked by the simple class name of the activity it starts.
        click(tab, R.id.iv_setting);
        assertEquals("InformatSetActivity", opened());
    }

    // another user's profile: name, their works (not the viewer's) with their views, a work card opens the work, follow (recorded on the server), the fans row lists the follower, private letter opens the chat with them
    @Test
    public void othersProfile() throws Exception {
        String other = user("13900000111", "小花");
        String me = login("13900000112");
        call("qita/fabu", "uid", other, "string", "小花的旧作", "type", "11", "labels", "21", "img1", "/files/a.png");
        String fresh = call("qita/fabu", "uid", other, "string", "小花的新作", "type", "11", "labels", "21", "img1", "/files/b.png").getAsJsonObject("data").get("id").getAsString();
        call("qita/fabu", "uid", me, "string", "我的作品", "type", "11", "labels", "21", "img1", "/files/c.png");
        // Two detail views of the newer work from me make its view count 2, which the works list
        // must show next to its title.
        for (int i = 0; i < 2; i++) call("index/flowerdetail", "uid", me, "id", fresh);
        // The othersId extra points the profile at the other user rather than at the logged-in
        // viewer.
        Activity a = routeWith("/Personal/CenterActivity", "othersId", other);
        View page = fragment(a, PersonalCenterFragment.class).getView();
        assertTrue(waitFor(() -> "小花".equals(text(page, R.id.tv_name_personal_center))));
        android.support.v7.widget.RecyclerView works = page.findViewById(R.id.rv_latest_trends);
        assertTrue(waitFor(() -> texts(works).containsAll(java.util.Arrays.asList("小花的新作", "2"))));
        // Scrolling to position 1 makes the second card bind, so its title can be found among the
        // laid-out views.
        works.scrollToPosition(1);
        assertTrue(waitFor(() -> texts(works).contains("小花的旧作")));
        // Two items: only the other user's works, not mine.
        assertEquals(2, works.getAdapter().getItemCount());
        assertTrue(reached(works.getChildAt(0)));
        click(works.getChildAt(0));
        assertEquals("PicturesDetailActivity", opened());
        // This button follows the shown user on another's page; success is checked both by toast
        // and on the server.
        click(page, R.id.imgv_attention_or_changecover);
        assertTrue(waitFor(() -> "关注成功".equals(toast())));
        // My following list on the server must now name 小花.
        assertTrue(call("user/guanzhu", "uid", me).toString().contains("小花"));
        assertTrue(reached(page.findViewById(R.id.rl_fans)));
        click(page, R.id.rl_fans);
        Activity fans = open(nextStarted());
        assertTrue(waitFor(() -> texts(recycler(fragment(fans, FansListFragment.class).getView())).contains("花友0112")));
        // The message is sent after the profile opened but before the chat opens, so the chat's
        // own load must include it.
        call("private_message/send_message", "m_uid", other, "b_uid", me, "content", "你好", "content_type", "1");
        click(page, R.id.bt_private_letter);
        Intent chat = nextStarted();
        assertTrue(chat.getComponent().getClassName().endsWith("PrivateLetterActivity"));
        android.support.v7.widget.RecyclerView letters = open(chat).findViewById(R.id.rv_private_letter);
        assertTrue(waitFor(() -> texts(letters).contains("你好")));
    }

    // another user's page shows none of the viewer's own cached header: the viewer's new-fans dot stays off there
    @Test
    public void othersProfileWithoutOwnCache() throws Exception {
        String other = user("13900000116", "小草");
        String fan = user("13900000117", "小叶");
        String me = login("13900000118");
        // The fan follows me, which should light the new-fans dot on my own page.
        call("index/guanzhu", "uid", fan, "id", me);
        // My own page opens first and loads its header with the dot visible before the other
        // user's page is opened.
        View own = fragment(routeWith("/Personal/CenterActivity", "othersId", me), PersonalCenterFragment.class).getView();
        assertTrue(waitFor(() -> own.findViewById(R.id.tv_fans_red_point).getVisibility() == View.VISIBLE));
        View page = fragment(routeWith("/Personal/CenterActivity", "othersId", other), PersonalCenterFragment.class).getView();
        assertTrue(waitFor(() -> "小草".equals(text(page, R.id.tv_name_personal_center))));
        // On the other user's page the dot must be GONE, not carried over from my page.
        assertEquals(View.GONE, page.findViewById(R.id.tv_fans_red_point).getVisibility());
    }

    // on one's own profile the avatar opens the picker (crop); the picked image is uploaded and becomes the stored avatar
    @Test
    public void changeAvatar() throws Exception {
        String me = login("13900000161");
        View tab = mineTab().getView();
        // Recommended-user cards reuse the iv_header id, so the header is looked up outside lists
        // to tap my own avatar.
        click(outsideLists(tab, R.id.iv_header));
        Activity own = open(nextStarted());
        click(fragment(own, PersonalCenterFragment.class).getView(), R.id.iv_header_personal_center);
        // The picker is recognised by its class belonging to the com.luck.picture.lib package.
        Intent picker = nextStarted();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        // A 4-byte temp file serves as the picked image; it becomes the media's compress path.
        java.io.File img = java.io.File.createTempFile("avatar", ".jpg");
        java.nio.file.Files.write(img.toPath(), new byte[]{1, 2, 3, 4});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setCompressPath(img.getPath());
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        picked.add(media);
        // Hands the selection back to the profile page as if the picker had returned RESULT_OK.
        org.robolectric.Shadows.shadowOf(own).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The cast makes String.valueOf take the Object overload, so a missing HEADER becomes
        // "null" and fails the match instead of throwing. The stored value must be a server path
        // of the form /files/u, digits, then .jpg.
        assertTrue(waitFor(() -> String.valueOf((Object) Hawk.get("HEADER")).matches(".*/files/u\\d+\\.jpg")));
        // The avatar stored locally must equal the img field the server returns for me.
        assertEquals(Hawk.get("HEADER"), call("user/personal", "id", me).getAsJsonObject("data").get("img").getAsString());
    }

    // personal info shows the nickname and the sex chosen (男, then 女); changing the name is saved on the server; a one-letter name is refused with the server's message
    @Test
    public void editNickname() throws Exception {
        String me = login("13900000121");
        // Picks list item 0 and then item 1, reopening personal info each time, so the last choice
        // (item 1, 女) is the one expected to stick.
        for (int choice : new int[]{0, 1}) {
            Activity sex = routeWith("/setting/personalinfo", "id", me);
            assertTrue(waitFor(() -> text(sex, R.id.tv_nicheng).startsWith("花友")));
            click(sex, R.id.rl_xingbie);
            // The sex row opens an AlertDialog; its ListView item is clicked with the view the
            // adapter builds for that position.
            android.widget.ListView items = ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
            items.performItemClick(items.getAdapter().getView(choice, null, items), choice, choice);
            // Gives the chosen sex time to be saved before the next pass reopens the screen.
            settle();
        }
        Activity info = routeWith("/setting/personalinfo", "id", me);
        assertTrue(waitFor(() -> text(info, R.id.tv_nicheng).startsWith("花友") && "女".equals(text(info, R.id.tv_xingbie))));
        click(info, R.id.rl_nicheng);
        Activity edit = open(nextStarted());
        assertEquals("修改昵称", text(edit, R.id.tv_title));
        // One character is refused with the server's message, and the screen stays open so the
        // second try can be typed.
        type(edit, R.id.et_name, "花");
        click(edit, R.id.btn_right);
        assertTrue(waitFor(() -> "昵称至少两个字".equals(toast())));
        type(edit, R.id.et_name, "新名字");
        click(edit, R.id.btn_right);
        assertTrue(waitFor(() -> "修改成功".equals(toast())));
        // After a successful save the edit screen finishes itself.
        assertTrue(edit.isFinishing());
        assertEquals("新名字", call("user/personal", "id", me).getAsJsonObject("data").get("nickname").getAsString());
    }

    // "我的好友" opened from the 我的 tab's 好友 lists the fans under its 粉丝 tab
    @Test
    public void fansList() throws Exception {
        String fan = user("13900000131", "小花");
        String me = login("13900000132");
        // One follow makes me have exactly one fan, 小花.
        call("index/guanzhu", "uid", fan, "id", me);
        View friend = mineTab().getView().findViewById(R.id.tv_friend);
        assertTrue(reached(friend));
        click(friend);
        Intent friends = nextStarted();
        assertEquals("我的好友", friends.getStringExtra("title"));
        Activity a = open(friends);
        com.flyco.tablayout.SlidingTabLayout tabs = a.findViewById(R.id.stl_my_course);
        // Tab index 1 is the 粉丝 tab; index 0 is not checked here.
        assertEquals("粉丝", tabs.getTitleView(1).getText().toString());
        click(tabs.getTitleView(1));
        FansListFragment fans = fragment(a, FansListFragment.class);
        assertTrue(waitFor(() -> texts(recycler(fans.getView())).contains("小花")));
    }

    // settings route an unverified user to the form; empty and wrong fields are refused; a verified user gets the status page
    @Test
    public void realNameCheck() throws Exception {
        login("13900000141");
        // Settings is opened by class here rather than by route.
        Activity set = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), misanex.com.flower.activity.InformatSetActivity.class));
        click(set, R.id.tv_real_name_authentication);
        Intent form = null;
        // Polls for up to 5000 ms, settling between tries, because the form is not always started
        // at once after the tap.
        for (long end = System.currentTimeMillis() + 5000; form == null && System.currentTimeMillis() < end; settle()) form = nextStarted();
        Activity check = open(form);
        // With every field empty the first refusal names the name field.
        click(check, R.id.btn_next);
        assertEquals("姓名", toast());
        type(check, R.id.et_name, "张三");
        // "123" is too short for an identity number and is refused.
        type(check, R.id.et_id_card, "123");
        click(check, R.id.btn_next);
        assertEquals("身份证号码不正确", toast());
        // An 18-character number ending in X, together with the phone, lets verification succeed.
        type(check, R.id.et_id_card, "11010519491231002X");
        type(check, R.id.et_mobile_phone, "13900000141");
        click(check, R.id.btn_next);
        assertTrue(waitFor(() -> "认证成功".equals(toast())));
        assertTrue(check.isFinishing());
        // The second tap comes after a successful verification, so settings now routes to the
        // status page; each poll takes the next started intent.
        click(set, R.id.tv_real_name_authentication);
        assertTrue(waitFor(() -> {
            Intent i = nextStarted();
            return i != null && i.getComponent().getClassName().endsWith("RealNameAuthenticationActivity");
        }));
    }

    // the (hidden) mode switch flips the stored night mode and reopens main
    @Test
    public void nightMode() throws Exception {
        login("13900000151");
        View tab = mineTab().getView();
        // Hawk.get returns the false default while no mode was ever stored.
        assertFalse(Hawk.get("is_night_mode", false));
        // The tap both flips the stored flag and starts the main activity again.
        click(tab, R.id.tv_change_app_mode);
        assertTrue(Hawk.get("is_night_mode", false));
        assertEquals("MainActivity", opened());
    }
}
