/*
 * Wires PersonalEntryCertificationActivity to PersonalEntryCertificationModule and the bindings
 * exposed by AppComponent; build() fails until the AppComponent is set.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.PersonalEntryCertificationModule;
import com.misanex.flower.mvp.ui.activity.PersonalEntryCertificationActivity;

import dagger.Component;

/**
 * Dagger component of PersonalEntryCertificationActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = PersonalEntryCertificationModule.class, dependencies = AppComponent.class)
public interface PersonalEntryCertificationComponent {
    /**
     * ActivityScope bindings are cached once per component instance.
     */
    void inject(PersonalEntryCertificationActivity activity);
}
