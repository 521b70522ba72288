/*
 * Contract for a paged customer list of one user: the Model fetches a page by uid and page number,
 * both passed as Strings, and the View gets the people count with that page's entries, or a
 * failure.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.base.EmptyView
import com.misanex.flower.app.data.entity.CumulativeUsersBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
/**查看客户列表*/
interface CumulativeUsersContract {
    interface Model : IModel {
        fun cumulativeUsersList(uid:String, page: String):Observable<CumulativeUsersBean>
    }

    interface View : IView, EmptyView {
        fun getCumulativeUsersListFailed()
        fun getCumulativeUsersListSuccess(peopleCount: String, list: MutableList<CumulativeUsersBean.Result.CumulativeUsersInfo>)
    }
}
