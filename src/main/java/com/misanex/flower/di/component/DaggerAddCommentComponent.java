/*
 * Builds and wires the objects behind the add-comment screen and injects them into an
 * AddCommentActivity. Builder collects an AddCommentModule and an AppComponent. initialize links
 * adapters over the AppComponent to the model, contract model, view and presenter providers, and
 * adds an RxPermissions provider from the same module. The model, contract model, view, presenter
 * and RxPermissions providers are DoubleCheck-wrapped, so one component hands out a single
 * instance of each, while the AppComponent adapters ask the AppComponent again on every get().
 * Injection sets the presenter first, then the RxPermissions field.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.AddCommentModule;
import com.misanex.flower.di.module.AddCommentModule_ProvideAddCommentModelFactory;
import com.misanex.flower.di.module.AddCommentModule_ProvideAddCommentViewFactory;
import com.misanex.flower.di.module.AddCommentModule_ProvideRxPermissionsFactory;
import com.misanex.flower.mvp.contract.AddCommentContract;
import com.misanex.flower.mvp.model.AddCommentModel;
import com.misanex.flower.mvp.model.AddCommentModel_Factory;
import com.misanex.flower.mvp.presenter.AddCommentPresenter;
import com.misanex.flower.mvp.presenter.AddCommentPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.AddCommentActivity;
import com.misanex.flower.mvp.ui.activity.AddCommentActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields are written only in initialize, so the instances handed out by the cached
 * providers live as long as this component.
 */
public final class DaggerAddCommentComponent implements AddCommentComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The first get() builds an AddCommentModel from the repository manager, Gson and Application,
   * and later calls keep returning it.
   */
  private Provider<AddCommentModel> addCommentModelProvider;

  private Provider<AddCommentContract.Model> provideAddCommentModelProvider;

  /**
   * This view is built from the module alone; whatever view the module returns is cached and
   * reused for this component.
   */
  private Provider<AddCommentContract.View> provideAddCommentViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AddCommentPresenter> addCommentPresenterProvider;

  /**
   * A cached RxPermissions from the module. It depends on no other provider, so its place at the
   * end of initialize does not matter.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerAddCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory holds the provider objects passed to create, so every provider has to exist
   * before the line that hands it on. For instance, the contract model line needs
   * addCommentModelProvider from the line above. A reordered line would pass null and fail only on
   * first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.addCommentModelProvider = DoubleCheck.provider(AddCommentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddCommentModelProvider = DoubleCheck.provider(AddCommentModule_ProvideAddCommentModelFactory.create(builder.addCommentModule, addCommentModelProvider));
    this.provideAddCommentViewProvider = DoubleCheck.provider(AddCommentModule_ProvideAddCommentViewFactory.create(builder.addCommentModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The arguments are positional and match the presenter factory: contract model, view, error
    // handler, application, image loader, app manager. applicationProvider is shared with the
    // model factory.
    this.addCommentPresenterProvider = DoubleCheck.provider(AddCommentPresenter_Factory.create(provideAddCommentModelProvider, provideAddCommentViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(AddCommentModule_ProvideRxPermissionsFactory.create(builder.addCommentModule));
  }

  @Override
  public void inject(AddCommentActivity activity) {
    injectAddCommentActivity(activity);
  }

  /**
   * Both fields come from cached providers, so a second inject call on the same component gives
   * the activity the same presenter and the same RxPermissions.
   */
  private AddCommentActivity injectAddCommentActivity(AddCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addCommentPresenterProvider.get());
    // This activity-specific field is set after the base presenter field; neither step reads the
    // other's result.
    AddCommentActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddCommentModule addCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public AddCommentComponent build() {
      if (addCommentModule == null) {
        throw new IllegalStateException(AddCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddCommentComponent(this);
    }

    /**
     * Rejects null at the setter with a NullPointerException, so build only has to detect inputs
     * that were never set.
     */
    public Builder addCommentModule(AddCommentModule addCommentModule) {
      this.addCommentModule = Preconditions.checkNotNull(addCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on each get() and turns a null result into a
   * NullPointerException with the message shown. Each adapter below does the same for one other
   * AppComponent method.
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

    /**
     * Supplies the error handler only to the presenter factory; the model factory does not take
     * it.
     */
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
     * Likewise, appManager() is queried on each call, and no result is kept here.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
