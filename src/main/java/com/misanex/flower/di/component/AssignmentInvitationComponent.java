/*
 * Activity-scoped Dagger component that injects AssignmentInvitationActivity from
 * AssignmentInvitationModule, AppComponent and a view passed to the builder.
 */
package com.misanex.flower.di.component;

import com.misanex.flower.di.module.AssignmentInvitationModule;
import com.misanex.flower.mvp.contract.AssignmentInvitationContract;
import com.misanex.flower.mvp.ui.activity.AssignmentInvitationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AssignmentInvitationModule.class, dependencies = AppComponent.class)
public interface AssignmentInvitationComponent {
    void inject(AssignmentInvitationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view is available to AssignmentInvitationModule's providers, and those
         * providers use the same instance passed here.
         */
        @BindsInstance
        AssignmentInvitationComponent.Builder view(AssignmentInvitationContract.View view);

        AssignmentInvitationComponent.Builder appComponent(AppComponent appComponent);

        AssignmentInvitationComponent build();
    }
}
