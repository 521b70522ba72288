/*
 * Builds and wires the objects for the question-posting activity. A Builder collects a module and
 * the app-wide AppComponent, and build() rejects either one if it is missing. The constructor
 * links providers: shared services come from the AppComponent through small pass-through wrappers,
 * and the model, view and presenter are each cached once per component instance. inject() sets
 * only the activity's presenter field, and the first get() creates the model and view on demand.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.PutQuestionsModule;
import com.misanex.flower.di.module.PutQuestionsModule_ProvidePutQuestionsModelFactory;
import com.misanex.flower.di.module.PutQuestionsModule_ProvidePutQuestionsViewFactory;
import com.misanex.flower.mvp.contract.PutQuestionsContract;
import com.misanex.flower.mvp.model.PutQuestionsModel;
import com.misanex.flower.mvp.model.PutQuestionsModel_Factory;
import com.misanex.flower.mvp.presenter.PutQuestionsPresenter;
import com.misanex.flower.mvp.presenter.PutQuestionsPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.PutQuestionsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPutQuestionsComponent implements PutQuestionsComponent {
  /**
   * These wrappers call the AppComponent on every get(). No copy is kept in this component.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model. The contract-typed provider below reuses it, so one model instance
   * backs the presenter.
   */
  private Provider<PutQuestionsModel> putQuestionsModelProvider;

  private Provider<PutQuestionsContract.Model> providePutQuestionsModelProvider;

  /**
   * The view comes from the module's provide method and is cached, so the presenter and any later
   * request see the same object.
   */
  private Provider<PutQuestionsContract.View> providePutQuestionsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<PutQuestionsPresenter> putQuestionsPresenterProvider;

  /**
   * Only Builder.build() calls this, after checking that both inputs are set.
   */
  private DaggerPutQuestionsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A provider must be assigned before any later line passes it to a factory. The factories
    // capture the reference when created, so reordering would leave them holding null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is built lazily on the first get() and reused afterwards.
    this.putQuestionsModelProvider = DoubleCheck.provider(PutQuestionsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePutQuestionsModelProvider = DoubleCheck.provider(PutQuestionsModule_ProvidePutQuestionsModelFactory.create(builder.putQuestionsModule, putQuestionsModelProvider));
    this.providePutQuestionsViewProvider = DoubleCheck.provider(PutQuestionsModule_ProvidePutQuestionsViewFactory.create(builder.putQuestionsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Argument order must match the presenter factory's parameters. Here the app manager precedes
    // the application and the image loader, unlike the gallery component, so the lines cannot be
    // copied between components unchanged.
    this.putQuestionsPresenterProvider = DoubleCheck.provider(PutQuestionsPresenter_Factory.create(providePutQuestionsModelProvider, providePutQuestionsViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(PutQuestionsActivity activity) {
    injectPutQuestionsActivity(activity);
  }

  private PutQuestionsActivity injectPutQuestionsActivity(PutQuestionsActivity instance) {
    // Obtaining the presenter here builds the model and view chain if no earlier request has done
    // so.
    BaseActivity_MembersInjector.injectMPresenter(instance, putQuestionsPresenterProvider.get());
    return instance;
  }

  /**
   * Both the module and the AppComponent must be supplied before build().
   */
  public static final class Builder {
    private PutQuestionsModule putQuestionsModule;

    private AppComponent appComponent;

    private Builder() {}

    public PutQuestionsComponent build() {
      // A missing value is reported here by type name, instead of surfacing later as a null inside
      // a provider.
      if (putQuestionsModule == null) {
        throw new IllegalStateException(PutQuestionsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPutQuestionsComponent(this);
    }

    /**
     * A null argument is rejected at once with a NullPointerException.
     */
    public Builder putQuestionsModule(PutQuestionsModule putQuestionsModule) {
      this.putQuestionsModule = Preconditions.checkNotNull(putQuestionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges one AppComponent accessor to a Provider so factories can request it lazily.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the AppComponent throws a NullPointerException with this message when
      // the dependency is requested.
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
   * Fetched from the AppComponent on every call and not cached here.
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
   * Same pass-through. The image loader is read from the AppComponent each time a presenter is
   * created.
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
