/*
 * Lets the user create a password or change it, with the mode taken from the is_creat_or_revise
 * extra: "0" means create and anything else means change. Two watchers keep each clear button
 * visible only while its field has text, and enable the next button only when both fields hold at
 * least 8 characters. Pressing next checks that the two entries match (create) or differ (change),
 * then asks the presenter to save; requestSuccess shows a toast and closes the screen. initData
 * reads the extra, so the injection in setupActivityComponent has to come first.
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
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerCreatOrRevisePasswordComponent;
import com.misanex.flower.mvp.contract.CreatOrRevisePasswordContract;
import com.misanex.flower.mvp.presenter.CreatOrRevisePasswordPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 创建、修改密码
 */
@Route(path = "/setting/creat_or_revise_password")
public class CreatOrRevisePasswordActivity extends MySupportActivity<CreatOrRevisePasswordPresenter> implements CreatOrRevisePasswordContract.View {

    @BindView(R.id.et_input_password1)
    EditText mInputPassword1;
    @BindView(R.id.iv_password1_clear_btn)
    ImageView mPassword1ClearBtn;
    @BindView(R.id.et_input_password2)
    EditText mInputPassword2;
    @BindView(R.id.iv_password2_clear_btn)
    ImageView mPassword2ClearBtn;
    @BindView(R.id.tv_next_btn)
    TextView mNextBtn;

    /**
     * Filled from the intent extra of the same name by ARouter's inject.
     */
    @Autowired
    String is_creat_or_revise; // 0:创建, 其他:修改

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_creat_or_revise_password;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills is_creat_or_revise from the intent; every later mode check reads that field.
        ARouter.getInstance().inject(this);
        DaggerCreatOrRevisePasswordComponent //如找不到该类,请编译一下项目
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
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(is_creat_or_revise.equals("0") ? "创建密码" : "修改密码");
        initEditHint();
        mInputPassword1.addTextChangedListener(mTextWatcher1);
        mInputPassword2.addTextChangedListener(mTextWatcher2);
        // Runs the first watcher once by hand to set the starting state: with both fields empty, 0
        // < 8, so next starts grey and unclickable and the first clear button is hidden. The
        // second clear button keeps its layout visibility until field 2 changes.
        mTextWatcher1.afterTextChanged(mInputPassword1.getText());
    }

    private void initEditHint() {
        // In create mode field 1 takes the password and field 2 its confirmation; in change mode
        // field 1 takes the old password and field 2 the new one.
        mInputPassword1.setHint(is_creat_or_revise.equals("0") ? "请填写密码" : "请填写旧密码");
        mInputPassword2.setHint(is_creat_or_revise.equals("0") ? "请填写确认密码" : "请填写新密码");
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
     * One handler serves all three ids, which are told apart by the clicked view's id.
     */
    @OnClick({R.id.iv_password1_clear_btn, R.id.iv_password2_clear_btn, R.id.tv_next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_password1_clear_btn: // 密码1清除文本
                // Clearing edits the field's text, so its watcher runs, hides the clear button and
                // greys out next.
                mInputPassword1.getText().clear();
                break;
            case R.id.iv_password2_clear_btn: // 密码2清除文本
                mInputPassword2.getText().clear();
                break;
            case R.id.tv_next_btn: // 下一步 | 创建或修改密码
                // Example: "abcd1234" and "abcd1234" are sent; "abcd1234" and "abcd12345" only
                // show a toast.
                if (is_creat_or_revise.equals("0")) { // 首次设置密码时, 两次输入密码需要一致
                    if (mInputPassword1.getText().toString().equals(mInputPassword2.getText().toString())) {
                        mPresenter.setOrChangePassword(Util.getId(), mInputPassword1.getText().toString(), mInputPassword2.getText().toString());
                    } else {
                        Util.showToast("密码和确认密码不一致");
                    }
                } else { // 修改密码时, 新老密码不能相同
                    // Equal old and new entries, such as "abcd1234" twice, show a toast and send
                    // nothing.
                    if (mInputPassword1.getText().toString().equals(mInputPassword2.getText().toString())) {
                        Util.showToast("新密码不能与旧密码一样");
                    } else {
                        // Field 1 (old) and field 2 (new) are passed in that order, after the id
                        // from Util.getId.
                        mPresenter.setOrChangePassword(Util.getId(), mInputPassword1.getText().toString(), mInputPassword2.getText().toString());
                    }
                }
                break;
        }
    }

    /**
     * 两个密码都已经填写8位字符了, 即可提交, 并且以此控制提交按钮可用与不可用
     */
    private TextWatcher mTextWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence seq, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence seq, int i, int i1, int i2) {

        }

        // Shows the clear button for any text, and enables next only when this field and field 2
        // both have at least 8 characters. For example, 8 and 7 leaves next disabled; typing an
        // eighth character into field 2 then enables it through the other watcher.
        @Override
        public void afterTextChanged(Editable et) {
            mPassword1ClearBtn.setVisibility(et.length() > 0 ? View.VISIBLE : View.GONE);
            if (et.length() >= 8 && mInputPassword2.getText().length() >= 8) {
                mNextBtn.setClickable(true);
                mNextBtn.setTextColor(Color.parseColor("#ffffff"));
                mNextBtn.setBackgroundResource(R.drawable.ff4545_5dp_circular_shape);
            } else {
                mNextBtn.setClickable(false);
                mNextBtn.setTextColor(Color.parseColor("#999999"));
                mNextBtn.setBackgroundResource(R.drawable.ffd8d8d8_5dp_circular_shape);
            }
        }
    };
    /**
     * Mirror of the first watcher with the fields swapped; both check both lengths, so whichever
     * fires last sets the button the same way.
     */
    private TextWatcher mTextWatcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence seq, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence seq, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable et) {
            mPassword2ClearBtn.setVisibility(et.length() > 0 ? View.VISIBLE : View.GONE);
            if (et.length() >= 8 && mInputPassword1.getText().length() >= 8) {
                mNextBtn.setClickable(true);
                mNextBtn.setTextColor(Color.parseColor("#ffffff"));
                mNextBtn.setBackgroundResource(R.drawable.ff4545_5dp_circular_shape);
            } else {
                mNextBtn.setClickable(false);
                mNextBtn.setTextColor(Color.parseColor("#999999"));
                mNextBtn.setBackgroundResource(R.drawable.ffd8d8d8_5dp_circular_shape);
            }
        }
    };

    @Override
    public void requestSuccess() {
        // The toast text follows the same mode check as the title.
        Util.showToast(is_creat_or_revise.equals("0") ? "密码创建成功" : "密码修改成功");
        killMyself();
    }

    @Override
    public void requestFailed(String errorInfo) {

    }
}
