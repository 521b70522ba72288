/*
 * Contract for a version check: the Model fetches an AppVersionBean and the View receives its
 * nested DataBean.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.AppVersionBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
interface KotlinAboutOurContract {
    interface Model : IModel{
        fun getUpdateVersion():Observable<AppVersionBean>
    }

    interface View : IView{
        fun getUpdateVersionSuccess(dataBean: AppVersionBean.DataBean)
    }
}
