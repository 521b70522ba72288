/*
 * Contract for a paged answer list: the Model loads by id, uid, page and pid, and the View gets
 * the whole bean back together with the page string it was asked for, or a failure.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.base.EmptyView
import com.misanex.flower.app.data.entity.MoreQuestionsAndAnswersBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
interface MoreQuestionsAndAnswersContract {
    interface Model : IModel{
        fun moreQuestionsAndAnswers(id:String, uid:String, page:String, pid:String):Observable<MoreQuestionsAndAnswersBean>
    }

    interface View : IView, EmptyView{
        fun getAnswersListDataSuccess(dataBean: MoreQuestionsAndAnswersBean, page:String)
        fun getAnswersListDataFailed()
    }
}
