/*
 * Personal info contract. The Model loads profile data, converts it with parseData, and sends
 * updates for sex, header image, address and birthday. The View receives the parsed DataBean
 * through setData.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.ModifyNickNameBean;
import com.misanex.flower.app.data.entity.PersonInfoBean;
import com.misanex.flower.app.data.entity.UploadHeaderBean;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PersonalInfoContract {

    interface View extends IView {

        void upLoadHeaderSuccess(UploadHeaderBean.DataBean dataBean);

        void setData(PersonInfoBean.DataBean dataBeanList);

        /**
         * Declared on the View, so the View itself can trigger a reload.
         */
        void loadData();

    }

    interface Model extends IModel {

        Observable<PersonInfoBean> getData(String userId);

        /**
         * Synchronous, unlike every other member of this Model: it returns a DataBean directly
         * instead of an Observable.
         */
        PersonInfoBean.DataBean parseData(PersonInfoBean dataBeanList);

        /**
         * Returns ModifyNickNameBean even though it changes sex.
         */
        Observable< ModifyNickNameBean> modifySex(String userId, String sexType);

        /**
         * Sends a local file path along with the user id.
         */
        Observable< UploadHeaderBean> uploadHeader(String userId, String filePath);

        Observable<JsonObject> modifyAddr(String userId, String address);

        /**
         * Takes birthday before userId, the reverse of the order used by its neighbours.
         */
        Observable<JsonObject> setBirthday(String birthday, String userId);
    }
}
