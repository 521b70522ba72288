/*
 * Activity-scoped Dagger component that injects AudioCourseDetailActivity from
 * AudioCourseDetailModule and AppComponent, with the activity's view bound through the builder.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AudioCourseDetailModule;
import com.misanex.flower.mvp.contract.AudioCourseDetailContract;
import com.misanex.flower.mvp.ui.activity.AudioCourseDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @ClassName: AudioCourseDetailComponent
 * @Description: 音频课程详情
 */

@ActivityScope
@Component(modules = AudioCourseDetailModule.class, dependencies = AppComponent.class)
public interface AudioCourseDetailComponent {

    void inject(AudioCourseDetailActivity activity);

    /**
     * Call view and appComponent before build(); Dagger's generated builder throws at build time
     * when either is missing.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AudioCourseDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        AudioCourseDetailComponent build();
    }
}
