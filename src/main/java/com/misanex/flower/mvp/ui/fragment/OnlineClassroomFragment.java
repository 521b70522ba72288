/*
 * Shows the online-classroom screen: a header with a banner carousel, a row of dot indicators and
 * a row of college buttons, above a two-column grid of course sections built from one server
 * response. initData wires the views and asks the presenter for data, and the result comes back
 * through getOnlineClassroomDataSuccess or getOnlineClassroomDataFailed. On success the banner and
 * buttons are filled, the sections are ordered by type number, and each section is flattened into
 * mList as one title row followed by its items, after which the adapter is notified. mList is the
 * same list the adapter renders, and the success path only appends to it, so onRefresh clears
 * mList and mSortList before it asks for data again. Clicks on items, banner pages and title
 * buttons open either a web view for the course or a college category page.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.app.data.entity.OnlineClassroomBean;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.utils.ReflexUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerOnlineClassroomComponent;
import com.misanex.flower.mvp.contract.OnlineClassroomContract;
import com.misanex.flower.mvp.presenter.OnlineClassroomPresenter;
import com.misanex.flower.mvp.ui.adapter.OnlineClassroomAdapter;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;
import com.misanex.flower.mvp.ui.widget.xbanner.transformers.Transformer;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.simple.eventbus.EventBus;

public class OnlineClassroomFragment extends BaseFragment<OnlineClassroomPresenter> implements OnlineClassroomContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_online_classrrom)
    RecyclerView mRecyclerView;
    /**
     * Given mList itself in initData, so rows change only by mutating mList and then notifying
     * this adapter.
     */
    private OnlineClassroomAdapter mAdapter;
    /**
     * Two spans wide; setLayoutManagerSpan decides per row whether an item takes one span or both.
     */
    private GridLayoutManager mGridLayoutManager;
    /**
     * Inflated once and added as the adapter header; the banner, the indicator row and the college
     * buttons are all looked up inside it.
     */
    private View mHeaderView;
    private XBanner mBanner;
    LinearLayout mIndicator;
    /**
     * One dot per banner item, rebuilt by initIndicator; it stays null until a non-empty banner
     * arrives, and updateIndicator checks for that.
     */
    private ImageView[] indicatorImgs;
    @BindView(R.id.srl_online_classroom)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Sections present in the latest response, filled and ordered by sortData; nothing here clears
     * it, so onRefresh must empty it before the next request.
     */
    private ArrayList<OnlineClassroomBean.OnlineClassroomTypeNumber> mSortList;
    /**
     * Flat row list for the grid: each section adds a HomeMore title row followed by its item
     * beans, which is why the click handlers test the row's type before using it.
     */
    private ArrayList<MultiItemEntity> mList;

    public static OnlineClassroomFragment newInstance() {
        OnlineClassroomFragment fragment = new OnlineClassroomFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // mPresenter, which initData and onRefresh call, is set by this injection.
        DaggerOnlineClassroomComponent //如找不到该类,请编译一次项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_online_classroom, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Scale is on, and both the start and end offsets of the progress spinner are -150 pixels
        // from the top.
        mSwipeRefreshLayout.setProgressViewOffset(true, -150, -150);

        // Both lists are created here, before the adapter is given mList, so the adapter and this
        // fragment share one list instance.
        mSortList = new ArrayList<>();
        mList = new ArrayList<>();
        mPresenter.getOnlineClassroomData();

        // Inflated with no parent view; the banner, indicator and button views are then found
        // inside this header rather than in the fragment layout.
        mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.online_classroom_header_view_layout, null);
        mBanner = mHeaderView.findViewById(R.id.xb_online_class_room);
        mIndicator = mHeaderView.findViewById(R.id.ll_online_classroom_indicator);

        mAdapter = new OnlineClassroomAdapter(mList);
        mAdapter.addHeaderView(mHeaderView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        // With two spans, a row that takes one span sits beside another one-span row, and a
        // two-span row fills the whole width.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 2);
        ArmsUtils.configRecyclerView(mRecyclerView, mGridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Banner pages are ClassRoomMainTopVideoBean.DataBean objects, so the model is cast back
        // to that type.
        mBanner.setOnItemClickListener((banner, model, view, position) -> {
            ClassRoomMainTopVideoBean.DataBean dataTopBanner = (ClassRoomMainTopVideoBean.DataBean) model;
            // Copies seven banner fields into an OnlineCoursesBean.DataBean, so banner clicks open
            // the same web view, with the same kind of extra, as grid item clicks.
            OnlineCoursesBean.DataBean dataBean = new OnlineCoursesBean.DataBean(dataTopBanner.getId(), dataTopBanner.getName(), dataTopBanner.getImg(), dataTopBanner.getCourseinfourl()
                    , dataTopBanner.getCourseinfoshareurl(), dataTopBanner.getExpirebutton(), dataTopBanner.getChat());
            Util.goToWebViewActivity(dataBean.getCourseinfourl(), "onlineCoursesBean", dataBean);
        });

        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dot row in step with the page the banner shows; the other two
                // callbacks are not needed for this.
                updateIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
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
        Preconditions.checkNotNull(message);
        // The message is shown as a snackbar, while a failed request in
        // getOnlineClassroomDataFailed uses a toast instead.
        ArmsUtils.snackbarText(message);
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
    public void getOnlineClassroomDataSuccess(OnlineClassroomBean.OnlineClassroomData data) {
        // Ends a pull-to-refresh spinner if one is running; on the first load from initData it is
        // not running, so this does nothing.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (data != null) {
            // The banner is set only for a non-empty list, so an empty or missing list leaves the
            // banner from the last load in place.
            if (data.BannerCourse != null && !data.BannerCourse.isEmpty()) {
                setBanner(data.BannerCourse);
            }
            if (data.CollegeButton != null && !data.CollegeButton.isEmpty()) {
                // Synthetic button whose english_name "more_college" makes setButtonsData send its
                // click to the all-categories page instead of a category detail page.
                HomeBean.HomeData.HomeButtonsBean bean = new HomeBean.HomeData.HomeButtonsBean();
                bean.english_name = "more_college";
                bean.name = "更多";
                // With at least four entries, the fourth button is overwritten, not appended,
                // with the "more_college" entry, so whatever the server sent in slot 3 is never
                // shown. Shorter lists get the entry appended instead.
                if (data.CollegeButton.size() > 3) {
                    data.CollegeButton.set(3, bean);
                } else {
                    data.CollegeButton.add(bean);
                }
                setButtonsData(data.CollegeButton);
            }

            // Appends to mSortList, so it relies on the list having been emptied by onRefresh or
            // having just been created in initData.
            sortData(data);
            // Each section in sorted order adds one title row and then its items to mList; a
            // section whose item list is null or empty adds nothing, not even its title.
            for (int i = 0; i < mSortList.size(); i++) {
                OnlineClassroomBean.OnlineClassroomTypeNumber itemType = mSortList.get(i);
                if (itemType instanceof OnlineClassroomBean.OnlineClassroomData.CoffeeCollegeBean) {
                    OnlineClassroomBean.OnlineClassroomData.CoffeeCollegeBean CoffeeCollege = (OnlineClassroomBean.OnlineClassroomData.CoffeeCollegeBean) itemType;
                    if (CoffeeCollege != null && CoffeeCollege.coffee != null && !CoffeeCollege.coffee.isEmpty()) {
                        for (int j = 0; j < CoffeeCollege.coffee.size(); j++) {
                            OnlineClassroomBean.OnlineClassroomData.CoffeeCollegeBean.CoffeeInfo coffeeInfo = CoffeeCollege.coffee.get(j);
                            // Marks every item as first, middle, last or only_one within its own
                            // section; for example, three coffee items become first, middle and
                            // last.
                            coffeeInfo.positionType = setListPostionType(j, CoffeeCollege.coffee.size());
                        }
                        // Title row for the section; it carries column_id, and onItemChildClick
                        // uses that id when the title's right button is tapped.
                        HomeBean.HomeData.HomeMore coffeeTitle = new HomeBean.HomeData.HomeMore();
                        coffeeTitle.title = CoffeeCollege.module_title;
                        coffeeTitle.title = CoffeeCollege.module_title;
                        coffeeTitle.column_id = CoffeeCollege.column_id;
                        mList.add(coffeeTitle);
                        mList.addAll(CoffeeCollege.coffee);
                    }
                } else if (itemType instanceof OnlineClassroomBean.OnlineClassroomData.NewCourseBean) {
                    OnlineClassroomBean.OnlineClassroomData.NewCourseBean NewCourseCollege = (OnlineClassroomBean.OnlineClassroomData.NewCourseBean) itemType;
                    if (NewCourseCollege != null && NewCourseCollege.new_course != null && !NewCourseCollege.new_course.isEmpty()) {
                        HomeBean.HomeData.HomeMore onlineTitle = new HomeBean.HomeData.HomeMore();
                        onlineTitle.title = NewCourseCollege.module_title;
                        onlineTitle.column_id = NewCourseCollege.column_id;
                        // Only the new-course and selected-topic titles set rightText, to an empty
                        // string; the other section titles leave it as it is.
                        onlineTitle.rightText = "";
                        mList.add(onlineTitle);
                        mList.addAll(NewCourseCollege.new_course);
                    }
                } else if (itemType instanceof OnlineClassroomBean.OnlineClassroomData.FlowerCollegeBean) {
                    OnlineClassroomBean.OnlineClassroomData.FlowerCollegeBean FlowerCollegeBean = (OnlineClassroomBean.OnlineClassroomData.FlowerCollegeBean) itemType;
                    if (FlowerCollegeBean != null && FlowerCollegeBean.flower != null && !FlowerCollegeBean.flower.isEmpty()) {
                        for (int j = 0; j < FlowerCollegeBean.flower.size(); j++) {
                            OnlineClassroomBean.OnlineClassroomData.FlowerCollegeBean.FlowerInfo flowerInfo = FlowerCollegeBean.flower.get(j);
                            flowerInfo.positionType = setListPostionType(j, FlowerCollegeBean.flower.size());
                        }
                        HomeBean.HomeData.HomeMore flowerTitle = new HomeBean.HomeData.HomeMore();
                        flowerTitle.title = FlowerCollegeBean.module_title;
                        flowerTitle.column_id = FlowerCollegeBean.column_id;
                        mList.add(flowerTitle);
                        mList.addAll(FlowerCollegeBean.flower);
                    }
                } else if (itemType instanceof OnlineClassroomBean.OnlineClassroomData.SelectedTopicBean) {
                    OnlineClassroomBean.OnlineClassroomData.SelectedTopicBean SelectedTopicBean = (OnlineClassroomBean.OnlineClassroomData.SelectedTopicBean) itemType;
                    if (SelectedTopicBean != null && SelectedTopicBean.selected != null && !SelectedTopicBean.selected.isEmpty()) {
                        for (int j = 0; j < SelectedTopicBean.selected.size(); j++) {
                            OnlineClassroomBean.OnlineClassroomData.SelectedTopicBean.TopicInfo topicInfo = SelectedTopicBean.selected.get(j);
                            // Selected topics get their plain index within the section, 0, 1, 2
                            // and so on, instead of a first, middle or last label.
                            topicInfo.typePosition = j;
                        }
                        HomeBean.HomeData.HomeMore selectTitle = new HomeBean.HomeData.HomeMore();
                        selectTitle.column_id = SelectedTopicBean.column_id;
                        selectTitle.title = SelectedTopicBean.module_title;
                        selectTitle.rightText = "";
                        mList.add(selectTitle);
                        mList.addAll(SelectedTopicBean.selected);
                    }
                } else if (itemType instanceof OnlineClassroomBean.OnlineClassroomData.SpaceCollegeBean) {
                    OnlineClassroomBean.OnlineClassroomData.SpaceCollegeBean SpaceCollegeBean = (OnlineClassroomBean.OnlineClassroomData.SpaceCollegeBean) itemType;
                    if (SpaceCollegeBean != null && SpaceCollegeBean.space != null && !SpaceCollegeBean.space.isEmpty()) {
                        for (int j = 0; j < SpaceCollegeBean.space.size(); j++) {
                            OnlineClassroomBean.OnlineClassroomData.SpaceCollegeBean.SpaceInfo spaceInfo = SpaceCollegeBean.space.get(j);
                            spaceInfo.positionType = setListPostionType(j, SpaceCollegeBean.space.size());
                        }
                        HomeBean.HomeData.HomeMore spaceTitle = new HomeBean.HomeData.HomeMore();
                        spaceTitle.title = SpaceCollegeBean.module_title;
                        spaceTitle.column_id = SpaceCollegeBean.column_id;
                        mList.add(spaceTitle);
                        mList.addAll(SpaceCollegeBean.space);
                    }
                } else if (itemType instanceof OnlineClassroomBean.OnlineClassroomData.FashionCollegeBean) {
                    OnlineClassroomBean.OnlineClassroomData.FashionCollegeBean FashionCollegeBean = (OnlineClassroomBean.OnlineClassroomData.FashionCollegeBean) itemType;
                    if (FashionCollegeBean != null && FashionCollegeBean.fashion != null && !FashionCollegeBean.fashion.isEmpty()) {
                        for (int j = 0; j < FashionCollegeBean.fashion.size(); j++) {
                            OnlineClassroomBean.OnlineClassroomData.FashionCollegeBean.FashionInfo fashionInfo = FashionCollegeBean.fashion.get(j);
                            fashionInfo.positionType = setListPostionType(j, FashionCollegeBean.fashion.size());
                        }
                        HomeBean.HomeData.HomeMore fashionTitle = new HomeBean.HomeData.HomeMore();
                        fashionTitle.column_id = FashionCollegeBean.column_id;
                        fashionTitle.title = FashionCollegeBean.module_title;
                        mList.add(fashionTitle);
                        mList.addAll(FashionCollegeBean.fashion);
                    }
                } else if (itemType instanceof OnlineClassroomBean.OnlineClassroomData.FreeColumnBean) {
                    OnlineClassroomBean.OnlineClassroomData.FreeColumnBean FreeCollegeBean = (OnlineClassroomBean.OnlineClassroomData.FreeColumnBean) itemType;
                    if (FreeCollegeBean != null && FreeCollegeBean.free != null && !FreeCollegeBean.free.isEmpty()) {
                        for (int j = 0; j < FreeCollegeBean.free.size(); j++) {
                            OnlineClassroomBean.OnlineClassroomData.FreeColumnBean.FreeInfo freeInfo = FreeCollegeBean.free.get(j);
                            freeInfo.positionType = setListPostionType(j, FreeCollegeBean.free.size());
                        }
                        HomeBean.HomeData.HomeMore freeTitle = new HomeBean.HomeData.HomeMore();
                        freeTitle.title = FreeCollegeBean.module_title;
                        freeTitle.column_id = FreeCollegeBean.column_id;
                        mList.add(freeTitle);
                        mList.addAll(FreeCollegeBean.free);
                    }
                } else if (itemType instanceof OnlineClassroomBean.OnlineClassroomData.EnglishColumnBean) {
                    OnlineClassroomBean.OnlineClassroomData.EnglishColumnBean EnglishColumnBean = (OnlineClassroomBean.OnlineClassroomData.EnglishColumnBean) itemType;
                    if (EnglishColumnBean != null && EnglishColumnBean.english != null && !EnglishColumnBean.english.isEmpty()) {
                        for (int j = 0; j < EnglishColumnBean.english.size(); j++) {
                            OnlineClassroomBean.OnlineClassroomData.EnglishColumnBean.EnglishInfo englishInfo = EnglishColumnBean.english.get(j);
                            englishInfo.positionType = setListPostionType(j, EnglishColumnBean.english.size());
                        }
                        HomeBean.HomeData.HomeMore englishTitle = new HomeBean.HomeData.HomeMore();
                        englishTitle.title = EnglishColumnBean.module_title;
                        englishTitle.column_id = EnglishColumnBean.column_id;
                        mList.add(englishTitle);
                        mList.addAll(EnglishColumnBean.english);
                    }
                }

            }
            // Rebinds every row at once, because the whole of mList was rebuilt above.
            mAdapter.notifyDataSetChanged();
            // The span lookup is installed after the rows exist, and a new lookup replaces the old
            // one on every successful load.
            setLayoutManagerSpan();

        }

    }

    /**
     * 按position设置GridLayoutManager的列数
     */
    private void setLayoutManagerSpan() {
        // Runs for every adapter position, header included, so the header's view type is checked
        // here too.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Uses the adapter position, which counts the header; only view type 4 takes a
                // single span, and so two type-4 rows share one grid row.
                int itemType = mAdapter.getItemViewType(position);
                //类型4占1列，其余占满2列
                int SPAN_SIZE = 4 == itemType ? 1 : 2;
                return SPAN_SIZE;
            }
        });
    }

    /**
     * Collects each section that is not null, in a fixed order: coffee, new course, flower,
     * selected topic, space, fashion, free, then English.
     */
    private void sortData(OnlineClassroomBean.OnlineClassroomData data) {
        if (data.coffeeCollege != null) {
            mSortList.add(data.coffeeCollege);
        }
        if (data.newCourse != null) {
            mSortList.add(data.newCourse);
        }
        if (data.flowerCollege != null) {
            mSortList.add(data.flowerCollege);
        }
        if (data.selectedTopic != null) {
            mSortList.add(data.selectedTopic);
        }
        if (data.spaceCollege != null) {
            mSortList.add(data.spaceCollege);
        }
        if (data.fashionCollege != null) {
            mSortList.add(data.fashionCollege);
        }
        if (data.freeColumn != null) {
            mSortList.add(data.freeColumn);
        }
        if (data.englishColumn != null) {
            mSortList.add(data.englishColumn);
        }

        // Collections.sort is stable, so sections with equal type numbers keep the fixed order in
        // which they were added above.
        if (mSortList != null && !mSortList.isEmpty()) {
            //按TypeNumber降序排序
            Collections.sort(mSortList, new Comparator<OnlineClassroomBean.OnlineClassroomTypeNumber>() {
                @Override
                public int compare(OnlineClassroomBean.OnlineClassroomTypeNumber o1, OnlineClassroomBean.OnlineClassroomTypeNumber o2) {
                    // A positive result puts o2 first, so larger type numbers come first; for
                    // example 3, 7 and 5 are ordered 7, 5, 3.
                    return o2.getTypeNumber() - o1.getTypeNumber();
                }
            });
        }
    }

    private void setBanner(ArrayList<ClassRoomMainTopVideoBean.DataBean> data) {
        // With only one page there is nothing to cycle through, so auto-play is turned on only for
        // two or more items.
        mBanner.setAutoPlayAble(data.size() > 1);
        mBanner.setData(R.layout.layout_classroommain_topv_ideo, data, null);
        mBanner.setPageTransformer(Transformer.Default);
        // The dots are rebuilt to match the new data before any page is shown, so their count
        // always equals the banner size.
        initIndicator(data.size());
        // Called for each page being bound, and it fills that page's picture, Chinese name and
        // English name from its bean.
        mBanner.loadImage((banner, model, view, position) -> {
            ClassRoomMainTopVideoBean.DataBean dataBean = (ClassRoomMainTopVideoBean.DataBean) model;

            AppCompatImageView iv_picture = (AppCompatImageView) view.findViewById(R.id.iv_picture);
            AppCompatTextView tv_name_chinese = (AppCompatTextView) view.findViewById(R.id.tv_name_chinese);
            AppCompatTextView tv_name_english = (AppCompatTextView) view.findViewById(R.id.tv_name_english);
            tv_name_chinese.setText(dataBean.getName());
            tv_name_english.setText(dataBean.getEn_name());
            String picture = dataBean.getImg();

            // A new rounded shape in a random color is built for each bound page and passed to the
            // loader twice, along with a 6 dp corner radius.
            GradientDrawable conputerBg = Util.createShapeAllRadius(Util.randomColor(), 6.0F);
            ImageLoaderUtils.displayRoundedCornersCentCrop(getActivity(), iv_picture, picture, ConvertUtils.dp2px(6.0F),
                    RoundedCornersTransformation.CornerType.ALL, 0, conputerBg, conputerBg);
        });
    }

    // 初始化指示点
    private void initIndicator(int count) {
        // The old array is replaced and the old dots are removed, so calling this again for a new
        // banner does not leave extra dots behind.
        indicatorImgs = new ImageView[count];
        mIndicator.removeAllViews();
        for (int i = 0; i < indicatorImgs.length; i++) {
            indicatorImgs[i] = new ImageView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Every dot gets a 2 dp left margin, and only the last one also gets a 2 dp right
            // margin; for count 3, only index 2 has a right margin.
            params.setMargins(ConvertUtils.dp2px(2.0F), 0, (count - i) == 1 ? ConvertUtils.dp2px(2.0F) : 0, 0);
            indicatorImgs[i].setLayoutParams(params);
            mIndicator.addView(indicatorImgs[i]);
        }
        updateIndicator(0); // 初始化一开始显示0
    }

    // 改变指示点位置
    public void updateIndicator(int selectedIndex) {
        // An index outside 0 to length minus 1 leaves every dot unselected, and a null array means
        // there are no dots to update.
        for (int i = 0; indicatorImgs != null && i < indicatorImgs.length; i++) {
            indicatorImgs[i].setBackgroundResource(
                    i == selectedIndex ? R.drawable.bg_flower_market_indicator_selected
                            : R.drawable.bg_flower_market_indicator_unselected);
        }
    }

    /**
     * Each button index i is matched to a header view with the id named tv_online_classroom_btn_i,
     * so the header layout must declare such an id for every index in the list.
     */
    private void setButtonsData(ArrayList<HomeBean.HomeData.HomeButtonsBean> collegeButton) {
        for (int i = 0; i < collegeButton.size(); i++) {
            // The view id is resolved by its name at runtime from R.id, not as a compile-time
            // constant.
            TextView textView = mHeaderView.findViewById(ReflexUtil.getResId("tv_online_classroom_btn_" + i, R.id.class));
            textView.setText(collegeButton.get(i).name);
            // Copied into a final local variable so the anonymous listener can read this index
            // when the button is clicked.
            final int finalI = i;
            textView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The entry is read from the list when the click happens, so the synthetic
                    // more_college entry added earlier goes to the all-categories page.
                    if (TextUtils.equals(collegeButton.get(finalI).english_name, "more_college")) {
                        //全部大学分类页
                        String arouterPath = "/online_classroom/all_college_categories";
                        Util.goToActivity(arouterPath);
                    } else {
                        //去大学分类
                        Util.goToActivity("/college/classification_detail"
                                , new String[]{"type_id", "first_selected_lable_name", "second_selected_lable_name",}
                                , new String[]{collegeButton.get(finalI).id, collegeButton.get(finalI).name, ""});
                    }
                }
            });
        }
    }

    @Override
    public void getOnlineClassroomDataFailed(String message) {
        // Stops the pull spinner on failure too, so the screen does not spin forever; mList stays
        // empty after a refresh, because onRefresh already cleared it.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        Util.showToast(message);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the title row's right button is handled here; a tap on any other child view is
        // ignored.
        if (view.getId() == R.id.tv_home_more_right_btn) {
            // position is used directly as an index into mList, so it must count data rows only,
            // without the header.
            MultiItemEntity multiItemEntity = mList.get(position);
            if (multiItemEntity instanceof HomeBean.HomeData.HomeMore) {
                HomeBean.HomeData.HomeMore homeBean = (HomeBean.HomeData.HomeMore) multiItemEntity;
                // A column_id of "0" goes to the all-categories page; any other id opens the
                // detail page for that category, using the title as the first label.
                if (TextUtils.equals(homeBean.column_id, "0")) {
                    //全部大学分类页
                    String arouterPath = "/online_classroom/all_college_categories";
                    Util.goToActivity(arouterPath);

                } else {
                    //去大学分类
                    Util.goToActivity("/college/classification_detail"
                            , new String[]{"type_id", "first_selected_lable_name", "second_selected_lable_name",}
                            , new String[]{homeBean.column_id, homeBean.title, ""});
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The same indexing rule as in onItemChildClick applies: the position must be a data index
        // into mList, not counting the header.
        MultiItemEntity multiItemEntity = mList.get(position);
        // Both values start empty and are set only by one of the matching item types below.
        String courseinfourl = "";
        String id = "";
        if (multiItemEntity instanceof OnlineClassroomBean.OnlineClassroomData.FlowerCollegeBean.FlowerInfo) {
            OnlineClassroomBean.OnlineClassroomData.FlowerCollegeBean.FlowerInfo bean = (OnlineClassroomBean.OnlineClassroomData.FlowerCollegeBean.FlowerInfo) multiItemEntity;
            id = bean.id;
            courseinfourl = bean.courseinfourl;
        } else if (multiItemEntity instanceof OnlineClassroomBean.OnlineClassroomData.NewCourseBean.NewCourseInfo) {
            OnlineClassroomBean.OnlineClassroomData.NewCourseBean.NewCourseInfo bean = (OnlineClassroomBean.OnlineClassroomData.NewCourseBean.NewCourseInfo) multiItemEntity;
            id = bean.id;
            courseinfourl = bean.courseinfourl;
        } else if (multiItemEntity instanceof OnlineClassroomBean.OnlineClassroomData.CoffeeCollegeBean.CoffeeInfo) {
            OnlineClassroomBean.OnlineClassroomData.CoffeeCollegeBean.CoffeeInfo bean = (OnlineClassroomBean.OnlineClassroomData.CoffeeCollegeBean.CoffeeInfo) multiItemEntity;
            id = bean.id;
            courseinfourl = bean.courseinfourl;
        } else if (multiItemEntity instanceof OnlineClassroomBean.OnlineClassroomData.SelectedTopicBean.TopicInfo) {
            OnlineClassroomBean.OnlineClassroomData.SelectedTopicBean.TopicInfo bean = (OnlineClassroomBean.OnlineClassroomData.SelectedTopicBean.TopicInfo) multiItemEntity;
            id = bean.id;
            courseinfourl = bean.courseinfourl;
        } else if (multiItemEntity instanceof OnlineClassroomBean.OnlineClassroomData.SpaceCollegeBean.SpaceInfo) {
            OnlineClassroomBean.OnlineClassroomData.SpaceCollegeBean.SpaceInfo bean = (OnlineClassroomBean.OnlineClassroomData.SpaceCollegeBean.SpaceInfo) multiItemEntity;
            id = bean.id;
            courseinfourl = bean.courseinfourl;
        } else if (multiItemEntity instanceof OnlineClassroomBean.OnlineClassroomData.FashionCollegeBean.FashionInfo) {
            OnlineClassroomBean.OnlineClassroomData.FashionCollegeBean.FashionInfo bean = (OnlineClassroomBean.OnlineClassroomData.FashionCollegeBean.FashionInfo) multiItemEntity;
            id = bean.id;
            courseinfourl = bean.courseinfourl;
        } else if (multiItemEntity instanceof OnlineClassroomBean.OnlineClassroomData.FreeColumnBean.FreeInfo) {
            OnlineClassroomBean.OnlineClassroomData.FreeColumnBean.FreeInfo bean = (OnlineClassroomBean.OnlineClassroomData.FreeColumnBean.FreeInfo) multiItemEntity;
            id = bean.id;
            courseinfourl = bean.courseinfourl;
        } else if (multiItemEntity instanceof OnlineClassroomBean.OnlineClassroomData.EnglishColumnBean.EnglishInfo) {
            OnlineClassroomBean.OnlineClassroomData.EnglishColumnBean.EnglishInfo bean = (OnlineClassroomBean.OnlineClassroomData.EnglishColumnBean.EnglishInfo) multiItemEntity;
            id = bean.id;
            courseinfourl = bean.courseinfourl;
        } else {
            return;
        }

        // Rows that match none of the types above, such as section titles, return before this
        // point and do not start the web view.
        OnlineCoursesBean.DataBean dataBean = new OnlineCoursesBean.DataBean();
        // Only the id and course URL are set on this bean, unlike the banner path, which fills
        // seven fields.
        dataBean.setId(id);
        dataBean.setCourseinfourl(courseinfourl);
        // The course URL opens the web view, and the bean is passed along under the key
        // "onlineCoursesBean".
        Util.goToWebViewActivity(dataBean.getCourseinfourl(), "onlineCoursesBean", dataBean);
    }

    @Override
    public void onRefresh() {
        //开始旋转隐藏头部
        EventBus.getDefault().post(1, "eventbus_event_class_main_start_or_end_ani");

        // Both lists are cleared and the adapter notified before the new request, because the
        // success callback appends to these lists instead of replacing them.
        if (mSortList != null && !mSortList.isEmpty()) {
            mSortList.clear();
        }
        if (mList != null && !mList.isEmpty()) {
            mList.clear();
        }
        mAdapter.notifyDataSetChanged();
        // Goes through the same presenter call as initData, so the same success or failure
        // callback ends the refresh spinner.
        mPresenter.getOnlineClassroomData();
        //结束旋转隐藏头部
        EventBus.getDefault().post(0, "eventbus_event_class_main_start_or_end_ani");
    }

    /**
     * Labels index requestIndex within a list of totalSize items; a size of 1 or less gives
     * only_one, index 0 gives first, the last index gives last, and every other index gives
     * middle.
     */
    private String setListPostionType(int requestIndex, int totalSize) {
        if (totalSize <= 1) {
            return "only_one";
        } else if (requestIndex == 0) {
            return "first";
        } else if (requestIndex == (totalSize - 1)) {
            return "last";
        }
        return "middle";
    }
}
