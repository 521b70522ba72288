/*
 * Shows a swipeable intro of GUIDE_PAGE_COUNT pages with a row of dot indicators, and reveals a
 * button on the last page that opens the main screen. initData builds one page view and one dot
 * per index into viewList and indicatorImgs. The pager adapter and setIndicator then read both
 * arrays by that same index. Leaving the guide stores false under "isfirst" in Hawk and finishes
 * this activity.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.app.utils.Util;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/login/guideactivity")
public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;
    @BindView(R.id.iv_goto_app)
    AppCompatImageView ivGotoApp;

    private ImageView[] indicatorImgs;
    private List<View> viewList;
    /**
     * Sets the size of indicatorImgs and viewList and the loop count in initData. imgResArr needs
     * at least this many entries, because the loop indexes it with i.
     */
    private static final int GUIDE_PAGE_COUNT = 4;
    /**
     * 引导页图片资源
     */
    private int[] imgResArr = new int[]{R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.mipmap.ic_launcher,
            R.mipmap.ic_launcher};


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    /**
     * Left empty because this activity has no presenter or other injected members.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        indicatorImgs = new ImageView[GUIDE_PAGE_COUNT];
        viewList = new ArrayList<>(GUIDE_PAGE_COUNT);
        for (int i = 0; i < GUIDE_PAGE_COUNT; i++) {
            // Inflated without a parent, because the pager adapter adds each view to its container
            // when that page is created.
            View view = LayoutInflater.from(this).inflate(R.layout.item_activity_guide, null);
            view.setBackgroundResource(R.color.white);
            view.findViewById(R.id.iv_guide).setBackgroundResource(imgResArr[i]);
            viewList.add(view);

            indicatorImgs[i] = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = ConvertUtils.dp2px(5);
            params.height = ConvertUtils.dp2px(5);
            // The first dot starts out selected. The other dots start plain and get a 5dp left
            // margin, so the spacing appears only between dots.
            if (i == 0) {
                indicatorImgs[i].setBackgroundResource(R.drawable.bg_guideactivity_indicator_point);
            } else {
                indicatorImgs[i].setBackgroundResource(R.drawable.bg_white_point);
                params.setMargins(ConvertUtils.dp2px(5), 0, 0, 0);
            }
            indicatorImgs[i].setLayoutParams(params);
            llIndicator.addView(indicatorImgs[i]);
        }
        // Hands out the prebuilt views and adds or removes the same instances. isViewFromObject
        // compares by identity because instantiateItem returns the view itself as the page key.
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(viewList.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(viewList.get(position));
                return viewList.get(position);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int currPosition) {
                // The enter button shows only on the last index (3 for four pages) and hides again
                // when the user swipes back.
                if (currPosition == GUIDE_PAGE_COUNT - 1) {
                    ivGotoApp.setVisibility(View.VISIBLE);
                } else {
                    ivGotoApp.setVisibility(View.GONE);
                }
                setIndicator(currPosition);
            }
        });

    }

    /**
     * Gives every dot the selected drawable, then changes every dot except index i back to the
     * plain one, so only dot i ends selected. An i outside 0 to length-1 leaves every dot plain.
     */
    public void setIndicator(int i) {
        for (int j = 0; j < indicatorImgs.length; j++) {
            indicatorImgs[j].setBackgroundResource(R.drawable.bg_guideactivity_indicator_point);
            if (i != j) {
                indicatorImgs[j].setBackgroundResource(R.drawable.bg_white_point);
            }
        }
    }

    @OnClick(R.id.iv_goto_app)
    public void onViewClicked() {
        // finish removes the guide from the back stack, so pressing back from the main screen does
        // not return here.
        Util.goToActivity("/main/mainactivity");//跳过不是第一次打开APP了
        Hawk.put("isfirst", false);
        finish();
    }
}
