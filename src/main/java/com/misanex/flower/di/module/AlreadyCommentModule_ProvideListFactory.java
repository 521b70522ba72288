/*
 * Supplies the List<BaseDataBean> binding by calling the static
 * AlreadyCommentModule.provideList(). That call needs no module instance, so create() hands every
 * caller one shared factory instead of building a new one.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.BaseDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AlreadyCommentModule_ProvideListFactory implements Factory<List<BaseDataBean>> {
  @Override
  public List<BaseDataBean> get() {
    return Preconditions.checkNotNull(
        AlreadyCommentModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlreadyCommentModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<BaseDataBean> proxyProvideList() {
    return Preconditions.checkNotNull(
        AlreadyCommentModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder delays building INSTANCE until create() first touches it, and JVM class
   * initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AlreadyCommentModule_ProvideListFactory INSTANCE = new AlreadyCommentModule_ProvideListFactory();
  }
}
