/*
 * Supplies two fragments, PicturesFragment and SearchMaterialFragment, from one graph built on a
 * PicturesModule and an AppComponent. initialize links a scoped model, view, list, adapter and
 * presenter, plus a permissions helper and a layout manager. Every module-backed provider is
 * wrapped in DoubleCheck, so one component hands the same list, adapter and presenter to whichever
 * fragments it injects. The list created by the module is passed both to the adapter and to the
 * presenter, so they work on one shared collection. Builder.build must have both inputs before any
 * inject call.
 */
package com.misanex.flower.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.di.module.PicturesModule;
import com.misanex.flower.di.module.PicturesModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.PicturesModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.PicturesModule_ProvideListFactory;
import com.misanex.flower.di.module.PicturesModule_ProvidePicturesModelFactory;
import com.misanex.flower.di.module.PicturesModule_ProvidePicturesViewFactory;
import com.misanex.flower.di.module.PicturesModule_ProvideRxPermissionsFactory;
import com.misanex.flower.mvp.contract.PicturesContract;
import com.misanex.flower.mvp.model.PicturesModel;
import com.misanex.flower.mvp.model.PicturesModel_Factory;
import com.misanex.flower.mvp.presenter.PicturesPresenter;
import com.misanex.flower.mvp.presenter.PicturesPresenter_Factory;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.misanex.flower.mvp.ui.fragment.PicturesFragment;
import com.misanex.flower.mvp.ui.fragment.PicturesFragment_MembersInjector;
import com.misanex.flower.mvp.ui.fragment.SearchMaterialFragment;
import com.misanex.flower.mvp.ui.fragment.SearchMaterialFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPicturesComponent implements PicturesComponent {
  /**
   * Unlike the detail components, this graph never reads Gson. The model needs only the repository
   * manager.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<PicturesModel> picturesModelProvider;

  private Provider<PicturesContract.Model> providePicturesModelProvider;

  private Provider<PicturesContract.View> providePicturesViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Single list instance per component. The adapter, the presenter and PicturesFragment all
   * receive this same object, so an item added through one is visible to the others.
   */
  private Provider<List<PicturesBean.DataBean>> provideListProvider;

  /**
   * Built from the module and the shared list. Both fragments and the presenter get this one
   * adapter.
   */
  private Provider<PicturesAdapter> provideAdapterProvider;

  private Provider<PicturesPresenter> picturesPresenterProvider;

  /**
   * Only PicturesFragment uses this, and it is created lazily on that fragment's first injection.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Only SearchMaterialFragment uses this. Because it is scoped, a second SearchMaterialFragment
   * injected by the same component would receive the same LayoutManager object.
   */
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerPicturesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The list provider must be assigned before the adapter and the presenter, since both factories
   * capture it. The presenter also needs the adapter provider first. Moving the presenter line up
   * two places would leave it holding null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.picturesModelProvider = DoubleCheck.provider(PicturesModel_Factory.create(repositoryManagerProvider));
    this.providePicturesModelProvider = DoubleCheck.provider(PicturesModule_ProvidePicturesModelFactory.create(builder.picturesModule, picturesModelProvider));
    this.providePicturesViewProvider = DoubleCheck.provider(PicturesModule_ProvidePicturesViewFactory.create(builder.picturesModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(PicturesModule_ProvideListFactory.create(builder.picturesModule));
    this.provideAdapterProvider = DoubleCheck.provider(PicturesModule_ProvideAdapterFactory.create(builder.picturesModule, provideListProvider));
    // The presenter takes eight providers in the factory's order: model, view, error handler, app
    // manager, image loader, application, adapter and list. This order differs from the detail
    // components, so rearranging the fields must not change these arguments.
    this.picturesPresenterProvider = DoubleCheck.provider(PicturesPresenter_Factory.create(providePicturesModelProvider, providePicturesViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider, provideAdapterProvider, provideListProvider));
    // These two providers come after the presenter only because nothing upstream depends on them.
    // Their position does not affect the presenter.
    this.provideRxPermissionsProvider = DoubleCheck.provider(PicturesModule_ProvideRxPermissionsFactory.create(builder.picturesModule));
    this.provideLayoutManagerProvider = DoubleCheck.provider(PicturesModule_ProvideLayoutManagerFactory.create(builder.picturesModule));
  }

  @Override
  public void inject(PicturesFragment fragment) {
    injectPicturesFragment(fragment);
  }

  /**
   * Four fields are set in sequence. The first get builds the presenter, and with it the list and
   * adapter, so the later adapter and list gets return those already-built objects. Example: after
   * injection, the fragment's list and the adapter's list are one object.
   */
  private PicturesFragment injectPicturesFragment(PicturesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, picturesPresenterProvider.get());
    PicturesFragment_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    PicturesFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    PicturesFragment_MembersInjector.injectMList(instance, provideListProvider.get());
    return instance;
  }

  @Override
  public void inject(SearchMaterialFragment fragment) {
    injectSearchMaterialFragment(fragment);
  }

  /**
   * Sets only the presenter, layout manager and adapter. If PicturesFragment was injected earlier
   * by this component, these are the same presenter and adapter it holds.
   */
  private SearchMaterialFragment injectSearchMaterialFragment(SearchMaterialFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, picturesPresenterProvider.get());
    SearchMaterialFragment_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    SearchMaterialFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PicturesModule picturesModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The PicturesModule is checked before the AppComponent. The first missing input ends the
     * build with IllegalStateException.
     */
    public PicturesComponent build() {
      if (picturesModule == null) {
        throw new IllegalStateException(PicturesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPicturesComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build's own null check only catches a
     * setter that was never called.
     */
    public Builder picturesModule(PicturesModule picturesModule) {
      this.picturesModule = Preconditions.checkNotNull(picturesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager on each get. The result goes only to the model factory,
   * which is scoped, so in practice it is asked once per component.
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
   * Calls AppComponent.rxErrorHandler. A null return becomes a NullPointerException when the
   * presenter is first built.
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
   * Calls AppComponent.appManager, which is fed to the presenter.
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

  /**
   * Calls AppComponent.imageLoader, which is fed to the presenter.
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
   * Calls AppComponent.application, which is fed to the presenter. In this graph the model does
   * not take it.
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
}
