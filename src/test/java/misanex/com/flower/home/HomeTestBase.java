package misanex.com.flower.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.orhanobut.hawk.Hawk;

import java.util.List;

import misanex.com.flower.AppTestBase;

import static org.robolectric.Shadows.shadowOf;

/** Users made on the stand-in server, and ways to read and tap the lists of the home and search screens. */
abstract class HomeTestBase extends AppTestBase {

    /** Signs in and keeps the Hawk keys the app's login code sets. */
    protected static String login(String phone) throws Exception {
        String id = user(phone);
        Hawk.put("ID", id);
        Hawk.put("ISLOGIN", true);
        return id;
    }

    /** Lays the list out tall enough that every row is bound, and gives the texts of its rows. */
    static List<String> rows(RecyclerView rv) {
        int w = rv.getWidth() > 0 ? rv.getWidth() : 1080;
        rv.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, w, 100000);
        return texts(rv);
    }

    /** Taps the row showing the text (or, with an id, that view in the row); false if no row shows it. */
    static boolean tap(RecyclerView rv, String text, int... id) {
        rows(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row).contains(text)) {
                (id.length > 0 ? row.findViewById(id[0]) : row).performClick();
                return true;
            }
        }
        return false;
    }

    /** The class the next started activity names, or "" when none started. */
    static String started() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = nextStarted();
        return i == null || i.getComponent() == null ? "" : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    static boolean shows(RecyclerView rv, String... all) {
        boolean ok = waitFor(() -> rows(rv).containsAll(java.util.Arrays.asList(all)));
        if (!ok) System.out.println("ROWS " + rv.getAdapter().getItemCount() + " " + rows(rv));
        return ok;
    }

    /** The shown view of a type with the id, anywhere on the screen (pages of one layout share ids). */
    static <T extends View> T shown(Activity a, int id) {
        return shown(a.getWindow().getDecorView(), id);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T shown(View v, int id) {
        if (v.getId() == id && v.isShown()) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = shown(((ViewGroup) v).getChildAt(i), id);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Publishes a work on the server as the publish screen does; returns its id. */
    static String work(String uid, String text, String type, String labels) throws Exception {
        return call("qita/fabu", "uid", uid, "string", text, "type", type, "labels", labels, "img1", "/files/w.png")
                .getAsJsonObject("data").get("id").getAsString();
    }

    static Activity main() throws ClassNotFoundException {
        return route("/main/mainactivity");
    }
}
