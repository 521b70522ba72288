/*
 * Contract for a promotion-centre class list with commission setting: the Model loads a page by
 * id, page and uid and submits commission ratios, and the View gets the list or, after a submit, a
 * share image string.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.PromotionCenterChildBean
import com.misanex.flower.app.data.entity.SetCommissionRatioBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
/**推广中心 班级列表*/
interface PromotionCenterChildContract {
    interface Model : IModel {
        fun getPromotionCenterList(id:String, page:String, uid:String):Observable<PromotionCenterChildBean>
        /**
         * Takes commission, s_commission and role all as Strings, so any number formatting has to
         * happen before the call.
         */
        fun submitRatio(id:String, uid:String, commission:String, role:String, s_commission:String):Observable<SetCommissionRatioBean>
    }

    interface View : IView {
        fun getListDataSuccess(data:MutableList<PromotionCenterChildBean.PromotionCenterChildInfo>)
        fun submitRatioSuccess(shareImage:String)
    }
}
