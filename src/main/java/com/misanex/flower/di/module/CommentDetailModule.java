/*
 * Supplies the bindings for the comment detail screen: the view, CommentDetailModel under the
 * contract's Model type, two adapter-and-list pairs and a layout manager. The two lists have
 * different element types, so Dagger treats them as separate keys, and each adapter receives its
 * own list. Everything is activity-scoped, so each list injected elsewhere is the same object its
 * adapter displays.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.misanex.flower.mvp.contract.CommentDetailContract;
import com.misanex.flower.mvp.model.CommentDetailModel;
import com.misanex.flower.mvp.ui.adapter.CommentDetailAdapter;
import com.misanex.flower.mvp.ui.adapter.StudentCaseCommentsAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module of CommentDetail: the provides methods its generated CommentDetailModule_Provide*Factory classes call.
 */
@Module
public class CommentDetailModule {
    /**
     * Also used by provideLayoutManager through getActivity, so it must be non-null by the time
     * that binding resolves.
     */
    private CommentDetailContract.View view;

    public CommentDetailModule(CommentDetailContract.View view) {
        this.view = view;
    }

    /**
     * Receives the scoped comments list, not the student-case list, because the parameter type
     * picks the binding.
     */
    @ActivityScope
    @Provides
    CommentDetailAdapter provideAdapter(List<CommentDetailBean.DataBean.CommentsBean> list) {
        return new CommentDetailAdapter(list);
    }

    @ActivityScope
    @Provides
    CommentDetailContract.Model provideCommentDetailModel(CommentDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CommentDetailContract.View provideCommentDetailView() {
        return this.view;
    }

    /**
     * Starts empty; items added to this shared instance become the rows of CommentDetailAdapter.
     */
    @ActivityScope
    @Provides
    List<CommentDetailBean.DataBean.CommentsBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * Built on the StudentCaseCommentsBean list, which is a separate binding from the comments
     * list above.
     */
    @ActivityScope
    @Provides
    StudentCaseCommentsAdapter provideStudentCaseCommentsAdapter(List<StudentCaseCommentsBean.DataBean> list) {
        return new StudentCaseCommentsAdapter(list);
    }

    @ActivityScope
    @Provides
    List<StudentCaseCommentsBean.DataBean> provideStudentCaseCommentsList() {
        return new ArrayList<>();
    }

    /**
     * Scoped, so one LinearLayoutManager tied to the view's activity is handed to every injection
     * site in this component.
     */
    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }
}
