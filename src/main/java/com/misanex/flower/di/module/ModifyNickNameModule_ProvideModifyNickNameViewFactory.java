/*
 * Supplies the nickname screen's contract View from the module instance it holds. Both get() and
 * the static proxy call provideModifyNickNameView and pass the result through
 * Preconditions.checkNotNull, which throws a NullPointerException with the given message rather
 * than return null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ModifyNickNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyNickNameModule_ProvideModifyNickNameViewFactory implements Factory<ModifyNickNameContract.View> {
  /**
   * Held so that get() can call the instance method on each request. The constructor and create
   * store the module exactly as given.
   */
  private final ModifyNickNameModule module;

  public ModifyNickNameModule_ProvideModifyNickNameViewFactory(ModifyNickNameModule module) {  
    this.module = module;
  }

  @Override
  public ModifyNickNameContract.View get() {  
    return Preconditions.checkNotNull(module.provideModifyNickNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyNickNameModule_ProvideModifyNickNameViewFactory create(ModifyNickNameModule module) {  
    return new ModifyNickNameModule_ProvideModifyNickNameViewFactory(module);
  }

  public static ModifyNickNameContract.View proxyProvideModifyNickNameView(ModifyNickNameModule instance) {  
    return Preconditions.checkNotNull(instance.provideModifyNickNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
