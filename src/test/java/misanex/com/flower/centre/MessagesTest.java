package misanex.com.flower.centre;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.ui.activity.SystemNoticeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import misanex.com.flower.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MessagesTest extends CentreTestBase {

    /**
     * Counts the letters the server lists on page 1 between the two users, found under data.data.
     * The chat test uses it to see whether a send reached the server.
     */
    private static int letters(String a, String b) throws Exception {
        return call("private_message/message_list", "m_uid", a, "b_uid", b, "page", "1").getAsJsonObject("data").getAsJsonArray("data").size();
    }

    // the message centre has a tab per type; the follow tab lists the new fan, and following back is recorded
    @Test
    public void messageCentre() throws Exception {
        // The fan exists only on the server, while the login stores "me" in the app so the screens
        // act as that user.
        String fan = user("13900000201", "小花");
        String me = login("13900000202");
        // Records the fan as following me, which is what the follow tab must list.
        call("index/guanzhu", "uid", fan, "id", me);
        Activity a = route("/api/msgcentreactivity");
        android.support.v4.view.ViewPager pager = a.findViewById(R.id.viewPager);
        // The adapter is set only after loading, and the test expects four tabs, the third of
        // which (index 2) is the follow tab.
        assertTrue(waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4));
        assertEquals("关注", pager.getAdapter().getPageTitle(2));
        pager.setCurrentItem(2);
        RecyclerView[] follow = new RecyclerView[1];
        // A fragment's view exists only once the pager creates it, so each poll rescans every
        // fragment's first RecyclerView for the fan's nickname. The one-slot array carries the
        // match out of the lambda.
        assertTrue(waitFor(() -> {
            for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                RecyclerView r = f.getView() == null ? null : recycler(f.getView());
                if (r != null && texts(r).contains("小花")) follow[0] = r;
            }
            return follow[0] != null;
        }));
        clickInRow(follow[0], "小花", R.id.btn_attention);
        assertTrue(waitFor(() -> {
            try {
                // The server's follow list for me must come to contain the fan. A failing call
                // counts as not yet done.
                return call("user/guanzhu", "uid", me).toString().contains("小花");
            } catch (Exception e) {
                return false;
            }
        }));
    }

    // the conversation list shows each other user and the last letter; a row opens the chat with that user; deleting removes it here and on the server
    @Test
    public void conversations() throws Exception {
        String other = user("13900000211", "小花");
        String third = user("13900000213", "小草");
        String me = login("13900000212");
        // Two senders each send me one letter, so the list should show two conversations.
        call("private_message/send_message", "m_uid", other, "b_uid", me, "content", "你好", "content_type", "1");
        call("private_message/send_message", "m_uid", third, "b_uid", me, "content", "早上好", "content_type", "1");
        Activity a = route("/private/letter_list");
        RecyclerView list = (RecyclerView) a.findViewById(R.id.rv_private_letter_list);
        assertTrue(waitFor(() -> texts(list).containsAll(java.util.Arrays.asList("小花", "你好", "小草", "早上好"))));
        // Tapping the row starts the chat, and open builds that started activity.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains("小花")) list.getChildAt(i).performClick();
        RecyclerView chat = (RecyclerView) open(nextStarted()).findViewById(R.id.rv_private_letter);
        assertTrue(waitFor(() -> texts(chat).contains("你好")));
        // The chat holds only letters with its own user, never the third user's.
        assertFalse(texts(chat).contains("早上好"));
        // The list activity is still alive, so its row can be deleted after the chat opened.
        clickInRow(list, "小花", R.id.tv_private_letter_list_del);
        assertTrue(waitFor(() -> !texts(list).contains("小花")));
        // After the delete, the server keeps one conversation for me, the one with the third user.
        assertEquals(1, call("private_message/private_list", "uid", me).getAsJsonArray("data").size());
    }

    // the chat shows earlier letters, sends typed text (empty input sends nothing) and shows a reply within the 5 s poll, once
    @Test
    public void chat() throws Exception {
        String other = user("13900000221", "小花");
        String me = login("13900000222");
        call("private_message/send_message", "m_uid", other, "b_uid", me, "content", "你好", "content_type", "1");
        Activity a = routeWith("/private/letter", "mUsername", "小花", "mUserId", other, "mRequestMessageId", "0");
        RecyclerView list = (RecyclerView) a.findViewById(R.id.rv_private_letter);
        assertTrue(waitFor(() -> texts(list).contains("你好")));
        // With empty input, the count stays at 1, which is the received letter alone.
        click(a, R.id.tv_send_btn);
        assertEquals(1, letters(me, other));
        type(a, R.id.et_input_private_letter, "在吗");
        click(a, R.id.tv_send_btn);
        assertTrue(waitFor(() -> texts(list).contains("在吗")));
        assertEquals(2, letters(me, other));
        int rows = list.getAdapter().getItemCount();
        call("private_message/send_message", "m_uid", other, "b_uid", me, "content", "在的", "content_type", "1");
        // Moves the main clock 5 s so the chat's poll runs and fetches the new reply.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(waitFor(() -> texts(list).contains("在的")));
        // A further poll must not add the reply again, so the row count grows by exactly one.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        assertEquals(rows + 1, list.getAdapter().getItemCount());
    }

    // system notices (no screen opens them; started directly) list the notices on the server
    @Test
    public void systemNotices() throws Exception {
        login("13900000231");
        // The notice screen is started by an explicit intent, and the test then checks that it
        // lists the welcome notice and stays open.
        Activity a = open(new Intent(RuntimeEnvironment.getApplication(), SystemNoticeActivity.class));
        assertTrue(waitFor(() -> texts(a.getWindow().getDecorView()).contains("欢迎来到花艺课堂")));
        assertFalse(a.isFinishing());
    }
}
