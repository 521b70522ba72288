/*
 * Provides the SystemNotice dependencies for one activity-scoped component. These are an empty
 * list of SystemNoticeBean DataBean rows, a SystemNoticeAdapter created over that list, the
 * contract model bound to SystemNoticeModel, and the view passed in at construction.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.app.data.entity.SystemNoticeBean;
import com.misanex.flower.mvp.contract.SystemNoticeContract;
import com.misanex.flower.mvp.model.SystemNoticeModel;
import com.misanex.flower.mvp.ui.adapter.SystemNoticeAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module of SystemNotice: the provides methods its generated SystemNoticeModule_Provide*Factory classes call.
 */
@Module
public class SystemNoticeModule {
    private SystemNoticeContract.View view;

    public SystemNoticeModule(SystemNoticeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<SystemNoticeBean.DataBean> list) {
        return new SystemNoticeAdapter(list);
    }

    @ActivityScope
    @Provides
    List<SystemNoticeBean.DataBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SystemNoticeContract.Model provideSystemNoticeModel(SystemNoticeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SystemNoticeContract.View provideSystemNoticeView() {
        return this.view;
    }
}
