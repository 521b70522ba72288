/*
 * Runs a tag search for the view. The model's request is subscribed on an IO thread, turned into a
 * tag list on an IO thread, and delivered on the main thread to the injected adapter and the view.
 * Errors go first to the injected RxErrorHandler, then to Util.setAdapterStatus, and the
 * subscription is tied to the view's lifecycle. Follow and unfollow requests are handed to ApiUtil
 * together with the view's Activity.
 */
package com.misanex.flower.module.camera.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.TagSearchBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.camera.mvp.contract.TagSearchContract;
import com.misanex.flower.module.camera.mvp.ui.adapter.TagSearchAdapter;
import com.jess.arms.di.scope.ActivityScope;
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

@ActivityScope
public class TagSearchPresenter extends BasePresenter<TagSearchContract.Model, TagSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<TagSearchBean.DataBean.ListBean> mList;
    @Inject
    TagSearchAdapter mAdapter;

    @Inject
    public TagSearchPresenter(TagSearchContract.Model model, TagSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 拿标签, 搜索词为空时直接使用返回的列表
     */
    public void tagSearch(String token, final String searchWord, boolean refresh) {
        mModel.tagSearch(token,searchWord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                }).doFinally(() -> {

                })
                .observeOn(Schedulers.io())
                .map(new Function<TagSearchBean, List<TagSearchBean.DataBean.ListBean>>() {
                    @Override
                    public List<TagSearchBean.DataBean.ListBean> apply(TagSearchBean tagSearchBean) throws Exception {
                        // TextUtils.isEmpty treats null and "" alike. With no search word the raw
                        // list is used and no custom tag is added, while any other word goes
                        // through parseData, which may put it first as a custom tag.
                        if (TextUtils.isEmpty(searchWord)){
                            return tagSearchBean.getData().getList();
                        }
                        return mModel.parseData(tagSearchBean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<TagSearchBean.DataBean.ListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<TagSearchBean.DataBean.ListBean> data) {
                        // The search word is passed along with the list so the adapter status can
                        // depend on it. tagSearchResponse is called only after the adapter has
                        // been updated.
                        Util.setAdapterStatus(mRootView,mAdapter,data,searchWord);
                        mRootView.tagSearchResponse();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler handle the failure before the view
                        // status is set from the same throwable.
                        super.onError(t);
                        Util.setAdapterStatus(mRootView,t);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base cleanup. tagSearch reads mAdapter and
        // mErrorHandler, so it must not be called once the presenter is destroyed.
        this.mList = null;
        this.mAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 关注
     */
    public void attention(String token, String attentionId,int position) {
        // The view is passed both as the source of the Activity and as its own argument, together
        // with the unchanged list position.
        new ApiUtil().attention(mRootView.getActivity(),token,attentionId,mRootView,position);
    }
    /**
     * 取消关注
     */
    public void cancelAttention(String token,String attentionId, int position) {
        new ApiUtil().cancelAttention(mRootView.getActivity(),token,attentionId,mRootView,position);
    }
}
