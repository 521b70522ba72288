/*
 * Binds each alumni article category to a row in the left-hand list, showing its type name and
 * highlighting the selected entry.
 */
package com.misanex.flower.mvp.ui.adapter

import misanex.com.flower.R

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.AlumniListBean

class AlumnusListLeftAdapter(data: List<AlumniListBean.AlumniListData.AlumniListArticle>)
    : BaseQuickAdapter<AlumniListBean.AlumniListData.AlumniListArticle, BaseViewHolder>(R.layout.alumnus_list_left_item, data) {
    override fun convert(helper: BaseViewHolder?, item: AlumniListBean.AlumniListData.AlumniListArticle?) {
        // The selected item gets a white background and the others get the main background colour.
        // A null item throws at the non-null assertion.
        helper
                ?.setText(R.id.tv_alumnus_list_left_type, item?.type_name)
                ?.setBackgroundColor(R.id.tv_alumnus_list_left_type, ColorUtils.getColor(if (item!!.isSelect) R.color.white else R.color.bg_main))
    }

}
