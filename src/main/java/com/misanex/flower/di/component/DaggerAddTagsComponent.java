/*
 * Builds the object graph for the add-tags activity from an AppComponent and an AddTagsModule,
 * then hands the finished presenter to the activity. A Builder collects both inputs and refuses to
 * build without either. The private constructor wires every provider once in initialize, and
 * inject pulls the presenter through that wiring. Shared services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from the AppComponent on each
 * get. The model, view, list, adapter and presenter are each cached, so one component yields one
 * instance of each.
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
import com.misanex.flower.app.data.entity.AddTagsBean;
import com.misanex.flower.di.module.AddTagsModule;
import com.misanex.flower.di.module.AddTagsModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.AddTagsModule_ProvideAddTagsModelFactory;
import com.misanex.flower.di.module.AddTagsModule_ProvideAddTagsViewFactory;
import com.misanex.flower.di.module.AddTagsModule_ProvideListFactory;
import com.misanex.flower.mvp.contract.AddTagsContract;
import com.misanex.flower.mvp.model.AddTagsModel;
import com.misanex.flower.mvp.model.AddTagsModel_Factory;
import com.misanex.flower.mvp.presenter.AddTagsPresenter;
import com.misanex.flower.mvp.presenter.AddTagsPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.AddTagsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddTagsComponent implements AddTagsComponent {
  /**
   * Wrappers like this one store only the AppComponent reference; the AppComponent method is not
   * called until get(), which first happens during inject.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AddTagsModel> addTagsModelProvider;

  /**
   * Contract-typed model that the module makes from the cached concrete model; it is cached as
   * well, so repeated gets return the same object.
   */
  private Provider<AddTagsContract.Model> provideAddTagsModelProvider;

  private Provider<AddTagsContract.View> provideAddTagsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This one cached list provider feeds both the presenter factory and the adapter factory, so
   * within one component both receive the same list instance.
   */
  private Provider<List<AddTagsBean.DataBean>> provideListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  /**
   * Cached, so injecting two activities with the same component gives both the same presenter
   * object.
   */
  private Provider<AddTagsPresenter> addTagsPresenterProvider;

  /**
   * Builder.build has already rejected a missing module or AppComponent, so initialize can read
   * both fields without checks.
   */
  private DaggerAddTagsComponent(Builder builder) {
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
    this.addTagsModelProvider = DoubleCheck.provider(AddTagsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddTagsModelProvider = DoubleCheck.provider(AddTagsModule_ProvideAddTagsModelFactory.create(builder.addTagsModule, addTagsModelProvider));
    this.provideAddTagsViewProvider = DoubleCheck.provider(AddTagsModule_ProvideAddTagsViewFactory.create(builder.addTagsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(AddTagsModule_ProvideListFactory.create(builder.addTagsModule));
    this.provideAdapterProvider = DoubleCheck.provider(AddTagsModule_ProvideAdapterFactory.create(builder.addTagsModule, provideListProvider));
    // The presenter sits at the end of the chain: its first get() resolves the model (which needs
    // repository manager, Gson and Application), the view, the list and the adapter built from
    // that list.
    this.addTagsPresenterProvider = DoubleCheck.provider(AddTagsPresenter_Factory.create(provideAddTagsModelProvider, provideAddTagsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
  }

  @Override
  public void inject(AddTagsActivity activity) {
    injectAddTagsActivity(activity);
  }

  private AddTagsActivity injectAddTagsActivity(AddTagsActivity instance) {
    // This get() is the first point at which module methods and AppComponent methods run, so any
    // failure from them surfaces here and not at build time.
    BaseActivity_MembersInjector.injectMPresenter(instance, addTagsPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately with NullPointerException; build rejects an unset input
   * with IllegalStateException naming the missing type, and it checks the module first.
   */
  public static final class Builder {
    private AddTagsModule addTagsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call constructs a new component with its own caches, so two builds produce two separate
     * presenters.
     */
    public AddTagsComponent build() {
      if (addTagsModule == null) {
        throw new IllegalStateException(AddTagsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddTagsComponent(this);
    }

    public Builder addTagsModule(AddTagsModule addTagsModule) {
      this.addTagsModule = Preconditions.checkNotNull(addTagsModule);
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
