/*
 * Maps AssignmentInvitationContract.Model to AssignmentInvitationModel. The abstract @Binds method
 * has no body, so the graph must construct AssignmentInvitationModel itself.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AssignmentInvitationContract;
import com.misanex.flower.mvp.model.AssignmentInvitationModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class AssignmentInvitationModule {

    @Binds
    abstract AssignmentInvitationContract.Model bindAssignmentInvitationModel(AssignmentInvitationModel model);
}
