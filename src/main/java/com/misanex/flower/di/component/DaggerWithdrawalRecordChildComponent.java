/*
 * Injects a WithdrawalRecordChildFragment with its presenter. This mirrors the activity
 * components, except injection goes through BaseFragment_MembersInjector. Builder requires a
 * WithdrawalRecordChildModule and an AppComponent, and the private constructor runs initialize to
 * connect providers without creating anything yet. inject pulls the presenter, which in turn pulls
 * the model and the module's model and view bindings. Each of those is memoized with DoubleCheck,
 * while the AppComponent adapters at the bottom query their source on every get.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.WithdrawalRecordChildModule;
import com.misanex.flower.di.module.WithdrawalRecordChildModule_ProvideWithdrawalRecordChildModelFactory;
import com.misanex.flower.di.module.WithdrawalRecordChildModule_ProvideWithdrawalRecordChildViewFactory;
import com.misanex.flower.mvp.contract.WithdrawalRecordChildContract;
import com.misanex.flower.mvp.model.WithdrawalRecordChildModel;
import com.misanex.flower.mvp.model.WithdrawalRecordChildModel_Factory;
import com.misanex.flower.mvp.presenter.WithdrawalRecordChildPresenter;
import com.misanex.flower.mvp.presenter.WithdrawalRecordChildPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.WithdrawalRecordChildFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields only; initialize assigns them, and they are null until the constructor
 * completes.
 */
public final class DaggerWithdrawalRecordChildComponent implements WithdrawalRecordChildComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized, so provideWithdrawalRecordChildModelProvider receives one WithdrawalRecordChildModel
   * for as long as this component lives.
   */
  private Provider<WithdrawalRecordChildModel> withdrawalRecordChildModelProvider;

  private Provider<WithdrawalRecordChildContract.Model> provideWithdrawalRecordChildModelProvider;

  private Provider<WithdrawalRecordChildContract.View> provideWithdrawalRecordChildViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<WithdrawalRecordChildPresenter> withdrawalRecordChildPresenterProvider;

  /**
   * Only build reaches this constructor, after confirming the module and AppComponent were
   * supplied.
   */
  private DaggerWithdrawalRecordChildComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create call holds on to the providers it is given, so statement order is a dependency
   * order. A provider has to be assigned before anything passes it on; assigning
   * withdrawalRecordChildModelProvider after the module's model provider would leave that factory
   * holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters remember only the AppComponent and delegate to it on each get, so nothing is
    // cached at this layer.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On the first get, a WithdrawalRecordChildModel is built from the repository manager, Gson
    // and Application providers, and later gets return it. DoubleCheck's locking stops concurrent
    // first calls from building two.
    this.withdrawalRecordChildModelProvider = DoubleCheck.provider(WithdrawalRecordChildModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // With this binding and its model both memoized, the module's model method runs at most once
    // per component.
    this.provideWithdrawalRecordChildModelProvider = DoubleCheck.provider(WithdrawalRecordChildModule_ProvideWithdrawalRecordChildModelFactory.create(builder.withdrawalRecordChildModule, withdrawalRecordChildModelProvider));
    // The view binding uses only the module instance.
    this.provideWithdrawalRecordChildViewProvider = DoubleCheck.provider(WithdrawalRecordChildModule_ProvideWithdrawalRecordChildViewFactory.create(builder.withdrawalRecordChildModule));
    // The next three adapters are consumed only by the presenter factory, so their one ordering
    // requirement is to come before the presenter provider.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory gets providers rather than instances, and its result is memoized. If
    // the same component injects two fragments, both receive the same
    // WithdrawalRecordChildPresenter, so a component should not be reused across fragments that
    // need separate presenters.
    this.withdrawalRecordChildPresenterProvider = DoubleCheck.provider(WithdrawalRecordChildPresenter_Factory.create(provideWithdrawalRecordChildModelProvider, provideWithdrawalRecordChildViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(WithdrawalRecordChildFragment fragment) {
    // The helper's returned fragment is unused; the effect is on the argument itself.
    injectWithdrawalRecordChildFragment(fragment);
  }

  private WithdrawalRecordChildFragment injectWithdrawalRecordChildFragment(WithdrawalRecordChildFragment instance) {
    // This get constructs the chain on first use, so the AppComponent accessors and their null
    // checks first run here. The presenter is handed on through the fragment base injector rather
    // than the activity one.
    BaseFragment_MembersInjector.injectMPresenter(instance, withdrawalRecordChildPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and calling one twice keeps the later value. build does
   * not clear the builder, so each build yields a new component with separate memoized objects.
   */
  public static final class Builder {
    private WithdrawalRecordChildModule withdrawalRecordChildModule;

    private AppComponent appComponent;

    private Builder() {}

    public WithdrawalRecordChildComponent build() {
      // The module is validated before the AppComponent, so a builder with neither set reports
      // WithdrawalRecordChildModule.
      if (withdrawalRecordChildModule == null) {
        throw new IllegalStateException(WithdrawalRecordChildModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawalRecordChildComponent(this);
    }

    public Builder withdrawalRecordChildModule(WithdrawalRecordChildModule withdrawalRecordChildModule) {
      // A null argument throws NullPointerException at once; build's IllegalStateException
      // therefore signals only a setter that was never called.
      this.withdrawalRecordChildModule = Preconditions.checkNotNull(withdrawalRecordChildModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter relays get to one AppComponent accessor. A null result becomes a
   * NullPointerException with the supplied message, raised when the fragment is injected rather
   * than when the component is built.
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
   * One adapter instance serves Application to both the model factory and the presenter factory.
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
