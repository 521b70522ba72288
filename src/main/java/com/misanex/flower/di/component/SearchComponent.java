package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.SearchModule;
import com.misanex.flower.mvp.ui.activity.SearchActivity;

import dagger.Component;

/**
 * Dagger component of SearchActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
