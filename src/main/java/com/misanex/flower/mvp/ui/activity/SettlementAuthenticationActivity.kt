/*
 * Real-name authentication chooser with two rows, personal and enterprise. Clicking a row opens
 * that row's certification screen by route path and then closes this screen, so going back skips
 * it. No presenter call is made here; the component only injects this view.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerSettlementAuthenticationComponent
import com.misanex.flower.di.module.SettlementAuthenticationModule
import com.misanex.flower.mvp.contract.SettlementAuthenticationContract
import com.misanex.flower.mvp.presenter.SettlementAuthenticationPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_settlement_authentication.*

/**
 * 类说明：实名认证类别选择
 */
@Route(path = "/teacher/settlement_authentication")
class SettlementAuthenticationActivity : MySupportActivity<SettlementAuthenticationPresenter>(),
	SettlementAuthenticationContract.View,
	View.OnClickListener{

	override fun setupActivityComponent(appComponent: AppComponent) {
		DaggerSettlementAuthenticationComponent
				.builder()
				.appComponent(appComponent)
				.settlementAuthenticationModule(SettlementAuthenticationModule(this))
				.build()
				.inject(this)
	}

	override fun initData(savedInstanceState: Bundle?) {
		tvTitle?.text = "实名认证"
        // Both rows use this activity as their one listener, and onClick tells them apart by view
        // id.
        ll_personal_real_name.setOnClickListener(this)
        ll_real_name_of_enterprise.setOnClickListener(this)
	}

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_personal_real_name -> Util.goToActivity("/settlement/personal_entry_certification")
            R.id.ll_real_name_of_enterprise -> Util.goToActivity("/settlement/enterprise_entry_license")
        }
        // Runs after the when for any click routed here, so the screen closes even if the id
        // matched neither row.
        killMyself()
    }

	override fun showMessage(message: String) {
		ArmsUtils.snackbarText(message)
	}

	override fun launchActivity(intent: Intent) {
		ArmsUtils.startActivity(intent)
	}

	override fun initView(savedInstanceState: Bundle?): Int {
		return R.layout.activity_settlement_authentication
	}

	override fun showLoading() {
	}

	override fun hideLoading() {
	}

	override fun killMyself() {
		// Plain finish, used after either navigation so this chooser leaves the back stack.
		finish()
	}
}
