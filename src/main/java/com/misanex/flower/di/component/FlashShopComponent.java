/*
 * Fragment-scoped Dagger graph for FlashShopFragment, assembled through the nested Builder from a
 * view instance, AppComponent and FlashShopModule.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.FlashShopModule;
import com.misanex.flower.mvp.contract.FlashShopContract;
import com.misanex.flower.mvp.ui.fragment.FlashShopFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of FlashShopFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = FlashShopModule.class, dependencies = AppComponent.class)
public interface FlashShopComponent {
    void inject(FlashShopFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Any binding in the graph can ask for FlashShopContract.View and receives this object.
         */
        @BindsInstance
        FlashShopComponent.Builder view(FlashShopContract.View view);

        /**
         * Required: build() throws IllegalStateException if this was never called.
         */
        FlashShopComponent.Builder appComponent(AppComponent appComponent);

        FlashShopComponent build();
    }
}
