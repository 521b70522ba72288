/*
 * Fragment-scoped Dagger component that injects AlreadyCommentFragment from AlreadyCommentModule,
 * AppComponent and a view bound through the builder.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AlreadyCommentModule;
import com.misanex.flower.mvp.contract.AlreadyCommentContract;
import com.misanex.flower.mvp.ui.fragment.AlreadyCommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @ClassName: AlreadyCommentComponent
 */

@FragmentScope
@Component(modules = AlreadyCommentModule.class, dependencies = AppComponent.class)
public interface AlreadyCommentComponent {
    void inject(AlreadyCommentFragment fragment);

    /**
     * Both setters must be called before build(). The view stays the same instance for every
     * binding in this component.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AlreadyCommentContract.View view);

        Builder appComponent(AppComponent appComponent);

        AlreadyCommentComponent build();
    }
}
