/*
 * Builds the presenter for the circle-label selection activity from two inputs: a
 * SelectCircleLableModule and the services exposed by an AppComponent. Builder gathers the two
 * inputs and checks them in build(). initialize then links AppComponent lookups into a cached
 * model, and passes that model through the module's Model and View provide methods into a cached
 * presenter. inject looks up that presenter and stores it on the activity through
 * BaseActivity_MembersInjector. Caching is per component instance, so a fresh component gives a
 * fresh model and presenter, while repeated inject calls on one component reuse them.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.SelectCircleLableModule;
import com.misanex.flower.di.module.SelectCircleLableModule_ProvideSelectCircleLableModelFactory;
import com.misanex.flower.di.module.SelectCircleLableModule_ProvideSelectCircleLableViewFactory;
import com.misanex.flower.mvp.contract.SelectCircleLableContract;
import com.misanex.flower.mvp.model.SelectCircleLableModel;
import com.misanex.flower.mvp.model.SelectCircleLableModel_Factory;
import com.misanex.flower.mvp.presenter.SelectCircleLablePresenter;
import com.misanex.flower.mvp.presenter.SelectCircleLablePresenter_Factory;
import com.misanex.flower.mvp.ui.activity.SelectCircleLableActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSelectCircleLableComponent implements SelectCircleLableComponent {
  /**
   * Delegates to the AppComponent on every get(); no instance is held here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached model instance, shared with the module-provided Model below.
   */
  private Provider<SelectCircleLableModel> selectCircleLableModelProvider;

  private Provider<SelectCircleLableContract.Model> provideSelectCircleLableModelProvider;

  /**
   * Supplied by the module; the activity passed to inject is not used as the view.
   */
  private Provider<SelectCircleLableContract.View> provideSelectCircleLableViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private Provider<SelectCircleLablePresenter> selectCircleLablePresenterProvider;

  /**
   * Only Builder.build() calls this, after both inputs are confirmed non-null.
   */
  private DaggerSelectCircleLableComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the current provider fields, so a provider must be assigned before
   * any line that passes it on. Moving the model step above the three AppComponent providers would
   * pass nulls into the model factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.selectCircleLableModelProvider = DoubleCheck.provider(SelectCircleLableModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module provide method gets the cached concrete model and, being wrapped too, runs at
    // most once per component.
    this.provideSelectCircleLableModelProvider = DoubleCheck.provider(SelectCircleLableModule_ProvideSelectCircleLableModelFactory.create(builder.selectCircleLableModule, selectCircleLableModelProvider));
    this.provideSelectCircleLableViewProvider = DoubleCheck.provider(SelectCircleLableModule_ProvideSelectCircleLableViewFactory.create(builder.selectCircleLableModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The argument order follows this presenter factory's parameters: model, view, error handler,
    // app manager, application, image loader. This order differs from sibling components, so
    // copying a line across would mismatch arguments.
    this.selectCircleLablePresenterProvider = DoubleCheck.provider(SelectCircleLablePresenter_Factory.create(provideSelectCircleLableModelProvider, provideSelectCircleLableViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(SelectCircleLableActivity activity) {
    injectSelectCircleLableActivity(activity);
  }

  private SelectCircleLableActivity injectSelectCircleLableActivity(SelectCircleLableActivity instance) {
    // This first get() triggers construction of the presenter and, through it, the model and the
    // AppComponent lookups.
    BaseActivity_MembersInjector.injectMPresenter(instance, selectCircleLablePresenterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in any order and overwrite earlier values. build() needs both inputs.
   */
  public static final class Builder {
    private SelectCircleLableModule selectCircleLableModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With both inputs missing, the module check runs first, so the exception names
     * SelectCircleLableModule.
     */
    public SelectCircleLableComponent build() {
      if (selectCircleLableModule == null) {
        throw new IllegalStateException(SelectCircleLableModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCircleLableComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException rather than deferring to build().
     */
    public Builder selectCircleLableModule(SelectCircleLableModule selectCircleLableModule) {
      this.selectCircleLableModule = Preconditions.checkNotNull(selectCircleLableModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent accessor. get() calls it fresh each time and rejects a null result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager surfaces here as NullPointerException, during the first model
      // construction.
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
   * Same delegation pattern, for the error handler passed to the presenter.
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
   * Same delegation pattern, for the image loader, which is the last presenter argument here.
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
