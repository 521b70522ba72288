package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.BrandModule;
import com.misanex.flower.mvp.ui.fragment.BrandFragment;

import dagger.Component;

/**
 * Dagger component of BrandFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = BrandModule.class, dependencies = AppComponent.class)
public interface BrandComponent {
    void inject(BrandFragment fragment);
}
