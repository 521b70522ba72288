/*
 * Wires the publish dynamic activity. The builder takes a PublishDynamicModule and the
 * AppComponent, initialize chains them into providers, and inject sets both the presenter and an
 * RxPermissions on the activity. The presenter chain matches the module-based pattern:
 * AppComponent objects build a concrete model, the module turns it into the contract Model and
 * supplies the view, and the presenter combines these with further AppComponent objects.
 * RxPermissions comes from the module alone, apart from that chain. Each building provider is
 * wrapped in DoubleCheck, so within one component every object is created once, on the first
 * inject.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.PublishDynamicModule;
import com.misanex.flower.di.module.PublishDynamicModule_ProvidePublishDynamicModelFactory;
import com.misanex.flower.di.module.PublishDynamicModule_ProvidePublishDynamicViewFactory;
import com.misanex.flower.di.module.PublishDynamicModule_ProvideRxPermissionsFactory;
import com.misanex.flower.mvp.contract.PublishDynamicContract;
import com.misanex.flower.mvp.model.PublishDynamicModel;
import com.misanex.flower.mvp.model.PublishDynamicModel_Factory;
import com.misanex.flower.mvp.presenter.PublishDynamicPresenter;
import com.misanex.flower.mvp.presenter.PublishDynamicPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.PublishDynamicActivity;
import com.misanex.flower.mvp.ui.activity.PublishDynamicActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishDynamicComponent implements PublishDynamicComponent {
  /**
   * Adapters over builder.appComponent. They do not cache, and each get calls AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, cached per component. It is read only by the module's model factory.
   */
  private Provider<PublishDynamicModel> publishDynamicModelProvider;

  /**
   * The module's contract Model, built from the cached concrete model and passed to the presenter.
   */
  private Provider<PublishDynamicContract.Model> providePublishDynamicModelProvider;

  /**
   * View returned by the module, cached so each reader gets the same object.
   */
  private Provider<PublishDynamicContract.View> providePublishDynamicViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Building this presenter pulls in the model and view chains on the first get.
   */
  private Provider<PublishDynamicPresenter> publishDynamicPresenterProvider;

  /**
   * Independent of the presenter. It is read only when inject fills the activity's permission
   * field.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Called only from Builder.build once both inputs are known to be set.
   */
  private DaggerPublishDynamicComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typical use: builder().publishDynamicModule(m).appComponent(c).build().inject(activity).
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned before the model factory because that factory captures these provider references
    // when created.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Runs the model factory once, on first demand, for this component.
    this.publishDynamicModelProvider = DoubleCheck.provider(PublishDynamicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Captures the module from the builder. Its model method receives the cached concrete model
    // and runs at most once per component.
    this.providePublishDynamicModelProvider = DoubleCheck.provider(PublishDynamicModule_ProvidePublishDynamicModelFactory.create(builder.publishDynamicModule, publishDynamicModelProvider));
    // Needs only the module, so the view is not tied to any AppComponent object.
    this.providePublishDynamicViewProvider = DoubleCheck.provider(PublishDynamicModule_ProvidePublishDynamicViewFactory.create(builder.publishDynamicModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Model and View from the module, then the error handler, Application, image loader and app
    // manager from AppComponent. The Application adapter is shared with the model factory.
    this.publishDynamicPresenterProvider = DoubleCheck.provider(PublishDynamicPresenter_Factory.create(providePublishDynamicModelProvider, providePublishDynamicViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Assigned last because nothing else in initialize depends on it. It needs only the module.
    this.provideRxPermissionsProvider = DoubleCheck.provider(PublishDynamicModule_ProvideRxPermissionsFactory.create(builder.publishDynamicModule));
  }

  @Override
  public void inject(PublishDynamicActivity activity) {
    // Forwards to the helper that fills both injected fields.
    injectPublishDynamicActivity(activity);
  }

  private PublishDynamicActivity injectPublishDynamicActivity(PublishDynamicActivity instance) {
    // Fills the presenter first, and the first get builds the whole model and view chain.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishDynamicPresenterProvider.get());
    // Then sets the activity's mRxPermissions. A second inject on this component receives the same
    // cached RxPermissions.
    PublishDynamicActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Public, with a private constructor, so the static builder() is the only entry point.
   */
  public static final class Builder {
    private PublishDynamicModule publishDynamicModule;

    private AppComponent appComponent;

    private Builder() {}

    public PublishDynamicComponent build() {
      // The module is checked before AppComponent. If both are missing, the message names
      // PublishDynamicModule.
      if (publishDynamicModule == null) {
        throw new IllegalStateException(PublishDynamicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishDynamicComponent(this);
    }

    public Builder publishDynamicModule(PublishDynamicModule publishDynamicModule) {
      // Rejects a null module immediately with NullPointerException.
      this.publishDynamicModule = Preconditions.checkNotNull(publishDynamicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null AppComponent immediately. The build check then only catches an input that
      // was never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager into a Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent is reported as NullPointerException with this message.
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
      // Looked up on every call, so any sharing of the Gson instance depends on AppComponent.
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
      // Serves both the model factory and the presenter factory.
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
      // Used only by the presenter factory.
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
      // Used only by the presenter factory.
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
      // Applies the same null check as the other adapters, to the AppManager.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
