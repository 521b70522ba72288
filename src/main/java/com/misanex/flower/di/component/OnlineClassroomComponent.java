/*
 * Fragment-scoped Dagger graph for OnlineClassroomFragment; callers pass the view and AppComponent
 * to the nested Builder, build, then inject the fragment.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.OnlineClassroomModule;
import com.misanex.flower.mvp.contract.OnlineClassroomContract;
import com.misanex.flower.mvp.ui.fragment.OnlineClassroomFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of OnlineClassroomFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = OnlineClassroomModule.class, dependencies = AppComponent.class)
public interface OnlineClassroomComponent {
    void inject(OnlineClassroomFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this object as OnlineClassroomContract.View for the component's life; null throws.
         */
        @BindsInstance
        OnlineClassroomComponent.Builder view(OnlineClassroomContract.View view);

        /**
         * build() throws IllegalStateException if this is skipped.
         */
        OnlineClassroomComponent.Builder appComponent(AppComponent appComponent);

        OnlineClassroomComponent build();
    }
}
