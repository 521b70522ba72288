/*
 * Builds the Active screen's model, presenter, data list and list adapter, and injects the
 * presenter, adapter and list into an ActiveActivity. The Builder collects the view and the
 * AppComponent, initialize wires every provider once in the constructor, and inject reads from
 * them. The model, presenter, list and adapter providers are all wrapped in DoubleCheck, so each
 * component instance creates at most one of each, lazily on the first get(). App-wide objects come
 * from the AppComponent through adapter classes that call it on every get() and reject null.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.di.module.ActiveModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.ActiveModule_ProvideListFactory;
import com.misanex.flower.mvp.contract.ActiveContract;
import com.misanex.flower.mvp.model.ActiveModel;
import com.misanex.flower.mvp.model.ActiveModel_Factory;
import com.misanex.flower.mvp.presenter.ActivePresenter;
import com.misanex.flower.mvp.presenter.ActivePresenter_Factory;
import com.misanex.flower.mvp.ui.activity.ActiveActivity;
import com.misanex.flower.mvp.ui.activity.ActiveActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerActiveComponent implements ActiveComponent {
  /**
   * Adapter providers for the AppComponent's objects; each get() calls into the AppComponent
   * again, with no caching of its own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ActiveModel> activeModelProvider;

  private Provider<ActiveContract.Model> bindActiveModelProvider;

  private Provider<ActiveContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ActivePresenter> activePresenterProvider;

  /**
   * Both are cached per component, and the adapter provider is built from this same list provider,
   * so the list the adapter factory receives and the activity's mList are one object.
   */
  private Provider<List<BaseDataBean>> provideListProvider;

  private Provider<BaseQuickAdapter> provideAdapterProvider;

  /**
   * Private, so instances come only through Builder.build() after both inputs have been checked.
   */
  private DaggerActiveComponent(Builder builder) {
    initialize(builder);
  }

  public static ActiveComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields passed to it, so the model
   * provider must exist before the presenter factory and the list provider before the adapter
   * factory, or those factories would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built at most once per component, on the first get(), using repositoryManager, gson and
    // application from the AppComponent at that moment.
    this.activeModelProvider = DoubleCheck.provider(ActiveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // A raw cast of the cached model provider, so the contract Model and the concrete ActiveModel
    // resolve to the same instance.
    this.bindActiveModelProvider = (Provider) activeModelProvider;
    // Always returns the view passed to Builder.view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter gets the contract model, the view and four AppComponent objects;
    // applicationProvider is the same adapter the model factory uses.
    this.activePresenterProvider = DoubleCheck.provider(ActivePresenter_Factory.create(bindActiveModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The list factory is created without a module instance, which is why the Builder takes no
    // ActiveModule.
    this.provideListProvider = DoubleCheck.provider(ActiveModule_ProvideListFactory.create());
    // The adapter factory holds the cached list provider, so asking for the adapter first also
    // creates and caches the list.
    this.provideAdapterProvider = DoubleCheck.provider(ActiveModule_ProvideAdapterFactory.create(provideListProvider));
  }

  @Override
  public void inject(ActiveActivity activity) {
    injectActiveActivity(activity);
  }

  private ActiveActivity injectActiveActivity(ActiveActivity instance) {
    // The presenter is built first and, with it, the model.
    BaseActivity_MembersInjector.injectMPresenter(instance, activePresenterProvider.get());
    // Getting the adapter here creates the list as well, through the adapter factory's list
    // provider.
    ActiveActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // Returns the list already cached by the previous line, not a fresh one.
    ActiveActivity_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  private static final class Builder implements ActiveComponent.Builder {
    private ActiveContract.View view;

    private AppComponent appComponent;

    @Override
    public ActiveComponent build() {
      // The checks run in field order, so with neither input set the message names the view first,
      // e.g. "com.misanex.flower.mvp.contract.ActiveContract.View must be set".
      if (view == null) {
        throw new IllegalStateException(ActiveContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActiveComponent(this);
    }

    @Override
    public Builder view(ActiveContract.View view) {
      // checkNotNull throws NullPointerException immediately for a null view.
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
   * when the AppComponent returns null.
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
