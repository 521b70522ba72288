/*
 * Shows the promotion center: it fills four route fields from the Intent, builds its Dagger
 * component, then sets the title and click listeners and asks the presenter for user info and
 * tags. The presenter answers through getUserInfoSuccess, which fills the header, and
 * getTagsSuccess, which builds the tabbed pager. User info is fetched again on every resume, and
 * each response overwrites mRole, mAccount and mReflect. onClick reads those fields when it routes
 * to other screens, passing role and review data or account and balance as parallel key and value
 * arrays.
 */
package com.misanex.flower.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.PromotionCenterTagsBean
import com.misanex.flower.app.data.entity.PromotionCenterUserInfoBean
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerPromotionCenterComponent
import com.misanex.flower.di.module.PromotionCenterModule
import com.misanex.flower.mvp.contract.PromotionCenterContract
import com.misanex.flower.mvp.presenter.PromotionCenterPresenter
import com.misanex.flower.mvp.ui.adapter.PromotionCenterAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.activity_promotion_center.*

@Route(path = "/spread/promotion_center")
class PromotionCenterActivity : MySupportActivity<PromotionCenterPresenter>(), PromotionCenterContract.View, View.OnClickListener {

    // Starts as the route extra, but getUserInfoSuccess replaces it with the server's role, so the
    // apply screen gets the latest server value once a response has arrived.
    @Autowired
    @JvmField
    var mRole = ""
    // Read-only access to whatever mRole currently holds, including a server value that replaced
    // the extra.
    val role: String
        get() = mRole
    // mStatus, mErrMsg and mExamineTime are never changed here; they are forwarded to the apply
    // screen exactly as they arrived.
    @Autowired
    @JvmField
    var mStatus = ""
    /**
     * 錯誤信息
     */
    @Autowired
    @JvmField
    var mErrMsg = ""
    @Autowired
    @JvmField
    var mExamineTime = ""

    // Both stay empty until the first user info response, so tapping withdrawal before then passes
    // empty strings to the withdrawal screen.
    private var mAccount = ""
    var mReflect = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fills the @Autowired fields from the launching Intent's extras before the Dagger
        // component injects the presenter.
        ARouter.getInstance().inject(this)
        DaggerPromotionCenterComponent
            .builder()
            .appComponent(appComponent)
            .promotionCenterModule(PromotionCenterModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_promotion_center
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.setText("推广中心")
        btn_right?.setText("规则")
        btn_right.setOnClickListener(this)
        tv_promotion_center_senior.setOnClickListener(this)
        tv_promotion_center_estimate_money.setOnClickListener(this)
        tv_promotion_center_withdrawal_money.setOnClickListener(this)
        tv_promotion_center_withdrawal_btn.setOnClickListener(this)
        ll_promotion_center_cumulative_users_btn.setOnClickListener(this)
        ll_promotion_center_income_details_btn.setOnClickListener(this)
        // onResume requests user info as well, so the header and withdrawable amount refresh each
        // time the screen returns to the foreground.
        mPresenter?.getUserInfo(Util.getId())

        // Tags are requested only here, so the pager is built once per activity creation.
        mPresenter?.getTags()
    }

    override fun onResume() {
        super.onResume()
        mPresenter?.getUserInfo(Util.getId())
    }

    @SuppressLint("SetTextI18n")
    override fun getUserInfoSuccess(result: PromotionCenterUserInfoBean.Result) {
        ImageLoaderUtils.load(this, civ_promotion_center_icon, result.user.image)
        tv_promotion_center_name.setText(result.user.name)
        tv_promotion_center_type.setText(setRule(result.user.role))
        // Only role code "2" shows the link to the apply-promoter screen; every other code hides
        // it.
        tv_promotion_center_senior.visibility = if (result.user.role == "2") View.VISIBLE else View.GONE
        tv_promotion_center_estimate_money.setText("¥${result.amount.estimated}")
        mReflect = result.amount.reflect
        tv_promotion_center_withdrawal_money.setText("¥$mReflect")
        // Keeps the role that was just displayed in sync with the value onClick forwards.
        mRole = result.user.role
        mAccount = result.amount.account
    }

    override fun getTagsSuccess(result: MutableList<PromotionCenterTagsBean.TagInfo>) {
        // Each call replaces the adapter, and the tab strip is bound again so its tabs match the
        // new list.
        vp_promotion_center.adapter = PromotionCenterAdapter(supportFragmentManager, result)
        stl_promotion_center.setViewPager(vp_promotion_center)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_right -> Util.goToWebViewActivity("https://www.shop.example/app/html/system")
            // Keys and values are matched by position, so the two arrays must keep the same order
            // and length.
            R.id.tv_promotion_center_senior -> Util.goToActivity("/teacher/apply_promoter",
                arrayOf("mRole", "mStatus", "mErrMsg", "mExamineTime"),
                arrayOf(mRole, mStatus, mErrMsg, mExamineTime))
            R.id.tv_promotion_center_estimate_money -> Util.goToActivity("/spread/estimated_revenue")
            // mReflect is the same amount shown as the withdrawable balance, so the withdrawal
            // screen gets the value the user just saw.
            R.id.tv_promotion_center_withdrawal_btn -> Util.goToActivity("/spread/withdrawal",
                arrayOf("mAccount", "mReflect"), arrayOf(mAccount, mReflect))
            R.id.ll_promotion_center_cumulative_users_btn -> Util.goToActivity("/spread/cumulative_users")
            R.id.ll_promotion_center_income_details_btn -> Util.goToActivity("/spread/income_details")
        }
    }

    // The presenter's loading hooks do nothing on this screen.
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    // Presenter messages appear as a snackbar.
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    // Only codes "2" and "4" get their own label, and any other value, for example "1" or "", gets
    // the default label.
    private fun setRule(role: String): String {
        return when (role) {
            "2" -> "分享官"
            "4" -> "员工"
            else -> "主理人"
        }
    }
}
