/*
 * Runs the first step of password recovery. The user types an 11-digit phone number into
 * mInputValidationCode, and each edit updates the clear button and the styling of the next button.
 * Tapping next checks the number with RegexUtils.isMobileExact and, if it passes, asks the
 * injected presenter for a verification code. When the presenter calls back
 * sendVerifyCodeResponse, the activity opens the second step with the phone number and closes
 * itself.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerForgetPasswordComponent;
import com.misanex.flower.mvp.contract.ForgetPasswordContract;
import com.misanex.flower.mvp.presenter.ForgetPasswordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

/**
 * 忘记密码界面
 */
@Route(path = "/login/forget_password_activity")
public class ForgetPasswordActivity extends MySupportActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View, TextWatcher {

    @BindView(R.id.et_validation_code)
    EditText mInputValidationCode;
    @BindView(R.id.iv_clear_btn)
    ImageView mClearBtn;
    @BindView(R.id.tv_next)
    TextView mNextBtn;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component gets this activity as the contract view and injects mPresenter.
        // onViewClicked needs that presenter before the next button can send a request.
        ARouter.getInstance().inject(this);
        DaggerForgetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("找回登录密码");
        // Registering the activity as its own TextWatcher is what makes afterTextChanged run on
        // every edit of the input.
        mInputValidationCode.addTextChangedListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.iv_clear_btn, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_btn:
                mInputValidationCode.setText("");
                break;
            case R.id.tv_next:
                // The check runs on the raw text, but the presenter gets the trimmed text. Invalid
                // input shows only a toast and sends no request.
                if(RegexUtils.isMobileExact(mInputValidationCode.getText().toString())){
                    mPresenter.getVerifyCode(mInputValidationCode.getText().toString().trim());
                }else{
                    Util.showToast("请输入正确的手机号");
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: with 10 characters the clear button shows but the next button stays grey. At
        // exactly 11 it switches to the highlighted drawable. The styling never disables the
        // click; validity is checked only in onViewClicked.
        mClearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        mNextBtn.setTextColor(Color.parseColor(s.length() == 11 ? "#ffffff" : "#999999"));
        mNextBtn.setBackgroundResource(s.length() == 11 ? R.drawable.ff4545_5dp_circular_shape : R.drawable.ffd8d8d8_5dp_circular_shape);
    }

    @Override
    public void sendVerifyCodeResponse(String verifyCode) {
        // Opens the second step and passes the trimmed input as the "phone" extra. The verifyCode
        // argument is not forwarded.
        Util.goToActivity("/login/forget_password_activity_2"
        , "phone", mInputValidationCode.getText().toString().trim());
        // Finishing here means pressing back from the second step does not return to this screen.
        killMyself();
    }

    @Override
    public ForgetPasswordActivity getActivity() {
        return this;
    }

}
