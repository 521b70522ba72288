/*
 * Lets the user enter a verification code sent to a phone number. Setup masks the number, starts a
 * 60-second resend countdown and styles the next button once four characters are typed. On next,
 * it either logs in with the code or, when a cate extra is present, binds the phone together with
 * the profile fields from the intent. Login and bind results arrive through the contract
 * callbacks, which record tracking, save login info and route to set-password, interest selection
 * or the main screen. initData reads phone, so ARouter injection in setupActivityComponent must
 * already have run.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.VerifyCodeLoginBean;
import com.misanex.flower.app.utils.ApiUtil;
import com.misanex.flower.app.utils.TDADTrackingUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.contract.InputValidatiionCodeContract;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/login/inputvalidationcode_activity")
public class InputValidationCodeActivity extends MySupportActivity implements InputValidatiionCodeContract.View {
    @BindView(R.id.et_validation_code)
    EditText etValidationCode;
    @Autowired
    String phone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_resend)
    TextView tvResend;

    /**
     * True until the first resend click handles it. The automatic click in initData starts the
     * countdown without sending a code; later clicks send one.
     */
    private boolean first;
    @BindView(R.id.iv_clear_btn)
    ImageView clearBtn;
    @BindView(R.id.tv_next)
    TextView nextBtn;
    @Autowired
    boolean bindPhone;
    @Autowired
    String cate;
    @Autowired
    String code;
    @Autowired
    String img;     //头像地址
    @Autowired
    String sex;     //性别
    @Autowired
    String address; //地址名称
    @Autowired
    String nickname;//昵称

    /**
     * Countdown subscription from the latest resend click, disposed in onDestroy.
     */
    private Disposable mdDisposable;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills the @Autowired fields from the launching intent; the AppComponent is not used.
        ARouter.getInstance().inject(InputValidationCodeActivity.this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_input_validation_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        first = true;

        tvTitle.setText("登录");

        // phone needs at least 7 characters or substring throws, and a null phone throws too. For
        // example, "13812345678" gives "138" + "****" + "5678", hiding characters 3 to 6.
        String prefix = phone.substring(0, 3);
        String suffix = phone.substring(7, phone.length());
        String hidePhone = prefix + "****" + suffix;

        tvPhone.setText(String.format("验证码发送至%s", hidePhone));

        // Goes through the bound click listener into onViewClicked, starting the countdown.
        // Because first is still true, no code is sent.
        tvResend.performClick();

        etValidationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly four characters gives the active colours; 3 or 5 stay grey. Only the
                // looks change, and nextBtn stays clickable at any length.
                nextBtn.setTextColor(Color.parseColor(s.length() == 4 ? "#ffffff" : "#999999"));
                nextBtn.setBackgroundResource(s.length() == 4 ?
                        R.drawable.ff4545_5dp_circular_shape :
                        R.drawable.ffd8d8d8_5dp_circular_shape);
                // The clear button shows for any non-empty input and hides when the field is
                // empty.
                clearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }


    @OnClick({R.id.tv_resend, R.id.tv_next, R.id.iv_clear_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear_btn:
                etValidationCode.setText("");
                break;
            case R.id.tv_next:
                // No cate means a plain code login. Otherwise the typed code is sent with the
                // third-party fields to bind the phone.
                if (cate == null) {
                    verifyCodeLogin(phone, String.valueOf(etValidationCode.getText().toString().trim()));
                } else {
                    bindPhone(phone, String.valueOf(etValidationCode.getText().toString().trim()));
                }
                break;
            case R.id.tv_resend:
                // The button is disabled and greyed for the countdown, so it cannot start a second
                // timer while one runs.
                tvResend.setTextColor(Color.parseColor("#999999"));
                tvResend.setEnabled(false);
                tvResend.setBackgroundResource(R.drawable.ffd8d8d8_5dp_circular_shape);
                if(!first){
                    ApiUtil apiUtil = new ApiUtil();
                    apiUtil.sendVerifyCode(this, this, phone);
                }
                first = false;
                // Emits 0 through 60, the first at once and then one per second, so the text
                // counts down from 60 to 0 over 60 seconds. The completion after the 61st value
                // turns resend back on. observeOn moves the updates to the main thread so they can
                // touch views.
                mdDisposable = Flowable.intervalRange(0, 61L, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                tvResend.setText((60 - aLong) + "秒后重发");
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                tvResend.setEnabled(true);
                                tvResend.setText("重新发送");
                                tvResend.setTextColor(Color.parseColor("#ffffff"));
                                tvResend.setBackgroundResource(R.drawable.ff3333_5dp_circular_shape);
                            }
                        }).subscribe();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if initData never triggered a resend click.
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Util.showToast(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void sendVerifyCodeResponse(String message) {
        Util.showToast(message);
    }

    private void verifyCodeLogin(String phone, String code) {
        ApiUtil apiUtil = new ApiUtil();
        apiUtil.verifyCodeLogin(this, this, phone, code);
    }

    private void bindPhone(String phone, String code) {
        ApiUtil apiUtil = new ApiUtil();
        // this.code is the intent's code extra, not the typed code passed in as the parameter.
        apiUtil.bindPhone(this, this, phone, code, cate, this.code, "Android", img, sex, address, nickname);
    }

    @Override
    public void verifyCodeLoginResponse(VerifyCodeLoginBean.DataBean bean) {

        // A login is tracked only when the response carries a non-empty id.
        if (bean != null && !TextUtils.isEmpty(bean.getId())) {
            TDADTrackingUtil.onLogin(bean.getId());
        }

        // A null bean or an empty is_pwd leaves the user on this screen with nothing saved.
        if (bean != null && !TextUtils.isEmpty(bean.getIs_pwd())) {
            Util.setSharedpreferencesLoginInfo(bean);
            if (bean.getIs_pwd().equals("0")) {//未设置密码
                // Opens set-password marked as registered, passing the phone and the interest
                // label as extras.
                Util.goToActivity("/login/set_password",new String[]{"is_registed","phone","is_select_interting"}
                        ,new String[]{"1",this.phone,bean.getInteresting_label()});
            } else {//已设置密码
                // With a password set, an interest label of "0" sends the user to choose labels;
                // any other value goes to the main screen.
                if ("0".equals(bean.getInteresting_label())) {
                    Util.goToActivity("/login/select_interting_lable");
                } else {
                    ARouter.getInstance().build("/main/mainactivity").withFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
                }
            }
            // Closes this screen after any of the three routes.
            killMyself();
        }
    }

    @Override
    public void unregisteredResponse(String message) {
        // Opens the main screen as a new task. The clear-task flag removes this activity from the
        // back stack even without killMyself.
        ARouter.getInstance().build("/main/mainactivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent
                .FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    @Override
    public void thirdBindPhoneResponse(VerifyCodeLoginBean.DataBean bean, String message) {

        // The exact message text decides whether this counts as a registration or a login for
        // tracking. TextUtils.equals also accepts a null message.
        if (TextUtils.equals(message, "注册成功")) {
            if (bean != null && !TextUtils.isEmpty(bean.getId())) {
                TDADTrackingUtil.onRegister(bean.getId());
            }
        } else {
            if (bean != null && !TextUtils.isEmpty(bean.getId())) {
                TDADTrackingUtil.onLogin(bean.getId());
            }
        }

        if (bean != null && !TextUtils.isEmpty(bean.getIs_pwd())) {
            // An is_pwd of "1" saves login info and opens the main screen. Any other non-empty
            // value saves login info too and goes to set a password, with the interest label.
            if (bean.getIs_pwd().equals("1")) {
                Util.setSharedpreferencesLoginInfo(bean);
                // No killMyself here, because the clear-task flags already drop this screen.
                ARouter.getInstance().build("/main/mainactivity").withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
            } else {
                Util.setSharedpreferencesLoginInfo(bean);
                Util.goToActivity("/login/set_password",new String[]{"is_registed","phone","is_select_interting"}
                        ,new String[]{"1",this.phone,bean.getInteresting_label()});
                killMyself();
            }
        }
    }
}
