/*
 * Wires the teacher list screen. A view passed straight to the Builder, a model bound through a
 * cast rather than a module, and AppComponent services all feed one presenter, which is then
 * placed into a TeacherListActivity. A caller gets a TeacherListComponent.Builder from builder(),
 * sets the view and the AppComponent, and calls build; construction runs initialize once to
 * connect the providers in dependency order. Within one component object the model and presenter
 * are made on first use and reused, the view is always the builder's object, and AppComponent
 * services are requested each time.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.mvp.contract.TeacherListContract;
import com.misanex.flower.mvp.model.TeacherListModel;
import com.misanex.flower.mvp.model.TeacherListModel_Factory;
import com.misanex.flower.mvp.presenter.TeacherListPresenter;
import com.misanex.flower.mvp.presenter.TeacherListPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.TeacherListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTeacherListComponent implements TeacherListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Built once from the repository manager, Gson and Application, then returned unchanged.
   */
  private Provider<TeacherListModel> teacherListModelProvider;

  /**
   * Shares the provider object above rather than wrapping it, so the contract Model and the
   * concrete model are one instance.
   */
  private Provider<TeacherListContract.Model> bindTeacherListModelProvider;

  /**
   * Wraps the builder's view; it never creates a view of its own.
   */
  private Provider<TeacherListContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<TeacherListPresenter> teacherListPresenterProvider;

  private DaggerTeacherListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Hands out the private Builder through its interface type, so only the interface methods are
   * visible to callers.
   */
  public static TeacherListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.teacherListModelProvider = DoubleCheck.provider(TeacherListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Raw, unchecked cast that reuses the cached provider instead of building a second cache; the
    // warning is suppressed on initialize.
    this.bindTeacherListModelProvider = (Provider) teacherListModelProvider;
    // build has already rejected a null view, so this provider always returns a real object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the parameter order of TeacherListPresenter_Factory.create; the application
    // comes before the image loader and the app manager.
    this.teacherListPresenterProvider = DoubleCheck.provider(TeacherListPresenter_Factory.create(bindTeacherListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TeacherListActivity activity) {
    injectTeacherListActivity(activity);
  }

  /**
   * The first call creates the model and presenter; later calls on the same component receive the
   * cached presenter through BaseActivity_MembersInjector.injectMPresenter.
   */
  private TeacherListActivity injectTeacherListActivity(TeacherListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, teacherListPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; repeating a setter replaces the earlier value.
   */
  private static final class Builder implements TeacherListComponent.Builder {
    private TeacherListContract.View view;

    private AppComponent appComponent;

    @Override
    public TeacherListComponent build() {
      if (view == null) {
        throw new IllegalStateException(TeacherListContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherListComponent(this);
    }

    @Override
    public Builder view(TeacherListContract.View view) {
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
   * Calls the AppComponent on every get(); it caches nothing itself.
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
      // Gson feeds only the model, so a null here fails on the first model construction with this
      // message.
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
      // Used only by the presenter; a null from the AppComponent stops the first inject with
      // NullPointerException.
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
