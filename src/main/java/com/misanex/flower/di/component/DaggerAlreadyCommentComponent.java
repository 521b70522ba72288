/*
 * Wires the already-comment fragment: from a view instance and an AppComponent it builds the model
 * and presenter, plus a list and an adapter, and injects all three into the fragment. The Builder,
 * reachable only through the AlreadyCommentComponent.Builder interface, requires both inputs.
 * initialize links the providers, and inject resolves them. The model interface is bound directly
 * to the concrete model, and the list and adapter come from factories created without a module
 * instance. Each cached value is one instance per component, while AppComponent services are
 * fetched on each get.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.di.module.AlreadyCommentModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.AlreadyCommentModule_ProvideListFactory;
import com.misanex.flower.mvp.contract.AlreadyCommentContract;
import com.misanex.flower.mvp.model.AlreadyCommentModel;
import com.misanex.flower.mvp.model.AlreadyCommentModel_Factory;
import com.misanex.flower.mvp.presenter.AlreadyCommentPresenter;
import com.misanex.flower.mvp.presenter.AlreadyCommentPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.AlreadyCommentFragment;
import com.misanex.flower.mvp.ui.fragment.AlreadyCommentFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAlreadyCommentComponent implements AlreadyCommentComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<AlreadyCommentModel> alreadyCommentModelProvider;

  /**
   * The same cached provider as the concrete model, cast to the contract type, so both fields
   * yield one object.
   */
  private Provider<AlreadyCommentContract.Model> bindAlreadyCommentModelProvider;

  private Provider<AlreadyCommentContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter is not given the list or the adapter; the fragment receives those separately
   * during inject.
   */
  private Provider<AlreadyCommentPresenter> alreadyCommentPresenterProvider;

  /**
   * One cached list per component: the adapter factory is handed this same provider, and the
   * fragment's list field is filled from it too.
   */
  private Provider<List<BaseDataBean>> provideListProvider;

  private Provider<BaseQuickAdapter> provideAdapterProvider;

  private DaggerAlreadyCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static AlreadyCommentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.alreadyCommentModelProvider = DoubleCheck.provider(AlreadyCommentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bindAlreadyCommentModelProvider = (Provider) alreadyCommentModelProvider;
    // InstanceFactory returns the very view given to the builder, which build has checked is
    // non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.alreadyCommentPresenterProvider = DoubleCheck.provider(AlreadyCommentPresenter_Factory.create(bindAlreadyCommentModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideListProvider = DoubleCheck.provider(AlreadyCommentModule_ProvideListFactory.create());
    // Because the adapter factory takes the cached list provider, the list the fragment receives
    // is the same object handed to the adapter's factory.
    this.provideAdapterProvider = DoubleCheck.provider(AlreadyCommentModule_ProvideAdapterFactory.create(provideListProvider));
  }

  @Override
  public void inject(AlreadyCommentFragment fragment) {
    injectAlreadyCommentFragment(fragment);
  }

  private AlreadyCommentFragment injectAlreadyCommentFragment(AlreadyCommentFragment instance) {
    // The order is presenter, then adapter, then list; because the adapter and list are both
    // cached, this order does not change which list instance the fragment gets.
    BaseFragment_MembersInjector.injectMPresenter(instance, alreadyCommentPresenterProvider.get());
    AlreadyCommentFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // Injecting a second fragment with this component reuses the same presenter, adapter and list,
    // so the two fragments would share them.
    AlreadyCommentFragment_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  private static final class Builder implements AlreadyCommentComponent.Builder {
    private AlreadyCommentContract.View view;

    private AppComponent appComponent;

    @Override
    public AlreadyCommentComponent build() {
      if (view == null) {
        throw new IllegalStateException(AlreadyCommentContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlreadyCommentComponent(this);
    }

    @Override
    public Builder view(AlreadyCommentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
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
