/*
 * Activity-scoped Dagger component that supplies AddTagsActivity's injected fields from
 * AddTagsModule and AppComponent.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AddTagsModule;
import com.misanex.flower.mvp.ui.activity.AddTagsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * @ClassName: AddTagsComponent
 */

@ActivityScope
@Component(modules = AddTagsModule.class, dependencies = AppComponent.class)
public interface AddTagsComponent {
    /**
     * Objects provided with ActivityScope are created once per component instance and then reused.
     */
    void inject(AddTagsActivity activity);
}
