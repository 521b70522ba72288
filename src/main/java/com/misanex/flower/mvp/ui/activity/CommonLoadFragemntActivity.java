/*
 * Single-fragment screen that lists the goods of one order that are waiting for a review. It
 * passes the out_trade_no and OrderStatus.DataBean extras to MoreGoodsCommentFragment in its
 * pre-comment mode. The extras are read in setupActivityComponent, which does no injection here.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.OrderStatus;
import com.misanex.flower.mvp.ui.fragment.MoreGoodsCommentFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 订单有多件商品可评价时，列出这些商品（MoreGoodsCommentFragment）
 */
@Route(path = "/v3/commonloadfragemntactivity")
public class CommonLoadFragemntActivity extends MySupportActivity {

    String out_trade_no;
    OrderStatus.DataBean orderStatusBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        out_trade_no = getIntent().getStringExtra("out_trade_no");
        // Arrives as a Parcelable extra and is passed on to the fragment; a missing extra gives
        // null.
        orderStatusBean = getIntent().getParcelableExtra("orderStatusBean");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (tvTitle != null) {
            tvTitle.setText("评价商品");
        }
        // Adds the fragment only if none exists, so a recreated activity keeps the fragment that
        // was restored.
        if (findFragment(MoreGoodsCommentFragment.class) == null) {
            loadRootFragment(R.id.fl_container,
                    MoreGoodsCommentFragment.newInstance(MoreGoodsCommentFragment.TYPE_PRE_COMMENT, out_trade_no, orderStatusBean));
        }
    }
}
