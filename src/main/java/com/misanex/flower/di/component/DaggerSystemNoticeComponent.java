/*
 * Builds the object graph for the system notice screen and fills a SystemNoticeActivity's
 * presenter and adapter fields. A SystemNoticeModule supplies the contract model and view, the
 * notice list and the adapter, and an AppComponent supplies app services. The list and adapter
 * providers are cached per component and passed to the presenter factory as well as read for the
 * activity's mAdapter, so presenter and activity draw on one adapter whose factory received the
 * one cached list. initialize therefore creates the list and adapter providers before the
 * presenter provider that consumes them.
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
import com.misanex.flower.app.data.entity.SystemNoticeBean;
import com.misanex.flower.di.module.SystemNoticeModule;
import com.misanex.flower.di.module.SystemNoticeModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.SystemNoticeModule_ProvideListFactory;
import com.misanex.flower.di.module.SystemNoticeModule_ProvideSystemNoticeModelFactory;
import com.misanex.flower.di.module.SystemNoticeModule_ProvideSystemNoticeViewFactory;
import com.misanex.flower.mvp.contract.SystemNoticeContract;
import com.misanex.flower.mvp.model.SystemNoticeModel;
import com.misanex.flower.mvp.model.SystemNoticeModel_Factory;
import com.misanex.flower.mvp.presenter.SystemNoticePresenter;
import com.misanex.flower.mvp.presenter.SystemNoticePresenter_Factory;
import com.misanex.flower.mvp.ui.activity.SystemNoticeActivity;
import com.misanex.flower.mvp.ui.activity.SystemNoticeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSystemNoticeComponent implements SystemNoticeComponent {
  /**
   * AppComponent wrappers that call through on every get(); caching happens only in the
   * DoubleCheck-wrapped fields.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<SystemNoticeModel> systemNoticeModelProvider;

  /**
   * Contract model produced by SystemNoticeModule from the cached concrete model.
   */
  private Provider<SystemNoticeContract.Model> provideSystemNoticeModelProvider;

  private Provider<SystemNoticeContract.View> provideSystemNoticeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One cached list, given to both the adapter factory and the presenter factory.
   */
  private Provider<List<SystemNoticeBean.DataBean>> provideListProvider;

  /**
   * Typed as RecyclerView.Adapter; the same cached object goes to the presenter factory and to the
   * activity's mAdapter.
   */
  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  /**
   * Depends on eight providers, including the list and adapter ones above.
   */
  private Provider<SystemNoticePresenter> systemNoticePresenterProvider;

  /**
   * Only Builder.build calls this, after confirming the module and AppComponent are set.
   */
  private DaggerSystemNoticeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only creates providers, and objects appear lazily on the first get(). Order follows
   * dependencies: the concrete model precedes the module's model binding, and the list precedes
   * the adapter, which precedes the presenter, so no factory receives a null provider field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.systemNoticeModelProvider = DoubleCheck.provider(SystemNoticeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached concrete model into the contract model, which is itself cached.
    this.provideSystemNoticeModelProvider = DoubleCheck.provider(SystemNoticeModule_ProvideSystemNoticeModelFactory.create(builder.systemNoticeModule, systemNoticeModelProvider));
    this.provideSystemNoticeViewProvider = DoubleCheck.provider(SystemNoticeModule_ProvideSystemNoticeViewFactory.create(builder.systemNoticeModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(SystemNoticeModule_ProvideListFactory.create(builder.systemNoticeModule));
    // The adapter factory and the presenter factory share this one list provider.
    this.provideAdapterProvider = DoubleCheck.provider(SystemNoticeModule_ProvideAdapterFactory.create(builder.systemNoticeModule, provideListProvider));
    // Eight inputs: the contract model and view, four AppComponent services, then the list and
    // adapter providers; applicationProvider is the wrapper the model also uses.
    this.systemNoticePresenterProvider = DoubleCheck.provider(SystemNoticePresenter_Factory.create(provideSystemNoticeModelProvider, provideSystemNoticeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
  }

  /**
   * Delegates to injectSystemNoticeActivity and discards the returned instance.
   */
  @Override
  public void inject(SystemNoticeActivity activity) {
    injectSystemNoticeActivity(activity);
  }

  /**
   * Fills mPresenter, then mAdapter. Whichever call first asks the adapter provider creates the
   * adapter, and every later get() returns it, so mAdapter and the presenter's adapter provider
   * yield one object. No list field is injected into this activity.
   */
  private SystemNoticeActivity injectSystemNoticeActivity(SystemNoticeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, systemNoticePresenterProvider.get());
    SystemNoticeActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Needs a SystemNoticeModule and an AppComponent; setters may be called in any order and
   * overwrite earlier values.
   */
  public static final class Builder {
    private SystemNoticeModule systemNoticeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither set the IllegalStateException names
     * SystemNoticeModule.
     */
    public SystemNoticeComponent build() {
      if (systemNoticeModule == null) {
        throw new IllegalStateException(SystemNoticeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemNoticeComponent(this);
    }

    public Builder systemNoticeModule(SystemNoticeModule systemNoticeModule) {
      // Rejects null right away with NullPointerException.
      this.systemNoticeModule = Preconditions.checkNotNull(systemNoticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() asks the AppComponent for the repository manager and turns a null reply into a
   * NullPointerException with the message below. The wrappers after it do the same for their own
   * method.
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
   * One wrapper instance serves both the model factory and the presenter factory.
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
   * Used only by the presenter factory, as are the image loader and app manager.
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
