/*
 * Supplies the publish-dynamic screen's view, an RxPermissions helper built from that view's
 * activity, and its model typed as the contract. Each binding is activity-scoped, so one component
 * reuses one instance of each.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PublishDynamicContract;
import com.misanex.flower.mvp.model.PublishDynamicModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

@dagger.Module
public class PublishDynamicModule {
    private PublishDynamicContract.View view;

    /**
     * 构建PublishDynamicModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PublishDynamicModule(PublishDynamicContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PublishDynamicContract.View providePublishDynamicView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Reads getActivity() from the view given to the constructor when this binding is
        // resolved, so the helper is tied to that view's activity.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    PublishDynamicContract.Model providePublishDynamicModel(PublishDynamicModel model) {
        return model;
    }
}
