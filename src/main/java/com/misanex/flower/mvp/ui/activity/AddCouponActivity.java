/*
 * Screen for entering a coupon code and adding it to the logged-in user's account. A text watcher
 * keeps the delete icon and the add button in step with whether the field has any characters.
 * Pressing add sends the user id and the trimmed code through the presenter, whose reply lands in
 * getDataSuccess or getDataFailed. On success an EventBus event is posted and the screen closes;
 * on failure the server message is shown and the screen stays open.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAddCouponComponent;
import com.misanex.flower.mvp.contract.AddCouponContract;
import com.misanex.flower.mvp.presenter.AddCouponPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

/**
 * 描述：添加优惠券
 */
@Route(path = "/coupon/addcouponactivity")
public class AddCouponActivity extends MySupportActivity<AddCouponPresenter> implements AddCouponContract.View {

    @BindView(R.id.btn_add)
    AppCompatButton btnAdd;
    @BindView(R.id.et_coupon)
    AppCompatEditText etCoupon;
    @BindView(R.id.iv_del)
    AppCompatImageView ivDel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The view is bound straight into the component builder instead of through a module
        // object.
        DaggerAddCouponComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("添加优惠券");
        etCoupon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length counts spaces too, so "  " shows the icon and enables add even though the
                // trimmed code is empty. With 0 characters the icon is hidden but keeps its space
                // in the layout.
                ivDel.setVisibility(etCoupon.length() < 1 ? View.INVISIBLE : View.VISIBLE);
                btnAdd.setEnabled(etCoupon.length() >= 1);
            }
        });
    }

    @Override
    public void showLoading() {
        showPd(null);
    }

    @Override
    public void hideLoading() {
        hidePd();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    @OnClick({R.id.btn_add, R.id.iv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                String uid = Util.getId();
                String orderId = etCoupon.getText().toString().trim();
                // A code that is empty after trimming, such as only spaces, shows the field's hint
                // as a toast instead of being sent.
                if (TextUtils.isEmpty(orderId)) Util.showToast(etCoupon.getHint().toString());
                else mPresenter.addCoupon(uid, orderId, null, null);
                break;
            // Clearing the text triggers the watcher, which hides the icon and disables add.
            case R.id.iv_del:
                etCoupon.getText().clear();
                break;
        }
    }

    @Override
    public void getDataSuccess(BaseDataBean t, String msg, Object object) {
        Util.showToast(msg);
        // Posts the event string under the tag "eventbus_tag_mydiscountcouponactivity" to
        // subscribers registered for it, before finishing.
        EventBus.getDefault().post("eventbus_event_add_coupon_success", "eventbus_tag_mydiscountcouponactivity");
        killMyself();
    }

    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> type, String msg, Object object) {
        // The screen stays open so the user can correct the code and retry.
        Util.showToast(msg);
    }
}
