/*
 * Lets the user pick circles of interest. initData asks the presenter for labels and shows mList
 * in a three-column grid, and each tap toggles an item's isSelected. The next button counts the
 * selected items and, when there are one to five, sends their ids; the skip button or a successful
 * submit opens the main screen as a new task. mList is the single record of the user's choices,
 * read by both the adapter and the submit code.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.CircleLableBean
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerSelectCircleLableComponent
import com.misanex.flower.di.module.SelectCircleLableModule
import com.misanex.flower.mvp.contract.SelectCircleLableContract
import com.misanex.flower.mvp.presenter.SelectCircleLablePresenter
import com.misanex.flower.mvp.ui.adapter.SelectCircleAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlinx.android.synthetic.main.activity_select_circle_lable.*

/**
 * <p>描述：选择感兴趣的圈子界面</p>
 */
@Route(path = "/login/select_circle_lable")
class SelectCircleLableActivity : MySupportActivity<SelectCircleLablePresenter>(), SelectCircleLableContract.View, BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    var mAdapter: SelectCircleAdapter? = null
    // Backing list for the grid; its isSelected flags are the only record of the user's picks.
    var mList = mutableListOf<CircleLableBean.CircleLableData.CircleLableInfo>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectCircleLableComponent
                .builder()
                .appComponent(appComponent)
                .selectCircleLableModule(SelectCircleLableModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_select_circle_lable

    override fun initData(savedInstanceState: Bundle?) {
        // mList is still empty here; rows appear once getCirclesSuccess appends to it.
        mPresenter?.getCircleLable(Util.getId(), "1")
        rv_select_circle.layoutManager = GridLayoutManager(this@SelectCircleLableActivity,3)
        // The adapter is given mList itself, and later changes mutate mList and then call
        // notifyDataSetChanged.
        mAdapter = SelectCircleAdapter(mList)
        rv_select_circle.adapter = mAdapter
        mAdapter?.onItemClickListener = this
        tv_select_circle_next.setOnClickListener(this)
        tv_select_circle_jump.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_select_circle_next -> {
                checkSelectedData()
            }
            R.id.tv_select_circle_jump ->{
                goMain()
            }
        }
    }

    private fun checkSelectedData() {
        var count = 0
        mList.forEach {
            if (it.isSelected) {
                count++
            }
        }
        // Zero picks get a prompt; more than five, for example six, fail the second test and get
        // the limit message; one to five go on to submit.
        if (count == 0) {
            Util.showToast("请选择感兴趣的圈子")
        } else if (1 > count || 5 < count) {
            Util.showToast("最多只能选择5个感兴趣的圈子")
        } else {
            sendData()
        }
    }

    private fun sendData() {
        // Each selected id is followed by a comma, so ids 3 and 7 give "3,7,".
        val ids = StringBuffer()
        for (i in 0 until mList.size) {
            if (mList[i].isSelected) {
                ids.append("${mList[i].id},")
            }
        }
        mPresenter?.sendData(Util.getId(), ids.toString())
    }

    override fun sendDataSuccess() {
        Util.showToast("提交成功")
        goMain()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes mList directly, matching the adapter's rows, and the whole grid is
        // redrawn after the flip.
        mList[position].isSelected = !mList[position].isSelected
        mAdapter?.notifyDataSetChanged()
    }

    override fun getCirclesSuccess(list: MutableList<CircleLableBean.CircleLableData.CircleLableInfo>) {
        // An empty result leaves the grid unchanged; a non-empty one is appended rather than
        // replacing the list, so a repeat call adds its items again.
        if (list.isNotEmpty()) {
            mList.addAll(list)
            mAdapter?.notifyDataSetChanged()
        }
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

    private fun goMain(){
        // NEW_TASK with CLEAR_TASK removes this screen and the rest of the old stack, so Back from
        // the main screen does not return here.
        ARouter.getInstance().build("/main/mainactivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
    }
}
