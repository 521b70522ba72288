/*
 * Binds each income record to one list row, filling the type, amount, name and date text views
 * from the record's fields; rows come from the list passed to the constructor.
 */
package com.misanex.flower.mvp.ui.adapter

import misanex.com.flower.R

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.IncomeDetails

class IncomeDetailsAdapter(data: List<IncomeDetails.Result.IncomeDetailsInfo>) : BaseQuickAdapter<IncomeDetails.Result.IncomeDetailsInfo, BaseViewHolder>(R.layout.income_details_item, data) {
    override fun convert(helper: BaseViewHolder?, item: IncomeDetails.Result.IncomeDetailsInfo?) {
        helper?.setText(R.id.tv_income_details_item_type, item?.course_name)
                ?.setText(R.id.tv_income_details_item_num, item?.revenue)
                ?.setTextColor(R.id.tv_income_details_item_num, ColorUtils.getColor(if (item?.type == "1") R.color.c_dc4300 else R.color.c_00dca0))
                ?.setText(R.id.tv_income_details_item_name, item?.buy_info)
                ?.setText(R.id.tv_income_details_item_date, item?.buy_time)
    }
}
