package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.mvp.contract.KotlinAboutOurContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

/**
 * About page. The screen shows fixed text and sends "check for updates" to the app market, so it
 * asks nothing of this presenter.
 */
@ActivityScope
class KotlinAboutOurPresenter @Inject constructor(model: KotlinAboutOurContract.Model, rootView: KotlinAboutOurContract.View)
    : BasePresenter<KotlinAboutOurContract.Model, KotlinAboutOurContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }
}
