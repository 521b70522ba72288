/*
 * Contract for the head-teacher application screen: the Model loads the selectable teachers and
 * posts the form as a prepared OkHttp RequestBody, and the View is told when the lists are loaded
 * and when the submit succeeds.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.AppVersionBean
import com.misanex.flower.app.data.entity.SelectTeacherAdviserBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * 中介者
 */
/**申请班主任页面*/
interface ApplyOwnerPrincipalContract {
    interface Model : IModel {
        fun getSelectTeacherAdviser():Observable<SelectTeacherAdviserBean>
        fun sendData(requestBody: RequestBody):Observable<AppVersionBean>
    }

    interface View : IView {
        fun submitSuccess()
        /**
         * Receives the headmaster and adviser choices as two separate lists of the same Info type.
         */
        fun getTeacherAdviserSuccess(headmaster: MutableList<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>, adviser: MutableList<SelectTeacherAdviserBean.SelectTeacherAdviserResult.Info>)
    }
}
