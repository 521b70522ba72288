/*
 * Supplies the RecyclerView layout manager for the message screen. get() fetches the contract View
 * from viewProvider, calls the static MsgModule.provideLayoutManager with it, and null-checks the
 * result through Preconditions.checkNotNull.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.contract.MsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MsgContract.View> viewProvider;

  public MsgModule_ProvideLayoutManagerFactory(Provider<MsgContract.View> viewProvider) {  
    this.viewProvider = viewProvider;
  }

  /**
   * The view is fetched on every call, so it must already be resolvable when the layout manager is
   * requested. Because provideLayoutManager calls getAct() on the view, a null view throws
   * NullPointerException there.
   */
  @Override
  public RecyclerView.LayoutManager get() {  
    return Preconditions.checkNotNull(MsgModule.provideLayoutManager(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgModule_ProvideLayoutManagerFactory create(Provider<MsgContract.View> viewProvider) {  
    return new MsgModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MsgContract.View view) {  
    return Preconditions.checkNotNull(MsgModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
