/*
 * Binds photo-album cards in a two-column grid and switches the visible widgets by fragmentType.
 * Type 10 hides the author header, name, like controls and VIP badge, and shows a delete button
 * only on the current user's own posts; any other type shows the author and like controls and
 * hides delete. Each bind sizes the picture view from the item's width and height strings so the
 * image keeps its aspect ratio in a half-screen column. It then loads the picture with center crop
 * and rounded corners. The private praise method toggles a like through ApiUtil, and its callback
 * updates the item's praise flag and count before redrawing the row.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;
import com.misanex.flower.mvp.contract.MaterialOperateContract;
import com.jess.arms.mvp.IView;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PicturesAdapter extends BaseQuickAdapter<PicturesBean.DataBean, BaseViewHolder> {
    /**
     * Sets the card mode read on every bind: 10 selects the own-album style, and any other value
     * selects the feed style with author and like controls.
     */
    private final int fragmentType;

    public PicturesAdapter(List<PicturesBean.DataBean> list, int fragmentType, IView mRootView) {
        super(R.layout.item_photo_album, list);
        this.fragmentType = fragmentType;

    }

    @Override
    protected void convert(BaseViewHolder helper, PicturesBean.DataBean item) {
        if (fragmentType == 10) {
            helper.setGone(R.id.iv_header, false).setGone(R.id.tv_name, false)
                    .setGone(R.id.tv_time, false).setGone(R.id.tv_time_all_trendst, true)
                    .setGone(R.id.tv_del, false).setGone(R.id.iv_like, false)
                    .setGone(R.id.tv_like_num, false);
            if (TextUtils.equals(Util.getId(), item.getUid())) {
                helper.setGone(R.id.tv_del, true);
                // The delete tap reaches the adapter's child-click listener, and it is registered
                // only when the post's uid equals the logged-in id.
                helper.addOnClickListener(R.id.tv_del);
            }
        } else {
            helper.setGone(R.id.iv_header, true).setGone(R.id.tv_name, true)
                    .setGone(R.id.tv_time, true).setGone(R.id.tv_time_all_trendst, false)
                    .setGone(R.id.tv_del, false).setGone(R.id.iv_like, true)
                    .setGone(R.id.tv_like_num, true);
            helper.addOnClickListener(R.id.iv_like);
        }
        AppCompatImageView iv_pic = helper.getView(R.id.iv_pic);
        // Column width is the screen width minus 30dp, halved in integer arithmetic before it
        // becomes a float; on a 1080px screen where 30dp is 90px, ww is 495.
        float ww = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30)) / 2;
        String defaultWidth = "100";
        // Scale factor is column width over the picture's width, with 100 used when the width is
        // empty; a width of 990 against ww 495 gives w = 0.5, and a non-numeric width throws
        // NumberFormatException.
        float w = ww / (Float.parseFloat(TextUtils.isEmpty(item.getWidth()) ? defaultWidth : item.getWidth()));
        // A height above the screen height is divided by 3 for this bind only, and the item keeps
        // the server value. A 6000 height on a 2000 screen becomes 2000 on every bind.
        String height = item.getHeight();
        if (!TextUtils.isEmpty(height) && Float.parseFloat(height) > ScreenUtils.getScreenHeight()) {
            height = String.valueOf(Float.parseFloat(height) / 3);
        }
        String defaultHeight = "100";
        // View height keeps the aspect ratio, so w = 0.5 with height 1200 gives hh = 600px; an
        // empty height falls back to 100.
        float hh = w * Float.parseFloat(TextUtils.isEmpty(height) ? defaultHeight : height);
        ViewGroup.LayoutParams lp = iv_pic.getLayoutParams();
        lp.height = (int) (hh);
        lp.width = (int) (ww);
        iv_pic.setLayoutParams(lp);
        helper.setText(R.id.tv_title, item.getRemark())
                .setText(R.id.tv_name, item.getUsername())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_time_all_trendst, item.getTime())
                .setText(R.id.tv_like_num, item.getPraise_no());
        // A praise value of "1" shows the highlighted heart, and any other value, including null,
        // shows the grey one.
        helper.setImageResource(R.id.iv_like, TextUtils.equals("1", item.getPraise()) ? R.drawable.svg_icon_iv_like0_light : R.drawable.svg_icon_iv_like0_grey);

        ImageLoaderUtils.loadCircleCrop(mContext, (ImageView) helper.getView(R.id.iv_header), item.getUimg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        // One random-colored shape with radius 6 serves as both placeholder and error image, so a
        // card may show a different color on each bind until its picture arrives.
        GradientDrawable shape = Util.createShapeAllRadius(Util.randomColor(), 6);

        ImageLoaderUtils.load(mContext,
                iv_pic,
                item.getImg(), new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)),
                DiskCacheStrategy.ALL,
                shape, shape
        );

        // This runs after the mode switch above, so tv_time ends hidden in both modes and the time
        // shows only through tv_time_all_trendst outside mode 10.
        helper.setGone(R.id.tv_time, false);
        VipUtil.setVipLevelDrawable(mContext, (ImageView) helper.getView(R.id.iv_vip_level), item.getUser_level());
        // The VIP drawable is set for every card first, then the badge is hidden in mode 10.
        if (fragmentType == 10) {
            helper.setGone(R.id.iv_vip_level, false);
        }
        // An empty or null group name hides the circle tag; otherwise the tag shows "#" followed
        // by the name.
        if (TextUtils.isEmpty(item.getG_name())) {
            ((TextView) helper.getView(R.id.tv_circle)).setVisibility(View.GONE);
        } else {
            ((TextView) helper.getView(R.id.tv_circle)).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_circle, "#" + item.getG_name());
        }

    }


    /**
     * Does nothing unless the user is logged in and mData is non-null, and a praise flag other
     * than "0" or "1" sends no request. position is the data index, and the header count is added
     * when notifying so the matching adapter row redraws.
     */
    private void praise(final int position, PicturesBean.DataBean mData, IView mRootView) {
        if (Util.checkLogin()) {
            if (mData == null) {
                return;
            }
            if (TextUtils.equals("1", mData.getPraise())) {
                ApiUtil.praise(mContext, "https://api.shop.example/api/ucenter/unpraise", mData.getId(), Util.getId(), 0, mRootView, (MaterialOperateContract.MaterialPraise) (code, msg) -> {
                    mData.setPraise("0");
                    int likeNum;
                    // The count drops by one and is clamped at zero, so "5" becomes "4" and "0"
                    // stays "0"; a non-digit count resets to 0.
                    if (TextUtils.isDigitsOnly(mData.getPraise_no())) {
                        likeNum = Integer.parseInt(mData.getPraise_no()) - 1;
                        if (likeNum < 0) {
                            likeNum = 0;
                        }
                    } else {
                        likeNum = 0;
                    }
                    mData.setPraise_no(String.valueOf(likeNum));
                    notifyItemChanged(position + getHeaderLayoutCount());
                });
            } else if (TextUtils.equals("0", mData.getPraise())) {
                ApiUtil.praise(mContext, "https://api.shop.example/api/ucenter/praise", mData.getId(), Util.getId(), 0, mRootView, (MaterialOperateContract.MaterialPraise) (code, msg) -> {
                    mData.setPraise("1");
                    int likeNum;
                    // The count rises by one, so "4" becomes "5"; a non-digit count becomes 1.
                    if (TextUtils.isDigitsOnly(mData.getPraise_no())) {
                        likeNum = Integer.parseInt(mData.getPraise_no()) + 1;
                        if (likeNum < 0) {
                            likeNum = 0;
                        }
                    } else {
                        likeNum = 1;
                    }
                    mData.setPraise_no(String.valueOf(likeNum));
                    notifyItemChanged(position + getHeaderLayoutCount());
                });
            }
        }
    }

}
