/*
 * Wires PicturesDetailActivity to a presenter through the smallest chain of these components.
 * Repository manager, Gson and Application flow into a scoped model, the module turns it into the
 * contract model and supplies the view, and the presenter is built from those two alone. Each
 * module-backed object is created once per component on the first inject. The Builder must receive
 * a PicturesDetailModule and an AppComponent before build will return.
 */
package com.misanex.flower.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.misanex.flower.di.module.PicturesDetailModule;
import com.misanex.flower.di.module.PicturesDetailModule_ProvidePicturesDetailModelFactory;
import com.misanex.flower.di.module.PicturesDetailModule_ProvidePicturesDetailViewFactory;
import com.misanex.flower.mvp.contract.PicturesDetailContract;
import com.misanex.flower.mvp.model.PicturesDetailModel;
import com.misanex.flower.mvp.model.PicturesDetailModel_Factory;
import com.misanex.flower.mvp.presenter.PicturesDetailPresenter;
import com.misanex.flower.mvp.presenter.PicturesDetailPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.PicturesDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPicturesDetailComponent implements PicturesDetailComponent {
  /**
   * Only three app-wide objects are bridged here, because the presenter needs no error handler,
   * image loader or app manager.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<PicturesDetailModel> picturesDetailModelProvider;

  private Provider<PicturesDetailContract.Model> providePicturesDetailModelProvider;

  private Provider<PicturesDetailContract.View> providePicturesDetailViewProvider;

  /**
   * Cached per component. A second inject from the same component reuses the first presenter
   * instead of building another.
   */
  private Provider<PicturesDetailPresenter> picturesDetailPresenterProvider;

  private DaggerPicturesDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three adapters must exist before the model factory captures them. The model must exist
   * before the module's contract-model provider, which in turn must exist before the presenter. No
   * object is instantiated until inject calls get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.picturesDetailModelProvider = DoubleCheck.provider(PicturesDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.providePicturesDetailModelProvider = DoubleCheck.provider(PicturesDetailModule_ProvidePicturesDetailModelFactory.create(builder.picturesDetailModule, picturesDetailModelProvider));
    this.providePicturesDetailViewProvider = DoubleCheck.provider(PicturesDetailModule_ProvidePicturesDetailViewFactory.create(builder.picturesDetailModule));
    // Unlike the other presenters in this package, this one takes only the contract model and
    // view. Application and Gson reach it only indirectly, through the model.
    this.picturesDetailPresenterProvider = DoubleCheck.provider(PicturesDetailPresenter_Factory.create(providePicturesDetailModelProvider, providePicturesDetailViewProvider));
  }

  @Override
  public void inject(PicturesDetailActivity activity) {
    injectPicturesDetailActivity(activity);
  }

  /**
   * Triggers the whole chain on the first call: the adapters are read, then the model, contract
   * model, view and presenter are built. The presenter is then stored in the activity's inherited
   * presenter field.
   */
  private PicturesDetailActivity injectPicturesDetailActivity(PicturesDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, picturesDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PicturesDetailModule picturesDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing type, checking the module before
     * the AppComponent.
     */
    public PicturesDetailComponent build() {
      if (picturesDetailModule == null) {
        throw new IllegalStateException(PicturesDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPicturesDetailComponent(this);
    }

    public Builder picturesDetailModule(PicturesDetailModule picturesDetailModule) {
      this.picturesDetailModule = Preconditions.checkNotNull(picturesDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get re-reads AppComponent.repositoryManager and rejects null with NullPointerException.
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
   * Each get re-reads AppComponent.gson. The value is consumed only once, by the scoped model.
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
   * Each get re-reads AppComponent.application, which in this graph is used only by the model.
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
