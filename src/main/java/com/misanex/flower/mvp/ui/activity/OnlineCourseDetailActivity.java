/*
 * Shows one online course's detail page. initData asks the presenter for the course by mCourseId,
 * and the presenter's success callback pushes non-null data into the view model's LiveData. The
 * observer on that LiveData fills in the video, prices, teacher block, subscribe button and
 * advertisement, then builds the four tab fragments and attaches them to the ViewPager and tab
 * strip. mTeacherId, mCourseType and the share fields are written only by that observer and read
 * by onViewClicked, so a click before data arrives sees null values. Back presses and onPause go
 * through Jzvd so the player is handled first.
 */
package com.misanex.flower.mvp.ui.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;
import misanex.com.flower.vieww.CircleImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.H5LinkBean;
import com.misanex.flower.app.data.entity.NewOnlineCourseDetailBean;
import com.misanex.flower.app.utils.ShareUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerOnlineCourseDetailComponent;
import com.misanex.flower.mvp.contract.OnlineCourseDetailContract;
import com.misanex.flower.mvp.model.OnlineCourseDetailViewModel;
import com.misanex.flower.mvp.presenter.OnlineCourseDetailPresenter;
import com.misanex.flower.mvp.ui.adapter.OnlineCourseDetailAdaoter;
import com.misanex.flower.mvp.ui.fragment.OnlineCourseDetailCatalogFragment;
import com.misanex.flower.mvp.ui.fragment.OnlineCourseDetailCommentFragment;
import com.misanex.flower.mvp.ui.fragment.OnlineCourseDetailRecommendFragment;
import com.misanex.flower.mvp.ui.fragment.OnlineCourseDetailSummaryFragment;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

@Route(path = "/teacher/online_course_detail")
public class OnlineCourseDetailActivity extends MySupportActivity<OnlineCourseDetailPresenter> implements OnlineCourseDetailContract.View {

    @BindView(R.id.stl_online_course_detail)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.vp_online_course_detail)
    ViewPager mViewPager;
    @BindView(R.id.jz_online_course_detail)
    JzvdStd mTopVideo;
    @BindView(R.id.tv_online_course_detail_price)
    TextView mPrice;
    @BindView(R.id.tv_online_course_detail_old_price)
    TextView mOldPrice;
    @BindView(R.id.tv_online_course_detail_title)
    TextView mCourseTitle;
    @BindView(R.id.tv_online_course_detail_des)
    TextView mCourseDes;
    @BindView(R.id.tv_online_course_detail_phase_count)
    TextView mPhaseCount;
    @BindView(R.id.iv_online_course_detail_teacher_icon)
    CircleImageView mTeacherIcon;
    @BindView(R.id.iv_online_course_detail_teacher_name)
    TextView mTeacherName;
    @BindView(R.id.iv_online_course_detail_teacher_introduce)
    TextView mTeacherIntroduce;
    @BindView(R.id.tv_online_course_but_btn)
    TextView mSubscribeBtn;
    @BindView(R.id.fl_advertisement)
    FrameLayout mAdvertissmentLayout;
    @BindView(R.id.iv_advertisement_icon)
    ImageView mAdvertissmentIconBtn;
    @BindView(R.id.tv_advertisement_text)
    TextView mAdvertissmentText;

    /**
     * Holds the course detail LiveData that getOnlineCourseDetailSuccess writes and initData
     * observes.
     */
    private OnlineCourseDetailViewModel mOnlineCourseDetailViewModel;
    private OnlineCourseDetailAdaoter mAdapter;
    private Fragment[] mFragments;
    /**
     * Tab titles; their order must match mFragments, because the adapter receives both arrays
     * together.
     */
    private String[] mTags;
    private String mShareUrl;
    private String mTitle;
    private String mRemark;
    private String mShareImg;
    /**
     * 该课程的id
     */
    @Autowired
    String mCourseId;
    /**
     * 老师的id
     */
    private String mTeacherId;
    /**
     * 课程的状态，为4时可订阅
     */
    private String mCourseType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mCourseId from the "mCourseId" Intent extra, which the presenter request in
        // initData depends on.
        ARouter.getInstance().inject(this);
        // Builds the component that injects mPresenter through
        // OnlineCourseDetailActivity_MembersInjector.
        DaggerOnlineCourseDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_online_course_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The ViewModel is scoped to this activity, so the same instance is returned for the same
        // activity across configuration changes.
        mOnlineCourseDetailViewModel = ViewModelProviders.of(this).get(OnlineCourseDetailViewModel.class);
        Log.e("Main", "mCourseId === " + mCourseId);
        //根据课程id获取课程详情
        mPresenter.getOnlineCourseDetail(mCourseId, Util.getId());
        mTags = new String[]{"详情", "目录", "评论", "相关推荐"};
        // Runs on every new value while the activity is at least started. Each run rebuilds the
        // fragments and adapter from scratch. teacher_info and expirebutton are dereferenced
        // without null checks, so data lacking either throws NullPointerException here.
        mOnlineCourseDetailViewModel.mNewOnlineCourseDetailDataMutableLiveData.observe(this, data -> {
            // With an empty video URL, the player is not set up and no cover is loaded.
            if (!TextUtils.isEmpty(data.video)) {
                //设置顶部视频
                mTopVideo.setUp(data.video, "");
                Glide.with(OnlineCourseDetailActivity.this)//设置封面
                        .load(data.video_bg)
                        .into(mTopVideo.thumbImageView);
            }
            mTitle = data.title;
            mRemark = data.teacher_info.remark;
            mShareImg = data.teacher_info.img;
            mShareUrl = data.htmlshareurl;
            // For example, price "99" shows as "原价¥99".
            mOldPrice.setText("原价¥" + data.price);
            //添加删除线
            mOldPrice.setPaintFlags(mOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mPrice.setText("¥" + data.special_price);
            mCourseTitle.setText(data.title);
            mCourseDes.setText(data.abstractX);
            // For example, 3 updated episodes, 10 total and 120 viewers give
            // "已更新3期|全部10期|120人加入学习".
            mPhaseCount.setText("已更新" + data.update_episodes + "期|全部" + data.episodes + "期|" + data.user_view + "人加入学习");
            mTeacherId = data.teacher_info.id;
            //设置老师头像
            ImageLoaderUtils.load(OnlineCourseDetailActivity.this, mTeacherIcon, data.teacher_info.img);
            mTeacherName.setText(data.teacher_info.name);
            mTeacherIntroduce.setText(data.teacher_info.remark);
            //设置底部按钮状态
            mCourseType = data.expirebutton.id;
            // Only "4" means the course can be subscribed; every other id shows the subscribed
            // text and the grey color. onViewClicked uses the same test.
            mSubscribeBtn.setText(mCourseType.equals("4") ? "立即订阅" : "已订阅");
            mSubscribeBtn.setBackgroundColor(ColorUtils.getColor(data.expirebutton.id.equals("4") ? R.color.text_color_striking
                    : R.color.c_bcbcbc_333));
            // The banner is shown only when ad_data exists and has a non-empty flag. The cover
            // image is optional; without it the icon keeps its layout default.
            if (data.ad_data != null && !TextUtils.isEmpty(data.ad_data.getFlag())) {
                mAdvertissmentLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(data.ad_data.getCover_img())) {
                    ImageLoaderUtils.load(OnlineCourseDetailActivity.this, mAdvertissmentIconBtn, data.ad_data.getCover_img());
                }
                mAdvertissmentLayout.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // The click handler captures this emission's data and wraps the ad id and
                        // course URL in an H5LinkBean. It serialises the bean to JSON and passes
                        // it to Util.startActivityFromH5 with the app manager.
                        String toActivity = GsonUtils.toJson(new H5LinkBean("ActivityOpenApp", new H5LinkBean.RecordBean("广告", data.ad_data.getId(),
                                data.ad_data.getCourseinfourl(), "", "", "", "")));
                        Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(mActivity).appManager(), toActivity);
                    }
                });
            } else {
                mAdvertissmentLayout.setVisibility(View.GONE);
            }
            // New fragment instances are created on each emission, replacing any earlier adapter.
            mFragments = new Fragment[]{
                    OnlineCourseDetailSummaryFragment.newInstance(),
                    OnlineCourseDetailCatalogFragment.newInstance(),
                    OnlineCourseDetailCommentFragment.newInstance(),
                    OnlineCourseDetailRecommendFragment.newInstance(),
            };
            mAdapter = new OnlineCourseDetailAdaoter(getSupportFragmentManager(), mTags, mFragments);
            mViewPager.setAdapter(mAdapter);
            // The tab strip reads its titles from the adapter just set, so it must be bound after
            // setAdapter.
            mSlidingTabLayout.setViewPager(mViewPager);
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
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
     * 获取课程详情成功
     */
    @Override
    public void getOnlineCourseDetailSuccess(NewOnlineCourseDetailBean.NewOnlineCourseDetailData dataBean) {
        // Null results are dropped, so the observer, which dereferences data, never receives null.
        if (dataBean != null) {
            mOnlineCourseDetailViewModel.mNewOnlineCourseDetailDataMutableLiveData.setValue(dataBean);
        }
    }

    /**
     * 切换顶部视频并开始播放
     */
    public void changeVideo(String mediaUrl) {
        // Resetting first stops the current playback before the new URL is set.
        mTopVideo.reset();
        mTopVideo.setUp(mediaUrl, "");
        // Simulates a tap on the player's start button so the new video begins playing right away.
        mTopVideo.startButton.performClick();
    }

    @OnClick({R.id.iv_online_course_detail_back, R.id.tv_online_course_detail_share, R.id.rl_online_course_detail_teacher_info,
            R.id.tv_online_course_but_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_online_course_detail_back:
                killMyself();
                break;
            case R.id.tv_online_course_detail_share:
                // The share values are null until the course data has arrived.
                new ShareUtil(mContext).initConfigThenShare(mShareImg, mShareUrl, mTitle, mRemark);
                break;
            case R.id.rl_online_course_detail_teacher_info:
                //跳转到老师详情
                Util.goToActivity("/teacher/detail", new String[]{"mTeacherId"}, new String[]{mTeacherId});
                break;
            case R.id.tv_online_course_but_btn:
                // Navigates only when Util.checkLogin() returns true and mCourseType is "4". The
                // constant-first equals also makes a null mCourseType fall through safely.
                if (Util.checkLogin() && "4".equals(mCourseType)) {
                    //跳转到订阅页面
                    Util.goToActivity("/v3/arouter_subscribecourseactivity", new String[]{"id", "uid"}, new String[]{mCourseId, Util.getId()});
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressedSupport() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        // Stops and resets all players before the activity pauses, so video does not keep playing
        // in the background.
        Jzvd.resetAllVideos();
        super.onPause();
    }
}
