/*
 * Declares a gallery selection flow: the model requests a PublishDynamicSelectGalleryBean for a
 * userId and a leaseFlag string, parseData pulls out its DataBean list, and the view hands back
 * its concrete activity.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.PublishDynamicSelectGalleryBean;
import com.misanex.flower.mvp.ui.activity.PublishDynamicSelectGalleryActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PublishDynamicSelectGalleryContract {
    interface View extends IView {
        PublishDynamicSelectGalleryActivity getActivity();
    }
    //Model 层定义接口,外部只需关心Model返回的结果
    interface Model extends IModel {

        Observable<PublishDynamicSelectGalleryBean> getData(String userId, String leaseFlag);

        List<PublishDynamicSelectGalleryBean.DataBean> parseData(PublishDynamicSelectGalleryBean data);
    }
}
