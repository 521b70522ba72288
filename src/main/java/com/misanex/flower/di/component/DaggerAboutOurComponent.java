/*
 * Builds the AboutOur screen's model and presenter and hands the presenter to an AboutOurActivity.
 * The Builder collects the view and the AppComponent, the constructor runs initialize once to
 * create every provider, and inject then pulls the presenter out of them. The model and presenter
 * providers are wrapped in DoubleCheck, so each component instance creates at most one
 * AboutOurModel and one AboutOurPresenter, lazily on the first get(). App-wide objects are fetched
 * from the AppComponent through small adapter classes that reject a null result.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.mvp.contract.AboutOurContract;
import com.misanex.flower.mvp.model.AboutOurModel;
import com.misanex.flower.mvp.model.AboutOurModel_Factory;
import com.misanex.flower.mvp.presenter.AboutOurPresenter;
import com.misanex.flower.mvp.presenter.AboutOurPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.AboutOurActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAboutOurComponent implements AboutOurComponent {
  /**
   * Adapter providers for the AppComponent's objects; none of them caches, and each get() calls
   * into the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AboutOurModel> aboutOurModelProvider;

  private Provider<AboutOurContract.Model> bindAboutOurModelProvider;

  private Provider<AboutOurContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AboutOurPresenter> aboutOurPresenterProvider;

  /**
   * Private, so instances come only through Builder.build(), which has already checked that the
   * view and the AppComponent are both set.
   */
  private DaggerAboutOurComponent(Builder builder) {
    initialize(builder);
  }

  public static AboutOurComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters here: each factory keeps the provider references it is given, so a
   * provider must be assigned before a later line captures it; moving the presenter line above the
   * model line would hand the presenter factory a null model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the model get built at most once per component, on the first get(), with
    // repositoryManager, gson and application pulled from the AppComponent at that moment.
    this.aboutOurModelProvider = DoubleCheck.provider(AboutOurModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // A raw cast, not a new provider: the contract Model binding and the concrete AboutOurModel
    // binding share one cached instance.
    this.bindAboutOurModelProvider = (Provider) aboutOurModelProvider;
    // Always returns the view that was passed to Builder.view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter receives the contract model, the view and four AppComponent objects;
    // applicationProvider is the same adapter the model factory uses.
    this.aboutOurPresenterProvider = DoubleCheck.provider(AboutOurPresenter_Factory.create(bindAboutOurModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AboutOurActivity activity) {
    injectAboutOurActivity(activity);
  }

  private AboutOurActivity injectAboutOurActivity(AboutOurActivity instance) {
    // The first inject on a component builds the presenter and, through it, the model; injecting a
    // second activity with the same component would give it the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutOurPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AboutOurComponent.Builder {
    private AboutOurContract.View view;

    private AppComponent appComponent;

    @Override
    public AboutOurComponent build() {
      // The checks run in field order, so with neither input set the message names the view first,
      // e.g. "com.misanex.flower.mvp.contract.AboutOurContract.View must be set".
      if (view == null) {
        throw new IllegalStateException(AboutOurContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutOurComponent(this);
    }

    @Override
    public Builder view(AboutOurContract.View view) {
      // checkNotNull throws NullPointerException at once for a null view, before build() is ever
      // reached.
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
   * Each get() asks the AppComponent afresh and throws NullPointerException with the given message
   * if the AppComponent method returns null.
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
