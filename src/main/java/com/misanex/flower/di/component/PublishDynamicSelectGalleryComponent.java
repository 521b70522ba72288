/*
 * Dagger component that injects PublishDynamicSelectGalleryActivity from
 * PublishDynamicSelectGalleryModule and the bindings AppComponent exposes, scoped per
 * ActivityScope.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.PublishDynamicSelectGalleryModule;
import com.misanex.flower.mvp.ui.activity.PublishDynamicSelectGalleryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PublishDynamicSelectGalleryModule.class, dependencies = AppComponent.class)
public interface PublishDynamicSelectGalleryComponent {
    /**
     * Fills the activity's injected fields; call it before any of them is read.
     */
    void inject(PublishDynamicSelectGalleryActivity activity);
}
