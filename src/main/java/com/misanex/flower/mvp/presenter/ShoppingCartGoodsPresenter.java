/*
 * Forwards item clicks in the shopping cart to ShoppingCartActivity, holding only that activity
 * reference and no state of its own.
 */
package com.misanex.flower.mvp.presenter;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;

import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.mvp.ui.activity.ShoppingCartActivity;

public class ShoppingCartGoodsPresenter {
    private final ShoppingCartActivity mActivity;

    public ShoppingCartGoodsPresenter(ShoppingCartActivity activity) {
        this.mActivity = activity;
    }

    public void plusOne(View view, ShoppingCartGoodsBean.DataBean goodsBean) {
        mActivity.plusOne(goodsBean);
    }

    public void reduceOne(View view, ShoppingCartGoodsBean.DataBean goodsBean) {
        mActivity.reduceOne(goodsBean);
    }

    public void checkBoxClick(View view, ShoppingCartGoodsBean.DataBean goodsBean) {
        // The view must be an AppCompatCheckBox or the cast throws. The bean is updated before the
        // activity refreshes the select-all box, so the activity can read the new state.
        goodsBean.setChecked(((AppCompatCheckBox) view).isChecked());
        //商品是否被选中状态改变
        mActivity.updateCbSelectAllCheckStatus();
    }

    public void numDialog(View view, ShoppingCartGoodsBean.DataBean goodsBean) {
        //此处写输入数字的提示框
    }
}
