/*
 * Dagger component that injects MaterialDetailsCommentsActivity from MaterialDetailsCommentsModule
 * and the bindings AppComponent exposes, scoped per ActivityScope.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.MaterialDetailsCommentsModule;
import com.misanex.flower.mvp.ui.activity.MaterialDetailsCommentsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MaterialDetailsCommentsModule.class, dependencies = AppComponent.class)
public interface MaterialDetailsCommentsComponent {
    /**
     * Fills the activity's injected fields; call it before any of them is read.
     */
    void inject(MaterialDetailsCommentsActivity activity);
}
