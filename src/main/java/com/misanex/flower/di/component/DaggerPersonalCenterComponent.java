/*
 * Wires the personal-center fragment with Dagger: its presenter plus the recommended-users and
 * latest-trends adapters and their backing lists. A PersonalCenterModule, required with the parent
 * AppComponent, supplies the contract model and the view. It also supplies three list and adapter
 * pairs (recommended users, users header, latest trends), each adapter factory taking its pair's
 * list provider. Every module-backed provider is memoized, so the presenter and the fragment
 * receive the same list and adapter objects. inject() sets the presenter, then four of those
 * objects on the fragment; the users-header pair reaches only the presenter.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.app.data.entity.PersonalCenterBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.RecommendUserBean;
import com.misanex.flower.di.module.PersonalCenterModule;
import com.misanex.flower.di.module.PersonalCenterModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.PersonalCenterModule_ProvideLatestTrendsAdapterFactory;
import com.misanex.flower.di.module.PersonalCenterModule_ProvideLatestTrendsListFactory;
import com.misanex.flower.di.module.PersonalCenterModule_ProvideListFactory;
import com.misanex.flower.di.module.PersonalCenterModule_ProvideMineModelFactory;
import com.misanex.flower.di.module.PersonalCenterModule_ProvideMineViewFactory;
import com.misanex.flower.di.module.PersonalCenterModule_ProvideUsersHeaderAdapterFactory;
import com.misanex.flower.di.module.PersonalCenterModule_ProvideUsersHeaderListFactory;
import com.misanex.flower.mvp.contract.PersonalCenterContract;
import com.misanex.flower.mvp.model.PersonalCenterModel;
import com.misanex.flower.mvp.model.PersonalCenterModel_Factory;
import com.misanex.flower.mvp.presenter.PersonalCenterPresenter;
import com.misanex.flower.mvp.presenter.PersonalCenterPresenter_Factory;
import com.misanex.flower.mvp.ui.adapter.LatestTrendsAdapter;
import com.misanex.flower.mvp.ui.adapter.RecommendUsersAdapter;
import com.misanex.flower.mvp.ui.adapter.UsersHeaderAdapter;
import com.misanex.flower.mvp.ui.fragment.PersonalCenterFragment;
import com.misanex.flower.mvp.ui.fragment.PersonalCenterFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPersonalCenterComponent implements PersonalCenterComponent {
  /**
   * A forwarding provider; it holds no service and calls the AppComponent on each get(), as do the
   * other AppComponent-backed fields.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The memoized concrete model, used only as input to the module's model method.
   */
  private Provider<PersonalCenterModel> personalCenterModelProvider;

  /**
   * The contract model from the module; there is one per component because of DoubleCheck.
   */
  private Provider<PersonalCenterContract.Model> provideMineModelProvider;

  /**
   * The view comes from the module; the builder has no way to set it directly.
   */
  private Provider<PersonalCenterContract.View> provideMineViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * A memoized list, so the adapter factory, the presenter and the fragment's mList field all
   * receive the same list object from this component.
   */
  private Provider<List<RecommendUserBean.DataBean>> provideListProvider;

  /**
   * A memoized adapter built by the module from the list provider above; the presenter and the
   * fragment's mAdapter field get the same instance.
   */
  private Provider<RecommendUsersAdapter> provideAdapterProvider;

  /**
   * The users-header list and adapter are passed to the presenter only;
   * injectPersonalCenterFragment does not set them on the fragment.
   */
  private Provider<List<PersonalCenterBean.DataBean.FansimgsBean>> provideUsersHeaderListProvider;

  private Provider<UsersHeaderAdapter> provideUsersHeaderAdapterProvider;

  /**
   * The latest-trends list and adapter follow the recommended-users pattern: one shared object
   * each, handed to both the presenter and the fragment.
   */
  private Provider<List<PicturesBean.DataBean>> provideLatestTrendsListProvider;

  private Provider<LatestTrendsAdapter> provideLatestTrendsAdapterProvider;

  /**
   * A memoized presenter taking twelve providers; repeated inject() calls on one component reuse
   * it.
   */
  private Provider<PersonalCenterPresenter> personalCenterPresenterProvider;

  /**
   * Only Builder.build() reaches this, after confirming that both the module and the AppComponent
   * are non-null.
   */
  private DaggerPersonalCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: each list before its adapter, and all twelve
   * presenter inputs before the presenter. Factories capture the field values at creation, so a
   * later assignment would leave them holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.personalCenterModelProvider = DoubleCheck.provider(PersonalCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the memoized model provider, so repeated get() calls it makes return one
    // model.
    this.provideMineModelProvider = DoubleCheck.provider(PersonalCenterModule_ProvideMineModelFactory.create(builder.personalCenterModule, personalCenterModelProvider));
    this.provideMineViewProvider = DoubleCheck.provider(PersonalCenterModule_ProvideMineViewFactory.create(builder.personalCenterModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(PersonalCenterModule_ProvideListFactory.create(builder.personalCenterModule));
    // The adapter factory is given the memoized list provider, so the list it obtains is the very
    // object the fragment's mList receives.
    this.provideAdapterProvider = DoubleCheck.provider(PersonalCenterModule_ProvideAdapterFactory.create(builder.personalCenterModule, provideListProvider));
    this.provideUsersHeaderListProvider = DoubleCheck.provider(PersonalCenterModule_ProvideUsersHeaderListFactory.create(builder.personalCenterModule));
    this.provideUsersHeaderAdapterProvider = DoubleCheck.provider(PersonalCenterModule_ProvideUsersHeaderAdapterFactory.create(builder.personalCenterModule, provideUsersHeaderListProvider));
    this.provideLatestTrendsListProvider = DoubleCheck.provider(PersonalCenterModule_ProvideLatestTrendsListFactory.create(builder.personalCenterModule));
    this.provideLatestTrendsAdapterProvider = DoubleCheck.provider(PersonalCenterModule_ProvideLatestTrendsAdapterFactory.create(builder.personalCenterModule, provideLatestTrendsListProvider));
    // None of these factories runs yet; the whole graph is built lazily on the first presenter
    // request.
    this.personalCenterPresenterProvider = DoubleCheck.provider(PersonalCenterPresenter_Factory.create(provideMineModelProvider, provideMineViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider, provideUsersHeaderListProvider, provideUsersHeaderAdapterProvider, provideLatestTrendsListProvider, provideLatestTrendsAdapterProvider));
  }

  @Override
  public void inject(PersonalCenterFragment fragment) {
    injectPersonalCenterFragment(fragment);
  }

  private PersonalCenterFragment injectPersonalCenterFragment(PersonalCenterFragment instance) {
    // Fetching the presenter first creates the model, the view and all six lists and adapters; the
    // four gets below then return those memoized objects rather than new ones.
    BaseFragment_MembersInjector.injectMPresenter(instance, personalCenterPresenterProvider.get());
    // mAdapter and mList receive the same adapter and list pair that the presenter was built with.
    PersonalCenterFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    PersonalCenterFragment_MembersInjector.injectMList(instance, provideListProvider.get());
    // The latest-trends adapter and list are likewise the presenter's instances, so changes made
    // through either side are visible to the other.
    PersonalCenterFragment_MembersInjector.injectLatestTrendsAdapter(instance, provideLatestTrendsAdapterProvider.get());
    PersonalCenterFragment_MembersInjector.injectLatestTrendsList(instance, provideLatestTrendsListProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory. Setters throw NullPointerException on null immediately, and build()
   * throws IllegalStateException for any input never set, checking the module first.
   */
  public static final class Builder {
    private PersonalCenterModule personalCenterModule;

    private AppComponent appComponent;

    /**
     * Private, so builder() is the only entry point.
     */
    private Builder() {}

    public PersonalCenterComponent build() {
      if (personalCenterModule == null) {
        throw new IllegalStateException(PersonalCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalCenterComponent(this);
    }

    public Builder personalCenterModule(PersonalCenterModule personalCenterModule) {
      this.personalCenterModule = Preconditions.checkNotNull(personalCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; each sibling class below does the same
   * for one other AppComponent method.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent fails here with this message rather than reaching the model
      // factory.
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
   * One instance of this forwarder serves both the model factory and the presenter factory.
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
   * In this component only the presenter factory uses this forwarder; the fragment itself gets no
   * AppManager.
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
