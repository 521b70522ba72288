/*
 * Builds the dependencies of the points-goods screen and injects them into a PointsGoodsActivity.
 * A Builder collects a PointsGoodsModule and an AppComponent, and build() checks that both were
 * given. The constructor then runs initialize(), which creates one provider per dependency, each
 * after the providers it needs. App-wide services are fetched from the AppComponent on every
 * request through small adapter classes. Model, view, presenter, layout manager, list and adapter
 * are wrapped in DoubleCheck, so one component yields a single instance of each. inject() reads
 * those providers and passes the results to the activity's member injectors.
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
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.di.module.PointsGoodsModule;
import com.misanex.flower.di.module.PointsGoodsModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.PointsGoodsModule_ProvidePointsGoodsAdapterFactory;
import com.misanex.flower.di.module.PointsGoodsModule_ProvidePointsGoodsListFactory;
import com.misanex.flower.di.module.PointsGoodsModule_ProvidePointsGoodsModelFactory;
import com.misanex.flower.di.module.PointsGoodsModule_ProvidePointsGoodsViewFactory;
import com.misanex.flower.mvp.contract.PointsGoodsContract;
import com.misanex.flower.mvp.model.PointsGoodsModel;
import com.misanex.flower.mvp.model.PointsGoodsModel_Factory;
import com.misanex.flower.mvp.presenter.PointsGoodsPresenter;
import com.misanex.flower.mvp.presenter.PointsGoodsPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.PointsGoodsActivity;
import com.misanex.flower.mvp.ui.activity.PointsGoodsActivity_MembersInjector;
import com.misanex.flower.mvp.ui.adapter.PointsGoodsAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPointsGoodsComponent implements PointsGoodsComponent {
  /**
   * Like the other AppComponent-backed fields, this holds no instance itself; each get() asks the
   * AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Built from the repository manager, Gson and Application providers; the module's Model provider
   * below wraps this one, so it must exist first.
   */
  private Provider<PointsGoodsModel> pointsGoodsModelProvider;

  private Provider<PointsGoodsContract.Model> providePointsGoodsModelProvider;

  private Provider<PointsGoodsContract.View> providePointsGoodsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<PointsGoodsPresenter> pointsGoodsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<BaseDataBean>> providePointsGoodsListProvider;

  private Provider<PointsGoodsAdapter> providePointsGoodsAdapterProvider;

  private DaggerPointsGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field so that each factory receives only providers already set above
   * it. Java passes a field's current value, so a provider used before its assignment line would
   * be passed as null. The module and AppComponent are read from the builder here, once, so
   * changing the builder after build() does not reach this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first instance it creates, so every later get() on this field returns
    // the same model for the component's lifetime.
    this.pointsGoodsModelProvider = DoubleCheck.provider(PointsGoodsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePointsGoodsModelProvider = DoubleCheck.provider(PointsGoodsModule_ProvidePointsGoodsModelFactory.create(builder.pointsGoodsModule, pointsGoodsModelProvider));
    // The view comes from the module and is cached, so the presenter and any other consumer
    // receive the same view object.
    this.providePointsGoodsViewProvider = DoubleCheck.provider(PointsGoodsModule_ProvidePointsGoodsViewFactory.create(builder.pointsGoodsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Takes model, view, error handler, Application, image loader and app manager, so it is placed
    // after all six of those providers are assigned.
    this.pointsGoodsPresenterProvider = DoubleCheck.provider(PointsGoodsPresenter_Factory.create(providePointsGoodsModelProvider, providePointsGoodsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(PointsGoodsModule_ProvideLayoutManagerFactory.create(builder.pointsGoodsModule));
    // One cached list for the component. The adapter factory below receives this same provider, so
    // any get() it makes returns the list later injected as mList.
    this.providePointsGoodsListProvider = DoubleCheck.provider(PointsGoodsModule_ProvidePointsGoodsListFactory.create(builder.pointsGoodsModule));
    this.providePointsGoodsAdapterProvider = DoubleCheck.provider(PointsGoodsModule_ProvidePointsGoodsAdapterFactory.create(builder.pointsGoodsModule, providePointsGoodsListProvider));
  }

  /**
   * Each call reads the cached providers, so injecting a second activity with the same component
   * would hand it the first activity's presenter, adapter and list.
   */
  @Override
  public void inject(PointsGoodsActivity activity) {
    injectPointsGoodsActivity(activity);
  }

  private PointsGoodsActivity injectPointsGoodsActivity(PointsGoodsActivity instance) {
    // The presenter goes through the shared base-activity injector; the screen-specific fields use
    // the activity's own member injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, pointsGoodsPresenterProvider.get());
    PointsGoodsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    PointsGoodsActivity_MembersInjector.injectMAdapter(instance, providePointsGoodsAdapterProvider.get());
    // mList is the same object that providePointsGoodsListProvider returns to the adapter factory.
    PointsGoodsActivity_MembersInjector.injectMList(instance, providePointsGoodsListProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and calling one again replaces its value, but build()
   * refuses to run until both inputs are set.
   */
  public static final class Builder {
    private PointsGoodsModule pointsGoodsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. For example, with only the AppComponent set,
     * the IllegalStateException names PointsGoodsModule.
     */
    public PointsGoodsComponent build() {
      if (pointsGoodsModule == null) {
        throw new IllegalStateException(PointsGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPointsGoodsComponent(this);
    }

    public Builder pointsGoodsModule(PointsGoodsModule pointsGoodsModule) {
      // A null argument fails here with a NullPointerException, so the field stays null only if
      // this setter is never called.
      this.pointsGoodsModule = Preconditions.checkNotNull(pointsGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider without caching, so whether repeated
   * calls share one manager is up to the AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is turned into a NullPointerException carrying this message
      // rather than being passed into the model.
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
   * This one provider feeds both the model factory and the presenter factory.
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
   * Used only by the presenter factory in this component.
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
