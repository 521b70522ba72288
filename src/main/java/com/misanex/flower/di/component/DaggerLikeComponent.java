/*
 * Assembles the dependencies of the like screen and fills a LikeActivity's injected fields.
 * Callers obtain it through builder(), supplying a LikeModule and an AppComponent; build() stops
 * with an exception unless both are set, and the constructor wires every provider once in
 * initialize. Shared objects such as the repository manager, Gson and Application are fetched from
 * the AppComponent on each request. The model, view, list, adapter and presenter are made on first
 * request and then cached per component. inject asks the cached presenter and adapter providers
 * for their objects and stores them in the activity.
 */
package com.misanex.flower.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.app.data.entity.LikeBean;
import com.misanex.flower.di.module.LikeModule;
import com.misanex.flower.di.module.LikeModule_ProvideLikeAdapterFactory;
import com.misanex.flower.di.module.LikeModule_ProvideLikeListFactory;
import com.misanex.flower.di.module.LikeModule_ProvideLikeModelFactory;
import com.misanex.flower.di.module.LikeModule_ProvideLikeViewFactory;
import com.misanex.flower.mvp.contract.LikeContract;
import com.misanex.flower.mvp.model.LikeModel;
import com.misanex.flower.mvp.model.LikeModel_Factory;
import com.misanex.flower.mvp.presenter.LikePresenter;
import com.misanex.flower.mvp.presenter.LikePresenter_Factory;
import com.misanex.flower.mvp.ui.activity.LikeActivity;
import com.misanex.flower.mvp.ui.activity.LikeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance owns one set of cached model, view, list, adapter and presenter objects; building a
 * second component yields a fresh set.
 */
public final class DaggerLikeComponent implements LikeComponent {
  /**
   * The AppComponent wrappers are not cached: every get() calls the AppComponent method again and
   * returns whatever it gives at that moment.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<LikeModel> likeModelProvider;

  private Provider<LikeContract.Model> provideLikeModelProvider;

  private Provider<LikeContract.View> provideLikeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One cached list provider is handed to both the adapter factory and the presenter factory, so
   * any list either of them obtains from it is the same instance.
   */
  private Provider<List<LikeBean.DataBean>> provideLikeListProvider;

  private Provider<RecyclerView.Adapter> provideLikeAdapterProvider;

  private Provider<LikePresenter> likePresenterProvider;

  /**
   * Only Builder.build() calls this, after confirming both inputs are non-null.
   */
  private DaggerLikeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor and only wires providers together; neither the factories nor
   * the DoubleCheck wrappers build anything until get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: each create call captures the provider references passed to it, so
    // moving a line below one that reads its field would give that factory null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first LikeModel built, so the model is created at most once per
    // component.
    this.likeModelProvider = DoubleCheck.provider(LikeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLikeModelProvider = DoubleCheck.provider(LikeModule_ProvideLikeModelFactory.create(builder.likeModule, likeModelProvider));
    this.provideLikeViewProvider = DoubleCheck.provider(LikeModule_ProvideLikeViewFactory.create(builder.likeModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideLikeListProvider = DoubleCheck.provider(LikeModule_ProvideLikeListFactory.create(builder.likeModule));
    // Must follow the list provider it reads; DoubleCheck means the adapter is created once per
    // component.
    this.provideLikeAdapterProvider = DoubleCheck.provider(LikeModule_ProvideLikeAdapterFactory.create(builder.likeModule, provideLikeListProvider));
    // Of the eight providers passed here, the error handler, Application, image loader and app
    // manager ones are the uncached AppComponent wrappers; model, view, list and adapter are
    // cached.
    this.likePresenterProvider = DoubleCheck.provider(LikePresenter_Factory.create(provideLikeModelProvider, provideLikeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLikeListProvider, provideLikeAdapterProvider));
  }

  @Override
  public void inject(LikeActivity activity) {
    injectLikeActivity(activity);
  }

  /**
   * Because both providers are cached, injecting two activities through one component gives them
   * the same presenter and the same adapter; separate instances need a separate component.
   */
  private LikeActivity injectLikeActivity(LikeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, likePresenterProvider.get());
    LikeActivity_MembersInjector.injectMAdapter(instance, provideLikeAdapterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with NullPointerException; build() throws IllegalStateException
   * naming the class of any input that was never set.
   */
  public static final class Builder {
    private LikeModule likeModule;

    private AppComponent appComponent;

    private Builder() {}

    public LikeComponent build() {
      if (likeModule == null) {
        throw new IllegalStateException(LikeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLikeComponent(this);
    }

    public Builder likeModule(LikeModule likeModule) {
      this.likeModule = Preconditions.checkNotNull(likeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every call and turns a null result into a
   * NullPointerException carrying the message below, so the failure appears when a dependent
   * object is first built.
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

  /**
   * Gson follows the same rule; within this component only the LikeModel factory receives this
   * wrapper.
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
   * Passed to both the model and presenter factories, and each get() from either triggers its own
   * AppComponent lookup.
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
   * Passed only to the presenter factory; a null handler from the AppComponent fails with
   * NullPointerException there.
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
   * Passed only to the presenter factory, like the error handler and app manager wrappers.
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
   * Forwards to AppComponent.appManager() with the same non-null check as the other wrappers.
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
