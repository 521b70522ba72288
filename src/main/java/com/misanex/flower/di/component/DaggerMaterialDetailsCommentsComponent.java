/*
 * Builds the dependency graph for the material-details comments screen and injects a
 * MaterialDetailsCommentsActivity with its presenter and adapter. Callers go through builder(),
 * which needs a MaterialDetailsCommentsModule and an AppComponent before build() succeeds; the
 * constructor then wires all providers once. Model, view, comment list, adapter and presenter are
 * each cached from their first get() for the life of the component, while the six
 * AppComponent-backed providers query the AppComponent on every call. The single cached list
 * provider feeds both the adapter and the presenter factories. inject reads the presenter first,
 * then the adapter.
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
import com.misanex.flower.di.module.MaterialDetailsCommentsModule;
import com.misanex.flower.di.module.MaterialDetailsCommentsModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.MaterialDetailsCommentsModule_ProvideListFactory;
import com.misanex.flower.di.module.MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsModelFactory;
import com.misanex.flower.di.module.MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsViewFactory;
import com.misanex.flower.mvp.contract.MaterialDetailsCommentsContract;
import com.misanex.flower.mvp.model.MaterialDetailsCommentsModel;
import com.misanex.flower.mvp.model.MaterialDetailsCommentsModel_Factory;
import com.misanex.flower.mvp.presenter.MaterialDetailsCommentsPresenter;
import com.misanex.flower.mvp.presenter.MaterialDetailsCommentsPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.MaterialDetailsCommentsActivity;
import com.misanex.flower.mvp.ui.activity.MaterialDetailsCommentsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import misanex.com.flower.bean.CommentsData;

/**
 * Each instance owns its own cached model, view, list, adapter and presenter; activities injected
 * by one component share them, and a new component starts a new set.
 */
public final class DaggerMaterialDetailsCommentsComponent implements MaterialDetailsCommentsComponent {
  /**
   * Uncached wrapper; each get() re-queries the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; it is given to the module's model factory, which yields the
   * contract-typed model of the next field.
   */
  private Provider<MaterialDetailsCommentsModel> materialDetailsCommentsModelProvider;

  private Provider<MaterialDetailsCommentsContract.Model> provideMaterialDetailsCommentsModelProvider;

  private Provider<MaterialDetailsCommentsContract.View> provideMaterialDetailsCommentsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached list of CommentsData.DataBean items from the module; both the adapter factory and the
   * presenter factory receive this same provider, so any list either obtains from it is one
   * instance.
   */
  private Provider<List<CommentsData.DataBean>> provideListProvider;

  /**
   * Declared with the raw RecyclerView.Adapter type; DoubleCheck makes it a single adapter per
   * component.
   */
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<MaterialDetailsCommentsPresenter> materialDetailsCommentsPresenterProvider;

  /**
   * Reached only from Builder.build(), after both required inputs are known to be non-null.
   */
  private DaggerMaterialDetailsCommentsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the graph in dependency order; nothing is created here, because factories and
   * DoubleCheck wrappers build their values only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create call captures the provider references it is passed, so every field must be
    // assigned before any line that reads it; swapping two dependent lines would hand a factory
    // null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Uses the three AppComponent wrappers assigned just above; DoubleCheck limits it to one model
    // per component.
    this.materialDetailsCommentsModelProvider = DoubleCheck.provider(MaterialDetailsCommentsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMaterialDetailsCommentsModelProvider = DoubleCheck.provider(MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsModelFactory.create(builder.materialDetailsCommentsModule, materialDetailsCommentsModelProvider));
    // The view depends only on the module; its value is cached after the first request.
    this.provideMaterialDetailsCommentsViewProvider = DoubleCheck.provider(MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsViewFactory.create(builder.materialDetailsCommentsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must precede the adapter provider, which reads it.
    this.provideListProvider = DoubleCheck.provider(MaterialDetailsCommentsModule_ProvideListFactory.create(builder.materialDetailsCommentsModule));
    // Depends on the list provider above; the adapter and the presenter are therefore wired to one
    // cached list provider.
    this.provideAdapterProvider = DoubleCheck.provider(MaterialDetailsCommentsModule_ProvideAdapterFactory.create(builder.materialDetailsCommentsModule, provideListProvider));
    // Eight providers in: error handler, Application, image loader and app manager are the
    // uncached wrappers, while model, view, list and adapter are cached, so the adapter any
    // presenter code receives here is the one the activity receives.
    this.materialDetailsCommentsPresenterProvider = DoubleCheck.provider(MaterialDetailsCommentsPresenter_Factory.create(provideMaterialDetailsCommentsModelProvider, provideMaterialDetailsCommentsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
  }

  @Override
  public void inject(MaterialDetailsCommentsActivity activity) {
    injectMaterialDetailsCommentsActivity(activity);
  }

  /**
   * Because both providers are cached, calling inject twice on one component gives both activities
   * the same presenter and the same adapter; if the presenter provider throws, mAdapter is left
   * unset.
   */
  private MaterialDetailsCommentsActivity injectMaterialDetailsCommentsActivity(MaterialDetailsCommentsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, materialDetailsCommentsPresenterProvider.get());
    MaterialDetailsCommentsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); null setter arguments throw NullPointerException
   * immediately.
   */
  public static final class Builder {
    private MaterialDetailsCommentsModule materialDetailsCommentsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when neither is set the
     * IllegalStateException names MaterialDetailsCommentsModule.
     */
    public MaterialDetailsCommentsComponent build() {
      if (materialDetailsCommentsModule == null) {
        throw new IllegalStateException(MaterialDetailsCommentsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMaterialDetailsCommentsComponent(this);
    }

    public Builder materialDetailsCommentsModule(MaterialDetailsCommentsModule materialDetailsCommentsModule) {
      this.materialDetailsCommentsModule = Preconditions.checkNotNull(materialDetailsCommentsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every call and turns a null result into a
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
   * Same rule for Gson; within this component only the model factory receives it.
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
   * Given to both the model and presenter factories; each get() from either triggers a separate
   * AppComponent lookup.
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
   * Passed only to the presenter factory; a null handler fails there with NullPointerException.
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
   * Passed only to the presenter factory; not cached.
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
   * Same forwarding and non-null check, for the app manager.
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
