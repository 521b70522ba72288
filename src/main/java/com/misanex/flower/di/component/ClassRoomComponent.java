/*
 * Fragment-scoped Dagger component that injects ClassRoomFragment from ClassRoomModule and
 * AppComponent.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.ClassRoomModule;
import com.misanex.flower.mvp.ui.fragment.ClassRoomFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * @ClassName: ClassRoomComponent
 * @Description: 课堂
 */

@FragmentScope
@Component(modules = ClassRoomModule.class, dependencies = AppComponent.class)
public interface ClassRoomComponent {
    void inject(ClassRoomFragment fragment);
}
