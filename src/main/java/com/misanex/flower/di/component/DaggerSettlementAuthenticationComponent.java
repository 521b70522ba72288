/*
 * Builds the object graph for the settlement authentication screen and fills the presenter field
 * of a SettlementAuthenticationActivity. The caller supplies a SettlementAuthenticationModule and
 * the AppComponent. Initialize chains the AppComponent adapter providers into a cached model and
 * passes that model through the module. It takes the view from the module and feeds both, plus the
 * shared services, into a cached presenter. No object is created and no AppComponent getter runs
 * until inject requests the presenter.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.SettlementAuthenticationModule;
import com.misanex.flower.di.module.SettlementAuthenticationModule_ProvideSettlementAuthenticationModelFactory;
import com.misanex.flower.di.module.SettlementAuthenticationModule_ProvideSettlementAuthenticationViewFactory;
import com.misanex.flower.mvp.contract.SettlementAuthenticationContract;
import com.misanex.flower.mvp.model.SettlementAuthenticationModel;
import com.misanex.flower.mvp.model.SettlementAuthenticationModel_Factory;
import com.misanex.flower.mvp.presenter.SettlementAuthenticationPresenter;
import com.misanex.flower.mvp.presenter.SettlementAuthenticationPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.SettlementAuthenticationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The builder never receives a view here; both the view and the contract model come from the
 * module, so the module instance decides which view the presenter talks to.
 */
public final class DaggerSettlementAuthenticationComponent implements SettlementAuthenticationComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; the module's model factory receives this provider and so wraps one
   * shared instance.
   */
  private Provider<SettlementAuthenticationModel> settlementAuthenticationModelProvider;

  /**
   * Contract-typed model as returned by the module. A second DoubleCheck layer keeps whatever the
   * module returns on the first call as the result for all later calls.
   */
  private Provider<SettlementAuthenticationContract.Model> provideSettlementAuthenticationModelProvider;

  /**
   * The view comes from the module and is cached, so every lookup within this component sees one
   * reference.
   */
  private Provider<SettlementAuthenticationContract.View> provideSettlementAuthenticationViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * One presenter per component: repeated inject calls on the same component hand out the same
   * instance.
   */
  private Provider<SettlementAuthenticationPresenter> settlementAuthenticationPresenterProvider;

  private DaggerSettlementAuthenticationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete Builder; both settlementAuthenticationModule and appComponent must be set
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create call captures the provider fields as they stand. The model
    // provider must exist before the module's model factory, and all six inputs must exist before
    // the presenter factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.settlementAuthenticationModelProvider = DoubleCheck.provider(SettlementAuthenticationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module passed to the builder is captured here and in the view factory, so both factories
    // call into that same module object.
    this.provideSettlementAuthenticationModelProvider = DoubleCheck.provider(SettlementAuthenticationModule_ProvideSettlementAuthenticationModelFactory.create(builder.settlementAuthenticationModule, settlementAuthenticationModelProvider));
    this.provideSettlementAuthenticationViewProvider = DoubleCheck.provider(SettlementAuthenticationModule_ProvideSettlementAuthenticationViewFactory.create(builder.settlementAuthenticationModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Argument order follows SettlementAuthenticationPresenter_Factory.create: model, view, error
    // handler, app manager, application, image loader. This differs from the order in which the
    // adapter fields were assigned.
    this.settlementAuthenticationPresenterProvider = DoubleCheck.provider(SettlementAuthenticationPresenter_Factory.create(provideSettlementAuthenticationModelProvider, provideSettlementAuthenticationViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(SettlementAuthenticationActivity activity) {
    injectSettlementAuthenticationActivity(activity);
  }

  /**
   * Only the inherited presenter field is set. The first call constructs the model, asks the
   * module for the model and view, and runs the AppComponent getters.
   */
  private SettlementAuthenticationActivity injectSettlementAuthenticationActivity(SettlementAuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, settlementAuthenticationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SettlementAuthenticationModule settlementAuthenticationModule;

    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {}

    public SettlementAuthenticationComponent build() {
      // A missing module or AppComponent fails here with an IllegalStateException naming the type,
      // before initialize can capture a null.
      if (settlementAuthenticationModule == null) {
        throw new IllegalStateException(SettlementAuthenticationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettlementAuthenticationComponent(this);
    }

    public Builder settlementAuthenticationModule(SettlementAuthenticationModule settlementAuthenticationModule) {
      // Null is rejected at once with a NullPointerException rather than being left for build() to
      // report.
      this.settlementAuthenticationModule = Preconditions.checkNotNull(settlementAuthenticationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Calls AppComponent.repositoryManager() on each get() with no caching; a null result throws
      // a NullPointerException carrying this message. The gson, application, rxErrorHandler,
      // appManager and imageLoader adapters below work the same way.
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
}
