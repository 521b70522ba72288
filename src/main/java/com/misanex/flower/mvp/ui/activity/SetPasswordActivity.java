/*
 * Lets the user set and confirm a password for the phone number received as a routing extra and
 * shows that number masked in the hint. Two text watchers enable the finish button only when the
 * field edited last is 8 to 32 characters long and its trimmed text equals the other field's.
 * Finishing goes to the presenter, and on success, as with the skip button, the user is routed to
 * interest label selection when is_select_interting is "0", otherwise to the main screen with a
 * cleared task. The screen then finishes.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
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
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerSetPasswordComponent;
import com.misanex.flower.mvp.contract.SetPasswordContract;
import com.misanex.flower.mvp.presenter.SetPasswordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

@Route(path = "/login/set_password")
public class SetPasswordActivity extends MySupportActivity<SetPasswordPresenter> implements SetPasswordContract.View {

    /**
     * Filled from the intent by the routing inject call in setupActivityComponent, which runs
     * before initData reads phone.
     */
    @Autowired
    String phone;
    @Autowired
    String is_registed;
    @Autowired
    String is_select_interting;

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.et_set_password)
    EditText etSetPassword;
    @BindView(R.id.iv_password_clear_btn)
    ImageView mPasswordClearBtn;
    @BindView(R.id.et_set_comfirm_password)
    EditText etSetComfirmPassword;
    @BindView(R.id.iv_comfirm_password_clear_btn)
    ImageView mComfirmPasswordClearBtn;
    @BindView(R.id.tv_over_btn)
    TextView tvOverBtn;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerSetPasswordComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("登录");
        // Keeps the first three characters and everything from index 7 on, for example
        // "12345678901" becomes "123****8901"; phone must be non-null and at least 7 characters or
        // these calls throw.
        String preNumber = phone.substring(0, 3);
        String endNumber = phone.substring(7, phone.length());
        String numberSecrets = preNumber + "****" + endNumber;
        tvHint.setText(String.format("请为账号%s设置密码", numberSecrets));
        // The button starts disabled until a watcher finds both fields valid.
        tvOverBtn.setClickable(false);
        initInputListener();
        // Labels the base class's right-hand title button; its click is handled under btn_right in
        // onViewClicked.
        btnRight.setText("跳过");
    }

    private void initInputListener() {
        etSetPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mPasswordClearBtn.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                // Only this field's length is checked, for example 7 characters disable the button
                // even when both fields match.
                if (editable.length() < 8 || editable.length() > 32) {
                    tvOverBtn.setClickable(false);
                    tvOverBtn.setTextColor(Color.parseColor("#999999"));
                    tvOverBtn.setBackgroundResource(R.drawable.ffd8d8d8_5dp_circular_shape);
                } else {
                    // Trimmed values are compared, so leading and trailing spaces do not block a
                    // match.
                    if (editable.toString().trim().equals(etSetComfirmPassword.getText().toString().trim())) {
                        tvOverBtn.setClickable(true);
                        tvOverBtn.setTextColor(Color.parseColor("#ffffff"));
                        tvOverBtn.setBackgroundResource(R.drawable.ff4545_5dp_circular_shape);
                    } else {
                        tvOverBtn.setClickable(false);
                        tvOverBtn.setTextColor(Color.parseColor("#999999"));
                        tvOverBtn.setBackgroundResource(R.drawable.ffd8d8d8_5dp_circular_shape);
                    }
                }
            }
        });

        // Mirrors the first watcher with the fields swapped, so whichever field changed last
        // decides the button state.
        etSetComfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mComfirmPasswordClearBtn.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                if (editable.length() < 8 || editable.length() > 32) {
                    tvOverBtn.setClickable(false);
                    tvOverBtn.setTextColor(Color.parseColor("#999999"));
                    tvOverBtn.setBackgroundResource(R.drawable.ffd8d8d8_5dp_circular_shape);
                } else {
                    if (editable.toString().trim().equals(etSetPassword.getText().toString().trim())) {
                        tvOverBtn.setClickable(true);
                        tvOverBtn.setTextColor(Color.parseColor("#ffffff"));
                        tvOverBtn.setBackgroundResource(R.drawable.ff4545_5dp_circular_shape);
                    } else {
                        tvOverBtn.setClickable(false);
                        tvOverBtn.setTextColor(Color.parseColor("#999999"));
                        tvOverBtn.setBackgroundResource(R.drawable.ffd8d8d8_5dp_circular_shape);
                    }
                }
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * btn_right is the base class's title button, handled here as the skip action.
     */
    @OnClick({R.id.iv_password_clear_btn, R.id.iv_comfirm_password_clear_btn, R.id.tv_over_btn, R.id.btn_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_right:
                // Requires the is_select_interting extra; a null value throws here, and any value
                // other than "0" goes to the main screen.
                if (is_select_interting.equals("0")) {
                    Util.goToActivity("/login/select_interting_lable");
                } else {
                    // NEW_TASK with CLEAR_TASK empties the back stack, so the main screen becomes
                    // the root.
                    ARouter.getInstance().build("/main/mainactivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                }
                // Finishing after navigating keeps back from returning to this screen.
                killMyself();
                break;
            case R.id.iv_password_clear_btn:
                etSetPassword.setText("");
                break;
            case R.id.iv_comfirm_password_clear_btn:
                etSetComfirmPassword.setText("");
                break;
            case R.id.tv_over_btn:
                // Sends the phone number and both trimmed passwords; the result returns through
                // onSetPasswordSuccess.
                mPresenter.requestSetPassword(phone, etSetPassword.getText().toString().trim(), etSetComfirmPassword.getText().toString().trim());
                break;

        }
    }

    @Override
    public void onSetPasswordSuccess() {
        ToastUtils.showShort("设置成功");
        // Success uses the same routing rule as skip.
        if (is_select_interting.equals("0")) {
            Util.goToActivity("/login/select_interting_lable");
        } else {
            ARouter.getInstance().build("/main/mainactivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        }
        killMyself();
    }
}
