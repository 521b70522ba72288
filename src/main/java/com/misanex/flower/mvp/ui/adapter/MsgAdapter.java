/*
 * Binds message-centre rows in two layouts: type 1 for messages from a user, with avatar, VIP
 * badge, follow button and an optional picture, and type 2 for system messages with only content
 * and time. convert first copies the fields of the nested data, from and jump beans into locals
 * that stay null when a bean is missing, then fills the views that match the row's type.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.AttentionStatusUtil;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.MsgBean;
import com.misanex.flower.app.data.entity.MsgCentreMultiItemEntity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MsgAdapter extends BaseMultiItemQuickAdapter<MsgCentreMultiItemEntity, BaseViewHolder> {

    private final BaseDataBean msgType;

    public MsgAdapter(List<MsgCentreMultiItemEntity> data, BaseDataBean msgType) {
        super(data);
        // These keys must match the values the entities return from getItemType; the switch in
        // convert uses the same 1 and 2.
        addItemType(1, R.layout.item_msg_centre);
        addItemType(2, R.layout.item_msg_centre_system_msg);

        this.msgType = msgType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgCentreMultiItemEntity item) {
        MsgBean.DataBean bean = item.getDataBean();

        // A row without data, sender or jump beans gets null text and a null image URL instead of
        // a NullPointerException.
        String created_at = null;
        String content = null;
        MsgBean.DataBean.FromBean from = null;
        MsgBean.DataBean.JumpBean jump = null;
        if (bean != null) {
            created_at = bean.getCreated_at();
            content = bean.getContent();
            from = bean.getFrom();
            jump = bean.getJump();
        }

        String img = null, level = null, isfocus = null, nickname = null, uid = null;
        if (from != null) {
            img = from.getImg();
            level = from.getLevel();
            isfocus = from.getIsfocus();
            nickname = from.getNickname();
            uid = from.getUid();
        }

        String id = null, jumpImg = null;
        if (jump != null) {
            id = jump.getId();
            jumpImg = jump.getImg();
        }

        switch (helper.getItemViewType()) {
            case 1:
                // Follow button and avatar taps go to the adapter's child-click listener, where
                // the host handles them.
                helper.setText(R.id.tv_name, nickname).setText(R.id.tv_content, content).setText(R.id.tv_time, created_at)
                        .addOnClickListener(R.id.btn_attention).addOnClickListener(R.id.iv_header);
                ImageLoaderUtils.loadCircleCrop(mContext, (ImageView) helper.getView(R.id.iv_header), img, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
                VipUtil.setVipLevelDrawable(mContext, (ImageView) helper.getView(R.id.iv_vip_level), level);

                // Shown first, then styled by isfocus: "1" gives the followed style, "0" the
                // not-followed style, and any other value, null included, hides the button.
                helper.setGone(R.id.btn_attention, true);
                if (TextUtils.equals("1", isfocus)) {
                    AttentionStatusUtil.isAttentionStatus((TextView) helper.getView(R.id.btn_attention));
                } else if (TextUtils.equals("0", isfocus)) {
                    AttentionStatusUtil.noAttentionStatus((TextView) helper.getView(R.id.btn_attention));
                } else {
                    helper.setGone(R.id.btn_attention, false);
                }

                // The picture is hidden when there is no jump image, so a recycled row shows no
                // stale picture; its 6dp corners match the 6-radius placeholder shape.
                if (!TextUtils.isEmpty(jumpImg)) {
                    GradientDrawable drawable = Util.createShapeAllRadius(Util.randomColor(), 6);
                    ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, (ImageView) helper.getView(R.id.iv_picture), jumpImg, ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.ALL, ConvertUtils.dp2px(0), drawable, drawable);
                    helper.setGone(R.id.iv_picture, true);
                } else {
                    helper.setGone(R.id.iv_picture, false);
                }
                break;

            case 2:
                // System rows set only content and time.
                helper.setText(R.id.tv_content, content).setText(R.id.tv_time, created_at);
                break;
        }
    }
}
