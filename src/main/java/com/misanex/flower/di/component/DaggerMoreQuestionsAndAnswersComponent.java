/*
 * Wires the dependencies for MoreQuestionsAndAnswersActivity. The Builder takes a
 * MoreQuestionsAndAnswersModule and the app-wide AppComponent, initialize links providers built
 * from them, and inject sets the resulting presenter on the activity. The presenter's model and
 * view are both produced by methods of the supplied module, which is handed the concrete model
 * provider. The repository manager, Gson, Application, error handler, image loader and app manager
 * are pulled from AppComponent through adapters each time they are requested. The concrete model,
 * the module's results and the presenter are cached per component by DoubleCheck.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.MoreQuestionsAndAnswersModule;
import com.misanex.flower.di.module.MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersModelFactory;
import com.misanex.flower.di.module.MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersViewFactory;
import com.misanex.flower.mvp.contract.MoreQuestionsAndAnswersContract;
import com.misanex.flower.mvp.model.MoreQuestionsAndAnswersModel;
import com.misanex.flower.mvp.model.MoreQuestionsAndAnswersModel_Factory;
import com.misanex.flower.mvp.presenter.MoreQuestionsAndAnswersPresenter;
import com.misanex.flower.mvp.presenter.MoreQuestionsAndAnswersPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.MoreQuestionsAndAnswersActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMoreQuestionsAndAnswersComponent implements MoreQuestionsAndAnswersComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caching provider for the concrete model, which is reached only through the module's model
   * factory.
   */
  private Provider<MoreQuestionsAndAnswersModel> moreQuestionsAndAnswersModelProvider;

  /**
   * Contract-typed model produced by the module from the concrete model provider; cached, so the
   * module method runs at most once per component.
   */
  private Provider<MoreQuestionsAndAnswersContract.Model> provideMoreQuestionsAndAnswersModelProvider;

  /**
   * View produced by the module, not passed to the Builder; cached like the model.
   */
  private Provider<MoreQuestionsAndAnswersContract.View> provideMoreQuestionsAndAnswersViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter; every inject on one component receives this same instance.
   */
  private Provider<MoreQuestionsAndAnswersPresenter> moreQuestionsAndAnswersPresenterProvider;

  /**
   * Private: reachable only from Builder.build after both inputs have been checked.
   */
  private DaggerMoreQuestionsAndAnswersComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete Builder, whose private constructor makes this method the only way to
   * create one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before the factory that consumes it: the concrete model before the
   * module's model factory, and all six presenter inputs before the presenter factory. Swapping
   * these steps would hand a factory a null provider, which would fail only later on get().
   * Nothing is built until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.moreQuestionsAndAnswersModelProvider = DoubleCheck.provider(MoreQuestionsAndAnswersModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The Builder's module instance is captured here and on the next line, so one module object
    // supplies both the model and the view.
    this.provideMoreQuestionsAndAnswersModelProvider = DoubleCheck.provider(MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersModelFactory.create(builder.moreQuestionsAndAnswersModule, moreQuestionsAndAnswersModelProvider));
    this.provideMoreQuestionsAndAnswersViewProvider = DoubleCheck.provider(MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersViewFactory.create(builder.moreQuestionsAndAnswersModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Presenter inputs, in the order the factory takes them: model, view, error handler,
    // Application, image loader, app manager.
    this.moreQuestionsAndAnswersPresenterProvider = DoubleCheck.provider(MoreQuestionsAndAnswersPresenter_Factory.create(provideMoreQuestionsAndAnswersModelProvider, provideMoreQuestionsAndAnswersViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Called by the activity with a built component; it forwards to the private injector.
   */
  @Override
  public void inject(MoreQuestionsAndAnswersActivity activity) {
    injectMoreQuestionsAndAnswersActivity(activity);
  }

  /**
   * Sets mPresenter through BaseActivity_MembersInjector. The first call creates the model, view
   * and presenter, and any later call on the same component reuses them.
   */
  private MoreQuestionsAndAnswersActivity injectMoreQuestionsAndAnswersActivity(MoreQuestionsAndAnswersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, moreQuestionsAndAnswersPresenterProvider.get());
    return instance;
  }

  /**
   * Public builder that needs both the module and AppComponent. Setters throw a
   * NullPointerException on null, and build throws an IllegalStateException for the first missing
   * input, checking the module before AppComponent.
   */
  public static final class Builder {
    private MoreQuestionsAndAnswersModule moreQuestionsAndAnswersModule;

    private AppComponent appComponent;

    private Builder() {}

    public MoreQuestionsAndAnswersComponent build() {
      // Example: build with nothing set throws here naming MoreQuestionsAndAnswersModule; the
      // AppComponent check below is never reached.
      if (moreQuestionsAndAnswersModule == null) {
        throw new IllegalStateException(MoreQuestionsAndAnswersModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoreQuestionsAndAnswersComponent(this);
    }

    /**
     * Stores the module whose view and model methods initialize captures; null is rejected here
     * rather than in build.
     */
    public Builder moreQuestionsAndAnswersModule(MoreQuestionsAndAnswersModule moreQuestionsAndAnswersModule) {
      this.moreQuestionsAndAnswersModule = Preconditions.checkNotNull(moreQuestionsAndAnswersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that calls AppComponent.repositoryManager() on every get() and throws a
   * NullPointerException with the given message on null. The adapters below repeat this for Gson,
   * Application, RxErrorHandler, ImageLoader and AppManager, and none of them caches.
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
