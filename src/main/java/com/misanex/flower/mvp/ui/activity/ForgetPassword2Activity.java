/*
 * Second screen of the password reset, where the user confirms an SMS code for a phone number
 * received through ARouter. setupActivityComponent injects phone and the presenter, and initData
 * then masks the number, locks the next button and starts a 60-second resend countdown. A text
 * watcher unlocks next only at exactly four characters. Next sends the code to the presenter, and
 * on success onCheckVerifyCodeSuccess opens the third reset screen with the same phone and
 * finishes this one. Resend asks ApiUtil for a new code and restarts the countdown. mdDisposable
 * holds the one running countdown, and it is disposed before each restart and in onDestroy.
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
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerForgetPassword2Component;
import com.misanex.flower.mvp.contract.ForgetPassword2Contract;
import com.misanex.flower.mvp.presenter.ForgetPassword2Presenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc   : 重置密码
 * </pre>
 */
@Route(path = "/login/forget_password_activity_2")
public class ForgetPassword2Activity extends MySupportActivity<ForgetPassword2Presenter> implements ForgetPassword2Contract.View {

    @BindView(R.id.tv_phone_hint)
    TextView mPhoneHint;
    @BindView(R.id.et_validation_code)
    EditText mInputValidationCode;// 验证码编辑框
    @BindView(R.id.iv_clear_btn)
    ImageView mClearBtn;// 验证码清除键
    @BindView(R.id.tv_next)
    TextView mNextBtn;// 下一步
    @BindView(R.id.tv_resend)
    TextView tvResend;

    /**
     * Filled from the intent's "phone" extra by the ARouter inject call in setupActivityComponent;
     * initData reads it, so that injection must already have run.
     */
    @Autowired
    String phone;

    /**
     * Holds the live countdown subscription so that it can be cancelled before a restart or when
     * the activity is destroyed.
     */
    private Disposable mdDisposable;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mInputValidationCode.setHint("请输入短信验证码");
        tvResend.setVisibility(View.VISIBLE);
        tvTitle.setText("短信验证");
        // Keeps characters 0–2, puts "****" in place of 3–6, and keeps everything from index 7 on;
        // for example, "13812345678" becomes "138****5678". A phone shorter than 7 characters
        // makes substring throw.
        mPhoneHint.setText(String.format("请为账号%s设置密码", phone.substring(0, 3) + "****" + phone.substring(7, phone.length())));
        // Next stays unclickable until the watcher sees a four-character code.
        mNextBtn.setClickable(false);
        initInputListener();
        countDown();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Sets phone from the intent before Dagger injects the presenter.
        ARouter.getInstance().inject(this);
        DaggerForgetPassword2Component //如找不到该类,请编译一下项目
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

    private void initInputListener() {
        mInputValidationCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入4位验证码后，“下一步”按钮变为可点击状态
                mClearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Only a length of exactly 4 enables next; 3 or 5 characters turn it back to the
                // grey, unclickable style.
                if (s.length() == 4) {
                    mNextBtn.setClickable(true);
                    mNextBtn.setTextColor(Color.parseColor("#ffffff"));
                    mNextBtn.setBackgroundResource(R.drawable.ff4545_5dp_circular_shape);
                } else {
                    mNextBtn.setClickable(false);
                    mNextBtn.setTextColor(Color.parseColor("#999999"));
                    mNextBtn.setBackgroundResource(R.drawable.ffd8d8d8_5dp_circular_shape);
                }
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message instead of showing an empty toast.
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
    public void onCheckVerifyCodeSuccess() {
        // Hands the verified phone to the third screen, then finishes so that back does not return
        // to code entry.
        Util.goToActivity("/login/forget_password_activity_3", "phone", phone);
        killMyself();
    }

    @OnClick({R.id.iv_clear_btn, R.id.tv_next, R.id.tv_resend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_btn:
                mInputValidationCode.setText("");
                break;
            case R.id.tv_next:
                // Sends the trimmed code; the click can only arrive while the watcher has marked
                // next clickable.
                mPresenter.checkVerifyCode(phone, mInputValidationCode.getText().toString().trim());
                break;
            case R.id.tv_resend:
                // Greys out and disables resend until the restarted countdown completes and
                // re-enables it.
                tvResend.setTextColor(Color.parseColor("#999999"));
                tvResend.setEnabled(false);
                tvResend.setBackgroundResource(R.drawable.ffd8d8d8_5dp_circular_shape);
                new ApiUtil().sendVerifyCode(this, this, phone);
                countDown();
                break;
        }
    }

    private void countDown() {//倒计时
        // Cancels any earlier countdown so that two timers never write to the resend label at
        // once.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        // Emits 0 through 60, the first at once and then one per second, and then completes, so
        // the label counts from 60 down to 0 across 60 seconds.
        mdDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The subtraction runs before string concatenation: aLong 0 shows
                        // "60秒后重发", and aLong 60 shows "0秒后重发".
                        tvResend.setText(60 - aLong + "秒后重发");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the resend button becomes enabled again, with white text
                        // and the red background.
                        tvResend.setEnabled(true);
                        tvResend.setText("重新发送");
                        tvResend.setTextColor(Color.parseColor("#ffffff"));
                        tvResend.setBackgroundResource(R.drawable.ff3333_5dp_circular_shape);
                    }
                }).subscribe();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its callbacks do not touch views after the activity is destroyed.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
        super.onDestroy();
    }
}
