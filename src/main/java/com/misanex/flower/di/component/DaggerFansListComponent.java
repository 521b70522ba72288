/*
 * Builds the fans-list fragment's dependency graph and injects the presenter, layout manager and
 * adapter into the fragment. After Builder checks that the module and AppComponent are set,
 * initialize creates the AppComponent bridges and the model and view. It then creates a list, an
 * adapter built over that list, the presenter that receives both, and last the layout manager. The
 * list and adapter providers cache their first result, so the adapter and presenter work on one
 * list object, and the presenter and fragment receive one adapter. Every cached object lives as
 * long as this component instance.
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
import com.misanex.flower.di.module.FansListModule;
import com.misanex.flower.di.module.FansListModule_ProvideFansListAdapterFactory;
import com.misanex.flower.di.module.FansListModule_ProvideFansListListFactory;
import com.misanex.flower.di.module.FansListModule_ProvideFansListModelFactory;
import com.misanex.flower.di.module.FansListModule_ProvideFansListViewFactory;
import com.misanex.flower.di.module.FansListModule_ProvideLayoutManagerFactory;
import com.misanex.flower.mvp.contract.FansListContract;
import com.misanex.flower.mvp.model.FansListModel;
import com.misanex.flower.mvp.model.FansListModel_Factory;
import com.misanex.flower.mvp.presenter.FansListPresenter;
import com.misanex.flower.mvp.presenter.FansListPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.FansListFragment;
import com.misanex.flower.mvp.ui.fragment.FansListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFansListComponent implements FansListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, created once from the repository manager, Gson and Application, then passed to
   * the module's provide method below.
   */
  private Provider<FansListModel> fansListModelProvider;

  private Provider<FansListContract.Model> provideFansListModelProvider;

  private Provider<FansListContract.View> provideFansListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One cached list, handed to both the adapter factory and the presenter factory, so both see the
   * same list object.
   */
  private Provider<List<FansListBean.DataBean>> provideFansListListProvider;

  /**
   * Cached adapter built over that list; the presenter and the fragment both get this instance.
   */
  private Provider<RecyclerView.Adapter> provideFansListAdapterProvider;

  private Provider<FansListPresenter> fansListPresenterProvider;

  /**
   * Built by the module with no dependencies and used only when injecting the fragment.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerFansListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required here: the list is assigned before the adapter, and both before the
   * presenter, because each factory captures the field values current at its own line. Reading a
   * field before its assignment would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.fansListModelProvider = DoubleCheck.provider(FansListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the concrete model into the contract-typed one, and the result is cached a
    // second time on top of the cached model.
    this.provideFansListModelProvider = DoubleCheck.provider(FansListModule_ProvideFansListModelFactory.create(builder.fansListModule, fansListModelProvider));
    this.provideFansListViewProvider = DoubleCheck.provider(FansListModule_ProvideFansListViewFactory.create(builder.fansListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Module-supplied list with no inputs; it must exist before the adapter and presenter
    // factories read this field.
    this.provideFansListListProvider = DoubleCheck.provider(FansListModule_ProvideFansListListFactory.create(builder.fansListModule));
    this.provideFansListAdapterProvider = DoubleCheck.provider(FansListModule_ProvideFansListAdapterFactory.create(builder.fansListModule, provideFansListListProvider));
    // The presenter takes the list and adapter providers after the six common ones. Since both are
    // cached, it receives the very list and adapter objects that the fragment's adapter field
    // later gets.
    this.fansListPresenterProvider = DoubleCheck.provider(FansListPresenter_Factory.create(provideFansListModelProvider, provideFansListViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideFansListListProvider, provideFansListAdapterProvider));
    // Assigned last because nothing else in the graph depends on it.
    this.provideLayoutManagerProvider = DoubleCheck.provider(FansListModule_ProvideLayoutManagerFactory.create(builder.fansListModule));
  }

  @Override
  public void inject(FansListFragment fragment) {
    injectFansListFragment(fragment);
  }

  /**
   * The presenter's first get() already creates the list and adapter, so the later adapter get()
   * returns that cached adapter instead of making a new one. On a second inject with the same
   * component, all three values are the cached ones.
   */
  private FansListFragment injectFansListFragment(FansListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, fansListPresenterProvider.get());
    FansListFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    FansListFragment_MembersInjector.injectMAdapter(instance, provideFansListAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FansListModule fansListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException if either input was never set; otherwise the new
     * component is fully wired before it is returned.
     */
    public FansListComponent build() {
      if (fansListModule == null) {
        throw new IllegalStateException(FansListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFansListComponent(this);
    }

    /**
     * Rejects null with a NullPointerException from checkNotNull; the module instance supplies the
     * view, list, adapter and layout manager.
     */
    public Builder fansListModule(FansListModule fansListModule) {
      this.fansListModule = Preconditions.checkNotNull(fansListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges repositoryManager() from the AppComponent into a Provider, with no caching: one call
   * per get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * checkNotNull throws a NullPointerException with the given message if the AppComponent
     * returns null.
     */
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
   * Application bridge, used both by the model factory and by the presenter factory.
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
   * Last bridge, forwarding get() to appManager() with the same null check as the others.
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
