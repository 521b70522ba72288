/*
 * Activity-scoped Dagger component that injects CommentDetailActivity from CommentDetailModule and
 * AppComponent.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.CommentDetailModule;
import com.misanex.flower.mvp.ui.activity.CommentDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * @ClassName: CommentDetailComponent
 * @Description: 课程评论
 */

@ActivityScope
@Component(modules = CommentDetailModule.class, dependencies = AppComponent.class)
public interface CommentDetailComponent {
    /**
     * Only members declared on CommentDetailActivity are injected by this call.
     */
    void inject(CommentDetailActivity activity);
}
