/*
 * Screen that inflates the distribution poster layout and gets its presenter injected through
 * Dagger. initData is empty, so nothing beyond the layout is set up. The view callbacks show
 * messages in a snackbar, start activities through ArmsUtils and close the screen with finish,
 * while the loading callbacks do nothing.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import misanex.com.flower.R

import com.misanex.flower.di.component.DaggerDistributionPosterComponent
import com.misanex.flower.di.module.DistributionPosterModule
import com.misanex.flower.mvp.contract.DistributionPosterContract
import com.misanex.flower.mvp.presenter.DistributionPosterPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * Extends BaseActivity directly, unlike the other screens here, which extend MySupportActivity.
 */
class DistributionPosterActivity : BaseActivity<DistributionPosterPresenter>(), DistributionPosterContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDistributionPosterComponent
                .builder()
                .appComponent(appComponent)
                .distributionPosterModule(DistributionPosterModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_distribution_poster
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
