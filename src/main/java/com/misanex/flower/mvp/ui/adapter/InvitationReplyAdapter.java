/*
 * Binds each reply into an item_comment_detail row: the reply text with an optional highlighted
 * prefix, the user name, time, a circular avatar and a VIP level icon. Taps on the avatar and on
 * the comment text are registered as child clicks for the adapter's listener.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.InvitationReplyBean;
import com.misanex.flower.app.utils.VipUtil;

import java.util.List;

public class InvitationReplyAdapter extends BaseQuickAdapter<InvitationReplyBean.InvitationReplyInfo, BaseViewHolder> {

    public InvitationReplyAdapter(@Nullable List<InvitationReplyBean.InvitationReplyInfo> data) {
        super(R.layout.item_comment_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationReplyBean.InvitationReplyInfo bean) {
        // When huifu is non-empty it is drawn in text_color_striking and followed by a space and
        // the content. For example, "@A" and "hi" become "@A hi" with only "@A" coloured.
        if(!TextUtils.isEmpty(bean.huifu)){
            helper.setText(R.id.tv_comment
                    , new SpanUtils()
                            .append(bean.huifu)
                            .setForegroundColor(ContextCompat.getColor(mContext,R.color.text_color_striking))
                            .append(" "+bean.content)
                            .create());
        }else{
            helper.setText(R.id.tv_comment, bean.content);
        }
        helper.setText(R.id.tv_name, bean.username)
                .setText(R.id.tv_time, bean.time)
                .addOnClickListener(R.id.iv_header)
                .addOnClickListener(R.id.tv_comment);
        // The avatar is circle-cropped, with the default header used as both placeholder and error
        // image.
        ImageLoaderUtils.loadCircleCrop(mContext
                , ((ImageView) helper.getView(R.id.iv_header))
                , bean.uimg
                , R.mipmap.iv_default_header, R.mipmap.iv_default_header);

        // vip等级
        VipUtil.setVipLevelDrawable(mContext, ((ImageView) helper.getView(R.id.iv_vip_level)), bean.user_level);
    }
}
