/*
 * Tells Dagger to supply CommunityPublishInvitationModel wherever
 * CommunityPublishInvitationContract.Model is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CommunityPublishInvitationContract;
import com.misanex.flower.mvp.model.CommunityPublishInvitationModel;

import dagger.Binds;
import dagger.Module;

/**
 * 必须带上@Module注解,后续的component根据此类生成
 */

@Module
public abstract class CommunityPublishInvitationModule {

    @Binds
    abstract CommunityPublishInvitationContract.Model bindCommunityPublishInvitationModel(CommunityPublishInvitationModel model);
}
