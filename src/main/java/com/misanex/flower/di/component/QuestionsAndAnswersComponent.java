/*
 * Injects QuestionsAndAnswersFragment from QuestionsAndAnswersModule and the AppComponent; build()
 * throws until the AppComponent is set.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.QuestionsAndAnswersModule;
import com.misanex.flower.mvp.ui.fragment.QuestionsAndAnswersFragment;

import dagger.Component;

/**
 * Dagger component of QuestionsAndAnswersFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = QuestionsAndAnswersModule.class, dependencies = AppComponent.class)
public interface QuestionsAndAnswersComponent {
    /**
     * Bindings marked FragmentScope are created once per component instance.
     */
    void inject(QuestionsAndAnswersFragment fragment);
}
