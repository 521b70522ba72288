package com.misanex.flower.mvp.contract;

import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface MaterialOperateContract {
    /**
     * EmptyView has no import here, so it resolves within this package, not
     * com.misanex.flower.app.base.
     */
    interface View extends EmptyView {

    }

    interface Model extends IModel {
        Observable<JsonObject> delPictureDetail(String userId, String id);
    }


    /**
     * 删除评论
     */
    interface DeleteComment extends MaterialOperateContract.BaseOperate {
        /**
         * 删除评论回调
         *
         * @param position
         * @param msg
         */
        void response(int position, String msg);
    }

    /**
     * 删除素材
     */
    interface DeleteMaterial extends MaterialOperateContract.BaseMaterialOperate {

    }

    /**
     * 素材点赞
     */
    interface MaterialPraise extends MaterialOperateContract.BaseMaterialOperate {
    }

    /**
     * 取消点赞
     */
    interface CancelLikeMaterial extends MaterialOperateContract.BaseMaterialOperate {

    }

    /**
     * 点赞
     */
    interface LikeMaterial extends MaterialOperateContract.BaseMaterialOperate {

    }

    /**
     * The four material operations all inherit this response, so a class implementing several of
     * them has one response method for all.
     */
    interface BaseMaterialOperate extends MaterialOperateContract.BaseOperate {
        /**
         * 素材操作回调
         *
         * @param position
         * @param msg
         */
        void response(int position, String msg);


    }

    /**
     * This declares nothing. DeleteComment repeats the same response signature rather than
     * extending BaseMaterialOperate.
     */
    interface BaseOperate {


    }
}
