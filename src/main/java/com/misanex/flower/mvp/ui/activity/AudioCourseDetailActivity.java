/*
 * Shows the detail screen for the audio that the shared AudioSingleInstance player currently
 * holds, and drives that player from its buttons. initData asks the presenter for the current
 * audio's detail. getAudioDetailSuccess then fills the title and teacher views and stores the
 * teacher id, image and share URL that later clicks use. The play-list button requests page mPage
 * + 1, and each successful page opens a bottom popup; dismissing that popup resets mPage and
 * clears mList. The activity registers as play and stop listener in initData and removes both in
 * onDestroy, so the play icon and title follow the player.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.KotlinAudioDetailBean;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.misanex.flower.app.utils.AudioSingleInstance;
import com.misanex.flower.app.utils.ReflexUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ShareUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAudioCourseDetailComponent;
import com.misanex.flower.mvp.contract.AudioCourseDetailContract;
import com.misanex.flower.mvp.presenter.AudioCourseDetailPresenter;
import com.misanex.flower.mvp.ui.adapter.AudioDetailPlayListAdapter;
import com.misanex.flower.mvp.ui.widget.TextSeekBar;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Registered with ARouter under this path so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/teacher/audio_detail")
public class AudioCourseDetailActivity extends MySupportActivity<AudioCourseDetailPresenter> implements AudioCourseDetailContract.View, PopupWindow.OnDismissListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, AudioSingleInstance.OnAudioPlayListener, AudioSingleInstance.OnAudioStopListener {
    @BindView(R.id.tv_audio_detail_teacher_name)
    TextView mTeacherName;
    @BindView(R.id.tv_audio_detail_teacher_type)
    TextView mTeacherType;
    @BindView(R.id.tv_audio_detail_teacher_check)
    TextView mTeacherCheckBtn;
    @BindView(R.id.tv_audio_detail_title)
    TextView mAudioDetailTitle;
    @BindView(R.id.tv_audio_detail_cover)
    ImageView mAudioDetailCover;
    @BindView(R.id.iv_audio_detail_teacher_icon)
    ImageView mTeacherIcon;
    /**
     * These four are filled only in getAudioDetailSuccess and stay null until the detail arrives,
     * so a share or teacher-card click before then passes null values.
     */
    private String mTitle;
    private String mTeacherId;
    private String mShareUrl;
    private String mTeacherImg;
    @BindView(R.id.iv_audio_detail_play_forward)
    ImageView mPlayForwardBtn;
    @BindView(R.id.iv_audio_detail_play_back)
    ImageView mPlayBackBtn;
    @BindView(R.id.iv_audio_detail_previous)
    ImageView mPreviousBtn;
    @BindView(R.id.iv_audio_detail_play_btn)
    ImageView mPlayBtn;
    @BindView(R.id.iv_audio_detail_next)
    ImageView mNextBtn;
    @BindView(R.id.tv_audio_detail_play_list)
    TextView mPlayListBtn;
    @BindView(R.id.tv_audio_detail_play_mode)
    TextView mPlayModeBtn;
    @BindView(R.id.tv_audio_detail_play_timing)
    TextView mTimingBtn;
    @BindView(R.id.tv_audio_detail_play_quick)
    TextView mPlayQuickBtn;
    @BindView(R.id.tsb_audio_detail)
    TextSeekBar mTextSeekBar;
    @BindView(R.id.tv_audio_detail_text)
    TextView mTextBtn;
    @BindView(R.id.tv_audio_detail_back)
    TextView mBackBtn;
    @BindView(R.id.tv_audio_detail_share)
    TextView mShareBtn;

    /**
     * Last play-list page requested or accepted, where 0 means none. The play-list click and
     * load-more both pre-increment it, so the first request asks for page 1. The success callback
     * can overwrite it through its index lambda, and onDismiss sets it back to 0.
     */
    private int mPage = 0;
    /**
     * Speed labels indexed 0 to 5. Each index matches one quick_item_i row and one magnification
     * in the speed popup, and the chosen label is stored in the player as its current speed.
     */
    private String[] mPlayQuicks;
    private PopupWindow mPlayQuickPopupWindow;
    private PopupWindow mPlayModePopupWindow;
    private PopupWindow mPlayTimingPopupWindow;
    private PopupWindow mPlayListPopupWindow;
    private RecyclerView mRecyclerView;
    /**
     * Backing list shared with mAdapter; it is filled through SetAdapterDataUtil and cleared on
     * dismiss, so the adapter must be notified after each change.
     */
    private ArrayList<NewHomeBean.HomeAudio.AudioInfo> mList;
    private AudioDetailPlayListAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAudioCourseDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audio_course_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPlayQuicks = new String[]{"0.7x", "正常倍数", "1.5x", "2.0x", "2.5x", "3.0x"};
        mList = new ArrayList<>();
        mAdapter = new AudioDetailPlayListAdapter(mList);
        mAdapter.setOnItemClickListener(this);

        // The player must already hold an audio here, because its id is read without a null check.
        mPresenter.getAudioDetail(Util.getId(), AudioSingleInstance.getInstance().getAudioInfo().id);
        AudioSingleInstance instance = AudioSingleInstance.getInstance();
        // Sets the starting icon from the player state: the pause icon while playing, the play
        // icon otherwise.
        if (instance != null && instance.isPlay()) {
            mPlayBtn.setImageResource(R.drawable.svg_audio_detail_pause);
        } else {
            mPlayBtn.setImageResource(R.drawable.svg_audio_detail_play);
        }
        // Registered here and removed in onDestroy; without the removal the singleton would keep
        // calling back into a finished activity.
        instance.addOnPlayListener(this);
        instance.addOnStopListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * One handler for every clickable control, dispatched by view id. Transport actions go
     * straight to the player singleton, while the play-list button goes through the presenter and
     * opens its popup only once a page arrives.
     */
    @OnClick({R.id.tv_audio_detail_back, R.id.iv_audio_detail_play_forward, R.id.iv_audio_detail_play_back, R.id.iv_audio_detail_previous, R.id.iv_audio_detail_play_btn, R.id.iv_audio_detail_next, R.id.tv_audio_detail_play_list, R.id.tv_audio_detail_play_mode, R.id.tv_audio_detail_play_timing, R.id.tv_audio_detail_play_quick, R.id.tv_audio_detail_text, R.id.tv_audio_detail_share, R.id.tv_audio_detail_teacher_check})
    public void onViewClicked(View view) {
        AudioSingleInstance instance = AudioSingleInstance.getInstance();
        switch (view.getId()) {
            case R.id.tv_audio_detail_teacher_check://老师名片
                Util.goToActivity("/teacher/detail", new String[]{"mTeacherId"}, new String[]{mTeacherId});
                break;
            case R.id.tv_audio_detail_back://返回
                killMyself();
                break;
            case R.id.iv_audio_detail_play_forward://快进
                instance.fastForward();
                break;
            case R.id.iv_audio_detail_play_back://快退
                instance.fastBack();
                break;
            case R.id.iv_audio_detail_next://下一首
                instance.requestNextAudio();
                break;
            case R.id.iv_audio_detail_previous://上一首
                instance.requestPreviousAudio();
                break;
            case R.id.iv_audio_detail_play_btn://播放 or 暂停
                // Toggles on the current player state and swaps the icon at once, without waiting
                // for a player callback.
                if (instance != null && instance.isPlay()) {
                    instance.pause();
                    mPlayBtn.setImageResource(R.drawable.svg_audio_detail_play);
                } else {
                    instance.goOnPlay();
                    mPlayBtn.setImageResource(R.drawable.svg_audio_detail_pause);
                }
                break;
            case R.id.tv_audio_detail_play_list://播放列表
                // The pre-increment makes this request page 1 after onDismiss has reset mPage to
                // 0. The third argument is "0" here, whereas load-more passes the current audio
                // id.
                mPresenter.getAudioDetailPlayList(Util.getId(), mTeacherId, "0", ++mPage);
                break;
            case R.id.tv_audio_detail_play_mode://播放模式
                instance.setPlayMode();
                // setPlayMode toggles the mode, and the label reads the new state back: true shows
                // single-track loop, false shows sequential play.
                mPlayModeBtn.setText(instance.getPlayMode() ? "单曲循环" : "顺序播放");
                break;
            case R.id.tv_audio_detail_play_timing://播放定时
                initPlayTimingPopupWindow();
                break;
            case R.id.tv_audio_detail_play_quick://播放倍速
                initPlayQuickPopupWindow();
                break;
            case R.id.tv_audio_detail_text://内容文稿
                Util.goToActivity("/teacher/audio_detail_text");
                break;
            case R.id.tv_audio_detail_share://分享
                // Shares with the teacher image as the thumbnail and the title as both the title
                // and the text.
                new ShareUtil(mContext).initConfigThenShare(mTeacherImg, mShareUrl, mTitle, mTitle);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new speed popup on each call with six rows. The row whose label equals the player's
     * stored speed label is shown in red and checked, and the others in black and unchecked.
     */
    private void initPlayQuickPopupWindow() {
        final AudioSingleInstance instance = AudioSingleInstance.getInstance();
        View popView = LayoutInflater.from(this).inflate(R.layout.audio_play_quick_pop_layout, null);
        mPlayQuickPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < 6; i++) {
            // ReflexUtil resolves the id by its name in R.id, so the layout must define all six
            // ids from quick_item_0 to quick_item_5.
            final View view = popView.findViewById(ReflexUtil.getResId("quick_item_" + i, R.id.class));
            final TextView tv = view.findViewById(R.id.tv_play_quick_text);
            tv.setText(mPlayQuicks[i]);
            CheckBox cb = view.findViewById(R.id.cb_play_quick);
            // Copied into a final local so the anonymous listener captures this row's own index.
            final int finalI = i;
            if (instance.getPlayQuick().equals(mPlayQuicks[i])) {
                tv.setTextColor(ColorUtils.getColor(R.color.c_f24040));
                cb.setChecked(true);
            } else {
                tv.setTextColor(ColorUtils.getColor(R.color.black));
                cb.setChecked(false);
            }

            view.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Maps the row index to a playback rate; for example, row 2 gives 1.5f. The
                    // label is stored as well so the next popup can highlight the same row.
                    switch (finalI) {
                        case 0:
                            instance.setPlayMagnification(0.7f);
                            break;
                        case 1:
                            instance.setPlayMagnification(1.0f);
                            break;
                        case 2:
                            instance.setPlayMagnification(1.5f);
                            break;
                        case 3:
                            instance.setPlayMagnification(2.0f);
                            break;
                        case 4:
                            instance.setPlayMagnification(2.5f);
                            break;
                        case 5:
                            instance.setPlayMagnification(3.0f);
                            break;
                    }
                    instance.setPlayQuick(mPlayQuicks[finalI]);
                    if (mPlayQuickPopupWindow != null && mPlayQuickPopupWindow.isShowing()) {
                        mPlayQuickPopupWindow.dismiss();
                    }
                }
            });
        }
        // A non-null background together with focus lets the popup take touches and close on an
        // outside tap or the back key.
        mPlayQuickPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPlayQuickPopupWindow.setFocusable(true);

        // Dims the whole activity window to 30% opacity while the popup shows; onPopDismiss
        // restores it to 1.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.3f;
        getWindow().setAttributes(attributes);

        mPlayQuickPopupWindow.setOnDismissListener(() -> onPopDismiss());
        mPlayQuickPopupWindow.showAtLocation((View) findViewById(R.id.cl_audio_detail), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shared by the three timer rows. It sets a timer in milliseconds chosen by view id, for
     * example 30 * 60 * 1000 = 1,800,000 ms, then closes the popup. An unmatched id sets nothing
     * but still closes it.
     */
    OnDoubleClickListener onPlayTimingItemClick = new OnDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            AudioSingleInstance instance = AudioSingleInstance.getInstance();
            switch (v.getId()) {
                case R.id.tv_play_timing_15:
                    instance.setTiming(15 * 60 * 1000L);
                    break;
                case R.id.tv_play_timing_30:
                    instance.setTiming(30 * 60 * 1000L);
                    break;
                case R.id.tv_play_timing_60:
                    instance.setTiming(60 * 60 * 1000L);
                    break;
            }
            if (mPlayTimingPopupWindow != null && mPlayTimingPopupWindow.isShowing()) {
                mPlayTimingPopupWindow.dismiss();
            }
        }
    };

    /**
     * Inflates a new content view on each call, but creates the PopupWindow only once and reuses
     * it afterwards.
     */
    private void initPlayTimingPopupWindow() {
        View popView = LayoutInflater.from(this).inflate(R.layout.audio_play_timing_pop_layout, null);
        popView.findViewById(R.id.tv_play_timing_15).setOnClickListener(onPlayTimingItemClick);
        popView.findViewById(R.id.tv_play_timing_30).setOnClickListener(onPlayTimingItemClick);
        popView.findViewById(R.id.tv_play_timing_60).setOnClickListener(onPlayTimingItemClick);
        if (mPlayTimingPopupWindow == null) {
            mPlayTimingPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mPlayTimingPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPlayTimingPopupWindow.setFocusable(true);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.3f;
        getWindow().setAttributes(attributes);

        mPlayTimingPopupWindow.setOnDismissListener(() -> onPopDismiss());
        mPlayTimingPopupWindow.showAtLocation((View) findViewById(R.id.cl_audio_detail), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Called after each successful page. It puts the shared adapter on the list in a newly
     * inflated view and shows the popup from the bottom.
     */
    private void initPlayListPopupWindow() {
        View popView = LayoutInflater.from(this).inflate(R.layout.audio_play_list_pop_layout, null);
        mRecyclerView = popView.findViewById(R.id.rv_audio_detail_play_list);

        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);

        // 第一页满 15 条时才开启加载更多
        if (mPage == 1 && mList != null && mList.size() >= 15) {
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        }

        if (mPlayListPopupWindow == null) {
            // The height is the screen height minus a third; for example, 1920 - 640 = 1280 px.
            mPlayListPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() - ScreenUtils.getScreenHeight() / 3);
        }
        mPlayListPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPlayListPopupWindow.setFocusable(true);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.3f;
        getWindow().setAttributes(attributes);

        // Uses the activity itself as listener, so dismissing this popup, unlike the speed and
        // timer popups, also resets paging through onDismiss.
        mPlayListPopupWindow.setOnDismissListener(this);
        mPlayListPopupWindow.showAtLocation((View) findViewById(R.id.cl_audio_detail), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDismiss() {
        onPopDismiss();
        mPage = 0;
        if (mList != null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Undoes the 0.3 dim applied whenever a popup opens.
     */
    private void onPopDismiss() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 1f;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void getAudioDetailSuccess(KotlinAudioDetailBean.AudioDetailData data) {
        if (data != null) {
            mTitle = data.getTitle();
            mAudioDetailTitle.setText(mTitle);// 标题

            // One rounded shape with a random color serves as both placeholder and error image for
            // the cover and the avatar.
            GradientDrawable shapeCirclePlaceHolder = Util.createShapeAllRadius(Util.randomColor(), 6);
            // The cover also loads the teacher image URL, so the cover and the avatar show the
            // same picture at different sizes.
            ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, mAudioDetailCover, data.getTeacher_img(), ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.ALL, 0, shapeCirclePlaceHolder, shapeCirclePlaceHolder);// 封面

            mTeacherImg = data.getTeacher_img();
            ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, mTeacherIcon, mTeacherImg, ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.ALL, 0, shapeCirclePlaceHolder, shapeCirclePlaceHolder);// 老师头像
            mTeacherName.setText(data.getTeacher_name());// 老师姓名
            mTeacherType.setText(data.getTeacher_title());// 老师简介
            mTeacherId = data.getTeacher_id();
            mShareUrl = data.getShare_url();
            mTeacherCheckBtn.setVisibility(data.is_click().equals("0") ? View.VISIBLE : View.GONE); // 是否可点击查看老师详情，"0" 为可以
        }
    }

    @Override
    public void getAudioDetailPlayListSuccess(List<NewHomeBean.HomeAudio.AudioInfo> list, int page, String errorMsg) {
        // Hands the page, message and page number to SetAdapterDataUtil together with mList,
        // mAdapter and a callback that writes a page index back into mPage. The popup is then
        // shown and the adapter refreshed.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, list, errorMsg, page, (index) -> mPage = index);
        initPlayListPopupWindow();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setErrorView(String errorMsg) {

    }

    @Override
    public void setEmptyView(String errorMsg) {
        // Shows an empty-state view inside the list's parent container; mRecyclerView exists only
        // after the play-list popup has been built once.
        mAdapter.setEmptyView(StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent()));
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getAudioDetailPlayList(Util.getId(), mTeacherId, AudioSingleInstance.getInstance().getAudioInfo().id, ++mPage);// 播放列表
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mList == null || mList.isEmpty()) {
            return;
        }
        mTextSeekBar.setEnabled(false);
        mTextBtn.setEnabled(false);
        AudioSingleInstance instance = AudioSingleInstance.getInstance();
        NewHomeBean.HomeAudio.AudioInfo audioInfo = mList.get(position);
        instance.setAudioInfo(audioInfo);
        instance.play();
        if (mPlayListPopupWindow != null && mPlayListPopupWindow.isShowing()) {
            mPlayListPopupWindow.dismiss();
        }
    }

    @Override
    public void onPlay(NewHomeBean.HomeAudio.AudioInfo audio) {
        mTextSeekBar.setEnabled(true);
        mTextBtn.setEnabled(true);
        mAudioDetailTitle.setText(audio.title);
        mPlayBtn.setImageResource(R.drawable.svg_audio_detail_pause);
    }

    @Override
    public void onAudioStop() {
        mPlayBtn.setImageResource(R.drawable.svg_audio_detail_play);
    }

    @Override
    protected void onDestroy() {
        AudioSingleInstance.getInstance().removeOnPlayListener(this);
        AudioSingleInstance.getInstance().removeOnStopListener(this);
        super.onDestroy();
    }
}
