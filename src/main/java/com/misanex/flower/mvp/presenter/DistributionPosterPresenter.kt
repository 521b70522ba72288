/*
 * Ties the distribution poster screen's view to its model through BasePresenter and receives four
 * helpers by field injection after construction. It declares no request methods of its own, and
 * onDestroy only defers to the base class.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.mvp.contract.DistributionPosterContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * The screen makes no calls on this presenter, so it only holds the injected helpers.
 */
@ActivityScope
class DistributionPosterPresenter @Inject constructor(model: DistributionPosterContract.Model, rootView: DistributionPosterContract.View)
    : BasePresenter<DistributionPosterContract.Model, DistributionPosterContract.View>(model, rootView) {
    /**
     * These lateinit properties are unset until injection runs, and reading one earlier throws.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Adds nothing to the base teardown, and unlike the Java coupon presenter it does not clear
     * the lateinit helpers.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
