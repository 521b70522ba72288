/*
 * Declares the fragment-scoped injector for the year card fragment. The nested Builder takes the
 * fragment's view and the AppComponent, and build must follow both.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.YearCardModule;
import com.misanex.flower.mvp.contract.YearCardContract;
import com.misanex.flower.mvp.ui.fragment.YearCardFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of YearCardFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = YearCardModule.class, dependencies = AppComponent.class)
public interface YearCardComponent {
    void inject(YearCardFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view directly, so any YearCardContract.View request in this component
         * receives that instance.
         */
        @BindsInstance
        YearCardComponent.Builder view(YearCardContract.View view);

        YearCardComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent was not supplied.
         */
        YearCardComponent build();
    }
}
