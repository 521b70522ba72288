/*
 * Shows a classroom main screen in one of two modes, offline or online, picked by the type string
 * given to newInstance. Each time the fragment becomes visible, onRefresh asks the presenter for
 * the top banner data and, while no pages exist yet, for the tab list (course months offline,
 * categories online). The presenter answers through topVideoResponse, courseMonthResponse and
 * getListSuccess/getListFailed, which build ClassRoomFragment pages in a ViewPager bound to a
 * SlidingTabLayout, or put empty/error views over the content. In offline mode a horizontal filter
 * strip shows the selected labels of the current tab and opens SelectLabelDialog, whose result
 * refreshes the current page. The field tabIndex links the pager, the filter strip and the dialog,
 * and every callback ends with overRefresh to stop the spinner.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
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
import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.data.entity.OnlineCoursesCategoryBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerClassRoomMainComponent;
import com.misanex.flower.di.module.ClassRoomMainModule;
import com.misanex.flower.mvp.contract.ClassRoomMainContract;
import com.misanex.flower.mvp.presenter.ClassRoomMainPresenter;
import com.misanex.flower.mvp.ui.adapter.ClassRoomFragmentPagerAdapter;
import com.misanex.flower.mvp.ui.adapter.FindFragmentFilterAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLinearLayoutManager;
import com.misanex.flower.mvp.ui.widget.dialogfragment.SelectLabelDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;
import com.misanex.flower.mvp.ui.widget.xbanner.transformers.Transformer;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.simple.eventbus.EventBus;

/**
 * Description:<>课堂主界面
 */
public class ClassRoomMainFragment extends MySupportFragment<ClassRoomMainPresenter> implements ClassRoomMainContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Its FrameLayout children host the empty/error views that setEmptyView and setErrorView add
     * and removeDefaultView removes.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Parallel to titles: page i uses title i, and in offline mode it also lines up with mTags
     * entry i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    /*****************通用**********************/
    private String type;
    /**
     * Index of the selected page, 0 until a page is chosen; written in onPageSelected and read to
     * pick the mTags entry for the filter strip, the dialog and the page refresh.
     */
    private int tabIndex;
    //线下课
    private List<LabelChildrenBean> offLineCourseMonths = new ArrayList<>();
    /**
     * Replaced by the whole list in getListSuccess; each element is cast to
     * OnlineCoursesCategoryBean.DataBean when pages are built.
     */
    private List<BaseDataBean> onlineCourseCategory = new ArrayList<>();
    /**
     * Set back to true on every onSupportVisible, so the refresh caused by becoming visible posts
     * no animation events; onRefresh sets it false, so swipe and retry refreshes do post them.
     */
    private boolean mIsFirst = true;//是否首次加载

    /**
     * Together with the offline constant, the only accepted values of type; any other value sends
     * the user to the main activity.
     */
    public static final String TYPE_CLASSROOM_MAINFRAGMENT_ONLINE = "Online";
    public static final String TYPE_CLASSOOM_MAINFRAGMENT_OFFLINE = "Offline";
    @BindView(R.id.x_banner)
    XBanner mBanner;
    @BindView(R.id.ll_indicator) LinearLayout llIndicator;
    /**
     * One dot per banner item, rebuilt by initIndicator whenever the banner data changes.
     */
    private ImageView[] indicatorImgs;//指示器
    private boolean firstSetIndicatorWidth = true;//第一次设置指示器的宽度
    /**
     * Last banner list shown; topVideoResponse compares new data against it to skip needless
     * rebuilds.
     */
    List<ClassRoomMainTopVideoBean.DataBean> banners = new ArrayList<>();

    @BindView(R.id.title) RelativeLayout mTitleLayout;
    @BindView(R.id.appBarlayout) AppBarLayout appBarlayout;
    private int marginBottom;

    /***********筛选**************/
    @BindView(R.id.filterRecyclerView) RecyclerView filterRecyclerView;
    /**
     * Created only by initFilterRecyclerView in offline mode, so it stays null online and
     * notifyFilterRecyclerViewDataSetChanged checks for that.
     */
    private FindFragmentFilterAdapter findFragmentFilterAdapter;
    /**
     * Passed with every new list to SetAdapterDataUtil.listSuccessData.
     */
    private List filterList = new ArrayList<>();
    /**
     * Offline tab labels, held as BaseDataBean but always cast to LabelChildrenBean: month, then
     * label groups, then labels carrying a selected flag of "1" or "0".
     */
    List<BaseDataBean> mTags = new ArrayList<>();
    /**
     * The mode is written straight to the field; all later loading and click handling branch on
     * it.
     */
    public static ClassRoomMainFragment newInstance(String type) {
        ClassRoomMainFragment fragment = new ClassRoomMainFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view, which injects
        // mPresenter.
        DaggerClassRoomMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classRoomMainModule(new ClassRoomMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_class_room_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The back button of the title bar finishes the host activity.
        mTitleLayout.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                activity.finish();
            }
        });
        TextView textView = mTitleLayout.findViewById(R.id.tv_title);
        textView.setText("");
        swipeRefreshLayout.setOnRefreshListener(this);
        // Moves the refresh spinner's start and end offsets to -150, scaled.
        swipeRefreshLayout.setProgressViewOffset(true,-150,-150);
        //SwipeRefreshLayout跟appBarLayout的CollapsingToolbarLayout使用时,为了防止SwipeRefreshLayout和appBarLayout滑动冲突问题
        appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Pull-to-refresh works only while the app bar is fully expanded (offset 0); any
                // collapse, e.g. offset -40, turns it off so the two gestures don't fight.
                swipeRefreshLayout.setEnabled(i >= 0);
            }
        });
        initXBanner();

        // Online mode has no filters, so the container of the filter strip is hidden.
        if (TextUtils.equals(type,TYPE_CLASSROOM_MAINFRAGMENT_ONLINE)){
            View parent = (View) filterRecyclerView.getParent();
            parent.setVisibility(View.GONE);
        }
        appBarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                swipeRefreshLayout.setEnabled(i >= 0);
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Every return to the screen reloads data, and it is treated as a first load so no
        // animation events fire.
        mIsFirst = true;
        onRefresh();
    }

    /**
     * Rebuilds all pages from the last loaded data; both lists are cleared first so repeated calls
     * don't duplicate tabs.
     */
    private void initFragments() {
        mFragments.clear();
        titles.clear();
        if (TextUtils.equals(type, TYPE_CLASSOOM_MAINFRAGMENT_OFFLINE)) {//线下课
            mTags.clear();
            mTags.addAll(offLineCourseMonths);
            // When Util.isCqNameHello() is true, entries from
            // Util.initTestOffLineCourseFiltersData(1,3,6) are appended after the real months.
            if (Util.isCqNameHello()){
                mTags.addAll(Util.initTestOffLineCourseFiltersData(1,3,6));
            }
            if (mTags != null && !mTags.isEmpty()) {
                for (int i = 0; i < mTags.size(); i++) {
                    LabelChildrenBean o1 = (LabelChildrenBean) mTags.get(i);
                    if (o1 != null && o1 instanceof LabelChildrenBean) {
                        // Each month becomes a page from its month id and its position i; the
                        // month text is its tab title.
                        mFragments.add(ClassRoomFragment.newInstance(0,o1.getMonthid(),i));
                        titles.add(o1.getMonth());
                    }
                }
            }
            // The filter strip is created and then filled from the mTags entry at the current
            // tabIndex.
            initFilterRecyclerView();
            notifyFilterRecyclerViewDataSetChanged(mTags);
        } else if (TextUtils.equals(type, TYPE_CLASSROOM_MAINFRAGMENT_ONLINE)) {//线上课
            for (BaseDataBean baen :
                    onlineCourseCategory) {
                OnlineCoursesCategoryBean.DataBean o1 = (OnlineCoursesCategoryBean.DataBean) baen;
                // Each online category becomes a page built from its id and 1, titled with the
                // category name.
                mFragments.add(ClassRoomFragment.newInstance(o1.getId(),1));
                titles.add(o1.getName());
            }
        } else {
            // An unknown mode leaves the screen and returns before the pager is set up.
            Util.gotoMainActivity();
            return;
        }
        viewPager.setAdapter(new ClassRoomFragmentPagerAdapter(getChildFragmentManager(), mFragments, titles));
        tablayout.setViewPager(viewPager);
        // Keeps every page alive: with 4 pages the limit is 3. With one page the value 0 is below
        // ViewPager's minimum, which then uses 1.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        // Reselects the tab that was current before the rebuild.
        tablayout.setCurrentTab(tabIndex);
        updateTabSelection(tabIndex);
        setPageChangeListener(viewPager);
    }

    /**
     * Sets the title text size of every tab to 16.
     */
    private void updateTabSelection(int index) {
        //设置全部未选中
        for (int i = 0; i < tablayout.getTabCount(); i++) {
            tablayout.getTitleView(i).setTextSize(16);
        }
    }

    private void setPageChangeListener(ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored first, because the filter code below and the dialog read the field.
                tabIndex = position;
                // In offline mode only the selected month gets the flag "1", all others "0", and
                // the strip is rebuilt for it; this needs mTags to line up with the pages.
                if (TextUtils.equals(type, TYPE_CLASSOOM_MAINFRAGMENT_OFFLINE)) {//线下课
                    //改变选项标识
                    for (BaseDataBean filterBean :
                            mTags) {
                        ((LabelChildrenBean)filterBean).setSelected("0");
                    }
                    LabelChildrenBean bean = (LabelChildrenBean) mTags.get(tabIndex);
                    bean.setSelected("1");
                    //刷新筛选数据
                    notifyFilterRecyclerViewDataSetChanged(mTags);
                }
                tablayout.setCurrentTab(position);
                updateTabSelection(position);
                // The tab indicator is made as wide as the selected title; its pixel width is
                // converted to dp.
                tablayout.setIndicatorWidth(ConvertUtils.px2dp(tablayout.getTitleView(position).getWidth()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onRefresh() {
        // The value 1 is posted before the requests and 0 right after them under
        // "eventbus_event_class_main_start_or_end_ani"; the requests are handled by the presenter,
        // so 0 is posted when they are started, not when they finish.
        if ( !mIsFirst) {
            EventBus.getDefault().post(1, "eventbus_event_class_main_start_or_end_ani");
        }
        if (TextUtils.equals(type, TYPE_CLASSOOM_MAINFRAGMENT_OFFLINE)) {
            //开始广告界面数据
            mPresenter.getOfflineTop(Util.getId());
            if (mFragments.size()==0){
                mPresenter.courseMonth();
            }
        } else if (TextUtils.equals(type, TYPE_CLASSROOM_MAINFRAGMENT_ONLINE)) {
            mPresenter.getOnlineTop(Util.getId());
            if (mFragments.size()==0){
                // The class token passed here comes back as the last argument of
                // getListSuccess/getListFailed and tells which request answered.
                mPresenter.getOnlineCategory(OnlineCoursesCategoryBean.DataBean.class,OnlineCoursesCategoryBean.DataBean.class);
            }
        } else {
            Util.gotoMainActivity();
        }
        if ( !mIsFirst) {
            EventBus.getDefault().post(0, "eventbus_event_class_main_start_or_end_ani");
        }
        mIsFirst = false;
    }

    @Override
    public void getListSuccess(List baseDataBeans, String msg, int total, Object o) {
        // Identity check against the token from getOnlineCategory; any other list answer only
        // stops the spinner.
        if (o == OnlineCoursesCategoryBean.DataBean.class){
            if (baseDataBeans != null && !baseDataBeans.isEmpty()) {
                // Any empty or error overlay is taken off before pages are built; the list is
                // stored as the reference that was received.
                removeDefaultView();
                onlineCourseCategory = baseDataBeans;
                initFragments();
            } else {
                setEmptyView(msg);
            }
        }
        overRefresh();
    }

    @Override
    public <T> void getListFailed(Class<T> tClass, String msg, int pageIndex, Object o) {
        if (o == OnlineCoursesCategoryBean.DataBean.class){
            // The error view's retry calls onRefresh again.
            setErrorView(msg);
        }
        overRefresh();
    }

    /**
     * Walks every FrameLayout child of the refresh layout and removes each child that contains
     * R.id.ll_root, the root of the state views, then asks for a new layout.
     */
    private void removeDefaultView() {
        for (int i = 0; i < swipeRefreshLayout.getChildCount(); i++) {
            View childAt = swipeRefreshLayout.getChildAt(i);
            if (childAt instanceof FrameLayout) {
                for (int j = 0; j < ((FrameLayout) childAt).getChildCount(); j++) {
                    View view = ((FrameLayout) childAt).getChildAt(j);
                    if (view.findViewById(R.id.ll_root) != null) {//移除所有空/错误view
                        ((FrameLayout) childAt).removeView(view);
                    }
                }
            }
        }
        swipeRefreshLayout.requestLayout();
    }

    // 显示信息
    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a toast.
        Preconditions.checkNotNull(message);
        Util.showToast(message);

    }

    // 根据路由启动页面
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    // 显示加载
    @Override
    public void showLoading() {
    }

    // 隐藏加载
    @Override
    public void hideLoading() {
    }

    // 杀死自己
    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void topVideoResponse(List<ClassRoomMainTopVideoBean.DataBean> beans) {
        // The first non-empty answer is shown at once. Later answers are compared item by item on
        // id, image, name and the two course URLs; a size change or any difference rebuilds the
        // banner. Example: three items where only the second image changed, so the loop breaks
        // there with isUpdate true. A null or empty answer keeps the banner that is showing.
        if (banners.isEmpty()) {
            if (beans != null && !beans.isEmpty()) {
                updateBanner(beans);
                banners = beans;
            }
        } else {
            if (beans != null && !beans.isEmpty()) {
                boolean isUpdate = true;//是否更新数据
                if (banners.size() == beans.size()) {
                    for (int i = 0; i < banners.size(); i++) {
                        if (TextUtils.equals(banners.get(i).getId(), beans.get(i).getId())
                                && TextUtils.equals(banners.get(i).getImg(), beans.get(i).getImg())
                                && TextUtils.equals(banners.get(i).getName(), beans.get(i).getName())
                                && TextUtils.equals(banners.get(i).getCourseinfourl(), beans.get(i).getCourseinfourl())
                                && TextUtils.equals(banners.get(i).getCourseinfoshareurl(), beans.get(i).getCourseinfoshareurl())
                                ) {
                            // false survives only if every pair matches, since the first mismatch
                            // sets true and breaks out.
                            isUpdate = false;
                        } else {
                            isUpdate = true;
                            break;
                        }
                    }
                } else {
                    isUpdate = true;
                }
                if (isUpdate) {
                    updateBanner(beans);
                    banners = beans;}
            }
        }
        overRefresh();
    }

    private void updateBanner(List<ClassRoomMainTopVideoBean.DataBean> beans) {
        // Auto-play only with more than one item.
        mBanner.setAutoPlayAble(beans.size() > 1);
        mBanner.setData(R.layout.layout_classroommain_topv_ideo, beans, null);
        mBanner.setPageTransformer(Transformer.Default);
        // Dots are rebuilt to match the new item count, and the first one is marked.
        initIndicator(beans.size());
        // Binds each banner page: Chinese and English names, and the cover with 6dp rounded
        // corners. A randomly colored shape with radius 6 is passed as the last two drawables of
        // the loader call.
        mBanner.loadImage((banner, model, view, position) -> {
            ClassRoomMainTopVideoBean.DataBean bean = (ClassRoomMainTopVideoBean.DataBean) model;
            AppCompatImageView iv_picture = view.findViewById(R.id.iv_picture);
            AppCompatTextView tv_name_chinese = view.findViewById(R.id.tv_name_chinese);
            AppCompatTextView tv_name_english = view.findViewById(R.id.tv_name_english);
            tv_name_chinese.setText(bean.getName());
            tv_name_english.setText(bean.getEn_name());
            String coverImg = bean.getImg();
            GradientDrawable shapeDrawable = Util.createShapeAllRadius(Util.randomColor(), 6);
            ImageLoaderUtils.displayRoundedCornersCentCrop(mContext,iv_picture,coverImg, ConvertUtils.dp2px(6),RoundedCornersTransformation.CornerType.ALL,0,shapeDrawable,shapeDrawable);
        });
    }

    @Override
    public void courseMonthResponse(List<LabelChildrenBean> tags) {
        if (tags != null && !tags.isEmpty()) {
            removeDefaultView();
            offLineCourseMonths = tags;
            initFragments();
        } else {
            setEmptyView(null);
        }
        overRefresh();
    }

    /**
     * Stops the spinner only when it is running and the view is still bound, so every callback can
     * call it.
     */
    private void overRefresh() {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void courseMonthFailed(String message) {
        // The error view is added only if no state view is shown yet, and its retry calls
        // onRefresh.
        setErrorView(message);
        overRefresh();
    }

    @Override
    public void setErrorView(String errorMessage) {
        // -1 is MATCH_PARENT, so the state view fills the frame, centered.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;
        for (int i = 0; i < swipeRefreshLayout.getChildCount(); i++) {
            if (swipeRefreshLayout.getChildAt(i) instanceof FrameLayout) {
                // Adds a view only where no R.id.ll_root is present yet, so repeated failures
                // don't stack error views.
                if (swipeRefreshLayout.getChildAt(i).findViewById(R.id.ll_root) == null) {
                    ((FrameLayout) swipeRefreshLayout.getChildAt(i))
                            .addView(StateViewUtil.createErrorView(mContext, (ViewGroup) swipeRefreshLayout.getParent(), errorMessage,
                                    view -> onRefresh()), layoutParams);
                }
            }
        }
    }

    @Override
    public void setEmptyView(String emptyMessage) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;
        for (int i = 0; i < swipeRefreshLayout.getChildCount(); i++) {
            if (swipeRefreshLayout.getChildAt(i) instanceof FrameLayout) {
                // Same check as in setErrorView; the message parameter is not passed to the empty
                // view.
                if (swipeRefreshLayout.getChildAt(i).findViewById(R.id.ll_root) == null) {
                    ((FrameLayout) swipeRefreshLayout.getChildAt(i)).addView(StateViewUtil.createEmptyView(mContext, (ViewGroup) swipeRefreshLayout.getParent()), layoutParams);
                }
            }
        }
    }

    /************************x_banner**********************/
    private void initXBanner() {
        // No clipping margins around the banner, with 10dp between pages.
        mBanner.setClipChildrenLeftRightMargin(ConvertUtils.dp2px(0));
        mBanner.setClipChildrenTopBottomMargin(ConvertUtils.dp2px(0));
        mBanner.setViewPagerMargin(ConvertUtils.dp2px(10));//轮播图间margin
        mBanner.setOnItemClickListener((banner1, model, view, position) -> {
            ClassRoomMainTopVideoBean.DataBean bean = (ClassRoomMainTopVideoBean.DataBean) model;
            // When Util.isCqNameHello() is true, a click on a banner item refreshes the screen
            // instead of opening the course.
            if (Util.isCqNameHello()){
                onRefresh();
            }else {
                if (TextUtils.equals(type,TYPE_CLASSOOM_MAINFRAGMENT_OFFLINE)){
                    // Offline items become a ClassRoomBean.DataBean from the banner fields and
                    // open their course URL in the web view under the key "classRoomBean"; online
                    // items do the same with OnlineCoursesBean.DataBean and the key
                    // "onlineCoursesBean".
                    ClassRoomBean.DataBean classRoomBean = new ClassRoomBean.DataBean(bean.getId(), bean.getName(), bean.getImg(), bean.getCourseinfourl(), bean.getCourseinfoshareurl(), bean.getExpirebutton(), bean.getChat());
                    Util.goToWebViewActivity(classRoomBean.getCourseinfourl(), "classRoomBean", classRoomBean);

                }else if (TextUtils.equals(type,TYPE_CLASSROOM_MAINFRAGMENT_ONLINE)){
                    OnlineCoursesBean.DataBean classRoomBean = new OnlineCoursesBean.DataBean(bean.getId(), bean.getName(), bean.getImg(), bean.getCourseinfourl(), bean.getCourseinfoshareurl(), bean.getExpirebutton(), bean.getChat());
                    Util.goToWebViewActivity(classRoomBean.getCourseinfourl(), "onlineCoursesBean", classRoomBean);
                }
            }
        });
        //滑动数据改变指示器
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected dot follows the banner page.
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /*******************指示器***************************/
    //初始化指示器
    private void initIndicator(int size) {
        // Each dot gets a 2dp left margin and only the last also gets 2dp on the right: with size
        // 3, i = 2 gives size - i == 1. -2 is WRAP_CONTENT.
        indicatorImgs = new ImageView[size];
        llIndicator.removeAllViews();
        for (int i = 0; i < indicatorImgs.length; i++) {
            indicatorImgs[i] = new ImageView(mActivity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.width = -2;
            params.height = -2;
            params.setMargins(ConvertUtils.dp2px(2), 0, size - i == 1 ? ConvertUtils.dp2px(2) : 0, 0);
            indicatorImgs[i].setLayoutParams(params);
            llIndicator.addView(indicatorImgs[i]);
        }
        updateIndicator(0);
    }

    //选中的圆点改变
    public void updateIndicator(int position) {
        // The null check allows calls before the first initIndicator.
        for (int i = 0; indicatorImgs != null && i < indicatorImgs.length; i++) {
            indicatorImgs[i].setBackgroundResource(i == position ? R.drawable.bg_flower_market_indicator_selected : R.drawable.bg_flower_market_indicator_unselected);
        }
    }

    @OnClick({R.id.tv_filter, R.id.tv_consult,R.id.view_filter})
    @Optional
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter:
            case R.id.view_filter:
                // The filter text and the filter area both open the label dialog for the current
                // tab.
                showSelectLabelLevel2(tabIndex);
                break;
            case R.id.tv_consult:
                // The consult button opens a fixed web page in the web view activity.
                Util.goToWebViewActivity("http://floatedu.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIN_UIN&ltype=1&iscallback=1&page_templete_id=41084&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN");
                break;
            default:
                break;
        }
    }

    /*******************************筛选条件********************************/
    private void initFilterRecyclerView() {
        // A click on any strip item opens the dialog for the current tab; the item position is not
        // used.
        findFragmentFilterAdapter = new FindFragmentFilterAdapter(null, position -> {
            showSelectLabelLevel2(tabIndex);
        });
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(mContext);
        // Laid out as one horizontal row.
        customLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(filterRecyclerView, customLinearLayoutManager);
        filterRecyclerView.setHasFixedSize(true);
        filterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        filterRecyclerView.setAdapter(findFragmentFilterAdapter);
    }

    /**
     * Fills the strip for the tab at tabIndex: it gathers the third-level labels under that tab's
     * groups, keeps those whose flag is "1", and shows one selected "全部" item when none is left.
     * Example: groups A{x:1, y:0} and B{z:1} show x and z. Nothing happens until the adapter
     * exists.
     */
    private void notifyFilterRecyclerViewDataSetChanged(List beans) {
        if (findFragmentFilterAdapter != null && filterRecyclerView != null) {
            List list = new ArrayList<>();
            // The size check keeps get(tabIndex) within range when the list is shorter than the
            // selected index.
            if (beans != null && !beans.isEmpty() && beans.size() > tabIndex && ((LabelChildrenBean)beans.get(tabIndex)).getChildren() != null){
                for (LabelChildrenBean bean1:((LabelChildrenBean)beans.get(tabIndex)).getChildren()){
                    if (bean1!=null && bean1.getChildren()!=null){
                        list.addAll(bean1.getChildren());
                    }
                }
            }
            if (!list.isEmpty()){
                // Goes backwards so that each removal doesn't shift entries that are still to be
                // checked.
                for (int i = list.size() - 1; i >= 0;i--){
                    if (!TextUtils.equals("1", ((LabelChildrenBean)list.get(i)).getSelected())){
                        list.remove(i);
                    }
                }
            }
            if (list.isEmpty()){
                LabelChildrenBean labelChildrenBean = new LabelChildrenBean();
                labelChildrenBean.setSelected("1");
                labelChildrenBean.setLabel("全部");
                list.add(labelChildrenBean);
            }
            filterRecyclerView.setVisibility(View.VISIBLE);
            SetAdapterDataUtil.listSuccessData(findFragmentFilterAdapter, new EmptyView() {
                @Override
                public void setErrorView(String s) {

                }

                @Override
                public void setEmptyView(String s) {
                    // When the util reports the list as empty, the strip is hidden but keeps its
                    // space.
                    filterRecyclerView.setVisibility(View.INVISIBLE);
                }
            }, filterList, list, "", 1, null);
        }
    }

    private void showSelectLabelLevel2(int tabIndex) {
        SelectLabelDialog selectLabelDialog = new SelectLabelDialog();
        // The dialog edits the tags for the given tab, and its result replaces mTags. The tabIndex
        // parameter hides the field, so the page refresh below names the field outright.
        selectLabelDialog.show((FragmentActivity) mActivity, mTags, tabIndex, 1, data -> {
            mTags = data;
            List list = new ArrayList<>();
            if (mTags == null || mTags.isEmpty()){
            }else {
                LabelChildrenBean bean1 = (LabelChildrenBean)mTags.get(tabIndex);
                if (bean1 !=null && bean1.getChildren()!=null && !bean1.getChildren().isEmpty()){
                    for (LabelChildrenBean bean2:bean1.getChildren()){
                        if (bean2!=null&& bean2.getChildren()!=null && !bean2.getChildren().isEmpty()){
                            for (LabelChildrenBean bean3:bean2.getChildren()){
                                if (bean3!=null && TextUtils.equals("1",bean3.getSelected())){
                                    list.add(bean3);
                                }
                            }
                        }
                    }
                }
                /**************更新*************/
                for (int i = 0; i < mTags.size();i++){
                    if (i!=tabIndex){
                        mTags.set(i,mTags.get(tabIndex));
                    }
                }
            }
            notifyFilterRecyclerViewDataSetChanged(mTags);
            // After the strip is rebuilt, the page at the field tabIndex reloads with the new
            // filters.
            if (mFragments.get(ClassRoomMainFragment.this.tabIndex) instanceof ClassRoomFragment){
                ClassRoomFragment classRoomFragment = (ClassRoomFragment) ClassRoomMainFragment.this.mFragments.get(ClassRoomMainFragment.this.tabIndex);
                classRoomFragment.onRefresh();
            }
        });
    }
    /**
     * Returns the label of the first selected third-level entry under the group labeled label2 in
     * tab tabIndex. Example: label2 "Size" with children small:0 and large:1 gives "large".
     * Returns null when nothing matches, or when an index out of range, a null list or a bad cast
     * throws and is caught.
     */
    public String getType(int tabIndex,String label2) {
        LabelChildrenBean tag = null;
        List<LabelChildrenBean> children = null;
        try {
            tag = (LabelChildrenBean) mTags.get(tabIndex);
            children = tag.getChildren();
            for (LabelChildrenBean childrenBean : children) {
                if (TextUtils.equals(label2,childrenBean.getLabel())){
                    for (LabelChildrenBean childrenBeanXX : childrenBean.getChildren()) {
                        if (TextUtils.equals("1", childrenBeanXX.getSelected()))
                            return childrenBeanXX.getLabel();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

}
