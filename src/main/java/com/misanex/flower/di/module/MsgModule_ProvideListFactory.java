/*
 * Supplies an empty entity list for the message adapter through the static MsgModule.provideList,
 * which allocates a new ArrayList on each call.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.MsgCentreMultiItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MsgModule_ProvideListFactory implements Factory<List<MsgCentreMultiItemEntity>> {
  /**
   * The factory is stateless, so every create() call returns this single instance. Each get()
   * still produces a fresh list through provideList.
   */
  private static final MsgModule_ProvideListFactory INSTANCE = new MsgModule_ProvideListFactory();

  @Override
  public List<MsgCentreMultiItemEntity> get() {  
    return Preconditions.checkNotNull(MsgModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgModule_ProvideListFactory create() {  
    return INSTANCE;
  }

  public static List<MsgCentreMultiItemEntity> proxyProvideList() {  
    return Preconditions.checkNotNull(MsgModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
