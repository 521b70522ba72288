/*
 * Activity-scoped Dagger graph for IncomeDetailsActivity, drawing on IncomeDetailsModule and on
 * AppComponent as its dependency.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.IncomeDetailsModule;
import com.misanex.flower.mvp.ui.activity.IncomeDetailsActivity;

import dagger.Component;

/**
 * Dagger component of IncomeDetailsActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = IncomeDetailsModule.class, dependencies = AppComponent.class)
public interface IncomeDetailsComponent {
    /**
     * Fills the activity's injected members; subclass-only fields remain unset.
     */
    void inject(IncomeDetailsActivity activity);
}
