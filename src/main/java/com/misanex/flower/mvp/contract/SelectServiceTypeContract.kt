/*
 * Contract for choosing service types: the Model loads the types and then sends the chosen ones,
 * and the View has a success and a failure callback for each of the two steps.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.ServiceTypeBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
interface SelectServiceTypeContract {
    interface Model : IModel {
        fun getSelectServiceType(): Observable<ServiceTypeBean>
        /**
         * Returns the same ServiceTypeBean type as the load call, and design_ids travels as one
         * String.
         */
        fun sendData(primary_id:String, type:String, design_ids:String): Observable<ServiceTypeBean>
    }

    interface View : IView {
        fun getServiceSuccess(mutableList: MutableList<ServiceTypeBean.ServiceTypeInfo>)
        fun getServiceFailed()
        fun sendTypeFailed()
        fun sendTypeSuccess()

    }
}
