/*
 * Binds each service type into a grid or list cell. It marks the selected one with a red rounded
 * background and loads its image cropped with 6dp rounded corners.
 */
package com.misanex.flower.mvp.ui.adapter

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.ServiceTypeBean
import com.misanex.flower.app.utils.Util

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Describe: 选择服务类别
 */
class SelectServiceTypeAdapter(data: MutableList<ServiceTypeBean.ServiceTypeInfo>) : BaseQuickAdapter<ServiceTypeBean.ServiceTypeInfo, BaseViewHolder>(R.layout.select_service_type_item, data) {
    override fun convert(helper: BaseViewHolder, item: ServiceTypeBean.ServiceTypeInfo) {
        // Resource 0 removes the background. A recycled cell that was selected therefore loses the
        // highlight when bound to an unselected item.
        helper.setBackgroundRes(R.id.fl_select_service_type_bg, if (item.isSelect) R.drawable.c_f24040_5dp_circular_shape else 0)

        // A fresh random-colour shape with all corners rounded is passed as both of the last two
        // drawables. Each cell shows its own colour behind the image, centre-cropped then rounded,
        // with every disk cache strategy enabled.
        val createRectangularBorderBean = Util.createShapeAllRadius(Util.randomColor(), 6F)
        ImageLoaderUtils.load(mContext, helper.getView(R.id.iv_select_service_type_icon), item.image_url,
                MultiTransformation(CenterCrop(), RoundedCornersTransformation(ConvertUtils.dp2px(6F), 0, RoundedCornersTransformation.CornerType.ALL)),
                DiskCacheStrategy.ALL, createRectangularBorderBean, createRectangularBorderBean)
    }
}
