/*
 * Declares the tag picker, whose types line up into one chain. getData emits an AddTagsBean, and
 * parseData turns it into a list of DataBean. mergeData combines that list with the View's
 * getSelectedList result, and setFlowLayoutData takes the merged list for display. The View
 * returns the concrete AddTagsActivity, which ties this contract to that activity class.
 */
package com.misanex.flower.mvp.contract;

import com.misanex.flower.app.data.entity.AddTagsBean;
import com.misanex.flower.mvp.ui.activity.AddTagsActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 添加标签
 */

public interface AddTagsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 设置流布局数据（合并后的数据）
         *
         * @param data
         */
        void setFlowLayoutData(List<AddTagsBean.DataBean> data);

        //获取Activity
        AddTagsActivity getActivity();

        /**
         * 获取所有选中的标签
         *
         * @return
         */
        List<AddTagsBean.DataBean> getSelectedList();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * 拿到请求回来的数据，然后过滤
         *
         * @param bean
         * @return
         */
        List<AddTagsBean.DataBean> parseData(AddTagsBean bean);


        Observable<AddTagsBean> getData(String product_id, String field, String users_id);


        /**
         * 对数据进行过滤和合并选中的数据
         *
         * @param requestData 后台返回的数据
         * @param selectedData    选中的数据
         * @return
         */
        List<AddTagsBean.DataBean> mergeData(List<AddTagsBean.DataBean> requestData, List<AddTagsBean.DataBean> selectedData);

    }
}
