package misanex.com.flower;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import flower.server.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as it starts (its application class, GlobalConfiguration, ARouter's tables) against the
 * stand-in server on a free loopback port, and drives screens the way the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public abstract class AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        Server.stop();
        Server.start(0);
        // Read by AppLifecyclesImpl when each test's application is created.
        System.setProperty("flower.server", "http://127.0.0.1:" + Server.port());
    }

    @AfterClass
    public static void stopServer() {
        Server.stop();
    }

    /**
     * ARouter initialises once per class loader and keeps the first application as the context it
     * starts activities from; each Robolectric test has an application of its own.
     */
    @Before
    public void pointARouterAtThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * The framework's AppManager is one per class loader and would still list the activities of
     * earlier tests (code such as DeepLinkActivity asks it whether the main screen is running); the
     * event bus likewise would still deliver to their screens.
     */
    @Before
    public void forgetEarlierActivities() throws Exception {
        com.jess.arms.integration.AppManager.getAppManager().killAll();
        Field subscriptions = org.simple.eventbus.EventBus.class.getDeclaredField("mSubscriptions");
        subscriptions.setAccessible(true);
        ((java.util.List<?>) subscriptions.get(org.simple.eventbus.EventBus.getDefault())).clear();
    }

    /**
     * ButterKnife blocks clicks after one until a message it posts runs; a test that ends before
     * that would leave every later click ignored.
     */
    @Before
    public void enableClicks() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /**
     * Runs the main looper, its clock 100 ms ahead each turn, until the condition holds (network answers
     * arrive on other threads, so real time passes too).
     */
    protected static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Lets running requests finish and their answers reach the screen. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The next activity the app asked to start, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates and shows the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Opens a screen by its route, as the app does. */
    protected static Activity route(String path) throws ClassNotFoundException {
        ARouter.getInstance().build(path).navigation();
        return open(nextStarted());
    }
}
