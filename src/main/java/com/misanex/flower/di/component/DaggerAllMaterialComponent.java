/*
 * Wires the all-material activity: from an AllMaterialModule and an AppComponent it builds a
 * model, a view and a presenter, then sets the presenter on the activity. The Builder demands both
 * inputs, initialize links the providers once, and inject resolves the presenter through them. The
 * presenter takes only the model, the view and the RxErrorHandler, so Application and Gson reach
 * only the model factory. Model, view and presenter are cached per component, while AppComponent
 * services are fetched on each get.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.AllMaterialModule;
import com.misanex.flower.di.module.AllMaterialModule_ProvideAllMaterialModelFactory;
import com.misanex.flower.di.module.AllMaterialModule_ProvideAllMaterialViewFactory;
import com.misanex.flower.mvp.contract.AllMaterialContract;
import com.misanex.flower.mvp.model.AllMaterialModel;
import com.misanex.flower.mvp.model.AllMaterialModel_Factory;
import com.misanex.flower.mvp.presenter.AllMaterialPresenter;
import com.misanex.flower.mvp.presenter.AllMaterialPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.AllMaterialActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAllMaterialComponent implements AllMaterialComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AllMaterialModel> allMaterialModelProvider;

  /**
   * Built by the module from the cached concrete model, and cached itself.
   */
  private Provider<AllMaterialContract.Model> provideAllMaterialModelProvider;

  /**
   * The view is produced by the module, not passed to the builder; because it is cached, the
   * module is asked for it at most once per component.
   */
  private Provider<AllMaterialContract.View> provideAllMaterialViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private Provider<AllMaterialPresenter> allMaterialPresenterProvider;

  private DaggerAllMaterialComponent(Builder builder) {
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
    this.allMaterialModelProvider = DoubleCheck.provider(AllMaterialModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAllMaterialModelProvider = DoubleCheck.provider(AllMaterialModule_ProvideAllMaterialModelFactory.create(builder.allMaterialModule, allMaterialModelProvider));
    this.provideAllMaterialViewProvider = DoubleCheck.provider(AllMaterialModule_ProvideAllMaterialViewFactory.create(builder.allMaterialModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Only three inputs; this component holds no image loader or app manager provider at all.
    this.allMaterialPresenterProvider = DoubleCheck.provider(AllMaterialPresenter_Factory.create(provideAllMaterialModelProvider, provideAllMaterialViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AllMaterialActivity activity) {
    injectAllMaterialActivity(activity);
  }

  private AllMaterialActivity injectAllMaterialActivity(AllMaterialActivity instance) {
    // This is the only injection point: the first call triggers construction of the model, view
    // and presenter, and later calls on this component reuse them.
    BaseActivity_MembersInjector.injectMPresenter(instance, allMaterialPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AllMaterialModule allMaterialModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent; either one missing throws
     * IllegalStateException naming its type.
     */
    public AllMaterialComponent build() {
      if (allMaterialModule == null) {
        throw new IllegalStateException(AllMaterialModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllMaterialComponent(this);
    }

    /**
     * Null throws NullPointerException immediately; a later call overwrites the earlier value.
     */
    public Builder allMaterialModule(AllMaterialModule allMaterialModule) {
      this.allMaterialModule = Preconditions.checkNotNull(allMaterialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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
}
