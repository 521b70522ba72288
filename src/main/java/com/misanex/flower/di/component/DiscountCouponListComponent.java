/*
 * Fragment-scoped Dagger graph for DiscountCouponListFragment; callers pass the view and
 * AppComponent to the nested Builder, call build(), then inject the fragment so its fields draw on
 * DiscountCouponListModule and AppComponent.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.DiscountCouponListModule;
import com.misanex.flower.mvp.contract.DiscountCouponListContract;
import com.misanex.flower.mvp.ui.fragment.DiscountCouponListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of DiscountCouponListFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = DiscountCouponListModule.class, dependencies = AppComponent.class)
public interface DiscountCouponListComponent {
    void inject(DiscountCouponListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this very view object as DiscountCouponListContract.View; passing null fails at
         * this call.
         */
        @BindsInstance
        DiscountCouponListComponent.Builder view(DiscountCouponListContract.View view);

        DiscountCouponListComponent.Builder appComponent(AppComponent appComponent);

        DiscountCouponListComponent build();
    }
}
