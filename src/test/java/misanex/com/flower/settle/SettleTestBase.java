/*
 * Small helpers shared by the settlement and promotion tests: clicks followed by settle(), text
 * entry into plain and row-wrapped inputs, naming the activity an intent targets, waiting for a
 * list to show rows, and answering the gallery with freshly written PNG photos. pickPhotos ties
 * the last ones together: it taps the opener, takes the activity-for-result it started, and
 * answers it with a list built by photos(), whose files come from png().
 */
package misanex.com.flower.settle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import misanex.com.flower.AppTestBase;
import misanex.com.flower.R;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screen helpers the settlement and promotion tests share. */
abstract class SettleTestBase extends AppTestBase {

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Callers read toasts and started intents on the very next line, so settle() runs before
        // returning.
        settle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types into the input of the included row with the given id (rows built from item_input layouts). */
    static void row(Activity a, int rowId, String text) {
        ((EditText) a.findViewById(rowId).findViewById(R.id.et_input_content)).setText(text);
    }

    static String opened(Intent i) {
        // A null intent stays null so a test can assert that nothing started; otherwise the regex
        // drops everything up to the last dot, so a short name such as .ui.activity.FooActivity
        // becomes FooActivity.
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static RecyclerView list(Activity a, int id) {
        // Waits for both the view and at least one laid-out child, so callers may use
        // getChildAt(0) at once; the cast fails if the id is not a RecyclerView.
        assertTrue(waitFor(() -> a.findViewById(id) != null && ((RecyclerView) a.findViewById(id)).getChildCount() > 0));
        return a.findViewById(id);
    }

    /** Taps a view that opens the gallery for a result and answers it with one photo, as the gallery would. */
    static void pickPhoto(Activity a, View opener) throws Exception {
        pickPhotos(a, opener, 1);
    }

    /** As pickPhoto, with n photos. */
    static void pickPhotos(Activity a, View opener, int n) throws Exception {
        grantCameraAndStoragePermissions();
        opener.performClick();
        settle();
        // The tap must have started an activity for a result; if it did not, pick is null and the
        // next line throws.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // Answering with the intent that was started routes the result to its request code; the
        // photos go under the picture library's selection key.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, photos(n)));
        settle();
    }

    static File png(String name) throws Exception {
        // Files go in the app's cache dir; calling again with the same name overwrites the file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A blank 40x40 bitmap at quality 100 is enough for a valid PNG file.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    static ArrayList<LocalMedia> photos(int n) throws Exception {
        ArrayList<LocalMedia> l = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            LocalMedia m = new LocalMedia();
            // The nanoTime in the name gives each photo its own file, so photos can be told apart
            // later, for example when one is removed.
            String path = png("photo" + System.nanoTime() + ".png").getAbsolutePath();
            m.setPath(path);
            // Path and compress path point at the same file, so whichever one the app reads is
            // valid.
            m.setCompressPath(path);
            l.add(m);
        }
        return l;
    }
}
