/*
 * Picture feeds contract. Its Model serves discovery, personal-centre and liked lists, image
 * details, same-circle and tag-filtered feeds, and deletion. Most requests return PicturesBean.
 * The View handles header detail data and hot comments, and exposes its PicturesFragment and
 * Activity.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.PicturesDetailsBean;
import com.misanex.flower.app.data.entity.TagSortPictureBean;
import com.misanex.flower.mvp.ui.fragment.PicturesFragment;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PicturesContract {

    interface View extends EmptyView, IView {
        /**
         * The View requests its own header data, and the result comes back through
         * getHeaderViewDataResponse.
         */
        void getHeaderViewData();

        void getHeaderViewDataResponse(PicturesDetailsBean.DataBean dataBean);

        PicturesFragment getFragment();

        void flowerFansHotCommentsSuccess(List<FlowerFansHotCommentsBean.DataBean> dataBeanList);

        /**
         * The failure path carries a message string, while success carries a DataBean list.
         */
        void flowerFansHotCommentsFailed(String message);

        Activity getAct();
    }

    /**
     * Feeds page either by a lastTime string or by a page string. The search and detail-fragment
     * feeds take neither.
     */
    interface Model extends IModel {
        /**
         * 发现
         */
        Observable<PicturesBean> picturesFindFragment(String userId, String selectorMode, String lastTime, int type);

        /**
         * 主页推荐
         */
        Observable<PicturesBean> personalCenterRecommend(String userId, String selectorMode, String lastTime, int type);

        /**
         * 主页所有作品
         */
        Observable<PicturesBean> othersAllMaterial(String userId, String selectorMode, String lastTime, int type);


        /**
         * 获取主页 -- 我赞过的
         */
        Observable<PicturesBean> getMaterialPraiseList(String userId, String page);

        /**
         * Same parameters and result type as the praise list above, paged by a page string.
         */
        Observable<PicturesBean> getMaterialLikeList(String userId, String page);

        /**
         * 图片详情
         */
        Observable<PicturesDetailsBean> getHeaderData(String userId, String materialId);

        /**
         * 同花圈图片
         */
        Observable<PicturesBean> getFlowerFloor(String userId, String id, String lastTime, String materialId, String selectorMode);

        /**
         * 标签筛选
         */
        Observable<PicturesBean> picturesSearchFragment(String userId, String name, String selectorMode);

        /**
         * Also paged by a page string, but returns TagSortPictureBean instead of PicturesBean.
         */
        Observable<TagSortPictureBean> tagSortPicture(String userId, String id, String page);

        /**
         * Takes the picture id first, then the user id, as in the personal centre contract.
         */
        Observable<JsonObject> delPictureDetail(String id, String userId);

        /**
         * Takes an id, a materialId, selectorMode and an int type, with no lastTime or page
         * argument.
         */
        Observable<PicturesBean> picturesDetailFragment(String userId, String id, String materialId, String selectorMode, int type);


    }
}
