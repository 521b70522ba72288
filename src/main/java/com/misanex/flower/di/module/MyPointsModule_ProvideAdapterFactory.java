/*
 * Builds the points-task adapter. get() fetches the task list from dataProvider and passes it to
 * the module's provideAdapter, which wraps it in a new PointsTasksAdapter. A null result is
 * rejected through Preconditions.checkNotNull. This factory keeps the module instance because
 * provideAdapter is an instance method, not a static one.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PointsTasksBean;
import com.misanex.flower.mvp.ui.adapter.PointsTasksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyPointsModule_ProvideAdapterFactory implements Factory<PointsTasksAdapter> {
  private final MyPointsModule module;

  /**
   * Supplies the List<PointsTasksBean.DataBean> binding, not the goods list; the two lists differ
   * only by element type.
   */
  private final Provider<List<PointsTasksBean.DataBean>> dataProvider;

  public MyPointsModule_ProvideAdapterFactory(MyPointsModule module,
      Provider<List<PointsTasksBean.DataBean>> dataProvider) {  
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public PointsTasksAdapter get() {  
    return Preconditions.checkNotNull(module.provideAdapter(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPointsModule_ProvideAdapterFactory create(MyPointsModule module,
      Provider<List<PointsTasksBean.DataBean>> dataProvider) {  
    return new MyPointsModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static PointsTasksAdapter proxyProvideAdapter(MyPointsModule instance,
      List<PointsTasksBean.DataBean> data) {  
    return Preconditions.checkNotNull(instance.provideAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
