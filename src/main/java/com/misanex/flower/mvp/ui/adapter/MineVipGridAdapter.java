package com.misanex.flower.mvp.ui.adapter;

import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.VipInfoBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.MineContract;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * Binds each VIP privilege into a square grid cell with an icon, a star strip, a title and a
 * description. Each bind asks the hosting view for the displayed VIP level, then compares it with
 * the item's own level to choose between selected and normal images and title colour. The star
 * strip's width grows with the item's level.
 */
public class MineVipGridAdapter extends BaseQuickAdapter<VipInfoBean.DataBean.ContentBean.VipBean, BaseViewHolder> {
    /**
     * Must implement MineContract.View, because getVipLevel casts it on every bind and any other
     * IView would throw ClassCastException.
     */
    private final IView view;

    public MineVipGridAdapter(List<VipInfoBean.DataBean.ContentBean.VipBean> data, IView view) {
        super(R.layout.include_mine_vip_permission_rv_item, data);
        this.view = view;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipInfoBean.DataBean.ContentBean.VipBean item) {

        Util.createShapeAllRadius(Util.randomColor(), 0f);
        LinearLayout llContent = helper.getView(R.id.ll_content);
        // The cast requires the row to sit in a RecyclerView, since GridLayoutManager.LayoutParams
        // is RecyclerView's params type.
        GridLayoutManager.LayoutParams params = ((GridLayoutManager.LayoutParams) llContent.getLayoutParams());
        // Each cell is made square at one third of the screen width; for example, a 1080px-wide
        // screen gives 360x360px cells.
        params.width = ScreenUtils.getScreenWidth() / 3;
        params.height = ScreenUtils.getScreenWidth() / 3;
        llContent.setLayoutParams(params);

        AppCompatImageView ivIcon = helper.getView(R.id.iv_icon);
        AppCompatImageView ivStart = helper.getView(R.id.iv_start);

        ViewGroup.LayoutParams ivIconParams = ivIcon.getLayoutParams();
        ViewGroup.LayoutParams ivStartParams = ivStart.getLayoutParams();

        // 普通图片
        String imgUrl = item.getNormalimgurl();
        // Normal images and grey text are the defaults, and they stay in place unless the level
        // switch below picks the selected set.
        String imgUrlStar = item.getNormalstarimgurl();
        // 标题字体颜色（默认灰色）
        int titleColor = Color.parseColor("#ffbcbcbc");
        // 内容字体颜色（默认灰色）
        int contentColor = Color.parseColor("#ffbcbcbc");
        // 展示的会员级别
        String showVipLevel = getVipLevel();
        // A displayed level lights every item at or below it. "vip1" lights only vip1 items,
        // "vip2" lights vip1 and vip2, and "vip3" lights all three. For example, if the displayed
        // level is "vip2", a "vip3" item keeps its normal grey images. Any other level lights
        // nothing, and a null level throws in the string switch.
        switch (showVipLevel) {
            case "vip1": {
                if(TextUtils.equals("vip1", item.getOwnerVip())){
                    imgUrl = item.getSelectedimgurl();
                    imgUrlStar = item.getSeletedstarimgurl();
                    titleColor = Color.parseColor("#ff333333");
                    // Content colour is the same grey in both states; only the title changes to
                    // dark.
                    contentColor = Color.parseColor("#ffbcbcbc");
                }
            }
            break;
            case "vip2": {
                if(TextUtils.equals("vip2", item.getOwnerVip()) || TextUtils.equals("vip1", item.getOwnerVip())){
                    imgUrl = item.getSelectedimgurl();
                    imgUrlStar = item.getSeletedstarimgurl();
                    titleColor = Color.parseColor("#ff333333");
                    contentColor = Color.parseColor("#ffbcbcbc");
                }
            }
            break;
            case "vip3": {
                if(TextUtils.equals("vip3", item.getOwnerVip()) || TextUtils.equals("vip2", item.getOwnerVip()) || TextUtils.equals("vip1", item.getOwnerVip())){
                    imgUrl = item.getSelectedimgurl();
                    imgUrlStar = item.getSeletedstarimgurl();
                    titleColor = Color.parseColor("#ff333333");
                    contentColor = Color.parseColor("#ffbcbcbc");
                }
            }
            break;
        }

        helper.setText(R.id.tv_name, item.getPrivilege())
                .setText(R.id.tv_content, item.getDescription())

                .setTextColor(R.id.tv_name, titleColor)
                .setTextColor(R.id.tv_content, contentColor)
        ;


        // Star width is 14dp per level: vip1 gets 14dp, vip2 28dp and vip3 42dp. Unknown levels
        // keep the 14dp default, and a null getOwnerVip() throws.
        ivStartParams.width = ConvertUtils.dp2px(14);
        switch (item.getOwnerVip()) {
            case "vip1": {
                ivStartParams.width = ConvertUtils.dp2px(14);
            }
            break;
            case "vip2": {
                ivStartParams.width = ConvertUtils.dp2px(28);
            }
            break;
            case "vip3": {
                ivStartParams.width = ConvertUtils.dp2px(42);
            }
            break;
        }
        ivStartParams.height = ConvertUtils.dp2px(10);
        ivIconParams.width = ConvertUtils.dp2px(22);
        ivIconParams.height = ConvertUtils.dp2px(20);
        // The params objects were changed in place, so setting them back is what applies the new
        // sizes to the views.
        ivIcon.setLayoutParams(ivIconParams);
        ivStart.setLayoutParams(ivStartParams);
        // 普通图片
        ImageLoaderUtils.load(mContext, ivIcon, imgUrl);
        // 星级图片
        ImageLoaderUtils.load(mContext, ivStart, imgUrlStar);
    }

    /**
     * The level is read anew on every call, so rebinding the rows reflects the view's current
     * value.
     */
    public String getVipLevel(){
        String showVipLevel = ((MineContract.View)view).getShowVipLevel();
        return showVipLevel;
    }

}
