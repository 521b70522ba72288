/*
 * Builds and injects the object graph for ClassRoomMainFragment, which receives only a presenter.
 * A Builder gathers a ClassRoomMainModule and an AppComponent, build rejects either being absent,
 * and initialize then connects providers without constructing anything. Six app-wide services are
 * read through uncached providers that query the AppComponent on each get. The model, the module's
 * Model and View bindings and the presenter are wrapped in DoubleCheck and built once per
 * component instance. The first inject call is where that chain is actually created.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.ClassRoomMainModule;
import com.misanex.flower.di.module.ClassRoomMainModule_ProvideClassRoomMainModelFactory;
import com.misanex.flower.di.module.ClassRoomMainModule_ProvideClassRoomMainViewFactory;
import com.misanex.flower.mvp.contract.ClassRoomMainContract;
import com.misanex.flower.mvp.model.ClassRoomMainModel;
import com.misanex.flower.mvp.model.ClassRoomMainModel_Factory;
import com.misanex.flower.mvp.presenter.ClassRoomMainPresenter;
import com.misanex.flower.mvp.presenter.ClassRoomMainPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.ClassRoomMainFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClassRoomMainComponent implements ClassRoomMainComponent {
  /**
   * Uncached adapters over the AppComponent; each get calls the matching accessor again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, built from the repository manager, Gson and Application providers. The next
   * field re-exposes it through the module as ClassRoomMainContract.Model.
   */
  private Provider<ClassRoomMainModel> classRoomMainModelProvider;

  private Provider<ClassRoomMainContract.Model> provideClassRoomMainModelProvider;

  /**
   * Comes from the module with no other inputs.
   */
  private Provider<ClassRoomMainContract.View> provideClassRoomMainViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One presenter per component instance. Every fragment injected by the same component receives
   * this same object.
   */
  private Provider<ClassRoomMainPresenter> classRoomMainPresenterProvider;

  /**
   * Private, so construction goes only through Builder.build after its null checks.
   */
  private DaggerClassRoomMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line may use only fields assigned above it, since factories capture the provider fields
   * passed in. Reordering so a field is read before it is set would pass null to that factory.
   * Only wiring happens here; objects appear on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first model built is cached, so the module binding on the next line always wraps that
    // instance.
    this.classRoomMainModelProvider = DoubleCheck.provider(ClassRoomMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClassRoomMainModelProvider = DoubleCheck.provider(ClassRoomMainModule_ProvideClassRoomMainModelFactory.create(builder.classRoomMainModule, classRoomMainModelProvider));
    this.provideClassRoomMainViewProvider = DoubleCheck.provider(ClassRoomMainModule_ProvideClassRoomMainViewFactory.create(builder.classRoomMainModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes the two module bindings followed by four AppComponent services,
    // in its own parameter order.
    this.classRoomMainPresenterProvider = DoubleCheck.provider(ClassRoomMainPresenter_Factory.create(provideClassRoomMainModelProvider, provideClassRoomMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Entry point that delegates to injectClassRoomMainFragment and ignores its return value.
   */
  @Override
  public void inject(ClassRoomMainFragment fragment) {
    injectClassRoomMainFragment(fragment);
  }

  /**
   * Sets the presenter via the base-fragment injector. The first call here is what constructs the
   * model, view and presenter.
   */
  private ClassRoomMainFragment injectClassRoomMainFragment(ClassRoomMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classRoomMainPresenterProvider.get());
    return instance;
  }

  /**
   * Collects both required inputs. Setters reject null with NullPointerException from checkNotNull
   * and return the builder for chaining.
   */
  public static final class Builder {
    private ClassRoomMainModule classRoomMainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so an empty builder fails with an
     * IllegalStateException naming ClassRoomMainModule.
     */
    public ClassRoomMainComponent build() {
      if (classRoomMainModule == null) {
        throw new IllegalStateException(ClassRoomMainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassRoomMainComponent(this);
    }

    public Builder classRoomMainModule(ClassRoomMainModule classRoomMainModule) {
      this.classRoomMainModule = Preconditions.checkNotNull(classRoomMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls appComponent.repositoryManager() and throws NullPointerException with the fixed
   * message on a null result. The following five classes use the same pattern for their accessors.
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
   * Only the presenter factory reads this. Since the presenter is cached, it is called once per
   * component in practice.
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
