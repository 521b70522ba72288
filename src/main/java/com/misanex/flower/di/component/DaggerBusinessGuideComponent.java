/*
 * Equips BusinessGuideActivity with a presenter and an RxPermissions instance, both coming from
 * one BusinessGuideModule plus services of the AppComponent. The public Builder needs the module
 * and the AppComponent before build() succeeds. initialize() links the model, the module-provided
 * contract model and view, the AppComponent adapters, the presenter and the RxPermissions
 * provider. Injection then pulls the presenter, which builds its dependency chain, and afterwards
 * pulls RxPermissions. Every provider built from a factory or module method is wrapped in
 * DoubleCheck, so repeated injections through one component share these objects.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.BusinessGuideModule;
import com.misanex.flower.di.module.BusinessGuideModule_ProvideBusinessGuideModelFactory;
import com.misanex.flower.di.module.BusinessGuideModule_ProvideBusinessGuideViewFactory;
import com.misanex.flower.di.module.BusinessGuideModule_ProvideRxPermissionsFactory;
import com.misanex.flower.mvp.contract.BusinessGuideContract;
import com.misanex.flower.mvp.model.BusinessGuideModel;
import com.misanex.flower.mvp.model.BusinessGuideModel_Factory;
import com.misanex.flower.mvp.presenter.BusinessGuidePresenter;
import com.misanex.flower.mvp.presenter.BusinessGuidePresenter_Factory;
import com.misanex.flower.mvp.ui.activity.BusinessGuideActivity;
import com.misanex.flower.mvp.ui.activity.BusinessGuideActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBusinessGuideComponent implements BusinessGuideComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is cached, and it is the only input the module's model method receives.
   */
  private Provider<BusinessGuideModel> businessGuideModelProvider;

  /**
   * The module's returned model is cached separately from the concrete one above.
   */
  private Provider<BusinessGuideContract.Model> provideBusinessGuideModelProvider;

  /**
   * The module, not the builder, decides which view the presenter talks to.
   */
  private Provider<BusinessGuideContract.View> provideBusinessGuideViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<BusinessGuidePresenter> businessGuidePresenterProvider;

  /**
   * This provider is used only for the activity's mRxPermissions field. The presenter factory does
   * not take it.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerBusinessGuideComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.businessGuideModelProvider = DoubleCheck.provider(BusinessGuideModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module factory takes the module instance and the concrete model provider. Its result is
    // stored once by DoubleCheck.
    this.provideBusinessGuideModelProvider = DoubleCheck.provider(BusinessGuideModule_ProvideBusinessGuideModelFactory.create(builder.businessGuideModule, businessGuideModelProvider));
    this.provideBusinessGuideViewProvider = DoubleCheck.provider(BusinessGuideModule_ProvideBusinessGuideViewFactory.create(builder.businessGuideModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory reads the module-backed model and view plus four AppComponent
    // adapters, all assigned above.
    this.businessGuidePresenterProvider = DoubleCheck.provider(BusinessGuidePresenter_Factory.create(provideBusinessGuideModelProvider, provideBusinessGuideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The permissions provider is assigned after the presenter because nothing above depends on
    // it. It only needs the module instance.
    this.provideRxPermissionsProvider = DoubleCheck.provider(BusinessGuideModule_ProvideRxPermissionsFactory.create(builder.businessGuideModule));
  }

  @Override
  public void inject(BusinessGuideActivity activity) {
    injectBusinessGuideActivity(activity);
  }

  private BusinessGuideActivity injectBusinessGuideActivity(BusinessGuideActivity instance) {
    // Presenter injection runs first. The first presenter get() builds the model and view through
    // the module.
    BaseActivity_MembersInjector.injectMPresenter(instance, businessGuidePresenterProvider.get());
    // Then the RxPermissions instance is set. With DoubleCheck, later injections through this
    // component receive the same RxPermissions object.
    BusinessGuideActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Public builder with a private constructor, so builder() is the only way to obtain one. The
   * setters return this for chaining.
   */
  public static final class Builder {
    private BusinessGuideModule businessGuideModule;

    private AppComponent appComponent;

    private Builder() {}

    public BusinessGuideComponent build() {
      // A missing module would leave three providers without a source, so build() stops before any
      // wiring happens.
      if (businessGuideModule == null) {
        throw new IllegalStateException(BusinessGuideModule.class.getCanonicalName() + " must be set");
      }
      // Without an AppComponent, every adapter would wrap null. That case is stopped here, before
      // construction.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessGuideComponent(this);
    }

    public Builder businessGuideModule(BusinessGuideModule businessGuideModule) {
      // Rejects null immediately. A second call overwrites the first module.
      this.businessGuideModule = Preconditions.checkNotNull(businessGuideModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each nested adapter forwards get() to one AppComponent accessor and turns a null result into
   * an exception carrying the message shown.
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

    /**
     * The Application is not cached here. Callers that need one instance rely on their own
     * DoubleCheck wrappers.
     */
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
     * The app manager is fetched when the presenter is first built, since only the presenter
     * factory reads this adapter.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
