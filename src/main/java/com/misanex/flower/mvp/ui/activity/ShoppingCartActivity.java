/*
 * Shopping cart screen that loads the user's cart, lets the user check items and shows the total
 * of the checked items. With the checked items it either opens the order preview or, in manage
 * mode, deletes them after a confirmation. Presenter callbacks update mList and the adapter rows,
 * then recompute the total. The select-all checkbox and the per-row checks are kept in step
 * through isUpdateCbSelectAllCheckStatus, which mutes the checkbox listener while code sets the
 * box. btnRight switches between normal and manage mode and relabels both bottom buttons.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.StateViewUtil;
import com.misanex.flower.app.utils.ThrowableMsg;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerShoppingCartComponent;
import com.misanex.flower.di.module.ShoppingCartModule;
import com.misanex.flower.mvp.contract.ShoppingCartContract;
import com.misanex.flower.mvp.presenter.ShoppingCartPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.ShoppingCartItemDecoration;
import com.misanex.flower.mvp.ui.adapter.ShoppingCartDataBindingAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.ReconfirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/v3/shoppingcartactivity")
public class ShoppingCartActivity extends MySupportActivity<ShoppingCartPresenter> implements ShoppingCartContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.cb_select_all)
    AppCompatCheckBox cbSelectAll;
    @BindView(R.id.tv_total_price)
    AppCompatTextView tvTotalPrice;
    @BindView(R.id.btn_to_pay)
    AppCompatButton btnToPay;
    @BindView(R.id.btn_right)
    AppCompatButton btnRight;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ShoppingCartDataBindingAdapter mAdapter;
    /**
     * Dagger overwrites this initializer with the injected list in setupActivityComponent, so the
     * new ArrayList exists only until injection.
     */
    @Inject
    List<ShoppingCartGoodsBean.DataBean> mList = new ArrayList<>();

    private boolean isUpdateCbSelectAllCheckStatus;//确定是否是本地更新了cbSelectAll的选中状态,来确定下面的监听是否要走 = 防止业务逻辑混乱
    private boolean isEditShoppingCart = false;//购物车是否是管理模式


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShoppingCartComponent//如找不到该类,请编译下项目
                .builder()
                .appComponent(appComponent)
                .shoppingCartModule(new ShoppingCartModule(this))//请将ShoppingCartModule()写上,详细原因请看Dagger2文档
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("购物车");
        // Manage mode starts off, so the first label is always "管理".
        btnRight.setText(isEditShoppingCart ? "完成" : "管理");

        //全选
        cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //手动调用setChecked会触发监听,用来标记,如果是本地更新的cb选中状态,将不触发下面的所有item的选中状态更新,防止出现死循环
                if (isUpdateCbSelectAllCheckStatus) return;
                // Applies the user's select-all choice to every row, then redraws all rows and the
                // total; with an empty cart nothing changes and the total stays ¥0.00.
                for (ShoppingCartGoodsBean.DataBean dataBean : mList) {
                    dataBean.setChecked(isChecked);
                }
                mAdapter.notifyDataSetChanged();
                updateTotalPrice();
            }
        });

        // Fixed size is set because row changes here replace or redraw items and do not resize the
        // list itself.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new ShoppingCartItemDecoration());
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        mRecyclerView.setItemAnimator(itemAnimator);
        mRecyclerView.setAdapter(mAdapter);
        //监听加载更多
        mAdapter.setLoadMoreView(new CustomLoadMoreView());

        //点击
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
        });

        // Draws ¥0.00 before any data arrives, since nothing is checked yet, and then requests the
        // cart.
        updateTotalPrice();
        onRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    public Activity getAct() {
        return this;
    }

    @Override
    public void getShoppingCartGoodsSuccess(List<ShoppingCartGoodsBean.DataBean> dataBeen) {
        // Passes mList, the adapter and the empty-cart text to SetAdapterDataUtil, which handles
        // filling the rows and the empty state.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, dataBeen, "购物车是空的哦~", 1, null);
    }

    @Override
    public void getShoppingCartGoodsFailed(Throwable throwable) {
        SetAdapterDataUtil.listErrorData(mAdapter, this, mList, ThrowableMsg.getMsg(throwable), 1);
    }

    @Override
    public void delShoppingCartGoodsResponse(List<ShoppingCartGoodsBean.DataBean> delGoodsList) {
        // Removes every row whose id matches a deleted item, comparing ids as strings.
        for (ShoppingCartGoodsBean.DataBean dataBean : delGoodsList) {
            for (int j = 0; j < mList.size(); j++) {
                if (TextUtils.equals(dataBean.getId(), mList.get(j).getId())) {
                    mList.remove(j);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        // Once the cart is empty, the empty-state view replaces the list.
        if (mList.size() == 0) {
            setEmptyView("购物车是空的哦");
            updateTotalPrice();
        }

        // Since isUpdateCbSelectAllCheckStatus is false here, a change to the box runs its
        // listener, which unchecks every remaining row and recomputes the total.
        cbSelectAll.setChecked(false);
        updateTotalPrice();
        // Deletion can only start from manage mode, so this simulated tap always toggles back to
        // normal mode and restores the "管理" and "去结算" labels.
        btnRight.performClick();
    }

    @Override
    public void shoppingCartGoodsReduceSuccess(String goodsId, int num, int position) {
        // Finds the row by goods id rather than by the position argument; the header count is
        // added because adapter positions include header views.
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(goodsId, mList.get(i).getId())) {
                mList.get(i).setNo(String.valueOf(num));
                mAdapter.notifyItemChanged(i + mAdapter.getHeaderLayoutCount());
                break;
            }
        }

        updateTotalPrice();
    }

    @Override
    public void shoppingCartGoodsIncreaseSuccess(String goodsId, int num, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(goodsId, mList.get(i).getId())) {
                mList.get(i).setNo(String.valueOf(num));
                mAdapter.notifyItemChanged(i + mAdapter.getHeaderLayoutCount());
                break;
            }
        }

        updateTotalPrice();
    }

    @OnClick({R.id.btn_right, R.id.btn_to_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_right:
                // Only relabels the buttons; the checks on rows are kept, so the same selection
                // serves both paying and deleting.
                isEditShoppingCart = !isEditShoppingCart;

                btnRight.setText(isEditShoppingCart ? "完成" : "管理");
                btnToPay.setText(isEditShoppingCart ? "删除" : "去结算");
                break;
            case R.id.btn_to_pay:
                List<ShoppingCartGoodsBean.DataBean> selectedGoods = new ArrayList<>();
                for (ShoppingCartGoodsBean.DataBean dataBean : mList) {
                    if (dataBean.isChecked()) {
                        selectedGoods.add(dataBean);
                    }
                }
                // Pay and delete both require at least one checked row; with none, only a toast is
                // shown.
                if (selectedGoods.size() < 1) {
                    Util.showToast("未选择任何商品");
                    return;
                }
                // The delete request is sent only when the user confirms; the list changes later,
                // in delShoppingCartGoodsResponse.
                if (isEditShoppingCart)
                    ReconfirmDialog.show(mContext, "提示", "确定要删除商品吗?", (dialogInterface, i) ->
                            mPresenter.delGoods(Util.getId(), selectedGoods));
                else {
                    // Joins the ids with commas and no trailing comma, so ids A, B and C become
                    // "A,B,C" for the "ids" extra.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < selectedGoods.size(); i++) {
                        builder.append(selectedGoods.get(i).getId());
                        if (i < selectedGoods.size() - 1)
                            builder.append(",");
                    }
                    Util.goToActivity("/v3/previeworderactivity", new String[]{"ids"}, new String[]{builder.toString()});
                }
                break;
        }
    }

    /**
     * Public so a row's check change can resync select-all. The box ends checked only if every row
     * is checked: for rows checked, unchecked, it is set to true and then to false, and the loop
     * stops. With no rows the box is left as it is. The flag keeps these setChecked calls from
     * rewriting the rows.
     */
    public void updateCbSelectAllCheckStatus() {
        for (ShoppingCartGoodsBean.DataBean dataBean : mList) {
            isUpdateCbSelectAllCheckStatus = true;
            if (!dataBean.isChecked()) {
                cbSelectAll.setChecked(false);
                break;
            } else {
                cbSelectAll.setChecked(true);
            }
        }
        isUpdateCbSelectAllCheckStatus = false;

        updateTotalPrice();
    }

    /**
     * Only sends the request; the row's count changes when shoppingCartGoodsIncreaseSuccess
     * reports the new number.
     */
    public void plusOne(ShoppingCartGoodsBean.DataBean dataBean) {
        mPresenter.shoppingCartGoodsIncrease(Util.getId(), dataBean.getId());
    }

    /**
     * Like plusOne, the row updates only after shoppingCartGoodsReduceSuccess arrives.
     */
    public void reduceOne(ShoppingCartGoodsBean.DataBean dataBean) {
        mPresenter.shoppingCartGoodsReduce(Util.getId(), dataBean.getId());
    }

    /**
     * Total is the sum of price × no × discount_value over checked rows. For example, price
     * "12.50", no "2" and discount_value 1 give 25.00, shown as a large "25." followed by a small
     * "00".
     */
    private void updateTotalPrice() {
        List<ShoppingCartGoodsBean.DataBean> selectedGoods = new ArrayList<>();
        for (ShoppingCartGoodsBean.DataBean dataBean : mList) {
            if (dataBean.isChecked()) {
                selectedGoods.add(dataBean);
            }
        }

        try {
            String discount = null;
            BigDecimal totalPrice = new BigDecimal("0.00");
            for (ShoppingCartGoodsBean.DataBean dataBean : selectedGoods) {
                BigDecimal bigDecimal = new BigDecimal(dataBean.getPrice());
                BigDecimal bigDecimal1 = new BigDecimal(dataBean.getNo());
                // discount_value is turned into a string first so BigDecimal parses its decimal
                // text.
                BigDecimal bigDecimal2 = new BigDecimal(dataBean.getDiscount_value() + "");

                // Only the first checked row's discount text is used, and it is appended after the
                // number.
                if (discount == null) {
                    discount = dataBean.getDiscount();
                }

                totalPrice = totalPrice.add(bigDecimal.multiply(bigDecimal1).multiply(bigDecimal2));
            }
            // ROUND_DOWN truncates rather than rounds, so 3.999 shows as 3.99.
            String price = totalPrice.setScale(2, BigDecimal.ROUND_DOWN) + (TextUtils.isEmpty(discount) ? "" : discount);
            price = !TextUtils.isEmpty(price) ? price : "0.00";
            // Splits at the first dot: the whole part and the dot get the larger font, and the
            // decimals plus any discount text get the smaller font.
            String priceBefore = price.substring(0, price.indexOf(".") + 1);
            String priceAfter = price.substring(price.indexOf(".") + 1);

            tvTotalPrice.setText(new SpanUtils()
                    .append("￥")
                    .setFontSize(9, true)
                    .append(priceBefore)
                    .setFontSize(13, true)
                    .append(priceAfter)
                    .setFontSize(9, true)
                    .create());
        } catch (Exception e) {
            // Any number that fails to parse, such as a null or non-numeric price or count, lands
            // here and shows ¥0.00 instead of a partial sum.
            e.printStackTrace();
            tvTotalPrice.setText("￥0.00");
        }


    }

    @Override
    public void setErrorView(String t) {
        // Uses the empty-cart artwork for errors too, and its retry action calls onRefresh to
        // reload the cart.
        View errorView = StateViewUtil.createErrorView(mContext, (ViewGroup) mRecyclerView.getParent(), t, R.drawable.svg_icon_shoppingcart_empty_drawable, "购物车是空的哦~", ColorUtils.getColor(R.color.text_color_secondary), v -> onRefresh());
        mAdapter.setEmptyView(errorView);
    }

    @Override
    public void setEmptyView(String t) {
        View emptyView = StateViewUtil.createEmptyView(mContext, (ViewGroup) mRecyclerView.getParent(), R.drawable.svg_icon_shoppingcart_empty_drawable, t, ColorUtils.getColor(R.color.text_color_secondary));
        mAdapter.setEmptyView(emptyView);
    }

    private void onRefresh() {
        // The cart is always loaded for the id returned by Util.getId().
        mPresenter.shoppingCartGoods(Util.getId());
    }
}
