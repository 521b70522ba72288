/*
 * Checkout screen that shows the order number and amount from the launch intent. On btn_pay it
 * asks the presenter for payment order data through the route chosen in rg_pay_type. The launch
 * extras are read in setupActivityComponent and then stay fixed for the activity's life. Both
 * response callbacks only show a toast, so no payment is completed on this screen. The loading
 * hooks show and dismiss the base class progress dialog.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.RadioGroup;
import android.widget.TextView;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.app.utils.pay.WeiXinPayBean;
import com.misanex.flower.di.component.DaggerCollectMoneyComponent;
import com.misanex.flower.di.module.CollectMoneyModule;
import com.misanex.flower.mvp.contract.CollectMoneyContract;
import com.misanex.flower.mvp.presenter.CollectMoneyPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 收银台：选择微信或支付宝，向服务器请求支付订单信息
 */
@Route(path = "/v3/collectmoneyactivity")
public class CollectMoneyActivity extends MySupportActivity<CollectMoneyPresenter> implements CollectMoneyContract.View {

    /**
     * Launch extras, all read as strings; a missing extra stays null and is shown or sent as it
     * is. uid, total, out_trade_no and is_remaining are passed to whichever pay call is chosen.
     */
    String uid;
    String total;
    String out_trade_no;
    String payType;
    String is_remaining;

    private RadioGroup rgPayType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Reads the extras together with the component setup, before initData places them in the
        // order and amount views.
        uid = getIntent().getStringExtra("uid");
        total = getIntent().getStringExtra("total");
        out_trade_no = getIntent().getStringExtra("out_trade_no");
        payType = getIntent().getStringExtra("payType");
        is_remaining = getIntent().getStringExtra("is_remaining");
        DaggerCollectMoneyComponent
                .builder()
                .appComponent(appComponent)
                .collectMoneyModule(new CollectMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collect_money;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (tvTitle != null) {
            tvTitle.setText("收银台");
        }
        ((TextView) findViewById(R.id.tv_order_no)).setText("订单号：" + out_trade_no);
        ((TextView) findViewById(R.id.tv_total)).setText("支付金额：¥" + total);
        rgPayType = findViewById(R.id.rg_pay_type);
        // Only the rb_alipay choice goes to zfbPay; any other state, including no selection, goes
        // to weixinPay.
        findViewById(R.id.btn_pay).setOnClickListener(v -> {
            // presenter 的参数依次为 uid、total、out_trade_no、is_remaining
            if (rgPayType.getCheckedRadioButtonId() == R.id.rb_alipay) {
                mPresenter.zfbPay(uid, total, out_trade_no, is_remaining);
            } else {
                mPresenter.weixinPay(uid, total, out_trade_no, is_remaining);
            }
        });
    }

    /**
     * 拿到支付宝订单信息；本应用没有支付宝 SDK，订单保持未支付
     */
    @Override
    public void zfbPayResponse(String zfbRequestContent) {
        Util.showToast("未安装支付宝客户端，订单未支付");
    }

    /**
     * 拿到微信订单信息；本应用没有微信支付 SDK，订单保持未支付
     */
    @Override
    public void weiXinPayResponse(WeiXinPayBean.DataBean.WxpayBean weiXinPayResponse) {
        Util.showToast("未安装微信客户端，订单未支付");
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Shows the base class progress dialog with the given flags; hideLoading dismisses the same
     * dialog.
     */
    @Override
    public void showLoading() {
        showProgressDialog(true, false);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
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
}
