/*
 * Declares the activity-scoped component that depends on AppComponent and uses TagSearchModule to
 * inject TagSearchActivity.
 */
package com.misanex.flower.module.camera.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.module.camera.di.module.TagSearchModule;
import com.misanex.flower.module.camera.mvp.ui.activity.TagSearchActivity;

import dagger.Component;

/**
 * Dagger component of TagSearchActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = TagSearchModule.class, dependencies = AppComponent.class)
public interface TagSearchComponent {
    /**
     * Fills the activity's injected fields; the component must first be built with both its parts.
     */
    void inject(TagSearchActivity activity);
}
