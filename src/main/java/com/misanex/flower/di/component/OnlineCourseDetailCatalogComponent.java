/*
 * Fragment-scoped Dagger graph for OnlineCourseDetailCatalogFragment; the nested Builder takes the
 * view and AppComponent, build() returns the component, and inject() fills the fragment from
 * OnlineCourseDetailCatalogModule and AppComponent.
 */
package com.misanex.flower.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.misanex.flower.di.module.OnlineCourseDetailCatalogModule;
import com.misanex.flower.mvp.contract.OnlineCourseDetailCatalogContract;
import com.misanex.flower.mvp.ui.fragment.OnlineCourseDetailCatalogFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component of OnlineCourseDetailCatalogFragment; DaggerXxx is its hand-written generated form.
 */
@FragmentScope
@Component(modules = OnlineCourseDetailCatalogModule.class, dependencies = AppComponent.class)
public interface OnlineCourseDetailCatalogComponent {
    /**
     * Subclass-only fields stay unset.
     */
    void inject(OnlineCourseDetailCatalogFragment fragment);

    /**
     * Both setters must precede build(), in either order.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as OnlineCourseDetailCatalogContract.View; null is rejected.
         */
        @BindsInstance
        OnlineCourseDetailCatalogComponent.Builder view(OnlineCourseDetailCatalogContract.View view);

        OnlineCourseDetailCatalogComponent.Builder appComponent(AppComponent appComponent);

        OnlineCourseDetailCatalogComponent build();
    }
}
