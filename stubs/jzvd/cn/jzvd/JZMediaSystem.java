// Stand-in for JiaoZiVideoPlayer's default engine (cn.jzvd.JZMediaSystem). A video player is a
// device, so this one decodes nothing: it reports itself prepared and keeps play/pause state and
// the position it was sent to.
package cn.jzvd;

import android.os.Handler;
import android.os.Looper;

public class JZMediaSystem extends JZMediaInterface {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mPlaying;
    private boolean mReleased;
    private long mPosition;

    public JZMediaSystem(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        mHandler.post(() -> {
            if (!mReleased) {
                jzvd.onPrepared();
            }
        });
    }

    @Override
    public void start() {
        mPlaying = true;
    }

    @Override
    public void pause() {
        mPlaying = false;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void seekTo(long time) {
        mPosition = time;
    }

    @Override
    public void release() {
        mReleased = true;
        mPlaying = false;
    }

    @Override
    public long getCurrentPosition() {
        return mPosition;
    }

    @Override
    public long getDuration() {
        return 0;
    }
}
