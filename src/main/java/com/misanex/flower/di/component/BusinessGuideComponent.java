/*
 * Dagger component that injects BusinessGuideActivity from BusinessGuideModule and the bindings
 * AppComponent exposes, scoped per ActivityScope.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.BusinessGuideModule;
import com.misanex.flower.mvp.ui.activity.BusinessGuideActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BusinessGuideModule.class, dependencies = AppComponent.class)
public interface BusinessGuideComponent {
    /**
     * Fills the activity's injected fields; call it before they are read.
     */
    void inject(BusinessGuideActivity activity);
}
