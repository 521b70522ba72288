/*
 * Drives a personal-center fragment screen. Relation and profile actions (follow, unfollow, cover
 * and avatar changes, another user's page, likes) are handed to ApiUtil together with the
 * fragment's host activity and the view. The recommended-users list, the latest-trends list and
 * picture deletion run through the model's observables instead. Those chains subscribe on an io
 * thread, unwrap the response data on io, switch to the main thread and are bound to the view's
 * lifecycle before results reach the view. List results go back through getListSuccess or
 * getListFailed with an empty-state message, a page number and the caller's tag. onDestroy clears
 * the injected references.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.PersonalCenterBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.RecommendUserBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.mvp.contract.MaterialOperateContract;
import com.misanex.flower.mvp.contract.PersonalCenterContract;
import com.misanex.flower.mvp.ui.adapter.LatestTrendsAdapter;
import com.misanex.flower.mvp.ui.adapter.RecommendUsersAdapter;
import com.misanex.flower.mvp.ui.adapter.UsersHeaderAdapter;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class PersonalCenterPresenter extends BasePresenter<PersonalCenterContract.Model, PersonalCenterContract.View> {
    /**
     * Rx错误处理
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * 用于管理在presenter层被创建的activity的集合
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    // 推荐的用户数据
    @Inject
    List<RecommendUserBean.DataBean> mList;
    /**
     * The lists and adapters are injected alongside mList; no method in this class reads them, and
     * onDestroy only drops them.
     */
    @Inject
    RecommendUsersAdapter recommendUsersAdapter;
    @Inject
    List<PersonalCenterBean.DataBean.FansimgsBean> mUsersHeaderList;
    @Inject
    UsersHeaderAdapter mUsersHeaderAdapter;

    @Inject
    List<PicturesBean.DataBean> latestTrendsList;
    @Inject
    LatestTrendsAdapter latestTrendsAdapter;

    @Inject
    public PersonalCenterPresenter(PersonalCenterContract.Model model, PersonalCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 更新封面
     *
     * @param uid
     * @param token
     */
    public void modifyCover(String uid, String token) {
        // getActivity() returns null once the fragment is detached, so call these ApiUtil wrappers
        // only while the view's fragment is attached.
        new ApiUtil().modifyCover(mRootView.getFragment().getActivity(), mRootView, uid, token);
    }

    /**
    * 关注
    */
    public void attention(String uid, String token, int type){
        new ApiUtil().attention(mRootView.getFragment().getActivity(),uid,token,mRootView,type);
    }

    /**
    * 取消关注
    */
    public void cancelAttention(String uid, String token, int type){
        new ApiUtil().cancelAttention(mRootView.getFragment().getActivity(),uid,token,mRootView,type);
    }

    /**
     * 更新头像
     *
     * @param uid
     * @param token
     */
    public void modifyHeader(String uid, String token) {
        new ApiUtil().modifyHeader(mRootView.getFragment().getActivity(), mRootView, uid, token);
    }

    /**
     * 其他用户的个人中心
     */
    public void personalCenterOthers(String otheruid, String uid, Class clazz,Object tag){
        // clazz and tag are forwarded untouched to ApiUtil together with both user ids.
        new ApiUtil().personalCenterOthers(mRootView.getFragment().getActivity(), mRootView,otheruid,uid,clazz,tag);
    }

    /**
     * 获取感兴趣的花粉数据
     *
     * @param uid
     * @param type
     */
    public void getRecommendUsers(String uid,Object type) {
        // The page is fixed at 1 in both callbacks, so this list is always reported as a first
        // page, and type is echoed back unchanged. The map step runs on an io thread, and the list
        // is moved back to the main thread before onNext, where the view is touched.
        mModel.recommendUsers(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .observeOn(Schedulers.io())
                .map(bean -> bean.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<RecommendUserBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<RecommendUserBean.DataBean> bean) {
                        // The list is passed to the view exactly as received, including when it is
                        // empty, together with the empty-state text.
                        mRootView.getListSuccess(bean,"还没有可能感兴趣的花粉哦~", 1,type);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError first hands the throwable to the injected RxErrorHandler.
                        // The view then receives a null list with the same message, page and tag,
                        // so getListFailed must accept null.
                        super.onError(t);
                        mRootView.getListFailed(null,"还没有可能感兴趣的花粉哦~", 1,type);
                    }
                });
    }

    /**
     * 获取最新动态的数据
     *
     * @param page
     * @param type
     */
    public void getLatestTrends(String uid, int page, Object type,String otherUid) {
        // Uses the same pipeline as getRecommendUsers, with the page sent as a string and reported
        // back on success and on failure alike. The first argument is a fixed "zh". For example,
        // page 3 requests "3", and on success the view gets getListSuccess(list, message, 3,
        // type).
        mModel.latestTrends("zh", uid, String.valueOf(page),otherUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .observeOn(Schedulers.io())
                .map(bean -> bean.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<PicturesBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<PicturesBean.DataBean> bean) {
                        mRootView.getListSuccess(bean,"暂无最新动态哦~", page,type);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getListFailed(null,"暂无最新动态哦~", page,type);
                    }
                });
    }

    /**
     * 鲜花点赞
     *
     * @param imgid
     * @param uid
     * @param position
     */
    public void likeMaterial(String imgid, String uid, int position, MaterialOperateContract.LikeMaterial likeMaterial) {
        // Goes through a static ApiUtil call; the position and callback are forwarded unchanged.
        ApiUtil.likeMaterial(mRootView.getFragment().getActivity(), imgid, uid, position, mRootView, likeMaterial);
    }

    /**
     * 取消点赞鲜花
     */
    public void cancelLikeMaterial(String imgid, String uid, int position, MaterialOperateContract.CancelLikeMaterial cancelLikeMaterial) {
        ApiUtil.cancelLikeMaterial(mRootView.getFragment().getActivity(), imgid, uid, position, mRootView, cancelLikeMaterial);
    }

    /**
     * 删除自己作品（图片详情）
     */
    public void delMaterial(String imgid, String uid, int position, MaterialOperateContract.BaseMaterialOperate delMaterial) {
        // The raw JsonObject is not unwrapped here; HandleResultUtil interprets it and reports to
        // delMaterial with the given position. On error only the RxErrorHandler sees the failure,
        // and neither delMaterial nor the view is called.
        mModel.delPictureDetail(imgid,uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                })
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject bean) {
                        HandleResultUtil.handleMaterialOperateResult(bean,position,delMaterial);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then every injected reference is cleared. The presenter must
        // not be reused afterwards, because new subscriptions would be built with a null error
        // handler.
        super.onDestroy();
        this.mUsersHeaderList = null;
        this.mUsersHeaderAdapter = null;
        this.recommendUsersAdapter = null;
        this.mList = null;
        this.latestTrendsList = null;
        this.latestTrendsAdapter = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
