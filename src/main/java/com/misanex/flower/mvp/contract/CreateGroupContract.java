/*
 * Declares group creation in two steps. getCreatGroupSelectType loads the group types, reported as
 * an ArrayList or a failure message. Then creatGroup sends a RequestBody built by the caller,
 * reported as success or a failure message.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.CreatGroupTypeBean;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

public interface CreateGroupContract {
    interface View extends IView {

        void requestTypeSuccess(ArrayList<CreatGroupTypeBean.CreatGroupTypeData> datas);

        void requestTypeFailed(String msg);

        void creatGroupSuccess();

        void creatGroupFailed(String msg);

    }

    interface Model extends IModel {

        Observable<CreatGroupTypeBean>  getCreatGroupSelectType();

        Observable<GroupAuthorityRequestBean> creatGroup(RequestBody params);

    }

}
