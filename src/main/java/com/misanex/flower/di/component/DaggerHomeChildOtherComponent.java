/*
 * Assembles the presenter for HomeChildOtherFragment, taking its model and view from a
 * HomeChildOtherModule rather than from the builder. initialize builds adapters over the
 * AppComponent, a cached concrete model, the module's cached contract model and view, and a cached
 * presenter that uses them. The module's model method receives the concrete model provider, so the
 * module decides what the contract model is. inject reads the presenter provider, so the first
 * injection creates the presenter and later injections through the same component reuse it.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.HomeChildOtherModule;
import com.misanex.flower.di.module.HomeChildOtherModule_ProvideHomeChildOtherModelFactory;
import com.misanex.flower.di.module.HomeChildOtherModule_ProvideHomeChildOtherViewFactory;
import com.misanex.flower.mvp.contract.HomeChildOtherContract;
import com.misanex.flower.mvp.model.HomeChildOtherModel;
import com.misanex.flower.mvp.model.HomeChildOtherModel_Factory;
import com.misanex.flower.mvp.presenter.HomeChildOtherPresenter;
import com.misanex.flower.mvp.presenter.HomeChildOtherPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.HomeChildOtherFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeChildOtherComponent implements HomeChildOtherComponent {
  /**
   * Adapter fields keep just the AppComponent and ask it again on every get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider; it is passed to the module, not to the presenter.
   */
  private Provider<HomeChildOtherModel> homeChildOtherModelProvider;

  /**
   * Contract model as returned by the module; this is what the presenter receives.
   */
  private Provider<HomeChildOtherContract.Model> provideHomeChildOtherModelProvider;

  /**
   * View comes from the module, cached after the first get.
   */
  private Provider<HomeChildOtherContract.View> provideHomeChildOtherViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Returns one presenter for the life of this component, created on the first get.
   */
  private Provider<HomeChildOtherPresenter> homeChildOtherPresenterProvider;

  /**
   * Only reached through Builder.build, after both the module and the AppComponent were checked.
   */
  private DaggerHomeChildOtherComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete Builder, since this component's builder is not declared through an
   * interface.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the module-backed model provider needs homeChildOtherModelProvider assigned
   * first, and the presenter needs both module providers, because factories capture their
   * arguments when created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model is built once, on first demand, from the repository manager, Gson and
    // Application.
    this.homeChildOtherModelProvider = DoubleCheck.provider(HomeChildOtherModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model method is given the module and the cached concrete model provider;
    // DoubleCheck keeps its result, so that method is invoked at most once per component.
    this.provideHomeChildOtherModelProvider = DoubleCheck.provider(HomeChildOtherModule_ProvideHomeChildOtherModelFactory.create(builder.homeChildOtherModule, homeChildOtherModelProvider));
    // The module's view method takes no other provider; its result is cached like the model.
    this.provideHomeChildOtherViewProvider = DoubleCheck.provider(HomeChildOtherModule_ProvideHomeChildOtherViewFactory.create(builder.homeChildOtherModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument positions must match HomeChildOtherPresenter_Factory.create: contract model, view,
    // error handler, application, image loader, app manager.
    this.homeChildOtherPresenterProvider = DoubleCheck.provider(HomeChildOtherPresenter_Factory.create(provideHomeChildOtherModelProvider, provideHomeChildOtherViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeChildOtherFragment fragment) {
    injectHomeChildOtherFragment(fragment);
  }

  /**
   * Passes the cached presenter to BaseFragment_MembersInjector, so each injection through one
   * component hands over the same object.
   */
  private HomeChildOtherFragment injectHomeChildOtherFragment(HomeChildOtherFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homeChildOtherPresenterProvider.get());
    return instance;
  }

  /**
   * Public with a private constructor, so builder() is the only way to obtain one; it needs the
   * module and the AppComponent, and no view.
   */
  public static final class Builder {
    private HomeChildOtherModule homeChildOtherModule;

    private AppComponent appComponent;

    private Builder() {}

    public HomeChildOtherComponent build() {
      // Thrown when homeChildOtherModule(...) was never called; passing null to it throws
      // NullPointerException instead.
      if (homeChildOtherModule == null) {
        throw new IllegalStateException(HomeChildOtherModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeChildOtherComponent(this);
    }

    /**
     * Rejects null at once and returns this for chaining.
     */
    public Builder homeChildOtherModule(HomeChildOtherModule homeChildOtherModule) {
      this.homeChildOtherModule = Preconditions.checkNotNull(homeChildOtherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent's repositoryManager() as an uncached Provider.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result fails here with NullPointerException and the quoted message, before it can
      // reach the model.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson is consumed only by the model factory.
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
   * Application goes to both the model factory and the presenter factory.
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
   * This adapter and the two below serve only the presenter factory.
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
   * Each get re-reads appManager() from the AppComponent.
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
