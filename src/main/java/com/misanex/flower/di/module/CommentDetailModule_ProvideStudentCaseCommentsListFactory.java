/*
 * Wraps CommentDetailModule.provideStudentCaseCommentsList as a Factory; its element type matches
 * the list the student case comments adapter factory reads from its listProvider.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommentDetailModule_ProvideStudentCaseCommentsListFactory implements Factory<List<StudentCaseCommentsBean.DataBean>> {
    private final CommentDetailModule module;

    public CommentDetailModule_ProvideStudentCaseCommentsListFactory(CommentDetailModule module) {
        this.module = module;
    }

    @Override
    public List<StudentCaseCommentsBean.DataBean> get() {
        // The module's list is returned unchanged; an empty list is accepted, while null throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideStudentCaseCommentsList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommentDetailModule_ProvideStudentCaseCommentsListFactory create(CommentDetailModule module) {
        return new CommentDetailModule_ProvideStudentCaseCommentsListFactory(module);
    }

    /**
     * Static form for callers holding the module; the same null check applies.
     */
    public static List<StudentCaseCommentsBean.DataBean> proxyProvideStudentCaseCommentsList(CommentDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideStudentCaseCommentsList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
