/*
 * Binds alumni articles to rows in the right-hand list: a rounded, centre-cropped cover image plus
 * title, type name and time.
 */
package com.misanex.flower.mvp.ui.adapter

import misanex.com.flower.R
import misanex.com.flower.utils.ImageLoaderUtils

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misanex.flower.app.data.entity.AlumniListBean
import com.misanex.flower.app.utils.Util

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class AlumnusListRightAdapter(data: List<AlumniListBean.AlumniListData.AlumniListArticle.AlumniListInfo>)
    : BaseQuickAdapter<AlumniListBean.AlumniListData.AlumniListArticle.AlumniListInfo, BaseViewHolder>(R.layout.alumnus_list_right_item, data) {
    override fun convert(helper: BaseViewHolder?, item: AlumniListBean.AlumniListData.AlumniListArticle.AlumniListInfo?) {
        // Each bind creates a new placeholder with a random colour and a 6-radius corner, so a
        // recycled row can change colour between binds.
        val drawable = Util.createShapeAllRadius(Util.randomColor(), 6f)
        // The same drawable serves as both the loading and error placeholder. The image is
        // centre-cropped before its corners are rounded, so the rounding applies to the cropped
        // bitmap, using a 6dp radius and 0 margin. Both source and transformed images are
        // disk-cached.
        ImageLoaderUtils.load(mContext, helper?.getView(R.id.iv_alumnus_list_right_item_icon), item?.img,
                MultiTransformation(CenterCrop(),
                        RoundedCornersTransformation(ConvertUtils.dp2px(6f), 0, RoundedCornersTransformation.CornerType.ALL)),
                DiskCacheStrategy.ALL, drawable, drawable)
        // Null fields come through the safe calls as null text.
        helper
                ?.setText(R.id.tv_alumnus_list_right_item_name, item?.title)
                ?.setText(R.id.tv_alumnus_list_right_item_des, item?.type_name)
                ?.setText(R.id.tv_alumnus_list_right_item_time, item?.time)
    }

}
