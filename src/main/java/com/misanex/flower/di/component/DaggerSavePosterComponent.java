/*
 * Builds the object graph for the save-poster activity and hands the activity its presenter. A
 * caller sets a SavePosterModule and an AppComponent on the Builder, and build() rejects a missing
 * one. The constructor then runs initialize(), which links providers from the AppComponent
 * accessors through SavePosterModel and the module's model and view bindings up to
 * SavePosterPresenter. Nothing is created at that point: inject() calls get() on the presenter
 * provider, which builds the chain on first use. The DoubleCheck-wrapped providers cache their
 * result, so every activity injected by one component instance shares one model, view and
 * presenter, while the AppComponent adapters ask the AppComponent again on each get().
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.SavePosterModule;
import com.misanex.flower.di.module.SavePosterModule_ProvideSavePosterModelFactory;
import com.misanex.flower.di.module.SavePosterModule_ProvideSavePosterViewFactory;
import com.misanex.flower.mvp.contract.SavePosterContract;
import com.misanex.flower.mvp.model.SavePosterModel;
import com.misanex.flower.mvp.model.SavePosterModel_Factory;
import com.misanex.flower.mvp.presenter.SavePosterPresenter;
import com.misanex.flower.mvp.presenter.SavePosterPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.SavePosterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSavePosterComponent implements SavePosterComponent {
  /**
   * Adapters like this one hold only the AppComponent and call its accessor on every get(), with
   * no caching of their own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized by DoubleCheck, and passed as the input to the module's model binding below.
   */
  private Provider<SavePosterModel> savePosterModelProvider;

  private Provider<SavePosterContract.Model> provideSavePosterModelProvider;

  private Provider<SavePosterContract.View> provideSavePosterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Cached per component instance, so a second inject() on the same component hands out the
   * presenter made by the first.
   */
  private Provider<SavePosterPresenter> savePosterPresenterProvider;

  /**
   * Reached only through Builder.build(), which has already checked that both builder fields are
   * set, so initialize() reads them without null checks.
   */
  private DaggerSavePosterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create() call receives the current value of the provider fields
   * it depends on. A provider used as an argument must therefore be assigned above that call, or
   * the factory would hold null; for example, savePosterModelProvider is set before
   * provideSavePosterModelProvider uses it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds SavePosterModel from the repository manager, Gson and Application
    // providers, and DoubleCheck returns that same instance on every later get().
    this.savePosterModelProvider = DoubleCheck.provider(SavePosterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSavePosterModelProvider = DoubleCheck.provider(SavePosterModule_ProvideSavePosterModelFactory.create(builder.savePosterModule, savePosterModelProvider));
    // The view binding takes only the module, so the view it yields comes from the module, not
    // from the AppComponent.
    this.provideSavePosterViewProvider = DoubleCheck.provider(SavePosterModule_ProvideSavePosterViewFactory.create(builder.savePosterModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // applicationProvider is shared by the model and the presenter. The arguments follow the
    // factory's parameter order: model and view, then error handler, app manager, Application and
    // image loader.
    this.savePosterPresenterProvider = DoubleCheck.provider(SavePosterPresenter_Factory.create(provideSavePosterModelProvider, provideSavePosterViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(SavePosterActivity activity) {
    injectSavePosterActivity(activity);
  }

  private SavePosterActivity injectSavePosterActivity(SavePosterActivity instance) {
    // This get() triggers construction: on the first call it builds the presenter, which pulls the
    // model and view providers above. The result is written into the activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, savePosterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SavePosterModule savePosterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither builder field was set the exception names
     * SavePosterModule.
     */
    public SavePosterComponent build() {
      if (savePosterModule == null) {
        throw new IllegalStateException(SavePosterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSavePosterComponent(this);
    }

    public Builder savePosterModule(SavePosterModule savePosterModule) {
      // checkNotNull throws at once on a null argument, so a null never reaches build(); build()'s
      // own checks cover a setter that was never called.
      this.savePosterModule = Preconditions.checkNotNull(savePosterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges an AppComponent accessor to a Provider: get() calls repositoryManager() each time and
   * throws NullPointerException with the message below if it returns null.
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

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // A null image loader fails here, when the presenter is first built, rather than later
      // inside the presenter.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
