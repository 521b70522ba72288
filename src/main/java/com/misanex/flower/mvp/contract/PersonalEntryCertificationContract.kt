/*
 * Contract for submitting personal entry certification: the Model posts a RequestBody and returns
 * PersonalEntryCertificationSendBean, and the View hears a failure or a success with an id string.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.PersonalEntryCertificationSendBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * 中介者
 */
/**个人入驻认证提交数据*/
interface PersonalEntryCertificationContract {
    interface Model : IModel {
        fun sendData(requestBody : RequestBody): Observable<PersonalEntryCertificationSendBean>
    }

    interface View : IView {
        fun onSendDataFailed()
        fun onSendDataSuccess(id: String)
    }
}
