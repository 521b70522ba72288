/*
 * Shows the application screen for one of two promoter roles and styles its button by the
 * application status. ARouter first fills mRole, mStatus, mErrMsg and mExamineTime from the
 * intent. initData then picks the role's text and button and lets setButtonState style that
 * button. onClick either moves on to an application form, or reopens this same route with a reset
 * status.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.AppCompatCheckBox
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerApplyPromoterComponent
import com.misanex.flower.di.module.ApplyPromoterModule
import com.misanex.flower.mvp.contract.ApplyPromoterContract
import com.misanex.flower.mvp.presenter.ApplyPromoterPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlin.jvm.JvmField

@Route(path = "/teacher/apply_promoter")
class ApplyPromoterActivity : MySupportActivity<ApplyPromoterPresenter>(), ApplyPromoterContract.View, View.OnClickListener {

    /**
     * A missing extra leaves these fields as empty strings. With an empty mRole, the non-"0"
     * (super agent) branch is shown, and an empty mStatus matches no case in setButtonState.
     */
    @Autowired
    @JvmField
    var mRole: String = ""
    @Autowired
    @JvmField
    var mStatus: String = ""
    @Autowired
    @JvmField
    var mErrMsg: String = ""
    @Autowired
    @JvmField
    var mExamineTime: String = ""


    override fun setupActivityComponent(appComponent: AppComponent) {
        // This runs the generated syringe, so the four @Autowired fields hold the routed values
        // before initData reads them.
        ARouter.getInstance().inject(this)
        DaggerApplyPromoterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .applyPromoterModule(ApplyPromoterModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {

        // A role of "0" shows the common agent text and button and hides the super agent pair. Any
        // other role does the reverse, so exactly one pair is visible.
        findViewById<TextView>(R.id.tv_common_agent_text).visibility = if (mRole.equals("0")) View.VISIBLE else View.GONE

        findViewById<TextView>(R.id.tv_common_agent_btn).visibility = if (mRole.equals("0")) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_common_agent_btn).setOnClickListener(this)

        findViewById<TextView>(R.id.tv_super_agent_text).visibility = if (mRole.equals("0")) View.GONE else View.VISIBLE

        findViewById<TextView>(R.id.tv_super_agent_btn).visibility = if (mRole.equals("0")) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_super_agent_btn).setOnClickListener(this)

        // The reapply listener is always set, but this screen never changes that button's
        // visibility.
        findViewById<TextView>(R.id.tv_reapply_btn).setOnClickListener(this)

        // Only the visible button is styled. This must come after setOnClickListener, because that
        // call marks a view clickable and would otherwise undo the isClickable = false set for
        // "3001" and "3002".
        if (mRole.equals("0")) {
            tvTitle?.text = "申请成为分享官"
            setButtonState(findViewById(R.id.tv_common_agent_btn))
        } else {
            tvTitle?.text = "申请成为主理人"
            setButtonState(findViewById(R.id.tv_super_agent_btn))
        }
        initSystem()
    }

    private fun initSystem() {
        // Without LinkMovementMethod the ClickableSpan below would not receive taps.
        findViewById<TextView>(R.id.tv_apply_agent_institution).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_apply_agent_institution).text =
                SpanUtils()
                        .append("我已详细阅读并同意")
                        .append("《青禾学院课程代理制度》")
                        .setClickSpan(object : ClickableSpan() {
                            // Opens the agreement page in the in-app web view.
                            override fun onClick(widget: View) {
                                Util.goToWebViewActivity("https://app-host.example/app/html/owner")
                            }

                            // Replaces the default link look with color c_dc4300 plus an
                            // underline.
                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ColorUtils.getColor(R.color.c_dc4300)
                                ds.isUnderlineText = true
                            }
                        })
                        .create()
    }


    //3001：申请中，3002：申请失败，3003：可重新申请
    private fun setButtonState(textView: TextView?) {
        // "3001" and "3002" grey out the button and block its clicks. "3003" only re-enables
        // clicks and shows the agreement layout. Any other status leaves the layout defaults.
        when (mStatus) {
            "3001" -> {
                textView?.text = "申请中"
                textView?.setBackgroundColor(ColorUtils.getColor(R.color.c_bcbcbc_333))
                textView?.isClickable = false
            }
            "3002" -> {
                textView?.text = "申请失败"
                textView?.setBackgroundColor(ColorUtils.getColor(R.color.c_bcbcbc_333))
                textView?.isClickable = false

                // The failure panel appears only for "3002". For example, mErrMsg "x" gives the
                // prefixed reason text ending in "x".
                findViewById<RelativeLayout>(R.id.rl_fail_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_fail_reason).text = "申请失败：" + mErrMsg
                findViewById<TextView>(R.id.tv_examine_time).text = "审核时间：" + mExamineTime
            }
            "3003" -> {
                textView?.isClickable = true
                findViewById<LinearLayout>(R.id.ll_apply_system_layout).visibility = View.VISIBLE
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_common_agent_btn -> {
                // Both apply buttons require the agreement checkbox. If it is unchecked, a toast
                // is shown and the screen stays.
                if (findViewById<AppCompatCheckBox>(R.id.cb_apply_agent).isChecked) {
                    Util.goToActivity("/spread/apply_sharing_officer")
                    // This screen is closed after routing on, so going back does not return to it.
                    killMyself()
                } else
                    Util.showToast("请您认真阅读《青禾学院课程代理制度》")
            }
            R.id.tv_super_agent_btn -> {
                if (findViewById<AppCompatCheckBox>(R.id.cb_apply_agent).isChecked) {
                    Util.goToActivity("/spread/apply_owner_principal")
                    killMyself()
                } else
                    Util.showToast("请您认真阅读《青禾学院课程代理制度》")
            }
            R.id.tv_reapply_btn -> {
                when (mRole) {
                    "0", "2", "3" -> {
                        // Roles "0", "2" and "3" reopen this route with status "3003" and blank
                        // error and time. For example, mRole "2" opens a new screen whose super
                        // agent button is clickable and whose agreement layout is visible. Any
                        // other role ignores the tap.
                        Util.goToActivity("/teacher/apply_promoter", arrayOf("mRole", "mStatus", "mErrMsg", "mExamineTime"), arrayOf(mRole, "3003", "", ""))
                        killMyself()
                    }
                }
            }
        }
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Every screen exit, both from routing and from the presenter's contract, goes through
     * finish().
     */
    override fun killMyself() {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_apply_promoter
    }

}
