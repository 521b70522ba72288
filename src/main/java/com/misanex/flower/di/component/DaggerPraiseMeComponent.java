/*
 * Builds the dependencies of the praise-me screen and injects them into a PraiseMeActivity. The
 * Builder requires a PraiseMeModule and an AppComponent, and construction runs initialize(), which
 * wires AppComponent-backed providers to the module and model factories. This presenter also
 * receives the list and adapter providers, so its provider has to be assigned last. Every
 * module-sourced provider and the presenter are cached with DoubleCheck, so the activity and the
 * presenter end up holding one adapter instance.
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
import com.misanex.flower.app.data.entity.PraiseMeBean;
import com.misanex.flower.di.module.PraiseMeModule;
import com.misanex.flower.di.module.PraiseMeModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.PraiseMeModule_ProvideListFactory;
import com.misanex.flower.di.module.PraiseMeModule_ProvidePraiseMeModelFactory;
import com.misanex.flower.di.module.PraiseMeModule_ProvidePraiseMeViewFactory;
import com.misanex.flower.mvp.contract.PraiseMeContract;
import com.misanex.flower.mvp.model.PraiseMeModel;
import com.misanex.flower.mvp.model.PraiseMeModel_Factory;
import com.misanex.flower.mvp.presenter.PraiseMePresenter;
import com.misanex.flower.mvp.presenter.PraiseMePresenter_Factory;
import com.misanex.flower.mvp.ui.activity.PraiseMeActivity;
import com.misanex.flower.mvp.ui.activity.PraiseMeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPraiseMeComponent implements PraiseMeComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, built from the repository manager, Gson and Application; the module's
   * contract-typed provider wraps it.
   */
  private Provider<PraiseMeModel> praiseMeModelProvider;

  private Provider<PraiseMeContract.Model> providePraiseMeModelProvider;

  private Provider<PraiseMeContract.View> providePraiseMeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * A cached list passed to both the adapter factory and the presenter factory, so any get() on it
   * returns one list object.
   */
  private Provider<List<PraiseMeBean.DataBean>> provideListProvider;

  /**
   * Typed as the plain RecyclerView.Adapter, which is the type both the activity's mAdapter and
   * the presenter factory receive.
   */
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<PraiseMePresenter> praiseMePresenterProvider;

  private DaggerPraiseMeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory is handed providers already assigned above it; a field read before its
   * assignment would be passed as null. Builder values are read only here, so later changes to the
   * builder do not affect this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached by DoubleCheck, so the module's Model provider on the next line always wraps the same
    // model.
    this.praiseMeModelProvider = DoubleCheck.provider(PraiseMeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePraiseMeModelProvider = DoubleCheck.provider(PraiseMeModule_ProvidePraiseMeModelFactory.create(builder.praiseMeModule, praiseMeModelProvider));
    this.providePraiseMeViewProvider = DoubleCheck.provider(PraiseMeModule_ProvidePraiseMeViewFactory.create(builder.praiseMeModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Placed ahead of the adapter and presenter lines because both take this provider.
    this.provideListProvider = DoubleCheck.provider(PraiseMeModule_ProvideListFactory.create(builder.praiseMeModule));
    // The adapter factory gets the cached list provider, so an adapter that reads it shares the
    // list the presenter sees.
    this.provideAdapterProvider = DoubleCheck.provider(PraiseMeModule_ProvideAdapterFactory.create(builder.praiseMeModule, provideListProvider));
    // Last because it needs provideListProvider and provideAdapterProvider from the two lines
    // above, in addition to model, view and the four app-wide services.
    this.praiseMePresenterProvider = DoubleCheck.provider(PraiseMePresenter_Factory.create(providePraiseMeModelProvider, providePraiseMeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
  }

  /**
   * Reuses the cached providers, so a second activity injected by the same component would share
   * the first one's presenter and adapter.
   */
  @Override
  public void inject(PraiseMeActivity activity) {
    injectPraiseMeActivity(activity);
  }

  private PraiseMeActivity injectPraiseMeActivity(PraiseMeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, praiseMePresenterProvider.get());
    // Only the presenter and adapter are injected here. The adapter is the same cached instance
    // given to the presenter factory, so presenter and activity act on one adapter.
    PraiseMeActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Setters can run in any order and overwrite earlier values, and
   * build() rejects a missing one.
   */
  public static final class Builder {
    private PraiseMeModule praiseMeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with neither set the IllegalStateException
     * names PraiseMeModule.
     */
    public PraiseMeComponent build() {
      if (praiseMeModule == null) {
        throw new IllegalStateException(PraiseMeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPraiseMeComponent(this);
    }

    public Builder praiseMeModule(PraiseMeModule praiseMeModule) {
      // A null argument throws NullPointerException immediately instead of waiting for build().
      this.praiseMeModule = Preconditions.checkNotNull(praiseMeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls the AppComponent on every get(); no instance is stored here.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager is reported as a NullPointerException with this message rather
      // than passed on.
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
   * Shared by the model factory and the presenter factory.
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
   * Supplies the error handler passed to the presenter factory.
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
   * Used only by the presenter factory here; the activity itself gets no AppManager.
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
