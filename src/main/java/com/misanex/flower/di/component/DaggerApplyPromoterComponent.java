/*
 * Supplies ApplyPromoterActivity with its presenter through a Dagger component. The Builder
 * requires an ApplyPromoterModule and an AppComponent. initialize assembles providers: adapters
 * over AppComponent feed the model factory, the module turns the model and its own view binding
 * into contract types, and the presenter factory combines them with more AppComponent services.
 * DoubleCheck wraps the model, view and presenter, so each is built on first request and then
 * reused for this component. inject performs that first request and sets the activity's presenter
 * field.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.ApplyPromoterModule;
import com.misanex.flower.di.module.ApplyPromoterModule_ProvideApplyPromoterModelFactory;
import com.misanex.flower.di.module.ApplyPromoterModule_ProvideApplyPromoterViewFactory;
import com.misanex.flower.mvp.contract.ApplyPromoterContract;
import com.misanex.flower.mvp.model.ApplyPromoterModel;
import com.misanex.flower.mvp.model.ApplyPromoterModel_Factory;
import com.misanex.flower.mvp.presenter.ApplyPromoterPresenter;
import com.misanex.flower.mvp.presenter.ApplyPromoterPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.ApplyPromoterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerApplyPromoterComponent implements ApplyPromoterComponent {
  /**
   * Adapters that forward to builder.appComponent; these three are the model factory's inputs.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider, cached after the first get().
   */
  private Provider<ApplyPromoterModel> applyPromoterModelProvider;

  private Provider<ApplyPromoterContract.Model> provideApplyPromoterModelProvider;

  /**
   * Module-supplied view binding; it takes no input from the activity being injected.
   */
  private Provider<ApplyPromoterContract.View> provideApplyPromoterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Presenter provider at the end of the chain, read by inject.
   */
  private Provider<ApplyPromoterPresenter> applyPromoterPresenterProvider;

  /**
   * Only Builder.build calls this constructor, after confirming both inputs are set.
   */
  private DaggerApplyPromoterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point; a new Builder starts with both inputs null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line may only use fields assigned above it, because create captures the values at that
   * point, and a later assignment would leave a factory holding null. Adapters store the
   * AppComponent reference and call it only from get(), so building the component does not touch
   * AppComponent services.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // After its first get(), the model is reused for every request made through this component.
    this.applyPromoterModelProvider = DoubleCheck.provider(ApplyPromoterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes the concrete model through the module so the presenter sees
    // ApplyPromoterContract.Model.
    this.provideApplyPromoterModelProvider = DoubleCheck.provider(ApplyPromoterModule_ProvideApplyPromoterModelFactory.create(builder.applyPromoterModule, applyPromoterModelProvider));
    // Relies only on the module instance stored by the builder.
    this.provideApplyPromoterViewProvider = DoubleCheck.provider(ApplyPromoterModule_ProvideApplyPromoterViewFactory.create(builder.applyPromoterModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must come after all six inputs are set; memoized, so the presenter is constructed once.
    this.applyPromoterPresenterProvider = DoubleCheck.provider(ApplyPromoterPresenter_Factory.create(provideApplyPromoterModelProvider, provideApplyPromoterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Injecting several activities with one component shares a single presenter among them.
   */
  @Override
  public void inject(ApplyPromoterActivity activity) {
    injectApplyPromoterActivity(activity);
  }

  private ApplyPromoterActivity injectApplyPromoterActivity(ApplyPromoterActivity instance) {
    // The first get() builds the model, view and presenter in that dependency order; an adapter
    // throws NullPointerException if AppComponent returns null.
    BaseActivity_MembersInjector.injectMPresenter(instance, applyPromoterPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters call checkNotNull, so a null argument fails at once with NullPointerException.
   */
  public static final class Builder {
    private ApplyPromoterModule applyPromoterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent; the first one missing causes an
     * IllegalStateException naming its class.
     */
    public ApplyPromoterComponent build() {
      if (applyPromoterModule == null) {
        throw new IllegalStateException(ApplyPromoterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyPromoterComponent(this);
    }

    /**
     * Calling the setter again replaces the stored module.
     */
    public Builder applyPromoterModule(ApplyPromoterModule applyPromoterModule) {
      this.applyPromoterModule = Preconditions.checkNotNull(applyPromoterModule);
      return this;
    }

    /**
     * Calling the setter again replaces the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent on each get() with no caching; a null result becomes a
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
   * One instance supplies Application to both the model factory and the presenter factory.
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
   * App manager adapter, consumed only by the presenter factory.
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
