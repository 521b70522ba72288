/*
 * Shows the service types in a three-column grid, lets the user toggle any number of them, and
 * submits the chosen ids with the incoming mId and mType through the presenter. The presenter
 * fills the list through getServiceSuccess, and item clicks flip each entry's isSelect. The submit
 * button joins the selected ids into a comma list. After sendTypeSuccess, the screen passes mId
 * and mType on to the upload screen and closes.
 */
package com.misanex.flower.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View

import misanex.com.flower.R

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.misanex.flower.app.base.MySupportActivity
import com.misanex.flower.app.data.entity.ServiceTypeBean
import com.misanex.flower.app.utils.Util
import com.misanex.flower.di.component.DaggerSelectServiceTypeComponent
import com.misanex.flower.di.module.SelectServiceTypeModule
import com.misanex.flower.mvp.contract.SelectServiceTypeContract
import com.misanex.flower.mvp.presenter.SelectServiceTypePresenter
import com.misanex.flower.mvp.ui.adapter.SelectServiceTypeAdapter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.activity_select_service_type.*

@Route(path = "/settlement/select_service_type")
class SelectServiceTypeActivity : MySupportActivity<SelectServiceTypePresenter>(),
		SelectServiceTypeContract.View,
		BaseQuickAdapter.OnItemClickListener,
		View.OnClickListener{

	private var mList : MutableList<ServiceTypeBean.ServiceTypeInfo> = mutableListOf()
	private var mAdapter : SelectServiceTypeAdapter?= null

	@Autowired @JvmField var mId = ""
	@Autowired @JvmField var mType = ""

	override fun setupActivityComponent(appComponent: AppComponent) {
		// Fills mId and mType from the launching intent's string extras of the same names.
		ARouter.getInstance().inject(this)
		DaggerSelectServiceTypeComponent
				.builder()
				.appComponent(appComponent)
				.selectServiceTypeModule(SelectServiceTypeModule(this))
				.build()
				.inject(this)
	}

	override fun initData(savedInstanceState: Bundle?) {
		tvTitle?.text = "选择服务类型"

		ArmsUtils.configRecyclerView(rv_select_service_type_list, GridLayoutManager(this, 3))
		// Starts loading the types, which reach mList through getServiceSuccess.
		mPresenter?.getSelectServiceType()

		mAdapter = SelectServiceTypeAdapter(mList)
		rv_select_service_type_list.adapter = mAdapter
		mAdapter?.onItemClickListener = this

		tv_select_service_type_submit.setOnClickListener(this)
	}

	override fun onClick(v: View?) {
		when(v?.id){
			R.id.tv_select_service_type_submit -> {
				checkSelectType()
			}
		}
	}

	/**
	 * 校验数据
	 */
	private fun checkSelectType() {
		val type = StringBuffer()
		for (i in mList.indices){
			if (mList[i].isSelect){
				// Joins the selected ids in list order with commas and no trailing separator, e.g.
				// selected ids 3 and 7 give "3,7".
				type.append(if (type.isNotEmpty()) ",${mList[i].id}" else "${mList[i].id}")
			}
		}

		// An empty buffer means nothing is selected, so only a toast is shown and nothing is sent.
		if (type.isEmpty()){
			Util.showToast("请选择服务类型")
		} else {
			submitSelectType(type.toString())
		}
	}

	private fun submitSelectType(selectTypes: String) {
		mPresenter?.sendData(mId, mType, selectTypes)
	}

	/**
	 *  Item选择
	 */
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
		// Toggles the selection in mList and redraws only that cell; checkSelectType reads this
		// state later on submit.
		mList[position].isSelect = !mList[position].isSelect
		mAdapter?.notifyItemChanged(position)
	}

	override fun getServiceSuccess(dataList: MutableList<ServiceTypeBean.ServiceTypeInfo>) {
		// Appends to the existing list instead of replacing it, then refreshes the whole grid.
		mList.addAll(dataList)
		mAdapter?.notifyDataSetChanged()
	}

	override fun getServiceFailed() {
	}

	override fun sendTypeSuccess() {
		// Passes the same mId and mType on to the upload screen, then finishes so that going back
		// does not return here.
		Util.goToActivity("/settlement/upload_works", arrayOf("mId", "mType"), arrayOf(mId, mType))
		killMyself()
	}

	override fun sendTypeFailed() {
	}

	override fun showMessage(message: String) {
		ArmsUtils.snackbarText(message)
	}

	override fun launchActivity(intent: Intent) {
		ArmsUtils.startActivity(intent)
	}

	override fun initView(savedInstanceState: Bundle?): Int {
		return R.layout.activity_select_service_type
	}

	override fun showLoading() {
	}

	override fun hideLoading() {
	}

	override fun killMyself() {
		finish()
	}
}
