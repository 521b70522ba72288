/*
 * Contract for a paged list keyed by uid, an id and a page, all Strings: the Model fetches it, and
 * the View gets the nested HomeChildOtherData or a failure with its error message.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.base.EmptyView
import com.misanex.flower.app.data.entity.HomeChildOtherBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
interface HomeChildOtherContract {
    interface Model : IModel {
        fun getHomeOtherList(uid:String, id: String, page:String): Observable<HomeChildOtherBean>
    }

    interface View : IView, EmptyView {
        fun onRequestFailed(errorMsg:String)
        fun onRequestSuccess(data: HomeChildOtherBean.HomeChildOtherData)
    }
}
