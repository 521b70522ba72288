/*
 * Injects the presenter into the teacher-answer activity. create wraps the presenter provider, and
 * injectMembers hands the provider's value to the base activity's injector, which sets the
 * presenter field declared in the base class.
 */
package com.misanex.flower.mvp.ui.activity;

import com.misanex.flower.mvp.presenter.TeacherAnswerQuestionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherAnswerQuestionActivity_MembersInjector implements MembersInjector<TeacherAnswerQuestionActivity> {
    private final Provider<TeacherAnswerQuestionPresenter> mPresenterProvider;

    public TeacherAnswerQuestionActivity_MembersInjector(
            Provider<TeacherAnswerQuestionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TeacherAnswerQuestionActivity> create(
            Provider<TeacherAnswerQuestionPresenter> mPresenterProvider) {
        return new TeacherAnswerQuestionActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * If the provider throws, the exception leaves this call and the presenter stays unset.
     */
    @Override
    public void injectMembers(TeacherAnswerQuestionActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
