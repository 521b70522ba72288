/*
 * Builds the enterprise entry fill-in activity's presenter and injects it. The caller supplies an
 * EnterpriseEntryFillInModule and an AppComponent, and build() refuses to proceed if either is
 * missing. initialize creates AppComponent adapters, then the concrete model, the module-provided
 * contract model and view, and finally the presenter. The model, contract model, view and
 * presenter are each cached for the life of one component instance. AppComponent services are
 * requested from the AppComponent every time they are needed.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.EnterpriseEntryFillInModule;
import com.misanex.flower.di.module.EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInModelFactory;
import com.misanex.flower.di.module.EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInViewFactory;
import com.misanex.flower.mvp.contract.EnterpriseEntryFillInContract;
import com.misanex.flower.mvp.model.EnterpriseEntryFillInModel;
import com.misanex.flower.mvp.model.EnterpriseEntryFillInModel_Factory;
import com.misanex.flower.mvp.presenter.EnterpriseEntryFillInPresenter;
import com.misanex.flower.mvp.presenter.EnterpriseEntryFillInPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.EnterpriseEntryFillInActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEnterpriseEntryFillInComponent implements EnterpriseEntryFillInComponent {
  /**
   * Holds the AppComponent and calls repositoryManager() on every get(); nothing is cached here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model, created on first use from repository manager, Gson and Application.
   */
  private Provider<EnterpriseEntryFillInModel> enterpriseEntryFillInModelProvider;

  /**
   * The module's model method is given the memoized concrete model. Its result is memoized as
   * well, so the module method runs at most once per component.
   */
  private Provider<EnterpriseEntryFillInContract.Model> provideEnterpriseEntryFillInModelProvider;

  /**
   * View obtained from the module, not from a builder setter, and created at most once per
   * component.
   */
  private Provider<EnterpriseEntryFillInContract.View> provideEnterpriseEntryFillInViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized, so every inject through the same component reuses one presenter.
   */
  private Provider<EnterpriseEntryFillInPresenter> enterpriseEntryFillInPresenterProvider;

  private DaggerEnterpriseEntryFillInComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder; the private Builder constructor makes this the single entry point.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory keeps the provider references
   * it receives here. Moving the presenter line above, for example, appManagerProvider would give
   * its factory a null and break the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.enterpriseEntryFillInModelProvider = DoubleCheck.provider(EnterpriseEntryFillInModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.enterpriseEntryFillInModule is non-null at this point, since build() checks it
    // before this constructor runs.
    this.provideEnterpriseEntryFillInModelProvider = DoubleCheck.provider(EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInModelFactory.create(builder.enterpriseEntryFillInModule, enterpriseEntryFillInModelProvider));
    this.provideEnterpriseEntryFillInViewProvider = DoubleCheck.provider(EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInViewFactory.create(builder.enterpriseEntryFillInModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter draws its model and view from the module-backed providers and its remaining
    // four inputs from the AppComponent adapters.
    this.enterpriseEntryFillInPresenterProvider = DoubleCheck.provider(EnterpriseEntryFillInPresenter_Factory.create(provideEnterpriseEntryFillInModelProvider, provideEnterpriseEntryFillInViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EnterpriseEntryFillInActivity activity) {
    injectEnterpriseEntryFillInActivity(activity);
  }

  /**
   * Injects only the presenter. On the first call the model, view and presenter are built, and
   * afterwards the cached presenter is returned.
   */
  private EnterpriseEntryFillInActivity injectEnterpriseEntryFillInActivity(EnterpriseEntryFillInActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, enterpriseEntryFillInPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the module and AppComponent. Setters reject null immediately, and calling one twice
   * keeps only the last value.
   */
  public static final class Builder {
    private EnterpriseEntryFillInModule enterpriseEntryFillInModule;

    private AppComponent appComponent;

    private Builder() {}

    public EnterpriseEntryFillInComponent build() {
      // A missing module is reported first, so if both inputs are absent the IllegalStateException
      // names the module.
      if (enterpriseEntryFillInModule == null) {
        throw new IllegalStateException(EnterpriseEntryFillInModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnterpriseEntryFillInComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException instead of surfacing later inside a
     * provider.
     */
    public Builder enterpriseEntryFillInModule(EnterpriseEntryFillInModule enterpriseEntryFillInModule) {
      this.enterpriseEntryFillInModule = Preconditions.checkNotNull(enterpriseEntryFillInModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider over AppComponent.repositoryManager(). If the AppComponent returns null, get() throws
   * NullPointerException with the message shown.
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
   * Gson for the model factory, requested anew on each get().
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
   * Application for both the model and presenter factories, delegated without caching.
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
   * Error handler for the presenter; a null return fails when the presenter is first built.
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
   * Delegates to imageLoader() each time and rejects a null result.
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
   * AppManager for the presenter factory, fetched through the same null check as the other
   * adapters.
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
