/*
 * Activity-scoped model that forwards comment requests to the Retrofit Services interface obtained
 * from the repository manager. It covers four requests: posting a comment body, listing comment
 * details, paging student case comments and adding a case comment. Each method returns the
 * service's Observable as it is. The Gson and Application fields are set by field injection after
 * construction and cleared in onDestroy.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.AddCommentBean;
import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.app.data.entity.StudentCaseCommentsBean;
import com.misanex.flower.mvp.contract.CommentDetailContract;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CommentDetailModel extends BaseModel implements CommentDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public CommentDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<AddCommentBean> addComment(RequestBody body) {
        // addComment calls the service's sendComment, and the RequestBody is sent unchanged, so
        // building and encoding it is the caller's job.
        return mRepositoryManager.obtainRetrofitService(Services.class).sendComment(body);
    }

    @Override
    public Observable<CommentDetailBean> commentDetailList(String tdmid, String tdid) {
        // Both ids are forwarded in the same order they arrive, tdmid first and tdid second.
        return mRepositoryManager.obtainRetrofitService(Services.class).commentDetailList(tdmid, tdid);
    }

    @Override
    public Observable<StudentCaseCommentsBean> getStudentCaseCommentlList(String cmid, String currentPage) {
        // currentPage is a String and is passed through without parsing, so paging values are not
        // checked here.
        return mRepositoryManager.obtainRetrofitService(Services.class).getStudentCaseCommentlList(cmid, currentPage);
    }

    @Override
    public Observable<JsonObject> addCaseComment(String content, String cmid, String tpcReplyId) {
        // All three strings go straight to the service with no null or empty check.
        return mRepositoryManager.obtainRetrofitService(Services.class).addCaseComment(content, cmid, tpcReplyId);
    }

}
