/*
 * Activity-scoped Dagger component that wires ActiveModule and AppComponent into ActiveActivity.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.ActiveModule;
import com.misanex.flower.mvp.contract.ActiveContract;
import com.misanex.flower.mvp.ui.activity.ActiveActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ActiveModule.class, dependencies = AppComponent.class)
public interface ActiveComponent {
    void inject(ActiveActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ActiveComponent.Builder view(ActiveContract.View view);

        ActiveComponent.Builder appComponent(AppComponent appComponent);

        ActiveComponent build();
    }
}
