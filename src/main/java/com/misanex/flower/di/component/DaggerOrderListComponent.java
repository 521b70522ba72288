/*
 * Builds the dependency graph for the order list fragment. A caller takes the public Builder,
 * supplies an OrderListModule and the AppComponent, and calls build(), which rejects either being
 * absent with IllegalStateException. The module provides the contract model, the view, a list of
 * order entities, an adapter built on that list, and a layout manager, and each is cached once per
 * component. The presenter receives the model, the view and AppComponent services, and also the
 * same list and adapter. inject then sets the presenter, layout manager and adapter on the
 * fragment, so the fragment and presenter share one adapter and one list.
 */
package com.misanex.flower.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.app.data.entity.OrderListMultiItemEntity;
import com.misanex.flower.di.module.OrderListModule;
import com.misanex.flower.di.module.OrderListModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.OrderListModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.OrderListModule_ProvideListFactory;
import com.misanex.flower.di.module.OrderListModule_ProvideOrderListModelFactory;
import com.misanex.flower.di.module.OrderListModule_ProvideOrderListViewFactory;
import com.misanex.flower.mvp.contract.OrderListContract;
import com.misanex.flower.mvp.model.OrderListModel;
import com.misanex.flower.mvp.model.OrderListModel_Factory;
import com.misanex.flower.mvp.presenter.OrderListPresenter;
import com.misanex.flower.mvp.presenter.OrderListPresenter_Factory;
import com.misanex.flower.mvp.ui.adapter.OrderListAdapter;
import com.misanex.flower.mvp.ui.fragment.OrderListFragment;
import com.misanex.flower.mvp.ui.fragment.OrderListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderListComponent implements OrderListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, created on first need from AppComponent's repository manager, Gson and
   * Application and reused afterwards.
   */
  private Provider<OrderListModel> orderListModelProvider;

  /**
   * The contract model as the module returns it for the concrete model; cached, so the module
   * method runs once.
   */
  private Provider<OrderListContract.Model> provideOrderListModelProvider;

  private Provider<OrderListContract.View> provideOrderListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * A single cached list instance. Both the adapter factory and the presenter factory take this
   * provider, so they receive the same list object.
   */
  private Provider<List<OrderListMultiItemEntity>> provideListProvider;

  /**
   * The adapter made by the module from the cached list. The presenter and the fragment both get
   * this one instance.
   */
  private Provider<OrderListAdapter> provideAdapterProvider;

  private Provider<OrderListPresenter> orderListPresenterProvider;

  /**
   * The layout manager, used only when injecting the fragment; no other provider depends on it.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the list before the adapter that takes it, and both
   * before the presenter that takes both. A factory created before the field it receives would
   * hold null and fail when first used. The layout manager comes last because nothing depends on
   * it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.orderListModelProvider = DoubleCheck.provider(OrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderListModelProvider = DoubleCheck.provider(OrderListModule_ProvideOrderListModelFactory.create(builder.orderListModule, orderListModelProvider));
    this.provideOrderListViewProvider = DoubleCheck.provider(OrderListModule_ProvideOrderListViewFactory.create(builder.orderListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(OrderListModule_ProvideListFactory.create(builder.orderListModule));
    // The adapter factory takes the list provider, not a list, so the list is created when the
    // adapter is first requested.
    this.provideAdapterProvider = DoubleCheck.provider(OrderListModule_ProvideAdapterFactory.create(builder.orderListModule, provideListProvider));
    // Eight inputs in total: model, view, error handler, Application, image loader and app
    // manager, plus the shared list and adapter. Each input is passed as a provider, so nothing is
    // built until the presenter is first requested.
    this.orderListPresenterProvider = DoubleCheck.provider(OrderListPresenter_Factory.create(provideOrderListModelProvider, provideOrderListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderListModule_ProvideLayoutManagerFactory.create(builder.orderListModule));
  }

  @Override
  public void inject(OrderListFragment fragment) {
    injectOrderListFragment(fragment);
  }

  /**
   * The presenter is injected first. Creating it also creates the list and adapter through their
   * cached providers, so the adapter injected two lines later is the same instance the presenter
   * already holds.
   */
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, orderListPresenterProvider.get());
    // A member of the fragment itself rather than its base class, hence this separate injector.
    OrderListFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderListFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderListModule orderListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before appComponent, so with both missing the exception names
     * OrderListModule.
     */
    public OrderListComponent build() {
      if (orderListModule == null) {
        throw new IllegalStateException(OrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderListComponent(this);
    }

    public Builder orderListModule(OrderListModule orderListModule) {
      // Throws NullPointerException at once for a null module, which build() would otherwise
      // report as an unset module.
      this.orderListModule = Preconditions.checkNotNull(orderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards get() to AppComponent's repository manager. The following adapters do the same for
   * Gson, Application, the error handler, the image loader and the app manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Re-queries AppComponent on every call and converts a null result into a
      // NullPointerException carrying this message, so no factory ever receives null from it.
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
