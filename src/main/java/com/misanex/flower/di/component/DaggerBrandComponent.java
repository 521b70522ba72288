/*
 * Assembles the presenter for BrandFragment. The model and the view are routed through a
 * BrandModule, and the remaining services come from the AppComponent. Callers give the public
 * Builder both the module and the AppComponent, and build() rejects either one missing.
 * initialize() chains the providers, and nothing is built until inject pulls the presenter. The
 * presenter then requests the module-supplied model and view. The concrete model is created from
 * the repository manager, Gson and Application. Every provider the module or factories supply here
 * is wrapped in DoubleCheck, so each object is made once per component.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.BrandModule;
import com.misanex.flower.di.module.BrandModule_ProvideBrandModelFactory;
import com.misanex.flower.di.module.BrandModule_ProvideBrandViewFactory;
import com.misanex.flower.mvp.contract.BrandContract;
import com.misanex.flower.mvp.model.BrandModel;
import com.misanex.flower.mvp.model.BrandModel_Factory;
import com.misanex.flower.mvp.presenter.BrandPresenter;
import com.misanex.flower.mvp.presenter.BrandPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.BrandFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBrandComponent implements BrandComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, created once by BrandModel_Factory, which is fed by the three AppComponent
   * adapters.
   */
  private Provider<BrandModel> brandModelProvider;

  /**
   * The contract model comes from BrandModule, which receives brandModelProvider. The outer
   * DoubleCheck caches whatever the module returns.
   */
  private Provider<BrandContract.Model> provideBrandModelProvider;

  /**
   * The view is supplied by BrandModule rather than by the builder, so this component never takes
   * a view directly.
   */
  private Provider<BrandContract.View> provideBrandViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized, so each fragment injected through one component gets the same presenter.
   */
  private Provider<BrandPresenter> brandPresenterProvider;

  private DaggerBrandComponent(Builder builder) {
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
    this.brandModelProvider = DoubleCheck.provider(BrandModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Two cache layers: brandModelProvider builds the concrete model once, and this provider
    // stores the module's result once.
    this.provideBrandModelProvider = DoubleCheck.provider(BrandModule_ProvideBrandModelFactory.create(builder.brandModule, brandModelProvider));
    // The view factory depends only on the module instance. The module's method therefore decides
    // which view is returned.
    this.provideBrandViewProvider = DoubleCheck.provider(BrandModule_ProvideBrandViewFactory.create(builder.brandModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is assigned last because its factory reads six providers set above.
    this.brandPresenterProvider = DoubleCheck.provider(BrandPresenter_Factory.create(provideBrandModelProvider, provideBrandViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BrandFragment fragment) {
    injectBrandFragment(fragment);
  }

  /**
   * The fragment gets its presenter through BaseFragment_MembersInjector. The first presenter
   * get() forces the module's model and view methods to run.
   */
  private BrandFragment injectBrandFragment(BrandFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, brandPresenterProvider.get());
    return instance;
  }

  /**
   * Unlike an interface-based builder, this class is public and can only be created through
   * builder(), because its constructor is private.
   */
  public static final class Builder {
    private BrandModule brandModule;

    private AppComponent appComponent;

    private Builder() {}

    public BrandComponent build() {
      // The module is required even though it is only read through factories. Without it the model
      // and view providers would have nothing to call.
      if (brandModule == null) {
        throw new IllegalStateException(BrandModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrandComponent(this);
    }

    public Builder brandModule(BrandModule brandModule) {
      // A null module is refused immediately. Setting it again simply replaces the stored one.
      this.brandModule = Preconditions.checkNotNull(brandModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter: every get() calls appComponent.repositoryManager() afresh and throws if that returns
   * null.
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

  /**
   * The error handler is looked up on each get(). The presenter's DoubleCheck wrapper means this
   * happens only when the presenter is first built.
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
