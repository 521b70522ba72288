/*
 * Activity-scoped Dagger component that injects AddCouponActivity from AddCouponModule and
 * AppComponent, with the view supplied to the builder.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AddCouponModule;
import com.misanex.flower.mvp.contract.AddCouponContract;
import com.misanex.flower.mvp.ui.activity.AddCouponActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @ClassName: AddCouponComponent
 * @Description: 添加优惠券
 */

@ActivityScope
@Component(modules = AddCouponModule.class, dependencies = AppComponent.class)
public interface AddCouponComponent {
    void inject(AddCouponActivity activity);

    /**
     * The view set here is shared with AddCouponModule's providers. Call view and appComponent,
     * then build, before calling inject.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AddCouponContract.View view);

        Builder appComponent(AppComponent appComponent);

        AddCouponComponent build();
    }

}
