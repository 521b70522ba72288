/*
 * Dagger component for CommunityPublishInvitationActivity in activity scope, mixing
 * CommunityPublishInvitationModule, the app-wide AppComponent and a screen view bound directly
 * through its builder.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.di.module.CommunityPublishInvitationModule;
import com.misanex.flower.mvp.contract.CommunityPublishInvitationContract;
import com.misanex.flower.mvp.ui.activity.CommunityPublishInvitationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of CommunityPublishInvitationActivity; DaggerXxx is its hand-written generated form.
 */
@ActivityScope
@Component(modules = CommunityPublishInvitationModule.class, dependencies = AppComponent.class)
public interface CommunityPublishInvitationComponent {
    void inject(CommunityPublishInvitationActivity activity);

    /**
     * The view is bound as an instance, so anything asking for the contract View gets exactly that
     * object; appComponent supplies the app-wide objects, and Dagger's build() fails if either is
     * left unset.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        CommunityPublishInvitationComponent.Builder view(CommunityPublishInvitationContract.View view);

        CommunityPublishInvitationComponent.Builder appComponent(AppComponent appComponent);

        CommunityPublishInvitationComponent build();
    }
}
