/*
 * Shows an earnings-details screen: a pull-to-refresh list whose header shows three money totals.
 * The page counter mPage is pre-incremented before every presenter request (first load, refresh
 * and load-more), so the first request always asks for page "1". The presenter answers through
 * getIncomeDetailsListSuccess or getIncomeDetailsListFailed. Success rewrites the header totals
 * and hands the new rows to SetAdapterDataUtil, which may write a page number back through a
 * listener. A refresh resets the counter and clears the shared row list before reloading.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.IncomeDetails
import com.misanex.flower.app.utils.SetAdapterDataUtil
import com.misanex.flower.app.utils.StateViewUtil
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerIncomeDetailsComponent
import com.misanex.flower.di.module.IncomeDetailsModule
import com.misanex.flower.mvp.contract.IncomeDetailsContract
import com.misanex.flower.mvp.presenter.IncomeDetailsPresenter
import com.misanex.flower.mvp.ui.adapter.IncomeDetailsAdapter
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_income_details.*

/**
 * 收益明细
 */
@Route(path = "/spread/income_details")
class IncomeDetailsActivity : MySupportActivity<IncomeDetailsPresenter>(), IncomeDetailsContract.View,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    // Bound from the inflated header in initData and rewritten by setText on every successful
    // load.
    private lateinit var cumulativeIncomeNum: TextView
    private lateinit var withdrawableIncomeNum: TextView
    private lateinit var estimateProfitNum: TextView

    // Row storage passed to the adapter and to SetAdapterDataUtil; onRefresh clears it directly
    // and then notifies the adapter.
    private val mList: MutableList<IncomeDetails.Result.IncomeDetailsInfo> = ArrayList()
    private var mAdapter: IncomeDetailsAdapter? = null
    // Number of the last requested page. It stays 0 until the first request, because each request
    // pre-increments it.
    private var mPage: Int = 0

    // Builds the Dagger component with this activity as the module's view and injects it, which is
    // what supplies mPresenter.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerIncomeDetailsComponent
                .builder()
                .appComponent(appComponent)
                .incomeDetailsModule(IncomeDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_income_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "收益明细"
        srl_income_details.setOnRefreshListener(this)

        // Inflating with a null parent means any layout params on the header's root element are
        // not applied.
        val headerView = LayoutInflater.from(this).inflate(R.layout.income_details_headview, null)
        cumulativeIncomeNum = headerView.findViewById(R.id.tv_income_details_headview_money1)
        withdrawableIncomeNum = headerView.findViewById(R.id.tv_income_details_headview_money2)
        estimateProfitNum = headerView.findViewById(R.id.tv_income_details_headview_money3)

        // The pre-increment turns 0 into 1, so the first request is for page "1".
        mPresenter?.incomeDetailsList(Util.getId(), (++mPage).toString())

        mAdapter = IncomeDetailsAdapter(mList)
        val rvIncomeDetails = rv_income_details
        rvIncomeDetails.adapter = mAdapter

        // The header is attached after the adapter exists, so the header's TextViews are already
        // bound before any response can fill them.
        mAdapter?.addHeaderView(headerView)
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

    override fun getIncomeDetailsListSuccess(data: IncomeDetails.Result) {
        // Stops the spinner whether the response came from a pull-to-refresh or a page load.
        if (srl_income_details.isRefreshing) {
            srl_income_details.isRefreshing = false
        }
        // The header totals are overwritten on every successful page, not only the first.
        setText(cumulativeIncomeNum, data.cumulative, "累计收益")
        setText(withdrawableIncomeNum, data.withdrawal, "可提现收益")
        setText(estimateProfitNum, data.revenue, "预估收益")

        // Hands merging of data.list into mList and the adapter to the helper. The listener lets
        // the helper replace mPage.
        SetAdapterDataUtil.listSuccessData(mAdapter,
                this, mList, data.list, null, mPage, object : ListPageChangeListener {
            override fun responsePage(page: Int) {
                mPage = page
            }
        })

        // Load-more is registered only after page 1 and only when more than 10 rows are held. For
        // example, a first page of 20 rows enables it, while a first page of 8 does not.
        if (mPage == 1 && mList.size > 10) {
            mAdapter?.setOnLoadMoreListener(this, rv_income_details)
        }
    }

    // Builds two lines: "¥" plus the amount at 16sp, then the label at 12sp. ClickableSpan is used
    // here only for its updateDrawState colour; onClick does nothing.
    fun setText(textView: TextView, money: String, text: String) {
        val span = SpanUtils()
                .append("¥$money")
                .setFontSize(16, true)
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#ffdc4300")
                    }
                    override fun onClick(widget: View) {
                    }
                })
                .append("\n$text")
                .setFontSize(12, true)
                .setClickSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#ff222222")
                    }

                    override fun onClick(widget: View) {
                    }

                }).create()
        textView.text = span
    }

    // Failure path: clears the refresh spinner. It marks the load-more as ended only when a page
    // after the first failed.
    override fun getIncomeDetailsListFailed() {
        if (srl_income_details.isRefreshing) {
            srl_income_details.isRefreshing = false
        }
        if (mPage > 1) mAdapter?.loadMoreEnd()
    }

    // Requests the next page, e.g. "2" right after page 1 has loaded.
    override fun onLoadMoreRequested() {
        mPresenter?.incomeDetailsList(Util.getId(), (++mPage).toString())
    }

    override fun setEmptyView(emptyMsg: String?) {}

    // Sets the adapter's empty view to one created by StateViewUtil, using the RecyclerView's
    // parent as the container.
    override fun setErrorView(errorMsg: String?) {
        mAdapter?.let { adapter ->
            val rv: RecyclerView = rv_income_details
            val parent = rv.parent as ViewGroup
            adapter.emptyView = StateViewUtil.createEmptyView(this, parent)
        }
    }

    // The order matters: the counter goes to 0, the rows are cleared and the adapter is notified,
    // then the pre-increment requests page "1".
    override fun onRefresh() {
        mPage = 0
        mList.clear()
        mAdapter?.notifyDataSetChanged()
        mPresenter?.incomeDetailsList(Util.getId(), (++mPage).toString())
    }
}
