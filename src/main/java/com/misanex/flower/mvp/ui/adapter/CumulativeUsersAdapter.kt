/*
 * Binds cumulative-user records to rows showing an avatar, a name, total turnover and total
 * profit.
 */
package com.misanex.flower.mvp.ui.adapter

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.CumulativeUsersBean

class CumulativeUsersAdapter(data: List<CumulativeUsersBean.Result.CumulativeUsersInfo>)
    : BaseQuickAdapter<CumulativeUsersBean.Result.CumulativeUsersInfo, BaseViewHolder>(R.layout.cumulative_users_item, data) {
    override fun convert(helper: BaseViewHolder?, item: CumulativeUsersBean.Result.CumulativeUsersInfo?) {
        // The avatar loads without a transformation or placeholder.
        ImageLoaderUtils.load(mContext, helper?.getView(R.id.civ_cumulative_users_icon), item?.image)
        // Amounts are concatenated after a fixed label and a ¥ sign. A null turnover or profit
        // appears as the literal text null, for example "累计收益：¥null".
        helper
                ?.setText(R.id.tv_comulative_users_name, item?.name)
                ?.setText(R.id.tv_cumulative_users_money1, "累计成交额：¥" + item?.turnover)
                ?.setText(R.id.tv_cumulative_users_money2, "累计收益：¥" + item?.profit)
    }

}
