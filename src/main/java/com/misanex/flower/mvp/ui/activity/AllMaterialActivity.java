/*
 * Shows the tags for othersId as tabs, each holding a PicturesFragment in a ViewPager, under a
 * title taken from the launching intent. onResume calls onRefresh, which asks the presenter for
 * the tag list only while none is held. The first non-empty answer removes any state view and
 * builds the tabs once, so later resumes load nothing. An empty answer adds an empty view, and a
 * failure adds an error view whose retry calls onRefresh again.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import misanex.com.flower.R;
import misanex.com.flower.bean.LabelChildrenBean;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAllMaterialComponent;
import com.misanex.flower.di.module.AllMaterialModule;
import com.misanex.flower.mvp.contract.AllMaterialContract;
import com.misanex.flower.mvp.presenter.AllMaterialPresenter;
import com.misanex.flower.mvp.ui.adapter.ClassRoomFragmentPagerAdapter;
import com.misanex.flower.mvp.ui.fragment.PicturesFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/v3/allmaterialactivity")
public class AllMaterialActivity extends MySupportActivity<AllMaterialPresenter> implements AllMaterialContract.View {

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Filled side by side in initFragments, so index i of mFragments is the page for tab title i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * Holds the raw tag items. It stays empty until a non-empty answer arrives, and that emptiness
     * is what lets onRefresh send a request.
     */
    private List onlineCourseCategory = new ArrayList();

    @Autowired
    String othersId;
    @Autowired
    String title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills othersId and title from the intent before the presenter is set up; initData then
        // shows title.
        ARouter.getInstance().inject(this);
        DaggerAllMaterialComponent
                .builder()
                .appComponent(appComponent)
                .allMaterialModule(new AllMaterialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_flower_market_goods_all;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(title);
    }

    private void initFragments(List onlineCourseCategory) {
        // Only LabelChildrenBean items become tabs, and the one labelled 推荐 is skipped. Example:
        // labels [推荐, A, B] give tabs A and B, each page built from othersId and that tag's id.
        for (Object bean : onlineCourseCategory) {
            if (bean instanceof LabelChildrenBean) {
                if (TextUtils.equals("推荐", ((LabelChildrenBean)bean).getLabel())) {
                    continue;
                }
                titles.add(((LabelChildrenBean)bean).getLabel());
                mFragments.add(PicturesFragment.newInstance(othersId, 10, ((LabelChildrenBean)bean).getId()));
            }
        }
        ClassRoomFragmentPagerAdapter classRoomFragmentPagerAdapter = new ClassRoomFragmentPagerAdapter(getSupportFragmentManager(), mFragments, titles);
        viewPager.setAdapter(classRoomFragmentPagerAdapter);
        tablayout.setViewPager(viewPager);
        // Size minus one keeps every page alive once built; with 3 tabs the limit is 2, so no page
        // is dropped while swiping.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        tablayout.setCurrentTab(0);
        updateTabSelection(0);
        setPageChangeListener(viewPager);
    }

    private boolean firstSetIndicatorWidth = true;

    private void updateTabSelection(int position) {
        // position is not read: every title view gets the same bottom alignment and the same
        // padding, 15dp at the sides and 12dp at the bottom, whichever tab is chosen.
        for (int j = 0; j < tablayout.getTabCount(); j++) {
            TextView textView = tablayout.getTitleView(j);
            // The cast requires each title view to sit in a RelativeLayout; otherwise it throws.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(ConvertUtils.dp2px(15), 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(12));
        }
    }

    /**
     * ViewPager滑动切换，也要同时改变TableLayout的选中状态
     */
    private void setPageChangeListener(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                tablayout.setCurrentTab(i);
                updateTabSelection(i);
                // Matches the indicator to the selected title's laid-out width, converted from
                // pixels to dp.
                tablayout.setIndicatorWidth(ConvertUtils.px2dp(tablayout.getTitleView(i).getWidth()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void showLoading() {
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    @Override
    public void setErrorView(String message) {
        // The state view fills flContent and is centered in it.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;
        // An existing view with id ll_root in flContent blocks adding another, and
        // removeDefaultView removes by that same id.
        if (flContent.findViewById(R.id.ll_root) == null) {
            flContent.addView(StateViewUtil.createErrorView(mContext, flContent, message, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry goes through onRefresh, which requests again because a failure leaves
                    // the tag list empty.
                    onRefresh();
                }
            }), layoutParams);
        }
    }

    @Override
    public void setEmptyView(String message) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;
        if (flContent.findViewById(R.id.ll_root) == null) {
            flContent.addView(StateViewUtil.createEmptyView(mContext, flContent), layoutParams);
        }
    }

    private void removeDefaultView() {
        if (flContent.findViewById(R.id.ll_root) != null) {
            flContent.removeView(flContent.findViewById(R.id.ll_root));
        }
        flContent.requestLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but sends nothing once tabs have been built.
        onRefresh();
    }

    public void onRefresh() {
        if (onlineCourseCategory != null && onlineCourseCategory.isEmpty()) {
            mPresenter.getAddTags(LabelChildrenBean.class, new IListResponse() {
                @Override
                public void getListSuccess(List list, String message, int code, Object flag) {
                    // An answer arriving after another one has already filled the list is dropped,
                    // so the tabs are not built twice.
                    if (!onlineCourseCategory.isEmpty()) {
                        return;
                    }
                    if (list != null && !list.isEmpty()) {
                        removeDefaultView();
                        // Replacing the field with the non-empty list stops any further loads.
                        onlineCourseCategory = list;
                        initFragments(onlineCourseCategory);
                    } else {
                        // A null or empty list shows the empty view. The field stays empty, so the
                        // next resume asks again.
                        setEmptyView(message);
                    }
                }

                @Override
                public <T> void getListFailed(Class<T> tClass, String message, int code, Object flag) {
                    setErrorView(message);
                }
            }, othersId);
        }
    }
}
