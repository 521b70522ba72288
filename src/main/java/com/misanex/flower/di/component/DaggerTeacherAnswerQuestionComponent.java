/*
 * Wires the teacher answer question screen. A TeacherAnswerQuestionModule supplies the contract
 * Model and View, and an AppComponent supplies shared services; from these a presenter is built
 * and placed into a TeacherAnswerQuestionActivity. Callers get a Builder, set both inputs and call
 * build, which checks them and runs initialize once to link every provider. After that, inject can
 * be called. Within one component object the model, view and presenter are made on first demand
 * and then reused, while AppComponent services are fetched again on every request.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.TeacherAnswerQuestionModule;
import com.misanex.flower.di.module.TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionModelFactory;
import com.misanex.flower.di.module.TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionViewFactory;
import com.misanex.flower.mvp.contract.TeacherAnswerQuestionContract;
import com.misanex.flower.mvp.model.TeacherAnswerQuestionModel;
import com.misanex.flower.mvp.model.TeacherAnswerQuestionModel_Factory;
import com.misanex.flower.mvp.presenter.TeacherAnswerQuestionPresenter;
import com.misanex.flower.mvp.presenter.TeacherAnswerQuestionPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.TeacherAnswerQuestionActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTeacherAnswerQuestionComponent implements TeacherAnswerQuestionComponent {
  /**
   * The AppComponent adapters cache nothing, so each get() asks the AppComponent again and returns
   * whatever it currently supplies.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<TeacherAnswerQuestionModel> teacherAnswerQuestionModelProvider;

  /**
   * Cached provider of the contract Model, produced by the module from the concrete model provider
   * above; since it is cached, the module's model method runs at most once per component.
   */
  private Provider<TeacherAnswerQuestionContract.Model> provideTeacherAnswerQuestionModelProvider;

  private Provider<TeacherAnswerQuestionContract.View> provideTeacherAnswerQuestionViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<TeacherAnswerQuestionPresenter> teacherAnswerQuestionPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerTeacherAnswerQuestionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider wraps the factory so the model is built once, from the repository
    // manager, Gson and Application, and then returned unchanged on later calls.
    this.teacherAnswerQuestionModelProvider = DoubleCheck.provider(TeacherAnswerQuestionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTeacherAnswerQuestionModelProvider = DoubleCheck.provider(TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionModelFactory.create(builder.teacherAnswerQuestionModule, teacherAnswerQuestionModelProvider));
    // The view factory takes only the module, so the view is whatever that module instance
    // supplies; the component has no other source for it.
    this.provideTeacherAnswerQuestionViewProvider = DoubleCheck.provider(TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionViewFactory.create(builder.teacherAnswerQuestionModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Arguments must follow the parameter order of TeacherAnswerQuestionPresenter_Factory.create;
    // here the app manager comes before the application, so this line cannot be reordered to match
    // another screen's presenter.
    this.teacherAnswerQuestionPresenterProvider = DoubleCheck.provider(TeacherAnswerQuestionPresenter_Factory.create(provideTeacherAnswerQuestionModelProvider, provideTeacherAnswerQuestionViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(TeacherAnswerQuestionActivity activity) {
    injectTeacherAnswerQuestionActivity(activity);
  }

  /**
   * Asking the cached provider for the presenter first builds the model and view it depends on,
   * then hands the presenter to BaseActivity_MembersInjector.injectMPresenter; later calls on this
   * component reuse that same presenter.
   */
  private TeacherAnswerQuestionActivity injectTeacherAnswerQuestionActivity(TeacherAnswerQuestionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, teacherAnswerQuestionPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter may be called again, and the last value wins.
   */
  public static final class Builder {
    private TeacherAnswerQuestionModule teacherAnswerQuestionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the message names
     * TeacherAnswerQuestionModule; either gap ends in IllegalStateException here rather than a
     * null pointer later.
     */
    public TeacherAnswerQuestionComponent build() {
      if (teacherAnswerQuestionModule == null) {
        throw new IllegalStateException(TeacherAnswerQuestionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherAnswerQuestionComponent(this);
    }

    public Builder teacherAnswerQuestionModule(TeacherAnswerQuestionModule teacherAnswerQuestionModule) {
      // A null argument throws NullPointerException at once, so the null checks in build only
      // catch setters that were never called.
      this.teacherAnswerQuestionModule = Preconditions.checkNotNull(teacherAnswerQuestionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager into a Provider so the model factory can take it like
   * any other dependency.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Rejects a null from the AppComponent with a NullPointerException carrying this message,
      // raised when a dependent object is built rather than when the component is.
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

  /**
   * The image loader goes only to the presenter, so a null from the AppComponent here surfaces on
   * the first inject.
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
