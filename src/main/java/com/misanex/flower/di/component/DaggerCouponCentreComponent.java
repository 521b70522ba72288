/*
 * Wires the dependencies of CouponCentreActivity and injects its presenter. builder() returns a
 * Builder that needs the view and the AppComponent before build() runs initialize. initialize
 * chains providers: AppComponent adapters feed a memoized model, and the model, the view and more
 * adapters feed a memoized presenter. Nothing is constructed until inject first asks for the
 * presenter.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.mvp.contract.CouponCentreContract;
import com.misanex.flower.mvp.model.CouponCentreModel;
import com.misanex.flower.mvp.model.CouponCentreModel_Factory;
import com.misanex.flower.mvp.presenter.CouponCentrePresenter;
import com.misanex.flower.mvp.presenter.CouponCentrePresenter_Factory;
import com.misanex.flower.mvp.ui.activity.CouponCentreActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is set by initialize during construction and is never reassigned afterwards.
 */
public final class DaggerCouponCentreComponent implements CouponCentreComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck keeps the first model it creates and returns it on every later get() from this
   * component.
   */
  private Provider<CouponCentreModel> couponCentreModelProvider;

  /**
   * Points at the same provider as couponCentreModelProvider, so the contract-typed model and the
   * concrete one are one object.
   */
  private Provider<CouponCentreContract.Model> bindCouponCentreModelProvider;

  /**
   * Holds the Builder's view and returns that same instance each time.
   */
  private Provider<CouponCentreContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One presenter per component instance, because DoubleCheck caches the first result.
   */
  private Provider<CouponCentrePresenter> couponCentrePresenterProvider;

  /**
   * Only build() calls this, after checking that both inputs are present.
   */
  private DaggerCouponCentreComponent(Builder builder) {
    initialize(builder);
  }

  public static CouponCentreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the line that passes it along, since a field not yet
   * assigned would be read as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The factory gets providers, not values; DoubleCheck runs it only when the model is first
    // requested.
    this.couponCentreModelProvider = DoubleCheck.provider(CouponCentreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // An unchecked raw cast that lets the contract binding reuse the memoized model provider.
    this.bindCouponCentreModelProvider = (Provider) couponCentreModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the contract model, the view, and four AppComponent services in this
    // order.
    this.couponCentrePresenterProvider = DoubleCheck.provider(CouponCentrePresenter_Factory.create(bindCouponCentreModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CouponCentreActivity activity) {
    injectCouponCentreActivity(activity);
  }

  /**
   * Calling get() here triggers creation of the model and the presenter on first use.
   * BaseActivity_MembersInjector then passes the presenter to the activity.
   */
  private CouponCentreActivity injectCouponCentreActivity(CouponCentreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, couponCentrePresenterProvider.get());
    return instance;
  }

  /**
   * Kept private, so callers see it only through the CouponCentreComponent.Builder interface
   * returned by builder().
   */
  private static final class Builder implements CouponCentreComponent.Builder {
    private CouponCentreContract.View view;

    private AppComponent appComponent;

    @Override
    public CouponCentreComponent build() {
      // Example: calling build() with neither setter called fails on the view, which is checked
      // first, with "…CouponCentreContract.View must be set".
      if (view == null) {
        throw new IllegalStateException(CouponCentreContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponCentreComponent(this);
    }

    @Override
    public Builder view(CouponCentreContract.View view) {
      // A null view fails here with NullPointerException, before build() is reached.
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
   * Each get() calls AppComponent.repositoryManager() and turns a null result into
   * NullPointerException with the message below.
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
   * Forwards to AppComponent.gson() for the model factory.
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
   * Forwards to AppComponent.application(); both the model and the presenter use it.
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
   * Forwards to AppComponent.rxErrorHandler() for the presenter.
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
   * Forwards to AppComponent.imageLoader() for the presenter.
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
   * Forwards to AppComponent.appManager() for the presenter, with the same null check as the other
   * adapters.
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
