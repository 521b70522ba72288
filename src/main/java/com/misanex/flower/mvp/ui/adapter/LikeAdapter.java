/*
 * Binds each liked entry's title, type tag and picture, and shows the like button with a grey or
 * highlighted heart. Taps on the like text go to the child-click listener, which is registered on
 * every bind.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.LikeBean;

import java.util.List;

public class LikeAdapter extends BaseQuickAdapter<LikeBean.DataBean, BaseViewHolder> {

    public LikeAdapter(List<LikeBean.DataBean> data) {
        super(R.layout.item_like, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeBean.DataBean item) {
        helper.setText(R.id.tv_title,item.getTitle()).setText(R.id.tv_tag,item.getType());
        ImageLoaderUtils.load(mContext,(ImageView) helper.getView(R.id.imgv_pic),item.getImg());
        helper.addOnClickListener(R.id.tv_like);
        TextView textView = helper.getView(R.id.tv_like);
        Drawable drawable;
        // Only an exact "0" gives the grey heart; any other value, null included, gives the
        // highlighted one.
        if (TextUtils.equals(item.getIslike(),"0")) {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.svg_icon_iv_like0_grey);
        } else  {
            drawable = ContextCompat.getDrawable(mContext, R.drawable.svg_icon_iv_like0_light);
        }
        // setCompoundDrawables draws with the drawable's bounds, so they are set here to 13dp wide
        // and 11dp tall. Without them the icon would have empty bounds.
        drawable.setBounds(0, 0, ConvertUtils.dp2px(13), ConvertUtils.dp2px(11));
        textView.setCompoundDrawables(drawable,null,null,null);
    }
}
