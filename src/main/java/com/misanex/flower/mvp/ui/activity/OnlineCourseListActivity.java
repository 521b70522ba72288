/*
 * Shows online courses as a two-pane list: categories on the left, the courses of the selected
 * category on the right, and a banner above them. initData requests banner and list data from the
 * presenter, then wires both RecyclerViews to adapters over mLeftList and mRightList, which later
 * callbacks fill in place. onRequestSuccess appends the categories, marks the first as selected
 * and fills the right pane through setRightData, which copies the courses of the category at
 * mLeftCurrentItemPosition. Pull-to-refresh empties both lists before reloading. Tapping a course
 * opens its detail route, and tapping a banner item opens a web view.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.misanex.flower.app.data.entity.OnlineCourserListBean;
import com.misanex.flower.app.data.entity.OnlineCoursesBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerOnlineCourseListComponent;
import com.misanex.flower.mvp.contract.OnlineCourseListContract;
import com.misanex.flower.mvp.presenter.OnlineCourseListPresenter;
import com.misanex.flower.mvp.ui.adapter.OnlineCourseListLiftAdapter;
import com.misanex.flower.mvp.ui.adapter.OnlineCourseListRightAdapter;
import com.misanex.flower.mvp.ui.widget.xbanner.XBanner;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 在线课程列表
 */
@Route(path = "/teacher/online_course_list")
public class OnlineCourseListActivity extends MySupportActivity<OnlineCourseListPresenter> implements OnlineCourseListContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * The ViewBinding class assigns these views after the layout from initView is inflated; the
     * ids keep teacher names though the lists hold courses.
     */
    @BindView(R.id.srl_teacher_list)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.xb_teacher_list)
    XBanner mXBanner;
    @BindView(R.id.rv_teacher_list_left)
    RecyclerView mLeftRecyclerView;
    @BindView(R.id.rv_teacher_list_right)
    RecyclerView mRightRecyclerView;
    @BindView(R.id.tv_current_type_teacher_count)
    TextView mCurrentTypeTeacherCount;

    /** 左边列表数据 */
    private ArrayList<OnlineCourserListBean> mLeftList;
    /**
     * The adapters keep references to mLeftList and mRightList, so both lists are changed in place
     * and are only created in initData; assigning new lists would leave the adapters drawing the
     * old ones.
     */
    private OnlineCourseListLiftAdapter mLiftAdapter;
    private OnlineCourseListRightAdapter mRightAdapter;
    /** 右边列表数据 */
    private ArrayList<OnlineCourserListBean.CourseBean> mRightList;
    /** 左边列表当前选中的索引 */
    private int mLeftCurrentItemPosition = 0;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component injects mPresenter, which initData dereferences at once, so
        // injection has to happen before initData runs.
        DaggerOnlineCourseListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The same layout serves the teacher list; OnlineCourseListActivity_ViewBinding looks up
        // its ids.
        return R.layout.activity_teacher_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("全部课程");
        /** 获取在线课程Banner */
        mPresenter.getOnlineCourseListBanner();
        // Category data is requested with the id from Util.getId(); the result comes back through
        // onRequestSuccess or onRequestFailed.
        mPresenter.getOnlineCourseListData(Util.getId());

        mLeftList = new ArrayList<>();
        mLiftAdapter = new OnlineCourseListLiftAdapter(mLeftList);
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mLeftRecyclerView.setAdapter(mLiftAdapter);
        mLiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every isClicked flag is cleared before the tapped one is set,
                // so with four categories a tap on position 2 leaves only index 2 marked.
                for (int i=0;i<mLeftList.size();i++){
                    mLeftList.get(i).isClicked=false;
                }
                mLeftList.get(position).isClicked=true;
                // A full refresh is used because two rows change, the old selection and the new
                // one.
                mLiftAdapter.notifyDataSetChanged();
                // The position must be stored before setRightData, which reads
                // mLeftCurrentItemPosition to pick the category.
                mLeftCurrentItemPosition = position;

                setRightData();
            }
        });

        mRightList = new ArrayList<>();
        mRightAdapter = new OnlineCourseListRightAdapter(mRightList);
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRightRecyclerView.setAdapter(mRightAdapter);
        mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keys and values are paired by array index, so the course id travels under the
                // extra "mCourseId".
                Util.goToActivity("/teacher/online_course_detail", new String[]{"mCourseId"},
                        new String[]{mRightList.get(position).id});
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }


    /**
     * 设置右边列表的显示
     * */
    private void setRightData() {
        if (mRightList != null) {
            mRightList.clear();
        }
        // addAll copies the category's courses into mRightList rather than sharing its list, so
        // later clears of mRightList leave the category data intact.
        mRightList.addAll(mLeftList.get(mLeftCurrentItemPosition).list);
        // The label shows the size after the copy; a category with 5 courses gives "共5个课程".
        mCurrentTypeTeacherCount.setText("共" + mRightList.size() + "个课程");
        mRightAdapter.notifyDataSetChanged();
    }



    /**
     * Left empty; the refresh spinner is stopped in the request callbacks instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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

    @Override
    public void onRefresh() {
        // Both lists are emptied before reloading because onRequestSuccess appends with addAll;
        // without this, a refresh would show every category twice.
        if (mLeftList != null && !mLeftList.isEmpty()) {
            mLeftList.clear();
            mLiftAdapter.notifyDataSetChanged();
        }
        if (mRightList != null) {
            mRightList.clear();
            mRightAdapter.notifyDataSetChanged();
        }
        mPresenter.getOnlineCourseListBanner();
        mPresenter.getOnlineCourseListData(Util.getId());
    }

    @Override
    public void onRequestSuccess(ArrayList<OnlineCourserListBean> courserListBeans) {
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

        // The selection resets to the first category because the left list is rebuilt, and
        // setRightData reads this index.
        mLeftCurrentItemPosition = 0;
        if (courserListBeans != null && !courserListBeans.isEmpty()) {
            courserListBeans.get(0).isClicked = true;
        }
        // On a null or empty result nothing is added, so after a refresh both panes stay empty and
        // the count label keeps its previous text.
        if (courserListBeans != null &&!courserListBeans.isEmpty()){
            mLeftList.addAll(courserListBeans);
            mLiftAdapter.notifyDataSetChanged();
            setRightData();
        }
    }

    @Override
    public void onRequestFailed() {
        // A failure only stops the spinner; the lists stay as they were, which is empty after a
        // refresh.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /** 获取Banner数据成功 */
    @Override
    public void getBannerSuccess(List<ClassRoomMainTopVideoBean.DataBean> list) {
        if (list != null && !list.isEmpty()) {
            // Existing banner items are cleared before new data is set.
            if (mXBanner.getData() != null && !mXBanner.getData().isEmpty()) {
                mXBanner.getData().clear();
            }
            mXBanner.setVisibility(View.VISIBLE);
            mXBanner.isShowIndicator(false);
            // Auto-play is turned on only when there is more than one item; a single image stays
            // still.
            mXBanner.setAutoPlayAble(list.size() > 1);
            mXBanner.setData(list, null);
            mXBanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Each item gets its own random-coloured rounded shape, passed in both
                    // drawable slots of the image loader, with 3 dp rounded corners.
                    GradientDrawable shapeAllRadius = Util.createShapeAllRadius(Util.randomColor(), 3);
                    // The captured list is the one passed to setData, so the banner position
                    // indexes the same item.
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, (ImageView) view, list.get(position).getImg(),
                            ConvertUtils.dp2px(3), RoundedCornersTransformation.CornerType.ALL,
                            0, shapeAllRadius, shapeAllRadius);
                }
            });
            mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    ClassRoomMainTopVideoBean.DataBean dataBean = (ClassRoomMainTopVideoBean.DataBean) model;
                    // The banner entry is turned into an OnlineCoursesBean.DataBean by copying id,
                    // name, image, both URLs, the expire button and chat, and it is sent as the
                    // "onlineCoursesBean" extra to a web view that opens the course info URL.
                    OnlineCoursesBean.DataBean onlineCoursesBean = new OnlineCoursesBean.DataBean(dataBean.getId(),
                            dataBean.getName(), dataBean.getImg(), dataBean.getCourseinfourl(),
                            dataBean.getCourseinfoshareurl(), dataBean.getExpirebutton(),
                            dataBean.getChat());
                    Util.goToWebViewActivity(onlineCoursesBean.getCourseinfourl(), "onlineCoursesBean", onlineCoursesBean);
                }
            });
        } else {
            // A null or empty list hides the banner until a later load returns items.
            mXBanner.setVisibility(View.GONE);
        }
    }

    /**
     * A failed banner load leaves the banner as it is.
     */
    @Override
    public void getBannerFailed() {
    }

}
