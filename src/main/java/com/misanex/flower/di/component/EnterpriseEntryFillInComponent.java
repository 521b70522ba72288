/*
 * Activity-scoped Dagger graph for EnterpriseEntryFillInActivity; with no custom Builder, Dagger's
 * default builder takes the module and AppComponent.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.EnterpriseEntryFillInModule;
import com.misanex.flower.mvp.ui.activity.EnterpriseEntryFillInActivity;

import dagger.Component;

/**
 * Dagger component of EnterpriseEntryFillInActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = EnterpriseEntryFillInModule.class, dependencies = AppComponent.class)
public interface EnterpriseEntryFillInComponent {
    /**
     * Call before the activity reads any injected member.
     */
    void inject(EnterpriseEntryFillInActivity activity);
}
