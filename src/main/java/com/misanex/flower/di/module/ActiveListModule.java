/*
 * Supplies the bindings for the activity list screen. It hands back the screen's view, binds
 * ActiveListModel to the contract's Model type, and builds the adapter, its backing list, the
 * layout manager and the permission helper. Every binding is activity-scoped, so one component
 * reuses one instance of each. The adapter is therefore built on the same list instance that other
 * injected users of that list receive.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.mvp.contract.ActiveListContract;
import com.misanex.flower.mvp.model.ActiveListModel;
import com.misanex.flower.mvp.ui.adapter.ActiveListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module of ActiveList: the provides methods its generated ActiveListModule_Provide*Factory classes call.
 */
@Module
public class ActiveListModule {
    /**
     * Held for the module's lifetime; the RxPermissions and LayoutManager providers call
     * getActivity on it, so it must be non-null when those are first requested.
     */
    private ActiveListContract.View view;
    /**
     * Passed unchanged to the adapter's constructor; it is not used anywhere else here.
     */
    private String cate;

    public ActiveListModule(ActiveListContract.View view, String cate) {
        this.view = view;
        this.cate = cate;
    }

    /**
     * Lets callers depend on the contract interface while Dagger constructs the concrete
     * ActiveListModel.
     */
    @ActivityScope
    @Provides
    ActiveListContract.Model provideActiveListModel(ActiveListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ActiveListContract.View provideActiveListView() {
        return this.view;
    }

    /**
     * Because provideList is scoped, the list passed in here is the same object injected elsewhere
     * in this component, so items added to it show up in the adapter.
     */
    @ActivityScope
    @Provides
    ActiveListAdapter provideAdapter(List<ActiveListBean.DataBean> list) {
        return new ActiveListAdapter(list, cate);
    }

    @ActivityScope
    @Provides
    List<ActiveListBean.DataBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * Wraps the view's activity; the activity must exist when this binding is first resolved.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }
}
