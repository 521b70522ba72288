/*
 * Contract for posting a question: the Model sends a RequestBody and returns AddGroupBean, and the
 * View only hears of success.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.AddGroupBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * 中介者
 */
interface PutQuestionsContract {
    interface Model : IModel {
        fun sendData(requestBody: RequestBody): Observable<AddGroupBean>
    }

    interface View : IView {
        fun putQuestionSuccess()

    }
}
