/*
 * An activity-scoped presenter for the save-poster screen that holds its model and view and four
 * field-injected services. It has no request methods, so it keeps no streams of its own open.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.mvp.contract.SavePosterContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import javax.inject.Inject

@ActivityScope
class SavePosterPresenter @Inject constructor(model: SavePosterContract.Model, rootView: SavePosterContract.View)
    : BasePresenter<SavePosterContract.Model, SavePosterContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * Defers entirely to the base presenter's teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
