/*
 * Builds and wires the objects for the questions-and-answers fragment. A Builder collects a module
 * and the app-wide AppComponent, and build() rejects either one if it is missing. The constructor
 * links providers: shared services are read through from the AppComponent, and the model, view and
 * presenter are each cached once per component instance. inject() sets the fragment's presenter
 * through the base fragment's injector, and the first presenter request creates the model and view
 * on demand.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.QuestionsAndAnswersModule;
import com.misanex.flower.di.module.QuestionsAndAnswersModule_ProvideQuestionsAndAnswersModelFactory;
import com.misanex.flower.di.module.QuestionsAndAnswersModule_ProvideQuestionsAndAnswersViewFactory;
import com.misanex.flower.mvp.contract.QuestionsAndAnswersContract;
import com.misanex.flower.mvp.model.QuestionsAndAnswersModel;
import com.misanex.flower.mvp.model.QuestionsAndAnswersModel_Factory;
import com.misanex.flower.mvp.presenter.QuestionsAndAnswersPresenter;
import com.misanex.flower.mvp.presenter.QuestionsAndAnswersPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.QuestionsAndAnswersFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQuestionsAndAnswersComponent implements QuestionsAndAnswersComponent {
  /**
   * Pass-through wrappers over AppComponent accessors. Each get() calls the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is cached, and the contract-typed provider wraps this same instance.
   */
  private Provider<QuestionsAndAnswersModel> questionsAndAnswersModelProvider;

  /**
   * Passes the cached model through the module's provide method and exposes it as the contract
   * interface that the presenter expects.
   */
  private Provider<QuestionsAndAnswersContract.Model> provideQuestionsAndAnswersModelProvider;

  /**
   * The view is supplied by the module and cached, so the presenter gets one consistent view
   * object.
   */
  private Provider<QuestionsAndAnswersContract.View> provideQuestionsAndAnswersViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<QuestionsAndAnswersPresenter> questionsAndAnswersPresenterProvider;

  /**
   * Called only from Builder.build(), which guarantees that the module and the AppComponent are
   * non-null.
   */
  private DaggerQuestionsAndAnswersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each provider is set before a later factory receives it, since factories keep
    // the reference given at creation and would otherwise hold null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built on the first get() and reused for the life of this component instance.
    this.questionsAndAnswersModelProvider = DoubleCheck.provider(QuestionsAndAnswersModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideQuestionsAndAnswersModelProvider = DoubleCheck.provider(QuestionsAndAnswersModule_ProvideQuestionsAndAnswersModelFactory.create(builder.questionsAndAnswersModule, questionsAndAnswersModelProvider));
    this.provideQuestionsAndAnswersViewProvider = DoubleCheck.provider(QuestionsAndAnswersModule_ProvideQuestionsAndAnswersViewFactory.create(builder.questionsAndAnswersModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The presenter factory takes the app manager before the application and the image loader, and
    // the arguments must follow that order.
    this.questionsAndAnswersPresenterProvider = DoubleCheck.provider(QuestionsAndAnswersPresenter_Factory.create(provideQuestionsAndAnswersModelProvider, provideQuestionsAndAnswersViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(QuestionsAndAnswersFragment fragment) {
    injectQuestionsAndAnswersFragment(fragment);
  }

  private QuestionsAndAnswersFragment injectQuestionsAndAnswersFragment(QuestionsAndAnswersFragment instance) {
    // Uses the base fragment's member injector, unlike the activity components, because the target
    // here is a fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, questionsAndAnswersPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A later call to the same setter overwrites the
   * earlier value.
   */
  public static final class Builder {
    private QuestionsAndAnswersModule questionsAndAnswersModule;

    private AppComponent appComponent;

    private Builder() {}

    public QuestionsAndAnswersComponent build() {
      // Reports a missing module or AppComponent by type name with an IllegalStateException.
      if (questionsAndAnswersModule == null) {
        throw new IllegalStateException(QuestionsAndAnswersModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuestionsAndAnswersComponent(this);
    }

    /**
     * A null module fails here with a NullPointerException, not at build time.
     */
    public Builder questionsAndAnswersModule(QuestionsAndAnswersModule questionsAndAnswersModule) {
      this.questionsAndAnswersModule = Preconditions.checkNotNull(questionsAndAnswersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts an AppComponent accessor to the Provider interface that the factories use.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws a NullPointerException with the given
      // message when the dependency is requested.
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
   * Not cached: every request goes back to the AppComponent.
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
   * Same pass-through pattern, reading the image loader from the AppComponent on every get().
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
