/*
 * Collects a real-name check form (name, ID card number and mobile phone), checks it on the
 * device, and hands it to the presenter. The presenter's reply comes back through getDataSuccess
 * or getDataFailed. setupActivityComponent gets the presenter from the Dagger component, initView
 * supplies the layout, and initData sets the title. Tapping btn_next runs
 * checkRealNameAuthentication. A successful reply shows its message and closes the screen only
 * when its code is "1". Failure messages are shown only for replies tagged with
 * RealNameCheckBean.DataBean.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.RealNameCheckBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerRealNameCheckComponent;
import com.misanex.flower.mvp.contract.RealNameCheckContract;
import com.misanex.flower.mvp.presenter.RealNameCheckPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * @describe 实名认证
 */
@Route(path = "/certificate/realnamecheckactivity")
public class RealNameCheckActivity extends MySupportActivity<RealNameCheckPresenter> implements RealNameCheckContract.View {
    @BindView(R.id.iv_active)
    AppCompatImageView ivActive;
    @BindView(R.id.view_active_red_point)
    View viewActiveRedPoint;
    @BindView(R.id.rl_active_titlebar)
    RelativeLayout rlActiveTitlebar;
    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_name)
    AppCompatTextView tvName;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.tv_id_card)
    AppCompatTextView tvIdCard;
    @BindView(R.id.et_id_card)
    AppCompatEditText etIdCard;
    @BindView(R.id.tv_mobile_phone)
    AppCompatTextView tvMobilePhone;
    @BindView(R.id.et_mobile_phone)
    AppCompatEditText etMobilePhone;
    @BindView(R.id.btn_next)
    AppCompatButton btnNext;

    /**
     * name, idCard and mobilePhone hold the trimmed input and are overwritten on each submit
     * attempt.
     */
    private String name;
    private String idCard;
    private String mobilePhone;
    private String email;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        // The component is built from the app-wide component with this activity as the view, and
        // its inject call stores the presenter in mPresenter.
        DaggerRealNameCheckComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_real_name_check; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("填写认证信息");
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

    /**
     * Only btn_next is bound to this handler, so the default branch does nothing.
     */
    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                checkRealNameAuthentication();
                break;
            default:

                break;
        }
    }

    /**
     * The checks run in a fixed order: name, ID empty, ID format, phone empty, phone format. Each
     * failing check shows a toast and returns, so only the first problem is reported. For example,
     * a name of only spaces trims to "" and shows the name field's hint. A 16-digit ID matches
     * neither the 18- nor the 15-character pattern, so it shows "身份证号码不正确".
     */
    private void checkRealNameAuthentication() {
        name = etName.getText().toString().trim();
        mobilePhone = etMobilePhone.getText().toString().trim();
        idCard = etIdCard.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            Util.showToast(etName.getHint().toString());
            return;
        }

        if (TextUtils.isEmpty(idCard)) {
            Util.showToast(etIdCard.getHint().toString());
            return;
        }

        if (!RegexUtils.isIDCard18(idCard) && !RegexUtils.isIDCard15(idCard)) {
            Util.showToast("身份证号码不正确");
            return;
        }

        if (TextUtils.isEmpty(mobilePhone)) {
            Util.showToast(etMobilePhone.getHint().toString());
            return;
        }

        if (!RegexUtils.isMobileExact(mobilePhone)) {
            Util.showToast("手机号码不正确");
            return;
        }

        // The result class passed here is the key that getDataSuccess and getDataFailed compare
        // against to pick out this request's reply.
        mPresenter.checkRealNameAuthentication(Util.getId(), name, idCard, mobilePhone, email, RealNameCheckBean.DataBean.class);
    }

    @Override
    public void getDataSuccess(BaseDataBean result, String tag) {
        // Replies of any other type are ignored.
        if (result instanceof RealNameCheckBean.DataBean) {
            String msg = ((RealNameCheckBean.DataBean) result).getMsg();
            Util.showToast(msg);
            String code = ((RealNameCheckBean.DataBean) result).getCode();
            // TextUtils.equals accepts a null code. Any code other than "1", including null,
            // leaves the form open after showing the message.
            if (TextUtils.equals("1", code)) {
                killMyself();
            }
        }
    }

    @Override
    public void getDataFailed(String tag, String field) {

    }

    @Override
    public void getDataFailed(Throwable throwable) {

    }

    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> c, String tag, String msg) {
        // The class is compared by identity, so only failures reported for this request's class
        // reach the user.
        if (c == RealNameCheckBean.DataBean.class) {
            Util.showToast(msg);
        }
    }
}
