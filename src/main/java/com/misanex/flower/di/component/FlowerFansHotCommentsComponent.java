/*
 * Activity-scoped Dagger graph serving FlowerFansHotCommentsActivity from
 * FlowerFansHotCommentsModule and AppComponent.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.FlowerFansHotCommentsModule;
import com.misanex.flower.mvp.ui.activity.FlowerFansHotCommentsActivity;

import dagger.Component;

/**
 * Dagger component of FlowerFansHotCommentsActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = FlowerFansHotCommentsModule.class, dependencies = AppComponent.class)
public interface FlowerFansHotCommentsComponent {
    void inject(FlowerFansHotCommentsActivity activity);
}
