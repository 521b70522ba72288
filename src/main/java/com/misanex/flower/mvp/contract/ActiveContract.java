/*
 * Declares a paged activity list. The Model returns raw JsonObject pages, so the caller does the
 * parsing.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.base.IListResponse;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ActiveContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends EmptyView,IListResponse, IView {
        /**
         * Takes no arguments, unlike the content-taking isShowLoading in other list contracts
         * here.
         */
        boolean isShowLoading();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Page number and size are Strings, so the caller formats them.
         */
        Observable<JsonObject> activity(String userId, String pageNum, String pageSize);
    }

}
