/*
 * Declares the activity-scoped injector for the upload-works screen, combining AppComponent's
 * shared bindings with those of UploadWorksModule.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.UploadWorksModule;
import com.misanex.flower.mvp.ui.activity.UploadWorksActivity;

import dagger.Component;

/**
 * Dagger component of UploadWorksActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = UploadWorksModule.class, dependencies = AppComponent.class)
public interface UploadWorksComponent {
    void inject(UploadWorksActivity activity);
}
