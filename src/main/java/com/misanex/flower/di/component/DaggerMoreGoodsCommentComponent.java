/*
 * Wires the dependencies for MoreGoodsCommentFragment. The Builder takes the fragment's view and
 * the app-wide AppComponent, initialize builds a provider chain from them, and inject fills three
 * fields of the fragment: its presenter, a list adapter and a list of BaseDataBean items. The
 * presenter is assembled from a model, the view and AppComponent services. The list and adapter
 * come from static module factories that need no module instance. Each DoubleCheck provider makes
 * one object per component, so the list given to the fragment is the same one the adapter factory
 * draws from.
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
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.di.module.MoreGoodsCommentModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.MoreGoodsCommentModule_ProvideListFactory;
import com.misanex.flower.mvp.contract.MoreGoodsCommentContract;
import com.misanex.flower.mvp.model.MoreGoodsCommentModel;
import com.misanex.flower.mvp.model.MoreGoodsCommentModel_Factory;
import com.misanex.flower.mvp.presenter.MoreGoodsCommentPresenter;
import com.misanex.flower.mvp.presenter.MoreGoodsCommentPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.MoreGoodsCommentFragment;
import com.misanex.flower.mvp.ui.fragment.MoreGoodsCommentFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMoreGoodsCommentComponent implements MoreGoodsCommentComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caching provider for the concrete model; bindMoreGoodsCommentModelProvider is this same object
   * under the contract type.
   */
  private Provider<MoreGoodsCommentModel> moreGoodsCommentModelProvider;

  private Provider<MoreGoodsCommentContract.Model> bindMoreGoodsCommentModelProvider;

  /**
   * Holds the view given to the Builder; its get() always returns that object.
   */
  private Provider<MoreGoodsCommentContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<MoreGoodsCommentPresenter> moreGoodsCommentPresenterProvider;

  /**
   * Cached list. Both the adapter factory and injectMoreGoodsCommentFragment read it, so they
   * share one list.
   */
  private Provider<List<BaseDataBean>> provideListProvider;

  /**
   * Uses the raw BaseQuickAdapter type, as the module factory produces it; the adapter is built
   * from provideListProvider on the first get().
   */
  private Provider<BaseQuickAdapter> provideAdapterProvider;

  private DaggerMoreGoodsCommentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type. The implementing Builder is private, so callers see only the view
   * and appComponent setters and build.
   */
  public static MoreGoodsCommentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that take them: the model before its binding, all
   * presenter inputs before the presenter, and the list before the adapter. A factory created from
   * a still-null field would keep null and fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.moreGoodsCommentModelProvider = DoubleCheck.provider(MoreGoodsCommentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Unchecked raw cast that reuses the model provider for the contract Model type, so no second
    // model instance is made.
    this.bindMoreGoodsCommentModelProvider = (Provider) moreGoodsCommentModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.moreGoodsCommentPresenterProvider = DoubleCheck.provider(MoreGoodsCommentPresenter_Factory.create(bindMoreGoodsCommentModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // No-argument static factory: the list needs neither a module object nor any other dependency.
    this.provideListProvider = DoubleCheck.provider(MoreGoodsCommentModule_ProvideListFactory.create());
    // The adapter factory takes the cached list provider, so asking for the adapter first creates
    // the list.
    this.provideAdapterProvider = DoubleCheck.provider(MoreGoodsCommentModule_ProvideAdapterFactory.create(provideListProvider));
  }

  @Override
  public void inject(MoreGoodsCommentFragment fragment) {
    injectMoreGoodsCommentFragment(fragment);
  }

  /**
   * Injection order is presenter, then adapter, then list. Fetching the adapter already creates
   * the list, so the mList call returns that cached list rather than a new one. A second fragment
   * injected through the same component would get the same presenter, adapter and list.
   */
  private MoreGoodsCommentFragment injectMoreGoodsCommentFragment(MoreGoodsCommentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, moreGoodsCommentPresenterProvider.get());
    MoreGoodsCommentFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    MoreGoodsCommentFragment_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Collects the view and AppComponent. Setters reject null at once, and build reports a missing
   * view before a missing AppComponent.
   */
  private static final class Builder implements MoreGoodsCommentComponent.Builder {
    private MoreGoodsCommentContract.View view;

    private AppComponent appComponent;

    @Override
    public MoreGoodsCommentComponent build() {
      // Example: build with neither input set throws here naming MoreGoodsCommentContract.View,
      // and the AppComponent check is never reached.
      if (view == null) {
        throw new IllegalStateException(MoreGoodsCommentContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoreGoodsCommentComponent(this);
    }

    @Override
    public Builder view(MoreGoodsCommentContract.View view) {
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
   * Adapter that asks AppComponent.repositoryManager() on each get() and throws a
   * NullPointerException with the given message on null. The adapters below do the same for Gson,
   * Application, RxErrorHandler, ImageLoader and AppManager.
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
