/*
 * Shows brands in a two-column grid, loaded page by page through the injected presenter, which
 * answers through onRequestSuccess or onRequestFailed. mPage is incremented before each request
 * and can be overwritten by SetAdapterDataUtil through the responsePage callback. The load-more
 * listener is attached only in onRequestSuccess, so onLoadMoreRequested cannot fire before that.
 */
package com.misanex.flower.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import misanex.com.flower.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.misanex.flower.app.base.MySupportFragment
import com.misanex.flower.app.data.entity.BrandListBean
import com.misanex.flower.app.utils.SetAdapterDataUtil
import com.misanex.flower.app.utils.StateViewUtil
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerBrandComponent
import com.misanex.flower.di.module.BrandModule
import com.misanex.flower.mvp.contract.BrandContract
import com.misanex.flower.mvp.presenter.BrandPresenter
import com.misanex.flower.mvp.ui.ItemDecoration.BrandItemDecoration
import com.misanex.flower.mvp.ui.adapter.BrandAdapter
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.fragment_brand.*

class BrandFragment:MySupportFragment<BrandPresenter>(),BrandContract.View,BaseQuickAdapter.RequestLoadMoreListener,BaseQuickAdapter.OnItemClickListener{

    // Page of the latest request; it starts at 0, so the first pre-increment asks for page 1.
    private var mPage: Int = 0
    // The adapter displays this same list instance, it is passed to SetAdapterDataUtil with each
    // page, and onItemClick reads it by adapter position.
    private var mList = mutableListOf<BrandListBean.BrandListData>()
    private var mAdapter: BrandAdapter? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // BrandModule receives this fragment as the view, and inject fills mPresenter; while
        // mPresenter is null, the ?.run calls send no request.
        DaggerBrandComponent.builder().appComponent(appComponent).brandModule(BrandModule(this)).build().inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_brand, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.run { getBrandList(++mPage) }
        ArmsUtils.configRecyclerView(rv_brand, GridLayoutManager(activity, 2))
        rv_brand.addItemDecoration(BrandItemDecoration())
        mAdapter = BrandAdapter(mList)
        rv_brand.adapter = mAdapter
        mAdapter?.setLoadMoreView(CustomLoadMoreView())
        mAdapter?.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Clicks on brands with an empty url do nothing; otherwise that brand's url and name are
        // passed to Util.goToWebViewActivity.
        if (mList[position].url.isNotEmpty()) Util.goToWebViewActivity(mList[position].url,mList[position].name)
    }

    override fun onRequestSuccess(data: List<BrandListBean.BrandListData>) {
        // The helper gets the current page and returns a page through responsePage, which replaces
        // mPage before the check below reads it.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList,data,null,mPage,object : ListPageChangeListener{override fun responsePage(page: Int) {
            mPage = page }})
        // Load-more paging is only enabled once the first page is filled
        if (mPage == 1 && mList.size > 10) mAdapter?.setOnLoadMoreListener(this,rv_brand)
    }

    override fun onRequestFailed() {
        // A failed request ends load-more, and mPage keeps the value already incremented for the
        // page that failed.
        mAdapter?.loadMoreEnd()
    }

    override fun onLoadMoreRequested() {
        // Pre-incrementing asks for the next page, so after page 1 is shown this requests page 2.
        mPresenter?.run { getBrandList(++mPage) }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun setData(data: Any?) {

    }

    override fun setErrorView(errorMsg: String?) {
        TODO("not implemented")
    }

    override fun setEmptyView(emptyMsg: String?) {
        mAdapter?.setEmptyView(StateViewUtil.createEmptyView(mContext,rv_brand.parent as ViewGroup))
    }

    companion object {
        fun newInstance(): BrandFragment {
            val fragment = BrandFragment()
            return fragment
        }
    }
}
