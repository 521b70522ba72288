/*
 * Dagger component that combines ClassRoomMainAcModule with the app-wide AppComponent in activity
 * scope.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.ClassRoomMainAcModule;
import com.misanex.flower.mvp.ui.activity.ClassRoomMainAcActivity;

import dagger.Component;

/**
 * Dagger component of ClassRoomMainAcActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = ClassRoomMainAcModule.class, dependencies = AppComponent.class)
public interface ClassRoomMainAcComponent {
    void inject(ClassRoomMainAcActivity activity);
}
