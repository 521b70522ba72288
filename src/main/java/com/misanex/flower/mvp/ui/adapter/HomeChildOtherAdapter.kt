/*
 * Binds home-page course entries to list rows with a rounded cover, an online or offline label,
 * the title, and either a summary or a date range.
 */
package com.misanex.flower.mvp.ui.adapter

import android.graphics.drawable.GradientDrawable

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.HomeChildOtherBean
import com.misanex.flower.app.utils.Util

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class HomeChildOtherAdapter(data: List<HomeChildOtherBean.HomeChildOtherData.HomeChildOtherListInfo>)
    : BaseQuickAdapter<HomeChildOtherBean.HomeChildOtherData.HomeChildOtherListInfo, BaseViewHolder>(R.layout.home_child_other_list_item, data) {
    override fun convert(helper: BaseViewHolder?, item: HomeChildOtherBean.HomeChildOtherData.HomeChildOtherListInfo?) {
        // A fresh random-colour shape with a 6-radius corner is built on each bind and serves as
        // both placeholder and error image.
        val drawable: GradientDrawable = Util.createShapeAllRadius(Util.randomColor(), 6f)
        // The cover is centre-cropped with all corners rounded at 6dp and no margin.
        ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, helper?.getView(R.id.iv_home_other_icon),
                item?.cover_img, ConvertUtils.dp2px(6f), RoundedCornersTransformation.CornerType.ALL,
                ConvertUtils.dp2px(0f), drawable, drawable)

        // Only flag "1" counts as online. Any other value, including null, is labelled offline.
        // Online rows show the abstract. Offline rows show start and end joined with no separator:
        // start "09-01" and end "09-03" give "09-0109-03".
        helper?.setText(R.id.tv_home_other_type, if (item?.flag == "1") "线上课" else "线下课")
                ?.setText(R.id.tv_home_other_title, item?.title)
                ?.setText(R.id.tv_home_other_date,
                        if (item?.flag == "1") item?.abstract else (item?.start + item?.end))
    }

}
