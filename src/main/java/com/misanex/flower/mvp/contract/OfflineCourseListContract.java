/*
 * Requests top videos filtered by a type string. The View receives the DataBean list held in the
 * returned ClassRoomMainTopVideoBean, not the wrapper itself.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.ClassRoomMainTopVideoBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OfflineCourseListContract {

    interface View extends IView {

        void topVideoResponse(List<ClassRoomMainTopVideoBean.DataBean> dataBeanList);
    }

    interface Model extends IModel {

        Observable<ClassRoomMainTopVideoBean> topVideo(String type);
    }
}
