/*
 * Wraps CommentDetailModule.provideCommentDetailView as a Dagger Factory, returning the module's
 * CommentDetailContract.View and throwing if it is null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CommentDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentDetailModule_ProvideCommentDetailViewFactory implements Factory<CommentDetailContract.View> {
    private final CommentDetailModule module;

    public CommentDetailModule_ProvideCommentDetailViewFactory(CommentDetailModule module) {
        this.module = module;
    }

    @Override
    public CommentDetailContract.View get() {
        // The view comes straight from the module with no other inputs; a null view throws a
        // NullPointerException here instead of reaching the class that injects it.
        return Preconditions.checkNotNull(module.provideCommentDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommentDetailModule_ProvideCommentDetailViewFactory create(CommentDetailModule module) {
        return new CommentDetailModule_ProvideCommentDetailViewFactory(module);
    }

    /**
     * Static form for callers holding the module itself; same null check.
     */
    public static CommentDetailContract.View proxyProvideCommentDetailView(CommentDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideCommentDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
