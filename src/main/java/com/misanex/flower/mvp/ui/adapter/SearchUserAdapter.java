/*
 * Binds user search results: a circular avatar with the default header image in both fallback
 * slots, a VIP level icon, a follow-state icon, the nickname and a fan-count line. The follow icon
 * is hidden on the signed-in user's own entry. Taps on the follow icon and the avatar go to the
 * child click listener. getType turns numeric category codes into display labels.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.utils.AttentionStatusUtil;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;

import java.util.List;

public class SearchUserAdapter extends BaseQuickAdapter<FansListBean.DataBean, BaseViewHolder>{
    public SearchUserAdapter(List<FansListBean.DataBean> data) {
        super(R.layout.guanzhu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansListBean.DataBean item) {
        ImageLoaderUtils.loadCircleCrop(mContext, (ImageView) helper.getView(R.id.iv_header),
                item.getImg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        VipUtil.setVipLevelDrawable(mContext, (ImageView) helper.getView(R.id.iv_vip_level), item.getLevel());
        // Both branches run the same ifocus test, so the icon depends on ifocus alone. "1" shows
        // the followed state; any other value, including null (TextUtils.equals handles it), shows
        // the not-followed state.
        if (TextUtils.equals("1", item.getOtherfocus())) {
            if (TextUtils.equals("1", item.getIfocus())) {//已关注
                AttentionStatusUtil.isAttentionStatus(helper.getView(R.id.iv_attention));
            } else {//未关注
                AttentionStatusUtil.noAttentionStatus(helper.getView(R.id.iv_attention));
            }
        } else {
            if (TextUtils.equals("1", item.getIfocus())) {//已关注
                AttentionStatusUtil.isAttentionStatus(helper.getView(R.id.iv_attention));
            } else {//未关注
                AttentionStatusUtil.noAttentionStatus(helper.getView(R.id.iv_attention));
            }
        }
        helper.setText(R.id.user_name, item.getNickname());
        // The fan count is placed inside fixed text; for example, 12 gives "已经有12个粉丝".
        helper.setText(R.id.fensi_shu, "已经有" + item.getFengsi() + "个粉丝");
        helper.addOnClickListener(R.id.iv_attention);
        helper.addOnClickListener(R.id.iv_header);
        // setGone shows the view when the flag is true and sets GONE when it is false. The numeric
        // id is turned into a string to compare with Util.getId(). For example, id 42 against "42"
        // hides the follow icon on your own entry.
        helper.setGone(R.id.iv_attention, !TextUtils.equals(String.valueOf(item.getId()), Util.getId()));
    }

    /**
     * Appends one label per recognised code to strings and returns that same list. Codes 3 to 6
     * map to design, life, shop and person; other codes add nothing. For example, [3, 7, 6]
     * appends "设计" and "人物" after any existing entries. A null types list throws.
     */
    private List<String> getType(List<Integer> types, List<String> strings) {
        for (Integer type : types) {
            switch (type) {
                case 3://设计

                    strings.add("设计");
                    break;
                case 4://生活

                    strings.add("生活");
                    break;
                case 5://店铺

                    strings.add("店铺");
                    break;
                case 6://人物

                    strings.add("人物");
                    break;
                default:
            }
        }
        return strings;
    }
}
