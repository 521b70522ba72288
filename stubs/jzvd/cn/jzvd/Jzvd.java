// Stand-in for JiaoZiVideoPlayer (cn.jzvd.Jzvd): a video view that keeps its data source,
// screen mode and playing state and drives a JZMediaInterface engine. Nothing is drawn from the
// video (a player is a device). Only one Jzvd plays at a time (CURRENT_JZVD).
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Jzvd extends FrameLayout implements View.OnClickListener {
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;

    public static final int STATE_IDLE = -1;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSE = 3;
    public static final int STATE_AUTO_COMPLETE = 4;
    public static final int STATE_ERROR = 5;

    /** Thumbnails and frames are scaled to fit the view, keeping their ratio. */
    public static final int VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER = 0;
    public static int VIDEO_IMAGE_DISPLAY_TYPE = VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER;

    public static Jzvd CURRENT_JZVD;

    public JZDataSource jzDataSource;
    public int state = STATE_IDLE;
    public int screen = SCREEN_NORMAL;
    public Class<?> mediaInterfaceClass = JZMediaSystem.class;
    public JZMediaInterface mediaInterface;
    public ImageView startButton;

    public Jzvd(Context context) {
        super(context);
        init(context);
    }

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        startButton = new ImageView(context);
        startButton.setOnClickListener(this);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(startButton, new LayoutParams(size, size, Gravity.CENTER));
        updateStartButton();
    }

    public static void setVideoImageDisplayType(int type) {
        VIDEO_IMAGE_DISPLAY_TYPE = type;
    }

    /** Stops whatever plays and returns it to its normal state. */
    public static void resetAllVideos() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.reset();
            CURRENT_JZVD = null;
        }
    }

    /** Leaves full screen if the current video is in it; true when it did. */
    public static boolean backPress() {
        if (CURRENT_JZVD != null && CURRENT_JZVD.screen != SCREEN_NORMAL) {
            CURRENT_JZVD.setScreen(SCREEN_NORMAL);
            return true;
        }
        return false;
    }

    public void setUp(String url, String title) {
        setUp(new JZDataSource(url, title), SCREEN_NORMAL, JZMediaSystem.class);
    }

    public void setUp(String url, String title, int screen, Class<?> mediaInterfaceClass) {
        setUp(new JZDataSource(url, title), screen, mediaInterfaceClass);
    }

    public void setUp(JZDataSource jzDataSource, int screen, Class<?> mediaInterfaceClass) {
        if (this == CURRENT_JZVD) {
            resetAllVideos();
        }
        this.jzDataSource = jzDataSource;
        this.mediaInterfaceClass = mediaInterfaceClass;
        this.screen = screen;
        setState(STATE_NORMAL);
    }

    public void setScreen(int screen) {
        this.screen = screen;
    }

    /** Becomes the one playing video and has its engine prepare the source. */
    public void startVideo() {
        if (jzDataSource == null) {
            return;
        }
        if (CURRENT_JZVD != null && CURRENT_JZVD != this) {
            CURRENT_JZVD.reset();
        }
        CURRENT_JZVD = this;
        releaseMedia();
        try {
            mediaInterface = (JZMediaInterface) mediaInterfaceClass.getConstructor(Jzvd.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + mediaInterfaceClass, e);
        }
        setState(STATE_PREPARING);
        mediaInterface.prepare();
    }

    /** Called by the engine when the source is ready: playing starts. */
    public void onPrepared() {
        if (mediaInterface == null) {
            return;
        }
        mediaInterface.start();
        setState(STATE_PLAYING);
    }

    public void onCompletion() {
        releaseMedia();
        setState(STATE_AUTO_COMPLETE);
        if (CURRENT_JZVD == this) {
            CURRENT_JZVD = null;
        }
    }

    public void onError(int what, int extra) {
        releaseMedia();
        setState(STATE_ERROR);
    }

    /** Stops and releases the engine; the source stays set up. */
    public void reset() {
        releaseMedia();
        setState(STATE_NORMAL);
        if (CURRENT_JZVD == this) {
            CURRENT_JZVD = null;
        }
    }

    private void releaseMedia() {
        if (mediaInterface != null) {
            mediaInterface.release();
            mediaInterface = null;
        }
    }

    protected void setState(int state) {
        this.state = state;
        updateStartButton();
    }

    private void updateStartButton() {
        startButton.setImageResource(state == STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    /** The start button plays, pauses or resumes. */
    @Override
    public void onClick(View v) {
        if (v != startButton) {
            return;
        }
        switch (state) {
            case STATE_PLAYING:
                mediaInterface.pause();
                setState(STATE_PAUSE);
                break;
            case STATE_PAUSE:
                mediaInterface.start();
                setState(STATE_PLAYING);
                break;
            case STATE_PREPARING:
                break;
            default:
                startVideo();
                break;
        }
    }
}
