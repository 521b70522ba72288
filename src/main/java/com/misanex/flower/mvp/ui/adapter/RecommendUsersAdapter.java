/*
 * Shows one recommended-user card per DataBean in a RecyclerView, building the card's views in
 * code instead of inflating them. getItemView builds an avatar, a single-line nickname and a
 * follow button, and gives each the resource id that convert later finds through the
 * BaseViewHolder. convert fills those views for each bound item. It also registers the avatar and
 * the follow button as child-click views, so the hosting screen's item-child-click listener sees
 * taps on them.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.AttentionStatusUtil;
import misanex.com.flower.utils.ImageLoaderUtils;
import misanex.com.flower.vieww.CircleImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.RecommendUserBean;

import java.util.List;

/**
 * Horizontal cards of recommended users in the personal centre: avatar (iv_header, opens the
 * user's page), nickname and a follow button (btn_attention; isFocus "1" = already followed). Both are
 * item child clicks handled by PersonalCenterFragment. No layout names its item, so the card is
 * built here.
 */
public class RecommendUsersAdapter extends BaseQuickAdapter<RecommendUserBean.DataBean, BaseViewHolder> {

    public RecommendUsersAdapter(@Nullable List<RecommendUserBean.DataBean> data) {
        // The layout id 0 is never inflated, because getItemView returns a view built here instead
        // of using the id.
        super(0, data);
    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        // Each card is a vertical column 110dp wide with 10dp padding on every side. Its
        // RecyclerView.LayoutParams height wraps the avatar, name and button.
        LinearLayout card = new LinearLayout(parent.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = ConvertUtils.dp2px(10);
        card.setPadding(pad, pad, pad, pad);
        card.setLayoutParams(new RecyclerView.LayoutParams(ConvertUtils.dp2px(110), ViewGroup.LayoutParams.WRAP_CONTENT));

        CircleImageView header = new CircleImageView(parent.getContext());
        // convert and the child-click registration find these views by the ids set on them; a view
        // without its id could not be reached through the holder.
        header.setId(R.id.iv_header);
        header.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = ConvertUtils.dp2px(56);
        card.addView(header, new LinearLayout.LayoutParams(size, size));

        TextView name = new TextView(parent.getContext());
        name.setId(R.id.user_name);
        name.setSingleLine();
        // A long nickname stays on one line and ends with an ellipsis, so every card keeps the
        // same height.
        name.setEllipsize(TextUtils.TruncateAt.END);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        name.setTextColor(Color.parseColor("#333333"));
        card.addView(name);

        TextView attention = new TextView(parent.getContext());
        attention.setId(R.id.btn_attention);
        attention.setGravity(Gravity.CENTER);
        attention.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        attention.setTextColor(Color.parseColor("#333333"));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ConvertUtils.dp2px(64), ConvertUtils.dp2px(24));
        lp.topMargin = ConvertUtils.dp2px(8);
        card.addView(attention, lp);
        return card;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendUserBean.DataBean item) {
        ImageLoaderUtils.loadCircleCrop(mContext, (ImageView) helper.getView(R.id.iv_header), item.getImg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        helper.setText(R.id.user_name, item.getNickname());
        TextView attention = helper.getView(R.id.btn_attention);
        // TextUtils.equals is null-safe, so a null isFocus takes the not-followed branch. Both
        // branches restyle the button, which matters because a recycled card still carries the
        // previous user's state.
        if (TextUtils.equals("1", item.getIsFocus())) {
            AttentionStatusUtil.isAttentionStatus(attention);
        } else {
            AttentionStatusUtil.noAttentionStatus(attention);
        }
        // Taps on the avatar or the follow button go to the adapter's item-child-click listener
        // with the position, not to the item click listener.
        helper.addOnClickListener(R.id.iv_header, R.id.btn_attention);
    }
}
