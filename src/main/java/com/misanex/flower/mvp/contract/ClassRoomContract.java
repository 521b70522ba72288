/*
 * Declares course listing for one screen, with results reaching the View through the list and
 * empty interfaces. getOnlineCourses, getMyOnlineCourses and getSearchOnlineCourses return raw
 * JsonObject. allCourse, recommendCourse, alreadyApplyCourse and getSearchOfflineCourses return
 * ClassRoomBean, so the two groups need separate handling.
 */
package com.misanex.flower.mvp.contract;

import android.support.v4.app.Fragment;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.ClassRoomBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 课程分类
 *
 */


public interface ClassRoomContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends EmptyView, IView, IListResponse{

        /**
         * Returns a support-library Fragment, so the host must be an android.support.v4 fragment.
         */
        Fragment getFragment();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * 获取线上课程
         * @param userId
         * @return
         */
        Observable<JsonObject> getOnlineCourses(String userId,String categoryId);

        /**
         * 获取我的线上课程
         * @param userId
         * @return
         */
        Observable<JsonObject>  getMyOnlineCourses(String userId);

        /**
         * 搜索 线上课程
         * @param userId
         * @return
         */
        Observable<JsonObject> getSearchOnlineCourses(String userId, String keyword);


        /**
         * @return
         */
        Observable<ClassRoomBean> allCourse(String userId,String city,String time,String keywords);

        /**
         * @return
         */
        Observable<ClassRoomBean> recommendCourse(String userId);

        /**
         * @return
         */
        Observable<ClassRoomBean> alreadyApplyCourse(String userId);

        Observable<ClassRoomBean> getSearchOfflineCourses(String userId, String keyword);
    }
}
