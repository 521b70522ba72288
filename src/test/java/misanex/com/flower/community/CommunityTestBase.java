package misanex.com.flower.community;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.orhanobut.hawk.Hawk;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import misanex.com.flower.AppTestBase;

import static org.robolectric.Shadows.shadowOf;

/** Users, groups and posts made on the stand-in server for the community and group tests. */
abstract class CommunityTestBase extends AppTestBase {

    /** Signs in and stores the Hawk keys the app's login code sets. */
    protected static String login(String phone) throws Exception {
        String id = user(phone);
        Hawk.put("ID", id);
        Hawk.put("ISLOGIN", true);
        return id;
    }

    /** Creates a group owned by uid ("0" = joins wait for approval); returns its id. */
    static String group(String uid, String name, String isAudit) throws Exception {
        call("group/create_group", "uid", uid, "name", name, "description", name + "简介", "cid", "花艺交流", "is_audit", isAudit);
        return call("group/search_group", "uid", uid, "keywords", name).getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** Posts a topic to a group (parentId "" for a post, else an assignment submission); returns its id. */
    static String topic(String uid, String gid, String cid, String content, String parentId) throws Exception {
        call("group/post_topic", "uid", uid, "gid", gid, "cid", cid, "content", content, "parent_id", parentId);
        for (com.google.gson.JsonElement e : call("group/detail_list", "uid", uid, "gid", gid, "type", "0")
                .getAsJsonObject("data").getAsJsonArray("data")) {
            if (content.equals(e.getAsJsonObject().get("content").getAsString())) return e.getAsJsonObject().get("id").getAsString();
        }
        return call("group/homework_list", "uid", uid, "gid", gid, "teacher_topic_id", parentId)
                .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** The list of the pager's page at a position. */
    static RecyclerView findRecycler(ViewPager pager, int position) {
        return recycler(page(pager, position));
    }

    /** Waits until every text is shown under the view; fails naming what is shown. */
    static void shows(View v, String... want) {
        if (!waitFor(() -> Arrays.stream(want).allMatch(w -> seen(v).stream().anyMatch(t -> t.contains(w))))) {
            throw new AssertionError("shown: " + seen(v));
        }
    }

    /** The row of a list that shows the text, scrolled into view. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (int j = 0; j < list.getChildCount(); j++) if (texts(list.getChildAt(j)).contains(text)) return list.getChildAt(j);
        }
        throw new AssertionError("no row " + text + " in " + seen(list));
    }

    /** The texts under a view; a list is scrolled through so its rows below the fold count too. */
    static List<String> seen(View v) {
        if (!(v instanceof RecyclerView) || ((RecyclerView) v).getAdapter() == null) return texts(v);
        RecyclerView list = (RecyclerView) v;
        List<String> l = new ArrayList<>(texts(list));
        for (int i = 0; i <= list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(Math.min(i, list.getAdapter().getItemCount() - 1));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            l.addAll(texts(list));
        }
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return l;
    }

    /** The root view of the pager's page at a position, once the page is made. */
    static View page(ViewPager pager, int position) {
        FragmentManager fm = ((FragmentActivity) pager.getContext()).getSupportFragmentManager();
        String tag = "android:switcher:" + pager.getId() + ":" + position;
        waitFor(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return fm.findFragmentByTag(tag).getView();
    }

    /** Clicks a view of the screen and runs what the click posted. */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        try {
            Thread.sleep(OnDoubleClickListener.MIN_CLICK_DELAY_TIME + 1); // the app's OnDoubleClickListener ignores a second click within a second
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Clicks the first view under root whose text is the given one. */
    static boolean click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root.performClick();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (click(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    static void confirm(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        settle();
    }
}
