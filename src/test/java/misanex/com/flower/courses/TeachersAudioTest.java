package misanex.com.flower.courses;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.misanex.flower.app.utils.AudioSingleInstance;
import com.misanex.flower.mvp.ui.activity.OnlineCourseDetailActivity;
import com.misanex.flower.mvp.ui.adapter.HomeAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import misanex.com.flower.AppTestBase;
import misanex.com.flower.R;

import static misanex.com.flower.courses.CoursesTest.click;
import static misanex.com.flower.courses.CoursesTest.post;
import static misanex.com.flower.courses.CoursesTest.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Audio courses, teachers and Q&A. */
public class TeachersAudioTest extends AppTestBase {

    static JsonObject json(String s) {
        return new Gson().fromJson(s, JsonObject.class);
    }

    /** Asks teacher 301 a question over the API the ask screen uses; answers the new question's id. */
    static String ask(String uid, String content) throws Exception {
        return ask(uid, "301", "0", content);
    }

    /** Asks a teacher a question, or a follow-up to question pid; answers the new question's id. */
    static String ask(String uid, String teacher, String pid, String content) throws Exception {
        post("questions/student_question", "uid=" + uid + "&t_id=" + teacher + "&pid=" + pid + "&content=" + java.net.URLEncoder.encode(content, "UTF-8"));
        return json(post("questions/question", "id=" + teacher + "&page=1")).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
    }

    // the home list (v2/index/new_index) has the audio section; scrolled to, it shows its lessons
    @Test
    public void homeAudioRow() throws Exception {
        Activity main = routeWith("/main/mainactivity");
        waitFor(() -> audioRow(main) >= 0);
        RecyclerView list = homeList(main);
        list.scrollToPosition(audioRow(main) + ((HomeAdapter) list.getAdapter()).getHeaderLayoutCount());
        settle();
        waitText(main, "花与四季");
        waitText(main, "色彩搭配");
    }

    static RecyclerView homeList(Activity a) {
        for (View v : CoursesTest.views(a.getWindow().getDecorView(), new java.util.ArrayList<>()))
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof HomeAdapter && v.isShown()) return (RecyclerView) v;
        return null;
    }

    static int audioRow(Activity a) {
        RecyclerView list = homeList(a);
        if (list == null) return -1;
        java.util.List<?> data = ((HomeAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) if (data.get(i) instanceof NewHomeBean.HomeAudio) return i;
        return -1;
    }

    // the player page (the route the main screen's audio bar opens) shows lesson and teacher, switches mode; on a
    // 360x568dp phone each of its controls scrolls on screen, a finger drags the page, and a touch on 内容文稿 opens the transcript
    @Test
    @Config(qualifiers = "w360dp-h568dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void audioPlayerAndTranscript() throws Exception {
        JsonObject detail = json(post("v2/audio/detail", "audio_id=401")).getAsJsonObject("data");
        AudioSingleInstance.getInstance().setAudioInfo(new Gson().fromJson(detail, NewHomeBean.HomeAudio.AudioInfo.class));
        Activity a = routeWith("/teacher/audio_detail");
        waitText(a, "林花语");
        waitText(a, "花与四季");
        assertEquals("播放模式", text(a, R.id.tv_audio_detail_play_mode));
        assertTrue(reached(a.findViewById(R.id.tv_audio_detail_play_mode)));
        click(a.findViewById(R.id.tv_audio_detail_play_mode));
        waitText(a, "单曲循环");
        java.util.List<String> missed = new java.util.ArrayList<>();
        for (int id : new int[]{R.id.tv_audio_detail_play_timing, R.id.tv_audio_detail_play_quick, R.id.tsb_audio_detail, R.id.tv_audio_detail_text, R.id.tv_audio_detail_back, R.id.tv_audio_detail_share}) {
            View v = a.findViewById(id);
            android.graphics.Rect r = new android.graphics.Rect();
            if (!reached(v)) missed.add(a.getResources().getResourceEntryName(id) + " " + (v.getGlobalVisibleRect(r) ? r.height() : 0) + "/" + v.getHeight() + " px");
        }
        assertEquals("[]", missed.toString());
        int[] top = new int[2], moved = new int[2];
        a.findViewById(R.id.tv_audio_detail_title).getLocationInWindow(top);
        drag(a.findViewById(R.id.tv_audio_detail_share), 200);
        a.findViewById(R.id.tv_audio_detail_title).getLocationInWindow(moved);
        assertTrue("a drag moved the page " + (moved[1] - top[1]) + " px", moved[1] > top[1]);
        assertTrue(reached(a.findViewById(R.id.tv_audio_detail_text)));
        drag(a.findViewById(R.id.tv_audio_detail_text), 0);
        Activity text = open(nextStarted());
        assertEquals("内容文稿", text(text, R.id.tv_title));
        waitText(text, "320  2.1M");
        assertTrue(shadowOf((WebView) text.findViewById(R.id.wb_audio_text_content)).getLastLoadDataWithBaseURL().data.contains("春天的花材以嫩、鲜为主。"));
    }

    // next and previous on the player page ask the main screen's callback for the neighbouring lesson
    // (v2/audio/index) and play it; the first lesson has no previous one, so nothing changes; the play
    // list (v2/audio/list) plays the lesson tapped
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void audioNextAndPrevious() throws Exception {
        routeWith("/main/mainactivity");
        JsonObject first = null;
        for (String id : new String[]{"401", "402"}) {
            JsonObject detail = json(post("v2/audio/detail", "audio_id=" + id)).getAsJsonObject("data");
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(detail.get("audio_link").getAsString()), new ShadowMediaPlayer.MediaInfo(600000, 0));
            if (first == null) first = detail;
        }
        AudioSingleInstance player = AudioSingleInstance.getInstance();
        player.setAudioInfo(new Gson().fromJson(first, NewHomeBean.HomeAudio.AudioInfo.class));
        Activity a = routeWith("/teacher/audio_detail");
        waitText(a, "花与四季");
        TextView title = a.findViewById(R.id.tv_audio_detail_title);
        a.findViewById(R.id.iv_audio_detail_next).performClick();
        playing(player, "402");
        assertEquals("色彩搭配", title.getText().toString());
        a.findViewById(R.id.iv_audio_detail_previous).performClick();
        playing(player, "401");
        assertEquals("花与四季", title.getText().toString());
        a.findViewById(R.id.iv_audio_detail_previous).performClick();
        settle();
        assertEquals("401", player.getAudioInfo().id);
        assertFalse(player.isPlay());
        a.findViewById(R.id.tv_audio_detail_play_list).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView lessons = recycler(list.getContentView());
        waitFor(() -> lessons.getChildCount() == 2);
        assertTrue(texts(lessons.getChildAt(1)).contains("色彩搭配"));
        lessons.getChildAt(1).performClick();
        playing(player, "402");
        assertFalse(list.isShowing());
        // 播放 shows the pause art while playing: another colour than the play art, with the word still readable over it
        android.widget.ImageView play = a.findViewById(R.id.iv_audio_detail_play_btn);
        int word = ((TextView) ((android.view.ViewGroup) play.getParent()).getChildAt(1)).getCurrentTextColor(), played = centre(play);
        assertTrue(reached(play));
        play.performClick();
        int paused = centre(play);
        player.pause();
        settle();
        assertTrue(Integer.toHexString(paused) + " " + ColorUtils.calculateContrast(word, paused), paused != played && ColorUtils.calculateContrast(word, paused) >= 4.5);
    }

    /** The colour an image button's art has at its centre. */
    static int centre(android.widget.ImageView v) {
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) v.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /**
     * Runs the main looper a task at a time until the lesson plays, then pauses it: while playing, the
     * player re-posts its progress refresh at once, so the looper never idles.
     */
    static void playing(AudioSingleInstance player, String id) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        while (!(player.isPlay() && id.equals(player.getAudioInfo().id)) && System.currentTimeMillis() < end)
            if (looper.isIdle()) Thread.sleep(10);
            else looper.runOneTask();
        assertTrue(player.isPlay());
        assertEquals(id, player.getAudioInfo().id);
        player.pause();
        settle();
    }

    // teachers by category; a teacher opens the profile
    @Test
    public void teacherList() throws Exception {
        Activity a = routeWith("/teacher/list");
        waitText(a, "共2位讲师");
        click(waitText(a, "商业"));
        click(waitText(a, "周商"));
        assertEquals("303", nextStarted().getStringExtra("mTeacherId"));
    }

    // the profile shows intro, courses (an online one tagged 线上课 opens its page on a touch) and the questions asked; "提问" opens the ask page
    @Test
    public void teacherProfile() throws Exception {
        String uid = login("13800000011");
        ask(uid, "花泥怎么用？");
        Activity a = routeWith("/teacher/detail", "mTeacherId", "301");
        waitText(a, "林花语 东方插花导师");
        waitText(a, "花艺入门二十讲");
        waitText(a, "花泥怎么用？");
        waitText(a, "未回复");
        View course = ((RecyclerView) a.findViewById(R.id.rv_teacher_detail)).getChildAt(0);
        assertEquals("线上课", text(course, R.id.tv_course_tag));
        assertTrue(reached(course));
        drag(course, 0); // a touch
        assertEquals(OnlineCourseDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(a.findViewById(R.id.tv_put_question_btn));
        Intent next = nextStarted();
        assertEquals("301", next.getStringExtra("mTeacherId"));
        assertEquals("0", next.getStringExtra("mPid"));
    }

    // the Q&A list of a teacher (on a 360x568dp phone) shows questions and the teacher's replies, a question's picture, and a
    // reply's two photos, recording length and recommended course as the answer form sends them; "my Q&A" (personal centre)
    // shows only the user's questions, and a question's thread only its follow-ups
    @Test
    @Config(qualifiers = "w360dp-h568dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void questionsAndAnswers() throws Exception {
        ask(user("13800000015"), "别人的问题？");
        String uid = login("13800000012");
        ask(uid, "百合要去花粉吗？");
        multipart("questions/student_question", "uid", uid, "t_id", "301", "pid", "0", "content", "剑山怎么用？", "@image[]", "q1.jpg");
        String q = ask(uid, "玫瑰怎么醒花？");
        multipart("questions/reply_question", "uid", uid, "content", "深水浸泡两小时", "q_id", q, "voice_time", "8", "c_id", "202_2,",
                "@voice", "r.mp3", "@image[]", "r1.jpg", "@image[]", "r2.jpg");
        ask(uid, "301", q, "水温多少？");
        Activity a = routeWith("/teacher/detail_more_questions_and_answers", "mTeacherId", "301", "mPid", "0", "mIsShowMore", "1", "mIsShowBtn", "0");
        waitText(a, "玫瑰怎么醒花？");
        View row = (View) waitText(a, "深水浸泡两小时").getParent();
        assertEquals(null, CoursesTest.text(a, "水温多少？"));
        assertEquals("8", text(row, R.id.tv_answer_item_teacher_sound_recording_duration));
        RecyclerView photos = row.findViewById(R.id.rv_answer_item_teacher_images);
        assertTrue("reply photos laid out: " + photos.getChildCount() + " of 2, " + photos.getHeight() + " px high, layout manager " + photos.getLayoutManager(),
                waitFor(() -> photos.getChildCount() == 2));
        for (int i = 0; i < 2; i++) assertTrue("reply photo " + i + " on screen", reached(photos.getChildAt(i).findViewById(R.id.iv_image)));
        assertTrue("course title on screen", reached(waitText(a, "花店开业指南")));
        View asked = (View) waitText(a, "剑山怎么用？").getParent();
        RecyclerView pictures = asked.findViewById(R.id.rv_answer_item_question_images);
        assertTrue("question picture laid out: " + pictures.getChildCount() + " of 1, " + pictures.getHeight() + " px high, layout manager " + pictures.getLayoutManager(),
                waitFor(() -> pictures.getChildCount() == 1));
        assertTrue("question picture on screen", reached(pictures.getChildAt(0).findViewById(R.id.iv_image)));
        drag(a.findViewById(R.id.rv_more_questions_and_answers), -300);
        waitText(a, "别人的问题？");
        Activity mine = routeWith("/teacher/detail_more_questions_and_answers", "mTeacherId", "", "mPid", "0", "mIsShowBtn", "1", "mIsShowMore", "0");
        waitText(mine, "玫瑰怎么醒花？");
        drag(mine.findViewById(R.id.rv_more_questions_and_answers), -300);
        waitText(mine, "百合要去花粉吗？");
        assertEquals(null, CoursesTest.text(mine, "别人的问题？"));
        drag(mine.findViewById(R.id.rv_more_questions_and_answers), 300);
        View more = ((View) waitText(mine, "玫瑰怎么醒花？").getParent()).findViewById(R.id.tv_answer_item_more_btn);
        assertTrue("查看更多 on screen", reached(more));
        click(more);
        Activity thread = open(nextStarted());
        waitText(thread, "水温多少？");
        assertEquals(null, CoursesTest.text(thread, "玫瑰怎么醒花？"));
    }

    // asking needs text; the question reaches the teacher
    @Test
    public void askTeacher() throws Exception {
        login("13800000013");
        Activity a = routeWith("/teacher_detail/put_questions", "mTeacherId", "301", "mPid", "0");
        click(a.findViewById(R.id.tv_q_and_a_put_questions_btn));
        assertEquals("请输入问题", toast());
        ((EditText) a.findViewById(R.id.et_put_questions_content)).setText("插花用什么剪刀？");
        click(a.findViewById(R.id.tv_q_and_a_put_questions_btn));
        waitFor(a::isFinishing);
        assertEquals("提问成功", toast());
        assertTrue(post("questions/question", "id=301").contains("插花用什么剪刀？"));
    }

    // the teacher (the user who is teacher 302) sees the unanswered count on the profile, opens a question from it, scrolls
    // through its 9 pictures at phone size, sees the courses to recommend with their type (an online one opens its page), and
    // answers with text
    @Test
    @Config(qualifiers = "w360dp-h568dp-xhdpi")
    public void teacherAnswers() throws Exception {
        String uid = user("13800000014");
        java.util.List<String> form = new java.util.ArrayList<>(java.util.Arrays.asList("uid", uid, "t_id", "302", "pid", "0", "content", "满天星能放多久？"));
        for (int i = 0; i < 9; i++) form.addAll(java.util.Arrays.asList("@image[]", "p" + i + ".png"));
        multipart("questions/student_question", form.toArray(new String[0]));
        ask(uid, "302", "0", "绣球怎么保鲜？");
        login("13600000902");
        Activity t = routeWith("/teacher/detail", "mTeacherId", "302");
        waitText(t, "待回复（2）");
        click(waitText(t, "满天星能放多久？"));
        Activity a = open(nextStarted());
        waitText(a, "满天星能放多久？");
        RecyclerView pictures = a.findViewById(R.id.rv_question_images);
        assertEquals("pictures laid out", 9, pictures.getChildCount());
        for (int i = 0; i < 9; i++) assertTrue("picture " + i, reached(pictures.getChildAt(i)));
        View course = ((RecyclerView) a.findViewById(R.id.rv_teacher_answer_question_course)).getChildAt(0);
        assertEquals("[线上课, 花店开业指南, ¥ 0.00, 选择]", shown(course).toString());
        assertTrue(reached(course));
        drag(course, 0); // a touch
        Intent opened = nextStarted();
        assertEquals(OnlineCourseDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("202", opened.getStringExtra("mCourseId"));
        click(a.findViewById(R.id.tv_teacher_answer_question_submit_btn));
        assertEquals("请您回复问题后提交", toast());
        ((EditText) a.findViewById(R.id.ed_question_input_content)).setText("干燥后可放一年");
        click(a.findViewById(R.id.tv_teacher_answer_question_submit_btn));
        waitFor(() -> "回复完成".equals(toast()));
        assertEquals("回复完成", toast());
        assertTrue(post("questions/question", "id=302").contains("干燥后可放一年"));
    }
}
