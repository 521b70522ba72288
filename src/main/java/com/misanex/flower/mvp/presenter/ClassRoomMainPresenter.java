/*
 * Presenter for a classroom main screen that fetches data through the model and hands results to
 * the view. Each request runs on the io scheduler and is delivered on the main thread. Each chain
 * is bound to the view's lifecycle through RxLifecycleUtils, and its errors go to an
 * ErrorHandleSubscriber built on the injected RxErrorHandler. courseMonth turns a flat list of
 * month entries into a three-level filter tree with initOffLineCourseFiltersData. Every request
 * builds its subscriber from mErrorHandler, which is set only between field injection and
 * onDestroy.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import misanex.com.flower.bean.LabelBean;
import misanex.com.flower.bean.LabelChildrenBean;

import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.misanex.flower.app.utils.HandleResultUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.mvp.contract.ClassRoomMainContract;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class ClassRoomMainPresenter extends BasePresenter<ClassRoomMainContract.Model, ClassRoomMainContract.View> {
    /**
     * These fields are package-visible so that the members injector can assign them after the
     * constructor has run. They are therefore still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only the model and view come in through the constructor; the four fields above are filled
     * afterwards by the factory.
     */
    @Inject
    public ClassRoomMainPresenter(ClassRoomMainContract.Model model, ClassRoomMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 拉取线下课top数据
     *
     * @param monthid
     */
    public void getOfflineTop(String monthid) {
        // The request is made on io, the empty subscribe and finally hooks run on main, and the
        // code then moves back to io to unwrap getData(). The result returns to main for delivery.
        // compose ties the subscription to the view so that results stop once the view is torn
        // down.
        mModel.topVideo(monthid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {
                }).observeOn(Schedulers.io())
                .map(classRoomMainTopVideoBean -> classRoomMainTopVideoBean.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ClassRoomMainTopVideoBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<ClassRoomMainTopVideoBean.DataBean> datas) {
                        // If getData() returns null, RxJava's map rejects the null and the stream
                        // reaches onError instead of this method.
                        mRootView.topVideoResponse(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failure is only passed to the error handler, and the view gets no
                        // failure callback here, unlike courseMonth.
                        super.onError(t);
                    }
                });

    }

    /**
     * Uses the same pipeline as getOfflineTop and reports through the same topVideoResponse
     * callback. The view therefore cannot tell from the callback which of the two requests
     * produced the list.
     */
    public void getOnlineTop(String monthid) {
        mModel.getOnlineTop(monthid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {
                }).observeOn(Schedulers.io())
                .map(classRoomMainTopVideoBean -> classRoomMainTopVideoBean.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ClassRoomMainTopVideoBean.DataBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<ClassRoomMainTopVideoBean.DataBean> datas) {
                        mRootView.topVideoResponse(datas);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    public void courseMonth() {
        mModel.courseMonth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {
                }).observeOn(Schedulers.io())
                .<List<LabelChildrenBean>>map(labelBean -> {
                    // The response's data is flattened on io before the hop back to the main
                    // thread.
                    List<LabelChildrenBean> data = labelBean.getData();
                    if (data != null && !data.isEmpty()) {
                        // The tree is started at level 1 with no location or type lists; each
                        // month entry supplies its own lists further down.
                        return initOffLineCourseFiltersData(data, 1, null, null);
                    } else {
                        // A null or empty list becomes an empty list, because map may not return
                        // null. The view still gets courseMonthResponse, just with nothing in it.
                        return new ArrayList<>();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<LabelChildrenBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull List<LabelChildrenBean> data) {
                        mRootView.courseMonthResponse(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the handler, so the view can leave its loading state with the
                        // message that ThrowableMsg derives from the error.
                        mRootView.courseMonthFailed(ThrowableMsg.getMsg(t));
                    }
                });
    }

    /**
     * The raw JsonObject is not mapped; HandleResultUtil.handleListData parses it into cls and
     * reports to the view as page 1 with the caller's tag. mRootView must also implement
     * IListResponse, or the cast throws ClassCastException inside onNext.
     */
    public void getOnlineCategory(Class<? extends BaseDataBean> cls, Object tag) {
        mModel.getOnlineCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject result) {
                        HandleResultUtil.handleListData(result, cls, (IListResponse) mRootView, 1, tag);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The failure carries the same cls, page 1 and tag as the request, so the
                        // view can match it to the call that failed.
                        mRootView.getListFailed(cls, ThrowableMsg.getMsg(t), 1, tag);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, and then the injected references are dropped so that
        // the presenter holds no application objects after the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Builds the filter tree recursively, and every node it creates starts unselected ("0"). Level
     * 1 makes one node per entry, with the month id as both id and monthid and the month as both
     * label and month. Level 2 adds up to two groups, "上课地点" and "课程方向", each only when its list
     * is non-empty. Level 3 makes one leaf per string. For example, an entry with locations [A, B]
     * and no types gives a month node with one group, which holds leaves A and B.
     */
    private List initOffLineCourseFiltersData(List<LabelChildrenBean> data, int level, List<String> locationTemp, List<String> typeTemp, List<String>... list) {
        List<LabelChildrenBean> filtersData = new ArrayList<>();

        if (level == 1) {
            for (LabelChildrenBean bean : data) {
                LabelChildrenBean months = new LabelChildrenBean();
                months.setId(bean.getMonthid());
                months.setLabel(bean.getMonth());
                months.setMonthid(bean.getMonthid());
                months.setMonth(bean.getMonth());
                months.setSelected("0");
                // The children come only from this entry's own location and type lists, so months
                // never share group or leaf nodes.
                months.setChildren(initOffLineCourseFiltersData(data, 2, bean.getLocation(), bean.getType()));
                filtersData.add(months);
            }
        } else if (level == 2) {
            if (locationTemp != null && !locationTemp.isEmpty()) {
                LabelChildrenBean location = new LabelChildrenBean();
                location.setLabel("上课地点");
                location.setSelected("0");
                // typeTemp is passed as null so that this group receives only location leaves; the
                // type group below does the reverse.
                location.setChildren(initOffLineCourseFiltersData(data, 3, locationTemp, null));

                filtersData.add(location);
            }
            if (typeTemp != null && !typeTemp.isEmpty()) {
                LabelChildrenBean type = new LabelChildrenBean();
                type.setLabel("课程方向");
                type.setSelected("0");
                type.setChildren(initOffLineCourseFiltersData(data, 3, null, typeTemp));

                filtersData.add(type);
            }
        } else if (level == 3) {
            if (locationTemp != null && !locationTemp.isEmpty()) {
                for (String addressStr : locationTemp) {
                    LabelChildrenBean addressBean = new LabelChildrenBean();
                    addressBean.setLabel(addressStr);
                    addressBean.setSelected("0");
                    filtersData.add(addressBean);
                }
            }
            if (typeTemp != null && !typeTemp.isEmpty()) {
                for (String typeStr : typeTemp) {
                    LabelChildrenBean typeBean = new LabelChildrenBean();
                    typeBean.setLabel(typeStr);
                    typeBean.setSelected("0");
                    filtersData.add(typeBean);
                }
            }
        }
        // The list is empty when the level is not 1, 2 or 3, or when every list that this level
        // reads is null or empty.
        return filtersData;
    }
}
