/*
 * Runs a fragment's message list and its follow and unfollow actions. msgList requests messages
 * for a type and department on the IO scheduler and delivers them on the main thread. It converts
 * the response into multi-item entities and has SetAdapterDataUtil apply them to the injected list
 * and adapter for the given page. attention and cancelAttention hand off to a new ApiUtil on each
 * call, using the view's activity. onDestroy sets every injected field, including the list and
 * adapter, to null.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.MsgBean;
import com.misanex.flower.app.data.entity.MsgCentreMultiItemEntity;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.MultipleItemDataComposeDataUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.MsgContract;
import com.misanex.flower.mvp.ui.adapter.MsgAdapter;
import com.misanex.flower.mvp.ui.listener.AttentionListener;
import com.misanex.flower.mvp.ui.listener.CancelAttentionListener;
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MsgPresenter extends BasePresenter<MsgContract.Model, MsgContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Passed together with mAdapter to SetAdapterDataUtil on both success and error, so every page
     * result works on this one list instance.
     */
    @Inject
    List<MsgCentreMultiItemEntity> mList;
    @Inject
    MsgAdapter mAdapter;


    @Inject
    public MsgPresenter(MsgContract.Model model, MsgContract.View rootView) {
        super(model, rootView);
    }

    /**
     * loading is not inspected here; the view decides through isShowLoading whether this request
     * shows a spinner. currentPage and listener pass straight through to SetAdapterDataUtil so it
     * can handle the page.
     */
    public void msgList(String type, String department, Object loading, int currentPage, ListPageChangeListener listener) {
        mModel.msgList(type, department)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (mRootView.isShowLoading(loading))
                        mRootView.showLoading();
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MsgBean>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull MsgBean msgBean) {
                        // The response data is first converted by MultipleItemDataComposeDataUtil
                        // into the entity type the adapter holds, and the server message travels
                        // with it.
                        SetAdapterDataUtil.listSuccessData(mAdapter, mRootView, mList, MultipleItemDataComposeDataUtil.getMsgListData(msgBean.getData()), msgBean.getMessage(), currentPage, listener);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // RxErrorHandler handles the throwable first; then SetAdapterDataUtil
                        // receives the same list, adapter and page so it can update the view for a
                        // failed load.
                        super.onError(throwable);
                        SetAdapterDataUtil.listErrorData(mAdapter, mRootView, mList, ThrowableMsg.getMsg(throwable), currentPage);
                    }
                });
    }

    public void attention(String customerId, String orgID, int position, AttentionListener listener) {
        // A fresh ApiUtil is made per call, so this presenter keeps no state from one follow
        // request to the next. position is passed along so the result can be tied back to a row.
        ApiUtil api = new ApiUtil();
        api.attention(mRootView.getAct(), customerId, orgID, mRootView, position, listener);
    }

    public void cancelAttention(String customerId, String orgID, int position, CancelAttentionListener listener) {
        // Mirrors attention with the unfollow request and its own listener type.
        ApiUtil api = new ApiUtil();
        api.cancelAttention(mRootView.getAct(), customerId, orgID, mRootView, position, listener);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the references are cleared, so base teardown still sees
        // them; after this, msgList and the follow actions no longer have their injected fields.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter = null;
    }
}
