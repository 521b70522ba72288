/*
 * Shows a points-exchange form for one item. On each resume it asks the presenter for the item's
 * details using the routed id and the user id from Util.getId(), and fills the picture, name and
 * points lines when exchangeGoodsPreOrderSuccess is called. The three contact fields cannot be
 * typed into: tapping any of them opens the shipping address route with request code 888, and
 * onActivityResult copies the chosen name, phone and address into them and keeps the address id.
 * The next button validates these values and opens a confirm dialog, whose confirm button sends
 * the order to the presenter. On success it opens the pay-success screen and closes this one.
 */
package com.misanex.flower.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.ExchangeGoodsPlaceOrderBean;
import com.misanex.flower.app.data.entity.PointsExchangeGoodsPreBean;
import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerWriteExchangeInfoComponent;
import com.misanex.flower.di.module.WriteExchangeInfoModule;
import com.misanex.flower.mvp.contract.WriteExchangeInfoContract;
import com.misanex.flower.mvp.presenter.WriteExchangeInfoPresenter;
import com.misanex.flower.mvp.ui.widget.MyCustomDialog;
import com.misanex.flower.mvp.ui.widget.xbanner.OnDoubleClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 作用：积分兑换 填写信息
 */
@Route(path = "/v3/writeexchangeinfoactivity")
public class WriteExchangeInfoActivity extends MySupportActivity<WriteExchangeInfoPresenter>
        implements WriteExchangeInfoContract.View {

    /**
     * Item id set by ARouter.inject in setupActivityComponent from the route's extras. It is sent
     * with every pre-order request and with the order, and an empty value stops
     * exchangeGoodsPlaceOrder.
     */
    @Autowired
    String id;

    /**
     * Null until an address comes back from the picker, and reset to null when the picker returns
     * no bean. exchangeGoodsPlaceOrder will not continue while it is empty.
     */
    private String address_id;//收货地址id
    /**
     * Trimmed text of the name and phone fields, read again on each next-button press before
     * validation.
     */
    private String name;//收货联系人
    private String phone;//收货联系电话
    private String card;
    private String total_fee;

    @BindView(R.id.iv_active)
    AppCompatImageView ivActive;
    @BindView(R.id.view_active_red_point)
    View viewActiveRedPoint;
    @BindView(R.id.rl_active_titlebar)
    RelativeLayout rlActiveTitlebar;
    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.btn_right)
    AppCompatButton btnRight;
    @BindView(R.id.imgv_right)
    AppCompatImageView imgvRight;
    @BindView(R.id.imgv_right_no_align)
    AppCompatImageView imgvRightNoAlign;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.iv_picture)
    AppCompatImageView ivPicture;
    @BindView(R.id.tv_course_name)
    AppCompatTextView tvCourseName;
    @BindView(R.id.tv_entry_fee_must_pay)
    AppCompatTextView tvEntryFeeMustPay;
    @BindView(R.id.tv_course_cost)
    AppCompatTextView tvCourseCost;
    @BindView(R.id.et_contact_name)
    AppCompatEditText etContactName;
    @BindView(R.id.cb_contact_name)
    AppCompatCheckBox cbContactName;
    @BindView(R.id.et_contact_phone)
    AppCompatEditText etContactPhone;
    @BindView(R.id.cb_contact_phone)
    AppCompatCheckBox cbContactPhone;
    @BindView(R.id.et_contact_email)
    AppCompatEditText etContactEmail;
    @BindView(R.id.cb_contact_email)
    AppCompatCheckBox cbContactEmail;
    @BindView(R.id.btn_next)
    AppCompatButton btnNext;
    /**
     * Confirm dialog, created anew on each validated next-button press. The dialog's own buttons
     * read this field to dismiss it.
     */
    private MyCustomDialog mCustomDialog;

    /**
     * Runs ARouter injection first so id is set from the route extras, then builds the Dagger
     * component with this activity passed to the module, which supplies mPresenter before onResume
     * uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerWriteExchangeInfoComponent
                .builder()
                .appComponent(appComponent)
                .writeExchangeInfoModule(new WriteExchangeInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_write_exchange_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("填写兑换信息");

        // Each watcher ticks its check box while its field holds any text and clears the box when
        // the field becomes empty. The fields are filled only by setText in onActivityResult, so
        // the boxes follow the picker result.
        etContactEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cbContactEmail.setChecked(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        etContactName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cbContactName.setChecked(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });


        etContactPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cbContactPhone.setChecked(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });


        // The fields are made unfocusable so a tap brings up no keyboard and reaches onViewClicked
        // instead, which opens the address picker.
        etContactPhone.setCursorVisible(false);
        etContactPhone.setFocusable(false);
        etContactPhone.setFocusableInTouchMode(false);

        etContactEmail.setCursorVisible(false);
        etContactEmail.setFocusable(false);
        etContactEmail.setFocusableInTouchMode(false);

        etContactName.setCursorVisible(false);
        etContactName.setFocusable(false);
        etContactName.setFocusableInTouchMode(false);
    }

    /**
     * Fails fast on a null message, then shows it as a toast.
     */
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

    /**
     * The loading callbacks are left empty, so requests show no progress indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fills the item card from the pre-order result. One left-rounded shape in a random colour,
     * with radius 6, is made and passed in both trailing drawable slots of the image loader, which
     * loads the image with 6dp left corners. The cost line shows getScore and the balance line
     * shows getLscore; for example, a score of 200 appears between the points label and the
     * deduction note.
     */
    @Override
    public void exchangeGoodsPreOrderSuccess(PointsExchangeGoodsPreBean.DataBean data) {
        GradientDrawable gradientDrawable = Util.createShapeLeftRadius(Util
                .randomColor(), 6);
        ImageLoaderUtils.displayRoundedCornersCentCrop(mContext, ivPicture, data
                        .getImgurl(),
                ConvertUtils.dp2px(6), RoundedCornersTransformation.CornerType.LEFT, 0,
                gradientDrawable, gradientDrawable);
        tvCourseName.setText(data.getName());
        tvEntryFeeMustPay.setText("积分 " + data.getScore() + " （需扣除）");
        tvCourseCost.setText("积分剩余 " + data.getLscore());
    }

    /**
     * Asks for the item details on every resume. Because onActivityResult runs just before
     * onResume, the card is also fetched again after returning from the address picker.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.pre_oder(Util.getId(), id);//获取兑换商品信息
    }

    @Override
    public void preOderFailed() {
        Util.showToast("商品获取失败");
    }

    /**
     * Only a toast is shown; the form stays open, so the user can confirm again.
     */
    @Override
    public void placeOderFailed() {
        Util.showToast("商品兑换失败");
    }

    /**
     * Opens the pay-success screen with the order's trade number, then finishes so that going back
     * does not return to the used form.
     */
    @Override
    public void exchangeGoodsPlaceOrderSuccess(ExchangeGoodsPlaceOrderBean.DataBean data) {
        Util.goToPaySuccessActivity(data.getOut_trade_no(), "课堂", "积分");
        killMyself();
    }

    /**
     * All three contact fields lead to the same address picker with request code 888, the value
     * onActivityResult checks. The next button starts validation.
     */
    @OnClick({R.id.et_contact_name, R.id.et_contact_phone, R.id.et_contact_email, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_contact_name:
                Util.goToActivity(mContext, "/v3/shippingaddressactivity",
                        new String[]{"isSelectAddress"}, new String[]{"true"}, "", null, 888);
                break;
            case R.id.et_contact_phone:
                Util.goToActivity(mContext, "/v3/shippingaddressactivity",
                        new String[]{"isSelectAddress"}, new String[]{"true"}, "", null, 888);
                break;
            case R.id.et_contact_email:
                Util.goToActivity(mContext, "/v3/shippingaddressactivity",
                        new String[]{"isSelectAddress"}, new String[]{"true"}, "", null, 888);
                break;
            case R.id.btn_next:
                exchangeGoodsPlaceOrder();
                break;

        }
    }

    /**
     * Accepts only results for request code 888 with RESULT_OK. A cancelled pick leaves the fields
     * and address_id unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 888 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            // The picked address arrives as a parcelable under the key "bean".
            ShippingAddressBean.DataBean bean = extras.getParcelable("bean");
            if (bean != null) {
                etContactName.setText(bean.getName());
                etContactPhone.setText(bean.getPhone());
                // Joins area and address with no separator, so area "A" and address "B" give "AB".
                // An empty or null area adds nothing.
                etContactEmail.setText((TextUtils.isEmpty(bean.getArea()) ? "" : bean.getArea
                        ()) + bean.getAddress());
                address_id = bean.getId();
            } else {
                etContactName.setText("");
                etContactPhone.setText("");
                etContactEmail.setText("");
                address_id = null;
            }
        }
    }

    /**
     * Reads name and phone, then checks item id, name, phone and address id in that order. The
     * first empty one shows its toast and stops, so at most one message appears per press. When
     * all four are present, the confirm dialog opens.
     */
    private void exchangeGoodsPlaceOrder() {
        name = etContactName.getText().toString().trim();
        phone = etContactPhone.getText().toString().trim();

        if (TextUtils.isEmpty(id)) {
            Util.showToast("商品信息不能为空");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            Util.showToast("联系人不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            Util.showToast("联系电话不能为空");
            return;
        }

        if (TextUtils.isEmpty(address_id)) {
            Util.showToast("收货地址不能为空");
            return;
        }

        showConfirmExchangeDialog(name, phone);
    }

    /**
     * Builds and shows the confirm dialog, passing twice the pixel value of 43dp to the dialog
     * constructor.
     */
    private void showConfirmExchangeDialog(String name, String phone) {
        mCustomDialog = new MyCustomDialog(this, R.layout.confirm_exchange_dialog_layout,
                ConvertUtils.dp2px(43) * 2, false) {
            @Override
            public void initView(View view) {
                TextView tv_exchange_dialog_cancel = view.findViewById(R.id
                        .tv_exchange_dialog_cancel);
                // Cancel only dismisses the dialog if it is still showing.
                tv_exchange_dialog_cancel.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        if (mCustomDialog != null && mCustomDialog.isShowing())
                            mCustomDialog.dismiss();
                    }
                });

                TextView tv_exchange_dialog_confirm = view.findViewById(R.id
                        .tv_exchange_dialog_confirm);
                tv_exchange_dialog_confirm.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // name and phone are the values captured when the dialog was built, while
                        // id and address_id are read from the activity at click time. The dialog
                        // is dismissed right after the request is sent, before any result comes
                        // back.
                        WriteExchangeInfoActivity.this.mPresenter.exchangeGoodsPlaceOrder(
                                WriteExchangeInfoActivity.this.id, Util.getId(), name, phone,
                                address_id);
                        if (mCustomDialog != null && mCustomDialog.isShowing())
                            mCustomDialog.dismiss();
                    }
                });
            }
        };
        mCustomDialog.show();
        // Called after show and enables dismissal by touching outside the dialog.
        mCustomDialog.setOutTouchOutside(true);
    }
}
