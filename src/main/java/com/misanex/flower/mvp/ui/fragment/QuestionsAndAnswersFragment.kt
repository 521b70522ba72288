/*
 * Hosts the questions-and-answers screen and loads no data of its own. It inflates
 * fragment_questions_and_answers and gets its presenter through a Dagger component built from the
 * app component and a module that wraps this fragment. newInstance takes no arguments and sets no
 * state. Of the view callbacks, only showMessage and launchActivity act: they pass the message to
 * a snackbar and the intent to ArmsUtils.startActivity.
 */
package com.misanex.flower.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import misanex.com.flower.R

import com.misanex.flower.di.component.DaggerQuestionsAndAnswersComponent
import com.misanex.flower.di.module.QuestionsAndAnswersModule
import com.misanex.flower.mvp.contract.QuestionsAndAnswersContract
import com.misanex.flower.mvp.presenter.QuestionsAndAnswersPresenter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class QuestionsAndAnswersFragment : BaseFragment<QuestionsAndAnswersPresenter>(), QuestionsAndAnswersContract.View {

    companion object {
        fun newInstance(): QuestionsAndAnswersFragment {
            val fragment = QuestionsAndAnswersFragment()
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // inject(this) hands this fragment to the built component for field injection, so the
        // module must be given this same fragment instance as its view.
        DaggerQuestionsAndAnswersComponent
                .builder()
                .appComponent(appComponent)
                .questionsAndAnswersModule(QuestionsAndAnswersModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_questions_and_answers, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {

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
