/*
 * Shows a paged list of cumulative users under a header that displays a total amount, with each
 * page fetched through the presenter. initData sets up the adapter, asks for page 1 and adds the
 * header; pull-to-refresh resets the page and clears the list, and load-more asks for the next
 * page. Every request pre-increments mPage, so mPage holds the number of the page last requested.
 * On success the header text is rebuilt, the rows go to SetAdapterDataUtil (which may rewrite
 * mPage through responsePage), and load-more is switched on after a large enough first page. On
 * failure the refresh spinner stops, and load-more is ended past page 1.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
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
import com.misanex.flower.app.data.entity.CumulativeUsersBean
import com.misanex.flower.app.utils.SetAdapterDataUtil
import com.misanex.flower.app.utils.StateViewUtil
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerCumulativeUsersComponent
import com.misanex.flower.di.module.CumulativeUsersModule
import com.misanex.flower.mvp.contract.CumulativeUsersContract
import com.misanex.flower.mvp.presenter.CumulativeUsersPresenter
import com.misanex.flower.mvp.ui.adapter.CumulativeUsersAdapter
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * ARouter resolves this path to the activity, so any navigation by this string depends on it
 * staying unchanged.
 */
@Route(path = "/spread/cumulative_users")
class CumulativeUsersActivity : MySupportActivity<CumulativeUsersPresenter>(), CumulativeUsersContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Passed to the adapter when it is built, and handed to SetAdapterDataUtil with each loaded
     * page.
     */
    private var mList: MutableList<CumulativeUsersBean.Result.CumulativeUsersInfo> = mutableListOf()        //列表数据
    private var mAdapter: CumulativeUsersAdapter? = null        //列表adapter
    /**
     * Starts at 0; because each request uses ++mPage, the first request sends "1".
     */
    private var mPage = 0       //当前分页
    /**
     * Created in initData; its text stays empty until the first successful response.
     */
    private var headView: TextView? = null      //头布局

    /**
     * Builds the Dagger component with this activity given to the module as the view, then injects
     * this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCumulativeUsersComponent
                .builder()
                .appComponent(appComponent)
                .cumulativeUsersModule(CumulativeUsersModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cumulative_users
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvTitle?.text = "累计用户"      //设置标题栏标题

        //初始化列表adapter
        mAdapter = CumulativeUsersAdapter(mList)

        //获取列表控件并设置adapter
        val recyclerView = findViewById<RecyclerView>(R.id.rv_cumulative_users)
        // The adapter is attached before the first request is sent, so the first page of results
        // has an adapter to land in.
        recyclerView.adapter = mAdapter

        //发起网络请求
        mPresenter?.cumulativeUsersList(Util.getId(), (++mPage).toString())

        findViewById<SwipeRefreshLayout>(R.id.srl_cumulative_users).setOnRefreshListener(this)

        //获取顶部布局属性样式并设置给控件
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(75F))
        // The header is 75dp tall, converted to pixels with dp2px, and spans the full width.
        headView = TextView(this)
        headView?.layoutParams = layoutParams
        headView?.gravity = Gravity.CENTER
        headView?.setBackgroundColor(ColorUtils.getColor(R.color.c_fff2e5))
        headView?.includeFontPadding = false
        headView?.setLineSpacing(10F, 1F)

        //设置顶部布局
        mAdapter?.addHeaderView(headView)
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh() {
        //初始化分页
        mPage = 0

        //清空列表数据
        mList.clear()
        // Notifying right after the clear keeps the adapter from showing rows that are no longer
        // in the list while page 1 reloads.
        mAdapter?.notifyDataSetChanged()

        //网络请求
        mPresenter?.cumulativeUsersList(Util.getId(), (++mPage).toString())
    }

    /**
     * 设置列表空页面样式
     */
    override fun setErrorView(errorMsg: String?) {
        // errorMsg is ignored; the empty view is built against the RecyclerView's parent.
        mAdapter?.setEmptyView(StateViewUtil.createEmptyView(this, findViewById<RecyclerView>(R.id.rv_cumulative_users).parent as ViewGroup))
    }

    /**
     * Intentionally does nothing.
     */
    override fun setEmptyView(emptyMsg: String?) {}

    /**
     * 上拉加载更多
     */
    override fun onLoadMoreRequested() {
        //网络请求
        mPresenter?.cumulativeUsersList(Util.getId(), (++mPage).toString())
    }

    /**
     * 获取累计用户列表数据成功
     * @param peopleCount [String] 累计用户总金额
     * @param list [MutableList<CumulativeUsersBean.Result.CumulativeUsersInfo>] 累计用户列表
     */
    override fun getCumulativeUsersListSuccess(peopleCount: String, list: MutableList<CumulativeUsersBean.Result.CumulativeUsersInfo>) {
        //隐藏刷新加载图标
        if (findViewById<SwipeRefreshLayout>(R.id.srl_cumulative_users).isRefreshing) {
            // The spinner is only turned off if it is currently showing.
            findViewById<SwipeRefreshLayout>(R.id.srl_cumulative_users).isRefreshing = false
        }

        //设置顶部布局内容
        headView?.text = SpanUtils()
                .append("¥$peopleCount")
                .setFontSize(24, true)//字号
                .setClickSpan(object : ClickableSpan() {
                    // Overriding without calling super replaces ClickableSpan's default link color
                    // and underline, so the amount is drawn in this color with no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#ffdc4300")
                    }

                    // Left empty, so the span only styles the text.
                    override fun onClick(widget: View) {}
                })//点击事件

                //换行
                .append("\n即将获得收益")
                .setFontSize(12, true)//字号
                .setClickSpan(object : ClickableSpan() {//点击事件
                    // Same treatment as the amount span: a dark text color and no underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = Color.parseColor("#ff222222")//字体颜色
                    }

                    // No action on tap.
                    override fun onClick(widget: View) {}
                })
                .create()

        //分页加载数据
        // The helper adds the rows: page 1 in place of the old ones, later pages after them.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, list, null, mPage, object : ListPageChangeListener {
            // The helper may report a page different from the one requested; mPage takes its
            // value, so the next ++mPage builds on it.
            override fun responsePage(page: Int) {
                mPage = page
            }

        })

        //开启分页加载
        if (mPage == 1 && mList.size > 10) {
            // Load-more is attached only when page 1 brings more than ten rows: 12 rows attaches
            // it, while 10 or fewer leaves it off.
            mAdapter?.setOnLoadMoreListener(this, findViewById<RecyclerView>(R.id.rv_cumulative_users))
        }
    }

    /**
     * 获取累计用户列表数据失败
     */
    override fun getCumulativeUsersListFailed() {
        //隐藏刷新加载图标
        findViewById<SwipeRefreshLayout>(R.id.srl_cumulative_users).isRefreshing = false
        // A failure on page 1 leaves load-more alone, since that is the initial load or a refresh.
        if (mPage > 1) {
            // Marks load-more as finished, so the list stops asking for further pages.
            mAdapter?.loadMoreEnd()
        }
    }

    /**
     * Loading callbacks are no-ops; progress is shown only by the swipe spinner.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages are shown as a snackbar.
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
