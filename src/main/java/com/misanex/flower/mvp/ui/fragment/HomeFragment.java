/*
 * Shows the home screen as a two-column RecyclerView. Two header views come first: an image banner
 * with dot indicators, then a row of shortcut buttons. Titled sections built from one HomeBean
 * response follow them. initData wires the list and asks the presenter for data, and
 * getHomeDataSuccess appends a title item plus that section's items to mList for each non-empty
 * section, then refreshes the adapter and sets per-item column spans. Pull-to-refresh clears mList
 * and requests again. Clicks on items, on section "more" buttons and on shortcut buttons either
 * post string events on the default EventBus or open screens through Util.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.misanex.flower.app.data.entity.H5LinkBean;
import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.utils.ReflexUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerHomeComponent;
import com.misanex.flower.module.browser.WebViewActivity;
import com.misanex.flower.mvp.contract.HomeContract;
import com.misanex.flower.mvp.presenter.HomePresenter;
import com.misanex.flower.mvp.ui.adapter.HomeAdapter;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.simple.eventbus.EventBus;

/**
 * 首页
 */
public class HomeFragment extends MySupportFragment<HomePresenter>implements HomeContract.View,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener{

    @BindView(R.id.rl_home_search)
    RelativeLayout mSearchLayout;
    @BindView(R.id.tv_home_signin)
    AppCompatTextView mSigninBtn;
    @BindView(R.id.tv_home_message)
    AppCompatTextView mMessageBtn;
    /**
     * Red dot that is shown only when the response's notify value is "1"; tapping it does the same
     * as tapping the message button.
     */
    @BindView(R.id.v_home_msg_point)
    View mMessagePoint;
    @BindView(R.id.srl_home)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_home)
    RecyclerView mRecyclerView;
    /**
     * Two-column grid; setLayoutManagerSpan decides which items take one column and which take
     * both.
     */
    private GridLayoutManager mLayoutManager;
    private HomeAdapter mAdapter;
    /**
     * Backing list shared with the adapter; the click handlers index into it by the position the
     * adapter reports, so it must hold exactly the non-header items in display order.
     */
    private ArrayList<MultiItemEntity> mList;
    private LinearLayout mButtonLayout;
    /**
     * Hot talk items from the most recent response that had any; onItemClick turns them into the
     * id list for the picture detail screen.
     */
    private ArrayList<HomeBean.HomeData.HotTalkBean> mHotTalkList;
    /**
     * Banner header, inflated once in initData and reused on every load; setBanner looks up the
     * banner and indicator views inside it.
     */
    private View mBannerLayout;

    /**
     * Creates the fragment with no arguments; all content arrives from the presenter after
     * initData.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // fragment, which provides the mPresenter used by initData and onRefresh.
        DaggerHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // mList must exist before the request, since getHomeDataSuccess appends to it and the
        // adapter below is given this same list.
        mList = new ArrayList<>();
        mPresenter.getHomeData(Util.getId());
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mAdapter = new HomeAdapter(mList);
        mAdapter.setOnItemClickListener(HomeFragment.this);
        mAdapter.setOnItemChildClickListener(HomeFragment.this);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The banner header is added first and so sits above the button header added next; both
        // are separate from mList.
        mBannerLayout = LayoutInflater.from(getActivity()).inflate(R.layout.home_banner_layout, null);
        mAdapter.addHeaderView(mBannerLayout);

        mButtonLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.home_button_layout, null);
        mAdapter.addHeaderView(mButtonLayout);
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
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void getHomeDataFailed() {
        // Only the refresh spinner is stopped; the list keeps whatever it holds, which is empty
        // after onRefresh has cleared it.
        if(mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getHomeDataSuccess(HomeBean homeBeans) {
        if(mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Nothing is added when the response or its data is null, and the adapter is then not
        // notified.
        if(null != homeBeans && null != homeBeans.data) {
            // notify must be non-null here because equals is called on it; any value other than
            // "1" hides the dot.
            mMessagePoint.setVisibility(homeBeans.data.notify.equals("1") ? View.VISIBLE : View.GONE);
            // Banner and buttons update the header views, not mList.
            if(null != homeBeans.data.Banner && !homeBeans.data.Banner.isEmpty()) {
                setBanner(homeBeans.data.Banner);
            }
            if(null != homeBeans.data.Button && !homeBeans.data.Button.isEmpty()) {
                setButtons(homeBeans.data.Button);
            }
            // The live item is added without a title item, and only while is_start is "1".
            if(null != homeBeans.data.Live && TextUtils.equals(homeBeans.data.Live.is_start, "1")) {
                mList.add(homeBeans.data.Live);
            }
            if(null != homeBeans.data.SpecialRecommend && null != homeBeans.data.SpecialRecommend.list && !homeBeans.data.SpecialRecommend.list.isEmpty()) {
                // Each section starts with a HomeMore title item; onItemChildClick later reads
                // this title to decide where its right-hand button leads.
                HomeBean.HomeData.HomeMore homeMore = new HomeBean.HomeData.HomeMore();
                homeMore.title = "特别推荐";
                mList.add(homeMore);
                mList.addAll(homeBeans.data.SpecialRecommend.list);
            }
            if(null != homeBeans.data.SelectedTopic && !homeBeans.data.SelectedTopic.isEmpty()) {
                HomeBean.HomeData.HomeMore homeMore = new HomeBean.HomeData.HomeMore();
                homeMore.title = "精选专题";
                // rightText is set to an empty string only for this section and for hot
                // activities; the other sections leave it unset.
                homeMore.rightText = "";
                mList.add(homeMore);
                // type_position records each topic's index within its own section, e.g. the third
                // topic gets 2, regardless of where it sits in mList.
                for (int i = 0; i < homeBeans.data.SelectedTopic.size(); i++) {
                    HomeBean.HomeData.SelectedTopicBean selectedTopicBean = homeBeans.data.SelectedTopic.get(i);
                    selectedTopicBean.type_position = i;
                }
                mList.addAll(homeBeans.data.SelectedTopic);
            }
            if(null != homeBeans.data.NewCourse && !homeBeans.data.NewCourse.isEmpty()) {
                HomeBean.HomeData.HomeMore homeMore = new HomeBean.HomeData.HomeMore();
                homeMore.title = "新课报名";
                mList.add(homeMore);
                mList.addAll(homeBeans.data.NewCourse);
            }
            // The hot activity section needs a non-empty image rather than a non-empty list, and
            // holds a single item.
            if(null != homeBeans.data.HotActivity && !TextUtils.isEmpty(homeBeans.data.HotActivity.img)) {
                HomeBean.HomeData.HomeMore homeMore = new HomeBean.HomeData.HomeMore();
                homeMore.title = "热门活动";
                homeMore.rightText = "";
                mList.add(homeMore);
                mList.add(homeBeans.data.HotActivity);
            }
            if(null != homeBeans.data.FreshNews && !homeBeans.data.FreshNews.isEmpty()) {
                HomeBean.HomeData.HomeMore homeMore = new HomeBean.HomeData.HomeMore();
                homeMore.title = "新鲜资讯";
                mList.add(homeMore);
                for (int i = 0; i < homeBeans.data.FreshNews.size(); i++) {
                    HomeBean.HomeData.FreshNewsBean freshNewsBean = homeBeans.data.FreshNews.get(i);
                    freshNewsBean.type_position = i;
                }
                mList.addAll(homeBeans.data.FreshNews);
            }
            if(null != homeBeans.data.CustomizeTopic
                    && null != homeBeans.data.CustomizeTopic.course_info
                    && !homeBeans.data.CustomizeTopic.course_info.isEmpty()) {
                HomeBean.HomeData.HomeMore homeMore = new HomeBean.HomeData.HomeMore();
                // The custom section's title comes from the server, so its more button reaches one
                // of the named cases in onItemChildClick only if the server sends one of those
                // titles.
                homeMore.title = homeBeans.data.CustomizeTopic.module_title;
                mList.add(homeMore);
                mList.addAll(homeBeans.data.CustomizeTopic.course_info);
            }
            if(null != homeBeans.data.HotTalk && !homeBeans.data.HotTalk.isEmpty()) {
                // Kept so onItemClick can build the full id list when any one hot talk is tapped.
                mHotTalkList = homeBeans.data.HotTalk;
                HomeBean.HomeData.HomeMore homeMore = new HomeBean.HomeData.HomeMore();
                homeMore.title = "热门讨论";
                mList.add(homeMore);
                // The index is later passed as the starting page, so it must follow the order of
                // mHotTalkList, e.g. tapping the second hot talk starts at 1.
                for (int i = 0; i < homeBeans.data.HotTalk.size(); i++) {
                    HomeBean.HomeData.HotTalkBean homeBean = homeBeans.data.HotTalk.get(i);
                    homeBean.type_position = i;
                }
                mList.addAll(homeBeans.data.HotTalk);
            }
            // 刷新Adapter
            mAdapter.notifyDataSetChanged();
            // Spans depend on item view types, so the lookup is installed after the list is
            // filled; each successful load installs a new lookup.
            setLayoutManagerSpan();
        }
    }

    /**
     * Gives view types 3 and 6, which onItemClick treats as selected topics and fresh news, one of
     * the two columns so they sit two per row; every other position, including both headers, takes
     * the full width of 2. For example, four selected topics fill two rows.
     */
    private void setLayoutManagerSpan() {
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // position here is an adapter position that counts the headers, unlike the data
                // index used with mList in the click handlers.
                if(mAdapter.getItemViewType(position) == 3 || mAdapter.getItemViewType(position) == 6) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
    }

    /**
     * Fills the button header from the response, one TextView per button in order; the layout
     * needs a view whose resource id is named tv_home_btn_ plus the index for every button, e.g.
     * tv_home_btn_2 for the third.
     */
    private void setButtons(ArrayList<HomeBean.HomeData.HomeButtonsBean> buttons) {
        for (int i = 0; i < buttons.size(); i++) {
            TextView textView = (TextView) mButtonLayout.findViewById(ReflexUtil.getResId("tv_home_btn_" + i, R.id.class));
            textView.setText(buttons.get(i).name);
            // Copied into an effectively final variable so the anonymous listener reads this
            // iteration's index.
            int finalI = i;
            textView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // english_name must be non-null, since a switch on a null String throws.
                    String english_name = buttons.get(finalI).english_name;
                    int i = -1;
                    // The name is first mapped to an index; a name with no case leaves -1, which
                    // matches no action below, so the tap does nothing.
                    switch (english_name) {
                        case "online_course"://线上课堂
                            i = 0;
                            break;
                        case "offline_course"://线下课堂页面
                            i = 1;
                            break;
                        case "social_index"://社区
                            i = 2;
                            break;
                        case "free_course"://免费课程列表
                            i = 3;
                            break;
                        case "misanex_shop":
                            i = 4;
                            break;
                        case "article_page"://活动
                            i = 5;
                            break;
                    }
                    switch (i) {
                        case 0:
                            EventBus.getDefault().post("eventbus_event_gotoclassroommainfragment", "eventbus_received_in_mainfragment");
                            break;
                        case 1:
                            // Two events in sequence: first switch the main screen to the
                            // classroom tab, then select its offline channel.
                            EventBus.getDefault().post("eventbus_event_gotoclassroommainfragment", "eventbus_received_in_mainfragment");
                            EventBus.getDefault().post("eventbus_event_class_main_selectet_off_line", "EVENTBUS_CLASS_ROOM_CHANGE_CHANNEL");
                            break;
                        case 2:
                            EventBus.getDefault().post("eventbus_event_goto_community", "eventbus_received_in_mainfragment");
                            break;
                        case 3:
                            // Opens the classification list with a fixed type id and the same
                            // label for both selected levels.
                            Util.goToActivity("/college/classification_detail", new String[]{"type_id", "first_selected_lable_name", "second_selected_lable_name"}, new String[]{"9", "免费公开课", "免费公开课"});
                            break;
                        case 4:
                            EventBus.getDefault().post("eventbus_event_gotoflowerinterestfragment", "eventbus_received_in_mainfragment");
                            break;
                        case 5:
                            Util.goToActivity("/api/activeactivity");
                            break;
                    }
                }
            });
        }
    }

    /**
     * 设置Banner图片
     */
    private void setBanner(ArrayList<FirstPageBannerBean.DataBean> bannerList) {
        // Existing banner data is cleared before new data is set, so a refresh replaces the images
        // rather than adding to them.
        XBanner xBanner = mBannerLayout.findViewById(R.id.xb_home);
        if(xBanner.getData() != null
                && !xBanner.getData().isEmpty()) {
            xBanner.getData().clear();
        }
        // Assigned here, before setIndicator runs, because setIndicator adds its dots to this
        // layout.
        mIndicatorLayout = mBannerLayout.findViewById(R.id.ll_home_indicator);
        // Auto play only when there is more than one image; a single banner stays still.
        xBanner.setAutoPlayAble(bannerList.size() > 1);
        xBanner.setData(bannerList, null);
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // A new random-coloured shape with a 3 corner radius is built for each page and
                // passed in both drawable slots of the loader, which crops the image with 3dp
                // rounded corners.
                GradientDrawable gradientDrawable = Util.createShapeAllRadius(Util.randomColor(),3f);
                // The image is taken from bannerList by page position, so bannerList must match
                // the banner's data in the same order.
                ImageLoaderUtils.displayRoundedCornersCentCrop(mContext,
                        (ImageView) view,
                        bannerList.get(position).getImg(),
                        ConvertUtils.dp2px(3f),
                        RoundedCornersTransformation.CornerType.ALL,
                        0,
                        gradientDrawable,
                        gradientDrawable);
            }
        });
        setIndicator(bannerList.size());
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        xBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with the page the banner shows.
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private ImageView[] indicatorImgs; // 存放引导页面的点
    private LinearLayout mIndicatorLayout; // 包裹点的layout

    /**
     * 动态切换底部指示器
     *
     * @param currentPage 当前的页面指示
     */
    public void updateIndicator(int currentPage) {
        // Returns quietly when setIndicator has not run yet; a currentPage outside the array
        // leaves every dot unselected.
        if (indicatorImgs == null) {
            return;
        }
        for (int i = 0; i < indicatorImgs.length; i++) {
            indicatorImgs[i]
                    .setBackgroundResource(i == currentPage ? R.drawable.bg_indicator_selected
                            : R.drawable.bg_indicator_unselected);
        }
    }

    /**
     * 为引导页面设置底部指示器
     * @param size 指示点数量
     */
    private void setIndicator(int size) {
        // One dot per banner image; old dots are removed first so a refresh does not stack a
        // second set.
        indicatorImgs = new ImageView[size];
        mIndicatorLayout.removeAllViews();
        // 循环加入底部圆点
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(mActivity);
            indicatorImgs[i] = imageView;

            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ((LinearLayout.LayoutParams) layoutParams).setMargins(ConvertUtils.dp2px(2f), 0, (size - i) == 1 ? ConvertUtils.dp2px(2f) : 0, 0);
            imageView.setLayoutParams(layoutParams);
            mIndicatorLayout.addView(imageView);
        }
        // The first page starts selected.
        updateIndicator(0);
    }

    /**
     * Handles the fixed toolbar controls; sign-in and messages open only when Util.checkLogin()
     * returns true, and the message button and its dot share one action.
     */
    @OnClick({R.id.rl_home_search, R.id.tv_home_signin, R.id.tv_home_message, R.id.v_home_msg_point})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_home_search://搜索
                Util.goToActivity("/search/SearchActivity");
                break;
            case R.id.tv_home_signin:
                if(Util.checkLogin()) {
                    // The sign-in page URL carries the current user id from Util.getId() in its id
                    // parameter.
                    Util.goToWebViewActivity(String.format("https://www.petal-school.example/app/html/sign?id=%s", Util.getId()));
                }
                break;
            case R.id.tv_home_message://消息
            case R.id.v_home_msg_point:
                if(Util.checkLogin()) {
                    Util.goToActivity("/api/msgcentreactivity");
                }
                break;
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Cleared and notified before requesting, because getHomeDataSuccess only appends; without
        // this each refresh would repeat every section. The headers are not in mList and stay in
        // place.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.getHomeData(Util.getId());
    }

    /**
     * Listener when item child view in position.
     *
     * @param adapter  BaseQuickAdapter
     * @param view     item child view.
     * @param position position in adapter
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the right-hand button of a section title item is handled, and the title text picks
        // the target. Titles without a case, such as the selected topic or hot activity titles or
        // a custom server title, fall to default and open the classroom tab.
        switch (view.getId()) {
            case R.id.tv_home_more_right_btn:
                // position is used directly as an index into mList.
                MultiItemEntity multiItemEntity = mList.get(position);
                if(multiItemEntity instanceof HomeBean.HomeData.HomeMore) {
                    String title = ((HomeBean.HomeData.HomeMore) multiItemEntity).title;
                    int i = -1;
                    switch (title) {
                        case "特别推荐"://特别推荐
                            i = 0;
                            break;
                        case "新课报名"://新课报名
                            i = 1;
                            break;
                        case "新鲜资讯"://新鲜资讯
                            i = 2;
                            break;
                        case "免费专区"://免费专区
                            i = 3;
                            break;
                        case "热门讨论"://热门讨论
                            i = 4;
                            break;
                    }
                    switch (i) {
                        case 0:
                            EventBus.getDefault().post("eventbus_event_gotoclassroommainfragment", "eventbus_received_in_mainfragment");
                            EventBus.getDefault().post("eventbus_event_class_main_selectet_on_line", "EVENTBUS_CLASS_ROOM_CHANGE_CHANNEL");
                            break;
                        case 1:
                            EventBus.getDefault().post("eventbus_event_gotoclassroommainfragment", "eventbus_received_in_mainfragment");
                            EventBus.getDefault().post("eventbus_event_class_main_selectet_off_line", "EVENTBUS_CLASS_ROOM_CHANGE_CHANNEL");
                            break;
                        case 2:
                            Util.goToActivity("/api/activeactivity");
                            break;
                        case 3:
                            EventBus.getDefault().post("eventbus_event_gotoclassroommainfragment", "eventbus_received_in_mainfragment");
                            break;
                        case 4:
                            EventBus.getDefault().post("eventbus_event_goto_community", "eventbus_received_in_mainfragment");
                            break;
                        default:
                            EventBus.getDefault().post("eventbus_event_gotoclassroommainfragment", "eventbus_received_in_mainfragment");
                            break;
                    }
                }
                break;
        }
    }

    /**
     * 条目点击
     *
     * @param adapter  BaseQuickAdapter
     * @param view     被点击的条目
     * @param position 位置
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The empty check guards mList.get; position is used directly as an index into mList, so
        // it must be the data index that excludes the two headers.
        if (mList != null && !mList.isEmpty()) {
            MultiItemEntity multiItemEntity = mList.get(position);
            String id;
            String url;
            String rowIndex;
            // The item type picks the action, and each case also checks the class before casting,
            // so an item whose type and class disagree is ignored.
            switch (mList.get(position).getItemType()) {
                case 1://直播
                    if(multiItemEntity instanceof HomeBean.HomeData.LiveBean) {
                        HomeBean.HomeData.LiveBean mLive = (HomeBean.HomeData.LiveBean) multiItemEntity;
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // The whole live item is passed as a Parcelable extra under "mLive" to the
                        // web view screen.
                        bundle.putParcelable("mLive",mLive);
                        intent.putExtras(bundle);
                        intent.setClass(getActivity(), WebViewActivity.class);
                        getActivity().startActivity(intent);
                    }
                    break;
                case 2://特别推荐
                    if(multiItemEntity instanceof HomeBean.HomeData.SpecialRecommendData.SpecialRecommendBean) {
                        HomeBean.HomeData.SpecialRecommendData.SpecialRecommendBean specialRecommendBean = (HomeBean.HomeData.SpecialRecommendData.SpecialRecommendBean) multiItemEntity;
                        String flag = specialRecommendBean.flag;
                        // flag must be non-null here; advertising items are shown but ignore taps.
                        if(flag.equals("Advertising")) {
                            // 广告条目不跳转
                        } else {
                            // Only the id is set on the bean handed to the web view along with the
                            // course info URL.
                            OnlineCoursesBean.DataBean dataBean = new OnlineCoursesBean.DataBean();
                            dataBean.setId(specialRecommendBean.id);
                            Util.goToWebViewActivity(specialRecommendBean.courseinfourl, "onlineCoursesBean", dataBean);
                        }
                    }
                    break;
                case 3://精选专题
                    if(multiItemEntity instanceof HomeBean.HomeData.SelectedTopicBean) {
                        HomeBean.HomeData.SelectedTopicBean selectedTopicBean = (HomeBean.HomeData.SelectedTopicBean) multiItemEntity;
                        String type = selectedTopicBean.record.getType();
                        id = selectedTopicBean.record.getId();
                        url = selectedTopicBean.record.getPushurl();
                        rowIndex = selectedTopicBean.record.getActivityid();
                        String mIs_notify = "";
                        String mIs_click = selectedTopicBean.record.getIs_click();
                        // The topic's record is packed into an H5LinkBean with action
                        // "ActivityOpenApp", serialized to JSON and handed with the app manager to
                        // Util.startActivityFromH5, with empty strings in the fifth field and for
                        // is_notify.
                        String object = GsonUtils.toJson(new H5LinkBean("ActivityOpenApp",
                                new H5LinkBean.RecordBean(type,id,url,rowIndex,"",mIs_click,mIs_notify)));
                        Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(mActivity).appManager(), object);
                    }
                    break;
                case 4://新课
                    if(multiItemEntity instanceof HomeBean.HomeData.NewCourseBean) {
                        HomeBean.HomeData.NewCourseBean newCourseBean = (HomeBean.HomeData.NewCourseBean) multiItemEntity;
                        // Same as the recommend case but with a classroom bean under the
                        // "classRoomBean" key and the course detail URL.
                        ClassRoomBean.DataBean dataBean = new ClassRoomBean.DataBean();
                        dataBean.setId(newCourseBean.id);
                        Util.goToWebViewActivity(newCourseBean.course_detail, "classRoomBean", dataBean);
                    }
                    break;
                case 5://热门活动
                    if(multiItemEntity instanceof HomeBean.HomeData.HotActivityBean) {
                        HomeBean.HomeData.HotActivityBean hotActivityBean = (HomeBean.HomeData.HotActivityBean) multiItemEntity;
                        String type = hotActivityBean.record.getType();
                        id = hotActivityBean.record.getId();
                        url = hotActivityBean.record.getPushurl();
                        rowIndex = hotActivityBean.record.getActivityid();
                        String mIs_notify = "";
                        String mIs_click = hotActivityBean.record.getIs_click();
                        // Same JSON route as selected topics, built from the hot activity's
                        // record.
                        String object = GsonUtils.toJson(new H5LinkBean("ActivityOpenApp",
                                new H5LinkBean.RecordBean(type,id,url,rowIndex,"",mIs_click,mIs_notify)));
                        Util.startActivityFromH5(ArmsUtils.obtainAppComponentFromContext(mActivity).appManager(), object);
                    }
                    break;
                case 6://新鲜资讯
                    if(multiItemEntity instanceof HomeBean.HomeData.FreshNewsBean) {
                        HomeBean.HomeData.FreshNewsBean freshNewsBean = (HomeBean.HomeData.FreshNewsBean) multiItemEntity;
                        id = freshNewsBean.id;
                        url = freshNewsBean.url;
                    }
                    break;
                case 7://定制专题（自定义）
                    if(multiItemEntity instanceof HomeBean.HomeData.CustomizeTopicData.CustomizeTopicBean) {
                        HomeBean.HomeData.CustomizeTopicData.CustomizeTopicBean customizeTopicBean = (HomeBean.HomeData.CustomizeTopicData.CustomizeTopicBean) multiItemEntity;
                        OnlineCoursesBean.DataBean dataBean = new OnlineCoursesBean.DataBean();
                        dataBean.setId(customizeTopicBean.id);
                        Util.goToWebViewActivity(customizeTopicBean.courseinfourl, "onlineCoursesBean", dataBean);
                    }
                    break;
                case 8://热门讨论
                    if(multiItemEntity instanceof HomeBean.HomeData.HotTalkBean) {
                        HomeBean.HomeData.HotTalkBean hotTalkBean = (HomeBean.HomeData.HotTalkBean) multiItemEntity;
                        // Every hot talk id is sent in section order, and the tapped item's
                        // type_position picks the start, so the detail screen can page through all
                        // of them.
                        List<PicturesBean.DataBean> urls = new ArrayList<>(mHotTalkList.size());
                        for (int i = 0; i < mHotTalkList.size(); i++) {
                            PicturesBean.DataBean bean = new PicturesBean.DataBean();
                            bean.setId(mHotTalkList.get(i).id);
                            urls.add(bean);
                        }
                        Util.goToPicturesDetailActivity(mActivity, this, urls, hotTalkBean.type_position);
                    }
                    break;
            }
        }
    }


    /**
     * HomeItem
     * @param p 下标
     * @param l 数量
     * @return only_one、first、last、middle
     */
    private String setListPostionType(int p,int l) {
        // Classifies index p in a list of length l: for l = 3, p = 0 gives first, p = 1 gives
        // middle and p = 2 gives last, while an l of 0 or 1 gives only_one whatever p is.
        if (l <= 1)
            return "only_one";
        if (p == 0)
            return "first";
        if (p == l - 1)
            return "last";
        return "middle";
    }

    @Override
    public void killMyself() {

    }

}
