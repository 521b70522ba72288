/*
 * Shows the signed-in id's estimated revenue as a paged list under a header that displays the
 * total profit. initData builds the adapter and header, then asks the presenter for page 1. The
 * presenter answers through getEstimatedListSuccess or getEstimatedListFailed. mPage is shared by
 * all requests: each request increments it before sending, and refresh resets it to 0. Load-more
 * is turned on only once the first page has filled the list past ten rows.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.EstimatedRevenueBean
import com.misanex.flower.app.utils.SetAdapterDataUtil
import com.misanex.flower.app.utils.StateViewUtil
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerEstimatedRevenueComponent
import com.misanex.flower.di.module.EstimatedRevenueModule
import com.misanex.flower.mvp.contract.EstimatedRevenueContract
import com.misanex.flower.mvp.presenter.EstimatedRevenuePresenter
import com.misanex.flower.mvp.ui.adapter.EstimatedRevenueAdapter
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_estimated_revenue.*

/**
 * 预估收益
 */
@Route(path = "/spread/estimated_revenue")
class EstimatedRevenueActivity : MySupportActivity<EstimatedRevenuePresenter>(),
        EstimatedRevenueContract.View,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    private var mAdapter: EstimatedRevenueAdapter? = null
    // The adapter wraps this same list and the helper mutates it in place, so it must never be
    // reassigned.
    private val mList = ArrayList<EstimatedRevenueBean.Result.EstimatedRevenueInfo>()
    // Holds the last page requested. A value of 0 means none yet, so the pre-increment at each
    // request yields 1 first.
    private var mPage = 0

    // Created in initData and kept so that each successful load can rewrite its text with the
    // latest profit.
    private var headView: TextView? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEstimatedRevenueComponent
            .builder()
            .appComponent(appComponent)
            .estimatedRevenueModule(EstimatedRevenueModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_estimated_revenue
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "预估收益"
        btnRight?.text = "说明"
        btnRight?.setOnClickListener {
            Util.goToWebViewActivity("https://www.shop.example/app/html/revenue")
        }

        mAdapter = EstimatedRevenueAdapter(mList)
        rv_cumulative_users.adapter = mAdapter
        // The pre-increment turns 0 into 1, so this first request asks for page "1".
        mPresenter?.estimatedList(Util.getId(), (++mPage).toString())
        srl_cumulative_users.setOnRefreshListener(this)

        // The header fills the width and is 75dp tall.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(75f))
        headView = TextView(this)
        headView?.layoutParams = params
        headView?.gravity = Gravity.CENTER
        headView?.setBackgroundColor(ColorUtils.getColor(R.color.c_fff2e5))
        headView?.includeFontPadding = false
        headView?.setLineSpacing(10f, 1f)
        mAdapter?.addHeaderView(headView)
    }

    // Resetting to 0 and clearing the rows makes the request below ask for page "1" again.
    // Notifying first stops the list from showing stale rows while the request runs.
    override fun onRefresh() {
        mPage = 0
        mList.clear()
        mAdapter?.notifyDataSetChanged()
        mPresenter?.estimatedList(Util.getId(), (++mPage).toString())
    }

    override fun getEstimatedListSuccess(profit: String, list: MutableList<EstimatedRevenueBean.Result.EstimatedRevenueInfo>) {
        // This runs for both pull-to-refresh and load-more replies, so the spinner is stopped only
        // when it is showing.
        if (srl_cumulative_users.isRefreshing) {
            srl_cumulative_users.isRefreshing = false
        }

        // The header has two parts: the amount at 24dp and a caption line at 12dp. Each part gets
        // its colour from a ClickableSpan's updateDrawState, and the empty onClick means tapping
        // does nothing.
        headView?.text = SpanUtils()
                .append("¥$profit")
                .setFontSize(24, true)
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#ffdc4300")
                    }

                    override fun onClick(widget: View) { }
                })
                .append("\n即将获得收益")
                .setFontSize(12, true)
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#ff222222")
                    }

                    override fun onClick(widget: View) { }
                })
                .create()

        // The helper adds the rows (page 1 in place of the old ones, later pages after them). It
        // may rewrite mPage through responsePage, so the page counter read below can differ from
        // the one requested.
        SetAdapterDataUtil.listSuccessData(
                mAdapter,
                this, mList, list, null, mPage,
                object : ListPageChangeListener {
                    override fun responsePage(p: Int) {
                        mPage = p
                    }
                }
        )

        // The check reads mPage after the helper may have changed it. For example, a first page
        // that leaves twelve rows turns load-more on, while exactly ten rows leaves it off.
        if (mPage == 1 && mList.size > 10) {
            mAdapter?.setOnLoadMoreListener(this, rv_cumulative_users)
        }
    }

    override fun getEstimatedListFailed() {
        if (srl_cumulative_users.isRefreshing) {
            srl_cumulative_users.isRefreshing = false
        }
        // A failed later page ends load-more. mPage is not rolled back.
        if (mPage > 1) {
            mAdapter?.loadMoreEnd()
        }
    }

    // Continues from the counter; after page 1 this requests "2".
    override fun onLoadMoreRequested() {
        mPresenter?.estimatedList(Util.getId(), (++mPage).toString())
    }

    // The message is ignored, and the same empty view is shown on any error, attached inside the
    // RecyclerView's parent.
    override fun setErrorView(errorMsg: String?) {
        mAdapter?.let {
            it.emptyView = StateViewUtil.createEmptyView(this, rv_cumulative_users.parent as ViewGroup)
        }
    }

    //隐藏进度条
    override fun hideLoading() {

    }

    //显示进度条
    override fun showLoading() {

    }

    //显示信息
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    //跳转Activity
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    //杀死自己
    override fun killMyself() {
        finish()
    }

    // Left empty; an empty result shows nothing extra here.
    override fun setEmptyView(emptyMsg: String?) {

    }

}
