// Stand-in for JiaoZiVideoPlayer (cn.jzvd.JZMediaInterface): the engine a Jzvd drives. An
// engine calls back jzvd.onPrepared(), onCompletion() and onError(what, extra).
package cn.jzvd;

public abstract class JZMediaInterface {
    public final Jzvd jzvd;

    public JZMediaInterface(Jzvd jzvd) {
        this.jzvd = jzvd;
    }

    public abstract void prepare();

    public abstract void start();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract void release();

    public abstract long getCurrentPosition();

    public abstract long getDuration();
}
