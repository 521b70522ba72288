package misanex.com.flower.centre;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;



import java.util.ArrayList;
import java.util.List;

import misanex.com.flower.AppTestBase;

/** Users made on the stand-in server and the screen helpers the centre tests share. */
abstract class CentreTestBase extends AppTestBase {

    static String user(String phone, String nickname) throws Exception {
        String id = signIn(phone).getAsJsonObject("data").get("id").getAsString();
        call("user/gaiersonalnickname", "id", id, "nickname", nickname);
        return id;
    }

    static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    static void click(View root, int id) {
        click(root.findViewById(id));
    }

    /**
     * Taps a view as a user would, after ButterKnife's click debouncer is open again: it re-opens
     * through a post on the clicked view, which never runs when that view leaves the window first,
     * and it is shared by every test in the JVM.
     */
    static void click(View target) {
        try {
            java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        target.performClick();
        settle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String opened() {
        android.content.Intent i = nextStarted();
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        List<Fragment> todo = new ArrayList<>(((FragmentActivity) a).getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f)) return (T) f;
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** The view with the id that is part of the page itself, not of a list row. */
    static View outsideLists(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = outsideLists(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the first view with the id inside a list row whose texts include the given one. */
    static void clickInRow(RecyclerView list, String rowText, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(rowText)) {
                row.findViewById(id).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no row with " + rowText + " in " + texts(list));
    }

    /** Presses the positive button of the alert the app showed last (ReconfirmDialog). */
    static void confirm() {
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }
}
