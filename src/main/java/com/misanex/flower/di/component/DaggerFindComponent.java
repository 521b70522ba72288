/*
 * Builds the find fragment's dependency graph and injects only its presenter. Builder requires a
 * module and the AppComponent; initialize then creates the AppComponent bridges, the model and
 * view, and two list-adapter pairs. One pair is a HomePageMultipleItem list feeding a
 * BannerListAdapter; the other is a picture list feeding a PicturesAdapter. All four go into the
 * presenter factory together with the model, the view and four AppComponent objects. Cached
 * providers keep one instance of each list, adapter, model, view and presenter per component.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.app.data.entity.HomePageMultipleItem;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.di.module.FindModule;
import com.misanex.flower.di.module.FindModule_ProvideAdapter2Factory;
import com.misanex.flower.di.module.FindModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.FindModule_ProvideFindModelFactory;
import com.misanex.flower.di.module.FindModule_ProvideFindViewFactory;
import com.misanex.flower.di.module.FindModule_ProvideList2Factory;
import com.misanex.flower.di.module.FindModule_ProvideListFactory;
import com.misanex.flower.mvp.contract.FindContract;
import com.misanex.flower.mvp.model.FindModel;
import com.misanex.flower.mvp.model.FindModel_Factory;
import com.misanex.flower.mvp.presenter.FindPresenter;
import com.misanex.flower.mvp.presenter.FindPresenter_Factory;
import com.misanex.flower.mvp.ui.adapter.BannerListAdapter;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.misanex.flower.mvp.ui.fragment.FindFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFindComponent implements FindComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<FindModel> findModelProvider;

  private Provider<FindContract.Model> provideFindModelProvider;

  private Provider<FindContract.View> provideFindViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * First pair: the banner list, cached so that the banner adapter and the presenter get the same
   * list object.
   */
  private Provider<List<HomePageMultipleItem>> provideListProvider;

  /**
   * Banner adapter built by the module over the cached list above.
   */
  private Provider<BannerListAdapter> provideAdapterProvider;

  /**
   * Second pair: the picture list, kept apart from the banner list and cached the same way.
   */
  private Provider<List<PicturesBean.DataBean>> provideList2Provider;

  /**
   * Pictures adapter over the picture list; like the banner adapter, it reaches the presenter as
   * one cached instance.
   */
  private Provider<PicturesAdapter> provideAdapter2Provider;

  /**
   * Cached presenter, and the only object this component injects into the fragment.
   */
  private Provider<FindPresenter> findPresenterProvider;

  private DaggerFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand at its own line, so each list must be
   * assigned before its adapter and all four before the presenter. Out of order, a factory would
   * hold null and fail on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Model built from the repository manager, Gson and Application on the first get(), then
    // reused.
    this.findModelProvider = DoubleCheck.provider(FindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFindModelProvider = DoubleCheck.provider(FindModule_ProvideFindModelFactory.create(builder.findModule, findModelProvider));
    // The view comes only from the module passed to the builder.
    this.provideFindViewProvider = DoubleCheck.provider(FindModule_ProvideFindViewFactory.create(builder.findModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(FindModule_ProvideListFactory.create(builder.findModule));
    this.provideAdapterProvider = DoubleCheck.provider(FindModule_ProvideAdapterFactory.create(builder.findModule, provideListProvider));
    // The second list is independent of the first; the two pairs may swap places, but each adapter
    // line must stay after its own list.
    this.provideList2Provider = DoubleCheck.provider(FindModule_ProvideList2Factory.create(builder.findModule));
    this.provideAdapter2Provider = DoubleCheck.provider(FindModule_ProvideAdapter2Factory.create(builder.findModule, provideList2Provider));
    // The first get() creates every dependency of the presenter that is not yet cached, including
    // both lists and both adapters; later calls return the same presenter.
    this.findPresenterProvider = DoubleCheck.provider(FindPresenter_Factory.create(provideFindModelProvider, provideFindViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider, provideList2Provider, provideAdapter2Provider));
  }

  @Override
  public void inject(FindFragment fragment) {
    injectFindFragment(fragment);
  }

  /**
   * Only mPresenter is set here; the lists and adapters are not injected into the fragment
   * directly.
   */
  private FindFragment injectFindFragment(FindFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, findPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FindModule findModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be set, or an IllegalStateException names the
     * missing type.
     */
    public FindComponent build() {
      if (findModule == null) {
        throw new IllegalStateException(FindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    /**
     * Null is refused with a NullPointerException; the module is the source of the view and of
     * both list-adapter pairs.
     */
    public Builder findModule(FindModule findModule) {
      this.findModule = Preconditions.checkNotNull(findModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider bridge over repositoryManager(); it caches nothing, so each get() asks the
   * AppComponent.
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
   * Application bridge, shared by the model factory and the presenter factory.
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

    /**
     * A null from rxErrorHandler() becomes a NullPointerException carrying the message below.
     */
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
   * Last bridge; it forwards to appManager() with the same null check.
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
