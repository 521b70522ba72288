/*
 * Shows a screen that creates or edits one shipping address. When a DataBean arrives through
 * routing, the form is pre-filled and the delete button is shown; otherwise the form starts empty.
 * setupActivityComponent fills dataBean and the presenter, and initData builds the form and wires
 * the save button, which validates the inputs and calls the presenter's update or add method.
 * Delete and the area picker go through onViewClicked. The presenter's callbacks close the screen
 * on success and toast the message on failure.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerAddAddressComponent;
import com.misanex.flower.di.module.AddAddressModule;
import com.misanex.flower.mvp.contract.AddAddressContract;
import com.misanex.flower.mvp.presenter.AddAddressPresenter;
import com.misanex.flower.mvp.ui.widget.dialogfragment.SelectAreaDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

@Route(path = "/v3/ADDADDRESSACTIVITY")
public class AddAddressActivity extends MySupportActivity<AddAddressPresenter> implements AddAddressContract.View {
    /**
     * Toggle indicator, sized to a 20dp square in initData. It is drawn on the left when unchecked
     * and on the right when checked.
     */
    private Drawable drawable;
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
    @BindView(R.id.et_input_name)
    AppCompatEditText etInputName;
    @BindView(R.id.et_input_phone)
    AppCompatEditText etInputPhone;
    @BindView(R.id.et_select_area)
    AppCompatEditText etSelectArea;
    @BindView(R.id.et_input_address)
    AppCompatEditText etInputAddress;
    @BindView(R.id.toggle_button_set_default)
    ToggleButton toggleButtonSetDefault;
    @BindView(R.id.btn_del_address)
    AppCompatButton btnDelAddress;
    /**
     * Tag for the delete request. getDataSuccess compares it by reference, so the presenter must
     * pass back this same object.
     */
    private Object TAG_DEL_ADDRESS = 1;
    /**
     * Set by router injection. Null means add mode; non-null means edit mode, and its id is sent
     * with update and delete.
     */
    @Autowired
    ShippingAddressBean.DataBean dataBean;

    public AddAddressActivity() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerAddAddressComponent
                .builder()
                .appComponent(appComponent)
                .addAddressModule(new AddAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        drawable = ContextCompat.getDrawable(mContext,R.drawable.svg_icon_toggle_btn_circle);
        // setCompoundDrawables draws a drawable only within its set bounds, so the bounds must be
        // set before the drawable is used.
        drawable.setBounds(0,0, ConvertUtils.dp2px(20),ConvertUtils.dp2px(20));
        tvTitle.setText(dataBean != null ? "修改地址" : "添加新地址");
        btnDelAddress.setVisibility(dataBean == null ? View.GONE : View.VISIBLE);
        btnRight.setText("保存");
        btnRight.setTextColor(ContextCompat.getColor(this, R.color.text_color_primary));
        btnRight.setTextSize(15);
        if (dataBean != null){
            etInputName.setText(dataBean.getName());
            etInputAddress.setText(dataBean.getAddress());
            etInputPhone.setText(dataBean.getPhone());
            etSelectArea.setText(dataBean.getArea());
            // Only the exact string "1" counts as default; any other value, including null, leaves
            // the toggle off.
            toggleButtonSetDefault.setChecked(TextUtils.equals("1",dataBean.getIs_default()));
            toggleButtonSetDefault.setCompoundDrawables(TextUtils.equals("1",dataBean.getIs_default()) ? null : drawable,null,TextUtils.equals("1",dataBean.getIs_default()) ? drawable : null,null);
        }
        // On save, the checks run name, phone, area, then address, and stop at the first empty
        // value, showing that field's hint as the toast.
        btnRight.setOnClickListener(v -> {
            String name = etInputName.getText().toString().trim();
            String address = etInputAddress.getText().toString().trim();
            String phone = etInputPhone.getText().toString().trim();
            String area = etSelectArea.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                Util.showToast(etInputName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                Util.showToast(etInputPhone.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(area)) {
                Util.showToast(etSelectArea.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(address)) {
                Util.showToast(etInputAddress.getHint().toString());
                return;
            }
            // The trimmed address must have at least 6 characters. For example, a 5-character
            // address is rejected here even though it is not empty.
            if (StringUtils.length(address) < 6) {
                Util.showToast("您输入的地址不够详细");
                return;
            }

            // Edit mode sends the existing address id with the update. In both branches the
            // default flag goes out as "1" when checked and "0" otherwise.
            if (dataBean != null) {
                // 更新地址
                mPresenter.updateUserAddress(Util.getId(),dataBean.getId(),name,phone,area,address,toggleButtonSetDefault.isChecked() ? "1" : "0");
            } else {
                // 添加地址
                mPresenter.addUserAddress(Util.getId(),name,phone,area,address, toggleButtonSetDefault.isChecked() ? "1" : "0");
            }
        });
        // Keeps the indicator's side in step with the checked state on every change, whether from
        // a tap or from code.
        toggleButtonSetDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                toggleButtonSetDefault.setCompoundDrawables(isChecked ? null : drawable,null,isChecked ? drawable : null,null);
            }
        });
        // The area field cannot take focus or show a cursor, so no keyboard opens; it is filled
        // only through the picker opened on click.
        etSelectArea.setCursorVisible(false);
        etSelectArea.setFocusable(false);
        etSelectArea.setFocusableInTouchMode(false);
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
        Util.showToast(message);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's content view, which the later uses of
        // those fields rely on.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @OnClick({R.id.toggle_button_set_default, R.id.btn_del_address, R.id.et_select_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_del_address:
                // Without a loaded address there is no id to delete, so only an error toast is
                // shown.
                if (dataBean != null) {
                    // 删除地址
                    mPresenter.delUserAddress(Util.getId(),dataBean.getId(),TAG_DEL_ADDRESS);
                }else {
                    Util.showToast("删除失败");
                }
                break;
            case R.id.et_select_area:
                // Each click creates a new picker, and its listener keeps its own canSetText flag
                // starting at false.
                new SelectAreaDialog().show((FragmentActivity) mActivity, null, new SelectAreaDialog.OnDoneListener() {
                    private boolean canSetText = false;

                    @Override
                    public void onDone(String m) {
                        // Ignores null values and values that are empty once the fixed substring
                        // is removed. The field is written only while canSetText is true. The flag
                        // turns true the first time the exact literal below arrives, and that
                        // callback does not write the field itself.
                        if (m != null &&!TextUtils.isEmpty(m.replace("未设定",""))){
                            if (canSetText){
                                etSelectArea.setText(m.replace("未设定",""));
                            }
                            if (!canSetText && TextUtils.equals(m,"北京北京市内未设定")) {
                                canSetText = true;
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void addUserAddressSuccess(ShippingAddressBean.DataBean bean) {
        // On success the screen closes and sets no result.
        killMyself();
    }

    @Override
    public void addUserAddressFailed(String message) {
        Util.showToast(message);
    }

    @Override
    public void updateUserAddressFailed(String message) {
        Util.showToast(message);
    }

    @Override
    public void updateUserAddressSuccess(ShippingAddressBean.DataBean bean) {
        killMyself();
    }

    /**
     * Failures reported through this generic callback are ignored.
     */
    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> tClass, String message, Object tag) {

    }

    @Override
    public void getDataSuccess(BaseDataBean bean, String message, Object tag) {
        // Only the delete request's tag closes the screen; other successful requests reported here
        // do nothing.
        if (tag == TAG_DEL_ADDRESS){
            killMyself();
        }
    }

    @Override
    public Activity getAct() {
        return this;
    }
}
