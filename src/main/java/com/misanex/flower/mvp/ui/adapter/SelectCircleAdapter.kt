/*
 * Binds each circle label into a selectable row with a circular avatar and a name. A toggle
 * button's text, colour and background follow the item's isSelected flag.
 */
package com.misanex.flower.mvp.ui.adapter

import android.support.v4.content.ContextCompat

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.CircleLableBean

class SelectCircleAdapter(data: MutableList<CircleLableBean.CircleLableData.CircleLableInfo>) : BaseQuickAdapter<CircleLableBean.CircleLableData.CircleLableInfo, BaseViewHolder>(R.layout.select_interting_lable_item, data) {

    override fun convert(helper: BaseViewHolder?, item: CircleLableBean.CircleLableData.CircleLableInfo?) {
        ImageLoaderUtils.loadCircleCrop(mContext, helper?.getView(R.id.civ_interting_lable_img), item?.head_img)
        helper?.setText(R.id.tv_interting_lable_text, item?.name)
        // All three setters below read the same flag, so a selected row shows a check mark with
        // white text on the attention background. An unselected row shows a plus sign with primary
        // text on the label background. A null item or flag throws at the first !!.
        helper?.setText(R.id.tv_interting_lable_select_btn, if (item?.isSelected!!) {
            "√"
        } else {
            "+"
        })
        helper?.setTextColor(R.id.tv_interting_lable_select_btn, ContextCompat.getColor(mContext, if (item?.isSelected!!) {R.color.white} else {R.color.text_color_primary}))
        helper?.setBackgroundRes(R.id.tv_interting_lable_select_btn, if (item?.isSelected!!) {
            R.drawable.bg_recommend_users_attention
        } else {
            R.drawable.b8_lable_background
        })
    }

}
