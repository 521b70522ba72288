/*
 * Builds the objects behind AddFragment and injects its presenter. Builder takes an AddModule and
 * an AppComponent. initialize chains adapters over the AppComponent into the model, contract
 * model, view and presenter providers, and wraps each of those four in DoubleCheck so it is built
 * once per component. inject stores the presenter through the base fragment's injector.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.AddModule;
import com.misanex.flower.di.module.AddModule_ProvideAddModelFactory;
import com.misanex.flower.di.module.AddModule_ProvideAddViewFactory;
import com.misanex.flower.mvp.contract.AddContract;
import com.misanex.flower.mvp.model.AddModel;
import com.misanex.flower.mvp.model.AddModel_Factory;
import com.misanex.flower.mvp.presenter.AddPresenter;
import com.misanex.flower.mvp.presenter.AddPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.AddFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per binding; all are assigned during construction and then only read.
 */
public final class DaggerAddComponent implements AddComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * A cached AddModel, built from the repository manager, Gson and Application on the first get().
   */
  private Provider<AddModel> addModelProvider;

  /**
   * Feeds the cached AddModel through the module's provide method, giving the presenter an
   * AddContract.Model.
   */
  private Provider<AddContract.Model> provideAddModelProvider;

  /**
   * The view comes from the module alone and is cached like the model.
   */
  private Provider<AddContract.View> provideAddViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter: every injection from this component receives the same AddPresenter.
   */
  private Provider<AddPresenter> addPresenterProvider;

  private DaggerAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order, because each factory captures the references it is
   * given at create time. For example, addModelProvider must be set before the contract-model line
   * reads it; swapping those lines would store null in that factory and break on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.addModelProvider = DoubleCheck.provider(AddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddModelProvider = DoubleCheck.provider(AddModule_ProvideAddModelFactory.create(builder.addModule, addModelProvider));
    this.provideAddViewProvider = DoubleCheck.provider(AddModule_ProvideAddViewFactory.create(builder.addModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six arguments are positional: contract model, view, error handler, application, image
    // loader, app manager. applicationProvider here is the same adapter already given to the model
    // factory.
    this.addPresenterProvider = DoubleCheck.provider(AddPresenter_Factory.create(provideAddModelProvider, provideAddViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddFragment fragment) {
    injectAddFragment(fragment);
  }

  /**
   * Triggers the cached chain: the first call builds the model, view and presenter, and the base
   * fragment's injector stores the presenter in the fragment.
   */
  private AddFragment injectAddFragment(AddFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, addPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddModule addModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set. A missing module or AppComponent ends in an IllegalStateException
     * naming that type, with the module checked first.
     */
    public AddComponent build() {
      if (addModule == null) {
        throw new IllegalStateException(AddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddComponent(this);
    }

    /**
     * Null is refused here with a NullPointerException; calling a setter again replaces the
     * earlier value.
     */
    public Builder addModule(AddModule addModule) {
      this.addModule = Preconditions.checkNotNull(addModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager() and fails with NullPointerException
   * and the message shown if it returns null. The adapters that follow repeat this for gson,
   * application, rxErrorHandler, imageLoader and appManager.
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

  /**
   * Used only by the presenter factory; nothing from the image loader reaches the model.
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

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Returns whatever AppComponent.appManager() returns, unchanged, when it is non-null.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
