/*
 * Loads one page of income records for a user id and passes the result, or a failure, to the view.
 * incomeDetailsList makes the request on the io scheduler, observes on the main thread and binds
 * to the view's lifecycle; it shows no loading indicator itself. Both a status other than "2000"
 * and a thrown error end in getIncomeDetailsListFailed, so the view gets a single failure callback
 * for either. The lateinit fields are set by IncomeDetailsPresenter_MembersInjector after
 * construction.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application
import com.misanex.flower.app.data.entity.IncomeDetails
import com.misanex.flower.mvp.contract.IncomeDetailsContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * Income totals and one page of income records of a promoter.
 */
@ActivityScope
class IncomeDetailsPresenter @Inject constructor(model: IncomeDetailsContract.Model, rootView: IncomeDetailsContract.View)
    : BasePresenter<IncomeDetailsContract.Model, IncomeDetailsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * page is forwarded as the string given. This method keeps no paging state, so choosing the
     * next page is up to the caller.
     */
    fun incomeDetailsList(uid: String, page: String) {
        mModel.incomeDetailsList(uid, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(object : ErrorHandleSubscriber<IncomeDetails>(mErrorHandler) {
                    override fun onNext(t: IncomeDetails) {
                        // The distribution endpoints answer "2000" on success.
                        if (t.status == "2000") {
                            mRootView?.getIncomeDetailsListSuccess(t.result)
                        } else {
                            mRootView?.getIncomeDetailsListFailed()
                        }
                    }

                    // super.onError runs first, so mErrorHandler still receives the error before
                    // the view is told of the failure.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        mRootView?.getIncomeDetailsListFailed()
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
