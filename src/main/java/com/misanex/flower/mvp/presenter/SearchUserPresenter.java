/*
 * Searches users by keyword and type one page at a time, and forwards attention and
 * cancelAttention requests for a listed user. searchUser sends the page number as text to the
 * model, shows the loading view only for page 1 and hides it when the request ends. The response
 * is unwrapped on the IO thread, and its rows reach SetAdapterDataUtil on the main thread together
 * with the page and the caller's listener. Both attention calls go to a new ApiUtil along with the
 * view and its activity.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.SearchUserContract;
import com.misanex.flower.mvp.ui.adapter.SearchUserAdapter;
import com.misanex.flower.mvp.ui.listener.ListPageChangeListener;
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

/**
 * @Description 搜索用户
 */
@FragmentScope
public class SearchUserPresenter extends BasePresenter<SearchUserContract.Model, SearchUserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    SearchUserAdapter mAdapter;
    @Inject
    List<FansListBean.DataBean> mList;


    @Inject
    public SearchUserPresenter(SearchUserContract.Model model, SearchUserContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mList = null;
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /* *
    * 搜索用户
    *
    * @param keyword 关键字
    * @param page 页码
    */
    public void searchUser(String keyword,String type,int page,ListPageChangeListener listPageChangeListener){
        // String.valueOf turns the page number into the text the model takes; for example, page 3
        // is sent as "3".
        mModel.searchUser(keyword,type,String.valueOf(page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //子线程回到主线程
                .doOnSubscribe(disposable -> {
                    // Only the first page shows the loading view, while doFinally below hides it
                    // for every page, whether the request completes, fails or is disposed.
                    if (page == 1){
                        mRootView.showLoading();
                    }
                })
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载动画
                })
                .observeOn(Schedulers.io())
                .map(new Function<FansListBean, List<FansListBean.DataBean>>() {
                    @Override
                    public List<FansListBean.DataBean> apply(FansListBean fansListBean) throws Exception {
                        // A null data list makes RxJava's map raise a NullPointerException, which
                        // reaches onError with the same page number.
                        return fansListBean.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<FansListBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<FansListBean.DataBean> list) {
                        // The page given here is the one captured when the search started, not a
                        // value read from the response.
                        SetAdapterDataUtil.listSuccessData(mAdapter, (EmptyView) mRootView, mList, list, null, page, listPageChangeListener);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError first sends the error to the injected RxErrorHandler; the
                        // list is then told which page failed, along with the message from
                        // ThrowableMsg.
                        SetAdapterDataUtil.listErrorData(mAdapter, (EmptyView) mRootView, mList, ThrowableMsg.getMsg(e), page);
                    }
                });
    }

    /* *
    * 关注
    *
    * @param userId 关注用户 id
    */
    public void attention(String userId,String token,int position){
        // A new ApiUtil is made for every call, and position is passed through unchanged along
        // with the user id, token, view and the view's activity.
        new ApiUtil().attention(mRootView.getActivity(),userId, token, mRootView,position);
    }

    /* *
    * 取消关注
    *
    * @param userId 关注用户 id
    */
    public void cancelAttention(String userId,String token, int position){
        new ApiUtil().cancelAttention(mRootView.getActivity(),userId, token, mRootView,position);
    }
}
