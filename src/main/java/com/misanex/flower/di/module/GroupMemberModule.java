/*
 * Binds GroupMemberContract.Model to GroupMemberModel, so Dagger injects that model for the
 * contract type.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.GroupMemberContract;
import com.misanex.flower.mvp.model.GroupMemberModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupMemberModule {

    @Binds
    abstract GroupMemberContract.Model bindGroupMemberModel(GroupMemberModel model);
}
