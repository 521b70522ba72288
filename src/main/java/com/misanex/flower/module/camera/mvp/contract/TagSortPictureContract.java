package com.misanex.flower.module.camera.mvp.contract;

import com.misanex.flower.app.data.entity.TagSortPictureBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 标签分类图片的契约类, 定义 View 和 Model 两层的接口
 */
public interface TagSortPictureContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the response bean whole, not a parsed list.
         */
        void setData(TagSortPictureBean data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The arguments are passed unchanged to the Services call of the same name.
         */
        Observable<TagSortPictureBean> tagSortPicture(String token,String tagId,String page);
    }
}
