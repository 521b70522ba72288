/*
 * Wires a WithdrawalActivity to its presenter. Builder gathers a WithdrawalModule and an
 * AppComponent, the private constructor runs initialize to link providers, and inject supplies the
 * presenter via BaseActivity_MembersInjector. AppComponent services are fetched through nested
 * adapter providers that call back into the AppComponent on every request. The model, both module
 * bindings and the presenter are memoized with DoubleCheck, so each is created once per component
 * instance, and only on the first inject.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.WithdrawalModule;
import com.misanex.flower.di.module.WithdrawalModule_ProvideWithdrawalModelFactory;
import com.misanex.flower.di.module.WithdrawalModule_ProvideWithdrawalViewFactory;
import com.misanex.flower.mvp.contract.WithdrawalContract;
import com.misanex.flower.mvp.model.WithdrawalModel;
import com.misanex.flower.mvp.model.WithdrawalModel_Factory;
import com.misanex.flower.mvp.presenter.WithdrawalPresenter;
import com.misanex.flower.mvp.presenter.WithdrawalPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.WithdrawalActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are providers that initialize fills in; until the constructor finishes they are null.
 */
public final class DaggerWithdrawalComponent implements WithdrawalComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Shared through DoubleCheck, so provideWithdrawalModelProvider always wraps the same
   * WithdrawalModel within one component.
   */
  private Provider<WithdrawalModel> withdrawalModelProvider;

  private Provider<WithdrawalContract.Model> provideWithdrawalModelProvider;

  private Provider<WithdrawalContract.View> provideWithdrawalViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<WithdrawalPresenter> withdrawalPresenterProvider;

  /**
   * Only build calls this, after it has verified both builder fields are set.
   */
  private DaggerWithdrawalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call keeps references to the providers it receives, so every provider must be
   * assigned before the statement that passes it on. Reordering, for example assigning
   * withdrawalModelProvider after provideWithdrawalModelProvider, would pass null into the module
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters store only the AppComponent and query it on each get; no caching happens at
    // this level.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get constructs a WithdrawalModel from the repository manager, Gson and
    // Application, and later calls return that instance; DoubleCheck's locking limits concurrent
    // first requests to one construction.
    this.withdrawalModelProvider = DoubleCheck.provider(WithdrawalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model binding depends on the memoized model above and is memoized too, so the
    // module's provide method runs no more than once per component.
    this.provideWithdrawalModelProvider = DoubleCheck.provider(WithdrawalModule_ProvideWithdrawalModelFactory.create(builder.withdrawalModule, withdrawalModelProvider));
    // The view binding depends on the module alone.
    this.provideWithdrawalViewProvider = DoubleCheck.provider(WithdrawalModule_ProvideWithdrawalViewFactory.create(builder.withdrawalModule));
    // These three adapters are only consumed by the presenter factory, so they just have to be
    // assigned before the presenter provider is built.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The factory receives providers, not values, and the result is memoized: injecting twice
    // through one component gives the same WithdrawalPresenter both times.
    this.withdrawalPresenterProvider = DoubleCheck.provider(WithdrawalPresenter_Factory.create(provideWithdrawalModelProvider, provideWithdrawalViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WithdrawalActivity activity) {
    // The helper's return value is ignored; the activity is modified in place.
    injectWithdrawalActivity(activity);
  }

  private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
    // Calling get here triggers the whole chain on first use, which is when the AppComponent
    // accessors are actually invoked and when their null checks can fail.
    BaseActivity_MembersInjector.injectMPresenter(instance, withdrawalPresenterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in any order and repeatedly, and the last value is kept. The builder is
   * not cleared by build, so building twice yields two separate components with separate memoized
   * objects.
   */
  public static final class Builder {
    private WithdrawalModule withdrawalModule;

    private AppComponent appComponent;

    private Builder() {}

    public WithdrawalComponent build() {
      // The module is checked before the AppComponent, so if neither was set the error message
      // names WithdrawalModule.
      if (withdrawalModule == null) {
        throw new IllegalStateException(WithdrawalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawalComponent(this);
    }

    public Builder withdrawalModule(WithdrawalModule withdrawalModule) {
      // A null argument throws NullPointerException immediately, so build's checks only detect a
      // setter that was never called.
      this.withdrawalModule = Preconditions.checkNotNull(withdrawalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter delegates get to a single AppComponent accessor. A null from that accessor turns
   * into a NullPointerException with the supplied message at the time of injection, not at build.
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
   * This one adapter serves Application to both the model factory and the presenter factory.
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
