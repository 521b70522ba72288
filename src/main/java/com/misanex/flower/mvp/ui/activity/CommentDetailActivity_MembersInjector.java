/*
 * Dagger members injector that sets three fields on CommentDetailActivity: the layout manager, the
 * CommentDetailAdapter and the StudentCaseCommentsAdapter. It keeps the three providers from
 * construction and asks each one for a value on every injectMembers call, in the order layout
 * manager, comment adapter, case comments adapter. The static inject methods set one field each,
 * so a component can also fill a single field directly.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.ui.adapter.CommentDetailAdapter;
import com.misanex.flower.mvp.ui.adapter.StudentCaseCommentsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailActivity_MembersInjector implements MembersInjector<CommentDetailActivity> {
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<CommentDetailAdapter> mAdapterProvider;

  private final Provider<StudentCaseCommentsAdapter> studentCaseCommentsAdapterProvider;

  public CommentDetailActivity_MembersInjector(
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CommentDetailAdapter> mAdapterProvider,
      Provider<StudentCaseCommentsAdapter> studentCaseCommentsAdapterProvider) {
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.studentCaseCommentsAdapterProvider = studentCaseCommentsAdapterProvider;
  }

  /**
   * Factory used by the component; it gives the same result as calling the constructor with the
   * same providers.
   */
  public static MembersInjector<CommentDetailActivity> create(
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CommentDetailAdapter> mAdapterProvider,
      Provider<StudentCaseCommentsAdapter> studentCaseCommentsAdapterProvider) {
    return new CommentDetailActivity_MembersInjector(
        mLayoutManagerProvider,
        mAdapterProvider,
        studentCaseCommentsAdapterProvider);
  }

  /**
   * Calls get() on each provider at injection time, so whether the activity receives a shared
   * instance or a new one depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(CommentDetailActivity instance) {
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectStudentCaseCommentsAdapter(instance, studentCaseCommentsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must be visible from this
   * package.
   */
  public static void injectMLayoutManager(CommentDetailActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CommentDetailActivity instance, CommentDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectStudentCaseCommentsAdapter(CommentDetailActivity instance, StudentCaseCommentsAdapter studentCaseCommentsAdapter) {
    instance.studentCaseCommentsAdapter = studentCaseCommentsAdapter;
  }
}
