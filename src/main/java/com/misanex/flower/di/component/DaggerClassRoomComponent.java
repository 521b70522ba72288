/*
 * Builds and injects the object graph for ClassRoomFragment. A Builder collects a ClassRoomModule
 * and an AppComponent, and the private constructor connects the providers in initialize. inject
 * then pulls a presenter, a layout manager, two adapters and the online-course list from those
 * providers into the fragment. App-wide services are read through small providers that call the
 * AppComponent on every get. The model, the module bindings and the presenter are wrapped in
 * DoubleCheck, so each is built once per component instance and reused, and the presenter and
 * adapters therefore share the same list objects.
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
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.misanex.flower.di.module.ClassRoomModule;
import com.misanex.flower.di.module.ClassRoomModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.ClassRoomModule_ProvideClassRoomModelFactory;
import com.misanex.flower.di.module.ClassRoomModule_ProvideClassRoomViewFactory;
import com.misanex.flower.di.module.ClassRoomModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.ClassRoomModule_ProvideListFactory;
import com.misanex.flower.di.module.ClassRoomModule_ProvideOnlineCoursesAdapterFactory;
import com.misanex.flower.di.module.ClassRoomModule_ProvideOnlineCoursesListFactory;
import com.misanex.flower.mvp.contract.ClassRoomContract;
import com.misanex.flower.mvp.model.ClassRoomModel;
import com.misanex.flower.mvp.model.ClassRoomModel_Factory;
import com.misanex.flower.mvp.presenter.ClassRoomPresenter;
import com.misanex.flower.mvp.presenter.ClassRoomPresenter_Factory;
import com.misanex.flower.mvp.ui.adapter.ClassRoomAdapter;
import com.misanex.flower.mvp.ui.adapter.OnlineCoursesAdapter;
import com.misanex.flower.mvp.ui.fragment.ClassRoomFragment;
import com.misanex.flower.mvp.ui.fragment.ClassRoomFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClassRoomComponent implements ClassRoomComponent {
  /**
   * Adapters over AppComponent accessors. Unlike the DoubleCheck fields, these cache nothing and
   * call into the AppComponent on every get.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application providers.
   * provideClassRoomModelProvider hands it to the module, which exposes it as the contract Model
   * type.
   */
  private Provider<ClassRoomModel> classRoomModelProvider;

  private Provider<ClassRoomContract.Model> provideClassRoomModelProvider;

  private Provider<ClassRoomContract.View> provideClassRoomViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Shared by reference. The presenter and ClassRoomAdapter both take it from this cached
   * provider, so after the first get they hold one and the same list object.
   */
  private Provider<List<ClassRoomBean.DataBean>> provideListProvider;

  /**
   * Shared the same way as provideListProvider, but with three consumers: the presenter,
   * OnlineCoursesAdapter and the fragment's onlineCoursesBeans field.
   */
  private Provider<List> provideOnlineCoursesListProvider;

  private Provider<ClassRoomAdapter> provideAdapterProvider;

  private Provider<OnlineCoursesAdapter> provideOnlineCoursesAdapterProvider;

  /**
   * Scoped to this component, so injecting two fragments with one component instance gives both
   * the same presenter.
   */
  private Provider<ClassRoomPresenter> classRoomPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerClassRoomComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order, because each factory receives provider fields set on
   * earlier lines. Moving a line above the one that sets a field it reads would hand that factory
   * a null field. This method only connects providers; no model, list, adapter or presenter is
   * constructed until a get call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first model built, so the module binding on the next line always wraps
    // that same instance.
    this.classRoomModelProvider = DoubleCheck.provider(ClassRoomModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClassRoomModelProvider = DoubleCheck.provider(ClassRoomModule_ProvideClassRoomModelFactory.create(builder.classRoomModule, classRoomModelProvider));
    this.provideClassRoomViewProvider = DoubleCheck.provider(ClassRoomModule_ProvideClassRoomViewFactory.create(builder.classRoomModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(ClassRoomModule_ProvideListFactory.create(builder.classRoomModule));
    this.provideOnlineCoursesListProvider = DoubleCheck.provider(ClassRoomModule_ProvideOnlineCoursesListFactory.create(builder.classRoomModule));
    // The adapter factory gets provideListProvider itself, not a fresh list. This is why the
    // adapter and the presenter end up with the same cached list.
    this.provideAdapterProvider = DoubleCheck.provider(ClassRoomModule_ProvideAdapterFactory.create(builder.classRoomModule, provideListProvider));
    this.provideOnlineCoursesAdapterProvider = DoubleCheck.provider(ClassRoomModule_ProvideOnlineCoursesAdapterFactory.create(builder.classRoomModule, provideOnlineCoursesListProvider));
    // Ten providers in the order the presenter factory expects. The two list providers are the
    // same cached ones passed to the adapters above.
    this.classRoomPresenterProvider = DoubleCheck.provider(ClassRoomPresenter_Factory.create(provideClassRoomModelProvider, provideClassRoomViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideOnlineCoursesListProvider, provideAdapterProvider, provideOnlineCoursesAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(ClassRoomModule_ProvideLayoutManagerFactory.create(builder.classRoomModule));
  }

  /**
   * Public entry point. It delegates to injectClassRoomFragment and drops the returned instance.
   */
  @Override
  public void inject(ClassRoomFragment fragment) {
    injectClassRoomFragment(fragment);
  }

  /**
   * Sets the presenter through the base-fragment injector first, then the fragment's own fields.
   * Each DoubleCheck provider builds its object only on the first get, so the first inject on a
   * component instance is when the model, view, lists, adapters, presenter and layout manager are
   * actually created.
   */
  private ClassRoomFragment injectClassRoomFragment(ClassRoomFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classRoomPresenterProvider.get());
    ClassRoomFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    ClassRoomFragment_MembersInjector.injectOfflineCoursesAdapter(instance, provideAdapterProvider.get());
    ClassRoomFragment_MembersInjector.injectOnlineCoursesAdapter(instance, provideOnlineCoursesAdapterProvider.get());
    // Gives the fragment the same online-course list object that the presenter and
    // OnlineCoursesAdapter received. The fragment, the presenter and the adapter therefore see
    // each other's changes to it.
    ClassRoomFragment_MembersInjector.injectOnlineCoursesBeans(instance, provideOnlineCoursesListProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build. Both setters return the builder for chaining and
   * reject null at once through checkNotNull, which throws NullPointerException.
   */
  public static final class Builder {
    private ClassRoomModule classRoomModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent. For example, setting only appComponent makes build report that ClassRoomModule
     * must be set.
     */
    public ClassRoomComponent build() {
      if (classRoomModule == null) {
        throw new IllegalStateException(ClassRoomModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassRoomComponent(this);
    }

    public Builder classRoomModule(ClassRoomModule classRoomModule) {
      this.classRoomModule = Preconditions.checkNotNull(classRoomModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get forwards to appComponent.repositoryManager() and turns a null result into a
   * NullPointerException with the fixed message. The five provider classes below repeat this
   * pattern for their own accessors.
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
   * The Application is fed to both the model factory and the presenter factory from this one
   * provider.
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
   * Read only by the presenter factory. Since the presenter is cached, in practice this is called
   * once per component.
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
