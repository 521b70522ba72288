/*
 * Binds one ranked user row per item: a count line with an icon, a rank badge or number, a follow
 * icon, the name and avatar, and a nested horizontal strip of that user's pictures. The category
 * string passed in fixes, for every row, whether the count reads as published works or as fans.
 * Rank comes from the row's position among data rows, not from any item field. Clicks on the
 * follow icon and avatar go to the base adapter's child-click listener, while a tap on a strip
 * picture opens the gallery at that picture.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.gallery.ImgBean;

import java.util.ArrayList;
import java.util.List;

public class ActiveListAdapter extends BaseQuickAdapter<ActiveListBean.DataBean, BaseViewHolder> {

    /**
     * Compared with "1" on each bind; any other value, null included, gives the fans wording and
     * icon.
     */
    private final String activelist_cate;

    public ActiveListAdapter(List<ActiveListBean.DataBean> dataList, String activelist_cate) {
        super(R.layout.item_activelist, dataList);
        this.activelist_cate = activelist_cate;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveListBean.DataBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        AppCompatTextView tvPublishNum = helper.getView(R.id.tv_publish_num);
        Drawable drawable;
        AppCompatImageView imgvAttention = helper.getView(R.id.imgv_attention);
        AppCompatImageView imgvRankTag = helper.getView(R.id.imgv_rank_tag);
        // Header views are subtracted so the first data row gets 0; with one header, the row at
        // adapter position 1 becomes 0.
        int adapterPosition = helper.getAdapterPosition() - getHeaderLayoutCount();

        // Both branches set bounds before attaching, because setCompoundDrawables draws with the
        // drawable's own bounds, which would otherwise be empty.
        if (TextUtils.equals("1", activelist_cate)) {//1:<已发布 n 个作品>, 其他:<粉丝 n>
            tvPublishNum.setText(String.format("已发布 %s 个作品", item.getNum()));
            drawable = ContextCompat.getDrawable(mContext, R.drawable.tv_publish_num);
            drawable.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(11));
            tvPublishNum.setCompoundDrawables(drawable, null, null, null);
        } else {
            tvPublishNum.setText(String.format("粉丝 %s", item.getNum()));
            drawable = ContextCompat.getDrawable(mContext, R.drawable.tv_fans);
            drawable.setBounds(0, 0, ConvertUtils.dp2px(11), ConvertUtils.dp2px(11));
            tvPublishNum.setCompoundDrawables(drawable, null, null, null);
        }

        // Only ranks 0 to 2 set a badge image; on later rows the badge view is hidden below, so an
        // image left on a recycled view never shows.
        if (adapterPosition == 0) imgvRankTag.setImageResource(R.drawable.iv_first_winner);
        if (1 == adapterPosition) imgvRankTag.setImageResource(R.drawable.iv_second_winner);
        if (2 == adapterPosition) imgvRankTag.setImageResource(R.drawable.iv_third_winner);

        // setVisible toggles between visible and invisible, so the hidden view still takes space;
        // rows 0 to 2 show the badge and the rest show the number.
        helper.setVisible(R.id.imgv_rank_tag, adapterPosition < 3);
        helper.setVisible(R.id.tv_rank_num, adapterPosition > 2);
        // The number shown is one-based: position 3 shows "4". It is set on every row, but is only
        // visible from position 3 on.
        helper.setText(R.id.tv_rank_num, "" + (adapterPosition + 1));
        // Only an exact "1" shows the already-followed icon; null or any other value shows the
        // follow icon.
        if (TextUtils.equals("1", item.getIsFocus())) {
            ImageLoaderUtils.load(mContext, imgvAttention, R.drawable.iv_activelist_attention_already);
        } else {
            ImageLoaderUtils.load(mContext, imgvAttention, R.drawable.iv_activelist_attention);
        }
        helper.addOnClickListener(R.id.imgv_attention);
        helper.setText(R.id.tv_name, item.getUserName());

        ImageLoaderUtils.loadCircleCrop(mContext, (ImageView) helper.getView(R.id.imgv_header),
                item.getUserImg(), R.mipmap.iv_default_header, R.mipmap.iv_default_header);
        // The picture strip is rebuilt on every bind, so a recycled row never keeps the previous
        // user's pictures.
        initRecyclerView(item.getUserPdt(), recyclerView);
        helper.addOnClickListener(R.id.imgv_header);
    }

    private void initRecyclerView(List<ActiveListBean.DataBean.UserPdtBean> userPdt, RecyclerView recyclerView) {
        // A null or empty list hides the strip and creates no adapter.
        if (userPdt == null || userPdt.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        // Set back to visible explicitly, because a recycled view may have been hidden by an
        // earlier item with no pictures.
        recyclerView.setVisibility(View.VISIBLE);
        final List<ImgBean> allImgs = new ArrayList<>();
        for (ActiveListBean.DataBean.UserPdtBean userPdtBean : userPdt) {
            ImgBean imgBean = new ImgBean();
            imgBean.setImg(userPdtBean.getPdtImg());
            allImgs.add(imgBean);
        }

        // A fresh layout manager and adapter are created on each bind; the list is laid out
        // horizontally.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        //设置RecyclerView布局方向 横向
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager1);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ActiveListPicsAdapter activeListPicsAdapter = new ActiveListPicsAdapter(R.layout.item_activelist_pics, allImgs);
        recyclerView.setAdapter(activeListPicsAdapter);
        activeListPicsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes allImgs directly, because the pictures adapter was built on
                // that same list, so the gallery opens on the tapped picture.
                Util.goToGalleryActivity(mContext, allImgs, position);
            }
        });
    }
}
