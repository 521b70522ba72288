/*
 * Wires ArtificialPaySuccessActivity to its presenter. The view enters the graph directly as a
 * Builder argument, wrapped by InstanceFactory so that every get returns that exact object. The
 * model is exposed under its contract type by reusing its own provider. The AppComponent supplies
 * the shared services through uncached wrapper providers, while the model and presenter are held
 * in DoubleCheck so that each exists once per component instance. Callers get the Builder from
 * builder(), set the view and the AppComponent, call build, then call inject.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.mvp.contract.ArtificialPaySuccessContract;
import com.misanex.flower.mvp.model.ArtificialPaySuccessModel;
import com.misanex.flower.mvp.model.ArtificialPaySuccessModel_Factory;
import com.misanex.flower.mvp.presenter.ArtificialPaySuccessPresenter;
import com.misanex.flower.mvp.presenter.ArtificialPaySuccessPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.ArtificialPaySuccessActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerArtificialPaySuccessComponent implements ArtificialPaySuccessComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the concrete model. The contract-typed field below points at this same provider object.
   */
  private Provider<ArtificialPaySuccessModel> artificialPaySuccessModelProvider;

  private Provider<ArtificialPaySuccessContract.Model> bindArtificialPaySuccessModelProvider;

  /**
   * Holds the view passed to the Builder, not one produced by a module.
   */
  private Provider<ArtificialPaySuccessContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ArtificialPaySuccessPresenter> artificialPaySuccessPresenterProvider;

  /**
   * Reached only from Builder.build, after both inputs have been checked.
   */
  private DaggerArtificialPaySuccessComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type. The implementing Builder is private, so callers see only the
   * methods that ArtificialPaySuccessComponent.Builder declares.
   */
  public static ArtificialPaySuccessComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that consume them. A factory created earlier would
   * capture a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.artificialPaySuccessModelProvider = DoubleCheck.provider(ArtificialPaySuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // No new provider is made here: the cached model provider is reused under the contract type
    // through a raw cast, and the annotation on this method silences the unchecked warning. Asking
    // for the contract Model therefore yields the same object as asking for
    // ArtificialPaySuccessModel.
    this.bindArtificialPaySuccessModelProvider = (Provider) artificialPaySuccessModelProvider;
    // Wraps the view from the builder, which build has already checked is not null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter gets the bound model, the view instance and four AppComponent services.
    // Because it is cached, a second inject on this component reuses the same presenter.
    this.artificialPaySuccessPresenterProvider = DoubleCheck.provider(ArtificialPaySuccessPresenter_Factory.create(bindArtificialPaySuccessModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ArtificialPaySuccessActivity activity) {
    injectArtificialPaySuccessActivity(activity);
  }

  /**
   * Only the presenter is injected into this activity, through the field declared on BaseActivity.
   */
  private ArtificialPaySuccessActivity injectArtificialPaySuccessActivity(ArtificialPaySuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, artificialPaySuccessPresenterProvider.get());
    return instance;
  }

  /**
   * Has no explicit constructor. Both setters override the interface methods and return this
   * Builder so calls can be chained.
   */
  private static final class Builder implements ArtificialPaySuccessComponent.Builder {
    private ArtificialPaySuccessContract.View view;

    private AppComponent appComponent;

    @Override
    public ArtificialPaySuccessComponent build() {
      if (view == null) {
        throw new IllegalStateException(ArtificialPaySuccessContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArtificialPaySuccessComponent(this);
    }

    @Override
    public Builder view(ArtificialPaySuccessContract.View view) {
      // A null view throws NullPointerException immediately, before build is reached.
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
   * Adapts repositoryManager() to a Provider without caching, so the AppComponent is asked on
   * every get.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached wrapper for Gson, which only the model factory uses.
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
   * Uncached wrapper for the Application, which both the model factory and the presenter factory
   * use.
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
   * Uncached wrapper for the RxErrorHandler, which is passed to the presenter factory.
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
   * Uncached wrapper for the ImageLoader, which is passed to the presenter factory.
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
   * Uncached wrapper for the AppManager, the presenter factory's last AppComponent input.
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
