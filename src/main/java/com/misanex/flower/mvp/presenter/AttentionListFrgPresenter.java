/*
 * Loads the list of attention entries, for the caller through getAttentionList or for another user
 * through getAttentionListOthers, and shows it in the injected adapter. Each response is unwrapped
 * to its data list on the IO scheduler, then on the main thread SetAdapterDataUtil merges it into
 * mList and the adapter or reports the error text. attention and cancelAttention pass the view's
 * own activity to ApiUtil. The View must implement EmptyView and the adapter must be a
 * BaseQuickAdapter, because both are cast before use.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.AttentionListBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.AttentionListFrgContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class AttentionListFrgPresenter extends BasePresenter<AttentionListFrgContract.Model,AttentionListFrgContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Injected list that is handed to SetAdapterDataUtil on every response and cleared in
     * onDestroy.
     */
    @Inject
    List<AttentionListBean.DataBean> mList;
    /**
     * Declared with the plain Adapter type but cast to BaseQuickAdapter below, so the bound
     * adapter must be one or the cast throws.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public AttentionListFrgPresenter(AttentionListFrgContract.Model model, AttentionListFrgContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Takes the activity from the view through getAct(), then passes the view and position to
     * ApiUtil so it can report back.
     */
    public void attention(String concernedId, String type,int position) {
        new ApiUtil().attention(mRootView.getAct(),concernedId,type,mRootView,position);
    }


    public void cancelAttention(String concernedId, String type,int position) {
        new ApiUtil().cancelAttention(mRootView.getAct(),concernedId,type,mRootView,position);
    }





    /**
     * Only userId goes to the Model. The response is unwrapped to its data list on the IO thread
     * before it reaches the main thread.
     */
    public void getAttentionList(String userId,boolean pullToRefresh){
        mModel.getAttentionList(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(Schedulers.io())
                .map(new Function<AttentionListBean, List<AttentionListBean.DataBean>>() {
                    @Override
                    public List<AttentionListBean.DataBean> apply(AttentionListBean attentionListBean) throws Exception {
                        // If getData returns null, RxJava's map turns that into a
                        // NullPointerException that goes to onError instead of onNext.
                        return attentionListBean.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AttentionListBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<AttentionListBean.DataBean> list) {
                        // The success path hands the fresh rows and the shared mList to
                        // SetAdapterDataUtil; casting mRootView to EmptyView requires the view to
                        // implement that interface.
                        SetAdapterDataUtil.listSuccessData((BaseQuickAdapter) mAdapter,(EmptyView) mRootView,mList,list,
                                null,1,null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the RxErrorHandler still handles the
                        // throwable. The adapter is then told of the failure, with the text
                        // ThrowableMsg builds from it.
                        super.onError(t);
                        SetAdapterDataUtil.listErrorData((BaseQuickAdapter) mAdapter,(EmptyView) mRootView,mList,ThrowableMsg.getMsg(t),1);
                    }
                });
    }

    /**
     * Same pipeline as getAttentionList, except that the Model call also receives uid. Results
     * land in the same mList and adapter.
     */
    public void getAttentionListOthers(String userId,String uid,boolean pullToRefresh){
        mModel.getAttentionListOthers(userId,uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(Schedulers.io())
                .map(new Function<AttentionListBean, List<AttentionListBean.DataBean>>() {
                    @Override
                    public List<AttentionListBean.DataBean> apply(AttentionListBean attentionListBean) throws Exception {
                        return attentionListBean.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AttentionListBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<AttentionListBean.DataBean> list) {
                        SetAdapterDataUtil.listSuccessData((BaseQuickAdapter) mAdapter,(EmptyView) mRootView,mList,list,
                                null,1,null);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        SetAdapterDataUtil.listErrorData((BaseQuickAdapter) mAdapter,(EmptyView) mRootView,mList,ThrowableMsg.getMsg(t),1);
                    }
                });
    }



    @Override
    public void onDestroy() {
        // super runs first; after that the list, the adapter and the helpers are dropped so the
        // presenter no longer holds them.
        super.onDestroy();
        this.mList = null;
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
