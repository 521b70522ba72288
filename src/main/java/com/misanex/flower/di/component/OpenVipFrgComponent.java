package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.OpenVipFrgModule;
import com.misanex.flower.mvp.ui.fragment.OpenVipFragment;

import dagger.Component;

/**
 * Dagger component of OpenVipFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = OpenVipFrgModule.class, dependencies = AppComponent.class)
public interface OpenVipFrgComponent {
    void inject(OpenVipFragment fragment);
}
