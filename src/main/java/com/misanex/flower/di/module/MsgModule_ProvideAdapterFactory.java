/*
 * Builds the message adapter on request. get() pulls the entity list from listProvider and hands
 * it to the static MsgModule.provideAdapter. The adapter then goes through
 * Preconditions.checkNotNull, so a null result throws NullPointerException with the given message.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.MsgCentreMultiItemEntity;
import com.misanex.flower.mvp.ui.adapter.MsgAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MsgModule_ProvideAdapterFactory implements Factory<MsgAdapter> {
  /**
   * Whether successive adapters share one list depends on this provider alone;
   * MsgModule.provideList itself makes a new ArrayList on each call.
   */
  private final Provider<List<MsgCentreMultiItemEntity>> listProvider;

  public MsgModule_ProvideAdapterFactory(Provider<List<MsgCentreMultiItemEntity>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public MsgAdapter get() {  
    return Preconditions.checkNotNull(MsgModule.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgModule_ProvideAdapterFactory create(Provider<List<MsgCentreMultiItemEntity>> listProvider) {  
    return new MsgModule_ProvideAdapterFactory(listProvider);
  }

  public static MsgAdapter proxyProvideAdapter(List<MsgCentreMultiItemEntity> list) {  
    return Preconditions.checkNotNull(MsgModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
