/*
 * Loads a fragment's home page and turns the server's loosely typed JSON into two lists for the
 * view. getHomeData asks the model for a JsonObject on an IO thread, delivers it on the main
 * thread, ties the subscription to the view's lifecycle and routes errors to the injected
 * RxErrorHandler. onNext walks the "data" array and parses each known key with Gson. It tags items
 * with layout hints and puts a header object before most sections; banner items go into their own
 * list. onDestroy clears the injected fields after the base cleanup.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.misanex.flower.app.data.entity.FirstPageBannerBean;
import com.misanex.flower.app.data.entity.HomeBean;
import com.misanex.flower.app.data.entity.NewHomeBean;
import com.misanex.flower.mvp.contract.HomeChildContract;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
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
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomeChildPresenter extends BasePresenter<HomeChildContract.Model, HomeChildContract.View> {
    /**
     * Set by field injection after the constructor runs, so it is null inside the constructor; it
     * is the error sink for the subscription in getHomeData.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The model and view are handed to BasePresenter, which exposes them here as mModel and
     * mRootView.
     */
    @Inject
    public HomeChildPresenter(HomeChildContract.Model model, HomeChildContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Both ids go to the model unchanged; the view gets a result only through getHomeDataSuccess,
     * and only when a response arrives.
     */
    public void getHomeData(String courseTabId, String baseCourseTabId) {
        // The request runs on an IO thread, and onNext runs on the main thread so it can call the
        // view; the lifecycle binding stops delivery once the view's lifecycle ends, and the empty
        // doOnSubscribe and doFinally hooks do nothing.
        mModel.getHomeData(courseTabId, baseCourseTabId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<JsonObject>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        // Banner items are kept apart from the sections and passed to the view as
                        // the first argument.
                        ArrayList<FirstPageBannerBean.DataBean> dataBeans = new ArrayList<>();
                        // holds section headers and items of different bean types
                        ArrayList homeData = new ArrayList<>();

                        // Each element of "data" is expected to be an object whose keys name
                        // sections; elements that are not JsonObjects are skipped by the
                        // instanceof test below.
                        JsonArray dataArray = jsonObject.get("data").getAsJsonArray();
                        for (int i = 0; i < dataArray.size(); i++) {
                            JsonElement element = dataArray.get(i);
                            if (element instanceof JsonObject) {
                                JsonObject currData = (JsonObject) element;
                                // Sections enter homeData in the order the server lists them, so a
                                // "NewCourse" key that comes before "Audio" puts the course header
                                // and courses ahead of the audio items.
                                for (Map.Entry<String, JsonElement> dataEntry : currData.entrySet()) {
                                    String key = dataEntry.getKey().toString();
                                    // toString on a JsonElement gives its JSON text, which each
                                    // branch parses again with Gson into the target type; a JSON
                                    // null becomes the text null, Gson returns null, and the null
                                    // checks below skip it.
                                    String value = dataEntry.getValue().toString();
                                    if (TextUtils.equals(key, "Banner")) {
                                        // Banner items are appended, so Banner entries spread over
                                        // several data elements all end up in one list.
                                        List<FirstPageBannerBean.DataBean> currentDataBeans = new Gson().fromJson(value, new TypeToken<List<FirstPageBannerBean.DataBean>>() {
                                        }.getType());
                                        if (currentDataBeans != null) {
                                            dataBeans.addAll(currentDataBeans);
                                        }
                                    }
                                    // Audio items go straight into homeData with no header in
                                    // front of them.
                                    if (TextUtils.equals(key, "Audio")) {
                                        List<NewHomeBean.HomeAudio> currentList = new Gson().fromJson(value, new TypeToken<List<NewHomeBean.HomeAudio>>() {
                                        }.getType());
                                        if (currentList != null) {
                                            homeData.addAll(currentList);
                                        }
                                    }
                                    if (TextUtils.equals(key, "teachers")) {
                                        List<NewHomeBean.HomeTeachers.Teacher> currentList = new Gson().fromJson(value, new TypeToken<List<NewHomeBean.HomeTeachers.Teacher>>() {
                                        }.getType());
                                        if (currentList != null && !currentList.isEmpty()) {
                                            // Tags each teacher by position: a list of 3 becomes
                                            // first, middle, last, while a single teacher is
                                            // tagged first only, because index 0 is tested before
                                            // the last index.
                                            for (int i1 = 0; i1 < currentList.size(); i1++) {
                                                NewHomeBean.HomeTeachers.Teacher teacher = currentList.get(i1);
                                                if (i1 == 0) {
                                                    teacher.position_type = "first";
                                                } else if (i1 == currentList.size() - 1) {
                                                    teacher.position_type = "last";
                                                } else {
                                                    teacher.position_type = "middle";
                                                }
                                            }
                                            // A HomeMore object is inserted as a section header
                                            // ahead of the items, so the mixed list carries
                                            // headers and items as different types.
                                            HomeBean.HomeData.HomeMore currentHomeData = new HomeBean.HomeData.HomeMore();
                                            currentHomeData.title = "讲师";
                                            homeData.add(currentHomeData);

                                            homeData.addAll(currentList);
                                        }
                                    }
                                    if (TextUtils.equals(key, "SpecialRecommend")) {
                                        HomeBean.HomeData.SpecialRecommendData data = new Gson().fromJson(value, HomeBean.HomeData.SpecialRecommendData.class);
                                        // The header is added only when the list exists and is not
                                        // empty, so an empty section leaves no stray header.
                                        if (data != null && data.list != null && !data.list.isEmpty()) {
                                            // Uses the same tagging as the teachers, so 2
                                            // recommendations become first and last.
                                            for (int i1 = 0; i1 < data.list.size(); i1++) {
                                                HomeBean.HomeData.SpecialRecommendData.SpecialRecommendBean recommendBean = data.list.get(i1);
                                                if (i1 == 0) {
                                                    recommendBean.position_type = "first";
                                                } else if (i1 == data.list.size() - 1) {
                                                    recommendBean.position_type = "last";
                                                } else {
                                                    recommendBean.position_type = "middle";
                                                }
                                            }
                                            HomeBean.HomeData.HomeMore currentHomeData = new HomeBean.HomeData.HomeMore();
                                            currentHomeData.title = "推荐课程";
                                            homeData.add(currentHomeData);

                                            homeData.addAll(data.list);

                                        }
                                    }
                                    if (TextUtils.equals(key, "SelectedTopic")) {
                                        List<HomeBean.HomeData.SelectedTopicBean> currentList = new Gson().fromJson(value, new TypeToken<List<HomeBean.HomeData.SelectedTopicBean>>() {
                                        }.getType());
                                        if (currentList != null && !currentList.isEmpty()) {
                                            HomeBean.HomeData.HomeMore currentHomeData = new HomeBean.HomeData.HomeMore();
                                            currentHomeData.title = "精选专题";
                                            // The header's right text is set to an empty string
                                            // here, while the course header below gets a non-empty
                                            // one.
                                            currentHomeData.rightText = "";
                                            homeData.add(currentHomeData);
                                            for (int i1 = 0; i1 < currentList.size(); i1++) {
                                                HomeBean.HomeData.SelectedTopicBean topicBean = currentList.get(i1);
                                                // type_position holds the plain index 0, 1, 2 and so
                                                // on, instead of first, middle and last tags.
                                                topicBean.type_position = i1;
                                            }
                                            homeData.addAll(currentList);

                                        }
                                    }
                                    if (TextUtils.equals(key, "NewCourse")) {
                                        List<HomeBean.HomeData.NewCourseBean> currentList = new Gson().fromJson(value, new TypeToken<List<HomeBean.HomeData.NewCourseBean>>() {
                                        }.getType());
                                        if (currentList != null && !currentList.isEmpty()) {
                                            // Course items get the same position tags, so 4
                                            // courses become first, middle, middle, last.
                                            for (int i1 = 0; i1 < currentList.size(); i1++) {
                                                HomeBean.HomeData.NewCourseBean courseBean = currentList.get(i1);
                                                if (i1 == 0) {
                                                    courseBean.position_type = "first";
                                                } else if (i1 == currentList.size() - 1) {
                                                    courseBean.position_type = "last";
                                                } else {
                                                    courseBean.position_type = "middle";
                                                }
                                            }
                                            HomeBean.HomeData.HomeMore currentHomeData = new HomeBean.HomeData.HomeMore();
                                            currentHomeData.title = "职业课堂";
                                            currentHomeData.rightText = "全部";
                                            homeData.add(currentHomeData);

                                            homeData.addAll(currentList);
                                        }
                                    }
                                    if (TextUtils.equals(key, "HotActivity")) {
                                        // HotActivity is one object rather than a list, so its
                                        // bean is added with add, after its header.
                                        if (!TextUtils.isEmpty(value)) {
                                            HomeBean.HomeData.HotActivityBean activityBean = new Gson().fromJson(value, HomeBean.HomeData.HotActivityBean.class);
                                            if (activityBean != null) {
                                                HomeBean.HomeData.HomeMore currentHomeData = new HomeBean.HomeData.HomeMore();
                                                currentHomeData.title = "最新活动";
                                                currentHomeData.rightText = "";
                                                homeData.add(currentHomeData);

                                                homeData.add(activityBean);
                                            }
                                        }
                                    }
                                    if (TextUtils.equals(key, "FreshNews")) {
                                        List<HomeBean.HomeData.FreshNewsBean> currentList = new Gson().fromJson(value, new TypeToken<List<HomeBean.HomeData.FreshNewsBean>>() {
                                        }.getType());
                                        if (currentList != null && !currentList.isEmpty()) {
                                            HomeBean.HomeData.HomeMore currentHomeData = new HomeBean.HomeData.HomeMore();
                                            currentHomeData.title = "示例资讯";
                                            homeData.add(currentHomeData);

                                            homeData.addAll(currentList);

                                        }
                                    }
                                    if (TextUtils.equals(key, "HotTalk")) {
                                        List<HomeBean.HomeData.HotTalkBean> currentList = new Gson().fromJson(value, new TypeToken<List<HomeBean.HomeData.HotTalkBean>>() {
                                        }.getType());
                                        if (currentList != null && !currentList.isEmpty()) {
                                            HomeBean.HomeData.HomeMore currentHomeData = new HomeBean.HomeData.HomeMore();
                                            currentHomeData.title = "热门讨论";
                                            homeData.add(currentHomeData);

                                            homeData.addAll(currentList);

                                        }
                                    }
                                    if (TextUtils.equals(key, "CustomizeTopic")) {
                                        HomeBean.HomeData.CustomizeTopicData data = new Gson().fromJson(value, HomeBean.HomeData.CustomizeTopicData.class);
                                        // The header title comes from the response's module_title
                                        // instead of a fixed string, and the items come from
                                        // course_info.
                                        if (data != null && data.course_info != null && !data.course_info.isEmpty()) {
                                            HomeBean.HomeData.HomeMore currentHomeData = new HomeBean.HomeData.HomeMore();
                                            currentHomeData.title = data.module_title;
                                            homeData.add(currentHomeData);
                                            homeData.addAll(data.course_info);
                                        }
                                    }
                                    if (TextUtils.equals(key, "student")) {
                                        List<HomeBean.HomeData.StudentInfo> currentList = new Gson().fromJson(value, new TypeToken<List<HomeBean.HomeData.StudentInfo>>() {
                                        }.getType());
                                        if (currentList != null && !currentList.isEmpty()) {
                                            for (int i1=0; i1<currentList.size(); i1++) {
                                                HomeBean.HomeData.StudentInfo moduleInfo = currentList.get(i1);
                                                // Alternates sides by index: items 0, 2 and 4 get
                                                // isLeft true, and items 1 and 3 get false.
                                                moduleInfo.isLeft = i1 % 2 == 0;
                                            }
                                            HomeBean.HomeData.HomeMore currentHomeData = new HomeBean.HomeData.HomeMore();
                                            currentHomeData.title = "大咖校友";
                                            homeData.add(currentHomeData);

                                            homeData.addAll(currentList);
                                        }
                                    }
                                    if (TextUtils.equals(key, "LiveCourse")) {
                                        // The live course entry is a single object and is added
                                        // with no header.
                                        HomeBean.HomeData.LiveBean liveBean = new Gson().fromJson(value, HomeBean.HomeData.LiveBean.class);
                                        homeData.add(liveBean);
                                    }
                                }
                            }
                        }


                        // Called once per response with both lists, even when no key matched and
                        // both lists are empty.
                        mRootView.getHomeDataSuccess(dataBeans, homeData);
                    }

                });
    }

    /**
     * The base cleanup runs first; the injected references are then dropped so the presenter no
     * longer holds the Application or the managers once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
