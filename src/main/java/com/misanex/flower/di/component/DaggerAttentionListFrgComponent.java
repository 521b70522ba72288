/*
 * Builds the object graph for AttentionListFragment from an AttentionListFrgModule and an
 * AppComponent. The module supplies the contract model, the view, a list of
 * AttentionListBean.DataBean entries, a RecyclerView adapter built over that list, and a layout
 * manager. DoubleCheck caches each of these, so the presenter and the fragment share one list and
 * one adapter. inject fills three fragment fields: the presenter, the layout manager and the
 * adapter. AppComponent services reach the graph through wrapper providers that query it on every
 * get.
 */
package com.misanex.flower.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.app.data.entity.AttentionListBean;
import com.misanex.flower.di.module.AttentionListFrgModule;
import com.misanex.flower.di.module.AttentionListFrgModule_ProvideAttentionListAdapterFactory;
import com.misanex.flower.di.module.AttentionListFrgModule_ProvideAttentionListListFactory;
import com.misanex.flower.di.module.AttentionListFrgModule_ProvideAttentionListModelFactory;
import com.misanex.flower.di.module.AttentionListFrgModule_ProvideAttentionListViewFactory;
import com.misanex.flower.di.module.AttentionListFrgModule_ProvideLayoutManagerFactory;
import com.misanex.flower.mvp.contract.AttentionListFrgContract;
import com.misanex.flower.mvp.model.AttentionListFrgModel;
import com.misanex.flower.mvp.model.AttentionListFrgModel_Factory;
import com.misanex.flower.mvp.presenter.AttentionListFrgPresenter;
import com.misanex.flower.mvp.presenter.AttentionListFrgPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.AttentionListFragment;
import com.misanex.flower.mvp.ui.fragment.AttentionListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAttentionListFrgComponent implements AttentionListFrgComponent {
  /**
   * Only the repository manager reaches the model here. No Gson wrapper is created, and the
   * Application wrapper serves only the presenter.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<AttentionListFrgModel> attentionListFrgModelProvider;

  private Provider<AttentionListFrgContract.Model> provideAttentionListModelProvider;

  private Provider<AttentionListFrgContract.View> provideAttentionListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * A cached list that both the adapter factory and the presenter factory take.
   */
  private Provider<List<AttentionListBean.DataBean>> provideAttentionListListProvider;

  /**
   * A cached adapter, shared between the presenter and the fragment's adapter field.
   */
  private Provider<RecyclerView.Adapter> provideAttentionListAdapterProvider;

  private Provider<AttentionListFrgPresenter> attentionListFrgPresenterProvider;

  /**
   * Used only by inject for the fragment's layout manager field.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Reached only after build has confirmed that the module and the AppComponent are both set.
   */
  private DaggerAttentionListFrgComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The Builder's constructor is private, so this method is the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it. A factory captures the field's
   * value at creation time, so a later assignment would leave it holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model factory takes a single input, the repository manager wrapper. The model is cached
    // once created.
    this.attentionListFrgModelProvider = DoubleCheck.provider(AttentionListFrgModel_Factory.create(repositoryManagerProvider));
    // The module turns the cached concrete model into the contract Model, and that result is
    // cached as well.
    this.provideAttentionListModelProvider = DoubleCheck.provider(AttentionListFrgModule_ProvideAttentionListModelFactory.create(builder.attentionListFrgModule, attentionListFrgModelProvider));
    this.provideAttentionListViewProvider = DoubleCheck.provider(AttentionListFrgModule_ProvideAttentionListViewFactory.create(builder.attentionListFrgModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Built before the adapter and the presenter, which both take it. Because it is cached, both
    // receive the same list object.
    this.provideAttentionListListProvider = DoubleCheck.provider(AttentionListFrgModule_ProvideAttentionListListFactory.create(builder.attentionListFrgModule));
    // The adapter is created from the cached list, so it holds the same list the presenter is
    // given.
    this.provideAttentionListAdapterProvider = DoubleCheck.provider(AttentionListFrgModule_ProvideAttentionListAdapterFactory.create(builder.attentionListFrgModule, provideAttentionListListProvider));
    // Takes eight providers, including the list and the adapter, alongside the model, the view and
    // four AppComponent services. The presenter is cached per component instance.
    this.attentionListFrgPresenterProvider = DoubleCheck.provider(AttentionListFrgPresenter_Factory.create(provideAttentionListModelProvider, provideAttentionListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAttentionListListProvider, provideAttentionListAdapterProvider));
    // Assigned last because nothing else in the graph depends on it.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AttentionListFrgModule_ProvideLayoutManagerFactory.create(builder.attentionListFrgModule));
  }

  @Override
  public void inject(AttentionListFragment fragment) {
    injectAttentionListFragment(fragment);
  }

  /**
   * Sets the presenter on BaseFragment, then the fragment's own layout manager and adapter. The
   * adapter comes from the same cached provider that was given to the presenter factory, so
   * fragment and presenter hold one adapter.
   */
  private AttentionListFragment injectAttentionListFragment(AttentionListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, attentionListFrgPresenterProvider.get());
    AttentionListFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    AttentionListFragment_MembersInjector.injectMAdapter(instance, provideAttentionListAdapterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private AttentionListFrgModule attentionListFrgModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. A missing value throws IllegalStateException
     * naming its type.
     */
    public AttentionListFrgComponent build() {
      if (attentionListFrgModule == null) {
        throw new IllegalStateException(AttentionListFrgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAttentionListFrgComponent(this);
    }

    public Builder attentionListFrgModule(AttentionListFrgModule attentionListFrgModule) {
      // A null module throws NullPointerException at this call.
      this.attentionListFrgModule = Preconditions.checkNotNull(attentionListFrgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent throws NullPointerException at this call.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached Provider over repositoryManager(). Each get asks the AppComponent again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into a NullPointerException with this message instead of passing null
      // to the model factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached Provider over rxErrorHandler(), which the presenter factory uses.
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
   * Uncached Provider over application(). In this graph only the presenter factory takes it.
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
   * Uncached Provider over imageLoader(), which the presenter factory uses.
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
   * Uncached Provider over appManager(), which the presenter factory uses.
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
