package com.misanex.flower.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.misanex.flower.di.module.CommentDetailModule;
import com.misanex.flower.di.module.CommentDetailModule_ProvideAdapterFactory;
import com.misanex.flower.di.module.CommentDetailModule_ProvideLayoutManagerFactory;
import com.misanex.flower.di.module.CommentDetailModule_ProvideListFactory;
import com.misanex.flower.di.module.CommentDetailModule_ProvideStudentCaseCommentsAdapterFactory;
import com.misanex.flower.di.module.CommentDetailModule_ProvideStudentCaseCommentsListFactory;
import com.misanex.flower.mvp.ui.activity.CommentDetailActivity;
import com.misanex.flower.mvp.ui.activity.CommentDetailActivity_MembersInjector;
import com.misanex.flower.mvp.ui.adapter.CommentDetailAdapter;
import com.misanex.flower.mvp.ui.adapter.StudentCaseCommentsAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCommentDetailComponent implements CommentDetailComponent {
  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<CommentDetailBean.DataBean.CommentsBean>> provideListProvider;

  private Provider<CommentDetailAdapter> provideAdapterProvider;

  private Provider<List<StudentCaseCommentsBean.DataBean>> provideStudentCaseCommentsListProvider;

  private Provider<StudentCaseCommentsAdapter> provideStudentCaseCommentsAdapterProvider;

  private DaggerCommentDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideLayoutManagerProvider = DoubleCheck.provider(CommentDetailModule_ProvideLayoutManagerFactory.create(builder.commentDetailModule));
    this.provideListProvider = DoubleCheck.provider(CommentDetailModule_ProvideListFactory.create(builder.commentDetailModule));
    this.provideAdapterProvider = DoubleCheck.provider(CommentDetailModule_ProvideAdapterFactory.create(builder.commentDetailModule, provideListProvider));
    this.provideStudentCaseCommentsListProvider = DoubleCheck.provider(CommentDetailModule_ProvideStudentCaseCommentsListFactory.create(builder.commentDetailModule));
    this.provideStudentCaseCommentsAdapterProvider = DoubleCheck.provider(CommentDetailModule_ProvideStudentCaseCommentsAdapterFactory.create(builder.commentDetailModule, provideStudentCaseCommentsListProvider));
  }

  @Override
  public void inject(CommentDetailActivity activity) {
    injectCommentDetailActivity(activity);
  }

  private CommentDetailActivity injectCommentDetailActivity(CommentDetailActivity instance) {
    CommentDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    CommentDetailActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CommentDetailActivity_MembersInjector.injectStudentCaseCommentsAdapter(instance, provideStudentCaseCommentsAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommentDetailModule commentDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public CommentDetailComponent build() {
      if (commentDetailModule == null) {
        throw new IllegalStateException(CommentDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentDetailComponent(this);
    }

    public Builder commentDetailModule(CommentDetailModule commentDetailModule) {
      this.commentDetailModule = Preconditions.checkNotNull(commentDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
