/*
 * Fills the three @Inject fields of MyPointsActivity. It keeps one Provider per field, and
 * injectMembers asks each provider for a value and stores it by direct field assignment: the
 * layout manager first, then the tasks adapter, then the goods adapter. Direct assignment from
 * this package is why those fields are package-private rather than private. initData uses all
 * three, so they must be set before it runs.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.ui.adapter.PointsGoodsAdapter;
import com.misanex.flower.mvp.ui.adapter.PointsTasksAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPointsActivity_MembersInjector implements MembersInjector<MyPointsActivity> {
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<PointsTasksAdapter> mTasksAdapterProvider;

  private final Provider<PointsGoodsAdapter> mGoodsAdapterProvider;

  public MyPointsActivity_MembersInjector(
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PointsTasksAdapter> mTasksAdapterProvider,
      Provider<PointsGoodsAdapter> mGoodsAdapterProvider) {
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mTasksAdapterProvider = mTasksAdapterProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
  }

  public static MembersInjector<MyPointsActivity> create(
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PointsTasksAdapter> mTasksAdapterProvider,
      Provider<PointsGoodsAdapter> mGoodsAdapterProvider) {
    return new MyPointsActivity_MembersInjector(
        mLayoutManagerProvider,
        mTasksAdapterProvider,
        mGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(MyPointsActivity instance) {
    // Whether each get() returns a new or a shared instance depends on how its provider is scoped.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMTasksAdapter(instance, mTasksAdapterProvider.get());
    injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance; none of the three setters
   * keeps state of its own.
   */
  public static void injectMLayoutManager(MyPointsActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMTasksAdapter(MyPointsActivity instance, PointsTasksAdapter mTasksAdapter) {
    instance.mTasksAdapter = mTasksAdapter;
  }

  public static void injectMGoodsAdapter(MyPointsActivity instance, PointsGoodsAdapter mGoodsAdapter) {
    instance.mGoodsAdapter = mGoodsAdapter;
  }
}
