/*
 * Shows the withdrawal-record screen as four swipeable pages under a tab strip. The framework
 * first calls setupActivityComponent so Dagger can inject the presenter. It then inflates the
 * layout id returned by initView and calls initData to wire the pager and tabs. The remaining
 * methods let the presenter show messages, start other screens or close this one.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.di.component.DaggerWithdrawalRecordComponent
import com.misanex.flower.di.module.WithdrawalRecordModule
import com.misanex.flower.mvp.contract.WithdrawalRecordContract
import com.misanex.flower.mvp.presenter.WithdrawalRecordPresenter
import com.misanex.flower.mvp.ui.adapter.WithdrawalRecordAdapter
import com.flyco.tablayout.SlidingTabLayout
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 提现记录
 */
@Route(path = "/spread/withdrawal_record")
class WithdrawalRecordActivity : MySupportActivity<WithdrawalRecordPresenter>(), WithdrawalRecordContract.View {
    /**
     * Builds the Dagger component from the app-wide component and a module that holds this view,
     * then injects this activity's fields, including the presenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWithdrawalRecordComponent
                .builder()
                .appComponent(appComponent)
                .withdrawalRecordModule(WithdrawalRecordModule(this))
                .build()
                .inject(this)
    }

    /**
     * The framework inflates the layout resource id returned here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdrawal_record
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "提现记录"
        // Tab labels in display order: all, in progress, succeeded, failed.
        val titles = arrayOf("全部", "提现中", "提现成功", "提现失败")
        val adapter = WithdrawalRecordAdapter(supportFragmentManager, titles)
        // The adapter must be on the ViewPager before the next line, because the tab layout builds
        // its tabs from the pager's adapter.
        findViewById<ViewPager>(R.id.vp_withdrawal_record).adapter = adapter
        findViewById<SlidingTabLayout>(R.id.stl_withdrawal_record).setViewPager(findViewById(R.id.vp_withdrawal_record))
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Presenter messages appear as a snackbar rather than a dialog.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
