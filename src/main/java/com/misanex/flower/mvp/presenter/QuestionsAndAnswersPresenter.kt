/*
 * A fragment-scoped presenter for the questions-and-answers screen that holds its model and view
 * plus four services injected by field. It starts no requests of its own, so the view gets all its
 * data elsewhere.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.mvp.contract.QuestionsAndAnswersContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@FragmentScope
class QuestionsAndAnswersPresenter @Inject constructor(model: QuestionsAndAnswersContract.Model, rootView: QuestionsAndAnswersContract.View)
    : BasePresenter<QuestionsAndAnswersContract.Model, QuestionsAndAnswersContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Adds nothing to the base presenter's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
