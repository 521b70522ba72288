/*
 * Builds the object graph for the article-search fragment and injects three of its fields: the
 * presenter, a RecyclerView layout manager and a SearchArticleAdapter. The Builder needs a
 * SearchArticleModule and an AppComponent. initialize() then links the AppComponent accessors into
 * SearchArticleModel, the module's model and view bindings and SearchArticlePresenter, and
 * separately links the module's list binding into its adapter binding. The module and model
 * providers are wrapped in DoubleCheck, so one component instance creates each of those objects at
 * most once and reuses it for every fragment it injects. Objects are built on the first inject(),
 * not when the component is built.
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
import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.di.module.SearchArticleModule;
import com.misanex.flower.di.module.SearchArticleModule_ProvideAttentionListListFactory;
import com.misanex.flower.di.module.SearchArticleModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.SearchArticleModule_ProvideSearchArticleAdapterFactory;
import com.misanex.flower.di.module.SearchArticleModule_ProvideSearchArticleModelFactory;
import com.misanex.flower.di.module.SearchArticleModule_ProvideSearchArticleViewFactory;
import com.misanex.flower.mvp.contract.SearchArticleContract;
import com.misanex.flower.mvp.model.SearchArticleModel;
import com.misanex.flower.mvp.model.SearchArticleModel_Factory;
import com.misanex.flower.mvp.presenter.SearchArticlePresenter;
import com.misanex.flower.mvp.presenter.SearchArticlePresenter_Factory;
import com.misanex.flower.mvp.ui.adapter.SearchArticleAdapter;
import com.misanex.flower.mvp.ui.fragment.SearchArticleFragment;
import com.misanex.flower.mvp.ui.fragment.SearchArticleFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchArticleComponent implements SearchArticleComponent {
  /**
   * Uncached adapter: every get() asks the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<SearchArticleModel> searchArticleModelProvider;

  private Provider<SearchArticleContract.Model> provideSearchArticleModelProvider;

  private Provider<SearchArticleContract.View> provideSearchArticleViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, so all fragments injected by this component share one presenter.
   */
  private Provider<SearchArticlePresenter> searchArticlePresenterProvider;

  /**
   * The layout manager, list and adapter providers depend only on the module, not on the presenter
   * chain or the AppComponent.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Within this component it feeds only the adapter binding; DoubleCheck makes each get() return
   * the same list.
   */
  private Provider<List<SearchArticleBean.DataBean>> provideAttentionListListProvider;

  private Provider<SearchArticleAdapter> provideSearchArticleAdapterProvider;

  /**
   * Only Builder.build() calls this, after confirming that both the module and the AppComponent
   * are set.
   */
  private DaggerSearchArticleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() captures the provider fields as they are at that moment, so dependencies must be
   * assigned first. The presenter needs the model and view providers from the lines above, and the
   * adapter needs the list provider assigned just before it; reordering either would hand a
   * factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On the first get() the model is built from the repository manager, Gson and Application, and
    // later calls reuse it.
    this.searchArticleModelProvider = DoubleCheck.provider(SearchArticleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchArticleModelProvider = DoubleCheck.provider(SearchArticleModule_ProvideSearchArticleModelFactory.create(builder.searchArticleModule, searchArticleModelProvider));
    this.provideSearchArticleViewProvider = DoubleCheck.provider(SearchArticleModule_ProvideSearchArticleViewFactory.create(builder.searchArticleModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The arguments match SearchArticlePresenter_Factory's parameter order: model, view, error
    // handler, Application, image loader, then app manager. applicationProvider is the same object
    // the model uses.
    this.searchArticlePresenterProvider = DoubleCheck.provider(SearchArticlePresenter_Factory.create(provideSearchArticleModelProvider, provideSearchArticleViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(SearchArticleModule_ProvideLayoutManagerFactory.create(builder.searchArticleModule));
    this.provideAttentionListListProvider = DoubleCheck.provider(SearchArticleModule_ProvideAttentionListListFactory.create(builder.searchArticleModule));
    // The adapter binding is given the list provider, so the adapter is built with the cached list
    // from the line above.
    this.provideSearchArticleAdapterProvider = DoubleCheck.provider(SearchArticleModule_ProvideSearchArticleAdapterFactory.create(builder.searchArticleModule, provideAttentionListListProvider));
  }

  @Override
  public void inject(SearchArticleFragment fragment) {
    injectSearchArticleFragment(fragment);
  }

  private SearchArticleFragment injectSearchArticleFragment(SearchArticleFragment instance) {
    // Fields are injected as presenter, then layout manager, then adapter. The first call builds
    // each one; later calls on this component reuse them, so two fragments injected by one
    // component would share one layout manager and one adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchArticlePresenterProvider.get());
    SearchArticleFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    SearchArticleFragment_MembersInjector.injectMAdapter(instance, provideSearchArticleAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchArticleModule searchArticleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so the first missing input named in the
     * exception is the module.
     */
    public SearchArticleComponent build() {
      if (searchArticleModule == null) {
        throw new IllegalStateException(SearchArticleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchArticleComponent(this);
    }

    public Builder searchArticleModule(SearchArticleModule searchArticleModule) {
      // Rejects null immediately with a NullPointerException instead of deferring the failure to
      // build().
      this.searchArticleModule = Preconditions.checkNotNull(searchArticleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * get() calls repositoryManager() on each request and throws with the message below if the
   * AppComponent returns null.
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
      // Like the other adapters, get() queries the AppComponent every time and fails fast on null.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
