/*
 * Dagger component under ActivityScope that injects AddCommentActivity using AddCommentModule and
 * AppComponent.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AddCommentModule;
import com.misanex.flower.mvp.ui.activity.AddCommentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * @ClassName: AddCommentComponent
 * @Description: 添加评论
 */

@ActivityScope
@Component(modules = AddCommentModule.class, dependencies = AppComponent.class)
public interface AddCommentComponent {
    void inject(AddCommentActivity activity);
}
