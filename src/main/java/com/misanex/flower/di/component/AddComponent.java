/*
 * Dagger component under ActivityScope that injects AddFragment from AddModule and AppComponent.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AddModule;
import com.misanex.flower.mvp.ui.fragment.AddFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * @ClassName: AddComponent
 */

@ActivityScope
@Component(modules = AddModule.class, dependencies = AppComponent.class)
public interface AddComponent {
    /**
     * Injects the members declared on the AddFragment type.
     */
    void inject(AddFragment fragment);
}
