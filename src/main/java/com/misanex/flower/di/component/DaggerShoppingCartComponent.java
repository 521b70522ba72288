/*
 * Builds the object graph for the shopping cart screen and fills the presenter, layout manager,
 * adapter and list fields of a ShoppingCartActivity. The Builder collects a ShoppingCartModule and
 * an AppComponent. initialize then wires providers in dependency order: it reads app services from
 * the AppComponent, builds the model from them, lets the module supply the contract model, view,
 * layout manager, list and adapter, and layers the presenter on top. Each provider wrapped by
 * DoubleCheck.provider creates its value on the first get() and returns that cached instance for
 * the life of this component.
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
import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.di.module.ShoppingCartModule;
import com.misanex.flower.di.module.ShoppingCartModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.ShoppingCartModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.ShoppingCartModule_ProvideListFactory;
import com.misanex.flower.di.module.ShoppingCartModule_ProvideShoppingCartModelFactory;
import com.misanex.flower.di.module.ShoppingCartModule_ProvideShoppingCartViewFactory;
import com.misanex.flower.mvp.contract.ShoppingCartContract;
import com.misanex.flower.mvp.model.ShoppingCartModel;
import com.misanex.flower.mvp.model.ShoppingCartModel_Factory;
import com.misanex.flower.mvp.presenter.ShoppingCartPresenter;
import com.misanex.flower.mvp.presenter.ShoppingCartPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.ShoppingCartActivity;
import com.misanex.flower.mvp.ui.activity.ShoppingCartActivity_MembersInjector;
import com.misanex.flower.mvp.ui.adapter.ShoppingCartDataBindingAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  /**
   * The six AppComponent wrapper fields forward to the AppComponent on every get() and cache
   * nothing themselves.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, cached per component; it is reached only through the module's contract binding
   * below, not injected directly.
   */
  private Provider<ShoppingCartModel> shoppingCartModelProvider;

  private Provider<ShoppingCartContract.Model> provideShoppingCartModelProvider;

  /**
   * Contract view as returned by ShoppingCartModule, cached after its first get().
   */
  private Provider<ShoppingCartContract.View> provideShoppingCartViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ShoppingCartPresenter> shoppingCartPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * One cached list that feeds both the adapter factory and the activity's mList field.
   */
  private Provider<List<ShoppingCartGoodsBean.DataBean>> provideListProvider;

  private Provider<ShoppingCartDataBindingAdapter> provideAdapterProvider;

  /**
   * Reached only from Builder.build, which has already confirmed both inputs are set, so
   * initialize reads the builder fields without further checks.
   */
  private DaggerShoppingCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates providers only; no model, presenter or adapter exists until the first get(). Each line
   * must come after the providers it hands to a factory. For example, the adapter needs
   * provideListProvider and the presenter needs the model and view providers, so moving a line
   * earlier would pass a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The three AppComponent wrappers built just above feed the model factory, and DoubleCheck
    // makes the result a per-component singleton.
    this.shoppingCartModelProvider = DoubleCheck.provider(ShoppingCartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideShoppingCartModelProvider = DoubleCheck.provider(ShoppingCartModule_ProvideShoppingCartModelFactory.create(builder.shoppingCartModule, shoppingCartModelProvider));
    this.provideShoppingCartViewProvider = DoubleCheck.provider(ShoppingCartModule_ProvideShoppingCartViewFactory.create(builder.shoppingCartModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider is the same wrapper the model uses; the presenter also takes the error
    // handler, image loader and app manager, which nothing else here needs.
    this.shoppingCartPresenterProvider = DoubleCheck.provider(ShoppingCartPresenter_Factory.create(provideShoppingCartModelProvider, provideShoppingCartViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(ShoppingCartModule_ProvideLayoutManagerFactory.create(builder.shoppingCartModule));
    this.provideListProvider = DoubleCheck.provider(ShoppingCartModule_ProvideListFactory.create(builder.shoppingCartModule));
    // The adapter factory gets the same cached list provider that later supplies mList.
    this.provideAdapterProvider = DoubleCheck.provider(ShoppingCartModule_ProvideAdapterFactory.create(builder.shoppingCartModule, provideListProvider));
  }

  /**
   * Delegates to injectShoppingCartActivity and drops the returned instance.
   */
  @Override
  public void inject(ShoppingCartActivity activity) {
    injectShoppingCartActivity(activity);
  }

  /**
   * Sets the four fields in order. The first presenter get() also creates the model and view, and
   * the adapter get() creates the cached list, so the later mList assignment receives that very
   * list. Calling inject again on the same component reuses all four objects.
   */
  private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shoppingCartPresenterProvider.get());
    ShoppingCartActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    ShoppingCartActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ShoppingCartActivity_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Both inputs are required; setters may run in any order and more than once, with the last value
   * winning.
   */
  public static final class Builder {
    private ShoppingCartModule shoppingCartModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with neither set the IllegalStateException
     * names ShoppingCartModule.
     */
    public ShoppingCartComponent build() {
      if (shoppingCartModule == null) {
        throw new IllegalStateException(ShoppingCartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCartComponent(this);
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      // A null argument fails here with NullPointerException rather than later in build.
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider: each get() calls through and turns a
   * null result into a NullPointerException carrying the message below. The other wrappers in this
   * class do the same for their own AppComponent method.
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
   * One instance of this wrapper serves both the model and the presenter factories.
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
   * Used only by the presenter factory, as are the image loader and app manager wrappers below.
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
