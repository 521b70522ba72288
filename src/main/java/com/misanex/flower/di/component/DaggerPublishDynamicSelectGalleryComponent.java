/*
 * Builds and wires the objects for the gallery-selection activity. A Builder collects a module and
 * the app-wide AppComponent, and build() rejects either one if it is missing. The constructor then
 * links providers: some pull shared services from the AppComponent, and the rest create the model,
 * view, item list, adapter and presenter, each cached once per component instance. inject() fills
 * the activity's presenter and adapter fields. The presenter and the adapter draw on the same
 * cached list provider, so both hold the same list object, and the adapter given to the activity
 * is the one handed to the presenter.
 */
package com.misanex.flower.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.app.data.entity.PublishDynamicSelectGalleryBean;
import com.misanex.flower.di.module.PublishDynamicSelectGalleryModule;
import com.misanex.flower.di.module.PublishDynamicSelectGalleryModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.PublishDynamicSelectGalleryModule_ProvideLikeListFactory;
import com.misanex.flower.di.module.PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryModelFactory;
import com.misanex.flower.di.module.PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryViewFactory;
import com.misanex.flower.mvp.contract.PublishDynamicSelectGalleryContract;
import com.misanex.flower.mvp.model.PublishDynamicSelectGalleryModel;
import com.misanex.flower.mvp.model.PublishDynamicSelectGalleryModel_Factory;
import com.misanex.flower.mvp.presenter.PublishDynamicSelectGalleryPresenter;
import com.misanex.flower.mvp.presenter.PublishDynamicSelectGalleryPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.PublishDynamicSelectGalleryActivity;
import com.misanex.flower.mvp.ui.activity.PublishDynamicSelectGalleryActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPublishDynamicSelectGalleryComponent implements PublishDynamicSelectGalleryComponent {
  /**
   * The AppComponent wrapper fields do no caching of their own: every get() calls through to the
   * AppComponent, which decides whether repeated calls return one shared object.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model, cached so that the contract-typed provider below and any other user
   * see a single instance.
   */
  private Provider<PublishDynamicSelectGalleryModel> publishDynamicSelectGalleryModelProvider;

  /**
   * Exposes the model through the contract interface by passing the cached concrete model through
   * the module's provide method.
   */
  private Provider<PublishDynamicSelectGalleryContract.Model> providePublishDynamicSelectGalleryModelProvider;

  private Provider<PublishDynamicSelectGalleryContract.View> providePublishDynamicSelectGalleryViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Shared item list. The adapter and the presenter both take this provider, and because it is
   * cached they end up working on the same list.
   */
  private Provider<List<PublishDynamicSelectGalleryBean.DataBean>> provideLikeListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<PublishDynamicSelectGalleryPresenter> publishDynamicSelectGalleryPresenterProvider;

  /**
   * Reached only from Builder.build(), which has already checked that the module and the
   * AppComponent are set, so initialize() can read both without null checks.
   */
  private DaggerPublishDynamicSelectGalleryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before any later line passes it on, because the factories keep the
    // reference they receive at creation. Moving a line below one that uses it would hand the
    // factory a null provider, which fails only later, when get() is first called.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider builds the model on the first get() and returns that same object on
    // every later call, so creation happens lazily and at most once per component.
    this.publishDynamicSelectGalleryModelProvider = DoubleCheck.provider(PublishDynamicSelectGalleryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePublishDynamicSelectGalleryModelProvider = DoubleCheck.provider(PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryModelFactory.create(builder.publishDynamicSelectGalleryModule, publishDynamicSelectGalleryModelProvider));
    this.providePublishDynamicSelectGalleryViewProvider = DoubleCheck.provider(PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryViewFactory.create(builder.publishDynamicSelectGalleryModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The module creates the list on the first request. From then on the cache returns that one
    // list both to the adapter factory below and to the presenter.
    this.provideLikeListProvider = DoubleCheck.provider(PublishDynamicSelectGalleryModule_ProvideLikeListFactory.create(builder.publishDynamicSelectGalleryModule));
    this.provideAdapterProvider = DoubleCheck.provider(PublishDynamicSelectGalleryModule_ProvideAdapterFactory.create(builder.publishDynamicSelectGalleryModule, provideLikeListProvider));
    // The eight providers must follow the presenter factory's parameter order. Here the
    // application comes before the image loader and the app manager, which differs from the order
    // used by some other components.
    this.publishDynamicSelectGalleryPresenterProvider = DoubleCheck.provider(PublishDynamicSelectGalleryPresenter_Factory.create(providePublishDynamicSelectGalleryModelProvider, providePublishDynamicSelectGalleryViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideLikeListProvider, provideAdapterProvider));
  }

  @Override
  public void inject(PublishDynamicSelectGalleryActivity activity) {
    injectPublishDynamicSelectGalleryActivity(activity);
  }

  private PublishDynamicSelectGalleryActivity injectPublishDynamicSelectGalleryActivity(PublishDynamicSelectGalleryActivity instance) {
    // The first get() here triggers the whole chain: model, view, list and adapter are created as
    // the presenter needs them.
    BaseActivity_MembersInjector.injectMPresenter(instance, publishDynamicSelectGalleryPresenterProvider.get());
    // Runs after the presenter is built, so the cached adapter returned here is the one the
    // presenter already holds.
    PublishDynamicSelectGalleryActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private PublishDynamicSelectGalleryModule publishDynamicSelectGalleryModule;

    private AppComponent appComponent;

    private Builder() {}

    public PublishDynamicSelectGalleryComponent build() {
      // A missing input fails here with an IllegalStateException naming the missing type, rather
      // than later during injection.
      if (publishDynamicSelectGalleryModule == null) {
        throw new IllegalStateException(PublishDynamicSelectGalleryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishDynamicSelectGalleryComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once for a null argument, so a
     * null never reaches the field.
     */
    public Builder publishDynamicSelectGalleryModule(PublishDynamicSelectGalleryModule publishDynamicSelectGalleryModule) {
      this.publishDynamicSelectGalleryModule = Preconditions.checkNotNull(publishDynamicSelectGalleryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to the Provider interface that the factories expect.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent raises a NullPointerException with this message at the moment
      // the dependency is requested.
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

  /**
   * Not cached: each presenter creation asks the AppComponent again for its error handler.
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
   * Same pass-through pattern as above. The app manager comes straight from the AppComponent on
   * each get().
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
