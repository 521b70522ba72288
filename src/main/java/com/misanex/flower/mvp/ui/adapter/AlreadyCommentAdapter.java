/*
 * Shows a user's posted reviews. Each row takes price, product title and cover image from the
 * first product of the review, plus the review date and text. When the review has pictures, they
 * appear in a horizontal nested list, and tapping one opens the gallery at that picture.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.AlreadyCommentBean;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.PriceFormatUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.gallery.ImgBean;
import com.misanex.flower.mvp.ui.widget.CustomLinearLayoutManager;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人详情->已评价
 */
public class AlreadyCommentAdapter extends BaseQuickAdapter<BaseDataBean, BaseViewHolder> {
    /**
     * Holds the same layout the constructor passes to the base adapter.
     */
    public static final int LAYOUT_RES_ID=R.layout.item_already_comment;
    public AlreadyCommentAdapter(List<BaseDataBean> data) {
        super(R.layout.item_already_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseDataBean item) {
        // Items must be `AlreadyCommentBean.DataBean`; any other `BaseDataBean` makes this cast
        // throw.
        AlreadyCommentBean.DataBean dataBean = (AlreadyCommentBean.DataBean) item;
        List<AlreadyCommentBean.DataBean.GoodsBean> goods = dataBean.getGoods();
        // These stay null when there is no usable first product. In that case the name field gets
        // a null title and the cover is loaded with a null URL.
        String price = null;
        String title = null;
        String imgurl = null;
        List<AlreadyCommentBean.DataBean.ImgsBean> imgs=dataBean.getImgs();
        // Price, title and cover come from the first goods entry only. The comment's pictures are
        // read from the comment itself, whether or not that entry exists.
        if (goods != null&&dataBean.getGoods().size()>0&&dataBean.getGoods().get(0)!=null) {
            price = dataBean.getGoods().get(0).getPrice();
            title=dataBean.getGoods().get(0).getTitle();
            imgurl=dataBean.getGoods().get(0).getImgurl();
        }
        helper.setText(R.id.tv_time, dataBean.getCreated_at())
                .setText(R.id.tv_price, PriceFormatUtil.formatPrice(price, 10, 14, 14, 10))
                .setText(R.id.tv_content, dataBean.getComment())
                .setText(R.id.tv_name, title)
                ;
        // The picture list is hidden first and shown again only when pictures exist. Without this,
        // a recycled row would still show the previous review's pictures.
        helper.setGone(R.id.recyclerView, false);
        if (imgs != null&&imgs.size()>0) {
            initRecyclerView(helper.getView(R.id.recyclerView),imgs);
            helper.setGone(R.id.recyclerView, true);
        }
        // The random-colour shape is passed as both of the last two drawables for the cover image.
        GradientDrawable shapeAllRadius = Util.createShapeTopRadius(Util.randomColor(), 0);
        ImageLoaderUtils.load(mContext, (ImageView) helper.getView(R.id.iv_picture), imgurl, shapeAllRadius, shapeAllRadius);
    }
    /**
     * Runs on every bind that has pictures. Each call gives the nested list a new horizontal
     * layout manager and a new picture adapter over `imgs`.
     */
    private void initRecyclerView(RecyclerView recyclerView, List<AlreadyCommentBean.DataBean.ImgsBean> imgs) {
        AlreadyCommentPicturesAdapter mAdapter = new AlreadyCommentPicturesAdapter(imgs);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ArmsUtils.configRecyclerView(recyclerView, manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The gallery list is built in the same order as `imgs`. So the clicked adapter
                // position, for example 2, selects the third picture in the gallery too.
                List<ImgBean> list = new ArrayList<>();
                for (AlreadyCommentBean.DataBean.ImgsBean s1 : imgs) {
                    ImgBean b = new ImgBean();
                    b.setImg(s1.getImg());
                    list.add(b);
                }
                Util.goToGalleryActivity(mContext,list,position);
            }
        });
    }
}
