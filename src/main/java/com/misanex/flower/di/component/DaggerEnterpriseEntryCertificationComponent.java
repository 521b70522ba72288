/*
 * Wires the enterprise entry certification activity's presenter from an
 * EnterpriseEntryCertificationModule and an AppComponent. The builder requires both before
 * build(), which then lets initialize create every provider in dependency order. Data flows from
 * the AppComponent services into a concrete model, through the module into the contract model, and
 * together with the module's view into the presenter, which inject sets on the activity.
 * Everything built from the module or factories is created once per component instance, while
 * AppComponent services are fetched on each request.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.EnterpriseEntryCertificationModule;
import com.misanex.flower.di.module.EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationModelFactory;
import com.misanex.flower.di.module.EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationViewFactory;
import com.misanex.flower.mvp.contract.EnterpriseEntryCertificationContract;
import com.misanex.flower.mvp.model.EnterpriseEntryCertificationModel;
import com.misanex.flower.mvp.model.EnterpriseEntryCertificationModel_Factory;
import com.misanex.flower.mvp.presenter.EnterpriseEntryCertificationPresenter;
import com.misanex.flower.mvp.presenter.EnterpriseEntryCertificationPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.EnterpriseEntryCertificationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEnterpriseEntryCertificationComponent implements EnterpriseEntryCertificationComponent {
  /**
   * Keeps only the AppComponent reference; every get() asks the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model, built from repository manager, Gson and Application on the first
   * get().
   */
  private Provider<EnterpriseEntryCertificationModel> enterpriseEntryCertificationModelProvider;

  /**
   * The module's provide method receives the memoized concrete model, and its result is memoized
   * too, so the presenter always sees one contract model per component.
   */
  private Provider<EnterpriseEntryCertificationContract.Model> provideEnterpriseEntryCertificationModelProvider;

  /**
   * Supplied by the module rather than a builder setter; DoubleCheck ensures the module's view
   * method is called at most once.
   */
  private Provider<EnterpriseEntryCertificationContract.View> provideEnterpriseEntryCertificationViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized, so a second inject on this component gives the activity the presenter that already
   * exists.
   */
  private Provider<EnterpriseEntryCertificationPresenter> enterpriseEntryCertificationPresenterProvider;

  private DaggerEnterpriseEntryCertificationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory stores the references passed
   * in at this point. The Application provider, for instance, must exist before both the model
   * factory and the presenter factory use it. Reordering would leave a factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.enterpriseEntryCertificationModelProvider = DoubleCheck.provider(EnterpriseEntryCertificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.enterpriseEntryCertificationModule is guaranteed non-null because build() rejects a
    // missing module before construction.
    this.provideEnterpriseEntryCertificationModelProvider = DoubleCheck.provider(EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationModelFactory.create(builder.enterpriseEntryCertificationModule, enterpriseEntryCertificationModelProvider));
    this.provideEnterpriseEntryCertificationViewProvider = DoubleCheck.provider(EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationViewFactory.create(builder.enterpriseEntryCertificationModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives the module-backed model and view plus four AppComponent
    // adapters, including the same Application provider the model uses.
    this.enterpriseEntryCertificationPresenterProvider = DoubleCheck.provider(EnterpriseEntryCertificationPresenter_Factory.create(provideEnterpriseEntryCertificationModelProvider, provideEnterpriseEntryCertificationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EnterpriseEntryCertificationActivity activity) {
    injectEnterpriseEntryCertificationActivity(activity);
  }

  /**
   * Sets only the presenter field. The first call triggers creation of model, view and presenter,
   * and later calls return the cached presenter.
   */
  private EnterpriseEntryCertificationActivity injectEnterpriseEntryCertificationActivity(EnterpriseEntryCertificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, enterpriseEntryCertificationPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(). Each setter throws NullPointerException on null, and a
   * repeated call replaces the previous value.
   */
  public static final class Builder {
    private EnterpriseEntryCertificationModule enterpriseEntryCertificationModule;

    private AppComponent appComponent;

    private Builder() {}

    public EnterpriseEntryCertificationComponent build() {
      // The module is checked before the AppComponent, so with neither set the
      // IllegalStateException names the module.
      if (enterpriseEntryCertificationModule == null) {
        throw new IllegalStateException(EnterpriseEntryCertificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnterpriseEntryCertificationComponent(this);
    }

    /**
     * Rejects null immediately, so an absent module is reported here rather than as a later
     * failure inside a provider.
     */
    public Builder enterpriseEntryCertificationModule(EnterpriseEntryCertificationModule enterpriseEntryCertificationModule) {
      this.enterpriseEntryCertificationModule = Preconditions.checkNotNull(enterpriseEntryCertificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter from AppComponent.repositoryManager() to Provider. A null return throws
   * NullPointerException with the message shown, on each get() that sees it.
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

  /**
   * Gson delegate for the model factory; there is no caching, so each get() asks the AppComponent.
   */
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
   * Shared by the model and presenter factories; each get() returns whatever application() yields
   * at that moment.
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
   * Used only by the presenter factory; a null error handler fails when the presenter is first
   * created.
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

  /**
   * Calls imageLoader() every time and rejects a null result.
   */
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
   * Final AppComponent adapter, feeding the presenter factory with the AppManager.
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
