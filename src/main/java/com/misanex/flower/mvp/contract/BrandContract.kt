/*
 * Contract for a paged brand list: the Model fetches one page by its Int number, and the View,
 * which also extends EmptyView, gets that page's items or a failure signal.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.base.EmptyView
import com.misanex.flower.app.data.entity.BrandListBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
interface BrandContract {
    interface Model : IModel {
        fun getBrandList(page:Int): Observable<BrandListBean>
    }

    interface View : IView, EmptyView {
        fun onRequestFailed()
        fun onRequestSuccess(data: List<BrandListBean.BrandListData>)
    }
}
