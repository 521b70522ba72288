/*
 * Binds GroupMemberActivityContract.Model to GroupMemberActivityModel, so Dagger injects that
 * model wherever the contract type is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.GroupMemberActivityContract;
import com.misanex.flower.mvp.model.GroupMemberActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupMemberActivityModule {

    @Binds
    abstract GroupMemberActivityContract.Model bindGroupMemberActivityModel(GroupMemberActivityModel model);

}
