/*
 * Binds ImageTextInvitationContract.Model to ImageTextInvitationModel, so Dagger injects that
 * model wherever the contract type is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ImageTextInvitationContract;
import com.misanex.flower.mvp.model.ImageTextInvitationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImageTextInvitationModule {

    @Binds
    abstract ImageTextInvitationContract.Model bindImageTextInvitationModel(ImageTextInvitationModel model);

}
