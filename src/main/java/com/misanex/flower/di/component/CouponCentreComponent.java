/*
 * Dagger component for CouponCentreActivity in activity scope, mixing CouponCentreModule, the
 * app-wide AppComponent and a view bound directly through its builder.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.CouponCentreModule;
import com.misanex.flower.mvp.contract.CouponCentreContract;
import com.misanex.flower.mvp.ui.activity.CouponCentreActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of CouponCentreActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = CouponCentreModule.class, dependencies = AppComponent.class)
public interface CouponCentreComponent {
    void inject(CouponCentreActivity activity);

    /**
     * The view is bound as an instance and handed out as is; appComponent supplies the app-wide
     * objects, and build() needs both set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        CouponCentreComponent.Builder view(CouponCentreContract.View view);

        CouponCentreComponent.Builder appComponent(AppComponent appComponent);

        CouponCentreComponent build();
    }
}
