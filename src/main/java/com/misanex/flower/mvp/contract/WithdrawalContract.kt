/*
 * Contract for a balance withdrawal: the Model sends uid, account and amount, all as Strings, and
 * the View gets success or a failure carrying a status string.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.WithdrawalApplyBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
/**余额提现*/
interface WithdrawalContract {
    interface Model : IModel {
        fun sendData(uid:String, account:String, amount:String):Observable<WithdrawalApplyBean>
    }

    interface View : IView {
        fun onSubmitFailed(status:String)
        fun onSubmitSuccess()
    }
}
