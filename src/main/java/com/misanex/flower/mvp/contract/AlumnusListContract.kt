/*
 * Pairs a Model that fetches the alumni list as an RxJava Observable of AlumniListBean with a View
 * that receives the bean's nested AlumniListData.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.AlumniListBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
interface AlumnusListContract {
    interface Model : IModel {
        fun getAlumnusList(): Observable<AlumniListBean>
    }

    interface View : IView {
        fun getListDataSuccess(data: AlumniListBean.AlumniListData)
    }
}
