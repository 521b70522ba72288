/*
 * Renders shopping cart goods rows through data binding. getItemView inflates each row with
 * DataBindingUtil and stores the binding on the root view's tag. The view holder reads the binding
 * back, and convert sets the goods bean and the presenter as binding variables before loading the
 * rounded picture. One presenter, built from the activity in the constructor, is shared by every
 * row.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.presenter.ShoppingCartGoodsPresenter;
import com.misanex.flower.mvp.ui.activity.ShoppingCartActivity;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @Description: 购物车商品
 */
public class ShoppingCartDataBindingAdapter extends BaseQuickAdapter<ShoppingCartGoodsBean.DataBean, ShoppingCartDataBindingAdapter.ShoppingCartGoodsViewHolder> {
    /**
     * Created once per adapter and bound into every row, so all handlers declared in the row
     * layout call into the same instance.
     */
    private ShoppingCartGoodsPresenter mPresenter;

    public static class ShoppingCartGoodsViewHolder extends BaseViewHolder {
        public ShoppingCartGoodsViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Reads the binding stored by getItemView under the same tag key. A row built by the
            // fallback path has nothing stored, so this returns null.
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public ShoppingCartDataBindingAdapter(List<ShoppingCartGoodsBean.DataBean> data, ShoppingCartActivity shoppingCartActivity) {
        super(R.layout.item_shopping_cart, data);
        this.mPresenter = new ShoppingCartGoodsPresenter(shoppingCartActivity);
    }

    @Override
    protected void convert(ShoppingCartGoodsViewHolder helper, ShoppingCartGoodsBean.DataBean item) {
        ViewDataBinding binding = helper.getBinding();
        // binding variable ids of the item layout: goods bean and presenter
        binding.setVariable(1, item);
        binding.setVariable(2, mPresenter);
        // Applies the new variables immediately, so a recycled row shows this item's values within
        // this bind rather than on a later frame.
        binding.executePendingBindings();
        //设置随机色
        GradientDrawable shape = Util.createShapeAllRadius(Util.randomColor(), 6.f);
        // The picture is center-cropped with 6dp corners, and the random-color shape fills both
        // drawable slots of the loader.
        ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, (ImageView) helper.getView(R.id.iv_picture), item.getImgurl(), ConvertUtils.dp2px(6),
                RoundedCornersTransformation.CornerType.ALL, 0, shape, shape);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate returns null for a layout without a data binding root; the row
        // is then inflated normally, with no binding tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // This key must match the one read in getBinding.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
