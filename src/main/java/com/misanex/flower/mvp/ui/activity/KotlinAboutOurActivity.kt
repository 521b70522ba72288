/*
 * Shows an "about" screen with a fixed version label and an agreement line holding two tappable
 * spans that open web pages. A ButterKnife click handler sends the introduction view to a web page
 * and the score and update views to the device's app market. The market launch catches any
 * exception and shows a toast instead. Most of the presenter-facing View callbacks are empty or
 * forward to ArmsUtils and finish().
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import butterknife.OnClick

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.AppVersionBean
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerKotlinAboutOurComponent
import com.misanex.flower.di.module.KotlinAboutOurModule
import com.misanex.flower.mvp.contract.KotlinAboutOurContract
import com.misanex.flower.mvp.presenter.KotlinAboutOurPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_kotlin_about_our.*

/**
 * 关于我们
 */
@Route(path = "/v3/about_misanex_kotlin")
class KotlinAboutOurActivity : MySupportActivity<KotlinAboutOurPresenter>(), KotlinAboutOurContract.View {

    // Builds the Dagger component with this activity as the module's view and injects it,
    // supplying the presenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerKotlinAboutOurComponent
                .builder()
                .appComponent(appComponent)
                .kotlinAboutOurModule(KotlinAboutOurModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_kotlin_about_our
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "关于"
        tv_about_version.text = "版本6.1.3"
        // Without LinkMovementMethod, taps on the TextView never reach ClickableSpan.onClick.
        tv_about_agreement.movementMethod = LinkMovementMethod.getInstance()
        // Each setClickSpan applies to the text appended just before it, so the joining text
        // between the two titles gets no span.
        tv_about_agreement.text = SpanUtils()
                .append("《示例公司商户协议》")
                .setClickSpan(object : ClickableSpan() {
                    // Calling super first keeps the default link styling; the colour and underline
                    // are then set explicitly.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#ff4545")
                        ds.isUnderlineText = true
                    }

                    // Opens the first agreement page through Util.goToWebViewActivity, built by
                    // joining a host string and a path.
                    override fun onClick(widget: View) {
                        Util.goToWebViewActivity("https://www.shop.example" + "/app/html/baomingxz")
                    }
                })
                .append("和")
                .append("《示例公司会员协议")
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#ff4545")
                        ds.isUnderlineText = true
                    }

                    // Opens the second agreement page through the same web-view helper.
                    override fun onClick(widget: View) {
                        Util.goToWebViewActivity("https://www.shop.example/app/html/vipxy")
                    }
                })
                .create()
    }

    @OnClick(R.id.tv_about_introduce, R.id.tv_about_score, R.id.tv_about_update)
    fun onViewClicked(view: View) {
        // The score and update views share one branch, so both end in toAppMarket.
        when (view.id) {
            R.id.tv_about_introduce -> Util.goToWebViewActivity("https://www.shop.example/app/html/newmes") //我们是谁？

            R.id.tv_about_score  //评分
                , R.id.tv_about_update -> toAppMarket() //检查更新=>转到应用市场
        }
    }

    /**
     * 检查更新=>转到应用市场
     */
    private fun toAppMarket() {
        try {
            // The market URI is built from this app's own packageName, so the store opens this
            // app's listing.
            val uri = Uri.parse("market://details?id=$packageName")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The NEW_TASK flag makes the market app start in its own task instead of on this
            // activity's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            Util.showToast("您的手机没有安装Android应用市场")
            e.printStackTrace()
        }

    }

    /**
     * 显示加载
     */
    override fun showLoading() {

    }

    /**
     * 隐藏加载
     */
    override fun hideLoading() {

    }

    /**
     * 显示消息
     */
    override fun showMessage(message: String) {
        // Presenter messages appear as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳入应用内部页面
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * 杀死自己
     */
    override fun killMyself() {
        finish()
    }

    // Version-check results from the presenter are accepted but not used.
    override fun getUpdateVersionSuccess(dataBean: AppVersionBean.DataBean) {

    }
}
