/*
 * Binds AudioCourseDetailModel as the AudioCourseDetailContract.Model, so requests for the
 * contract type receive that model class.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AudioCourseDetailContract;
import com.misanex.flower.mvp.model.AudioCourseDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class AudioCourseDetailModule {

    @Binds
    abstract AudioCourseDetailContract.Model bindAudioCourseDetailModel(AudioCourseDetailModel model);
}
