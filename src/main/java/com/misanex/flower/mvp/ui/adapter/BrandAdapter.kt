/*
 * Binds brand entries to grid or list cells showing a rounded cover image and the brand name.
 */
package com.misanex.flower.mvp.ui.adapter

import android.graphics.drawable.GradientDrawable

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.BrandListBean
import com.misanex.flower.app.utils.Util

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class BrandAdapter(data: List<BrandListBean.BrandListData>) : BaseQuickAdapter<BrandListBean.BrandListData, BaseViewHolder>(R.layout.brand_list_item, data) {
    override fun convert(helper: BaseViewHolder?, item: BrandListBean.BrandListData?) {
        // A new random-colour shape with a 6-radius corner is built on each bind. It is used as
        // both the loading and error placeholder.
        val drawable: GradientDrawable = Util.createShapeAllRadius(Util.randomColor(), 6f)
        // The image is centre-cropped and all corners are rounded with a 6dp radius. The margin is
        // 0dp, which converts to 0px.
        ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, helper?.getView(R.id.iv_brand_item_icon),
                item?.img, ConvertUtils.dp2px(6f), RoundedCornersTransformation.CornerType.ALL,
                ConvertUtils.dp2px(0f), drawable, drawable)
        helper?.setText(R.id.iv_brand_item_text, item?.name)
    }
}
