/*
 * Builds the comment detail screen's graph from a CommentDetailModule and an AppComponent, then
 * injects four fields into the activity: presenter, layout manager, comment adapter and
 * student-case comments adapter. Unlike the view-based components, the view, the contract model,
 * the layout manager, both lists and both adapters all come from the module's factories. Every
 * module-backed provider is memoized, so within one component the presenter and the activity see
 * the very same list and adapter objects. Infrastructure values come from the AppComponent through
 * adapter providers that look them up on each get.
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
import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.misanex.flower.di.module.CommentDetailModule;
import com.misanex.flower.di.module.CommentDetailModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.CommentDetailModule_ProvideCommentDetailModelFactory;
import com.misanex.flower.di.module.CommentDetailModule_ProvideCommentDetailViewFactory;
import com.misanex.flower.di.module.CommentDetailModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.CommentDetailModule_ProvideListFactory;
import com.misanex.flower.di.module.CommentDetailModule_ProvideStudentCaseCommentsAdapterFactory;
import com.misanex.flower.di.module.CommentDetailModule_ProvideStudentCaseCommentsListFactory;
import com.misanex.flower.mvp.contract.CommentDetailContract;
import com.misanex.flower.mvp.model.CommentDetailModel;
import com.misanex.flower.mvp.model.CommentDetailModel_Factory;
import com.misanex.flower.mvp.presenter.CommentDetailPresenter;
import com.misanex.flower.mvp.presenter.CommentDetailPresenter_Factory;
import com.misanex.flower.mvp.ui.activity.CommentDetailActivity;
import com.misanex.flower.mvp.ui.activity.CommentDetailActivity_MembersInjector;
import com.misanex.flower.mvp.ui.adapter.CommentDetailAdapter;
import com.misanex.flower.mvp.ui.adapter.StudentCaseCommentsAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommentDetailComponent implements CommentDetailComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, cached; it is not handed to the presenter directly but fed through the
   * module's model method below.
   */
  private Provider<CommentDetailModel> commentDetailModelProvider;

  /**
   * The module's contract model, built from the cached concrete model and itself cached, so the
   * module method runs at most once per component.
   */
  private Provider<CommentDetailContract.Model> provideCommentDetailModelProvider;

  /**
   * The view comes from the module, not the builder; the module factory takes no other provider.
   */
  private Provider<CommentDetailContract.View> provideCommentDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  /**
   * One cached comments list per component; both the comment adapter and the presenter draw from
   * this same provider.
   */
  private Provider<List<CommentDetailBean.DataBean.CommentsBean>> provideListProvider;

  private Provider<CommentDetailAdapter> provideAdapterProvider;

  /**
   * Student-case comments list, shared the same way between its adapter and the presenter.
   */
  private Provider<List<StudentCaseCommentsBean.DataBean>> provideStudentCaseCommentsListProvider;

  private Provider<StudentCaseCommentsAdapter> provideStudentCaseCommentsAdapterProvider;

  /**
   * Presenter provider with ten dependencies, cached per component.
   */
  private Provider<CommentDetailPresenter> commentDetailPresenterProvider;

  /**
   * Called only from Builder.build after both inputs are checked.
   */
  private DaggerCommentDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the concrete public Builder; its constructor is private, so this method is the only
   * way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.commentDetailModelProvider = DoubleCheck.provider(CommentDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Second layer of caching over the module method, so the module is consulted for the model
    // once even though it is asked for through two providers.
    this.provideCommentDetailModelProvider = DoubleCheck.provider(CommentDetailModule_ProvideCommentDetailModelFactory.create(builder.commentDetailModule, commentDetailModelProvider));
    this.provideCommentDetailViewProvider = DoubleCheck.provider(CommentDetailModule_ProvideCommentDetailViewFactory.create(builder.commentDetailModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Layout manager is requested only by inject, not by the presenter.
    this.provideLayoutManagerProvider = DoubleCheck.provider(CommentDetailModule_ProvideLayoutManagerFactory.create(builder.commentDetailModule));
    this.provideListProvider = DoubleCheck.provider(CommentDetailModule_ProvideListFactory.create(builder.commentDetailModule));
    // The adapter factory gets the list provider, so the adapter is tied to the same cached list
    // the presenter receives.
    this.provideAdapterProvider = DoubleCheck.provider(CommentDetailModule_ProvideAdapterFactory.create(builder.commentDetailModule, provideListProvider));
    this.provideStudentCaseCommentsListProvider = DoubleCheck.provider(CommentDetailModule_ProvideStudentCaseCommentsListFactory.create(builder.commentDetailModule));
    // Same arrangement for the student-case comments: its list provider feeds both this adapter
    // and the presenter.
    this.provideStudentCaseCommentsAdapterProvider = DoubleCheck.provider(CommentDetailModule_ProvideStudentCaseCommentsAdapterFactory.create(builder.commentDetailModule, provideStudentCaseCommentsListProvider));
    // Passes both list providers and both adapter providers, so the presenter ends up holding the
    // same list and adapter instances that inject later gives the activity.
    this.commentDetailPresenterProvider = DoubleCheck.provider(CommentDetailPresenter_Factory.create(provideCommentDetailModelProvider, provideCommentDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideStudentCaseCommentsListProvider, provideAdapterProvider, provideStudentCaseCommentsAdapterProvider));
  }

  @Override
  public void inject(CommentDetailActivity activity) {
    injectCommentDetailActivity(activity);
  }

  private CommentDetailActivity injectCommentDetailActivity(CommentDetailActivity instance) {
    // The presenter is fetched first; since it pulls the cached adapters, the adapter gets on the
    // following lines return those already-made objects rather than new ones.
    BaseActivity_MembersInjector.injectMPresenter(instance, commentDetailPresenterProvider.get());
    // Layout manager is created on this first get and cached for any later injection through this
    // component.
    CommentDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CommentDetailActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // The student-case adapter is written through the activity's own injector, as is the comment
    // adapter.
    CommentDetailActivity_MembersInjector.injectStudentCaseCommentsAdapter(instance, provideStudentCaseCommentsAdapterProvider.get());
    return instance;
  }

  /**
   * Public builder holding the module and the AppComponent until build.
   */
  public static final class Builder {
    private CommentDetailModule commentDetailModule;

    private AppComponent appComponent;

    /**
     * Private so that builder() is the only entry point.
     */
    private Builder() {}

    public CommentDetailComponent build() {
      // The module is checked first; with neither input set the error names CommentDetailModule,
      // e.g. ending in CommentDetailModule must be set.
      if (commentDetailModule == null) {
        throw new IllegalStateException(CommentDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentDetailComponent(this);
    }

    public Builder commentDetailModule(CommentDetailModule commentDetailModule) {
      // Null is rejected at once with NullPointerException; setting the module again replaces it.
      this.commentDetailModule = Preconditions.checkNotNull(commentDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager method to Provider; the adapter classes below do
   * the same for other methods.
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

  /**
   * Image loader adapter; only the presenter factory takes it.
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
