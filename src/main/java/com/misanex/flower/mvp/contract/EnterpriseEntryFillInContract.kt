/*
 * Contract for submitting enterprise entry details: the Model posts a prepared RequestBody, and
 * the View hears either a failure or a success carrying a company_id string.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.EnterpriseEntryFillInBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * 中介者
 */
/**提交入驻信息*/
interface EnterpriseEntryFillInContract {
    interface Model : IModel {
        fun sendData(requestBody: RequestBody): Observable<EnterpriseEntryFillInBean>
    }

    interface View : IView {
        fun onSendDataFailed()
        fun onSendDataSuccess(company_id:String)
    }
}
