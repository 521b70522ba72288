/*
 * Wires the upload works screen. An UploadWorksModule supplies the contract Model and View, the
 * AppComponent supplies shared services, and the resulting presenter is placed into an
 * UploadWorksActivity. Builder.build requires both inputs, and the constructor links every
 * provider once through initialize. inject then pulls the presenter, which triggers creation of
 * the model and view behind it. Those objects are cached per component object, while AppComponent
 * lookups repeat on every request.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.UploadWorksModule;
import com.misanex.flower.di.module.UploadWorksModule_ProvideUploadWorksModelFactory;
import com.misanex.flower.di.module.UploadWorksModule_ProvideUploadWorksViewFactory;
import com.misanex.flower.mvp.contract.UploadWorksContract;
import com.misanex.flower.mvp.model.UploadWorksModel;
import com.misanex.flower.mvp.model.UploadWorksModel_Factory;
import com.misanex.flower.mvp.presenter.UploadWorksPresenter;
import com.misanex.flower.mvp.presenter.UploadWorksPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.UploadWorksActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUploadWorksComponent implements UploadWorksComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model, fed to the module so it can produce the contract Model.
   */
  private Provider<UploadWorksModel> uploadWorksModelProvider;

  /**
   * Cached result of the module's model method, which therefore runs at most once per component.
   */
  private Provider<UploadWorksContract.Model> provideUploadWorksModelProvider;

  /**
   * Cached result of the module's view method; the view comes only from the module instance.
   */
  private Provider<UploadWorksContract.View> provideUploadWorksViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<UploadWorksPresenter> uploadWorksPresenterProvider;

  /**
   * Reached only through Builder.build after both inputs are verified non-null.
   */
  private DaggerUploadWorksComponent(Builder builder) {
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
    this.uploadWorksModelProvider = DoubleCheck.provider(UploadWorksModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the concrete model provider and decides what contract Model it returns.
    this.provideUploadWorksModelProvider = DoubleCheck.provider(UploadWorksModule_ProvideUploadWorksModelFactory.create(builder.uploadWorksModule, uploadWorksModelProvider));
    // Built from the module alone, with no AppComponent input.
    this.provideUploadWorksViewProvider = DoubleCheck.provider(UploadWorksModule_ProvideUploadWorksViewFactory.create(builder.uploadWorksModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the parameter order of UploadWorksPresenter_Factory.create: model, view,
    // error handler, application, image loader, app manager.
    this.uploadWorksPresenterProvider = DoubleCheck.provider(UploadWorksPresenter_Factory.create(provideUploadWorksModelProvider, provideUploadWorksViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(UploadWorksActivity activity) {
    injectUploadWorksActivity(activity);
  }

  private UploadWorksActivity injectUploadWorksActivity(UploadWorksActivity instance) {
    // Asking for the presenter creates the model, view and presenter on the first call only; the
    // same presenter is then handed to every activity injected by this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, uploadWorksPresenterProvider.get());
    return instance;
  }

  /**
   * The module and the AppComponent are both required; setters return this for chaining, and a
   * repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private UploadWorksModule uploadWorksModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first; either missing input raises IllegalStateException naming its class.
     */
    public UploadWorksComponent build() {
      if (uploadWorksModule == null) {
        throw new IllegalStateException(UploadWorksModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUploadWorksComponent(this);
    }

    public Builder uploadWorksModule(UploadWorksModule uploadWorksModule) {
      // Refuses a null module immediately with NullPointerException.
      this.uploadWorksModule = Preconditions.checkNotNull(uploadWorksModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each AppComponent adapter asks the AppComponent on every get() and keeps no copy.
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
      // The application is shared by the model and the presenter factories, so a null from the
      // AppComponent fails whichever of them is built first.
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
      // Used only by the presenter, so a null here fails the first inject.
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
