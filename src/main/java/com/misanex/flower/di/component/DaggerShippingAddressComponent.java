/*
 * Builds the object graph for the shipping address screen and injects a ShippingAddressActivity's
 * presenter, layout manager and adapter. The caller supplies a ShippingAddressModule and the
 * AppComponent. Initialize wires the AppComponent adapter providers into a cached model. It takes
 * the contract model, view, address list, adapter and layout manager from the module and feeds the
 * list and adapter into the presenter as well. Every module-backed value is cached per component,
 * so the presenter and the activity receive one list object and one adapter object between them.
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
import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.di.module.ShippingAddressModule;
import com.misanex.flower.di.module.ShippingAddressModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.ShippingAddressModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.ShippingAddressModule_ProvideListFactory;
import com.misanex.flower.di.module.ShippingAddressModule_ProvideShippingAddressModelFactory;
import com.misanex.flower.di.module.ShippingAddressModule_ProvideShippingAddressViewFactory;
import com.misanex.flower.mvp.contract.ShippingAddressContract;
import com.misanex.flower.mvp.model.ShippingAddressModel;
import com.misanex.flower.mvp.model.ShippingAddressModel_Factory;
import com.misanex.flower.mvp.presenter.ShippingAddressPresenter;
import com.misanex.flower.mvp.presenter.ShippingAddressPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.ShippingAddressActivity;
import com.misanex.flower.mvp.ui.activity.ShippingAddressActivity_MembersInjector;
import com.misanex.flower.mvp.ui.adapter.ShippingAddressAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShippingAddressComponent implements ShippingAddressComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ShippingAddressModel> shippingAddressModelProvider;

  private Provider<ShippingAddressContract.Model> provideShippingAddressModelProvider;

  private Provider<ShippingAddressContract.View> provideShippingAddressViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached address list; the same List reference goes to the adapter factory and to the presenter.
   */
  private Provider<List<ShippingAddressBean.DataBean>> provideListProvider;

  /**
   * Cached adapter built by the module from the shared list. The presenter receives it, and inject
   * hands the same instance to the activity.
   */
  private Provider<ShippingAddressAdapter> provideAdapterProvider;

  private Provider<ShippingAddressPresenter> shippingAddressPresenterProvider;

  /**
   * Used only by inject; the presenter never receives the layout manager.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerShippingAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters because each create call captures the fields as they stand. The
    // list provider must precede the adapter provider, and both must precede the presenter
    // factory, or those factories would hold null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.shippingAddressModelProvider = DoubleCheck.provider(ShippingAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module wraps the cached concrete model; a second DoubleCheck keeps the module's first
    // result for all later calls.
    this.provideShippingAddressModelProvider = DoubleCheck.provider(ShippingAddressModule_ProvideShippingAddressModelFactory.create(builder.shippingAddressModule, shippingAddressModelProvider));
    this.provideShippingAddressViewProvider = DoubleCheck.provider(ShippingAddressModule_ProvideShippingAddressViewFactory.create(builder.shippingAddressModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The module method runs on the first get() only, so the list is created once per component.
    this.provideListProvider = DoubleCheck.provider(ShippingAddressModule_ProvideListFactory.create(builder.shippingAddressModule));
    this.provideAdapterProvider = DoubleCheck.provider(ShippingAddressModule_ProvideAdapterFactory.create(builder.shippingAddressModule, provideListProvider));
    // Argument order follows ShippingAddressPresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager, list, adapter.
    this.shippingAddressPresenterProvider = DoubleCheck.provider(ShippingAddressPresenter_Factory.create(provideShippingAddressModelProvider, provideShippingAddressViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    // Nothing else in this component depends on the layout manager, so its place after the
    // presenter has no effect on the wiring.
    this.provideLayoutManagerProvider = DoubleCheck.provider(ShippingAddressModule_ProvideLayoutManagerFactory.create(builder.shippingAddressModule));
  }

  @Override
  public void inject(ShippingAddressActivity activity) {
    injectShippingAddressActivity(activity);
  }

  /**
   * The presenter comes first: getting it builds the list and adapter as a side effect, so the
   * adapter fetched two steps later is that cached instance, not a new one. Calling inject again
   * on this component reuses all three objects.
   */
  private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shippingAddressPresenterProvider.get());
    // Sets activity fields through the activity's own members injector, in addition to the
    // presenter field set through BaseActivity.
    ShippingAddressActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    ShippingAddressActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShippingAddressModule shippingAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    public ShippingAddressComponent build() {
      // A missing module or AppComponent fails with an IllegalStateException naming the type,
      // before initialize runs.
      if (shippingAddressModule == null) {
        throw new IllegalStateException(ShippingAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShippingAddressComponent(this);
    }

    public Builder shippingAddressModule(ShippingAddressModule shippingAddressModule) {
      // Null is rejected at once with a NullPointerException, so build() sees only a set or an
      // unset field.
      this.shippingAddressModule = Preconditions.checkNotNull(shippingAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each get() calls AppComponent.repositoryManager() anew; a null result raises a
      // NullPointerException with this message. The gson, application, rxErrorHandler, imageLoader
      // and appManager adapters below follow the same rule.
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
