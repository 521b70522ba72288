/*
 * Shows a test screen that fills three input fields with default values. The first button sends
 * the user id, order id and amount to the pay tracking helper and then closes the screen. The
 * second button opens a screen by the name typed into a fourth field.
 */
package com.misanex.flower.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.widget.EditText;

import misanex.com.flower.R;

import com.misanex.flower.app.utils.TDADTrackingUtil;
import com.misanex.flower.app.utils.Util;

/**
 * @description: 模拟一个订单提交页面, 提交订单信息
 */
public class TDPayActivity extends AppCompatActivity {
    private EditText et_userId;
    private EditText et_orderId;
    private EditText et_amount;
    private AppCompatButton btnCalculate;
    private AppCompatButton btn_go_to;
    private EditText et_activity_name;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_td_pay);
        et_userId = (EditText) findViewById(R.id.et_userId);
        et_orderId = (EditText) findViewById(R.id.et_orderId);
        et_amount = (EditText) findViewById(R.id.et_amount);
        btnCalculate = (AppCompatButton) findViewById(R.id.btn_calculate);


        // The order id defaults to the current time in milliseconds as text, so each opening of
        // the screen starts with a different id.
        et_userId.setText(Util.getId());
        et_orderId.setText(System.currentTimeMillis() + "");

        et_amount.setText("1.11");

        // All three values are trimmed, and if any is empty the click does nothing and the screen
        // stays open. The amount is passed on as the typed string, with no check that it is a
        // number.
        btnCalculate.setOnClickListener((view) -> {
            String userId = et_userId.getText().toString().trim();
            String orderId = et_orderId.getText().toString().trim();
            String amount = et_amount.getText().toString().trim();
            if (TextUtils.isEmpty(amount) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(orderId)) {
                return;
            }

            //事件追踪
            TDADTrackingUtil.onPay(userId, orderId, amount);

            finish();
        });

        et_activity_name =  (EditText) findViewById(R.id.et_activity_name);

        et_activity_name.setText("/api/TestDemo2Activity");
        btn_go_to  = (AppCompatButton) findViewById(R.id.btn_go_to);
        // An empty name is ignored; otherwise the trimmed text, prefilled with a path-like
        // default, goes to Util.goToActivity unchanged.
        btn_go_to.setOnClickListener((view) -> {
            String activityName = et_activity_name.getText().toString().trim();
            if (TextUtils.isEmpty(activityName)) {
                return;
            }
            Util.goToActivity(activityName);
        });
    }

}
