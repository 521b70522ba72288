package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.GroupDetailContract;
import com.misanex.flower.mvp.model.GroupDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Arms 推荐将 {@link Module} 归类存放到 di 包中.
 * <p>
 * {@link Module} 的作用就是集合对应 {@link ActivityScope} 内需要的 Model (M 层)
 * 以达到在需要相关对象时可以向 dagger 请求需要的对象实例
 */
@Module
public class GroupDetailModule {
    /**
     * A null view passed to the constructor is accepted here and only fails later, as a
     * NullPointerException when the view is injected.
     */
    private GroupDetailContract.View view;

    /**
     * 构建 GroupDetailModule 时, 将 View 的实现类传进来,这样就可以提供 GroupDetailModel 的需要的 View
     */
    public GroupDetailModule(GroupDetailContract.View view) {
        this.view = view;
    }

    /**
     * 提供 GroupDetailModule 的 View
     */
    @ActivityScope
    @Provides
    GroupDetailContract.View provideGroupDetailModelView() {
        // Activity scope keeps this one view for the lifetime of the component.
        return this.view;
    }

    /**
     * 将此 module 上的 model 作为 参数 传入, 由 dagger 自动找到需要 Model
     */
    @ActivityScope
    @Provides
    GroupDetailContract.Model provideGroupDetailModel(GroupDetailModel model) {
        //dagger 自动传入 GroupDetailModel
        return model;
    }
}
