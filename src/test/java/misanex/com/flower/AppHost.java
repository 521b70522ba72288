package misanex.com.flower;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start host: runs the app from its launcher activity (or from the route in -Dhost.route, with the
 * string extras in -Dhost.extras=key=value,key=value), follows every activity it opens, prints their
 * names and writes a PNG of each screen (and of a dialog it shows) to target/shots; on a first run it
 * accepts the user agreement as a new user would. Run with `mvn -B test -Dtest=AppHost`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost extends AppTestBase {

    @Test
    public void run() throws Exception {
        String path = System.getProperty("host.route", "");
        Activity activity;
        if (path.isEmpty()) {
            activity = Robolectric.buildActivity(Class.forName("com.misanex.flower.mvp.ui.activity.WelcomeActivity")
                    .asSubclass(Activity.class)).setup().get();
            settle();
        } else {
            Postcard postcard = ARouter.getInstance().build(path);
            for (String pair : System.getProperty("host.extras", "").split(",")) {
                if (pair.contains("=")) postcard.withString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
            postcard.navigation();
            activity = open(nextStarted());
        }
        File dir = new File("target/shots");
        dir.mkdirs();
        for (int n = 1; activity != null && n <= 8; n++) {
            System.out.println("opened: " + activity.getClass().getName());
            shot(activity.getWindow().getDecorView(), new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                shot(dialog.getWindow().getDecorView(), new File(dir, n + "-" + activity.getClass().getSimpleName() + "-dialog.png"));
                View accept = dialog.findViewById(R.id.tv_user_agreement_confirm_btn);
                if (accept != null) {
                    System.out.println("accepted the user agreement");
                    accept.performClick();
                    settle();
                }
            }
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent next = nextStarted();
            activity = next == null || next.getComponent() == null ? null : open(next);
        }
    }

    private static void shot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
