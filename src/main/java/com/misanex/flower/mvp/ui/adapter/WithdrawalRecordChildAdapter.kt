/*
 * Binds each withdrawal record into a row with its status text, order number, date, amount and a
 * plus or minus icon chosen by status.
 */
package com.misanex.flower.mvp.ui.adapter

import misanex.com.flower.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.WithdrawalRecordChildBean

/**
 * Describe: 提现记录列表适配器
 */
class WithdrawalRecordChildAdapter(data: MutableList<WithdrawalRecordChildBean.WithdrawalRecordChildInfo>) : BaseQuickAdapter<WithdrawalRecordChildBean.WithdrawalRecordChildInfo, BaseViewHolder>(R.layout.withdrawal_record_child_list_item, data) {
    override fun convert(helper: BaseViewHolder?, item: WithdrawalRecordChildBean.WithdrawalRecordChildInfo?) {
        // A null item or status throws at the !! before anything is set.
        helper?.setText(R.id.tv_withdrawal_record_list_type, getType(item?.status!!))
                ?.setText(R.id.tv_withdrawal_record_list_odd_numbers, item?.order)
                ?.setText(R.id.tv_withdrawal_record_list_date, item?.date)
                ?.setImageResource(R.id.iv_withdrawal_record_list_icon, if (item?.status == "2") R.drawable.svg_withdrawal_record_list_plus else R.drawable.svg_withdrawal_record_list_subtract)
                ?.setText(R.id.tv_withdrawal_record_list_money, "¥${item?.price}")

    }

    /**
     * Codes "1", "2" and "3" map to in progress, succeeded and failed. Any other string maps to
     * the abnormal label.
     */
    private fun getType(status: String): String {
        return when (status) {
            "1" -> "提现中"
            "2" -> "提现成功"
            "3" -> "提现失败"
            else -> "提现异常"
        }
    }

}
