/*
 * Declares the fragment-scoped injector for the child withdrawal-record fragment. Scoped bindings
 * live as long as this component, not the hosting activity.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.WithdrawalRecordChildModule;
import com.misanex.flower.mvp.ui.fragment.WithdrawalRecordChildFragment;

import dagger.Component;

/**
 * Dagger component of WithdrawalRecordChildFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = WithdrawalRecordChildModule.class, dependencies = AppComponent.class)
public interface WithdrawalRecordChildComponent {
    void inject(WithdrawalRecordChildFragment fragment);
}
