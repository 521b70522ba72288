/*
 * Binds goods rows that can be commented on: each item is cast to a goods bean, whose title,
 * formatted price, quantity, optional specification, button label and picture fill
 * item_more_goods_comment. btn_comment is registered as a child view, so its clicks reach the
 * adapter's child-click listener.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.MoreGoodsCommentBean;
import com.misanex.flower.app.utils.PriceFormatUtil;
import com.misanex.flower.app.utils.Util;

import java.util.List;

public class MoreGoodsCommentAdapter extends BaseQuickAdapter<BaseDataBean, BaseViewHolder> {
    public static final int LAYOUT_RES_ID = R.layout.item_more_goods_comment;

    public MoreGoodsCommentAdapter(List<BaseDataBean> data) {
        super(LAYOUT_RES_ID, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDataBean item) {
        // Every item in the list must be a GoodsBean; any other BaseDataBean makes this cast throw
        // ClassCastException.
        MoreGoodsCommentBean.DataBean.GoodsBean goodsBean = (MoreGoodsCommentBean.DataBean.GoodsBean) item;

        helper.setText(R.id.tv_goods_title, goodsBean.getTitle())
                .setText(R.id.tv_goods_price, PriceFormatUtil.formatPrice(goodsBean.getPrice(), 10, 14, 14, 10))
                .setText(R.id.tv_goods_num, String.format("x%s", goodsBean.getNo()))
                .addOnClickListener(R.id.btn_comment);

        // In this BaseViewHolder, setGone(id, true) makes the view visible and false hides it, so
        // the specification line shows only with a non-empty description.
        if (goodsBean.getSpecifications() != null && !TextUtils.isEmpty(goodsBean.getSpecifications().getDescription())) {
            helper.setGone(R.id.tv_specification, true);
            helper.setText(R.id.tv_specification, goodsBean.getSpecifications().getDescription());
        } else {
            helper.setGone(R.id.tv_specification, false);
        }

        // Hidden first so a recycled row keeps no older label; the loop then shows the first
        // non-empty label, e.g. labels "" then "A" show "A".
        helper.setGone(R.id.btn_comment, false);
        if (goodsBean.getButton() != null && goodsBean.getButton().size() > 0) {
            for (int j = 0; j < goodsBean.getButton().size(); j++) {
                if (!TextUtils.isEmpty(((MoreGoodsCommentBean.DataBean.GoodsBean.ButtonBean) goodsBean.getButton().get(j)).getButton())) {
                    helper.setText(R.id.btn_comment, ((MoreGoodsCommentBean.DataBean.GoodsBean.ButtonBean) goodsBean.getButton().get(j)).getButton());
                    helper.setGone(R.id.btn_comment, true);
                    break;
                }
            }
        }

        // A fresh random-colour shape serves as both placeholder and error image on each bind.
        GradientDrawable drawable = Util.createShapeTopRadius(Util.randomColor(), 0);
        ImageLoaderUtils.load(mContext, (ImageView) helper.getView(R.id.iv_picture), goodsBean.getImgurl(), drawable, drawable);
    }
}
