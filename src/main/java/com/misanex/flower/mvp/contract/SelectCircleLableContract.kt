/*
 * Contract for choosing circle labels: the Model loads labels for a uid and flag and then sends
 * the chosen gid, and the View gets the label list and a send-success signal.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.BaseBean
import com.misanex.flower.app.data.entity.CircleLableBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
interface SelectCircleLableContract {
    interface Model : IModel {
        fun getCircleLable(uid:String, flag:String):Observable<CircleLableBean>
        fun sendData(uid:String, gid:String):Observable<BaseBean>
    }

    interface View : IView {
        fun getCirclesSuccess(list: MutableList<CircleLableBean.CircleLableData.CircleLableInfo>)
        fun sendDataSuccess()
    }
}
