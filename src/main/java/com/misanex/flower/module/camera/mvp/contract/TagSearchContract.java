/*
 * Declares the two sides of tag search. The model fetches a TagSearchBean for a token and search
 * word, then turns it into the tag list. The view is told when results arrive, can hide its
 * recommend label and exposes its Activity.
 */
package com.misanex.flower.module.camera.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.data.entity.TagSearchBean;
import com.misanex.flower.mvp.contract.EmptyView;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 标签搜索的契约类, 定义 View 和 Model 两层的接口
 */
public interface TagSearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends EmptyView {
        void setTvRecommendGone(boolean gone);

        void tagSearchResponse();

        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<TagSearchBean> tagSearch(String token, String searchWord);
        List<TagSearchBean.DataBean.ListBean> parseData(TagSearchBean bean);
    }
}
