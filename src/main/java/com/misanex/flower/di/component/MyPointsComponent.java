package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.MyPointsModule;
import com.misanex.flower.mvp.ui.activity.MyPointsActivity;

import dagger.Component;

/**
 * Dagger component of MyPointsActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = MyPointsModule.class, dependencies = AppComponent.class)
public interface MyPointsComponent {
    void inject(MyPointsActivity activity);
}
