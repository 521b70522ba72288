/*
 * Wires the dependencies of the VIP-opening fragment. A caller takes the public Builder, supplies
 * an OpenVipFrgModule and the application-wide AppComponent, then calls build(), which throws
 * IllegalStateException if either is absent. Both the contract model and the view come from
 * methods of the supplied module, and each is cached once per component. The concrete model handed
 * to the module is itself built from the repository manager, Gson and Application of AppComponent.
 * inject places the single cached presenter into the fragment's base-class presenter field.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.OpenVipFrgModule;
import com.misanex.flower.di.module.OpenVipFrgModule_ProvideMineModelFactory;
import com.misanex.flower.di.module.OpenVipFrgModule_ProvideMineViewFactory;
import com.misanex.flower.mvp.contract.OpenVipFrgContract;
import com.misanex.flower.mvp.model.OpenVipFrgModel;
import com.misanex.flower.mvp.model.OpenVipFrgModel_Factory;
import com.misanex.flower.mvp.presenter.OpenVipFrgPresenter;
import com.misanex.flower.mvp.presenter.OpenVipFrgPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.OpenVipFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOpenVipFrgComponent implements OpenVipFrgComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, created on first demand and then reused; its only consumer is the module's
   * model method.
   */
  private Provider<OpenVipFrgModel> openVipFrgModelProvider;

  /**
   * The result of the module's model method applied to the concrete model; it is cached, so that
   * method runs at most once per component.
   */
  private Provider<OpenVipFrgContract.Model> provideMineModelProvider;

  /**
   * The view as returned by the module, not taken from the Builder; it is cached like the model.
   */
  private Provider<OpenVipFrgContract.View> provideMineViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<OpenVipFrgPresenter> openVipFrgPresenterProvider;

  private DaggerOpenVipFrgComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the Builder type directly; its constructor is private, so this method is the only way
   * to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two module factories capture builder.openVipFrgModule here, so the module must already be
   * set, which build() guarantees. Providers are assigned in dependency order: the model chain
   * first, then the view, then the AppComponent services, and finally the presenter that takes all
   * of them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.openVipFrgModelProvider = DoubleCheck.provider(OpenVipFrgModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider = DoubleCheck.provider(OpenVipFrgModule_ProvideMineModelFactory.create(builder.openVipFrgModule, openVipFrgModelProvider));
    this.provideMineViewProvider = DoubleCheck.provider(OpenVipFrgModule_ProvideMineViewFactory.create(builder.openVipFrgModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory gets the module-derived model and view providers. Wrapping it in
    // DoubleCheck keeps one presenter per component no matter how often inject runs.
    this.openVipFrgPresenterProvider = DoubleCheck.provider(OpenVipFrgPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OpenVipFragment fragment) {
    injectOpenVipFragment(fragment);
  }

  private OpenVipFragment injectOpenVipFragment(OpenVipFragment instance) {
    // Uses the fragment base-class injector, so the presenter is the only member this component
    // sets on the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, openVipFrgPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OpenVipFrgModule openVipFrgModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is validated first; when both inputs are missing the message names
     * OpenVipFrgModule.
     */
    public OpenVipFrgComponent build() {
      if (openVipFrgModule == null) {
        throw new IllegalStateException(OpenVipFrgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenVipFrgComponent(this);
    }

    public Builder openVipFrgModule(OpenVipFrgModule openVipFrgModule) {
      // A null argument is rejected at once with NullPointerException, so build() reports a
      // missing module only when this setter was never called.
      this.openVipFrgModule = Preconditions.checkNotNull(openVipFrgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to the Provider interface. The remaining adapters follow the
   * same pattern for Gson, Application, the error handler, the image loader and the app manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls the AppComponent accessor again on every get(); any caching lies behind
      // AppComponent, not here.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
