/*
 * Creates AttentionListFrgModel objects by calling the constructor with a repository manager
 * fetched from the stored provider on each get() call. No field injection step follows, since the
 * model declares no injected fields.
 */
package com.misanex.flower.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionListFrgModel_Factory implements Factory<AttentionListFrgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AttentionListFrgModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Returns a new object on every call.
   */
  @Override
  public AttentionListFrgModel get() {
    return new AttentionListFrgModel(repositoryManagerProvider.get());
  }

  public static AttentionListFrgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AttentionListFrgModel_Factory(repositoryManagerProvider);
  }
}
