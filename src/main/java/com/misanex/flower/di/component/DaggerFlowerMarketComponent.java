/*
 * Builds the object graph for FlowerMarketFragment and fills the fragment's presenter, layout
 * manager, adapter and list fields. Builder takes a FlowerMarketModule and an AppComponent.
 * initialize() wires AppComponent bridges into a cached model and presenter, then adds a cached
 * layout manager, list and adapter. The presenter takes no list or adapter. Instead, the fragment
 * receives the cached list directly alongside the adapter built from it, so the fragment's list
 * field and the adapter refer to one list object. Everything scoped here is made at most once per
 * component instance, on first get().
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
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.di.module.FlowerMarketModule;
import com.misanex.flower.di.module.FlowerMarketModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.FlowerMarketModule_ProvideFlowerMarketModelFactory;
import com.misanex.flower.di.module.FlowerMarketModule_ProvideFlowerMarketViewFactory;
import com.misanex.flower.di.module.FlowerMarketModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.FlowerMarketModule_ProvideListFactory;
import com.misanex.flower.mvp.contract.FlowerMarketContract;
import com.misanex.flower.mvp.model.FlowerMarketModel;
import com.misanex.flower.mvp.model.FlowerMarketModel_Factory;
import com.misanex.flower.mvp.presenter.FlowerMarketPresenter;
import com.misanex.flower.mvp.presenter.FlowerMarketPresenter_Factory;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;
import com.misanex.flower.mvp.ui.fragment.FlowerMarketFragment;
import com.misanex.flower.mvp.ui.fragment.FlowerMarketFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Created only by Builder.build(); the private constructor blocks any other path.
 */
public final class DaggerFlowerMarketComponent implements FlowerMarketComponent {
  /**
   * The bridge fields read from the AppComponent on every get() and hold nothing themselves.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model, cached. The module's provide method turns it into the Contract.Model
   * held below, which has its own cache.
   */
  private Provider<FlowerMarketModel> flowerMarketModelProvider;

  private Provider<FlowerMarketContract.Model> provideFlowerMarketModelProvider;

  private Provider<FlowerMarketContract.View> provideFlowerMarketViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<FlowerMarketPresenter> flowerMarketPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Holds the single cached list instance. It is passed to the adapter factory and injected into
   * the fragment, and both get the same object.
   */
  private Provider<List<FlowerMarketMultipleEntity>> provideListProvider;

  /**
   * Typed as the concrete FlowerMarketMultipleItemRvAdapter, so the fragment receives that class
   * rather than a plain RecyclerView.Adapter.
   */
  private Provider<FlowerMarketMultipleItemRvAdapter> provideAdapterProvider;

  /**
   * Reached only after build() has confirmed that both the module and the AppComponent are set.
   */
  private DaggerFlowerMarketComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wires providers; nothing screen-specific is created until injectFlowerMarketFragment
   * calls get(). A provider must be assigned before the factory that takes it, which is why the
   * list is assigned before the adapter. The presenter does not depend on the layout manager, list
   * or adapter, so those can follow it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds the model from the repository manager, Gson and Application bridges.
    // Later calls return the same model.
    this.flowerMarketModelProvider = DoubleCheck.provider(FlowerMarketModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFlowerMarketModelProvider = DoubleCheck.provider(FlowerMarketModule_ProvideFlowerMarketModelFactory.create(builder.flowerMarketModule, flowerMarketModelProvider));
    // The factory takes only the module, so the view is whatever the module instance already
    // holds.
    this.provideFlowerMarketViewProvider = DoubleCheck.provider(FlowerMarketModule_ProvideFlowerMarketViewFactory.create(builder.flowerMarketModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter gets six inputs in the order FlowerMarketPresenter_Factory.create expects,
    // with no list or adapter among them.
    this.flowerMarketPresenterProvider = DoubleCheck.provider(FlowerMarketPresenter_Factory.create(provideFlowerMarketModelProvider, provideFlowerMarketViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The layout manager depends only on the module and is cached once.
    this.provideLayoutManagerProvider = DoubleCheck.provider(FlowerMarketModule_ProvideLayoutManagerFactory.create(builder.flowerMarketModule));
    this.provideListProvider = DoubleCheck.provider(FlowerMarketModule_ProvideListFactory.create(builder.flowerMarketModule));
    // Adapter creation pulls provideListProvider, so the list exists before the adapter and is
    // shared with it.
    this.provideAdapterProvider = DoubleCheck.provider(FlowerMarketModule_ProvideAdapterFactory.create(builder.flowerMarketModule, provideListProvider));
  }

  /**
   * A repeated call on this component gives the fragment the same cached presenter, adapter and
   * list, not fresh ones.
   */
  @Override
  public void inject(FlowerMarketFragment fragment) {
    injectFlowerMarketFragment(fragment);
  }

  /**
   * The presenter is set first through BaseFragment_MembersInjector, then the layout manager,
   * adapter and list. Fetching the adapter has already created the list, so the final list get()
   * returns that same cached list.
   */
  private FlowerMarketFragment injectFlowerMarketFragment(FlowerMarketFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, flowerMarketPresenterProvider.get());
    FlowerMarketFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    FlowerMarketFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // This is the same list object the adapter was built with.
    FlowerMarketFragment_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build() is called.
   */
  public static final class Builder {
    private FlowerMarketModule flowerMarketModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing input, and the module is checked
     * first. If only the module is set, the message names AppComponent.
     */
    public FlowerMarketComponent build() {
      if (flowerMarketModule == null) {
        throw new IllegalStateException(FlowerMarketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFlowerMarketComponent(this);
    }

    /**
     * Null is refused immediately by Preconditions with a NullPointerException. Setting the module
     * again replaces the earlier one.
     */
    public Builder flowerMarketModule(FlowerMarketModule flowerMarketModule) {
      this.flowerMarketModule = Preconditions.checkNotNull(flowerMarketModule);
      return this;
    }

    /**
     * Also rejects null immediately, so build() only has to catch inputs that were never set.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider without caching. It is read when the
   * model is first built.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into a NullPointerException carrying this message at the moment of
      // use.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way for Gson, which the model factory reads.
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
   * Application is handed to both the model and presenter factories. Each asks the AppComponent
   * separately.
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
   * Supplies RxErrorHandler, which the presenter reads on its first creation.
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
   * Supplies the ImageLoader for the presenter, with no local cache.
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
   * Supplies the AppManager for the presenter and rejects a null the same way.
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
