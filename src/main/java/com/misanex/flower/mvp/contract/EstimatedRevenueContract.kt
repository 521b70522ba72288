/*
 * Contract for a paged estimated-revenue list: the Model loads one page per uid, and the View,
 * also an EmptyView, gets the profit figure as a String with that page's entries, or a failure.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.base.EmptyView
import com.misanex.flower.app.data.entity.EstimatedRevenueBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
/**预估收益*/
interface EstimatedRevenueContract {
    interface Model : IModel {
        fun estimatedList(uid:String, page:String):Observable<EstimatedRevenueBean>
    }

    interface View : IView, EmptyView {
        fun getEstimatedListFailed()
        fun getEstimatedListSuccess(profit: String, list: MutableList<EstimatedRevenueBean.Result.EstimatedRevenueInfo>)
    }
}
