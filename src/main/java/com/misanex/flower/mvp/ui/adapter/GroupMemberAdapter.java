/*
 * Binds one member row of the guanzhu_item layout for each GroupMemberInfo: a selection checkbox,
 * avatar, name, role name, VIP level and a follow button whose label and background come from
 * is_focus. The visibility of the checkbox and of the follow button depends on three things: the
 * item's isShowSelect flag, the constructor flag, and whether the row's id matches Util.getId().
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.GroupMemberBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;

import java.util.List;

public class GroupMemberAdapter extends BaseQuickAdapter<GroupMemberBean.GroupMemberData.GroupMemberInfo, BaseViewHolder> {
    /**
     * Set once per adapter. When it is false, the setGone call in convert hides the follow button
     * on every row, which overrides the VISIBLE set in select mode.
     */
    private boolean mShowAttentiontBtn;

    public GroupMemberAdapter(@Nullable List<GroupMemberBean.GroupMemberData.GroupMemberInfo> data, boolean showAttentiontBtn) {
        super(R.layout.guanzhu_item, data);
        this.mShowAttentiontBtn = showAttentiontBtn;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMemberBean.GroupMemberData.GroupMemberInfo item) {
        CheckBox checkBox = helper.getView(R.id.cb_select);
        Button attentionButton = helper.getView(R.id.iv_attention);

        // Each branch sets the checkbox visibility explicitly because row views are recycled. The
        // current user's own row uses INVISIBLE so the row keeps its width, while GONE outside
        // select mode removes the space entirely.
        if (item.isShowSelect) {
            if (Util.getId().equals(item.id)) {
                checkBox.setVisibility(View.INVISIBLE);
            } else {
                checkBox.setVisibility(View.VISIBLE);
                attentionButton.setVisibility(View.VISIBLE);
            }
        } else {
            checkBox.setVisibility(View.GONE);
        }

        // The checked state is redrawn from isSelected on every bind. Taps on the box are reported
        // through the adapter's item-child click listener, so the handler must update isSelected
        // for the check to persist after recycling.
        helper.setChecked(R.id.cb_select, item.isSelected)
                .addOnClickListener(R.id.cb_select);
        //头像
        ImageLoaderUtils.loadCircleCrop(mContext, helper.getView(R.id.iv_header), item.img, R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        helper.setText(R.id.user_name, item.nickname)
                .setText(R.id.fensi_shu, item.role_name);
        // Only an is_focus of exactly "1" selects the already-followed label and background. Any
        // other value, including "0", shows the follow state.
        helper.setText(R.id.iv_attention, item.is_focus.equals("1") ? "已关注" : "关注")//是否已关注
                .setBackgroundRes(R.id.iv_attention, item.is_focus.equals("1") ? R.drawable.bg_recommend_users_attention_already : R.drawable.bg_recommend_users_attention)
                .addOnClickListener(R.id.iv_attention)
                .setGone(R.id.iv_attention, mShowAttentiontBtn);
        // Runs after setGone only when mShowAttentiontBtn is set: INVISIBLE on the
        // current user's own row, VISIBLE on every other row.
        if (mShowAttentiontBtn) {
            attentionButton.setVisibility(Util.getId().equals(item.id) ? View.INVISIBLE : View.VISIBLE);
        }
        VipUtil.setVipLevelDrawable(mContext, helper.getView(R.id.iv_vip_level), item.user_level);
    }
}
