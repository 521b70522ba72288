package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerPicturesDetailComponent;
import com.misanex.flower.di.module.PicturesDetailModule;
import com.misanex.flower.mvp.contract.PicturesDetailContract;
import com.misanex.flower.mvp.presenter.PicturesDetailPresenter;
import com.misanex.flower.mvp.ui.adapter.FmPagerAdapter;
import com.misanex.flower.mvp.ui.fragment.PicturesFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 作品详情: one PicturesFragment (type 4, header + comments + recommended works) per work of the
 * list it was opened with, paged sideways and starting at "position". The fragments write the
 * fresh counts and states back into the list beans (updateData); on leaving, the list goes back
 * to the caller under "list" (request code 666, Util.getOnActivityResultFromPicturesDetail).
 */
@Route(path = "/picturesflow/picturesdetailactivity")
public class PicturesDetailActivity extends MySupportActivity<PicturesDetailPresenter> implements PicturesDetailContract.View {

    private ViewPager mViewPager;
    /**
     * The caller's list as it arrived in the "list" extra. Never null after initData.
     */
    private List<PicturesBean.DataBean> mList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPicturesDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .picturesDetailModule(new PicturesDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pictures_detail;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(@Nullable Bundle savedInstanceState) {
        mViewPager = findViewById(R.id.vp_pictures_detail);
        Serializable extra = getIntent().getSerializableExtra("list");
        mList = extra instanceof List ? (List<PicturesBean.DataBean>) extra : new ArrayList<>();
        int position = getIntent().getIntExtra("position", 0);

        List<Fragment> fragments = new ArrayList<>();
        for (PicturesBean.DataBean bean : mList) {
            fragments.add(PicturesFragment.newInstance(bean, 4));
        }
        mViewPager.setAdapter(new FmPagerAdapter(fragments, getSupportFragmentManager()));
        if (position >= 0 && position < fragments.size()) {
            mViewPager.setCurrentItem(position, false);
        }
    }

    /**
     * Called by a page once its detail has arrived. The page already copied the counts into the
     * bean it was built from; this puts that bean in its place in the list handed back.
     */
    public void updateData(PicturesBean.DataBean pictures) {
        if (pictures == null || mList == null) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            PicturesBean.DataBean bean = mList.get(i);
            if (bean == pictures || (bean != null && bean.getId() != null && bean.getId().equals(pictures.getId()))) {
                mList.set(i, pictures);
                break;
            }
        }
    }

    @Override
    public void finish() {
        // The caller refreshes its list from this result.
        if (mList != null) {
            Intent data = new Intent();
            data.putExtra("list", (Serializable) mList);
            setResult(Activity.RESULT_OK, data);
        }
        super.finish();
    }

    @Override
    public Context getActivity() {
        return this;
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
}
