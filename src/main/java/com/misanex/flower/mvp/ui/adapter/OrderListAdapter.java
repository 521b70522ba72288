/*
 * Binds order cards. Each card shows the order status, the item count and total, a row of action
 * buttons built at bind time from the order's button list, and a nested list of its goods drawn by
 * OrderListGoodsAdapter. Action-button taps go to the OnButtonClickListener given at construction,
 * together with the order's index in the data. Tapping a goods row opens the order detail for that
 * order's trade number, passing along the shared OrderStatus.DataBean. createButton gives every
 * action button the same size and margins; only the colours differ.
 */
package com.misanex.flower.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.misanex.flower.app.data.entity.OrderListBean;
import com.misanex.flower.app.data.entity.OrderListMultiItemEntity;
import com.misanex.flower.app.data.entity.OrderStatus;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.module.gallery.ImgBean;
import com.misanex.flower.mvp.ui.ItemDecoration.ClassRoomSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseMultiItemQuickAdapter<OrderListMultiItemEntity, BaseViewHolder>
        implements View.OnClickListener {

    /**
     * Receives every action-button tap. It is called without a null check, so it must be non-null.
     */
    OnButtonClickListener onButtonClickListener;
    /**
     * Passed unchanged to the order detail screen each time a goods row is tapped.
     */
    private final OrderStatus.DataBean orderStatusBean;


    public OrderListAdapter(List<OrderListMultiItemEntity> data,
                            OnButtonClickListener onButtonClickListener,
                            OrderStatus.DataBean orderStatusBean) {
        super(data);
        // Only type 1 is registered, so entries must report item type 1. Any other type falls into
        // the empty default branch.
        addItemType(1, R.layout.item_orderlist);
        this.onButtonClickListener = onButtonClickListener;
        this.orderStatusBean = orderStatusBean;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListMultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                // The total shows ￥0.00 for orders paid with points ("积分") and the sub amount
                // otherwise. getPay_meth is called on directly, so a null payment method throws.
                OrderListBean.DataBean item_data = item.getDataBean();
                /*** ----- 订单信息 ------*/
                helper.setText(R.id.tv_order_status, item_data.getStatus())//商品状态
                        .setText(R.id.tv_total_goods_num, "共" + item_data.getSub_total() + "件商品")
                        .setText(R.id.tv_total_price, item_data.getPay_meth().equals("积分") ? "￥0.00" : "￥" + item_data.getSub_amount());


                /**------------ 订单底部按钮 -START------------ */
                LinearLayout bottomButton = helper.getView(R.id.ll_bottom_btns);
                // Holders are recycled between orders, so the previous bind's buttons are cleared
                // first. Without this step, buttons would pile up with each scroll.
                bottomButton.removeAllViews();

                for (OrderListBean.DataBean.ButtonBean buttonBean : item_data.getButton()) {
                    // Pay ("付款") and review ("评价") buttons get white text on the red shape. Every
                    // other button gets the primary text colour on the white shape. All use 12 sp
                    // text.
                    AppCompatButton bottomAppCompatButton = createButton(buttonBean.getButton(), 12,
                            (TextUtils.equals("付款", buttonBean.getButton()) || TextUtils.equals("评价", buttonBean.getButton())) ? Color.WHITE
                                    : ContextCompat.getColor(mContext, R.color.text_color_primary),
                            (TextUtils.equals("付款", buttonBean.getButton()) || TextUtils.equals("评价", buttonBean.getButton())) ? R.drawable.shape_order_detail_red
                                    : R.drawable.shape_order_detail_white);
                    bottomButton.addView(bottomAppCompatButton);
                    bottomAppCompatButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The holder's adapter position counts header rows, so subtracting the
                            // header count gives the index in the data list. For example, with one
                            // header, the order at adapter position 3 is reported as 2. The
                            // position is read at click time, so it stays correct after items
                            // move.
                            onButtonClickListener.onButtonClick(OrderListAdapter.this, bottomAppCompatButton, helper.getAdapterPosition() - getHeaderLayoutCount());
                        }
                    });
                }

                /**------------ 订单底部按钮 - END------------ */

                /*** ======子 item ======= ***/
                helper.setNestView(R.id.rl_recyclerView);
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                // A new layout manager and a new goods adapter are set on every bind, so the
                // nested list always shows the current order's goods.
                recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setHasFixedSize(true);
                OrderListGoodsAdapter childRecyclerViewAdapter = new OrderListGoodsAdapter(item_data.getGoods());
                recyclerView.setAdapter(childRecyclerViewAdapter);
                childRecyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped goods position is not used: any row opens the detail of the
                        // whole order.
                        Util.goToOrderDetailActivity(item_data.getOut_trade_no(), orderStatusBean);
                    }
                });

                break;

            default:
                break;
        }
    }

    /**
     * 创建订单里面的按钮
     */
    private AppCompatButton createButton(CharSequence title, float textSize, @ColorInt int textColor, @DrawableRes int backgroundId) {

        // The style comes through a ContextThemeWrapper with defStyleAttr 0, so the button takes
        // its look from style_button instead of the default button style attribute.
        AppCompatButton button = new AppCompatButton(new ContextThemeWrapper(mContext, R.style.style_button), null, 0);
        // Every button is 86×28 dp with 5 dp margins on the left and right.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(86), ConvertUtils.dp2px(28));
        buttonParams.setMargins(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
        button.setLayoutParams(buttonParams);
        // Gravity is set on the params after they are attached. It still takes effect, because the
        // view holds this same instance and is laid out later.
        buttonParams.gravity = Gravity.CENTER_VERTICAL;
        button.setTextColor(textColor);
        button.setBackgroundResource(backgroundId);
        button.setText(title);
        button.setGravity(Gravity.CENTER);
        // Clearing the minimum height lets the 28 dp height hold instead of the theme's taller
        // default.
        button.setMinHeight(0);
        button.setTextSize(textSize);
        return button;
    }


    /**
     * 订单底部按钮的点击
     */
    @Override
    public void onClick(View v) {
        // The cast expects the clicked view to be an AppCompatButton; the toast shows its label.
        AppCompatButton appCompatButton = (AppCompatButton) v;
        Util.showToast(appCompatButton.getText());
    }

    /**
     * Sets up a goods list whose height is fixed at the first row's height times the number of
     * goods. It adds item spacing and opens a gallery when a picture is tapped.
     */
    private void initRecyclerView(RecyclerView recyclerView, final List<OrderListBean.DataBean.GoodsBean> list) {

        final OrderListGoodsAdapter childRecyclerViewAdapter = new OrderListGoodsAdapter(list);
        // 高度按首个子项高度乘以条目数计算
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                // Before the first layout there are no children, so the default measure runs.
                // After that, a 90 px first row and 3 goods give a list 270 px tall, using the
                // full width from the spec.
                if (getChildCount() > 0) {
                    View child = recycler.getViewForPosition(0);
                    measureChild(child, widthSpec, heightSpec);
                    int measuredWidth = View.MeasureSpec.getSize(widthSpec);
                    int measuredHeight = child.getMeasuredHeight();
                    setMeasuredDimension(measuredWidth, measuredHeight * list.size());
                } else {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new ClassRoomSpacingItemDecoration());
        recyclerView.setAdapter(childRecyclerViewAdapter);

        //只需要对子列表图片进行监听
        childRecyclerViewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                OrderListBean.DataBean.GoodsBean bean = (OrderListBean.DataBean.GoodsBean) adapter.getData().get(position);
                switch (view.getId()) {

                    case R.id.iv_picture://跳转到图片放大界面
                        // The gallery is built from every goods image in the list and opens at the
                        // tapped position, so the viewer can swipe through all of the order's
                        // pictures.
                        List<ImgBean> imgBeanList = new ArrayList<>();
                        for (OrderListBean.DataBean.GoodsBean goodsbean : list) {
                            ImgBean imgBean = new ImgBean();
                            imgBean.setImg(goodsbean.getImgurl());
                            imgBeanList.add(imgBean);
                        }
                        Util.goToGalleryActivity(mContext, imgBeanList, position);
                        break;
                }
            }
        });
    }

    /**
     * The position passed is the index in the adapter's data list, already corrected for header
     * rows.
     */
    public interface OnButtonClickListener {
        void onButtonClick(BaseQuickAdapter adapter, View view, int position);
    }
}
