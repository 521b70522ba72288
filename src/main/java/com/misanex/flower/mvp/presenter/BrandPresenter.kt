/*
 * Fragment-scoped presenter that loads one page of brands from the model and reports the outcome
 * to the view. The request runs on the IO scheduler, is delivered on the main thread and is bound
 * to the view's lifecycle. Unlike requests that show a loading state, this one touches the view
 * only from onNext.
 */
package com.misanex.flower.mvp.presenter

import android.app.Application

import com.misanex.flower.app.data.entity.BrandListBean
import com.misanex.flower.mvp.contract.BrandContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BrandPresenter
@Inject
constructor(model: BrandContract.Model, rootView: BrandContract.View) :
        BasePresenter<BrandContract.Model, BrandContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // A response with status "0" passes its data to onRequestSuccess, and any other status calls
    // onRequestFailed. A network or parsing error goes to mErrorHandler instead, so neither view
    // callback runs in that case.
    fun getBrandList(page: Int){
        mModel.getBrandList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<BrandListBean>(RxLifecycleUtils.bindToLifecycle<BrandListBean>(mRootView))
                .subscribe(object : ErrorHandleSubscriber<BrandListBean>(mErrorHandler) {
                    override fun onNext(dataBeans: BrandListBean) {
                        if (dataBeans.status.equals("0"))
                            mRootView.onRequestSuccess(dataBeans.data)
                        else
                            mRootView.onRequestFailed()
                    }
                })

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
