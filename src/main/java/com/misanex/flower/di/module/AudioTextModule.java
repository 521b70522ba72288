/*
 * Maps AudioTextContract.Model requests onto AudioTextModel, which Dagger must be able to
 * construct.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AudioTextContract;
import com.misanex.flower.mvp.model.AudioTextModel;

import dagger.Binds;

@dagger.Module
public abstract class AudioTextModule {

    @Binds
    abstract AudioTextContract.Model bindAudioTextModel(AudioTextModel model);

}
