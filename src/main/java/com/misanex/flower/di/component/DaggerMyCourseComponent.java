/*
 * Builds the object graph for MyCourseActivity and injects its presenter. The Builder takes a
 * MyCourseModule rather than a view, plus the shared AppComponent. The module supplies the view
 * and the contract-typed model, which is made from a cached concrete MyCourseModel. initialize
 * combines these with forwarding providers for app-level services into a cached presenter. One
 * module instance serves both module factories, nothing is constructed before the first inject,
 * and every inject on one component receives the same presenter.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.MyCourseModule;
import com.misanex.flower.di.module.MyCourseModule_ProvideMyCourseModelFactory;
import com.misanex.flower.di.module.MyCourseModule_ProvideMyCourseViewFactory;
import com.misanex.flower.mvp.contract.MyCourseContract;
import com.misanex.flower.mvp.model.MyCourseModel;
import com.misanex.flower.mvp.model.MyCourseModel_Factory;
import com.misanex.flower.mvp.presenter.MyCoursePresenter;
import com.misanex.flower.mvp.presenter.MyCoursePresenter_Factory;
import com.misanex.flower.mvp.ui.activity.MyCourseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCourseComponent implements MyCourseComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model, built from the repository manager, Gson and Application.
   */
  private Provider<MyCourseModel> myCourseModelProvider;

  /**
   * Cached result of the module's model method, which is handed the concrete model provider; that
   * method runs at most once per component.
   */
  private Provider<MyCourseContract.Model> provideMyCourseModelProvider;

  /**
   * The view comes from the module, not from the Builder, and is cached after the first request.
   */
  private Provider<MyCourseContract.View> provideMyCourseViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Cached presenter; each inject reuses it.
   */
  private Provider<MyCoursePresenter> myCoursePresenterProvider;

  /**
   * Only build() calls this, after both Builder fields are known to be non-null.
   */
  private DaggerMyCourseComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete Builder class, whose setters take the module and the AppComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that takes it, because a factory keeps the
   * provider reference it is given. The concrete model comes before the module's model factory,
   * and both module providers come before the presenter. builder.myCourseModule is read directly,
   * so one module instance serves both module factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.myCourseModelProvider = DoubleCheck.provider(MyCourseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyCourseModelProvider = DoubleCheck.provider(MyCourseModule_ProvideMyCourseModelFactory.create(builder.myCourseModule, myCourseModelProvider));
    this.provideMyCourseViewProvider = DoubleCheck.provider(MyCourseModule_ProvideMyCourseViewFactory.create(builder.myCourseModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Arguments follow the presenter factory's parameters: model, view, error handler, app
    // manager, image loader, application; this order differs from the other presenters in this
    // package.
    this.myCoursePresenterProvider = DoubleCheck.provider(MyCoursePresenter_Factory.create(provideMyCourseModelProvider, provideMyCourseViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MyCourseActivity activity) {
    // Two activities injected through one component receive the same cached presenter.
    injectMyCourseActivity(activity);
  }

  private MyCourseActivity injectMyCourseActivity(MyCourseActivity instance) {
    // The first call here is what actually constructs the presenter and whatever it requests from
    // the model and view providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, myCoursePresenterProvider.get());
    return instance;
  }

  /**
   * Public, but its constructor is private, so instances come only from builder(); both setters
   * must be called before build.
   */
  public static final class Builder {
    private MyCourseModule myCourseModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyCourseComponent build() {
      // The module is checked before the AppComponent, so with neither set the message names
      // MyCourseModule.
      if (myCourseModule == null) {
        throw new IllegalStateException(MyCourseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCourseComponent(this);
    }

    public Builder myCourseModule(MyCourseModule myCourseModule) {
      // Rejects null with NullPointerException; a later call replaces the stored module.
      this.myCourseModule = Preconditions.checkNotNull(myCourseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls the AppComponent accessor again without caching and turns a null result into
   * NullPointerException.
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
   * Shared by the model and presenter factories.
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

  /**
   * Only the presenter factory uses this adapter.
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
