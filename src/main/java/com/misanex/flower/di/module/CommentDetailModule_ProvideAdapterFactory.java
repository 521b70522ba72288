/*
 * Builds a CommentDetailAdapter by taking a comment list from listProvider and passing it to
 * CommentDetailModule.provideAdapter, rejecting a null result. Each get() asks listProvider again,
 * so whether several adapters share one list depends on how that provider is scoped.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.mvp.ui.adapter.CommentDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommentDetailModule_ProvideAdapterFactory implements Factory<CommentDetailAdapter> {
    private final CommentDetailModule module;
    /**
     * Supplies the CommentsBean list the adapter is created over; it is read only inside get().
     */
    private final Provider<List<CommentDetailBean.DataBean.CommentsBean>> listProvider;

    public CommentDetailModule_ProvideAdapterFactory(CommentDetailModule module, Provider<List<CommentDetailBean.DataBean.CommentsBean>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public CommentDetailAdapter get() {
        // listProvider.get() runs first, then provideAdapter; a null adapter throws a
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommentDetailModule_ProvideAdapterFactory create(CommentDetailModule module, Provider<List<CommentDetailBean.DataBean.CommentsBean>> listProvider) {
        return new CommentDetailModule_ProvideAdapterFactory(module, listProvider);
    }

    /**
     * Skips the provider: the caller passes the list directly, and the same null check applies to
     * the adapter.
     */
    public static CommentDetailAdapter proxyProvideAdapter(CommentDetailModule instance, List<CommentDetailBean.DataBean.CommentsBean> list) {
        return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
