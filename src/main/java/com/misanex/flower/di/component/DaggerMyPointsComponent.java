/*
 * Builds the object graph for MyPointsActivity and fills its presenter, layout manager and two
 * adapters. The Builder takes a MyPointsModule and the shared AppComponent. One module instance
 * backs every module provider: contract model, view, layout manager, a task list with its
 * PointsTasksAdapter, and a goods list with its PointsGoodsAdapter. App-level services are
 * forwarded from the AppComponent. The model, presenter, lists, adapters and layout manager are
 * cached, so each is built on first request and reused by every later inject on the same
 * component. The presenter factory is given neither list nor adapter, and the activity receives no
 * list directly.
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
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.PointsTasksBean;
import com.misanex.flower.di.module.MyPointsModule;
import com.misanex.flower.di.module.MyPointsModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.MyPointsModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.MyPointsModule_ProvideListFactory;
import com.misanex.flower.di.module.MyPointsModule_ProvideMyPointsModelFactory;
import com.misanex.flower.di.module.MyPointsModule_ProvideMyPointsViewFactory;
import com.misanex.flower.di.module.MyPointsModule_ProvidePointsGoodsAdapterFactory;
import com.misanex.flower.di.module.MyPointsModule_ProvidePointsGoodsListFactory;
import com.misanex.flower.mvp.contract.MyPointsContract;
import com.misanex.flower.mvp.model.MyPointsModel;
import com.misanex.flower.mvp.model.MyPointsModel_Factory;
import com.misanex.flower.mvp.presenter.MyPointsPresenter;
import com.misanex.flower.mvp.presenter.MyPointsPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.MyPointsActivity;
import com.misanex.flower.mvp.ui.activity.MyPointsActivity_MembersInjector;
import com.misanex.flower.mvp.ui.adapter.PointsGoodsAdapter;
import com.misanex.flower.mvp.ui.adapter.PointsTasksAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyPointsComponent implements MyPointsComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model, built from the repository manager, Gson and Application.
   */
  private Provider<MyPointsModel> myPointsModelProvider;

  /**
   * Cached result of the module's model method, which is passed the concrete model provider.
   */
  private Provider<MyPointsContract.Model> provideMyPointsModelProvider;

  /**
   * The view is supplied by the module, not by the Builder, and is cached after the first request.
   */
  private Provider<MyPointsContract.View> provideMyPointsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<MyPointsPresenter> myPointsPresenterProvider;

  /**
   * Cached layout manager made by the module and injected into the activity.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Cached task list; in this graph its only consumer is the tasks adapter factory.
   */
  private Provider<List<PointsTasksBean.DataBean>> provideListProvider;

  private Provider<PointsTasksAdapter> provideAdapterProvider;

  /**
   * Cached goods list; in this graph its only consumer is the goods adapter factory.
   */
  private Provider<List<BaseDataBean>> providePointsGoodsListProvider;

  /**
   * Cached goods adapter; the activity receives this same object through its goods-adapter
   * injector.
   */
  private Provider<PointsGoodsAdapter> providePointsGoodsAdapterProvider;

  /**
   * Reached only via build(), after both Builder fields are checked.
   */
  private DaggerMyPointsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the public Builder; set the module and AppComponent before calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that takes it, since a factory keeps the
   * reference it is handed. The concrete model comes before the module's model, the model and view
   * before the presenter, and each list before its adapter. The presenter and the list/adapter
   * chains share no providers, so their relative order does not matter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.myPointsModelProvider = DoubleCheck.provider(MyPointsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyPointsModelProvider = DoubleCheck.provider(MyPointsModule_ProvideMyPointsModelFactory.create(builder.myPointsModule, myPointsModelProvider));
    this.provideMyPointsViewProvider = DoubleCheck.provider(MyPointsModule_ProvideMyPointsViewFactory.create(builder.myPointsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order follows the presenter factory's parameters: model, view, error handler,
    // application, image loader, app manager.
    this.myPointsPresenterProvider = DoubleCheck.provider(MyPointsPresenter_Factory.create(provideMyPointsModelProvider, provideMyPointsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(MyPointsModule_ProvideLayoutManagerFactory.create(builder.myPointsModule));
    this.provideListProvider = DoubleCheck.provider(MyPointsModule_ProvideListFactory.create(builder.myPointsModule));
    // The tasks adapter is built from the cached task list provider, so one component keeps one
    // task list behind one adapter.
    this.provideAdapterProvider = DoubleCheck.provider(MyPointsModule_ProvideAdapterFactory.create(builder.myPointsModule, provideListProvider));
    this.providePointsGoodsListProvider = DoubleCheck.provider(MyPointsModule_ProvidePointsGoodsListFactory.create(builder.myPointsModule));
    // The goods adapter follows the same pairing and is given the cached goods list.
    this.providePointsGoodsAdapterProvider = DoubleCheck.provider(MyPointsModule_ProvidePointsGoodsAdapterFactory.create(builder.myPointsModule, providePointsGoodsListProvider));
  }

  @Override
  public void inject(MyPointsActivity activity) {
    // Activities injected through one component share every injected object, since all four
    // providers are cached.
    injectMyPointsActivity(activity);
  }

  private MyPointsActivity injectMyPointsActivity(MyPointsActivity instance) {
    // Presenter first, then layout manager, tasks adapter and goods adapter. Each get() builds its
    // object on the first inject and returns the cached one afterwards.
    BaseActivity_MembersInjector.injectMPresenter(instance, myPointsPresenterProvider.get());
    MyPointsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    MyPointsActivity_MembersInjector.injectMTasksAdapter(instance, provideAdapterProvider.get());
    MyPointsActivity_MembersInjector.injectMGoodsAdapter(instance, providePointsGoodsAdapterProvider.get());
    return instance;
  }

  /**
   * Public, but its constructor is private, so instances come only from builder().
   */
  public static final class Builder {
    private MyPointsModule myPointsModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyPointsComponent build() {
      // The module is checked before the AppComponent, so when neither is set the exception names
      // MyPointsModule.
      if (myPointsModule == null) {
        throw new IllegalStateException(MyPointsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPointsComponent(this);
    }

    public Builder myPointsModule(MyPointsModule myPointsModule) {
      // Null fails immediately with NullPointerException; calling again replaces the module, and
      // build uses only the last one set.
      this.myPointsModule = Preconditions.checkNotNull(myPointsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to the AppComponent accessor without caching; a null result becomes
   * NullPointerException with the message below.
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

  /**
   * Used by both the model and presenter factories.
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
   * Only the presenter factory uses this adapter.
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
