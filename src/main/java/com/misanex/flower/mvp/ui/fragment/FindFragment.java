/*
 * Builds a discovery screen with four parts: a square image carousel with dot indicators, a tab
 * strip over a ViewPager that holds one PicturesFragment per top-level tag, a horizontal row of
 * third-level filter options for the current tab, and pull-to-refresh. Showing the fragment or
 * pulling it asks the presenter for banner data, and for the tag tree while no pages exist. The
 * answers come back through topBanner2Response, topBanner2Failed, getListSuccess and
 * getListFailed. The tag tree in mTags, the pages in mFragments and tabIndex are shared by the tab
 * strip, the filter row and getType, and their selected flags are rewritten on each page change or
 * filter tap.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import misanex.com.flower.R;
import misanex.com.flower.bean.LabelChildrenBean;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.misanex.flower.app.data.entity.HomePageBean;
import com.misanex.flower.app.data.entity.HomePageMultipleItem;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerFindComponent;
import com.misanex.flower.di.module.FindModule;
import com.misanex.flower.mvp.contract.FindContract;
import com.misanex.flower.mvp.presenter.FindPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.GridSpacingItemDecoration;
import com.misanex.flower.mvp.ui.activity.MainActivity;
import com.misanex.flower.mvp.ui.activity.TDPayActivity;
import com.misanex.flower.mvp.ui.adapter.BannerListAdapter;
import com.misanex.flower.mvp.ui.adapter.FindFragmentFilterAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLinearLayoutManager;
import com.misanex.flower.mvp.ui.widget.SuperSwipeRefreshLayout;
import com.misanex.flower.mvp.ui.widget.YouthBannerGlideImageLoader;
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * As the contract view it receives presenter results, and as the refresh listener it receives
 * pulls from swipeRefreshLayout, which initView wires up.
 */
public class FindFragment extends MySupportFragment<FindPresenter> implements FindContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tablayout2)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Pages are kept in the same order as mTags, so a tab position, tabIndex and an index into
     * mTags all name the same tag. The list stays empty until the first tag tree arrives.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Passed to SetAdapterDataUtil as the list behind the filter row each time the row is rebuilt.
     */
    private List filterList = new ArrayList<>();
    @BindView(R.id.fl_xbanner_empty)
    FrameLayout flXbannerEmpty;
    @BindView(R.id.appBarlayout)
    AppBarLayout appBarlayout;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.filterRecyclerView)
    RecyclerView filterRecyclerView;
    private FindFragmentFilterAdapter findFragmentFilterAdapter;
    /**
     * Set after the first getBannerDataResponse1 call, so the number indicator is styled once,
     * even when its lookup failed.
     */
    private boolean first;
    /**
     * Index of the page shown. It is kept across rebuilds in initFragments, so the same page is
     * restored, and it is read by the filter row, filter taps and showSelectLabelLevel2.
     */
    private int tabIndex;
    private TextView numIndicator;

    @BindView(R.id.x_banner)
    XBanner mBanner;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;
    /**
     * One dot per banner item, rebuilt in initIndicator; it is null until the first banner
     * arrives, which updateIndicator checks for.
     */
    private ImageView[] indicatorImgs;
    private int marginBottom;
    /**
     * Holds the last live data reported as started; a later response without a started live leaves
     * it unchanged.
     */
    private FirstPageBannerBean.Live mLive;
    /**
     * Top-level tag beans; each holds second-level labels whose children are the third-level
     * filter options.
     */
    List<BaseDataBean> mTags = new ArrayList<>();
    /**
     * The banner items now shown; topBanner2Response compares new data against these to decide
     * whether to rebuild the carousel.
     */
    List<FirstPageBannerBean.DataBean> materialPicturesBannerList2 = new ArrayList<>();
    @BindView(R.id.swipe_refresh_layout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_live_pull_hint)
    TextView mLivePullHint;
    @BindView(R.id.view_point_msg)
    View mMessageRedPointView;

    public static FindFragment newInstance() {
        FindFragment fragment = new FindFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through Dagger, with FindModule bound to this view; the presenter can
        // only be used after this runs.
        DaggerFindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .findModule(new FindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_find, container, false);
    }

    @Override
    public void onRefresh() {
        refreshXBanner();
        // Once pages are built, only the page under the current tab reloads; before that, the tag
        // tree is requested again, so a failed first load can be retried by pulling.
        if (mFragments.size() != 0) {
            ((PicturesFragment) mFragments.get(tablayout.getCurrentTab())).onRefresh();
        } else {
            mPresenter.getAddTags(LabelChildrenBean.class, LabelChildrenBean.class, "0");
        }
    }

    public void refreshXBanner() {
        mPresenter.topBanner2(Util.getId());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rlFilter.setVisibility(View.VISIBLE);
        initView();
        initXBanner2();
    }

    private void initView() {
        mLivePullHint.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setColorSchemeResources(R.color.text_color_striking, R.color.black);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setProgressViewOffset(true, -20, 100);
        appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and negative offsets as it collapses,
                // so a pull can start a refresh only while the header is fully open.
                swipeRefreshLayout.setEnabled(verticalOffset >= 0);
                swipeRefreshLayout.setAppBarVerticalOffSet(verticalOffset);
            }
        });
        viewLine.setVisibility(View.GONE);
        swipeRefreshLayout.setVerticalDragMode(true);
        swipeRefreshLayout.setNeedPaddingTop(300);
        swipeRefreshLayout.setOnVerticalScrollListener(new SuperSwipeRefreshLayout.OnVerticalScrollListener() {

            @Override
            public void onScrollListener(int stateFlag) {
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Banner data is fetched on every show, but the tag tree only until pages exist, so coming
        // back to this fragment does not rebuild its pages.
        refreshXBanner();
        if (mFragments.size() == 0) {
            mPresenter.getAddTags(LabelChildrenBean.class, LabelChildrenBean.class, "0");
        }
        ((MainActivity) mActivity).changeStatusColor(0);
    }

    @Override
    public void getListSuccess(List list, String message, int anInt, Object tag) {
        // The tag tells which request answered; only the tag-tree request is handled here.
        if (tag == LabelChildrenBean.class) { //获取图册标签
            // A null or empty result shows the empty view and leaves any earlier pages in place.
            if (list == null || list.isEmpty()) {
                setEmptyView(message);
                return;
            }
            // Any earlier empty or error view is removed before the pages are built.
            removeDefaultView();
            for (int i = 0; i < list.size(); i++) {
                LabelChildrenBean bean = (LabelChildrenBean) list.get(i);
                // Every top-level tag except the first gets an extra option, selected "1" and with
                // no id, inserted at the front of each second-level label's children. For example,
                // at index 1 a label with options x, y ends up with 全部, x, y, while the tag at
                // index 0 keeps its options unchanged.
                if (i != 0 && bean != null) {
                    for (int j = 0; j < bean.getChildren().size(); j++) {
                        LabelChildrenBean labelBean = (LabelChildrenBean) bean.getChildren().get(j);
                        LabelChildrenBean labelChildrenBean = new LabelChildrenBean();
                        labelChildrenBean.setSelected("1");
                        labelChildrenBean.setLabel("全部");
                        labelBean.getChildren().add(0, labelChildrenBean);
                    }
                }
            }
            initFragments(list);
        }
    }

    @Override
    public <T> void getListFailed(Class<T> response, String message, int code, Object any) {
        // Only a failed tag-tree request shows the error view; other failures are ignored here.
        if (any == LabelChildrenBean.class) {
            setErrorView(message);
        }
    }

    @Override
    public void setErrorView(String message) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        // A full-size, centred error view is added to each FrameLayout directly under
        // swipeRefreshLayout. A FrameLayout that already holds a view with id ll_root is skipped.
        // Tapping retry runs onRefresh.
        for (int i = 0; i < swipeRefreshLayout.getChildCount(); i++) {
            if (swipeRefreshLayout.getChildAt(i) instanceof FrameLayout) {
                if (swipeRefreshLayout.getChildAt(i).findViewById(R.id.ll_root) == null)
                    ((FrameLayout) swipeRefreshLayout.getChildAt(i)).addView(StateViewUtil
                            .createErrorView(mContext, (ViewGroup) swipeRefreshLayout.getParent(), message, v -> onRefresh()), lp);
            }
        }
    }

    /**
     * 数据为空的提示
     */
    @Override
    public void setEmptyView(String s) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        // Same placement rule as setErrorView, but with an empty view and no retry action.
        for (int i = 0; i < swipeRefreshLayout.getChildCount(); i++) {
            if (swipeRefreshLayout.getChildAt(i) instanceof FrameLayout) {
                if (swipeRefreshLayout.getChildAt(i).findViewById(R.id.ll_root) == null)
                    ((FrameLayout) swipeRefreshLayout.getChildAt(i)).addView(StateViewUtil
                            .createEmptyView(mContext, (ViewGroup) swipeRefreshLayout.getParent()), lp);
            }
        }
    }

    private void removeDefaultView() {
        // From each FrameLayout child of swipeRefreshLayout, removes any child that contains a
        // view with id ll_root, the same id that setErrorView and setEmptyView check before
        // adding.
        for (int i = 0; i < swipeRefreshLayout.getChildCount(); i++) {
            View view = swipeRefreshLayout.getChildAt(i);
            if (view instanceof FrameLayout) {
                for (int j = 0; j < ((FrameLayout) view).getChildCount(); j++) {
                    View v = ((FrameLayout) view).getChildAt(j);
                    if (v.findViewById(R.id.ll_root) != null) {
                        ((FrameLayout) view).removeView(v);
                    }
                }
            }
        }
        // Lays the refresh container out again after the state views are removed.
        swipeRefreshLayout.requestLayout();
    }

    private void initFragments(List<BaseDataBean> tags) {
        // Clearing both lists first makes a repeated tag-tree answer replace the pages instead of
        // adding to them.
        mFragments.clear();
        mTags.clear();
        mTags.addAll(tags);
        // When Util.isCqNameHello() is true, beans from Util.initTestData are appended after the
        // server tags and get pages too.
        if (Util.isCqNameHello()) {
            mTags.addAll(Util.initTestData(1, 3, 6));
        }
        // The filter adapter must exist before notifyFilterRecyclerViewDataSetChanged runs,
        // because that method returns early without it.
        initFilterRecyclerView();
        notifyFilterRecyclerViewDataSetChanged(mTags);
        for (int i = 0; i < mTags.size(); i++) {
            // Each page is created with 1, its tag's id and its position.
            mFragments.add(PicturesFragment.newInstance(1, ((LabelChildrenBean) mTags.get(i)).getId(), i));
        }
        viewpager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mTags));
        tablayout.setViewPager(viewpager);
        // Keeps every page alive: with 5 tags the limit is 4, so all 5 stay loaded. With a single
        // tag the value 0 is below ViewPager's minimum of 1, so it is treated as 1.
        viewpager.setOffscreenPageLimit(mFragments.size() - 1);
        // Restores the page that was shown before the rebuild.
        viewpager.setCurrentItem(tabIndex);
        setPageChangeListener(viewpager);
        updateTabSelection(tabIndex);
    }

    private void updateTabSelection(int index) {
        for (int i = 0; i < tablayout.getTabCount(); i++) {
            TextView tabView = tablayout.getTitleView(i);
            // Only the selected tab's title is drawn bold.
            tabView.getPaint().setFakeBoldText(i == index);
            // The cast requires each title's params to be RelativeLayout params. Each title is
            // pinned to the bottom of its cell and padded 15dp on each side and 5dp below.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tabView.getLayoutParams();
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            tabView.setLayoutParams(lp);
            tabView.setPadding(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(5));
        }
    }

    /**
     * 设置标题滑动监听器
     */
    private void setPageChangeListener(ViewPager viewpager) {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the tag at the new position is marked "1" and every other top-level tag is
                // set to "0", then the filter row is rebuilt for the new tab.
                tabIndex = position;
                for (BaseDataBean baseDataBean : mTags) {
                    ((LabelChildrenBean) baseDataBean).setSelected("0");
                }
                ((LabelChildrenBean) mTags.get(tabIndex)).setSelected("1");
                notifyFilterRecyclerViewDataSetChanged(mTags);
                tablayout.setCurrentTab(position);
                updateTabSelection(position);
                // The title width is in pixels and the indicator width is set in dp, hence px2dp;
                // on a density-3 screen a 180px title gives 60dp.
                tablayout.setIndicatorWidth(ConvertUtils.px2dp(tablayout.getTitleView(position).getWidth()));
                // Sends an analytics event for the page. Positions 0 and 1 have their own event
                // names and every later page falls back to the HomeTop one, so position 3 sends
                // k_YoumengEventsCount_HomeTop.
                String youmengEvent = "k_YoumengEventsCount_HomeTop";
                switch (position) {
                    case 0:
                        youmengEvent = "k_YoumengEventsCount_HomeNew";
                        break;
                    case 1:
                        youmengEvent = "k_YoumengEventsCount_HomeCircle";
                        break;
                }
                MobclickAgent.onEvent(mContext, youmengEvent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick({R.id.cv_search, R.id.iv_signin, R.id.iv_message, R.id.tv_filter, R.id.ll_home_topic_btn,
            R.id.ll_home_activity_btn, R.id.ll_home_group_btn, R.id.view_filter})
    @Optional
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home_topic_btn:
                Util.goToActivity("/api/activeactivity");
                break;
            case R.id.ll_home_activity_btn:
                Util.goToActivity("/api/activeactivity", new String[]{"topicOrActivity"}, new String[]{"2"});
                break;
            case R.id.ll_home_group_btn:
                Util.goToActivity("/community/home");
                break;

            case R.id.view_filter:
            // Both filter views rebuild the filter row for the current tab and reload its page.
            case R.id.tv_filter:
                showSelectLabelLevel2(tabIndex);
                break;
            case R.id.iv_signin:
                // The two checks are independent. When Util.checkLogin() passes, the sign-in web
                // page opens with the user id, and when Util.isCqNameHello() is true,
                // TDPayActivity also starts.
                if (Util.checkLogin()) {
                    Util.goToWebViewActivity(String.format("https://www.appsite.example/app/html/sign?id=%s", Util.getId()));
                }
                if (Util.isCqNameHello()) {
                    startActivity(new Intent(mContext, TDPayActivity.class));
                }
                break;
            case R.id.iv_message:
                // Without a login, the message button leads to the login screen.
                if (Util.isLogin()) {
                    Util.goToActivity("/api/msgcentreactivity");
                } else {
                    Util.goToActivity("/login/loginactivity");
                }
                break;
            case R.id.cv_search:
                Util.goToActivity("/search/SearchActivity");
                break;
        }
    }


    @Override
    public void showLoading() {
        // The null check covers calls that arrive while the layout is not bound.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    public void topBanner2Response(List<FirstPageBannerBean.DataBean> topBanner, FirstPageBannerBean.Live live, String hasTotalNum) {
        // Null or empty banner data takes the failure path, which hides the carousel only if
        // nothing was shown before.
        if (topBanner == null || topBanner.isEmpty()) {
            topBanner2Failed(null);
        } else {
            // The carousel is rebuilt only when the item count differs or some position has a
            // different title or image. For example, old A, B against new A, C match at 0 and
            // differ at 1, so updateBanner runs once and the loop stops. Identical data leaves the
            // running carousel untouched.
            if (materialPicturesBannerList2.size() == topBanner.size()) {
                for (int i = 0; i < materialPicturesBannerList2.size(); i++) {
                    if (TextUtils.equals(materialPicturesBannerList2.get(i).getTitle(), topBanner.get(i).getTitle())
                            && TextUtils.equals(materialPicturesBannerList2.get(i).getImg(), topBanner.get(i).getImg())) {
                        continue;
                    } else {
                        updateBanner(topBanner);
                        break;
                    }
                }
            } else {
                updateBanner(topBanner);
            }
        }
        // The live data is stored only when is_start is "1".
        if (live != null && live.is_start.equals("1")) {
            mLive = live;
        }
        // The message red dot shows only when hasTotalNum is "1".
        mMessageRedPointView.setVisibility(hasTotalNum.equals("1") ? View.VISIBLE : View.GONE);
    }

    private void updateBanner(List<FirstPageBannerBean.DataBean> topBanner2) {
        // The items are copied into the field list, so the next comparison in topBanner2Response
        // checks against what is on screen.
        materialPicturesBannerList2.clear();
        materialPicturesBannerList2.addAll(topBanner2);
        // Auto-play is on only with at least two items.
        mBanner.setAutoPlayAble(materialPicturesBannerList2.size() > 1);
        mBanner.setData(R.layout.layout_findmian_top_xbanner, materialPicturesBannerList2, null);
        // The dots are rebuilt to match the item count, with the first dot selected.
        initIndicator(materialPicturesBannerList2.size());
        // For each page, sets the gradient background and the title, then loads the image from the
        // item's URL.
        mBanner.loadImage((banner, model, view, position) -> {
            FirstPageBannerBean.DataBean dataBean = (FirstPageBannerBean.DataBean) model;
            AppCompatImageView iv = (AppCompatImageView) view.findViewById(R.id.iv_picture);
            iv.setBackgroundResource(R.drawable.shape_gradient_homepage_banner);
            TextView tvTitle = (AppCompatTextView) view.findViewById(R.id.tv_title);
            tvTitle.setText(dataBean.getTitle());
            String url = dataBean.getImg();
            ImageLoaderUtils.load(mContext, iv, url);
        });
        mBanner.setVisibility(View.VISIBLE);
        llIndicator.setVisibility(View.VISIBLE);
        // The tab strip is shown together with the banner, and topBanner2Failed hides them
        // together.
        tablayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void topBanner2Failed(String error) {
        // A failure keeps a banner that is already shown; only when no banner has loaded yet are
        // the carousel, dots and tab strip hidden.
        if (materialPicturesBannerList2 == null || materialPicturesBannerList2.isEmpty()) {
            mBanner.setVisibility(View.GONE);
            llIndicator.setVisibility(View.GONE);
            tablayout.setVisibility(View.GONE);
        }
    }

    private void initXBanner2() {
        marginBottom = ConvertUtils.dp2px(0);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mBanner.getLayoutParams();
        // The banner is made square, as wide and as tall as the screen.
        int width = ScreenUtils.getScreenWidth();
        lp.width = width;
        lp.height = ScreenUtils.getScreenWidth();
        mBanner.setLayoutParams(lp);
        // Margins scale with screen width on a base of 360. On a 1080px screen the page gap is
        // 1080*3/360 = 9px and the left and right clip margin is 1080*72/360 = 216px.
        mBanner.setViewPagerMargin((int) (width * 3f / 360));
        mBanner.setClipChildrenLeftRightMargin((int) (width * 72f / 360));
        mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dots in step with the carousel page.
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void initIndicator(int length) {
        // Creates one ImageView per item, after removing the old dots.
        indicatorImgs = new ImageView[length];
        llIndicator.removeAllViews();
        for (int i = 0; i < length; i++) {
            indicatorImgs[i] = new ImageView(mActivity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Each dot gets 2dp on its left, and only the last dot also gets 2dp on its right;
            // with length 3, i = 2 gives length - i == 1.
            params.setMargins(ConvertUtils.dp2px(2), 0, length - i == 1 ? ConvertUtils.dp2px(2) : 0, 0);
            indicatorImgs[i].setLayoutParams(params);
            llIndicator.addView(indicatorImgs[i]);
        }
        // Selects the first dot; with length 0 the row stays empty and this call changes nothing.
        updateIndicator(0);
    }

    public void updateIndicator(int position) {
        if (indicatorImgs == null) {
            return;
        }
        // A position outside the dots leaves all of them unselected.
        for (int i = 0; i < indicatorImgs.length; i++) {
            indicatorImgs[i].setBackgroundResource(i == position ? R.drawable.bg_indicator_selected : R.drawable.bg_indicator_unselected);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            List<String> tempList = (List<String>) data.getSerializableExtra("list");
        }
    }

    private void initBannerListData(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, BannerListAdapter bannerListAdapter) {
        ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, ConvertUtils.dp2px(10), true, false, GridSpacingItemDecoration.Type.FINDFRAGMENT_BANNER_LIST));
        recyclerView.setAdapter(bannerListAdapter);
        // A tap opens a web view only for a banner whose isurl is "1"; other values, and items
        // without a banner bean, do nothing.
        bannerListAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomePageMultipleItem item = (HomePageMultipleItem) adapter.getData().get(position);
            HomePageBean.LunboBean bannerBean = item.getBannerBean();
            if (bannerBean == null) {
                return;
            }
            String isurl = bannerBean.getIsurl();
            switch (isurl) {
                case "1":
                    Util.goToWebViewActivity(bannerBean.getLink(), bannerBean.getTitle(), "bannerBean", bannerBean);
                    break;
            }
        });
        // Each item's span in the grid comes from its own getSpanSize.
        bannerListAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            HomePageMultipleItem item = (HomePageMultipleItem) bannerListAdapter.getData().get(position);
            return item.getSpanSize();
        });
    }

    public void getBannerDataResponse1(Banner mBanner, List<HomePageBean.LunboBean> bannerList) {
        // Sets up the Banner with the images, a Glide loader, no click listener and style 2, then
        // starts it.
        mBanner.setImages(bannerList)
                .setImageLoader(new YouthBannerGlideImageLoader())
                .setOnBannerListener(null)
                .setBannerStyle(2)
                .start();
        if (!first) {
            // 通过反射取得数字指示器并调整其样式
            Class<?> idClasses = null;
            try {
                // Reads the static int for numIndicator from the app's R$id class; the object from
                // newInstance only serves as the receiver for getInt.
                idClasses = Class.forName("misanex.com.flower.R$id");
                Object instance = idClasses.newInstance();
                int numIndicatorTitleInt = idClasses.getField("numIndicator").getInt(instance);
                numIndicator = (TextView) getView().findViewById(numIndicatorTitleInt);
                numIndicator.setTextSize(9);
                numIndicator.setGravity(Gravity.CENTER);
                // The cast requires the indicator to sit in a RelativeLayout; the view is resized
                // to 31dp by 12dp.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) numIndicator.getLayoutParams();
                params.width = ConvertUtils.dp2px(31);
                params.height = ConvertUtils.dp2px(12);
                numIndicator.setLayoutParams(params);
            } catch (Exception e) {

            }
            // Set outside the try, so a failed lookup is not tried again.
            first = true;
        }
    }


    private class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * When built by initFragments this is the same list object as the fragment's mTags, so
         * selection changes show up here as well.
         */
        private final List<BaseDataBean> mTags;

        public MyPagerAdapter(FragmentManager fragmentManager, List<BaseDataBean> tempList) {
            super(fragmentManager);
            mTags = tempList;
        }

        @Override
        public int getCount() {
            // The count comes from the outer mFragments, not from the tag list.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // An out-of-range or null tag gives an empty title.
            return mTags != null && position < mTags.size() && mTags.get(position) != null ? ((LabelChildrenBean) mTags.get(position)).getLabel() : "";
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private void initFilterRecyclerView() {
        // A tap marks only the current tab's third-level option at the tapped index, counted across
        // its second-level labels as the filter row joins them, as "1"; the other tabs' options are
        // all reset to "0". Then the filter row is rebuilt and the current page reloads.
        findFragmentFilterAdapter = new FindFragmentFilterAdapter(null, new FindFragmentFilterAdapter.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int index) {
                for (int i = 0; i < mTags.size(); i++) {
                    LabelChildrenBean bean = (LabelChildrenBean) mTags.get(i);
                    // Captures tag i's level-3 selection before it is reset, so the code can tell
                    // afterwards whether that tag had a filter.
                    String was = getType(i, 3);
                    bean.setSelected(i == tabIndex ? "1" : "0");
                    int n = 0;
                    if (bean == null || bean.getChildren() == null || bean.getChildren().isEmpty()) {
                        continue;
                    }
                    for (int j = 0; j < bean.getChildren().size(); j++) {
                        LabelChildrenBean labelBean = (LabelChildrenBean) bean.getChildren().get(j);
                        labelBean.setSelected(i == tabIndex ? "1" : "0");
                        if (labelBean == null || labelBean.getChildren() == null || labelBean.getChildren().isEmpty()) {
                            continue;
                        }
                        for (int k = 0; k < labelBean.getChildren().size(); k++) {
                            // n counts the current tab's options across its labels in the same
                            // order the filter row joins them. For example, with label A holding
                            // 全部, x and label B holding 全部, y, z, tapping index 3 counts 全部, x,
                            // 全部, y and selects y. Because of short-circuiting, n only advances on
                            // the current tab.
                            labelBean.getChildren().get(k).setSelected(i == tabIndex && n++ == index ? "1" : "0");
                        }
                    }
                    // Another tab whose filter was just cleared reloads, so it lists all its works again.
                    if (i != tabIndex && !TextUtils.isEmpty(was)) ((PicturesFragment) mFragments.get(i)).onRefresh();
                }
                showSelectLabelLevel2(tabIndex);
            }


        });
        CustomLinearLayoutManager layoutManager;
        layoutManager = new CustomLinearLayoutManager(mContext);
        // Lays the filter row out horizontally; GridLayoutManager.HORIZONTAL is the same constant
        // as LinearLayoutManager's.
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(filterRecyclerView, layoutManager);
        filterRecyclerView.setHasFixedSize(true);
        filterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        filterRecyclerView.setAdapter(findFragmentFilterAdapter);
    }

    /**
     * 刷新筛选项adapter，显示当前标签下的筛选项
     *
     * @param tags 标签数据
     */
    private void notifyFilterRecyclerViewDataSetChanged(List<BaseDataBean> tags) {
        // Before initFragments creates the adapter there is nothing to fill.
        if (findFragmentFilterAdapter == null || filterRecyclerView == null) {
            return;
        }
        List<BaseDataBean> temp = new ArrayList<>();
        // The options under every second-level label of the current tag are joined in order, and
        // the index from a filter tap counts through this same order. A tabIndex past the end of
        // the list leaves temp empty.
        if (tags != null && !tags.isEmpty() && tags.size() > tabIndex && ((LabelChildrenBean) tags.get(tabIndex)).getChildren() != null) {
            for (BaseDataBean bean : ((LabelChildrenBean) tags.get(tabIndex)).getChildren()) {
                if (bean != null && ((LabelChildrenBean) bean).getChildren() != null)
                    temp.addAll(((LabelChildrenBean) bean).getChildren());
            }
        }
        // The filter bar is hidden for the tag labelled 推荐 and shown for all others.
        if (tags != null && !tags.isEmpty() && tags.size() > tabIndex && tags.get(tabIndex) != null && TextUtils.equals("推荐", ((LabelChildrenBean) tags.get(tabIndex)).getLabel())) {
            rlFilter.setVisibility(View.GONE);
        } else {
            rlFilter.setVisibility(View.VISIBLE);
        }
        // The row is made visible first; then, if SetAdapterDataUtil reports no data through
        // setEmptyView, it goes invisible and keeps its space.
        filterRecyclerView.setVisibility(View.VISIBLE);
        SetAdapterDataUtil.listSuccessData(findFragmentFilterAdapter, new EmptyView() {
            @Override
            public void setEmptyView(String message) {
                filterRecyclerView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void setErrorView(String message) {
            }
        }, filterList, temp, "", 1, null);
    }


    private void showSelectLabelLevel2(int index) {
        notifyFilterRecyclerViewDataSetChanged(mTags);
        // Reloads the current page after the row is rebuilt; before pages exist the bounds check
        // skips the reload.
        if (tabIndex < mFragments.size() && mFragments.get(tabIndex) instanceof PicturesFragment) {
            ((PicturesFragment) mFragments.get(tabIndex)).onRefresh();
        }
    }

    /**
     * Level 2 gives the id of the first second-level label under tag index. Level 3 gives the ids
     * of the selected third-level options under every second-level label, joined by commas (an
     * added "全部" has no id and is left out). For example, selected ids 5 and 8 give "5,8", and
     * none selected gives "".
     */
    public String getType(int index, int level) {
        try {
            StringBuilder selectLabel = new StringBuilder();
            // An out-of-range index or a null children list throws here, and the catch turns that
            // into null.
            for (LabelChildrenBean bean : ((LabelChildrenBean) mTags.get(index)).getChildren()) {
                // Any level other than 2 or 3 ends in null.
                if (level != 2 && level != 3) continue;
                if (level == 2) {
                    // Level 2 returns on the first label, so a tag with no labels gives null.
                    return bean.getId();
                } else if (level == 3) {
                    for (LabelChildrenBean l : bean.getChildren()) {
                        if (TextUtils.equals("1", l.getSelected()) && l.getId() != null) {
                            selectLabel.append(l.getId()).append(",");
                        }
                    }
                }
            }
            if (level == 3) {
                String t = selectLabel.toString();
                // Drops the trailing comma, so "5,8," becomes "5,8".
                return TextUtils.isEmpty(t) ? t : t.substring(0, t.length() - 1);
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }

}
