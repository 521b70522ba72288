/*
 * Fragment-scoped Dagger graph for MoreGoodsCommentFragment, assembled by the nested Builder from
 * the view and AppComponent, with MoreGoodsCommentModule supplying further bindings.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.MoreGoodsCommentModule;
import com.misanex.flower.mvp.contract.MoreGoodsCommentContract;
import com.misanex.flower.mvp.ui.fragment.MoreGoodsCommentFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of MoreGoodsCommentFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = MoreGoodsCommentModule.class, dependencies = AppComponent.class)
public interface MoreGoodsCommentComponent {
    void inject(MoreGoodsCommentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * This object becomes MoreGoodsCommentContract.View for every binding that asks; null
         * throws.
         */
        @BindsInstance
        MoreGoodsCommentComponent.Builder view(MoreGoodsCommentContract.View view);

        MoreGoodsCommentComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when appComponent is missing.
         */
        MoreGoodsCommentComponent build();
    }
}
