/*
 * Binds FlashShopModel as the flash-shop contract model and statically provides a raw,
 * fragment-scoped List plus a FlashShopAdapter wrapping that list. The module has no instance
 * state, so it is abstract and its bindings need no module object.
 */
package com.misanex.flower.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.mvp.contract.FlashShopContract;
import com.misanex.flower.mvp.model.FlashShopModel;
import com.misanex.flower.mvp.ui.adapter.FlashShopAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class FlashShopModule {

    @Binds
    abstract FlashShopContract.Model bindFlashShopModel(FlashShopModel model);

    @FragmentScope
    @Provides
    static List provideList() {
        return new ArrayList();
    }

    @FragmentScope
    @Provides
    static BaseQuickAdapter provideAdapter(List list) {
        return new FlashShopAdapter(list);
    }

}
