/*
 * Activity-scoped Dagger component that injects ApplyCourseActivity using ApplyCourseModule and
 * AppComponent.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.ApplyCourseModule;
import com.misanex.flower.mvp.ui.activity.ApplyCourseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * @ClassName: ApplyCourseComponent
 * @Description: 申请小梦工
 */

@ActivityScope
@Component(modules = ApplyCourseModule.class, dependencies = AppComponent.class)
public interface ApplyCourseComponent {
    void inject(ApplyCourseActivity activity);
}
