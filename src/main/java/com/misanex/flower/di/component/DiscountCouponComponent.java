/*
 * Declares the fragment-scoped injector for DiscountCouponFragment, drawing app-wide objects from
 * AppComponent and screen bindings from DiscountCouponModule.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.DiscountCouponModule;
import com.misanex.flower.mvp.contract.DiscountCouponContract;
import com.misanex.flower.mvp.ui.fragment.DiscountCouponFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of DiscountCouponFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = DiscountCouponModule.class, dependencies = AppComponent.class)
public interface DiscountCouponComponent {
    void inject(DiscountCouponFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes injectable as DiscountCouponContract.View within this
         * component, with no module method needed.
         */
        @BindsInstance
        DiscountCouponComponent.Builder view(DiscountCouponContract.View view);

        DiscountCouponComponent.Builder appComponent(AppComponent appComponent);

        DiscountCouponComponent build();
    }
}
