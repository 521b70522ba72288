/*
 * Personal centre contract. The View takes list and single-data responses, an empty state, new
 * header and cover URLs, and follow or unfollow results. Follow results are tied to a list
 * position.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IDataResponse;
import com.misanex.flower.app.base.IListResponse;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.RecommendUserBean;
import com.misanex.flower.mvp.ui.fragment.PersonalCenterFragment;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PersonalCenterContract {

    interface View extends IListResponse, IDataResponse, EmptyView, IView {

        /**
         * Exposes the concrete PersonalCenterFragment rather than a generic Context.
         */
        PersonalCenterFragment getFragment();

        void modifyHeaderResponse(String headerUrl);

        void modifyCoverResponse(String coverUrl);

        void attentionResponse(int selectorPosition, String newData);

        void cancelAttentionResponse(int selectorPosition, String message);
    }

    interface Model extends IModel {


        /**
         * Pages the trend feed by a lastTime string, filtered by selectorMode and tagId.
         */
        Observable< PicturesBean> latestTrends(String userId, String selectorMode, String lastTime, String tagId);

        Observable< RecommendUserBean> recommendUsers(String userId);

        /**
         * Takes the picture id first and the user id second.
         */
        Observable<JsonObject> delPictureDetail(String id, String userId);
    }
}
