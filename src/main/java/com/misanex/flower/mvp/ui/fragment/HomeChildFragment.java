/*
 * Shows one tab of a home feed: a six-span grid of mixed item types, with an optional image banner
 * on top, loaded from the presenter for a given tag id. initData builds the banner view and
 * adapter, then asks the presenter for data. getHomeDataSuccess adds the banner as a header,
 * appends items to mList (the list the adapter was built with) and assigns per-type column spans.
 * Pull-to-refresh detaches the banner, empties mList and requests again. Taps route to other
 * screens by item type or section title, and an audio-play listener keeps each audio entry's
 * isCurrent flag in step with the shared player.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.misanex.flower.app.data.entity.H5LinkBean;
import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.utils.AudioSingleInstance;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerHomeChildComponent;
import com.misanex.flower.module.browser.WebViewActivity;
import com.misanex.flower.mvp.contract.HomeChildContract;
import com.misanex.flower.mvp.presenter.HomeChildPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.HomeItemDecoration;
import com.misanex.flower.mvp.ui.adapter.HomeAdapter;
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.simple.eventbus.EventBus;

/**
 * Acts as the contract's view and as the adapter click, swipe-refresh and audio-play listener;
 * initData registers this fragment as the target of each.
 */
public class HomeChildFragment extends BaseFragment<HomeChildPresenter> implements HomeChildContract.View
        , BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener
        , SwipeRefreshLayout.OnRefreshListener, AudioSingleInstance.OnAudioPlayListener {

    @BindView(R.id.rv_new_home)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_new_home)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private HomeAdapter mAdapter;
    /**
     * Handed to HomeAdapter in initData, then cleared and refilled in place; each change is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<MultiItemEntity> mList;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Tag whose feed this tab shows; it is passed to every getHomeData call and stays null when no
     * arguments were set.
     */
    private String tagId;
    private XBanner mXBanner;
    private LinearLayout mIndicatorLayout;
    /**
     * Banner header inflated once in initData and reused across refreshes; onRefresh detaches it
     * so it can be added as a header again.
     */
    private View mBannerView;
    /**
     * One dot per banner image, rebuilt by setIndicator; it stays null until the first banner is
     * set, which updateIndicator checks for.
     */
    private ImageView[] indicatorImgs;


    /**
     * Stores tagId both in the arguments Bundle and in the field; the Bundle copy is what survives
     * when the system recreates the fragment, and initData reads it back from there.
     */
    public static HomeChildFragment newInstance(String tagId) {
        HomeChildFragment fragment = new HomeChildFragment();
        Bundle args = new Bundle();
        args.putString("tagId", tagId);
        fragment.setArguments(args);
        fragment.tagId = tagId;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeChildComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Allocated before the adapter is created so HomeAdapter receives the same list instance
        // that later callbacks fill.
        mList = new ArrayList<>();
        if (getArguments() != null) {
            tagId = getArguments().getString("tagId");
        }
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Inflated with no parent, so it sits in no hierarchy until addHeaderView attaches it.
        mBannerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_banner_layout, null);
        mXBanner = mBannerView.findViewById(R.id.xb_home);
        mPresenter.getHomeData(Util.getId(), tagId);
        // Spans per item are assigned later in setLayoutManagerSpan, once data has arrived.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 6);
        mRecyclerView.addItemDecoration(new HomeItemDecoration());
        mAdapter = new HomeAdapter(mList);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // The fragment registers itself with the shared player so onPlay can re-flag audio entries
        // when a track starts.
        AudioSingleInstance.getInstance().addOnPlayListener(this);
    }

    /**
     * Binds the banner images, the page dots and click handling; getHomeDataSuccess calls it only
     * with a non-empty list.
     */
    private void setBanner(ArrayList<FirstPageBannerBean.DataBean> bannerList) {
        mIndicatorLayout = (LinearLayout) mBannerView.findViewById(R.id.ll_home_indicator);
        // Auto-scrolling is enabled only when there is more than one image; a single image stays
        // still.
        mXBanner.setAutoPlayAble(bannerList.size() > 1);
        mXBanner.setData(R.layout.layout_findmian_top_xbanner, bannerList, null);
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page gets a rounded placeholder in a random color, used as both the loading
                // and the error drawable, while the image loads center-cropped with 3dp corners.
                GradientDrawable gradientDrawable = Util.createShapeAllRadius(Util.randomColor(), 3);
                ImageLoaderUtils.displayRoundedCornersCentCrop(getActivity(), (ImageView) view.findViewById(R.id.iv_picture),
                        bannerList.get(position).getImg(),
                        ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.ALL, 0, gradientDrawable, gradientDrawable);
            }
        });
        // One dot per image, with the first dot selected.
        setIndicator(bannerList.size());
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                try {
                    // The model is the tapped banner entry. Its record fields are copied into an
                    // H5LinkBean tagged ActivityOpenApp, serialized to JSON and passed to the same
                    // H5 dispatcher that item clicks use.
                    FirstPageBannerBean.DataBean dataBean = (FirstPageBannerBean.DataBean) model;
                    String type = dataBean.getRecord().getType();
                    String id = dataBean.getRecord().getId();
                    String pushurl = dataBean.getRecord().getPushurl();
                    String activityid = dataBean.getRecord().getActivityid();
                    String material_id = dataBean.getRecord().getMaterial_id();
                    String is_click = dataBean.getRecord().getIs_click();
                    String is_finished = dataBean.getRecord().getIs_finished();
                    String json = GsonUtils.toJson(new H5LinkBean("ActivityOpenApp", new H5LinkBean.RecordBean(type, id, pushurl, activityid, material_id, is_click, is_finished)));
                    Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(getContext()).appManager(), json);
                } catch (Exception e) {
                    Util.showToast(ThrowableMsg.getMsg(e));
                    e.printStackTrace();
                }
            }
        });
        mXBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the dots in step with the visible page.
                updateIndicator(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Gives the dot at selectedPosition the selected background and every other dot the unselected
     * one. A position outside the array leaves all dots unselected, and nothing happens before
     * setIndicator has run.
     */
    public void updateIndicator(int selectedPosition) {
        if (null == indicatorImgs) {
            return;
        }
        for (int i = 0; i < indicatorImgs.length; i++) {
            indicatorImgs[i].setBackgroundResource(
                    (i == selectedPosition) ? R.drawable.bg_indicator_selected
                            : R.drawable.bg_indicator_unselected);
        }
    }

    private void setIndicator(int allPage) {
        // Rebuilds the dots from scratch; removeAllViews drops earlier ones so a refresh does not
        // duplicate them.
        indicatorImgs = new ImageView[allPage];
        mIndicatorLayout.removeAllViews();
        for (int i = 0; i < indicatorImgs.length; i++) {
            indicatorImgs[i] = new ImageView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Every dot gets a 2dp left margin, and only the last one also gets a 2dp right
            // margin; with allPage 3, i = 2 gives allPage - i = 1, so the third dot is padded on
            // both sides.
            params.setMargins(ConvertUtils.dp2px(2), 0,
                    (allPage - i) == 1 ? ConvertUtils.dp2px(2) : 0, 0);
            indicatorImgs[i].setLayoutParams(params);
            mIndicatorLayout.addView(indicatorImgs[i]);
        }
        updateIndicator(0);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws NullPointerException on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onRefresh() {
        ViewGroup parent = (ViewGroup) mBannerView.getParent();
        if (parent != null && parent.getChildCount() > 0) {
            parent.removeView(mBannerView);
        }
        if (mXBanner.getData() != null && !mXBanner.getData().isEmpty()) {
            mXBanner.getData().clear();
        }
        // Clearing and notifying right away removes stale rows, so the reload's items are appended
        // to an empty list rather than after the old ones.
        if (mList != null && !mList.isEmpty()) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        mPresenter.getHomeData(Util.getId(), tagId);
    }

    @Override
    public void getHomeDataSuccess(ArrayList<FirstPageBannerBean.DataBean> bannerList, List<MultiItemEntity> datas) {
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (bannerList != null && !bannerList.isEmpty()) {
            // On a refresh that returns no banners, the detached banner view stays out of the
            // list.
            mAdapter.addHeaderView(mBannerView);
            setBanner(bannerList);
        }
        // Appended, not replaced; onRefresh's clear is what keeps a reload from duplicating rows.
        mList.addAll(datas);
        // Marks the track the shared player currently holds. With the player on link A and an
        // audio entry listing A and B, A gets isCurrent true and B false; every audio entry in
        // mList is checked the same way.
        NewHomeBean.HomeAudio.AudioInfo audioInfo = AudioSingleInstance.getInstance().getAudioInfo();
        if (mList != null && audioInfo != null) {
            for (int i = 0; i < mList.size(); i++) {
                MultiItemEntity multiItemEntity = mList.get(i);
                if (multiItemEntity instanceof NewHomeBean.HomeAudio) {
                    NewHomeBean.HomeAudio homeAudio = (NewHomeBean.HomeAudio) multiItemEntity;
                    for (int j = 0; j < homeAudio.list.size(); j++) {
                        NewHomeBean.HomeAudio.AudioInfo audio = homeAudio.list.get(j);
                        if (audio.audio_link.equals(audioInfo.audio_link)) {
                            audio.isCurrent = true;
                        } else {
                            audio.isCurrent = false;
                        }
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        // Set after the data arrives; each getSpanSize call asks the adapter for the current view
        // type, so spans follow later changes too.
        setLayoutManagerSpan();
    }

    private void setLayoutManagerSpan() {
        // 6-column grid: types 3, 6 and 12 take half a row, type 10 a third, the rest a full row
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Two type 3 items share a row as 3 + 3, and three type 10 items fill a row as 2 +
                // 2 + 2.
                if (mAdapter.getItemViewType(position) == 3
                        || mAdapter.getItemViewType(position) == 6
                        || mAdapter.getItemViewType(position) == 12) {
                    return 3;
                } else if (mAdapter.getItemViewType(position) == 10) {
                    return 2;
                }
                return 6;
            }
        });
    }

    @Override
    public void getHomeDataFailed(String errorMsg) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MultiItemEntity multiItemEntity = mList.get(i);
        int viewId = view.getId();
        switch (viewId) {
            case R.id.tv_home_more_right_btn: {
                if (multiItemEntity instanceof HomeBean.HomeData.HomeMore) {
                    HomeBean.HomeData.HomeMore homeMore = (HomeBean.HomeData.HomeMore) multiItemEntity;
                    String title = homeMore.title;
                    // Routes by the section's title text. Three titles post EventBus events with
                    // fixed tags instead of opening a route, the first of them posting two events;
                    // two titles share the online course list route with the default case.
                    switch (title) {
                        case "特别推荐":
                            EventBus.getDefault().post("eventbus_event_gotoclassroommainfragment", "eventbus_received_in_mainfragment");
                            EventBus.getDefault().post("eventbus_event_class_main_selectet_on_line", "EVENTBUS_CLASS_ROOM_CHANGE_CHANNEL");
                            break;
                        case "热门讨论":
                            EventBus.getDefault().post("eventbus_event_goto_community", "eventbus_received_in_mainfragment");
                            break;
                        case "示例资讯":
                            Util.goToActivity("/api/activeactivity");
                            break;
                        case "讲师":
                            Util.goToActivity("/teacher/list");
                            break;
                        case "职业课堂":
                            Util.goToActivity("/class_room_main/activity");
                            break;
                        case "免费专区":
                            Util.goToActivity("/teacher/online_course_list");
                            break;
                        case "推荐课程":
                            Util.goToActivity("/teacher/online_course_list");
                            break;
                        case "大咖校友":
                            Util.goToActivity("/home/alumnus_list");
                            break;
                        default:
                            Util.goToActivity("/teacher/online_course_list");
                            break;
                    }
                }
            }
            break;
            case R.id.ll_home_audio_name_item: {
                if (multiItemEntity instanceof NewHomeBean.HomeAudio) {
                    NewHomeBean.HomeAudio homeAudio = (NewHomeBean.HomeAudio) multiItemEntity;
                    // Opens the teacher page only when is_click equals "0"; any other value makes
                    // the tap do nothing.
                    if (homeAudio.is_click.equals("0")) {
                        Util.goToActivity("/teacher/detail", new String[]{"mTeacherId"}, new String[]{homeAudio.teacher_id});
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (mList == null || mList.isEmpty()) return;
        MultiItemEntity multiItemEntity = mList.get(i);
        switch (mList.get(i).getItemType()) {
            case 1:
                // Live entries go to WebViewActivity, with the bean as the mLive parcelable extra.
                if (multiItemEntity instanceof HomeBean.HomeData.LiveBean) {
                    HomeBean.HomeData.LiveBean liveBean = (HomeBean.HomeData.LiveBean) multiItemEntity;
                    Intent createIntent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("mLive", liveBean);
                    createIntent.putExtras(bundle);
                    createIntent.setClass(getActivity(), WebViewActivity.class);
                    getActivity().startActivity(createIntent);
                }
                break;
            case 2: {
                if (multiItemEntity instanceof HomeBean.HomeData.SpecialRecommendData.SpecialRecommendBean) {
                    HomeBean.HomeData.SpecialRecommendData.SpecialRecommendBean specialRecommendBean = (HomeBean.HomeData.SpecialRecommendData.SpecialRecommendBean) multiItemEntity;
                    // Entries flagged Advertising open through the H5 dispatcher with a fixed
                    // record type and their course info URL; every other entry opens the course
                    // detail route by id.
                    if (specialRecommendBean.flag.equals("Advertising")) {
                        String json = GsonUtils.toJson(new H5LinkBean("ActivityOpenApp", new H5LinkBean.RecordBean(
                                "广告", specialRecommendBean.id, specialRecommendBean.courseinfourl, "", "", "", "")));
                        Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(getActivity()).appManager(), json);
                    } else {
                        Util.goToActivity("/teacher/online_course_detail", new String[]{"mCourseId"}, new String[]{specialRecommendBean.id});
                    }
                }
            }
            break;
            case 7: {
                if (multiItemEntity instanceof HomeBean.HomeData.CustomizeTopicData.CustomizeTopicBean) {
                    HomeBean.HomeData.CustomizeTopicData.CustomizeTopicBean customizeTopicBean = (HomeBean.HomeData.CustomizeTopicData.CustomizeTopicBean) multiItemEntity;
                    Util.goToActivity("/teacher/online_course_detail", new String[]{"mCourseId"}, new String[]{customizeTopicBean.id});
                }
            }
            break;
            case 8: {
                if (multiItemEntity instanceof HomeBean.HomeData.HotTalkBean) {
                    HomeBean.HomeData.HotTalkBean hotTalkBean = (HomeBean.HomeData.HotTalkBean) multiItemEntity;
                    // Builds a one-element list holding only the post id, passed with
                    // type_position to the pictures detail screen.
                    List<PicturesBean.DataBean> list = new ArrayList<>();
                    PicturesBean.DataBean dataBean = new PicturesBean.DataBean();
                    dataBean.setId(hotTalkBean.id);
                    list.add(dataBean);
                    Util.goToPicturesDetailActivity(getActivity(), this, list, hotTalkBean.type_position);
                }
            }
            break;
            case 4: {
                if (multiItemEntity instanceof HomeBean.HomeData.NewCourseBean) {
                    HomeBean.HomeData.NewCourseBean newCourseBean = (HomeBean.HomeData.NewCourseBean) multiItemEntity;
                    // The web view gets the course_detail URL plus a ClassRoomBean that carries
                    // only the id.
                    ClassRoomBean.DataBean dataBean = new ClassRoomBean.DataBean();
                    dataBean.setId(newCourseBean.id);
                    Util.goToWebViewActivity(newCourseBean.course_detail, "classRoomBean", dataBean);
                }
            }
            break;
            case 6: {
                if (multiItemEntity instanceof HomeBean.HomeData.FreshNewsBean) {
                    HomeBean.HomeData.FreshNewsBean freshNewsBean = (HomeBean.HomeData.FreshNewsBean) multiItemEntity;
                    String id = freshNewsBean.id;
                    String url = freshNewsBean.url;
                    // Same H5 path as adverts: a fixed record type, the article id and url, and
                    // every other field empty.
                    String json = GsonUtils.toJson(new H5LinkBean("ActivityOpenApp", new H5LinkBean.RecordBean(
                            "文章", id, url, "", "", "", "")));
                    Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(getActivity()).appManager(), json);
                }

            }
            break;
            case 10: {
                if (multiItemEntity instanceof NewHomeBean.HomeTeachers.Teacher) {
                    NewHomeBean.HomeTeachers.Teacher teacher = (NewHomeBean.HomeTeachers.Teacher) multiItemEntity;
                    Util.goToActivity("/teacher/detail", new String[]{"mTeacherId"}, new String[]{teacher.id});
                }
            }
            break;
            case 5: {
                if (multiItemEntity instanceof HomeBean.HomeData.HotActivityBean) {
                    HomeBean.HomeData.HotActivityBean hotActivityBean = (HomeBean.HomeData.HotActivityBean) multiItemEntity;
                    String type = hotActivityBean.record.getType();
                    String id = hotActivityBean.record.getId();
                    String pushurl = hotActivityBean.record.getPushurl();
                    String activityid = hotActivityBean.record.getActivityid();
                    String material_id = hotActivityBean.record.getMaterial_id();
                    String is_click = hotActivityBean.record.getIs_click();
                    // The activity record's fields are forwarded as they are, except is_finished,
                    // which is left empty.
                    String json = GsonUtils.toJson(new H5LinkBean("ActivityOpenApp", new H5LinkBean.RecordBean(type, id, pushurl, activityid, material_id, is_click, "")));
                    Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(getActivity()).appManager(), json);
                }
            }
            break;
            case 3: {
                if (multiItemEntity instanceof HomeBean.HomeData.SelectedTopicBean) {
                    HomeBean.HomeData.SelectedTopicBean selectedTopicBean = (HomeBean.HomeData.SelectedTopicBean) multiItemEntity;
                    Util.goToActivity("/teacher/online_course_detail", new String[]{"mCourseId"}, new String[]{selectedTopicBean.record.getId()});
                }
            }
            break;
            case 12: {
                if (multiItemEntity instanceof HomeBean.HomeData.StudentInfo) {
                    HomeBean.HomeData.StudentInfo infoBean = (HomeBean.HomeData.StudentInfo) multiItemEntity;
                    // Student info opens its web_url in a web view titled with the entry's title.
                    Util.goToWebViewActivity(infoBean.web_url, infoBean.title);
                }
            }
            break;
        }
    }

    @Override
    public void onPlay(NewHomeBean.HomeAudio.AudioInfo audioInfo) {
        if (mList != null && audioInfo != null) {
            for (int i = 0; i < mList.size(); i++) {
                MultiItemEntity multiItemEntity = mList.get(i);
                if (multiItemEntity instanceof NewHomeBean.HomeAudio) {
                    NewHomeBean.HomeAudio homeAudio = (NewHomeBean.HomeAudio) multiItemEntity;
                    for (int j = 0; j < homeAudio.list.size(); j++) {
                        NewHomeBean.HomeAudio.AudioInfo audio = homeAudio.list.get(j);
                        if (audio.audio_link.equals(audioInfo.audio_link)) {
                            audio.isCurrent = true;
                        } else {
                            audio.isCurrent = false;
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
