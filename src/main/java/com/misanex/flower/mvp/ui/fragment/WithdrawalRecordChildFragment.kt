/*
 * Shows a paged list of withdrawal records of one type, with pull-to-refresh, load-more once the
 * first page is large enough, and a tap that opens the detail screen for a record. Each request
 * goes through the presenter with the user id, mType and the pre-incremented mPage. Its result
 * comes back through getWithdrawalRecordListSuccess or getWithdrawalRecordListFailed. On success
 * the adapter, mList, the new data and the page go to SetAdapterDataUtil, which can rewrite mPage
 * through a ListPageChangeListener. Refresh resets mPage to 0 and clears mList before asking
 * again.
 */
package com.misanex.flower.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import misanex.com.flower.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.misanex.flower.app.base.MySupportFragment
import com.misanex.flower.app.data.entity.WithdrawalRecordChildBean
import com.misanex.flower.app.utils.SetAdapterDataUtil
import com.misanex.flower.app.utils.StateViewUtil
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerWithdrawalRecordChildComponent
import com.misanex.flower.di.module.WithdrawalRecordChildModule
import com.misanex.flower.mvp.contract.WithdrawalRecordChildContract
import com.misanex.flower.mvp.presenter.WithdrawalRecordChildPresenter
import com.misanex.flower.mvp.ui.adapter.WithdrawalRecordChildAdapter
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class WithdrawalRecordChildFragment : MySupportFragment<WithdrawalRecordChildPresenter>(),
        WithdrawalRecordChildContract.View, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Record type, sent as a string with each request; it stays -1, sent as "-1", unless
     * newInstance sets it.
     */
    private var mType = -1
    /**
     * Page most recently requested; each request pre-increments it, so 0 means none yet and the
     * first request is page "1".
     */
    private var mPage = 0
    private var mAdapter: WithdrawalRecordChildAdapter? = null
    /**
     * Single list given to the adapter; as a val it is cleared and filled in place and never
     * reassigned.
     */
    private val mList: MutableList<WithdrawalRecordChildBean.WithdrawalRecordChildInfo> = mutableListOf()

    companion object {
        fun newInstance(type: Int): WithdrawalRecordChildFragment {
            val fragment = WithdrawalRecordChildFragment()
            fragment.mType = type
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerWithdrawalRecordChildComponent
                .builder()
                .appComponent(appComponent)
                .withdrawalRecordChildModule(WithdrawalRecordChildModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_withdrawal_record_child, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Needs the view inflated by initView; view!! throws before that.
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_withdrawal_record_child).setOnRefreshListener(this)
        mPresenter?.withdrawalRecordList(Util.getId(), mType.toString(), (++mPage).toString())
        mAdapter = WithdrawalRecordChildAdapter(mList)
        val rv = view!!.findViewById<RecyclerView>(R.id.rv_withdrawal_record_child)
        rv.adapter = mAdapter
        mAdapter?.onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes mList directly, so mList must match the rows the adapter shows.
        Util.goToActivity("/spread/withdrawal_detail",
                arrayOf("mId"), arrayOf(mList[position].id))
    }

    override fun getWithdrawalRecordListSuccess(data: MutableList<WithdrawalRecordChildBean.WithdrawalRecordChildInfo>) {
        // Stops the pull-to-refresh spinner whether this response answers a refresh, a load-more
        // or the first load.
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.srl_withdrawal_record_child).isRefreshing) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.srl_withdrawal_record_child).isRefreshing = false
        }
        // The helper may report a different page through responsePage, which overwrites mPage
        // before the check below.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, data, null, mPage,
                object : ListPageChangeListener {
                    override fun responsePage(page: Int) {
                        mPage = page
                    }
                })
        // Load-more is attached only on the first page and only if it brought more than 10 rows.
        // For example, 15 rows on page 1 turns it on, 8 rows leaves it off, and later pages never
        // attach it.
        if (mPage == 1) {
            if (mList.size > 10) {
                mAdapter?.setOnLoadMoreListener(this,
                        view!!.findViewById(R.id.rv_withdrawal_record_child))
            }
        }
    }

    override fun getWithdrawalRecordListFailed() {
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.srl_withdrawal_record_child).isRefreshing) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.srl_withdrawal_record_child).isRefreshing = false
        }
        // A failed later page ends load-more, while a failed first page only stops the refresh
        // spinner.
        if (mPage > 1) {
            mAdapter?.loadMoreEnd()
        }
    }

    override fun setErrorView(errorMsg: String?) {
        // Puts a state view, created in the RecyclerView's parent, as the adapter's empty view;
        // errorMsg is not used.
        mAdapter?.emptyView = StateViewUtil.createEmptyView(activity,
                view!!.findViewById<RecyclerView>(R.id.rv_withdrawal_record_child).parent as ViewGroup)
    }

    override fun setEmptyView(emptyMsg: String?) {

    }

    override fun onRefresh() {
        // Resetting to 0 before the pre-increment below makes the refresh ask for page 1. Clearing
        // mList first keeps the page-1 result from being added to old rows.
        mPage = 0
        mList.clear()
        mAdapter?.notifyDataSetChanged()
        mPresenter?.withdrawalRecordList(Util.getId(), mType.toString(), (++mPage).toString())
    }

    override fun onLoadMoreRequested() {
        // Asks for the next page; for example, after page 1 this sends "2".
        mPresenter?.withdrawalRecordList(Util.getId(), mType.toString(), (++mPage).toString())
    }

    override fun setData(data: Any?) {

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

    }

}
