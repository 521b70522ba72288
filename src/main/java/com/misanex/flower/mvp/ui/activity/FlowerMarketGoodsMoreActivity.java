/*
 * Hosts a FlowerMarketFragment listing goods for either a category or a flash-sale shop passed in
 * by ARouter. It also shows the shopping-cart count in its header. initData picks the source, sets
 * the title and loads the fragment once. The screen closes if neither bean arrived. On each resume
 * the presenter is asked for the user's cart total, and getDataSuccess writes it to tv_num. The
 * cart icon opens the cart screen only after a login check.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.FlashShopBean;
import com.misanex.flower.app.data.entity.GoodsCategoryBean;
import com.misanex.flower.app.data.entity.ShoppingCarNumberBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerFlowerMarketGoodsMoreComponent;
import com.misanex.flower.di.module.FlowerMarketGoodsMoreModule;
import com.misanex.flower.mvp.contract.FlowerMarketGoodsMoreContract;
import com.misanex.flower.mvp.presenter.FlowerMarketGoodsMorePresenter;
import com.misanex.flower.mvp.ui.fragment.FlowerMarketFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * @Description: 更多商品界面
 */

@Route(path = "/v3/flowermarketgoodsmoreactivity")
public class FlowerMarketGoodsMoreActivity extends MySupportActivity<FlowerMarketGoodsMorePresenter> implements FlowerMarketGoodsMoreContract.View {


    @Nullable
    @BindView(R.id.tv_num)
    AppCompatTextView tv_num;

    /**
     * Both beans are filled by ARouter from Intent extras of the same names before Dagger
     * injection.
     */
    @Autowired
    GoodsCategoryBean.DataBean categoryBean;
    @Autowired
    FlashShopBean.DataBean flashShopBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerFlowerMarketGoodsMoreComponent.builder()
                .appComponent(appComponent)
                .flowerMarketGoodsMoreModule(new FlowerMarketGoodsMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_flower_market_goods_more_with_shoppingcar;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The category bean wins for the title when both are set, and a flash shop gets a blank
        // title.
        if (categoryBean != null) {
            //一级分类
            tvTitle.setText(categoryBean.getName());
            initFragmentation();

        } else if (flashShopBean != null) {
            //闪购店铺
            tvTitle.setText("");
            initFragmentation();
        } else {
            // With neither bean there is nothing to show, so the user sees a toast and the
            // activity finishes.
            Util.showToast("加载失败");
            killMyself();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count request is sent first and answers later through getDataSuccess. Until then
        // tv_num is set with a null count.
        mPresenter.getShoppingCarNum(Util.getId());
        // 初始化购物车数量
        Util.setShoppingCartNum(tv_num, null);
    }

    @Override
    public void getDataSuccess(BaseDataBean baseDataBean, String url) {
        // getDataSuccess is shared by every presenter request, so only a
        // ShoppingCarNumberBean.DataBean updates the badge.
        if (baseDataBean instanceof ShoppingCarNumberBean.DataBean) {
            Util.setShoppingCartNum(tv_num, ((ShoppingCarNumberBean.DataBean) baseDataBean).getTotal_amount());
        }
    }

    /**
     * 商品界面
     */
    private void initFragmentation() {
        // If the fragment is already in the manager, for example after the activity is recreated,
        // no second root fragment is loaded.
        FlowerMarketFragment flowerMarketFragment = findFragment(FlowerMarketFragment.class);
        if (flowerMarketFragment == null) {
            // The fragment choice can differ from the title choice. With both beans set and a
            // non-empty shop id, the title shows the category name but the fragment gets type 6
            // with the shop bean. A shop with an empty id falls back to type 5 with categoryBean.
            if (this.flashShopBean != null && !TextUtils.isEmpty(this.flashShopBean.getId()))
                loadRootFragment(R.id.fl_content, FlowerMarketFragment.newInstance(6, this.flashShopBean));
            else loadRootFragment(R.id.fl_content, FlowerMarketFragment.newInstance(5, categoryBean));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_shopping_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_shopping_cart:// 去购物车界面
                // The cart route opens only when Util.checkLogin returns true.
                if (Util.checkLogin())
                    Util.goToActivity("/v3/shoppingcartactivity");
                break;
        }
    }

    @Override
    public Activity getAct() {
        return this;
    }

    /**
     * Failed requests leave the screen as it is, including the cart badge.
     */
    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> c, String code, String msg) {

    }

    @Override
    public void getDataFailed(String code, String msg) {

    }

    @Override
    public void getDataFailed(Throwable e) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
