/*
 * Fragment-scoped Dagger graph for MsgFragment, built through the nested Builder from a view
 * instance, AppComponent and MsgModule.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.MsgModule;
import com.misanex.flower.mvp.contract.MsgContract;
import com.misanex.flower.mvp.ui.fragment.MsgFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of MsgFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = MsgModule.class, dependencies = AppComponent.class)
public interface MsgComponent {
    /**
     * Run before fields are read.
     */
    void inject(MsgFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this object as MsgContract.View; null throws.
         */
        @BindsInstance
        MsgComponent.Builder view(MsgContract.View view);

        MsgComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Requires appComponent set and a MsgModule needing no constructor arguments.
         */
        MsgComponent build();
    }
}
