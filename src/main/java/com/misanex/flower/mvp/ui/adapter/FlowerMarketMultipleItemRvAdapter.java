/*
 * Maps each market entity's numeric type to a view type and hands its rendering to the matching
 * item provider: title, load-more, goods, icon, picture, margin or flash-sale. The fragmentType
 * from the constructor is passed to the three goods providers. The constructor must store
 * fragmentType before it calls finishInitialize, because the library's finishInitialize calls
 * registerItemProvider, which reads that field.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.mvp.ui.provider.ItemFlashShopGoodProvider;
import com.misanex.flower.mvp.ui.provider.ItemGoodProvider;
import com.misanex.flower.mvp.ui.provider.ItemGoodV110Provider;
import com.misanex.flower.mvp.ui.provider.ItemMarginBottomProvider;
import com.misanex.flower.mvp.ui.provider.ItemPictureProvider;
import com.misanex.flower.mvp.ui.provider.SmallRoundIconProvider;
import com.misanex.flower.mvp.ui.provider.TextLoadMoreProvider;
import com.misanex.flower.mvp.ui.provider.TextTitleProvider;
import com.misanex.flower.mvp.ui.provider.TextTitleWithMoreProvider;

import java.util.List;

public class FlowerMarketMultipleItemRvAdapter extends MultipleItemRvAdapter<FlowerMarketMultipleEntity, BaseViewHolder> {
    /**
     * View-type ids returned by getViewType; a registered provider is chosen for a row when the
     * view type it reports equals one of these.
     */
    public static final int TYPE_TEXT_TITLE = 100;
    public static final int TYPE_TEXT_LOAD_MORE = 200;
    public static final int TYPE_ITEM_GOODS = 300;
    public static final int TYPE_ITEM_SMALL_ROUND_ICON = 400;

    public static final int TYPE_ITEM_PIC = 500;
    public static final int TYPE_TEXT_TITLE_WITH_MORE = 600;
    public static final int TYPE_ITEM_GOODS_V110 = 700;
    public static final int TYPE_ITEM_SMALL_ROUND_ICON_WITH_RV = 800;

    public static final int TYPE_ITEM_GOODS_FLASH_SHOP = 1000;

    public static final int TYPE_ITEM_MARGIN_BOTTOM = 900;

    private int fragmentType;

    public FlowerMarketMultipleItemRvAdapter(@Nullable List<FlowerMarketMultipleEntity> data, int fragmentType) {
        super(data);

        this.fragmentType = fragmentType;

        // Must stay last in the constructor, because it creates the provider delegate and calls
        // registerItemProvider, which needs fragmentType already set.
        finishInitialize();
    }

    @Override
    protected int getViewType(FlowerMarketMultipleEntity entity) {
        // Entity types 1 to 7 map to 100 to 700, type 10 maps to 1000 and type 9 to 900. Any other
        // type, such as 8, stays 0, which none of the constants names.
        int type = 0;
        if (entity.type == 1) {
            type = TYPE_TEXT_TITLE;
        } else if (entity.type == 2) {
            type = TYPE_TEXT_LOAD_MORE;
        } else if (entity.type == 3) {
            type = TYPE_ITEM_GOODS;
        } else if (entity.type == 4) {
            type = TYPE_ITEM_SMALL_ROUND_ICON;
        } else if (entity.type == 5) {
            type = TYPE_ITEM_PIC;
        } else if (entity.type == 6) {
            type = TYPE_TEXT_TITLE_WITH_MORE;
        } else if (entity.type == 7) {
            type = TYPE_ITEM_GOODS_V110;

        } else if (entity.type == 10) {// 限时购
            type = TYPE_ITEM_GOODS_FLASH_SHOP;
        } else if (entity.type == 9) {
            type = TYPE_ITEM_MARGIN_BOTTOM;
        }
        return type;
    }

    @Override
    public void registerItemProvider() {
        // One provider per view type: the delegate picks a provider by the view type it reports,
        // so each provider's type must equal a constant returned by getViewType.
        mProviderDelegate.registerProvider(new TextTitleProvider());
        mProviderDelegate.registerProvider(new TextLoadMoreProvider());
        mProviderDelegate.registerProvider(new ItemGoodProvider(fragmentType));
        mProviderDelegate.registerProvider(new SmallRoundIconProvider());
        mProviderDelegate.registerProvider(new ItemPictureProvider());
        mProviderDelegate.registerProvider(new TextTitleWithMoreProvider());
        mProviderDelegate.registerProvider(new ItemGoodV110Provider(fragmentType));

        mProviderDelegate.registerProvider(new ItemFlashShopGoodProvider(fragmentType));// 限时购

        mProviderDelegate.registerProvider(new ItemMarginBottomProvider());
    }
}
