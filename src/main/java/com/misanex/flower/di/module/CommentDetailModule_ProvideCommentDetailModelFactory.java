/*
 * Exposes CommentDetailModule.provideCommentDetailModel as a Factory of
 * CommentDetailContract.Model. get() obtains a concrete CommentDetailModel from modelProvider and
 * passes it through the module method, so whoever asks for the contract type is served by the
 * concrete class, with null results rejected.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.CommentDetailContract;
import com.misanex.flower.mvp.model.CommentDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentDetailModule_ProvideCommentDetailModelFactory implements Factory<CommentDetailContract.Model> {
    private final CommentDetailModule module;
    /**
     * Source of the concrete model; it is asked once for every get() call.
     */
    private final Provider<CommentDetailModel> modelProvider;

    public CommentDetailModule_ProvideCommentDetailModelFactory(CommentDetailModule module, Provider<CommentDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CommentDetailContract.Model get() {
        // The provider is resolved before the module method runs; a null return throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideCommentDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommentDetailModule_ProvideCommentDetailModelFactory create(CommentDetailModule module, Provider<CommentDetailModel> modelProvider) {
        return new CommentDetailModule_ProvideCommentDetailModelFactory(module, modelProvider);
    }

    /**
     * Static form taking an already built model instead of a provider; the null check still
     * applies.
     */
    public static CommentDetailContract.Model proxyProvideCommentDetailModel(CommentDetailModule instance, CommentDetailModel commentDetailModel) {
        return Preconditions.checkNotNull(instance.provideCommentDetailModel(commentDetailModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
