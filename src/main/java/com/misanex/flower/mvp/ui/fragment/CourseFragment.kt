/*
 * Hosts the course screen: it injects a CoursePresenter through Dagger and inflates
 * fragment_course. Otherwise it only sends messages to a snackbar and intents to
 * ArmsUtils.startActivity. initData is empty, so this fragment never calls the presenter, and the
 * loading and data callbacks do nothing.
 */
package com.misanex.flower.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import misanex.com.flower.R

import com.misanex.flower.di.component.DaggerCourseComponent
import com.misanex.flower.di.module.CourseModule
import com.misanex.flower.mvp.contract.CourseContract
import com.misanex.flower.mvp.presenter.CoursePresenter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class CourseFragment : BaseFragment<CoursePresenter>(),CourseContract.View  {

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // CourseModule receives this fragment as the view, and inject(this) fills the fragment's
        // injected fields.
        DaggerCourseComponent.builder().appComponent(appComponent).courseModule(CourseModule(this)).build().inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fragment_course, container, false) //初始化

    override fun initData(savedInstanceState: Bundle?) { } //数据初始化

    override fun showLoading() {//显示界面加载 万能加载，显示整体界面正在加载，或整体界面刷新，显示加载动画，可能上拉刷新或下拉加载也会调用

    }

    override fun hideLoading() {
        //隐藏界面加载 万能加载 停止界面加载

    }
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun setData(data: Any?) {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    companion object {
        /**
         * Creates the fragment without an arguments bundle.
         */
        fun newInstance():CourseFragment{
            val fragment = CourseFragment()
            return fragment
        }

    }

}
