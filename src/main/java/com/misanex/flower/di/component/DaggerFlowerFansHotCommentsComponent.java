/*
 * Builds the object graph for FlowerFansHotCommentsActivity and injects the activity's presenter,
 * layout manager and adapter. Builder collects a FlowerFansHotCommentsModule and an AppComponent,
 * and build() checks both before handing them to the private constructor. initialize() then wires
 * the providers in dependency order. App-wide services come from the AppComponent through small
 * bridge providers that call it again on every get(). The screen's model, view, list, adapter,
 * presenter and layout manager are each wrapped in DoubleCheck, so each is made once per
 * component. One cached list feeds both the adapter and the presenter, so the two share the same
 * list object.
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
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.di.module.FlowerFansHotCommentsModule;
import com.misanex.flower.di.module.FlowerFansHotCommentsModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsModelFactory;
import com.misanex.flower.di.module.FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsViewFactory;
import com.misanex.flower.di.module.FlowerFansHotCommentsModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.FlowerFansHotCommentsModule_ProvideListFactory;
import com.misanex.flower.mvp.contract.FlowerFansHotCommentsContract;
import com.misanex.flower.mvp.model.FlowerFansHotCommentsModel;
import com.misanex.flower.mvp.model.FlowerFansHotCommentsModel_Factory;
import com.misanex.flower.mvp.presenter.FlowerFansHotCommentsPresenter;
import com.misanex.flower.mvp.presenter.FlowerFansHotCommentsPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.FlowerFansHotCommentsActivity;
import com.misanex.flower.mvp.ui.activity.FlowerFansHotCommentsActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances exist only through Builder.build(), because the constructor is private.
 */
public final class DaggerFlowerFansHotCommentsComponent implements FlowerFansHotCommentsComponent {
  /**
   * This field and the other AppComponent bridge fields are not cached: each get() asks the
   * AppComponent again and fails if it returns null.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model. The module's provide method receives it, and that method's result is
   * cached again, separately, as the Contract.Model in the next field.
   */
  private Provider<FlowerFansHotCommentsModel> flowerFansHotCommentsModelProvider;

  private Provider<FlowerFansHotCommentsContract.Model> provideFlowerFansHotCommentsModelProvider;

  private Provider<FlowerFansHotCommentsContract.View> provideFlowerFansHotCommentsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Holds the cached list. The same instance goes to both the adapter factory and the presenter
   * factory, so both keep references to one list.
   */
  private Provider<List<FlowerFansHotCommentsBean.DataBean>> provideListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<FlowerFansHotCommentsPresenter> flowerFansHotCommentsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Only Builder.build() calls this, and only after both inputs are checked, so initialize never
   * sees a null module or AppComponent.
   */
  private DaggerFlowerFansHotCommentsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only creates providers; no model, presenter or adapter is built here. The first real work
   * happens in injectFlowerFansHotCommentsActivity, whose presenter get() pulls the model, which
   * in turn pulls the repository manager, Gson and Application. Each field is assigned before any
   * factory that takes it, because passing a field that is still null would store null inside that
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get() build the model from the three bridges above, and every
    // later get() returns that same instance.
    this.flowerFansHotCommentsModelProvider = DoubleCheck.provider(FlowerFansHotCommentsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideFlowerFansHotCommentsModelProvider = DoubleCheck.provider(FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsModelFactory.create(builder.flowerFansHotCommentsModule, flowerFansHotCommentsModelProvider));
    // The view factory takes only the module, so the view comes from state the module instance
    // already holds.
    this.provideFlowerFansHotCommentsViewProvider = DoubleCheck.provider(FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsViewFactory.create(builder.flowerFansHotCommentsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The list and the adapter must be assigned before the presenter factory below, which takes
    // both.
    this.provideListProvider = DoubleCheck.provider(FlowerFansHotCommentsModule_ProvideListFactory.create(builder.flowerFansHotCommentsModule));
    this.provideAdapterProvider = DoubleCheck.provider(FlowerFansHotCommentsModule_ProvideAdapterFactory.create(builder.flowerFansHotCommentsModule, provideListProvider));
    // The argument order follows FlowerFansHotCommentsPresenter_Factory.create. The presenter gets
    // the same cached adapter that is injected into the activity, not a second one.
    this.flowerFansHotCommentsPresenterProvider = DoubleCheck.provider(FlowerFansHotCommentsPresenter_Factory.create(provideFlowerFansHotCommentsModelProvider, provideFlowerFansHotCommentsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(FlowerFansHotCommentsModule_ProvideLayoutManagerFactory.create(builder.flowerFansHotCommentsModule));
  }

  /**
   * Calling this again, for the same or another activity, hands out the objects already cached in
   * this component rather than new ones.
   */
  @Override
  public void inject(FlowerFansHotCommentsActivity activity) {
    injectFlowerFansHotCommentsActivity(activity);
  }

  /**
   * mPresenter is set first, through the base-activity injector, and fetching it builds the whole
   * presenter chain. The layout manager and adapter follow, and the adapter is the instance the
   * presenter already holds. Returns the same activity it was given.
   */
  private FlowerFansHotCommentsActivity injectFlowerFansHotCommentsActivity(FlowerFansHotCommentsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, flowerFansHotCommentsPresenterProvider.get());
    FlowerFansHotCommentsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    FlowerFansHotCommentsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private FlowerFansHotCommentsModule flowerFansHotCommentsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, and the module is checked
     * before the AppComponent. For example, with only appComponent set, the message names
     * FlowerFansHotCommentsModule.
     */
    public FlowerFansHotCommentsComponent build() {
      if (flowerFansHotCommentsModule == null) {
        throw new IllegalStateException(FlowerFansHotCommentsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFlowerFansHotCommentsComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions, instead of waiting for
     * build().
     */
    public Builder flowerFansHotCommentsModule(FlowerFansHotCommentsModule flowerFansHotCommentsModule) {
      this.flowerFansHotCommentsModule = Preconditions.checkNotNull(flowerFansHotCommentsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It keeps no cache; the model's
   * DoubleCheck keeps the first result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent surfaces here as a NullPointerException with this message, at
      // first use rather than at build time.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way for Gson, which is read when the model is first built.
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
   * Supplies Application to both the model factory and the presenter factory, calling the
   * AppComponent once for each.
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
   * Supplies RxErrorHandler, which is read only when the presenter is first built.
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
   * Supplies the ImageLoader for the presenter, with the same null check.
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
   * Supplies the AppManager for the presenter. Like the other bridges, it reads the AppComponent
   * lazily on get().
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
