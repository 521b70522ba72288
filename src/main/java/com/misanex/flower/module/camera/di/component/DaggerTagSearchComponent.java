/*
 * Builds the object graph for TagSearchActivity from a TagSearchModule and the app-wide
 * AppComponent, then fills the activity's presenter, layout manager and adapter fields. The
 * Builder checks that both parts are present. The constructor wires every provider once in
 * initialize, and inject later pulls from those providers. Providers wrapped in DoubleCheck hand
 * out one instance for the life of this component, while the nested AppComponent wrappers ask
 * AppComponent again on each get. The list provider feeds both the adapter and the presenter, so
 * both hold the same list object.
 */
package com.misanex.flower.module.camera.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.app.data.entity.TagSearchBean;
import com.misanex.flower.module.camera.di.module.TagSearchModule;
import com.misanex.flower.module.camera.di.module.TagSearchModule_ProvideAdapterFactory;
import com.misanex.flower.module.camera.di.module.TagSearchModule_ProvideLayoutManagerFactory;
import com.misanex.flower.module.camera.di.module.TagSearchModule_ProvideListFactory;
import com.misanex.flower.module.camera.di.module.TagSearchModule_ProvideTagSearchModelFactory;
import com.misanex.flower.module.camera.di.module.TagSearchModule_ProvideTagSearchViewFactory;
import com.misanex.flower.module.camera.mvp.contract.TagSearchContract;
import com.misanex.flower.module.camera.mvp.model.TagSearchModel;
import com.misanex.flower.module.camera.mvp.model.TagSearchModel_Factory;
import com.misanex.flower.module.camera.mvp.presenter.TagSearchPresenter;
import com.misanex.flower.module.camera.mvp.presenter.TagSearchPresenter_Factory;
import com.misanex.flower.module.camera.mvp.ui.activity.TagSearchActivity;
import com.misanex.flower.module.camera.mvp.ui.activity.TagSearchActivity_MembersInjector;
import com.misanex.flower.module.camera.mvp.ui.adapter.TagSearchAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTagSearchComponent implements TagSearchComponent {
  /**
   * Forwards to AppComponent.repositoryManager(). The other AppComponent wrapper fields below work
   * the same way and keep no cached value of their own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized by DoubleCheck, so there is one TagSearchModel per component, built from the
   * repository manager, Gson and Application providers.
   */
  private Provider<TagSearchModel> tagSearchModelProvider;

  /**
   * Exposes that same TagSearchModel under the contract interface the presenter depends on.
   */
  private Provider<TagSearchContract.Model> provideTagSearchModelProvider;

  private Provider<TagSearchContract.View> provideTagSearchViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Holds the single list instance that both provideAdapterProvider and tagSearchPresenterProvider
   * receive; without DoubleCheck here each would get a separate list.
   */
  private Provider<List<TagSearchBean.DataBean.ListBean>> provideListProvider;

  private Provider<TagSearchAdapter> provideAdapterProvider;

  /**
   * Scoped presenter; its first get also builds the model, view, list and adapter it depends on.
   */
  private Provider<TagSearchPresenter> tagSearchPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerTagSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each provider after the providers it is built from, because each create call keeps the
   * field's value at that moment; moving a line above its inputs would capture null and fail on
   * the first get. Nothing is built here, only wired, so no AppComponent method runs until inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.tagSearchModelProvider = DoubleCheck.provider(TagSearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTagSearchModelProvider = DoubleCheck.provider(TagSearchModule_ProvideTagSearchModelFactory.create(builder.tagSearchModule, tagSearchModelProvider));
    this.provideTagSearchViewProvider = DoubleCheck.provider(TagSearchModule_ProvideTagSearchViewFactory.create(builder.tagSearchModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideListProvider = DoubleCheck.provider(TagSearchModule_ProvideListFactory.create(builder.tagSearchModule));
    this.provideAdapterProvider = DoubleCheck.provider(TagSearchModule_ProvideAdapterFactory.create(builder.tagSearchModule, provideListProvider));
    // The presenter gets provideListProvider and provideAdapterProvider, both scoped, so the list
    // it receives is the one the adapter was constructed with.
    this.tagSearchPresenterProvider = DoubleCheck.provider(TagSearchPresenter_Factory.create(provideTagSearchModelProvider, provideTagSearchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(TagSearchModule_ProvideLayoutManagerFactory.create(builder.tagSearchModule));
  }

  /**
   * Can be called more than once; scoped providers return the same presenter, adapter and layout
   * manager each time, so a second activity injected through this component would share them.
   */
  @Override
  public void inject(TagSearchActivity activity) {
    injectTagSearchActivity(activity);
  }

  private TagSearchActivity injectTagSearchActivity(TagSearchActivity instance) {
    // The presenter is fetched first, which creates the shared list and adapter; the adapter
    // fetched two lines later is that same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, tagSearchPresenterProvider.get());
    TagSearchActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    TagSearchActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Both tagSearchModule and appComponent must be set before build; the setters may be called in
   * any order, and each call replaces the earlier value.
   */
  public static final class Builder {
    private TagSearchModule tagSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing part, checking the module before
     * AppComponent; for example, with neither set, the message names TagSearchModule.
     */
    public TagSearchComponent build() {
      if (tagSearchModule == null) {
        throw new IllegalStateException(TagSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTagSearchComponent(this);
    }

    public Builder tagSearchModule(TagSearchModule tagSearchModule) {
      // Rejects null at once with a NullPointerException, so build only ever sees an unset value,
      // never an explicitly null one.
      this.tagSearchModule = Preconditions.checkNotNull(tagSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; get asks AppComponent every time and
   * throws NullPointerException with the quoted message if it returns null.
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
   * Provider over AppComponent.gson(), read only by the TagSearchModel factory.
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
   * Provider over AppComponent.application(); the model factory and the presenter factory both
   * take this one wrapper.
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
   * Provider over AppComponent.rxErrorHandler(), passed only to the presenter.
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
   * Provider over AppComponent.imageLoader(), passed only to the presenter.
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
   * Provider over AppComponent.appManager(), passed only to the presenter.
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
