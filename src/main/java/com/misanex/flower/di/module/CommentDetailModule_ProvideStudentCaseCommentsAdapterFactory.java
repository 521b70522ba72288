/*
 * Builds a StudentCaseCommentsAdapter by taking a StudentCaseCommentsBean.DataBean list from
 * listProvider and passing it to CommentDetailModule.provideStudentCaseCommentsAdapter. A null
 * adapter is rejected with an exception. The list is fetched again on each get(), so sharing
 * between adapters depends on the provider's scoping.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.misanex.flower.mvp.ui.adapter.StudentCaseCommentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommentDetailModule_ProvideStudentCaseCommentsAdapterFactory implements Factory<StudentCaseCommentsAdapter> {
    private final CommentDetailModule module;
    /**
     * Provides the DataBean list the adapter is built over; it is read only when get() runs.
     */
    private final Provider<List<StudentCaseCommentsBean.DataBean>> listProvider;

    public CommentDetailModule_ProvideStudentCaseCommentsAdapterFactory(CommentDetailModule module, Provider<List<StudentCaseCommentsBean.DataBean>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public StudentCaseCommentsAdapter get() {
        // The list is resolved first, then passed to the module method; a null adapter throws a
        // NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.provideStudentCaseCommentsAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommentDetailModule_ProvideStudentCaseCommentsAdapterFactory create(CommentDetailModule module, Provider<List<StudentCaseCommentsBean.DataBean>> listProvider) {
        return new CommentDetailModule_ProvideStudentCaseCommentsAdapterFactory(module, listProvider);
    }

    /**
     * Static form: the caller supplies the list itself instead of a provider, and the adapter is
     * still null-checked.
     */
    public static StudentCaseCommentsAdapter proxyProvideStudentCaseCommentsAdapter(CommentDetailModule instance, List<StudentCaseCommentsBean.DataBean> list) {
        return Preconditions.checkNotNull(instance.provideStudentCaseCommentsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
