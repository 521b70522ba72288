/*
 * Shows a row of star icons, one for each star level from 1 up to the star count of a given VIP
 * level, each drawn lit or grey. The constructors fill the adapter's data with level strings from
 * VipUtil, and convert later picks the lit drawable when isMustLight is set or when
 * Util.checkPrivilege accepts the user's level for that star.
 */
package com.misanex.flower.mvp.ui.adapter;

import misanex.com.flower.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.VipUtil;

import java.util.ArrayList;
import java.util.List;

public class MineVipHorizontalRvStarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private boolean isMustLight;
    /**
     * Null when built with the three-argument constructor; then, with isMustLight false, each
     * star's colour rests on what Util.checkPrivilege returns for a null level.
     */
    private final String myVipLevel;

    /**
     *
     * @param currentVipLevel 星级会员等级
     * @param myVipLevel 当前用户的星级等级
     * @param isMustLight 是否必须亮起，true表示数量由currentVipLevel决定，颜色都为亮起色；
     *                    false表示数量为currentVipLevel决定，颜色由myVipLevel决定
     */
    public MineVipHorizontalRvStarAdapter(String currentVipLevel, String myVipLevel,boolean isMustLight,int itemLayout) {
        super(itemLayout);
        // Example: if VipUtil.getStarNum gives 3 for currentVipLevel, the data becomes the levels
        // for stars 1, 2 and 3, so three icons show.
        mData.addAll(getVipLevels(currentVipLevel));
        this.myVipLevel = myVipLevel;
        this.isMustLight = isMustLight;
    }

    public MineVipHorizontalRvStarAdapter(String currentVipLevel, boolean isMustLight,int itemLayout) {
        super(itemLayout);
        mData.addAll(getVipLevels(currentVipLevel));
        this.myVipLevel = null;
        this.isMustLight = isMustLight;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // 判断，利用vip等级决定显示的图
        holder.setImageResource(R.id.iv_star, isMustLight || Util.checkPrivilege(myVipLevel,item) ? R.drawable.svg_icon_small_star_light : R.drawable.svg_icon_small_star_grey);
    }

    /**
     * 根据传入的vip等级得到星数，返回从1星到该星数的各级vip等级
     */
    private List getVipLevels(String currentVipLevel) {
        int currentLevel = VipUtil.getStarNum(currentVipLevel);
        List list = new ArrayList();
        // A star count of zero or less skips the loop and leaves the list empty, so no icons show.
        for (int i = 1; i <= currentLevel; i++) {
            list.add(VipUtil.getVipLevel(i));
        }
        return list;
    }
}
