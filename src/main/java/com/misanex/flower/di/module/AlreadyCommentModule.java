/*
 * Fragment-scoped Dagger module for a comment list. It supplies one empty BaseDataBean list, wraps
 * that list in an AlreadyCommentAdapter, and binds AlreadyCommentContract.Model to
 * AlreadyCommentModel.
 */
package com.misanex.flower.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.contract.AlreadyCommentContract;
import com.misanex.flower.mvp.model.AlreadyCommentModel;
import com.misanex.flower.mvp.ui.adapter.AlreadyCommentAdapter;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class AlreadyCommentModule {

    @FragmentScope
    @Provides
    static List<BaseDataBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * Because both bindings are fragment-scoped, the list the adapter receives is the same object
     * injected elsewhere in that fragment.
     */
    @FragmentScope
    @Provides
    static BaseQuickAdapter provideAdapter(List<BaseDataBean> list) {
        return new AlreadyCommentAdapter(list);
    }

    @Binds
    abstract AlreadyCommentContract.Model bindAlreadyCommentModel(AlreadyCommentModel model);

}
