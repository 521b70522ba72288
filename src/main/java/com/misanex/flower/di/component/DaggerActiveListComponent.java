/*
 * Builds the ActiveList screen's objects and injects the presenter, RxPermissions, layout manager
 * and adapter into an ActiveListActivity. Unlike a builder that takes the view itself, this
 * Builder takes an ActiveListModule, and that module supplies the contract model, the view, the
 * list, the adapter, the permissions helper and the layout manager. Every provider except the
 * AppComponent adapters is wrapped in DoubleCheck, so each component instance creates at most one
 * of each, lazily on the first get(). The presenter receives the same cached list and adapter that
 * the activity is later given.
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
import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.di.module.ActiveListModule;
import com.misanex.flower.di.module.ActiveListModule_ProvideActiveListModelFactory;
import com.misanex.flower.di.module.ActiveListModule_ProvideActiveListViewFactory;
import com.misanex.flower.di.module.ActiveListModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.ActiveListModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.ActiveListModule_ProvideListFactory;
import com.misanex.flower.di.module.ActiveListModule_ProvideRxPermissionsFactory;
import com.misanex.flower.mvp.contract.ActiveListContract;
import com.misanex.flower.mvp.model.ActiveListModel;
import com.misanex.flower.mvp.model.ActiveListModel_Factory;
import com.misanex.flower.mvp.presenter.ActiveListPresenter;
import com.misanex.flower.mvp.presenter.ActiveListPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.ActiveListActivity;
import com.misanex.flower.mvp.ui.activity.ActiveListActivity_MembersInjector;
import com.misanex.flower.mvp.ui.adapter.ActiveListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerActiveListComponent implements ActiveListComponent {
  /**
   * Adapter providers for the AppComponent's objects; none of them caches, and each get() calls
   * the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ActiveListModel> activeListModelProvider;

  /**
   * The contract Model comes from a module method fed with the cached concrete model, not from a
   * cast, so what it returns depends on ActiveListModule.
   */
  private Provider<ActiveListContract.Model> provideActiveListModelProvider;

  /**
   * The view comes from the module, not from the builder.
   */
  private Provider<ActiveListContract.View> provideActiveListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached per component; the adapter factory and the presenter factory both read this provider,
   * so they see the same list.
   */
  private Provider<List<ActiveListBean.DataBean>> provideListProvider;

  /**
   * Cached per component; the presenter factory and the activity both read it, so they share one
   * ActiveListAdapter.
   */
  private Provider<ActiveListAdapter> provideAdapterProvider;

  private Provider<ActiveListPresenter> activeListPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Private, so instances come only through Builder.build() after the module and the AppComponent
   * have been checked.
   */
  private DaggerActiveListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete public Builder; its constructor is private, so this is the only way to
   * obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields it is given, so the model
   * comes before its module binding, and the list before the adapter, and both before the
   * presenter; reordering would hand a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built at most once per component, on the first get(), with repositoryManager, gson and
    // application taken from the AppComponent at that moment.
    this.activeListModelProvider = DoubleCheck.provider(ActiveListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Getting the contract model also builds the concrete model, through the cached provider
    // passed in.
    this.provideActiveListModelProvider = DoubleCheck.provider(ActiveListModule_ProvideActiveListModelFactory.create(builder.activeListModule, activeListModelProvider));
    // The module is given without any provider, so the view it returns comes only from the
    // module's own state.
    this.provideActiveListViewProvider = DoubleCheck.provider(ActiveListModule_ProvideActiveListViewFactory.create(builder.activeListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The list is created by the module; the cache makes later readers share the first list it
    // returns.
    this.provideListProvider = DoubleCheck.provider(ActiveListModule_ProvideListFactory.create(builder.activeListModule));
    // Holds the cached list provider, so the first adapter request also creates and caches the
    // list.
    this.provideAdapterProvider = DoubleCheck.provider(ActiveListModule_ProvideAdapterFactory.create(builder.activeListModule, provideListProvider));
    // The presenter takes eight providers: the module's model and view, four AppComponent objects,
    // and the same cached list and adapter the activity uses.
    this.activeListPresenterProvider = DoubleCheck.provider(ActiveListPresenter_Factory.create(provideActiveListModelProvider, provideActiveListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    // Built lazily on the first get() during inject, not here.
    this.provideRxPermissionsProvider = DoubleCheck.provider(ActiveListModule_ProvideRxPermissionsFactory.create(builder.activeListModule));
    // Built lazily on the first get() during inject, not here.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ActiveListModule_ProvideLayoutManagerFactory.create(builder.activeListModule));
  }

  @Override
  public void inject(ActiveListActivity activity) {
    injectActiveListActivity(activity);
  }

  private ActiveListActivity injectActiveListActivity(ActiveListActivity instance) {
    // Building the presenter first also creates the model, view, list and adapter it depends on.
    BaseActivity_MembersInjector.injectMPresenter(instance, activeListPresenterProvider.get());
    // Creates the permissions helper from the module on this first get().
    ActiveListActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    ActiveListActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    // Returns the adapter already cached while the presenter was built, so the activity and the
    // presenter hold one instance.
    ActiveListActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Public, unlike the view-taking builders, but its private constructor means callers must start
   * from DaggerActiveListComponent.builder().
   */
  public static final class Builder {
    private ActiveListModule activeListModule;

    private AppComponent appComponent;

    private Builder() {}

    public ActiveListComponent build() {
      // The module is checked first, so with nothing set the message reads
      // "com.misanex.flower.di.module.ActiveListModule must be set".
      if (activeListModule == null) {
        throw new IllegalStateException(ActiveListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActiveListComponent(this);
    }

    public Builder activeListModule(ActiveListModule activeListModule) {
      // checkNotNull throws NullPointerException right away for a null module.
      this.activeListModule = Preconditions.checkNotNull(activeListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the AppComponent afresh and throws NullPointerException with the given message
   * when it returns null.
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

  /**
   * Used only by the presenter factory in this component.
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
