/*
 * Contract for uploading works as a RequestBody; the Model returns a BaseBean, and the View hears
 * success or failure.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.BaseBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * 中介者
 */
interface UploadWorksContract {
    interface Model : IModel{
        fun sendData(requestBody: RequestBody): Observable<BaseBean>
    }

    interface View : IView {
        fun onSendDataSuccess()
        fun onSendDataFailed()
    }
}
