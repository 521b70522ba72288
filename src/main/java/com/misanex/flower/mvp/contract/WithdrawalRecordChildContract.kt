/*
 * Contract for a paged withdrawal record list filtered by a status String: the Model loads one
 * page per uid, and the View, also an EmptyView, gets that page's entries or a failure.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.base.EmptyView
import com.misanex.flower.app.data.entity.WithdrawalRecordChildBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
/**提现记录-子集列表*/
interface WithdrawalRecordChildContract {
    interface Model : IModel {
        fun withdrawalRecordList(uid:String, status: String, page:String):Observable<WithdrawalRecordChildBean>
    }

    interface View : IView, EmptyView {
        fun getWithdrawalRecordListFailed()
        fun getWithdrawalRecordListSuccess(data: MutableList<WithdrawalRecordChildBean.WithdrawalRecordChildInfo>)
    }
}
