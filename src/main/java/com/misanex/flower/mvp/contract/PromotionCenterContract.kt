/*
 * Contract for the promotion centre screen: the Model fetches the tag list and, separately, one
 * user's info by uid, and the View has one success callback for each result. Nothing in the
 * contract ties the two calls to an order.
 */
package com.misanex.flower.mvp.contract

import com.misanex.flower.app.data.entity.PromotionCenterTagsBean
import com.misanex.flower.app.data.entity.PromotionCenterUserInfoBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

/**
 * 中介者
 */
/**推广中心界面*/
interface PromotionCenterContract {
    interface Model : IModel {
        fun getTags():Observable<PromotionCenterTagsBean>
        fun getUserInfo(uid:String):Observable<PromotionCenterUserInfoBean>
    }

    interface View : IView {
        fun getUserInfoSuccess(result:PromotionCenterUserInfoBean.Result)
        fun getTagsSuccess(result: MutableList<PromotionCenterTagsBean.TagInfo>)

    }
}
