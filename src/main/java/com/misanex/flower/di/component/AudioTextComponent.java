/*
 * Activity-scoped Dagger component that injects AudioTextActivity, pairing AudioTextModule and
 * AppComponent with a view given to its builder.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AudioTextModule;
import com.misanex.flower.mvp.contract.AudioTextContract;
import com.misanex.flower.mvp.ui.activity.AudioTextActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @ClassName: AudioTextComponent
 * @Description: 音频播放
 */

@ActivityScope
@Component(modules = AudioTextModule.class, dependencies = AppComponent.class)
public interface AudioTextComponent {

    void inject(AudioTextActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance here lets AudioTextModule depend on it without holding it as a
         * constructor argument.
         */
        @BindsInstance
        Builder view(AudioTextContract.View view);

        Builder appComponent(AppComponent appComponent);

        AudioTextComponent build();
    }
}
