/*
 * Builds the objects behind the add-coupon screen and injects the presenter into an
 * AddCouponActivity. The view does not come from a module: the caller passes an
 * AddCouponContract.View instance to the builder, and it is bound as is through InstanceFactory.
 * The concrete model provider is cached with DoubleCheck and then reused, through a cast, as the
 * contract's Model provider, so both types resolve to one instance. The presenter is also cached
 * and combines that model and view with four objects read from the AppComponent on each get().
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.mvp.contract.AddCouponContract;
import com.misanex.flower.mvp.model.AddCouponModel;
import com.misanex.flower.mvp.model.AddCouponModel_Factory;
import com.misanex.flower.mvp.presenter.AddCouponPresenter;
import com.misanex.flower.mvp.presenter.AddCouponPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.AddCouponActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are set once by initialize and then only read; the concrete model field and the contract
 * model field end up holding the same object.
 */
public final class DaggerAddCouponComponent implements AddCouponComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AddCouponModel> addCouponModelProvider;

  /**
   * Not a separate provider: initialize stores the cached addCouponModelProvider here.
   */
  private Provider<AddCouponContract.Model> bindAddCouponModelProvider;

  /**
   * Returns the exact view instance given to the builder; nothing is created.
   */
  private Provider<AddCouponContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AddCouponPresenter> addCouponPresenterProvider;

  private DaggerAddCouponComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type; the implementing Builder class is private, so callers can only
   * work through AddCouponComponent.Builder.
   */
  public static AddCouponComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each step may only use providers assigned above it, because factories hold the references they
   * receive at create time. The raw cast below lets the cached AddCouponModel provider serve the
   * contract type directly, which the unchecked suppression covers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.addCouponModelProvider = DoubleCheck.provider(AddCouponModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bindAddCouponModelProvider = (Provider) addCouponModelProvider;
    // builder.view is non-null here, since build rejects a missing view before the constructor
    // runs.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Positional arguments: contract model, view, error handler, application, image loader, app
    // manager. applicationProvider is the one already given to the model factory.
    this.addCouponPresenterProvider = DoubleCheck.provider(AddCouponPresenter_Factory.create(bindAddCouponModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddCouponActivity activity) {
    injectAddCouponActivity(activity);
  }

  /**
   * The first call builds the model and presenter through the cached providers; the base
   * activity's injector then stores the presenter in the activity.
   */
  private AddCouponActivity injectAddCouponActivity(AddCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addCouponPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AddCouponComponent.Builder {
    private AddCouponContract.View view;

    private AppComponent appComponent;

    /**
     * Throws IllegalStateException naming the missing type, checking the view before the
     * AppComponent.
     */
    @Override
    public AddCouponComponent build() {
      if (view == null) {
        throw new IllegalStateException(AddCouponContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddCouponComponent(this);
    }

    /**
     * Rejects null with a NullPointerException and returns this builder, so calls can be chained
     * in any order before build.
     */
    @Override
    public Builder view(AddCouponContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on every get() and throws NullPointerException with the
   * message shown for a null result. Each adapter below applies the same rule to one other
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
   * No caching here; the only stored state is the AppComponent it reads from.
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
