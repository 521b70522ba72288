/*
 * Builds the object graph for FlowerMarketGoodsMoreActivity, where only the presenter is injected.
 * Builder collects a FlowerMarketGoodsMoreModule and an AppComponent, and build() rejects either
 * one if missing. initialize() creates bridge providers over the AppComponent, a cached model, a
 * cached Contract.Model and view from the module, and a cached presenter. No list, adapter or
 * layout manager is wired here, so the graph ends at the presenter. Each cached object is made
 * once per component, when inject first asks for the presenter.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.FlowerMarketGoodsMoreModule;
import com.misanex.flower.di.module.FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreModelFactory;
import com.misanex.flower.di.module.FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreViewFactory;
import com.misanex.flower.mvp.contract.FlowerMarketGoodsMoreContract;
import com.misanex.flower.mvp.model.FlowerMarketGoodsMoreModel;
import com.misanex.flower.mvp.model.FlowerMarketGoodsMoreModel_Factory;
import com.misanex.flower.mvp.presenter.FlowerMarketGoodsMorePresenter;
import com.misanex.flower.mvp.presenter.FlowerMarketGoodsMorePresenter_Factory;
import com.misanex.flower.mvp.ui.activity.FlowerMarketGoodsMoreActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only Builder.build() can create an instance, because the constructor is private.
 */
public final class DaggerFlowerMarketGoodsMoreComponent implements FlowerMarketGoodsMoreComponent {
  /**
   * The AppComponent bridges hold no value; every get() calls the AppComponent and checks the
   * result for null.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model, cached. The module's provide method receives it and yields the
   * Contract.Model below, which is cached separately.
   */
  private Provider<FlowerMarketGoodsMoreModel> flowerMarketGoodsMoreModelProvider;

  private Provider<FlowerMarketGoodsMoreContract.Model> provideFlowerMarketGoodsMoreModelProvider;

  private Provider<FlowerMarketGoodsMoreContract.View> provideFlowerMarketGoodsMoreViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * This is the only object this component injects into the activity.
   */
  private Provider<FlowerMarketGoodsMorePresenter> flowerMarketGoodsMorePresenterProvider;

  /**
   * Runs after build() has verified both inputs, so initialize can read them without null checks.
   */
  private DaggerFlowerMarketGoodsMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates providers without building any model or presenter. Fields are assigned before any
   * factory that takes them, because a provider still null when passed would be stored as null.
   * Here the appManager bridge is assigned before the imageLoader bridge, matching the order the
   * presenter factory takes them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // On the first get(), builds the model from the repository manager, Gson and Application
    // bridges, then returns that instance on every later call.
    this.flowerMarketGoodsMoreModelProvider = DoubleCheck.provider(FlowerMarketGoodsMoreModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFlowerMarketGoodsMoreModelProvider = DoubleCheck.provider(FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreModelFactory.create(builder.flowerMarketGoodsMoreModule, flowerMarketGoodsMoreModelProvider));
    // Takes only the module, so the view comes from what the module instance holds.
    this.provideFlowerMarketGoodsMoreViewProvider = DoubleCheck.provider(FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreViewFactory.create(builder.flowerMarketGoodsMoreModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The arguments follow FlowerMarketGoodsMorePresenter_Factory.create: error handler, app
    // manager, image loader, then Application last. This order differs from the other presenter
    // factories.
    this.flowerMarketGoodsMorePresenterProvider = DoubleCheck.provider(FlowerMarketGoodsMorePresenter_Factory.create(provideFlowerMarketGoodsMoreModelProvider, provideFlowerMarketGoodsMoreViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  /**
   * Injecting a second activity through the same component gives it the same cached presenter.
   */
  @Override
  public void inject(FlowerMarketGoodsMoreActivity activity) {
    injectFlowerMarketGoodsMoreActivity(activity);
  }

  /**
   * Sets only mPresenter through the base-activity injector. Fetching the presenter builds the
   * model, view and AppComponent reads on first use. Returns the activity it was given.
   */
  private FlowerMarketGoodsMoreActivity injectFlowerMarketGoodsMoreActivity(FlowerMarketGoodsMoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, flowerMarketGoodsMorePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build(). A repeated call replaces the earlier value.
   */
  public static final class Builder {
    private FlowerMarketGoodsMoreModule flowerMarketGoodsMoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent, and throws IllegalStateException with the
     * canonical name of the first one missing.
     */
    public FlowerMarketGoodsMoreComponent build() {
      if (flowerMarketGoodsMoreModule == null) {
        throw new IllegalStateException(FlowerMarketGoodsMoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFlowerMarketGoodsMoreComponent(this);
    }

    /**
     * A null module fails right here with a NullPointerException from Preconditions.
     */
    public Builder flowerMarketGoodsMoreModule(FlowerMarketGoodsMoreModule flowerMarketGoodsMoreModule) {
      this.flowerMarketGoodsMoreModule = Preconditions.checkNotNull(flowerMarketGoodsMoreModule);
      return this;
    }

    /**
     * A null AppComponent is rejected immediately, before build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as an uncached Provider for the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws a NullPointerException with the message
      // below, at first use.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridges Gson the same way; it is read once, when the model is first created.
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
   * Feeds Application to both the model and presenter factories, calling the AppComponent once for
   * each.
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
   * Supplies RxErrorHandler to the presenter without caching it.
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
   * Supplies AppManager to the presenter, read on the presenter's first creation.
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

  /**
   * Supplies ImageLoader to the presenter. It is the last bridge and follows the same null-check
   * rule as the others.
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
}
