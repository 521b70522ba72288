/*
 * Builds and wires the objects behind the add-address screen. Builder takes an AddAddressModule
 * and an AppComponent, and the constructor runs initialize, which chains providers from app-wide
 * objects through the model and view up to the presenter. inject then places that presenter into
 * an AddAddressActivity. App-wide objects reach the chain through small adapters that query the
 * AppComponent on each call. The model, contract model, view and presenter providers are wrapped
 * in DoubleCheck, so each of those is built once per component and then reused.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.AddAddressModule;
import com.misanex.flower.di.module.AddAddressModule_ProvideAddAddressModelFactory;
import com.misanex.flower.di.module.AddAddressModule_ProvideAddAddressViewFactory;
import com.misanex.flower.mvp.contract.AddAddressContract;
import com.misanex.flower.mvp.model.AddAddressModel;
import com.misanex.flower.mvp.model.AddAddressModel_Factory;
import com.misanex.flower.mvp.presenter.AddAddressPresenter;
import com.misanex.flower.mvp.presenter.AddAddressPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.AddAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once during construction and only read afterwards, so the
 * cached objects share this component's lifetime.
 */
public final class DaggerAddAddressComponent implements AddAddressComponent {
  /**
   * This adapter type keeps no cache: each get() goes back to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The first get() builds an AddAddressModel from the repository manager, Gson and Application;
   * later calls return that same instance.
   */
  private Provider<AddAddressModel> addAddressModelProvider;

  /**
   * Passes the cached model through the module's provide method so the presenter receives it typed
   * as AddAddressContract.Model.
   */
  private Provider<AddAddressContract.Model> provideAddAddressModelProvider;

  private Provider<AddAddressContract.View> provideAddAddressViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  private DaggerAddAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the provider references it is handed at create time,
   * so a provider must be assigned before any line that passes it on. For example, moving the
   * model line below the contract-model line would give that factory a null and fail on the first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.addAddressModelProvider = DoubleCheck.provider(AddAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddAddressModelProvider = DoubleCheck.provider(AddAddressModule_ProvideAddAddressModelFactory.create(builder.addAddressModule, addAddressModelProvider));
    this.provideAddAddressViewProvider = DoubleCheck.provider(AddAddressModule_ProvideAddAddressViewFactory.create(builder.addAddressModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The arguments are positional and must follow the presenter factory's order: contract model,
    // view, error handler, application, image loader, app manager. applicationProvider is the same
    // adapter the model factory uses.
    this.addAddressPresenterProvider = DoubleCheck.provider(AddAddressPresenter_Factory.create(provideAddAddressModelProvider, provideAddAddressViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddAddressActivity activity) {
    injectAddAddressActivity(activity);
  }

  /**
   * The presenter provider's first get() builds the whole chain of model, view and app-wide
   * objects. The base activity's injector stores the result in the activity, and later injections
   * from this component reuse it.
   */
  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddAddressModule addAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the unset type. The module is checked first, so with
     * neither input set the message names AddAddressModule.
     */
    public AddAddressComponent build() {
      if (addAddressModule == null) {
        throw new IllegalStateException(AddAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAddressComponent(this);
    }

    public Builder addAddressModule(AddAddressModule addAddressModule) {
      // A null argument throws NullPointerException here, at the setter, instead of surfacing
      // later in build.
      this.addAddressModule = Preconditions.checkNotNull(addAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider; get() throws NullPointerException with
   * the message shown if the AppComponent hands back null. The adapters below follow the same
   * pattern for their own methods.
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

    /**
     * Like the other adapters, this turns a null from appManager() into a NullPointerException at
     * the point of use rather than storing it.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
