/*
 * Activity-scoped Dagger graph for MsgCentreActivity; a Builder call chain supplies the view and
 * AppComponent, and the built component injects the activity.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.MsgCentreModule;
import com.misanex.flower.mvp.contract.MsgCentreContract;
import com.misanex.flower.mvp.ui.activity.MsgCentreActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of MsgCentreActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = MsgCentreModule.class, dependencies = AppComponent.class)
public interface MsgCentreComponent {
    /**
     * Fills inherited members too.
     */
    void inject(MsgCentreActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as MsgCentreContract.View; null is rejected.
         */
        @BindsInstance
        MsgCentreComponent.Builder view(MsgCentreContract.View view);

        /**
         * Required before build(), which otherwise throws IllegalStateException.
         */
        MsgCentreComponent.Builder appComponent(AppComponent appComponent);

        MsgCentreComponent build();
    }
}
