/*
 * Loads a page of further questions and answers. It forwards id, uid, page and pid to the Retrofit
 * Services interface and hands back its Observable.
 */
package com.misanex.flower.mvp.model

import android.app.Application
import com.misanex.flower.app.data.api.service.Services
import com.misanex.flower.app.data.entity.MoreQuestionsAndAnswersBean
import com.misanex.flower.mvp.contract.MoreQuestionsAndAnswersContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class MoreQuestionsAndAnswersModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MoreQuestionsAndAnswersContract.Model {
    // Dagger sets this after construction, and reading it before then throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun moreQuestionsAndAnswers(id: String, uid: String, page: String, pid: String): Observable<MoreQuestionsAndAnswersBean> {
        // All four parameters are strings passed by position in the same order, so reordering
        // either list compiles but sends each value under the wrong name.
        return mRepositoryManager.obtainRetrofitService(Services::class.java).moreQuestionsAndAnswers(id,uid,page,pid)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
