/*
 * Binds each comment of a thread into an item_comment_detail row: the text with an optional
 * highlighted reply target, the author's name and time, a circular avatar with a default header
 * image, and a VIP level icon. Taps on the avatar and on the comment text are registered as child
 * clicks, so the adapter's owner handles them.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.CommentDetailBean;
import com.misanex.flower.app.utils.VipUtil;

import java.util.List;

public class CommentDetailAdapter extends BaseQuickAdapter<CommentDetailBean.DataBean.CommentsBean, BaseViewHolder> {
    public CommentDetailAdapter(List<CommentDetailBean.DataBean.CommentsBean> data) {
        super(R.layout.item_comment_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentDetailBean.DataBean.CommentsBean item) {

        // With a non-empty reply target the text reads "回复  ", then the target, then "：" and the
        // content. SpanUtils applies setForegroundColor to the segment appended just before it, so
        // only the target name gets the striking colour.
        if (!TextUtils.isEmpty(item.getHuifu())) {
            holder.setText(R.id.tv_comment, new SpanUtils()
                    .append("回复  ")
                    .append(item.getHuifu())
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.text_color_striking))
                    .append("：").append(item.getContent())
                    .create());

        } else {
            holder.setText(R.id.tv_comment, item.getContent());
        }

        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, item.getMinute())
                .addOnClickListener(R.id.iv_header)
                .addOnClickListener(R.id.tv_comment);

        ImageLoaderUtils.loadCircleCrop(mContext, (ImageView) holder.getView(R.id.iv_header),
                item.getImg(),
                R.mipmap.iv_default_header,
                R.mipmap.iv_default_header);
        //设置会员等级显示图标
        VipUtil.setVipLevelDrawable(mContext, (ImageView) holder.getView(R.id.iv_vip_level), item.getLevel());
    }

    private Html.ImageGetter getImageGetterInstance() {
        return new Html.ImageGetter() {

            @Override
            public Drawable getDrawable(String source) {
                int imageHeight = (int) mContext.getResources().getDimension(R.dimen.dp_13);
                // The image source must be a decimal resource id; any other string throws
                // NumberFormatException.
                int drawableResourceId = Integer.parseInt(source);
                Drawable drawable = ContextCompat.getDrawable(mContext, drawableResourceId);
                // The aspect ratio is truncated to an int before scaling. A 40x20 drawable gives
                // 2, so it is twice the target height wide. A 30x20 one gives 1. A 10x20 one gives
                // 0 and falls back to its intrinsic width.
                int imageWidthInt = (int) ((float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight());
                int imageWidth =imageHeight * imageWidthInt;
                drawable.setBounds(0, 0, imageWidth == 0 ? drawable.getIntrinsicWidth() : imageWidth, imageHeight);
                return drawable;
            }
        };
    }
}
