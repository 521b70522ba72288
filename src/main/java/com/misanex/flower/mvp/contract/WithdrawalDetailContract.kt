/*
 * Contract for one withdrawal's details: the Model fetches them by uid and record id, and the View
 * receives the nested Result.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.WithdrawalDetailInfo
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
interface WithdrawalDetailContract {
    interface Model : IModel {
        fun getWithdrawalDetail(uid:String, id:String):Observable<WithdrawalDetailInfo>
    }

    interface View : IView {
        fun onRequestSuccess(data: WithdrawalDetailInfo.Result)
    }
}
