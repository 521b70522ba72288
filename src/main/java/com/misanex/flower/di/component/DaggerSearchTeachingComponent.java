/*
 * Wires the search-teaching fragment with Dagger from a SearchTeachingModule and an AppComponent,
 * both required by the Builder. AppComponent services feed a SearchTeachingModel. The module
 * supplies the view, a list of SearchTeachingBean.DataBean, an adapter built over that list, and a
 * RecyclerView layout manager. The presenter receives the model, view, AppComponent services, list
 * and adapter. Every module and model provider is DoubleCheck-cached, and the same list and
 * adapter providers feed both the presenter factory and inject(). The presenter and the fragment
 * therefore work on one adapter object and one list object per component instance.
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
import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.di.module.SearchTeachingModule;
import com.misanex.flower.di.module.SearchTeachingModule_ProvideAttentionListListFactory;
import com.misanex.flower.di.module.SearchTeachingModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.SearchTeachingModule_ProvideSearchTeachingAdapterFactory;
import com.misanex.flower.di.module.SearchTeachingModule_ProvideSearchTeachingModelFactory;
import com.misanex.flower.di.module.SearchTeachingModule_ProvideSearchTeachingViewFactory;
import com.misanex.flower.mvp.contract.SearchTeachingContract;
import com.misanex.flower.mvp.model.SearchTeachingModel;
import com.misanex.flower.mvp.model.SearchTeachingModel_Factory;
import com.misanex.flower.mvp.presenter.SearchTeachingPresenter;
import com.misanex.flower.mvp.presenter.SearchTeachingPresenter_Factory;
import com.misanex.flower.mvp.ui.adapter.SearchTeachingAdapter;
import com.misanex.flower.mvp.ui.fragment.SearchTeachingFragment;
import com.misanex.flower.mvp.ui.fragment.SearchTeachingFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance means one cached graph. Repeated inject calls reuse the same presenter, adapter,
 * list and layout manager, while a new component starts fresh.
 */
public final class DaggerSearchTeachingComponent implements SearchTeachingComponent {
  /**
   * AppComponent adapters are stored without DoubleCheck, so each get() re-asks the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is passed to the module's model provider below. The contract-typed model is
   * therefore built from this single cached instance.
   */
  private Provider<SearchTeachingModel> searchTeachingModelProvider;

  private Provider<SearchTeachingContract.Model> provideSearchTeachingModelProvider;

  private Provider<SearchTeachingContract.View> provideSearchTeachingViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached list from the module. The adapter factory and the presenter factory both receive this
   * provider, so they get the same list object, not two copies.
   */
  private Provider<List<SearchTeachingBean.DataBean>> provideAttentionListListProvider;

  /**
   * The adapter is built over the cached list above and is itself cached. The presenter and the
   * fragment's mAdapter field end up holding the same adapter.
   */
  private Provider<SearchTeachingAdapter> provideSearchTeachingAdapterProvider;

  private Provider<SearchTeachingPresenter> searchTeachingPresenterProvider;

  /**
   * Used only by inject(), never by another factory. Its position at the end of initialize()
   * therefore does not affect the others.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Reachable only through Builder.build(), which has already checked that both inputs were
   * supplied.
   */
  private DaggerSearchTeachingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built once on first get() from the repository manager, Gson and Application, then reused.
    this.searchTeachingModelProvider = DoubleCheck.provider(SearchTeachingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchTeachingModelProvider = DoubleCheck.provider(SearchTeachingModule_ProvideSearchTeachingModelFactory.create(builder.searchTeachingModule, searchTeachingModelProvider));
    // The view depends only on the module instance.
    this.provideSearchTeachingViewProvider = DoubleCheck.provider(SearchTeachingModule_ProvideSearchTeachingViewFactory.create(builder.searchTeachingModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideAttentionListListProvider = DoubleCheck.provider(SearchTeachingModule_ProvideAttentionListListFactory.create(builder.searchTeachingModule));
    // The adapter factory takes the module and the list provider. Thanks to DoubleCheck, the list
    // it receives is the same instance later handed to the presenter.
    this.provideSearchTeachingAdapterProvider = DoubleCheck.provider(SearchTeachingModule_ProvideSearchTeachingAdapterFactory.create(builder.searchTeachingModule, provideAttentionListListProvider));
    // The presenter factory takes eight providers: contract model, view, error handler,
    // Application, image loader, app manager, then list and adapter. Swapping the last two would
    // not compile, since their types differ.
    this.searchTeachingPresenterProvider = DoubleCheck.provider(SearchTeachingPresenter_Factory.create(provideSearchTeachingModelProvider, provideSearchTeachingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAttentionListListProvider, provideSearchTeachingAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(SearchTeachingModule_ProvideLayoutManagerFactory.create(builder.searchTeachingModule));
  }

  @Override
  public void inject(SearchTeachingFragment fragment) {
    injectSearchTeachingFragment(fragment);
  }

  private SearchTeachingFragment injectSearchTeachingFragment(SearchTeachingFragment instance) {
    // The presenter comes from its cached provider, so fragments injected through one component
    // share it.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchTeachingPresenterProvider.get());
    // The layout manager is cached too. Injecting two fragments through one component would hand
    // both the same layout manager object.
    SearchTeachingFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    // The adapter set here is the same cached instance the presenter received, so both act on one
    // adapter and its list.
    SearchTeachingFragment_MembersInjector.injectMAdapter(instance, provideSearchTeachingAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters are required. A null argument throws NullPointerException immediately, while a
   * missing call is reported by build() as IllegalStateException naming the class.
   */
  public static final class Builder {
    private SearchTeachingModule searchTeachingModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchTeachingComponent build() {
      if (searchTeachingModule == null) {
        throw new IllegalStateException(SearchTeachingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchTeachingComponent(this);
    }

    public Builder searchTeachingModule(SearchTeachingModule searchTeachingModule) {
      // A second call overwrites the first, and only the last module is used by initialize().
      this.searchTeachingModule = Preconditions.checkNotNull(searchTeachingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to the AppComponent on every get() and converts a null result into a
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

  /**
   * Gson is consumed only by the model factory in this component.
   */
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
   * Application is consumed by both the model factory and the presenter factory through this one
   * adapter.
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
   * The error handler is consumed only by the presenter factory.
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

  /**
   * The image loader is consumed only by the presenter factory.
   */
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
   * The app manager is consumed only by the presenter factory. Like every adapter here, it does
   * not cache the value it returns.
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
