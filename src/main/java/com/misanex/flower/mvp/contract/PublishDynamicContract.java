/*
 * Defines the MVP contract of the publish screen. The View exposes its Activity and receives the
 * list of circles. The Model offers server calls as Observables: fetching the last publish info,
 * several publishDynamic overloads, a ranking publish, editing, deleting, tags and circles. The
 * overloads are told apart only by their argument types.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.data.entity.CircleLableBean;
import com.misanex.flower.app.data.entity.LastPublishInfoBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.PublishDynamicBean;
import com.misanex.flower.app.data.entity.PublishDynamicEntity;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

/**
 * 发表动态
 */
public interface PublishDynamicContract {

    /**
     * The presenter calls these methods on the view.
     */
    interface View extends IView {
        /**
         * The module builds RxPermissions from this activity.
         */
        Activity getActivity();

        /**
         * 可参与的作品征集圈
         */
        void getCircleSuccess(ArrayList<CircleLableBean.CircleLableData.CircleLableInfo> circleList);
    }

    interface Model extends IModel {

        /**
         * Takes a lang argument in addition to the two ids.
         */
        Observable<LastPublishInfoBean> getLastPublishInfo(String uid, String id, String lang);

        /**
         * The multipart form built by the screen, sent as it is.
         */
        Observable<PublishDynamicBean> publishDynamic(RequestBody requestBody);

        /**
         * Thirteen string fields passed in this order. Calls differ from the multipart overload
         * only by argument types.
         */
        Observable<PublishDynamicBean> publishDynamic(String uid, String string, String tuce, String tucename, String text,
                                                      String work_id, String work_token, String lable, String note, String imgs,
                                                      String video_cover, String video, String form_id);

        /**
         * Shares the PublishDynamicBean result type with publishDynamic but takes its own field
         * list.
         */
        Observable<PublishDynamicBean> publishDynamicRanking(String uid, String pdtDesc, String i_id, String q_id, String headline,
                                                             String text, String imgs, String video, String video_cover, String duration,
                                                             String lable, String note, String form_id);

        /**
         * Takes the publish fields wrapped in one entity instead of separate strings.
         */
        Observable<PublishDynamicBean> publishDynamic(PublishDynamicEntity params);

        /**
         * Returns a PicturesBean, unlike the publish calls.
         */
        Observable<PicturesBean> editPictureDetail(String id, String uid, String string, String tuce,
                                                   String alter, String imgs, String form_type, String form_id);

        /**
         * 删除动态
         */
        Observable<JsonObject> delPictureDetail(String id, String uid);

        /**
         * 分类标签
         */
        Observable<JsonObject> getAddTags(String uid);

        /**
         * 获取可参与的作品征集圈
         */
        Observable<CircleLableBean> getCircle(String uid, String flag);
    }
}
