package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.GroupSearchGroupBean;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Binds each group into a group_item row: a rounded head image, name, description and an action
 * button. The button's label depends on the fixed type string given at construction, and its taps
 * are registered as child clicks.
 */
public class MeGroupChildAdapter extends BaseQuickAdapter<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime and must be non-null: "2" labels every row's button "已加入",
     * and any other value labels it "解散".
     */
    private String mType;

    public MeGroupChildAdapter(@Nullable List<GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo> data, String type) {
        super(R.layout.group_item, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupSearchGroupBean.GroupSearchGroupData.GroupSearchGroupInfo bean) {
        // The head image is centre-cropped and rounded 6dp on all corners.
        ImageLoaderUtils.load(mContext
                , ((ImageView) helper.getView(R.id.iv_group_item))
                , bean.head_img
                , new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(6), 0
                        , RoundedCornersTransformation.CornerType.ALL))
                , DiskCacheStrategy.ALL);

        helper.setText(R.id.tv_group_add_btn, mType.equals("2") ? "已加入" : "解散")
                .addOnClickListener(R.id.tv_group_add_btn);

        helper.setText(R.id.tv_group_title, bean.name);
        helper.setText(R.id.tv_group_item, bean.description);
    }
}
