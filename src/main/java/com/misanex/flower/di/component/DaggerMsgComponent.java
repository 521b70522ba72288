/*
 * Builds the object graph for MsgFragment and fills four of its fields: presenter, layout manager,
 * adapter and item list. A Builder gathers the fragment's view and the shared AppComponent.
 * initialize then chains forwarding providers for app services, a cached model, and cached
 * module-supplied list, adapter and layout manager. The one cached list provider feeds the adapter
 * factory, the presenter factory and the fragment, so all of them are handed the same list object.
 * Everything is created lazily on first request and reused by later injects on the same component.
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
import com.misanex.flower.app.data.entity.MsgCentreMultiItemEntity;
import com.misanex.flower.di.module.MsgModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.MsgModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.MsgModule_ProvideListFactory;
import com.misanex.flower.mvp.contract.MsgContract;
import com.misanex.flower.mvp.model.MsgModel;
import com.misanex.flower.mvp.model.MsgModel_Factory;
import com.misanex.flower.mvp.presenter.MsgPresenter;
import com.misanex.flower.mvp.presenter.MsgPresenter_Factory;
import com.misanex.flower.mvp.ui.adapter.MsgAdapter;
import com.misanex.flower.mvp.ui.fragment.MsgFragment;
import com.misanex.flower.mvp.ui.fragment.MsgFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMsgComponent implements MsgComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached, so one MsgModel backs every request on this component.
   */
  private Provider<MsgModel> msgModelProvider;

  /**
   * Same provider object as msgModelProvider, exposed as the contract type the presenter factory
   * asks for.
   */
  private Provider<MsgContract.Model> bindMsgModelProvider;

  private Provider<MsgContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached item list: each get() returns the same list object, which goes to the adapter factory,
   * the presenter factory and the fragment.
   */
  private Provider<List<MsgCentreMultiItemEntity>> provideListProvider;

  /**
   * Cached adapter built from the shared list provider.
   */
  private Provider<MsgAdapter> provideAdapterProvider;

  private Provider<MsgPresenter> msgPresenterProvider;

  /**
   * Built from the view and cached; nothing else in the graph depends on it.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Reached only through Builder.build, which has already checked view and appComponent.
   */
  private DaggerMsgComponent(Builder builder) {
    initialize(builder);
  }

  public static MsgComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory keeps the provider reference
   * it is given. The list comes before the adapter, and the model, view, list and adapter all come
   * before the presenter. The layout manager comes last because no other provider depends on it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.msgModelProvider = DoubleCheck.provider(MsgModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bindMsgModelProvider = (Provider) msgModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The module factories here take no module instance, and the Builder has no module setter.
    this.provideListProvider = DoubleCheck.provider(MsgModule_ProvideListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(MsgModule_ProvideAdapterFactory.create(provideListProvider));
    // The presenter gets the same list and adapter providers the fragment is injected from, so
    // presenter and fragment end up holding the same list and the same adapter object.
    this.msgPresenterProvider = DoubleCheck.provider(MsgPresenter_Factory.create(bindMsgModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(MsgModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(MsgFragment fragment) {
    // Fragments injected through one component share the presenter, layout manager, adapter and
    // list, since every provider used is cached.
    injectMsgFragment(fragment);
  }

  private MsgFragment injectMsgFragment(MsgFragment instance) {
    // The presenter is fetched first, and any list or adapter its creation requests is cached. The
    // adapter and list injected below are therefore the same objects the presenter holds.
    BaseFragment_MembersInjector.injectMPresenter(instance, msgPresenterProvider.get());
    MsgFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    MsgFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    MsgFragment_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  /**
   * Private; callers reach it through builder(), typed as MsgComponent.Builder.
   */
  private static final class Builder implements MsgComponent.Builder {
    private MsgContract.View view;

    private AppComponent appComponent;

    @Override
    public MsgComponent build() {
      // The view is checked before the AppComponent, so with neither set the exception names
      // MsgContract.View.
      if (view == null) {
        throw new IllegalStateException(MsgContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgComponent(this);
    }

    @Override
    public Builder view(MsgContract.View view) {
      // Null is rejected here with NullPointerException; a second call overwrites the first value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to the AppComponent without caching; a null result raises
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
   * Used by both the model and presenter factories.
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
   * Only the presenter factory consumes this adapter.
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
