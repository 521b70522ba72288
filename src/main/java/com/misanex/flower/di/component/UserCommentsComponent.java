/*
 * Dagger component that injects UserCommentsActivity from UserCommentsModule and the bindings
 * AppComponent exposes, scoped per ActivityScope.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.UserCommentsModule;
import com.misanex.flower.mvp.ui.activity.UserCommentsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UserCommentsModule.class, dependencies = AppComponent.class)
public interface UserCommentsComponent {
    /**
     * Fills the activity's injected fields; call it before they are read.
     */
    void inject(UserCommentsActivity activity);
}
