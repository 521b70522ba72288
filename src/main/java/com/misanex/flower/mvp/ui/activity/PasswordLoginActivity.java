/*
 * Password login screen that greys out the login button until both the phone and password fields
 * hold text. On tap it checks the phone number format and the password length, then asks the
 * injected presenter to log in. The presenter reports success through onPasswordLoginSuccess,
 * which stores the login data and moves to label selection or the main screen.
 * setupActivityComponent must inject mPresenter before the login tap can work. initData attaches
 * the text watchers that drive the button state.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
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
import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.misanex.flower.app.utils.TDADTrackingUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerPasswordLoginComponent;
import com.misanex.flower.mvp.contract.PasswordLoginContract;
import com.misanex.flower.mvp.presenter.PasswordLoginPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

/**
 * 账号密码登录页
 */
@Route(path = "/login/password_login_activity")
public class PasswordLoginActivity extends MySupportActivity<PasswordLoginPresenter> implements PasswordLoginContract.View {

    @BindView(R.id.tv_forget_password_btn)
    TextView mForgetPasswordBtn;
    @BindView(R.id.iv_phone_clear_btn)
    ImageView mPhoneClearBtn;
    @BindView(R.id.iv_password_clear_btn)
    ImageView mPasswordClearBtn;
    @BindView(R.id.et_input_phone)
    EditText mInputPhone;
    @BindView(R.id.et_input_password)
    EditText mInputPassword;
    @BindView(R.id.tv_login_btn)
    TextView mLoginBtn;
    @BindView(R.id.tv_verification_login_btn)
    TextView mVerificationLoginBtn;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component plus this view, and injects mPresenter
        // into this activity.
        DaggerPasswordLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_password_login; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // tvTitle is declared outside this class, in the activity's base type.
        tvTitle.setText("账号密码登录");
        // The watchers react only to edits, so until the first keystroke the button keeps the look
        // and clickability set by the layout.
        initInputListener();
    }

    private void initInputListener() {
        //输入手机号码
        mInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field has text; clearing the field hides it
                // again through this same watcher.
                mPhoneClearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                //控制登录按钮的样式
                if (s.length() > 0 && mInputPassword.getText().length() > 0) {
                    mLoginBtn.setClickable(true);
                    mLoginBtn.setTextColor(Color.parseColor("#ffffff"));
                    mLoginBtn.setBackgroundResource(R.drawable.ff4545_5dp_circular_shape);
                } else {
                    mLoginBtn.setClickable(false);
                    mLoginBtn.setTextColor(Color.parseColor("#999999"));
                    mLoginBtn.setBackgroundResource(R.drawable.ffd8d8d8_5dp_circular_shape);
                }
            }
        });

        //输入密码
        mInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mPasswordClearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                //控制登录按钮的样式
                if (s.length() > 0 && mInputPhone.getText().length() > 0) {
                    mLoginBtn.setClickable(true);
                    mLoginBtn.setTextColor(Color.parseColor("#ffffff"));
                    mLoginBtn.setBackgroundResource(R.drawable.ff4545_5dp_circular_shape);
                } else {
                    mLoginBtn.setClickable(false);
                    mLoginBtn.setTextColor(Color.parseColor("#999999"));
                    mLoginBtn.setBackgroundResource(R.drawable.ffd8d8d8_5dp_circular_shape);
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message fails the precondition check before any toast is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    /**
     * Empty, so any request to launch an activity through this view is ignored.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * One handler serves all five ids; it branches on the id of the clicked view.
     */
    @OnClick({R.id.iv_phone_clear_btn, R.id.iv_password_clear_btn,
            R.id.tv_forget_password_btn, R.id.tv_verification_login_btn,
            R.id.tv_login_btn
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone_clear_btn:
                // Setting empty text fires the watcher, which hides the clear icon and disables
                // the login button.
                mInputPhone.setText("");
                break;
            case R.id.iv_password_clear_btn:
                mInputPassword.setText("");
                break;
            case R.id.tv_forget_password_btn://忘记密码
                Util.goToActivity("/login/forget_password_activity");
                // Navigation is started before finishing, so this screen is not kept in the back
                // stack under the forgot-password screen.
                killMyself();
                break;
            case R.id.tv_verification_login_btn:
                // Only finishes this screen, revealing whatever activity lies beneath it.
                killMyself();
                break;
            case R.id.tv_login_btn:
                // The phone number is checked untrimmed, while the presenter receives trimmed
                // values. For example, "13800000000 " with a trailing space fails the exact-mobile
                // check.
                if (RegexUtils.isMobileExact(mInputPhone.getText().toString())) {
                    if (checkPassword()) {
                        mPresenter.passwordLogin(mInputPhone.getText().toString().trim(),
                                mInputPassword.getText().toString().trim());
                    } else {
                        Util.showToast("密码长度为8-32位");
                    }
                } else {
                    Util.showToast("请输入正确的手机号");
                }
                break;
        }
    }

    /**
     * The length is counted untrimmed and the range is inclusive: 7 characters gives false, 8 or
     * 32 gives true, 33 gives false.
     */
    private boolean checkPassword() {
        if (mInputPassword.getText().toString().length() >= 8 && mInputPassword.getText().toString().length() <= 32) {
            return true;
        }
        return false;
    }

    /**
     * Called by the presenter after a successful login; dataBean may be null.
     */
    @Override
    public void onPasswordLoginSuccess(VerifyCodeLoginBean.DataBean dataBean) {
        ToastUtils.showShort("登录成功");
        //埋点用户登录
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getId())) {
            TDADTrackingUtil.onLogin(dataBean.getId());
        }
        if (dataBean != null) {
            // Login info is saved only when there is a bean to save.
            Util.setSharedpreferencesLoginInfo(dataBean);
        }
        // An interest label of "0" sends the user to label selection. Anything else, including a
        // null bean, opens the main screen with NEW_TASK and CLEAR_TASK, which empties the back
        // stack so Back cannot return to login.
        if (dataBean != null && "0".equals(dataBean.getInteresting_label())) {
            Util.goToActivity("/login/select_interting_lable");
        } else {
            ARouter.getInstance().build("/main/mainactivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        }

    }
}
