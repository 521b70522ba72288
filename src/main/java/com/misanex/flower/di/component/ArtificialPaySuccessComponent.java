/*
 * Activity-scoped Dagger component that injects ArtificialPaySuccessActivity, combining
 * ArtificialPaySuccessModule with AppComponent and a view passed to its builder.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.ArtificialPaySuccessModule;
import com.misanex.flower.mvp.contract.ArtificialPaySuccessContract;
import com.misanex.flower.mvp.ui.activity.ArtificialPaySuccessActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArtificialPaySuccessModule.class, dependencies = AppComponent.class)
public interface ArtificialPaySuccessComponent {
    void inject(ArtificialPaySuccessActivity activity);

    /**
     * A component created with this builder needs the view and the AppComponent set before
     * build(). Dagger creates the module itself because there is no setter for it.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        ArtificialPaySuccessComponent.Builder view(ArtificialPaySuccessContract.View view);

        ArtificialPaySuccessComponent.Builder appComponent(AppComponent appComponent);

        ArtificialPaySuccessComponent build();
    }
}
