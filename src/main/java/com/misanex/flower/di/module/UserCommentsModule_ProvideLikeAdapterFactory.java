/*
 * Builds the RecyclerView.Adapter that UserCommentsModule returns from provideLikeAdapter, fed
 * with a list of UserCommentsBean.DataBean items from a list provider. get() resolves the list,
 * passes it to the module and rejects a null adapter. The static proxy takes the list directly
 * from the caller.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.UserCommentsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserCommentsModule_ProvideLikeAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final UserCommentsModule module;

  /**
   * Read once per get(), so each adapter is bound to whatever list this provider returns then.
   */
  private final Provider<List<UserCommentsBean.DataBean>> listProvider;

  public UserCommentsModule_ProvideLikeAdapterFactory(UserCommentsModule module, Provider<List<UserCommentsBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved before the module call; a null adapter throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideLikeAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCommentsModule_ProvideLikeAdapterFactory create(UserCommentsModule module, Provider<List<UserCommentsBean.DataBean>> listProvider) {
    return new UserCommentsModule_ProvideLikeAdapterFactory(module, listProvider);
  }

  /**
   * Skips the provider and uses the caller's list, keeping the same null check.
   */
  public static RecyclerView.Adapter proxyProvideLikeAdapter(UserCommentsModule instance, List<UserCommentsBean.DataBean> list) {
    return Preconditions.checkNotNull(instance.provideLikeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
