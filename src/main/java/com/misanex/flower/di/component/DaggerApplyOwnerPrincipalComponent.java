/*
 * Creates and injects the presenter for ApplyOwnerPrincipalActivity using Dagger providers.
 * Builder gathers an ApplyOwnerPrincipalModule and an AppComponent, and build() refuses to
 * continue unless both are present. initialize links adapter providers over AppComponent into the
 * model factory, passes the model through the module, and combines it with the module's view and
 * more AppComponent services in the presenter factory. DoubleCheck wrapping makes the model, view
 * and presenter single instances per component, created lazily. inject is the only public entry
 * that consumes the graph.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.ApplyOwnerPrincipalModule;
import com.misanex.flower.di.module.ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalModelFactory;
import com.misanex.flower.di.module.ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalViewFactory;
import com.misanex.flower.mvp.contract.ApplyOwnerPrincipalContract;
import com.misanex.flower.mvp.model.ApplyOwnerPrincipalModel;
import com.misanex.flower.mvp.model.ApplyOwnerPrincipalModel_Factory;
import com.misanex.flower.mvp.presenter.ApplyOwnerPrincipalPresenter;
import com.misanex.flower.mvp.presenter.ApplyOwnerPrincipalPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.ApplyOwnerPrincipalActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyOwnerPrincipalComponent implements ApplyOwnerPrincipalComponent {
  /**
   * Adapters over builder.appComponent; the repository manager, Gson and Application adapters are
   * the model factory's inputs.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider; memoized, so one ApplyOwnerPrincipalModel exists per component.
   */
  private Provider<ApplyOwnerPrincipalModel> applyOwnerPrincipalModelProvider;

  /**
   * Module-level binding that exposes the concrete model under the contract Model interface the
   * presenter expects.
   */
  private Provider<ApplyOwnerPrincipalContract.Model> provideApplyOwnerPrincipalModelProvider;

  private Provider<ApplyOwnerPrincipalContract.View> provideApplyOwnerPrincipalViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter provider, and the only field inject touches directly.
   */
  private Provider<ApplyOwnerPrincipalPresenter> applyOwnerPrincipalPresenterProvider;

  /**
   * Private constructor; callers must go through builder() and build(), which validate both inputs
   * first.
   */
  private DaggerApplyOwnerPrincipalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are set in dependency order, because each create call captures the current field
   * values. Reordering so that a provider is used before its assignment would hand a factory null.
   * Nothing is fetched from AppComponent during this method, since the adapter constructors only
   * store the reference.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Each get() after the first returns the cached model instead of calling the factory again.
    this.applyOwnerPrincipalModelProvider = DoubleCheck.provider(ApplyOwnerPrincipalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Depends on applyOwnerPrincipalModelProvider, so it must stay after the line that assigns it.
    this.provideApplyOwnerPrincipalModelProvider = DoubleCheck.provider(ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalModelFactory.create(builder.applyOwnerPrincipalModule, applyOwnerPrincipalModelProvider));
    // Needs only the module, so this line could sit anywhere after build() has checked the module
    // is non-null.
    this.provideApplyOwnerPrincipalViewProvider = DoubleCheck.provider(ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalViewFactory.create(builder.applyOwnerPrincipalModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Last assignment, because it consumes six providers set earlier; Application comes from the
    // same adapter the model uses.
    this.applyOwnerPrincipalPresenterProvider = DoubleCheck.provider(ApplyOwnerPrincipalPresenter_Factory.create(provideApplyOwnerPrincipalModelProvider, provideApplyOwnerPrincipalViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Repeated calls on one component give every activity the same cached presenter.
   */
  @Override
  public void inject(ApplyOwnerPrincipalActivity activity) {
    injectApplyOwnerPrincipalActivity(activity);
  }

  private ApplyOwnerPrincipalActivity injectApplyOwnerPrincipalActivity(ApplyOwnerPrincipalActivity instance) {
    // The first get() builds the presenter together with its model and view; any AppComponent
    // method returning null aborts with a NullPointerException from an adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, applyOwnerPrincipalPresenterProvider.get());
    return instance;
  }

  /**
   * Setters validate eagerly, so a null module or AppComponent throws NullPointerException at the
   * setter rather than at build().
   */
  public static final class Builder {
    private ApplyOwnerPrincipalModule applyOwnerPrincipalModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException with the canonical class name of the first missing input,
     * checking the module before the AppComponent.
     */
    public ApplyOwnerPrincipalComponent build() {
      if (applyOwnerPrincipalModule == null) {
        throw new IllegalStateException(ApplyOwnerPrincipalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyOwnerPrincipalComponent(this);
    }

    /**
     * Overwrites any module set before; returns this for chaining.
     */
    public Builder applyOwnerPrincipalModule(ApplyOwnerPrincipalModule applyOwnerPrincipalModule) {
      this.applyOwnerPrincipalModule = Preconditions.checkNotNull(applyOwnerPrincipalModule);
      return this;
    }

    /**
     * Overwrites any AppComponent set before; returns this for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapters like this one forward to AppComponent on each get() without storing the result; any
   * caching is left to AppComponent or to DoubleCheck upstream.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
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

  /**
   * Shared Application source for both the model factory and the presenter factory.
   */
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

  /**
   * Error handler adapter; only the presenter factory consumes it.
   */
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

  /**
   * App manager adapter; it is read only when the presenter is first built.
   */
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
