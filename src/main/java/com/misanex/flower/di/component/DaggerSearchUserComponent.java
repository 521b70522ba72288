/*
 * Wires the search-user fragment with Dagger from a SearchUserModule and an AppComponent, which
 * the Builder requires before build(). The repository manager, Gson and Application produce a
 * SearchUserModel. The module provides the view, a list of FansListBean.DataBean, a
 * SearchUserAdapter over that list, and a RecyclerView layout manager. The presenter is built from
 * the model, view, AppComponent services, list and adapter. All module and model providers are
 * cached with DoubleCheck, and the list and adapter providers serve both the presenter factory and
 * inject(). As a result, the presenter and fragment hold one shared adapter and list per component
 * instance.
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
import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.di.module.SearchUserModule;
import com.misanex.flower.di.module.SearchUserModule_ProvideAttentionListListFactory;
import com.misanex.flower.di.module.SearchUserModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.SearchUserModule_ProvideSearchUserAdapterFactory;
import com.misanex.flower.di.module.SearchUserModule_ProvideSearchUserModelFactory;
import com.misanex.flower.di.module.SearchUserModule_ProvideSearchUserViewFactory;
import com.misanex.flower.mvp.contract.SearchUserContract;
import com.misanex.flower.mvp.model.SearchUserModel;
import com.misanex.flower.mvp.model.SearchUserModel_Factory;
import com.misanex.flower.mvp.presenter.SearchUserPresenter;
import com.misanex.flower.mvp.presenter.SearchUserPresenter_Factory;
import com.misanex.flower.mvp.ui.adapter.SearchUserAdapter;
import com.misanex.flower.mvp.ui.fragment.SearchUserFragment;
import com.misanex.flower.mvp.ui.fragment.SearchUserFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Caches live per instance. Injecting several fragments through one component shares the
 * presenter, adapter, list and layout manager, whereas a newly built component creates its own.
 */
public final class DaggerSearchUserComponent implements SearchUserComponent {
  /**
   * These AppComponent adapters are not wrapped in DoubleCheck, so each get() calls the
   * AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The cached concrete model is fed to the module's model provider below, so the contract-typed
   * model derives from this one instance.
   */
  private Provider<SearchUserModel> searchUserModelProvider;

  private Provider<SearchUserContract.Model> provideSearchUserModelProvider;

  private Provider<SearchUserContract.View> provideSearchUserViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached list of FansListBean.DataBean from the module. Because both the adapter and presenter
   * factories receive this provider, they observe the same list object.
   */
  private Provider<List<FansListBean.DataBean>> provideAttentionListListProvider;

  /**
   * The cached adapter is built over the list above. The same object goes to the presenter and to
   * the fragment's mAdapter field.
   */
  private Provider<SearchUserAdapter> provideSearchUserAdapterProvider;

  /**
   * The presenter provider is cached, so repeated inject calls on one component hand out one
   * presenter.
   */
  private Provider<SearchUserPresenter> searchUserPresenterProvider;

  /**
   * The layout manager provider feeds only inject(), so assigning it last in initialize() does not
   * affect the other factories.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Only Builder.build() calls this, after confirming that the module and AppComponent are set.
   */
  private DaggerSearchUserComponent(Builder builder) {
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
    // On the first get() this builds the model from the repository manager, Gson and Application;
    // later calls return that same model.
    this.searchUserModelProvider = DoubleCheck.provider(SearchUserModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchUserModelProvider = DoubleCheck.provider(SearchUserModule_ProvideSearchUserModelFactory.create(builder.searchUserModule, searchUserModelProvider));
    // The view provider depends on nothing but the module.
    this.provideSearchUserViewProvider = DoubleCheck.provider(SearchUserModule_ProvideSearchUserViewFactory.create(builder.searchUserModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideAttentionListListProvider = DoubleCheck.provider(SearchUserModule_ProvideAttentionListListFactory.create(builder.searchUserModule));
    // The adapter factory receives the module and the cached list provider, so the adapter wraps
    // the exact list the presenter will also get.
    this.provideSearchUserAdapterProvider = DoubleCheck.provider(SearchUserModule_ProvideSearchUserAdapterFactory.create(builder.searchUserModule, provideAttentionListListProvider));
    // The presenter factory takes eight providers in order: contract model, view, error handler,
    // Application, image loader, app manager, list, adapter.
    this.searchUserPresenterProvider = DoubleCheck.provider(SearchUserPresenter_Factory.create(provideSearchUserModelProvider, provideSearchUserViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAttentionListListProvider, provideSearchUserAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(SearchUserModule_ProvideLayoutManagerFactory.create(builder.searchUserModule));
  }

  @Override
  public void inject(SearchUserFragment fragment) {
    injectSearchUserFragment(fragment);
  }

  private SearchUserFragment injectSearchUserFragment(SearchUserFragment instance) {
    // The cached presenter is set through the base fragment's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchUserPresenterProvider.get());
    // The cached layout manager goes into the fragment's mLayoutManager field. Two fragments
    // injected by one component would receive the same layout manager.
    SearchUserFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    // The adapter injected here is the instance the presenter already holds, so both see the same
    // list and adapter.
    SearchUserFragment_MembersInjector.injectMAdapter(instance, provideSearchUserAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must run before build(). A null argument fails at once with NullPointerException,
   * and a skipped setter fails in build() with IllegalStateException.
   */
  public static final class Builder {
    private SearchUserModule searchUserModule;

    private AppComponent appComponent;

    private Builder() {}

    public SearchUserComponent build() {
      if (searchUserModule == null) {
        throw new IllegalStateException(SearchUserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchUserComponent(this);
    }

    public Builder searchUserModule(SearchUserModule searchUserModule) {
      // Calling this twice keeps only the last module.
      this.searchUserModule = Preconditions.checkNotNull(searchUserModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to the AppComponent and turns a null result into a NullPointerException
   * with the message below.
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
   * Gson is used only by the model factory here.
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
   * This one adapter supplies Application to both the model factory and the presenter factory.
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
   * The error handler reaches only the presenter factory.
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
   * The image loader reaches only the presenter factory.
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
   * The app manager reaches only the presenter factory and is fetched fresh from the AppComponent
   * on every get().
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
