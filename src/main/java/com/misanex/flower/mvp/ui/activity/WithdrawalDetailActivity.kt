/*
 * Shows one withdrawal record. ARouter injection sets mId from the intent, then initData passes
 * Util.getId() and mId to the presenter's getWithdrawalDetail. The presenter hands the result back
 * to onRequestSuccess, which fills the labels. Nothing but the title is filled in until that
 * callback runs, and the loading hooks do nothing.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.WithdrawalDetailInfo
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerWithdrawalDetailComponent
import com.misanex.flower.di.module.WithdrawalDetailModule
import com.misanex.flower.mvp.contract.WithdrawalDetailContract
import com.misanex.flower.mvp.presenter.WithdrawalDetailPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlin.jvm.JvmField

@Route(path = "/spread/withdrawal_detail")
class WithdrawalDetailActivity : MySupportActivity<WithdrawalDetailPresenter>(), WithdrawalDetailContract.View {

    /**
     * The record identifier from the "mId" extra, sent unchanged to getWithdrawalDetail.
     */
    @Autowired @JvmField var mId: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Must run before initData issues the request; otherwise mId would still hold its empty
        // default.
        ARouter.getInstance().inject(this)
        DaggerWithdrawalDetailComponent
                .builder()
                .appComponent(appComponent)
                .withdrawalDetailModule(WithdrawalDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdrawal_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "提现详情"

        // Issued once per initData call; the result arrives through onRequestSuccess.
        mPresenter?.getWithdrawalDetail(Util.getId(), mId)

    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onRequestSuccess(data: WithdrawalDetailInfo.Result) {
        findViewById<TextView>(R.id.tv_withdrawal_detail_money).text = "¥${data.preice}"
        findViewById<TextView>(R.id.tv_withdrawal_detail_money).setCompoundDrawablesRelativeWithIntrinsicBounds(
                if(data.status == "3") R.drawable.svg_withdrawal_record_list_subtract else R.drawable.svg_withdrawal_record_list_plus,
                0,0,0
                )
        // Puts 10 dp between the icon and the amount text.
        findViewById<TextView>(R.id.tv_withdrawal_detail_money).compoundDrawablePadding = ConvertUtils.dp2px(10f)
        findViewById<TextView>(R.id.tv_withdrawal_detail1).text = data.rawal_time
        findViewById<TextView>(R.id.tv_withdrawal_detail2).text = data.rawal_name
        findViewById<TextView>(R.id.tv_withdrawal_detail3).text = data.rawal_account
        findViewById<TextView>(R.id.tv_withdrawal_detail4).text = data.preice
        findViewById<TextView>(R.id.tv_withdrawal_detail5).text = data.income_tax
        findViewById<TextView>(R.id.tv_withdrawal_detail6).text = data.actual_price
        // Maps status "1", "2" and "3" to in-progress, success and failure labels; any other value
        // shows the abnormal label.
        findViewById<TextView>(R.id.tv_withdrawal_detail7).text = when (data.status) {
            "1" -> "提现中"
            "2" -> "提现成功"
            "3" -> "提现失败"
            else -> "提现异常"
        }
        findViewById<TextView>(R.id.tv_withdrawal_detail8).text = data.order
        findViewById<TextView>(R.id.tv_withdrawal_detail9).text = data.remarks
    }
}
