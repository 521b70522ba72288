/*
 * Draws a banner list that mixes three row types: banner images, a "load more" footer, and an
 * empty placeholder with title bars. Banner and placeholder rows size themselves from the screen
 * width. The first of them to bind stores its height, which the footer later reuses so all three
 * line up.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.HomePageBean;
import com.misanex.flower.app.data.entity.HomePageMultipleItem;
import com.misanex.flower.app.utils.Util;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BannerListAdapter extends BaseMultiItemQuickAdapter<HomePageMultipleItem, BaseViewHolder> {

    /**
     * Stays 0 until a banner or placeholder row binds. A footer bound before that gets a height of
     * 0.
     */
    private int footerHeight; //加载更多高度

    public BannerListAdapter(List data) {
        super(data);
        // Types 1, 2 and 3 must match the values the `HomePageMultipleItem` entries return for
        // banner, footer and empty rows.
        addItemType(1, R.layout.item_bannerlist);
        addItemType(2, R.layout.footerview_bannerlist);
        addItemType(3, R.layout.item_empty_bannerlist);
    }

    @Override
    public void convert(BaseViewHolder helper, HomePageMultipleItem item) {

        if (helper.getItemViewType() == 3) {
            View view_pic = helper.getView(R.id.view_pic);

            // The width is 260/360 of the screen in integer arithmetic, and the height is half of
            // it. On a 1080-pixel screen, 1080*260/360 = 780, so the height is 390.
            float mItemWidth = ScreenUtils.getScreenWidth() * 260 / 360;
            float mItemHeight = mItemWidth / 2f;
            ViewGroup.LayoutParams params = view_pic.getLayoutParams();
            params.height = (int) mItemHeight;
            params.width = (int) (mItemWidth);

            if (footerHeight == 0) {
                footerHeight = (int) mItemHeight;
            }

            View view_title_top = helper.getView(R.id.view_title_top);
            ViewGroup.LayoutParams viewParamsTop = view_title_top.getLayoutParams();
            View view_title_bottom = helper.getView(R.id.view_title_bottom);
            ViewGroup.LayoutParams viewParamsBottom = view_title_bottom.getLayoutParams();

            // The title bars scale with the item width: 255/260 and 100/260 of it. With a width of
            // 780 that gives 765 and 300.
            viewParamsTop.width = (int) (255 * mItemWidth / 260);
            viewParamsBottom.width = (int) (100 * mItemWidth / 260);

            view_title_top.setLayoutParams(viewParamsTop);
            view_title_bottom.setLayoutParams(viewParamsBottom);
        } else if (helper.getItemViewType() == 1) {
            HomePageBean.LunboBean item1 = item.getBannerBean();

            ImageView iv_pic = helper.getView(R.id.iv_pic);


            float mItemWidth = ScreenUtils.getScreenWidth() * 260 / 360;
            float mItemHeight = mItemWidth / 2f;
            ViewGroup.LayoutParams params = iv_pic.getLayoutParams();
            params.height = (int) mItemHeight;
            params.width = (int) (mItemWidth);

            if (footerHeight == 0) {
                footerHeight = (int) mItemHeight;
            }

            iv_pic.setLayoutParams(params);
            helper.setText(R.id.tv_title, item1.getTitle());
            // The random-colour shape is passed as both of the last two drawables while the image
            // loads with 6dp corners on every side.
            GradientDrawable shapeAllRadius = Util.createShapeTopRadius(Util.randomColor(), 6);
            ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, iv_pic, item1.getImg(), ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.ALL, 0, shapeAllRadius, shapeAllRadius);
        } else if (helper.getItemViewType() == 2) {//加载更多footerview
            // The footer takes the stored item height so that it matches the banner cells beside
            // it.
            LinearLayout ll_root = helper.getView(R.id.ll_root);
            ViewGroup.LayoutParams viewParamsBottom = ll_root.getLayoutParams();
            viewParamsBottom.height = footerHeight;
            ll_root.setLayoutParams(viewParamsBottom);
        }
    }
}
