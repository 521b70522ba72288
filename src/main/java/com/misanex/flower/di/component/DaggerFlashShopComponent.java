/*
 * Builds the flash-shop fragment's dependency graph without a module instance: the builder takes
 * the view object itself plus the AppComponent. initialize wires the AppComponent bridges, a
 * cached model that also serves as the contract-typed model, the supplied view and the presenter.
 * It then wires a cached list and an adapter built over it, which go to the fragment rather than
 * the presenter. injectFlashShopFragment sets the presenter, adapter and list, and the fragment's
 * list and the list given to the adapter are the same cached object.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.FlashShopModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.FlashShopModule_ProvideListFactory;
import com.misanex.flower.mvp.contract.FlashShopContract;
import com.misanex.flower.mvp.model.FlashShopModel;
import com.misanex.flower.mvp.model.FlashShopModel_Factory;
import com.misanex.flower.mvp.presenter.FlashShopPresenter;
import com.misanex.flower.mvp.presenter.FlashShopPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.FlashShopFragment;
import com.misanex.flower.mvp.ui.fragment.FlashShopFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFlashShopComponent implements FlashShopComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<FlashShopModel> flashShopModelProvider;

  /**
   * Same provider as flashShopModelProvider, only seen through the contract type, so both names
   * yield one model instance.
   */
  private Provider<FlashShopContract.Model> bindFlashShopModelProvider;

  /**
   * Wraps the exact view object given to the builder; get() always returns it.
   */
  private Provider<FlashShopContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter; repeated inject calls on one component reuse it.
   */
  private Provider<FlashShopPresenter> flashShopPresenterProvider;

  /**
   * Cached list with a raw element type; the adapter is built over this same instance.
   */
  private Provider<List> provideListProvider;

  private Provider<BaseQuickAdapter> provideAdapterProvider;

  private DaggerFlashShopComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the builder as the FlashShopComponent.Builder interface, so callers see only the view
   * and appComponent setters and build().
   */
  public static FlashShopComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.flashShopModelProvider = DoubleCheck.provider(FlashShopModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // No new provider is made: the cached concrete provider is reused under the contract type by
    // an unchecked cast, which the annotation on this method silences.
    this.bindFlashShopModelProvider = (Provider) flashShopModelProvider;
    // InstanceFactory holds the builder's view as is; nothing is created or cached.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.flashShopPresenterProvider = DoubleCheck.provider(FlashShopPresenter_Factory.create(bindFlashShopModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Static factory with no module argument, since this component has no module instance; the
    // list is cached on the first get().
    this.provideListProvider = DoubleCheck.provider(FlashShopModule_ProvideListFactory.create());
    // Adapter over the cached list; it must follow the list line so that it captures a non-null
    // provider.
    this.provideAdapterProvider = DoubleCheck.provider(FlashShopModule_ProvideAdapterFactory.create(provideListProvider));
  }

  @Override
  public void inject(FlashShopFragment fragment) {
    injectFlashShopFragment(fragment);
  }

  /**
   * The adapter get() creates the list as a side effect, so the list get() that follows returns
   * that same cached list instead of a new one.
   */
  private FlashShopFragment injectFlashShopFragment(FlashShopFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, flashShopPresenterProvider.get());
    FlashShopFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    FlashShopFragment_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Private and reached only through builder(); it has no module field, only the view and the
   * AppComponent.
   */
  private static final class Builder implements FlashShopComponent.Builder {
    private FlashShopContract.View view;

    private AppComponent appComponent;

    /**
     * Fails with an IllegalStateException if the view or the AppComponent was never set.
     */
    @Override
    public FlashShopComponent build() {
      if (view == null) {
        throw new IllegalStateException(FlashShopContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFlashShopComponent(this);
    }

    /**
     * Null is refused at once via checkNotNull, before build() could see it.
     */
    @Override
    public Builder view(FlashShopContract.View view) {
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
   * Provider bridge over repositoryManager(), with no caching: one AppComponent call per get().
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
   * Application bridge, used by the model factory and the presenter factory.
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
   * Final bridge; it forwards each get() to appManager() and throws a NullPointerException with
   * the given message on null.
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
