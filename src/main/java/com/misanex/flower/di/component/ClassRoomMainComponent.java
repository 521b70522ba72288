/*
 * Fragment-scoped Dagger component that supplies ClassRoomMainFragment's injected fields from
 * ClassRoomMainModule and AppComponent.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.ClassRoomMainModule;
import com.misanex.flower.mvp.ui.fragment.ClassRoomMainFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * @ClassName: ClassRoomMainComponent
 * @Description: 直播列表，内页
 */

@FragmentScope
@Component(modules = ClassRoomMainModule.class, dependencies = AppComponent.class)
public interface ClassRoomMainComponent {
    /**
     * Dagger's default builder takes the AppComponent dependency and a ClassRoomMainModule
     * instance.
     */
    void inject(ClassRoomMainFragment fragment);
}
