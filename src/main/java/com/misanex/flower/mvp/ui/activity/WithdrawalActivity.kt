/*
 * Shows a withdrawal form prefilled from routing extras, checks the entered account and amount,
 * asks for confirmation in a dialog and passes the request to the presenter. ARouter injection
 * fills mAccount and mReflect from the intent, and initData copies them into the views and builds
 * the dialog. The submit button runs checkData, which stores the typed values in the shared fields
 * and opens the dialog only when every check passes. The dialog's confirm button sends those
 * stored values, and the presenter answers through onSubmitSuccess, which closes the screen, or
 * onSubmitFailed, which maps a status to a toast.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.AppCompatEditText
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import misanex.com.flower.R
import misanex.com.flower.utils.FileUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerWithdrawalComponent
import com.misanex.flower.di.module.WithdrawalModule
import com.misanex.flower.mvp.contract.WithdrawalContract
import com.misanex.flower.mvp.presenter.WithdrawalPresenter
import com.misanex.flower.mvp.ui.widget.MyCustomDialog
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlin.jvm.JvmField

@Route(path = "/spread/withdrawal")
class WithdrawalActivity : MySupportActivity<WithdrawalPresenter>(), WithdrawalContract.View, View.OnClickListener {

    /**
     * Starts as the "mAccount" extra and is overwritten with the account box's text on every
     * submit check.
     */
    @Autowired
    @JvmField
    var mAccount: String? = ""

    /**
     * Filled from the "mReflect" extra and only displayed in tv_withdrawal_money; this class never
     * sends it.
     */
    @Autowired
    @JvmField
    var mReflect: String? = ""

    /**
     * Set only by checkData, and read by the dialog's confirm button, which can only be reached
     * after checkData has passed all its checks.
     */
    var mAmount: String? = ""

    /**
     * Stays null until initDialog runs from initData.
     */
    var mDialog: MyCustomDialog? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fills the @Autowired fields before Dagger injects the presenter, so both are ready when
        // initData runs.
        ARouter.getInstance().inject(this)
        DaggerWithdrawalComponent
                .builder()
                .appComponent(appComponent)
                .withdrawalModule(WithdrawalModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_withdrawal
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "提现"
        findViewById<TextView>(R.id.tv_withdrawal_money).text = mReflect
        findViewById<AppCompatEditText>(R.id.et_withdrawal_record_number).setText(mAccount)
        findViewById<LinearLayout>(R.id.ll_withdrawal_record).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_withdrawal_record_submit_btn).setOnClickListener(this)

        initDialog()
    }

    private fun initDialog() {
        // The third argument is twice the pixel size of 43 dp; with density 3, 43 dp is 129 px,
        // which gives 258.
        mDialog = object : MyCustomDialog(this, R.layout.exit_group_dialog_layout, ConvertUtils.dp2px(43f) * 2, false) {
            override fun initView(rootView: View) {

                rootView.findViewById<TextView>(R.id.tv_group_dialog_title).text = "请您确认"

                rootView.findViewById<TextView>(R.id.tv_exit_group_dialog_cancel).setOnClickListener {
                    // mDialog is set by the time this listener can fire, because the listener
                    // belongs to the dialog's own view.
                    if (mDialog!!.isShowing) {
                        mDialog?.dismiss()
                    }
                }
                rootView.findViewById<TextView>(R.id.tv_exit_group_dialog_confirm).apply {
                    text = "确认提交"
                    setOnClickListener {
                        // Sends the values captured by the latest checkData, then closes the
                        // dialog at once without waiting for the presenter's answer.
                        mPresenter?.sendData(Util.getId(), mAccount!!, mAmount!!)
                        if (mDialog!!.isShowing) {
                            mDialog?.dismiss()
                        }
                    }
                }
            }
        }
        mDialog?.setOutTouchOutside(true)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and is ignored.
        when (v?.id) {
            R.id.ll_withdrawal_record -> {
                Util.goToActivity("/spread/withdrawal_record")
            }
            R.id.tv_withdrawal_record_submit_btn -> {
                checkData()
            }
        }
    }

    private fun checkData() {
        // Replaces the intent-supplied account with whatever is now in the box.
        mAccount = findViewById<AppCompatEditText>(R.id.et_withdrawal_record_number).text?.toString()
        mAmount = findViewById<AppCompatEditText>(R.id.et_withdrawal_record_money).text?.toString()
        // The checks run in order and stop at the first failure, so only one toast shows. For
        // example, "1.5" or "99999999999" both make toIntOrNull return null and get the
        // wrong-amount toast, "1" reaches the minimum check, and "2" opens the dialog.
        if (mAccount!!.isEmpty()) {
            Util.showToast("请填写微信号吗")
        } else if (mAmount!!.isEmpty()) {
            Util.showToast("请填写提现金额")
        } else if (!FileUtils.isDigit(mAmount) || mAmount!!.toIntOrNull() == null) {
            Util.showToast("请填写正确的金额")
        } else if (mAmount!!.toInt() < 2) {
            Util.showToast("提现金额不得少于2元")
        } else {
            mDialog?.show()
        }
    }

    override fun onSubmitSuccess() {
        Util.showToast("提交成功")
        killMyself()
    }

    override fun onSubmitFailed(status: String) {
        // Only status "3005" gets its own message, for an amount above the withdrawable sum; every
        // other status falls through to the generic retry toast.
        when (status) {
            "3005" -> {
                Util.showToast("输入金额超出提现金额")
            }
            else -> Util.showToast("出错了，请重试")
        }
    }

    /**
     * No loading indicator is shown while the presenter works.
     */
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
}
