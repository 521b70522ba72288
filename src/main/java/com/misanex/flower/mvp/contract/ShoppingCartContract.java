/*
 * Shopping cart contract whose Model declares no methods; the View receives the cart goods or the
 * raw error, and hears quantity changes and deletion results.
 */
package com.misanex.flower.mvp.contract;

import android.app.Activity;

import com.misanex.flower.app.base.EmptyView;
import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ShoppingCartContract {
    interface View extends IView, EmptyView {
        Activity getAct();

        void getShoppingCartGoodsSuccess(List<ShoppingCartGoodsBean.DataBean> data);

        void getShoppingCartGoodsFailed(Throwable e);

        /**
         * Echoes the cart item id, its count and the list index so a single row can be updated;
         * the reduce callback has the same shape.
         */
        void shoppingCartGoodsIncreaseSuccess(String cartItemId, int count, int index);

        void shoppingCartGoodsReduceSuccess(String cartItemId, int count, int index);

        void delShoppingCartGoodsResponse(List<ShoppingCartGoodsBean.DataBean> data);
    }

    interface Model extends IModel {
    }
}
