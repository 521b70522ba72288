/*
 * Shows a paged list of promotion items for one id and submits a commission ratio when an item is
 * tapped. newInstance stores the id, and Dagger injection supplies the presenter. initData asks
 * the presenter for page 1 and wires a PromotionCenterChildAdapter over mList to the RecyclerView.
 * List results from the presenter are appended to mList and the adapter is refreshed. What a tap
 * does depends on the role string held by the hosting PromotionCenterActivity, and a successful
 * submission opens the save-poster screen with the returned image.
 */
package com.misanex.flower.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import misanex.com.flower.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.misanex.flower.app.data.entity.PromotionCenterChildBean
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerPromotionCenterChildComponent
import com.misanex.flower.di.module.PromotionCenterChildModule
import com.misanex.flower.mvp.contract.PromotionCenterChildContract
import com.misanex.flower.mvp.presenter.PromotionCenterChildPresenter
import com.misanex.flower.mvp.ui.activity.PromotionCenterActivity
import com.misanex.flower.mvp.ui.adapter.PromotionCenterChildAdapter
import com.misanex.flower.mvp.ui.widget.MyCustomDialog
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class PromotionCenterChildFragment : BaseFragment<PromotionCenterChildPresenter>(), PromotionCenterChildContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Id set by newInstance and sent with the list request; it stays empty if the fragment is
     * created any other way.
     */
    private var mId: String = ""
    private var mAdapter: PromotionCenterChildAdapter? = null
    private var mDialog: MyCustomDialog? = null
    /**
     * Null until initData runs; the same list instance is handed to the adapter, and
     * getListDataSuccess appends to it before notifying the adapter.
     */
    private var mList: MutableList<PromotionCenterChildBean.PromotionCenterChildInfo>? = null
    /**
     * Last page number requested; it is pre-incremented before use, so the first request asks for
     * page "1".
     */
    private var mPage = 0

    companion object {
        fun newInstance(id: String): PromotionCenterChildFragment {
            val fragment = PromotionCenterChildFragment()
            fragment.mId = id
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPromotionCenterChildComponent
                .builder()
                .appComponent(appComponent)
                .promotionCenterChildModule(PromotionCenterChildModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_promotion_center_child, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Requests page 1 before mList and mAdapter are assigned; getListDataSuccess uses safe
        // calls on both, so nothing happens there while they are null.
        mPresenter?.getPromotionCenterList(mId, (++mPage).toString(), Util.getId())
        mList = mutableListOf()
        mAdapter = PromotionCenterChildAdapter(mList!!)
        // Needs the view inflated by initView; view!! throws if it is not there yet.
        val rv = view!!.findViewById<RecyclerView>(R.id.rv_promotion_center_child)
        rv.adapter = mAdapter
        mAdapter?.onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Taps do nothing unless the host is a PromotionCenterActivity whose role is "2", "3" or
        // "4". Roles "2" and "4" call submitRatio directly with the tapped item's id and
        // commission, and "3" goes through showCommissionRatioDialog, which makes the same call.
        if (this.activity is PromotionCenterActivity) {
            when ((activity as PromotionCenterActivity).role) {
                "2" -> {
                    mPresenter?.submitRatio(mList?.get(position)!!.id, Util.getId(), "", (activity as PromotionCenterActivity).role, mList!![position]!!.commission)
                }
                "3" -> {
                    mList?.get(position)?.let { showCommissionRatioDialog(it) }
                }
                "4" -> {
                    mPresenter?.submitRatio(mList?.get(position)!!.id, Util.getId(), "", (activity as PromotionCenterActivity).role, mList!![position]!!.commission)
                }
            }
        }
    }

    /**
     * 设置分成
     */
    private fun showCommissionRatioDialog(promotionCenterChildInfo: PromotionCenterChildBean.PromotionCenterChildInfo) {
        // Sends an empty third argument and the host's role, so the fragment must be attached to a
        // PromotionCenterActivity or the cast throws.
        mPresenter?.submitRatio(promotionCenterChildInfo.id, Util.getId(), "", (activity as PromotionCenterActivity).role, promotionCenterChildInfo.commission)
    }

    override fun submitRatioSuccess(shareImage: String) {
        Util.showToast("提交完毕")
        // Opens the save_poster route and passes the returned image under the key mShareImage.
        Util.goToActivity("/spread/save_poster", arrayOf("mShareImage"), arrayOf(shareImage))
    }

    override fun getListDataSuccess(data: MutableList<PromotionCenterChildBean.PromotionCenterChildInfo>) {
        // Appends rather than replaces, so each response adds rows after the earlier ones.
        mList?.addAll(data)
        mAdapter?.notifyDataSetChanged()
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
