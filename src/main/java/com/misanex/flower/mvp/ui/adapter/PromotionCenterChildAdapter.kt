/*
 * Binds each promotion entry into a list row. It loads the entry's image with rounded corners and
 * fills in the course kind, name, price and expected earnings.
 */
package com.misanex.flower.mvp.ui.adapter

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.PromotionCenterChildBean
import com.misanex.flower.app.utils.Util

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Describe: 推广中心列表适配器
 */
class PromotionCenterChildAdapter(data: MutableList<PromotionCenterChildBean.PromotionCenterChildInfo>) : BaseQuickAdapter<PromotionCenterChildBean.PromotionCenterChildInfo, BaseViewHolder>(R.layout.promotion_center_list_item, data) {
    override fun convert(helper: BaseViewHolder?, item: PromotionCenterChildBean.PromotionCenterChildInfo?) {
        // One random-colour shape with rounded top corners is built per bind and passed as both of
        // the last two drawables, so each row gets its own colour behind the image.
        val createRectangularBorderBean = Util.createShapeTopRadius(Util.randomColor(), 3F)
        ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, helper?.getView(R.id.iv_promotion_center_item_icon), item?.image,
                ConvertUtils.dp2px(3F), RoundedCornersTransformation.CornerType.ALL, 0, createRectangularBorderBean, createRectangularBorderBean)
        // Only type "1" shows the online-course label. Any other value, including a null type or
        // item, falls through to the offline-course label, because the nullable equals returns
        // false for a null receiver.
        helper?.setText(R.id.tv_promotion_center_item_type, if (item?.type.equals("1", false)) {
            "线上课"
        } else {
            "线下课"
        })
                ?.setText(R.id.tv_promotion_center_item_title, item?.name)
                ?.setText(R.id.tv_promotion_center_item_money, "¥${item?.price}")
                ?.setText(R.id.tv_promotion_center_item_profit, "预计得${item?.estimate}")
    }

}
