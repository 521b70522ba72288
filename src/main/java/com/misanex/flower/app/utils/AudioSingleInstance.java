/*
 * Wraps one MediaPlayer in a process-wide singleton that plays one audio item at a time. A caller
 * sets the item with setAudioInfo, which notifies prepare listeners, and then calls play, which
 * resets the player and prepares it synchronously. onPrepared then takes audio focus, starts
 * playback, notifies play listeners and starts a Handler loop that pushes a formatted time and a
 * 0–1000 progress value to one progress listener. On completion the player either replays the same
 * item or asks the RequesAudioCallback for the next one. A Timer can schedule cancelPlay, and the
 * ON_DESTROY lifecycle event releases everything and drops the singleton.
 */
package com.misanex.flower.app.utils;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.misanex.flower.app.config.AppLifecyclesImpl;
import com.misanex.flower.app.data.entity.NewHomeBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 播放类， 单例实现
 *
 */

public class AudioSingleInstance implements MediaPlayer.OnPreparedListener, LifecycleObserver,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /**
     * 播放的音频信息
     */
    private NewHomeBean.HomeAudio.AudioInfo mAudioInfo;
    /**
     * 单例
     */
    private static AudioSingleInstance mAudioSingleInstance;
    /**
     * 系统音频管理
     */
    private AudioManager mAudioManager;
    /**
     * 音频播放器
     */
    private MediaPlayer mMediaPlayer;
    /**
     * 请求音频数据的接口回调
     */
    private RequesAudioCallback mRequesAudioCallback;
    /**
     * 进度改变接口回调
     */
    private OnPlayProgressChangeListener mOnProgressChangeListener;
    /**
     * 进度
     */
    private long mProgress;
    /**
     * 用于刷新当前的进度
     */
    private static final int FRESH_CURRENT_TIME = 1;
    /**
     * 回调接口的集合
     */
    private ArrayList<OnAudioPlayListener> mOnAudioPlayListeners = new ArrayList<>();
    /**
     * Stop listeners hear about pause and a failed prepare, not about focus loss or cancelPlay.
     */
    private ArrayList<OnAudioStopListener> mOnAudioStopListeners = new ArrayList<>();
    /**
     * Prepare listeners fire from setAudioInfo, before play is called.
     */
    private ArrayList<OnAudioPrepareListener> mOnAudioprepareListeners = new ArrayList<>();

    /**
     * 设置定时任务
     */
    private Timer mTimer;

    /**
     * False means sequential play, where onCompletion asks the callback for the next item; true
     * replays the current one.
     */
    private boolean mIsSingleLoop;
    /**
     * 设置定时任务的线程任务
     */
    private TimerTask mTimerTask;
    /**
     * 快进快退的时间
     */
    private static final int FAST_TIME = 15000;
    /**
     * Speed label returned by getPlayQuick; it changes only while playing and returns to this
     * initial value after each completion.
     */
    private String mCurrentPlayQuick = "正常倍数";

    /**
     * 当前播放音频的接口回调
     */
    public interface RequesAudioCallback {
        /**
         * 请求音频数据
         *
         * @param isNext 是否是下一个
         */
        void requestAudio(NewHomeBean.HomeAudio.AudioInfo audioInfo, boolean isNext);
    }


    /**
     * Registers this object for prepared, completion and error events before any data source is
     * set; play relies on onPrepared to start playback.
     */
    private AudioSingleInstance(Context context) {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mTimer = new Timer();
    }

    /**
     * Builds the single instance lazily under the class lock, using the context from
     * AppLifecyclesImpl.getMyContext(); after onDestory clears it, the next call builds a fresh
     * player.
     */
    public static AudioSingleInstance getInstance() {
        synchronized (AudioSingleInstance.class) {
            if (mAudioSingleInstance == null) {
                mAudioSingleInstance = new AudioSingleInstance(AppLifecyclesImpl.getMyContext());
            }
            return mAudioSingleInstance;
        }
    }

    /**
     * Only one callback is kept, and a new one replaces the old.
     */
    public void setRequestAudioCallback(RequesAudioCallback requesAudioCallback) {
        this.mRequesAudioCallback = requesAudioCallback;
    }

    /**
     * Single progress listener; replacing it ends updates to the previous one.
     */
    public void setOnProgressChangeListener(OnPlayProgressChangeListener progressChangeListener) {
        this.mOnProgressChangeListener = progressChangeListener;
    }


    /**
     * Duplicates are ignored, so adding the same listener twice still yields one onPlay call per
     * start.
     */
    public void addOnPlayListener(OnAudioPlayListener listener) {
        if (mOnAudioPlayListeners != null && !mOnAudioPlayListeners.contains(listener)) {
            mOnAudioPlayListeners.add(listener);
        }
    }


    public void removeOnPlayListener(OnAudioPlayListener listener) {
        if (mOnAudioPlayListeners != null && mOnAudioPlayListeners.contains(listener)) {
            mOnAudioPlayListeners.remove(listener);
        }
    }


    public void addOnPrepareListener(OnAudioPrepareListener listener) {
        if (mOnAudioprepareListeners != null && !mOnAudioprepareListeners.contains(listener)) {
            mOnAudioprepareListeners.add(listener);
        }
    }

    public void removeOnPrepareListener(OnAudioPrepareListener listener) {
        if (mOnAudioprepareListeners != null && mOnAudioprepareListeners.contains(listener)) {
            mOnAudioprepareListeners.remove(listener);
        }
    }


    /**
     * False once the player has been released.
     */
    public boolean isPlay() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    /**
     * Acts only on permanent focus loss, by pausing. Transient losses and regained focus leave
     * playback alone, and the refresh loop ends on its next tick because the player is no longer
     * playing.
     */
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                //失去焦点,停止拨放
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
            }
        }
    };

    /**
     * Does nothing without a player, an item or a non-empty audio_link. stop and reset return the
     * player to the idle state that setDataSource requires; playback itself starts in onPrepared,
     * not here.
     */
    public void play() {
        if (mMediaPlayer == null) return;
        if (mAudioInfo == null) return;
        if (TextUtils.isEmpty(mAudioInfo.audio_link)) return;
        //停止，重置
        mMediaPlayer.stop();
        mMediaPlayer.reset();
        //设置数据源
        try {
            mMediaPlayer.setDataSource(mAudioInfo.audio_link);
        } catch (IOException e) {
            // A failed setDataSource is only logged, and stop listeners are not told.
            e.printStackTrace();
            Log.e("Main", "e === " + e.toString());
            return;
        }
        //同步准备
        try {
            // Blocks the calling thread until the source is prepared; if that fails, stop
            // listeners are notified.
            mMediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            notifyOnStopListeners();
        }
    }


    /**
     * No-op unless playing; pausing also removes any queued refresh tick, so progress stops
     * updating.
     */
    public void pause() {
        if (mMediaPlayer == null) return;
        if (!mMediaPlayer.isPlaying()) {
            return;
        }
        mMediaPlayer.pause();
        notifyOnStopListeners();
        mHandler.removeMessages(FRESH_CURRENT_TIME);
    }

    /**
     * Resumes without preparing again. Since each tick re-queues itself, pending ticks are removed
     * before one is sent so that only one refresh loop runs.
     */
    public void goOnPlay() {
        if (mMediaPlayer == null || mOnAudioFocusChangeListener == null) return;
        mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        mMediaPlayer.start();
        notifyOnPlayListeners();
        mHandler.removeMessages(FRESH_CURRENT_TIME);
        mHandler.sendEmptyMessage(FRESH_CURRENT_TIME);
    }

    /**
     * Reached after prepare succeeds; from here the refresh loop runs until the player stops
     * playing.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (mAudioManager == null) return;
        //请求焦点
        mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        //播放
        mMediaPlayer.start();
        //回调开始播放监听
        notifyOnPlayListeners();
        //开始刷新当前的时间
        Message message = Message.obtain();
        message.what = FRESH_CURRENT_TIME;
        mHandler.sendMessage(message);

    }

    /**
     * Returning false makes MediaPlayer call onCompletion afterwards, so an error either replays
     * the item or moves to the next one, depending on the mode.
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        Log.e("Main", "what === " + i + "~~~~~~~~~~~~~~ extra === " + i1);
        return false;
    }

    /**
     * With single loop on, play resets and prepares the same item again; otherwise the callback
     * receives the finished item with isNext true.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mIsSingleLoop) {//单曲循环
            play();
        } else {//顺序播放
            mediaPlayer.setLooping(false);
            if (mRequesAudioCallback != null)
                mRequesAudioCallback.requestAudio(mAudioInfo, true);
        }
        mCurrentPlayQuick = "正常倍数";
    }

    /**
     * 上一首
     */
    public void requestPreviousAudio() {
        // Choosing and starting the previous item is left to the callback; nothing happens when
        // none is set.
        if (mRequesAudioCallback != null)
            mRequesAudioCallback.requestAudio(mAudioInfo, false);
    }

    /**
     * 下一首
     */
    public void requestNextAudio() {
        // Same as requestPreviousAudio but passes isNext true.
        if (mRequesAudioCallback != null)
            mRequesAudioCallback.requestAudio(mAudioInfo, true);
    }


    /**
     * 开始播放音频接口
     */
    public interface OnAudioPlayListener {
        void onPlay(NewHomeBean.HomeAudio.AudioInfo audioInfo);
    }

    /**
     * 停止播放音频接口
     */
    public interface OnAudioStopListener {
        void onAudioStop();
    }

    /**
     * 即将开始播放音频接口
     */
    public interface OnAudioPrepareListener {
        void onAudioPrepare();
    }

    /**
     * 通知开始播放监听的接口
     */
    private void notifyOnPlayListeners() {
        // Called from onPrepared and goOnPlay; each listener receives the current item.
        if (mOnAudioPlayListeners != null && !mOnAudioPlayListeners.isEmpty()) {
            for (OnAudioPlayListener onPlayListener : mOnAudioPlayListeners) {
                onPlayListener.onPlay(mAudioInfo);
            }
        }
    }

    /**
     * 通知准备播放监听的接口
     */
    private void notifyOnPrepareListeners() {
        // Called only from setAudioInfo.
        if (mOnAudioprepareListeners != null && !mOnAudioprepareListeners.isEmpty()) {
            for (OnAudioPrepareListener prepareListener : mOnAudioprepareListeners) {
                prepareListener.onAudioPrepare();
            }
        }
    }

    public void addOnStopListener(OnAudioStopListener listener) {
        if (mOnAudioStopListeners != null && !mOnAudioStopListeners.contains(listener)) {
            mOnAudioStopListeners.add(listener);
        }
    }


    public void removeOnStopListener(OnAudioStopListener listener) {
        if (mOnAudioStopListeners != null && mOnAudioStopListeners.contains(listener)) {
            mOnAudioStopListeners.remove(listener);
        }
    }

    /**
     * Called from pause and from a failed prepare.
     */
    private void notifyOnStopListeners() {
        if (mOnAudioStopListeners != null && !mOnAudioStopListeners.isEmpty()) {
            for (OnAudioStopListener listener : mOnAudioStopListeners) {
                listener.onAudioStop();
            }
        }
    }

    /**
     * Only stores the item and notifies prepare listeners; play must be called afterwards to load
     * it.
     */
    public void setAudioInfo(NewHomeBean.HomeAudio.AudioInfo audioInfo) {
        this.mAudioInfo = audioInfo;
        notifyOnPrepareListeners();
    }

    public NewHomeBean.HomeAudio.AudioInfo getAudioInfo() {
        return mAudioInfo;
    }

    /**
     * 设置当前播放的进度
     *
     * @param currentProgress
     */
    public void setCurrentProgress(int currentProgress) {
        // Takes a position in milliseconds, not the 0–1000 value from getProgress; for example,
        // 25% of a 120000 ms track is seekTo(30000).
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(currentProgress);
        }
    }

    /**
     * 获取当前播放音频的总时长
     *
     * @return
     */
    public int getTotalDuration() {
        // Returns 0 once the player is released; otherwise MediaPlayer's duration in milliseconds.
        int duration = 0;
        if (mMediaPlayer != null) {
            duration = mMediaPlayer.getDuration();
        }
        return duration;
    }


    /**
     * Replaces any earlier timer task: the previous task is cancelled, and cancelPlay runs once
     * after currentMils milliseconds on the Timer's own thread.
     */
    public void setTiming(long currentMils) {
        if (mTimer != null) {
            //定时任务
            if (mTimerTask != null) {
                mTimerTask.cancel();
            }

            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    cancelPlay();
                }
            };
            mTimer.schedule(mTimerTask, currentMils);
        }
    }

    /**
     * Toggles between single loop and sequential play and passes the new mode label to
     * Util.showToast.
     */
    public void setPlayMode() {
        mIsSingleLoop = !mIsSingleLoop;
        Util.showToast(mIsSingleLoop ? "单曲循环" : "顺序播放");
    }

    public boolean getPlayMode() {
        return mIsSingleLoop;
    }

    /**
     * Ignored when not playing or below API 23, where PlaybackParams is not available.
     */
    public void setPlayMagnification(float magnification) {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //设置播放倍数
                PlaybackParams playbackParams = mMediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(magnification);
                mMediaPlayer.setPlaybackParams(playbackParams);
            }
        }
    }

    /**
     * Stores a label only; setPlayMagnification does the actual speed change.
     */
    public void setPlayQuick(String playQuick) {
        if (mMediaPlayer == null || !mMediaPlayer.isPlaying()) return;
        mCurrentPlayQuick = playQuick;
    }

    public String getPlayQuick() {
        return mCurrentPlayQuick;
    }

    /**
     * Jumps 15000 ms past the current position, and only while playing.
     */
    public void fastForward() {
        if (mMediaPlayer == null || !mMediaPlayer.isPlaying()) return;
        mMediaPlayer.seekTo(mMediaPlayer.getCurrentPosition() + FAST_TIME);
    }

    /**
     * Jumps 15000 ms back from the current position, and only while playing.
     */
    public void fastBack() {
        if (mMediaPlayer == null || !mMediaPlayer.isPlaying()) return;
        mMediaPlayer.seekTo(mMediaPlayer.getCurrentPosition() - FAST_TIME);
    }

    /**
     * Run by the timer task. The Timer is replaced after cancel because a cancelled
     * java.util.Timer refuses new schedules, and clearing the Handler ends the refresh loop.
     */
    public void cancelPlay(){
        if (mMediaPlayer != null){
            if (mMediaPlayer.isPlaying()){
                mMediaPlayer.pause();
            }
        }
        if (mTimerTask != null){
            mTimerTask.cancel();
        }

        if (mTimer != null){
            mTimer.cancel();
            mTimer = new Timer();
        }
        if (mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Scales position to 0–1000: 30000 ms into a 120000 ms track gives 30000*1000/120000 = 250.
     * When the duration is not positive, the previous progress is kept. Returns the raw position
     * in milliseconds.
     */
    private long setCurrentTime() {
        //获取当前的播放进度、总时长
        long currentTime = mMediaPlayer.getCurrentPosition();
        long totalDuration = mMediaPlayer.getDuration();
        if (totalDuration > 0) {
            //计算进度（获取进度条最大刻度*当前音频的进度）
            mProgress = (currentTime * 1000) / totalDuration;
        }
        String currrentTime = generateTime(currentTime);
        //回调
        if (mOnProgressChangeListener != null) {
            mOnProgressChangeListener.onProgressChange(currrentTime, mProgress);
        }
        return currentTime;
    }

    public long getProgress() {
        return mProgress;
    }

    /**
     * 格式化时间
     *
     * @param time
     * @return 00:00
     */
    public String generateTime(long time) {
        // For example, 3725000 ms is 3725 s, giving 1 h, 2 min and 5 s, or "01:02:05"; 125000 ms
        // gives "02:05".
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            //如果时间大于1小时
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);//00:00:00
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds);//00:00
        }
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the singleton.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FRESH_CURRENT_TIME:
                    //如果当前没有播放音频，就停止刷新
                    if (!mMediaPlayer.isPlaying()) {
                        return;
                    }
                    long currentTime = setCurrentTime();
                    if (currentTime == -1) {
                        return;
                    }
                    // Re-queues itself with no delay, so updates repeat as fast as the queue
                    // allows until playback stops or the messages are removed.
                    sendMessage(obtainMessage(FRESH_CURRENT_TIME));
                    break;
            }
        }
    };

    /**
     * 播放进度改变接口
     */
    public interface OnPlayProgressChangeListener {
        /**
         * 播放进度
         *
         * @param currrentTime 当前播放的时间
         * @param progress     当前播放的进度
         */
        void onProgressChange(String currrentTime, long progress);
    }

    /**
     * 数据的回收
     */
    private void releaseSource() {
        // After release, mMediaPlayer stays null, and the null guards turn play, pause and the
        // other player calls on this instance into no-ops; onDestory therefore drops the instance,
        // so that the next getInstance() builds a new player.
        if (mMediaPlayer != null) {
            // Only an active player is stopped before release.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        if (mOnAudioPlayListeners != null && !mOnAudioPlayListeners.isEmpty()) {
            mOnAudioPlayListeners.clear();
        }

        if (mOnAudioStopListeners != null && !mOnAudioStopListeners.isEmpty()) {
            mOnAudioStopListeners.clear();
        }

        if (mOnAudioprepareListeners != null && !mOnAudioprepareListeners.isEmpty()) {
            mOnAudioprepareListeners.clear();
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }

        // Timer becomes null here, so setTiming does nothing on this instance afterwards.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mOnAudioPlayListeners != null && !mOnAudioPlayListeners.isEmpty()) {
            mOnAudioPlayListeners.clear();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Gives up the audio focus requested in onPrepared or goOnPlay.
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
        }


    }

    /**
     * 该方法会在Activity或者Fragment的onDestroy()之前调用。
     *
     * @param owner
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestory(LifecycleOwner owner) {
        //数据的回收
        releaseSource();
        //将观察者移除
        owner.getLifecycle().removeObserver(this);
        // Clears the singleton only if it still points to this object, so a newer instance is not
        // dropped.
        synchronized (AudioSingleInstance.class) {
            if (mAudioSingleInstance == this) {
                mAudioSingleInstance = null;
            }
        }
    }
}
