/*
 * Adds view lookup and click helpers for the shop tests on top of AppTestBase. find walks the view
 * tree depth-first, and exact and clickText build on it to prefer a view whose whole text equals
 * the wanted text. click, clickText and clickDialogPositive each settle after clicking, so the
 * next assertion sees the outcome. nextPeek shows the next started intent without taking it from
 * the queue.
 */
package misanex.com.flower.shop;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import misanex.com.flower.AppTestBase;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the shop, payment and VIP tests: sign-in as the app stores it, a direct call to the stand-in, view lookup. */
public abstract class ShopTestBase extends AppTestBase {

    /** The first shown TextView whose text contains the given text, or null. */
    protected static TextView find(View root, String text) {
        // A view that is not VISIBLE ends the search of its whole subtree, so hidden or gone text
        // is never matched.
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Returns a TextView whose whole text equals text, or null. A containment match that is not
     * equal, e.g. "VIP会员" when looking for "VIP", sends the search into each child in turn, so a
     * deeper exact match can still be found.
     */
    private static TextView exact(View root, String text) {
        TextView t = find(root, text);
        if (t == null || t.getText().toString().equals(text)) return t;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView c = root.getVisibility() == View.VISIBLE ? exact(((ViewGroup) root).getChildAt(i), text) : null;
                if (c != null && c.getText().toString().equals(text)) return c;
            }
        }
        return null;
    }

    protected static boolean shows(Activity a, String text) {
        return waitFor(() -> find(a.getWindow().getDecorView(), text) != null);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    /** Clicks the nearest clickable view around the shown text (a list row or a button). */
    protected static void clickText(Activity a, String text) {
        if (!shows(a, text)) throw new AssertionError("not shown: " + text);
        View v = exact(a.getWindow().getDecorView(), text);
        // Falls back to a containment match when no view has exactly this text.
        if (v == null) v = find(a.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("not clickable: " + text);
        v.performClick();
        settle();
    }

    /** Confirms the dialog shown last. */
    protected static void clickDialogPositive() {
        Dialog d = ShadowDialog.getLatestDialog();
        // getLatestDialog returns a plain Dialog, so the support and framework AlertDialog are
        // told apart before taking the positive button; any other dialog type fails the cast.
        if (d instanceof android.support.v7.app.AlertDialog) ((android.support.v7.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    protected static Intent nextPeek() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }
}
