/*
 * Binds estimated-revenue entries to rows showing the course name, revenue, buyer info, purchase
 * time and withdrawal time.
 */
package com.misanex.flower.mvp.ui.adapter

import misanex.com.flower.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.EstimatedRevenueBean

class EstimatedRevenueAdapter(data: List<EstimatedRevenueBean.Result.EstimatedRevenueInfo>)
    : BaseQuickAdapter<EstimatedRevenueBean.Result.EstimatedRevenueInfo, BaseViewHolder>(R.layout.estimated_revenue_item, data) {
    override fun convert(helper: BaseViewHolder?, item: EstimatedRevenueBean.Result.EstimatedRevenueInfo?) {
        // Each field is shown exactly as received with no formatting. Null values reach setText as
        // null.
        helper?.setText(R.id.tv_commission_type, item?.course_name)
                ?.setText(R.id.tv_commission_money, item?.revenue)
                ?.setText(R.id.tv_purchaser, item?.buy_info)
                ?.setText(R.id.tv_buy_date, item?.buy_time)
                ?.setText(R.id.tv_withdrawal_time, item?.withdrawal_time)
    }
}
