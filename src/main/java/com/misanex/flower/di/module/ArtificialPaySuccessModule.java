/*
 * Maps ArtificialPaySuccessContract.Model to ArtificialPaySuccessModel. As a @Binds method with no
 * body, it needs the graph to build ArtificialPaySuccessModel itself.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ArtificialPaySuccessContract;
import com.misanex.flower.mvp.model.ArtificialPaySuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class ArtificialPaySuccessModule {
    @Binds
    abstract ArtificialPaySuccessContract.Model bindArtificialPaySuccessModel(ArtificialPaySuccessModel model);
}
