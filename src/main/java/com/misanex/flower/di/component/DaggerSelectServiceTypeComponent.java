/*
 * Builds the presenter for the service-type selection activity from a SelectServiceTypeModule and
 * an AppComponent. The flow has three stages. First, Builder collects and checks the two inputs.
 * Second, initialize chains AppComponent lookups into a cached model, which the module's provide
 * methods turn into the contract Model, alongside a View they supply. Third, inject takes the
 * cached presenter built from those providers and stores it on the activity. Each component
 * instance owns its own cached model and presenter.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.SelectServiceTypeModule;
import com.misanex.flower.di.module.SelectServiceTypeModule_ProvideSelectServiceTypeModelFactory;
import com.misanex.flower.di.module.SelectServiceTypeModule_ProvideSelectServiceTypeViewFactory;
import com.misanex.flower.mvp.contract.SelectServiceTypeContract;
import com.misanex.flower.mvp.model.SelectServiceTypeModel;
import com.misanex.flower.mvp.model.SelectServiceTypeModel_Factory;
import com.misanex.flower.mvp.presenter.SelectServiceTypePresenter;
import com.misanex.flower.mvp.presenter.SelectServiceTypePresenter_Factory;
import com.misanex.flower.mvp.ui.activity.SelectServiceTypeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectServiceTypeComponent implements SelectServiceTypeComponent {
  /**
   * Holds no instance; each get() goes back to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model. The module-provided Model below is built from it, once.
   */
  private Provider<SelectServiceTypeModel> selectServiceTypeModelProvider;

  private Provider<SelectServiceTypeContract.Model> provideSelectServiceTypeModelProvider;

  /**
   * Supplied by the module, not taken from the activity given to inject.
   */
  private Provider<SelectServiceTypeContract.View> provideSelectServiceTypeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<SelectServiceTypePresenter> selectServiceTypePresenterProvider;

  /**
   * Only Builder.build() reaches this, after both inputs pass the null checks.
   */
  private DaggerSelectServiceTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider references as they stand, so the assignment order is a
   * dependency order. The three AppComponent providers come before the model, the model before the
   * module's Model, and everything before the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.selectServiceTypeModelProvider = DoubleCheck.provider(SelectServiceTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectServiceTypeModelProvider = DoubleCheck.provider(SelectServiceTypeModule_ProvideSelectServiceTypeModelFactory.create(builder.selectServiceTypeModule, selectServiceTypeModelProvider));
    // The module's View provide method is cached, so it runs at most once per component.
    this.provideSelectServiceTypeViewProvider = DoubleCheck.provider(SelectServiceTypeModule_ProvideSelectServiceTypeViewFactory.create(builder.selectServiceTypeModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Arguments must follow this presenter factory's order: model, view, error handler, app
    // manager, application, image loader. The Application provider is the same one the model uses.
    this.selectServiceTypePresenterProvider = DoubleCheck.provider(SelectServiceTypePresenter_Factory.create(provideSelectServiceTypeModelProvider, provideSelectServiceTypeViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(SelectServiceTypeActivity activity) {
    injectSelectServiceTypeActivity(activity);
  }

  private SelectServiceTypeActivity injectSelectServiceTypeActivity(SelectServiceTypeActivity instance) {
    // The first call here builds the presenter, the model and the AppComponent lookups. initialize
    // itself creates none of them.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectServiceTypePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(). A repeated setter call replaces the earlier value.
   */
  public static final class Builder {
    private SelectServiceTypeModule selectServiceTypeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so the first missing input named is
     * SelectServiceTypeModule.
     */
    public SelectServiceTypeComponent build() {
      if (selectServiceTypeModule == null) {
        throw new IllegalStateException(SelectServiceTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectServiceTypeComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately.
     */
    public Builder selectServiceTypeModule(SelectServiceTypeModule selectServiceTypeModule) {
      this.selectServiceTypeModule = Preconditions.checkNotNull(selectServiceTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor into a Provider that re-queries on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result here becomes NullPointerException with this message, raised when the model
      // is first built.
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

  /**
   * Same delegation pattern, for the app manager handed to the presenter.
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

  /**
   * Same delegation pattern, for the image loader, the final presenter argument.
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
}
