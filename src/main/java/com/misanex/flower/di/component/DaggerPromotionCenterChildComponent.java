/*
 * Wires a promotion center child fragment. The builder takes a PromotionCenterChildModule and the
 * AppComponent, initialize links them into providers, and inject sets the fragment's presenter.
 * Here both the view and the contract Model come from methods of the module, each behind
 * DoubleCheck, so each module method runs at most once per component instance. The concrete model,
 * built from AppComponent's repository manager, Gson and Application, is passed into the module's
 * model method, and that method's result is what the presenter receives. Nothing is constructed
 * until inject first asks for the presenter.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.PromotionCenterChildModule;
import com.misanex.flower.di.module.PromotionCenterChildModule_ProvidePromotionCenterChildModelFactory;
import com.misanex.flower.di.module.PromotionCenterChildModule_ProvidePromotionCenterChildViewFactory;
import com.misanex.flower.mvp.contract.PromotionCenterChildContract;
import com.misanex.flower.mvp.model.PromotionCenterChildModel;
import com.misanex.flower.mvp.model.PromotionCenterChildModel_Factory;
import com.misanex.flower.mvp.presenter.PromotionCenterChildPresenter;
import com.misanex.flower.mvp.presenter.PromotionCenterChildPresenter_Factory;
import com.misanex.flower.mvp.ui.fragment.PromotionCenterChildFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPromotionCenterChildComponent implements PromotionCenterChildComponent {
  /**
   * Adapters over the builder's AppComponent. They hold no cache, and each get calls AppComponent
   * again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, cached once per component. Only the module's model factory reads it; the
   * presenter does not read it directly.
   */
  private Provider<PromotionCenterChildModel> promotionCenterChildModelProvider;

  /**
   * Whatever the module's model method returns for the concrete model, cached. This value, not the
   * concrete model field, goes to the presenter.
   */
  private Provider<PromotionCenterChildContract.Model> providePromotionCenterChildModelProvider;

  /**
   * The view as returned by the module, which needs no other dependency to produce it.
   */
  private Provider<PromotionCenterChildContract.View> providePromotionCenterChildViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Its first get triggers every cached provider above. Later gets on this component return the
   * same presenter.
   */
  private Provider<PromotionCenterChildPresenter> promotionCenterChildPresenterProvider;

  /**
   * Reached only through Builder.build, after both inputs have passed the null checks.
   */
  private DaggerPromotionCenterChildComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typical use: builder().promotionCenterChildModule(m).appComponent(c).build(), then
   * inject(fragment).
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three adapters must exist before the model factory on the next line captures them.
    // Reordering would hand that factory null fields.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory runs once per component, on first demand.
    this.promotionCenterChildModelProvider = DoubleCheck.provider(PromotionCenterChildModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder's module instance is captured here. The factory calls the module's model method
    // with the cached concrete model, and the outer DoubleCheck limits that call to one per
    // component.
    this.providePromotionCenterChildModelProvider = DoubleCheck.provider(PromotionCenterChildModule_ProvidePromotionCenterChildModelFactory.create(builder.promotionCenterChildModule, promotionCenterChildModelProvider));
    // This factory needs only the module, so its position among the lines after the module is free
    // as long as it precedes the presenter line.
    this.providePromotionCenterChildViewProvider = DoubleCheck.provider(PromotionCenterChildModule_ProvidePromotionCenterChildViewFactory.create(builder.promotionCenterChildModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The module-supplied Model and View are the first two arguments. The remaining four come from
    // AppComponent, and applicationProvider is shared with the model factory.
    this.promotionCenterChildPresenterProvider = DoubleCheck.provider(PromotionCenterChildPresenter_Factory.create(providePromotionCenterChildModelProvider, providePromotionCenterChildViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PromotionCenterChildFragment fragment) {
    // Delegates to the helper that fills the fragment.
    injectPromotionCenterChildFragment(fragment);
  }

  private PromotionCenterChildFragment injectPromotionCenterChildFragment(PromotionCenterChildFragment instance) {
    // The first call builds the concrete model, the module's model, the view and then the
    // presenter, and sets the fragment's mPresenter. Injecting a second fragment with the same
    // component would give it that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, promotionCenterChildPresenterProvider.get());
    return instance;
  }

  /**
   * Public builder with a private constructor, so it can only be obtained through
   * DaggerPromotionCenterChildComponent.builder().
   */
  public static final class Builder {
    private PromotionCenterChildModule promotionCenterChildModule;

    private AppComponent appComponent;

    private Builder() {}

    public PromotionCenterChildComponent build() {
      // The module is checked before the AppComponent. If both are missing, the message names the
      // module.
      if (promotionCenterChildModule == null) {
        throw new IllegalStateException(PromotionCenterChildModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPromotionCenterChildComponent(this);
    }

    public Builder promotionCenterChildModule(PromotionCenterChildModule promotionCenterChildModule) {
      // A null module throws NullPointerException here rather than surfacing later in build.
      this.promotionCenterChildModule = Preconditions.checkNotNull(promotionCenterChildModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider view of AppComponent.repositoryManager. It stores only the AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into a NullPointerException carrying this message.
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
      // Looked up on each get. Any sharing of the Gson object comes from AppComponent.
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
      // Used by both the model factory and the presenter factory.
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
      // Consumed only by the presenter factory.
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
      // Consumed only by the presenter factory.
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
      // Like the other adapters, this fails fast when AppComponent yields null.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
