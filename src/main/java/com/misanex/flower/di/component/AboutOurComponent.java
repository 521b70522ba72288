/*
 * Activity-scoped Dagger component that injects AboutOurActivity from AboutOurModule and the
 * AppComponent dependency, taking the activity's view through its builder.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AboutOurModule;
import com.misanex.flower.mvp.contract.AboutOurContract;
import com.misanex.flower.mvp.ui.activity.AboutOurActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @ClassName: AboutOurComponent
 * @Description: 与我们相关
 */

@ActivityScope
@Component(modules = AboutOurModule.class, dependencies = AppComponent.class)
public interface AboutOurComponent {
    void inject(AboutOurActivity activity);

    /**
     * Set both view and appComponent before build(); Dagger's generated build() throws if either
     * is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AboutOurContract.View view);

        Builder appComponent(AppComponent appComponent);

        AboutOurComponent build();
    }
}
