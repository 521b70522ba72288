package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.MyCourseModule;
import com.misanex.flower.mvp.ui.activity.MyCourseActivity;

import dagger.Component;

/**
 * Dagger component of MyCourseActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = MyCourseModule.class, dependencies = AppComponent.class)
public interface MyCourseComponent {
    void inject(MyCourseActivity activity);
}
