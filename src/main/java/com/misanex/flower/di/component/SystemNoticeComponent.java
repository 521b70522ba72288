/*
 * Dagger component that injects SystemNoticeActivity from SystemNoticeModule and the bindings
 * AppComponent exposes, scoped per ActivityScope.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.SystemNoticeModule;
import com.misanex.flower.mvp.ui.activity.SystemNoticeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SystemNoticeModule.class, dependencies = AppComponent.class)
public interface SystemNoticeComponent {
    /**
     * Fills the activity's injected fields; call it before they are read.
     */
    void inject(SystemNoticeActivity activity);
}
