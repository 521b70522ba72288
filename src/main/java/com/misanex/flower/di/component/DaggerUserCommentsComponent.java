/*
 * Wires the user comments screen. A UserCommentsModule supplies the contract Model and View, plus
 * a list of UserCommentsBean.DataBean and a RecyclerView adapter whose factory is given that list;
 * together with AppComponent services these form the presenter. inject places both the presenter
 * and the adapter into a UserCommentsActivity. Because the list and adapter providers are cached,
 * within one component object the presenter and the activity share one adapter, and the adapter
 * and the presenter share one list. The Builder must receive the module and the AppComponent
 * before build, which links the providers once in initialize.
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
import com.misanex.flower.app.data.entity.UserCommentsBean;
import com.misanex.flower.di.module.UserCommentsModule;
import com.misanex.flower.di.module.UserCommentsModule_ProvideLikeAdapterFactory;
import com.misanex.flower.di.module.UserCommentsModule_ProvideLikeListFactory;
import com.misanex.flower.di.module.UserCommentsModule_ProvideUserCommentsModelFactory;
import com.misanex.flower.di.module.UserCommentsModule_ProvideUserCommentsViewFactory;
import com.misanex.flower.mvp.contract.UserCommentsContract;
import com.misanex.flower.mvp.model.UserCommentsModel;
import com.misanex.flower.mvp.model.UserCommentsModel_Factory;
import com.misanex.flower.mvp.presenter.UserCommentsPresenter;
import com.misanex.flower.mvp.presenter.UserCommentsPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.UserCommentsActivity;
import com.misanex.flower.mvp.ui.activity.UserCommentsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserCommentsComponent implements UserCommentsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<UserCommentsModel> userCommentsModelProvider;

  private Provider<UserCommentsContract.Model> provideUserCommentsModelProvider;

  private Provider<UserCommentsContract.View> provideUserCommentsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, so the one list object reaches both the adapter factory and the presenter.
   */
  private Provider<List<UserCommentsBean.DataBean>> provideLikeListProvider;

  /**
   * Cached adapter, handed both to the presenter and to the activity's own field.
   */
  private Provider<RecyclerView.Adapter> provideLikeAdapterProvider;

  /**
   * Depends on every provider above, so it is assigned last.
   */
  private Provider<UserCommentsPresenter> userCommentsPresenterProvider;

  private DaggerUserCommentsComponent(Builder builder) {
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
    this.userCommentsModelProvider = DoubleCheck.provider(UserCommentsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserCommentsModelProvider = DoubleCheck.provider(UserCommentsModule_ProvideUserCommentsModelFactory.create(builder.userCommentsModule, userCommentsModelProvider));
    // The view comes only from the module instance.
    this.provideUserCommentsViewProvider = DoubleCheck.provider(UserCommentsModule_ProvideUserCommentsViewFactory.create(builder.userCommentsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The module makes the list once; later reads return the same list object.
    this.provideLikeListProvider = DoubleCheck.provider(UserCommentsModule_ProvideLikeListFactory.create(builder.userCommentsModule));
    // The adapter factory is given the cached list provider, so the adapter and the presenter see
    // the same list.
    this.provideLikeAdapterProvider = DoubleCheck.provider(UserCommentsModule_ProvideLikeAdapterFactory.create(builder.userCommentsModule, provideLikeListProvider));
    // Arguments follow the parameter order of UserCommentsPresenter_Factory.create: model, view,
    // error handler, application, image loader, app manager, list, adapter.
    this.userCommentsPresenterProvider = DoubleCheck.provider(UserCommentsPresenter_Factory.create(provideUserCommentsModelProvider, provideUserCommentsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLikeListProvider, provideLikeAdapterProvider));
  }

  @Override
  public void inject(UserCommentsActivity activity) {
    injectUserCommentsActivity(activity);
  }

  /**
   * The presenter is requested first, which also creates the list and adapter; the adapter request
   * that follows then returns the already cached object.
   */
  private UserCommentsActivity injectUserCommentsActivity(UserCommentsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, userCommentsPresenterProvider.get());
    // Sets the activity's adapter field to the same adapter the presenter holds, so both work on
    // one object.
    UserCommentsActivity_MembersInjector.injectMAdapter(instance, provideLikeAdapterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required; setters chain, and a repeated call keeps the last value.
   */
  public static final class Builder {
    private UserCommentsModule userCommentsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent; either gap throws IllegalStateException naming
     * the missing class.
     */
    public UserCommentsComponent build() {
      if (userCommentsModule == null) {
        throw new IllegalStateException(UserCommentsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserCommentsComponent(this);
    }

    public Builder userCommentsModule(UserCommentsModule userCommentsModule) {
      // Refuses null immediately with NullPointerException.
      this.userCommentsModule = Preconditions.checkNotNull(userCommentsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Looks up the AppComponent on every get() and caches nothing.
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
      // The application feeds both the model and the presenter, so a null from the AppComponent
      // fails the first of them to be built.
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
      // The app manager goes only to the presenter, so a null here surfaces on the first inject.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
