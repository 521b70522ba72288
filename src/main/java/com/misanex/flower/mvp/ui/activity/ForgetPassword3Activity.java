/*
 * Last screen of the password reset, which reuses the code-entry layout to collect a new password
 * for the phone passed in through ARouter. initData retitles the screen, masks the number and
 * registers the activity itself as the text watcher on the input. The watcher enables the save
 * button only while the input holds 8 to 32 characters. Save sends the phone and the trimmed text
 * to the presenter's requestSetPassword. onSetPasswordSuccess shows a toast and finishes.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.di.component.DaggerForgetPassword3Component;
import com.misanex.flower.mvp.contract.ForgetPassword3Contract;
import com.misanex.flower.mvp.presenter.ForgetPassword3Presenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

/**
 * <pre>
 *     desc   : 重置密码
 * </pre>
 */
@Route(path = "/login/forget_password_activity_3")
public class ForgetPassword3Activity extends MySupportActivity<ForgetPassword3Presenter> implements ForgetPassword3Contract.View, TextWatcher {

    @BindView(R.id.tv_phone_hint)
    TextView mPhoneHint;
    @BindView(R.id.et_validation_code)
    EditText mValidationCode;// 验证码编辑框
    @BindView(R.id.iv_clear_btn)
    ImageView mClearBtn;// 验证码清除键
    @BindView(R.id.tv_resend)
    TextView mResend;// 获取验证码
    @BindView(R.id.tv_next)
    TextView mNextBtn;// 下一步

    /**
     * Set from the intent's "phone" extra by the ARouter inject call in setupActivityComponent,
     * before initData reads it.
     */
    @Autowired
    String phone;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("设置新密码");
        // Masking works as on the code screen: "13812345678" becomes "138****5678", and a phone
        // shorter than 7 characters makes substring throw.
        mPhoneHint.setText(String.format("请为账号%s设置密码", phone.substring(0, 3) + "****" + phone.substring(7, phone.length())));
        mNextBtn.setText("保存新密码");
        mValidationCode.setHint("请设置8～32位(数字+字母)");
        // The activity receives the edit callbacks itself through its TextWatcher methods below.
        mValidationCode.addTextChangedListener(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerForgetPassword3Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // s is the same text as mValidationCode, so the clear button shows whenever the field is
        // non-empty.
        mClearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        // Only the untrimmed length is checked, from 8 to 32 inclusive: 7 characters disable save,
        // 8 enable it, and 33 disable it again.
        mNextBtn.setClickable(mValidationCode.getText().length() >= 8 && mValidationCode.getText().length() <= 32);
        mNextBtn.setTextColor(Color.parseColor(mValidationCode.getText().length() >= 8 && mValidationCode.getText().length() <= 32 ? "#ffffff" : "#999999"));
        mNextBtn.setBackgroundResource(mValidationCode.getText().length() >= 8 && mValidationCode.getText().length() <= 32 ? R.drawable.ff4545_5dp_circular_shape : R.drawable.ffd8d8d8_5dp_circular_shape);
    }

    @OnClick({R.id.iv_clear_btn, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_btn:
                mValidationCode.setText("");
                break;
            case R.id.tv_next:
                // The same trimmed text goes to both password parameters; leading or trailing
                // spaces count toward the 8-character gate but are removed before sending.
                mPresenter.requestSetPassword(phone, mValidationCode.getText().toString().trim(), mValidationCode.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onSetPasswordSuccess() {
        // ForgetPassword2Activity finished itself when it opened this screen, so finishing here
        // does not go back to code entry.
        ToastUtils.showShort("重置密码成功,请重新登录");
        killMyself();
    }

}
