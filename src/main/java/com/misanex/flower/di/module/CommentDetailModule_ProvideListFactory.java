/*
 * Wraps CommentDetailModule.provideList as a Factory; its element type matches the list that
 * CommentDetailModule_ProvideAdapterFactory reads from its listProvider.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.CommentDetailBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommentDetailModule_ProvideListFactory implements Factory<List<CommentDetailBean.DataBean.CommentsBean>> {
    private final CommentDetailModule module;

    public CommentDetailModule_ProvideListFactory(CommentDetailModule module) {
        this.module = module;
    }

    @Override
    public List<CommentDetailBean.DataBean.CommentsBean> get() {
        // Whatever list provideList returns is passed on as is; only null is rejected, an empty
        // list goes through.
        return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommentDetailModule_ProvideListFactory create(CommentDetailModule module) {
        return new CommentDetailModule_ProvideListFactory(module);
    }

    /**
     * Static form taking the module directly; the same null rule applies.
     */
    public static List<CommentDetailBean.DataBean.CommentsBean> proxyProvideList(CommentDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
