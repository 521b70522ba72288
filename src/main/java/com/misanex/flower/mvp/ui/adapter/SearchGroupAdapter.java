/*
 * Binds each group search result into a row: a poster, the group title and description, and a join
 * button whose label follows the viewer's membership status. Taps on the join button reach the
 * host screen through the adapter's child click listener, which is registered again on every bind.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.GroupSearchGroupBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @Description: 社群搜索data adapter
 */
public class SearchGroupAdapter extends BaseQuickAdapter<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo, BaseViewHolder> {

    public SearchGroupAdapter(@Nullable List<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo> data) {
        super(R.layout.group_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo item) {
        // CenterCrop runs before the 6dp corner rounding, so the corners are cut from the cropped
        // image that fills the view. DiskCacheStrategy.ALL caches both the source and the
        // transformed poster.
        ImageLoaderUtils.load(mContext, helper.getView(R.id.iv_group_item), item.head_img,
                new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0, RoundedCornersTransformation.CornerType.ALL)),
                DiskCacheStrategy.ALL);//社群海报
        // The status is compared as a string: "1" shows the in-review label, "3" shows the joined
        // label, and any other value shows the join label. It must not be null, because a switch
        // on a null String throws NullPointerException.
        switch (item.group_user_status) {
            case "1":
                helper.setText(R.id.tv_group_add_btn, "审核中");
                break;
            case "3":
                helper.setText(R.id.tv_group_add_btn, "已加入");
                break;
            default:
                helper.setText(R.id.tv_group_add_btn, "加入");
        }
        helper.setText(R.id.tv_group_title, item.name)
                .setText(R.id.tv_group_item, item.description);
        // The row body still reports ordinary item clicks; only the button goes to the child click
        // listener.
        helper.addOnClickListener(R.id.tv_group_add_btn);
    }

}
