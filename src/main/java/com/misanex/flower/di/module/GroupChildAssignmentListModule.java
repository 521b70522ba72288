/*
 * Binds GroupChildAssignmentListContract.Model to GroupChildAssignmentListModel, so Dagger injects
 * that model wherever the contract type is requested.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.GroupChildAssignmentListContract;
import com.misanex.flower.mvp.model.GroupChildAssignmentListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GroupChildAssignmentListModule {

    @Binds
    abstract GroupChildAssignmentListContract.Model bindGroupChildAssignmentListModel(GroupChildAssignmentListModel model);

}
