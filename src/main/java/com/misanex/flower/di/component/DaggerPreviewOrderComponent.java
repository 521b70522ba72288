/*
 * Builds the dependencies of the preview-order screen and injects them into a
 * PreviewOrderActivity. A Builder gathers a PreviewOrderModule and an AppComponent, and build()
 * enforces that both are set. initialize() then wires providers so that each factory only receives
 * providers created before it. Module-sourced objects and the presenter are cached with
 * DoubleCheck, while app-wide services are looked up through the AppComponent on each request.
 * Injection sets the presenter, an AppManager, the layout manager, the adapter and the goods list
 * on the activity.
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
import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.di.module.PreviewOrderModule;
import com.misanex.flower.di.module.PreviewOrderModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.PreviewOrderModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.PreviewOrderModule_ProvideListFactory;
import com.misanex.flower.di.module.PreviewOrderModule_ProvidePreviewOrderModelFactory;
import com.misanex.flower.di.module.PreviewOrderModule_ProvidePreviewOrderViewFactory;
import com.misanex.flower.mvp.contract.PreviewOrderContract;
import com.misanex.flower.mvp.model.PreviewOrderModel;
import com.misanex.flower.mvp.model.PreviewOrderModel_Factory;
import com.misanex.flower.mvp.presenter.PreviewOrderPresenter;
import com.misanex.flower.mvp.presenter.PreviewOrderPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.PreviewOrderActivity;
import com.misanex.flower.mvp.ui.activity.PreviewOrderActivity_MembersInjector;
import com.misanex.flower.mvp.ui.adapter.PreviewOrderAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPreviewOrderComponent implements PreviewOrderComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model fed by repository manager, Gson and Application; the contract-typed provider
   * below wraps it.
   */
  private Provider<PreviewOrderModel> previewOrderModelProvider;

  private Provider<PreviewOrderContract.Model> providePreviewOrderModelProvider;

  /**
   * View supplied by the module and cached, so the presenter always gets the same view instance.
   */
  private Provider<PreviewOrderContract.View> providePreviewOrderViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Not cached: this provider goes to the presenter factory and is also read directly at injection
   * time.
   */
  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<PreviewOrderPresenter> previewOrderPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * The goods entries nested in ShoppingCartPreOrderBean.DataBean; cached so the adapter factory
   * and the activity's mList share one list.
   */
  private Provider<List<ShoppingCartPreOrderBean.DataBean.GoodsBean>> provideListProvider;

  private Provider<PreviewOrderAdapter> provideAdapterProvider;

  private DaggerPreviewOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order; a factory handed a field not yet assigned would receive
   * null. The module and AppComponent are read from the builder only here, so editing the builder
   * afterwards leaves this component unchanged.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck returns the first model it creates on every later get().
    this.previewOrderModelProvider = DoubleCheck.provider(PreviewOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePreviewOrderModelProvider = DoubleCheck.provider(PreviewOrderModule_ProvidePreviewOrderModelFactory.create(builder.previewOrderModule, previewOrderModelProvider));
    this.providePreviewOrderViewProvider = DoubleCheck.provider(PreviewOrderModule_ProvidePreviewOrderViewFactory.create(builder.previewOrderModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Requires model, view, error handler, Application, image loader and app manager, all assigned
    // on the lines above.
    this.previewOrderPresenterProvider = DoubleCheck.provider(PreviewOrderPresenter_Factory.create(providePreviewOrderModelProvider, providePreviewOrderViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(PreviewOrderModule_ProvideLayoutManagerFactory.create(builder.previewOrderModule));
    // Must be assigned before the adapter line, which takes this provider.
    this.provideListProvider = DoubleCheck.provider(PreviewOrderModule_ProvideListFactory.create(builder.previewOrderModule));
    // The adapter factory receives the cached list provider, so any list it obtains is the same
    // object injected as mList.
    this.provideAdapterProvider = DoubleCheck.provider(PreviewOrderModule_ProvideAdapterFactory.create(builder.previewOrderModule, provideListProvider));
  }

  /**
   * Reads the cached providers each time, so reusing this component for another activity would
   * share presenter, adapter and list with the first.
   */
  @Override
  public void inject(PreviewOrderActivity activity) {
    injectPreviewOrderActivity(activity);
  }

  private PreviewOrderActivity injectPreviewOrderActivity(PreviewOrderActivity instance) {
    // The presenter is set through the shared base-activity injector; the remaining fields use the
    // screen's own member injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, previewOrderPresenterProvider.get());
    // appManagerProvider has no DoubleCheck wrapper, so this asks the AppComponent again on each
    // injection rather than using a copy held here.
    PreviewOrderActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    PreviewOrderActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    PreviewOrderActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // mList is the same list object returned to the adapter factory by provideListProvider.
    PreviewOrderActivity_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs. Setters can be called in any order and again to replace a
   * value, and build() fails while either is missing.
   */
  public static final class Builder {
    private PreviewOrderModule previewOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. For example, if neither input is set, the IllegalStateException
     * names PreviewOrderModule.
     */
    public PreviewOrderComponent build() {
      if (previewOrderModule == null) {
        throw new IllegalStateException(PreviewOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreviewOrderComponent(this);
    }

    public Builder previewOrderModule(PreviewOrderModule previewOrderModule) {
      // Null fails here at once with a NullPointerException, so build() only sees a null field
      // when this setter was never called.
      this.previewOrderModule = Preconditions.checkNotNull(previewOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() without storing its result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager becomes a NullPointerException with this message instead of
      // reaching the model.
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
   * One provider used by both the model factory and the presenter factory.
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
   * Serves both the presenter factory and the activity's mAppManager field, asking the
   * AppComponent each time.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null AppManager fails here with this message.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
