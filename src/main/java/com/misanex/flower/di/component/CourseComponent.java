package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.CourseModule;
import com.misanex.flower.mvp.ui.fragment.CourseFragment;

import dagger.Component;

/**
 * Dagger component of CourseFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = CourseModule.class, dependencies = AppComponent.class)
public interface CourseComponent {
    void inject(CourseFragment fragment);
}
