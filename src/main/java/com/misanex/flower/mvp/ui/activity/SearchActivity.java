/*
 * Hosts the search screen. It reads the search type from the launching route, injects its
 * presenter and shows SearchMainFragment in fl_content. ARouter injection runs first in
 * setupActivityComponent, so searchType already holds the intent's value when the Dagger component
 * is built.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerSearchComponent;
import com.misanex.flower.di.module.SearchModule;
import com.misanex.flower.mvp.contract.SearchContract;
import com.misanex.flower.mvp.presenter.SearchPresenter;
import com.misanex.flower.mvp.ui.fragment.SearchMainFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 搜索页面
 */
@Route(path = "/search/SearchActivity")
public class SearchActivity extends MySupportActivity<SearchPresenter> implements SearchContract.View {
    /**
     * These are the allowed searchType values. 0 is also the default of an int field, so a route
     * without the extra searches everything.
     */
    public static final int TYPE_SEARCH_ALL = 0;//搜索全部
    public static final int TYPE_SEARCH_GOODS = 1;//搜索商品

    /**
     * Filled from the "searchType" intent extra by ARouter injection.
     */
    @Autowired
    int searchType;

    /**
     * Gives read-only access to the search type received from the route.
     */
    public int getSearchType() {
        return searchType;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SearchMainFragment searchMainFragment = findFragment(SearchMainFragment.class);
        // After the activity is recreated, the restored fragment is found here, so a second root
        // fragment is not stacked on top of it.
        if (searchMainFragment == null) {
            loadRootFragment(R.id.fl_content, SearchMainFragment.newInstance());
        }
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
        // Messages appear as a toast here, not as the snackbar the real-name screen uses.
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
