/*
 * Contract for paged income details: the Model fetches one page for a uid with the page as a
 * String, and the View, also an EmptyView, gets the whole Result or a failure.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.base.EmptyView
import com.misanex.flower.app.data.entity.IncomeDetails
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
/** 收益明细*/
interface IncomeDetailsContract {
    interface Model : IModel {
        fun incomeDetailsList(uid:String, page: String):Observable<IncomeDetails>
    }

    interface View : IView, EmptyView {
        fun getIncomeDetailsListFailed()
        fun getIncomeDetailsListSuccess(data: IncomeDetails.Result)
    }
}
