/*
 * Builds the fragment-scoped graph for OnlineCourseDetailCommentFragment: the caller sets its view
 * and the AppComponent on the builder, calls build(), then passes the fragment to inject().
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.OnlineCourseDetailCommentModule;
import com.misanex.flower.mvp.contract.OnlineCourseDetailCommentContract;
import com.misanex.flower.mvp.ui.fragment.OnlineCourseDetailCommentFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of OnlineCourseDetailCommentFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = OnlineCourseDetailCommentModule.class, dependencies = AppComponent.class)
public interface OnlineCourseDetailCommentComponent {
    void inject(OnlineCourseDetailCommentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Puts the given view into the graph so that module bindings can depend on
         * OnlineCourseDetailCommentContract.View; a null argument throws.
         */
        @BindsInstance
        OnlineCourseDetailCommentComponent.Builder view(OnlineCourseDetailCommentContract.View view);

        OnlineCourseDetailCommentComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set first.
         */
        OnlineCourseDetailCommentComponent build();
    }
}
