/*
 * Order-confirmation screen: it takes comma-separated cart goods ids from routing extras and asks
 * the presenter for an order preview on every onResume and whenever a coupon is picked. It fills
 * the address, goods list, delivery mode, totals and coupon views from the preview result. The
 * address can instead come from the address picker (request code 888) or from a default-address
 * lookup. Submitting checks, in order, that the preview succeeded and that a delivery mode, an
 * address and ids are set, then sends whichever total fits the delivery label. On the submit
 * response it hands the order status to Util.handelOrderStatus and closes both this screen and
 * ShoppingCartActivity.
 */
package com.misanex.flower.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import misanex.com.flower.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misanex.flower.app.base.MySupportActivity;
import com.misanex.flower.app.data.entity.ApplyCourseCourseInfoBean;
import com.misanex.flower.app.data.entity.DiscountCouponBean;
import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.app.data.entity.ShoppingCartSubmitOrderBean;
import com.misanex.flower.app.utils.PriceFormatUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerPreviewOrderComponent;
import com.misanex.flower.di.module.PreviewOrderModule;
import com.misanex.flower.mvp.contract.PreviewOrderContract;
import com.misanex.flower.mvp.presenter.PreviewOrderPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.PreviewOrdertItemDecoration;
import com.misanex.flower.mvp.ui.adapter.PreviewOrderAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.dialogfragment.AddCouponHelper;
import com.misanex.flower.mvp.ui.widget.dialogfragment.SelectDeliveryModeDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/v3/previeworderactivity")
public class PreviewOrderActivity extends MySupportActivity<PreviewOrderPresenter> implements PreviewOrderContract.View {
    /**
     * Comma-separated goods ids. Each successful preview rebuilds it from the returned goods, so
     * later previews and the submit use the server's list.
     */
    @Autowired
    String ids;
    @Autowired
    String gid;
    @Autowired
    String no;
    @Autowired
    String specifications_id;
    @BindView(R.id.btn_back)
    AppCompatImageButton btnBack;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.btn_right)
    AppCompatButton btnRight;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.tv_address_name_phone)
    AppCompatTextView tvAddressNamePhone;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.imgv_right)
    AppCompatImageView imgvRight;
    @BindView(R.id.cv_address_info)
    CardView cvAddressInfo;
    @BindView(R.id.iv_active)
    AppCompatImageView ivActive;
    @BindView(R.id.view_active_red_point)
    View viewActiveRedPoint;
    @BindView(R.id.rl_active_titlebar)
    RelativeLayout rlActiveTitlebar;
    @BindView(R.id.tv_discount_info_title)
    AppCompatTextView tvDiscountInfoTitle;
    @BindView(R.id.tv_discount_info)
    AppCompatTextView tvDiscountInfo;
    @BindView(R.id.imgv_right_no_align)
    AppCompatImageView imgvRightNoAlign;
    @BindView(R.id.tv_coupon_info)
    AppCompatTextView tvCouponInfo;
    @BindView(R.id.tv_goods_total_num)
    TextView tvGoodsTotalNum;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_leaving_msg)
    TextView tvLeavingMsg;
    @BindView(R.id.et_leaving_msg)
    AppCompatEditText etLeavingMsg;
    @BindView(R.id.tv_order_total_price)
    AppCompatTextView tvOrderTotalPrice;
    @BindView(R.id.btn_submit_order)
    AppCompatButton btnSubmitOrder;

    /**
     * These four fields are filled by the Dagger component built in setupActivityComponent.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    PreviewOrderAdapter mAdapter;
    /**
     * This is the list handed to mAdapter through setNewData. Each preview clears and refills it
     * in place.
     */
    @Inject
    List<ShoppingCartPreOrderBean.DataBean.GoodsBean> mList;

    /**
     * Null means no address has been chosen yet, so the next successful preview adopts the
     * server's address. An empty id means the server returned none, and the prompt text is shown.
     */
    private String address_id;
    /**
     * Current delivery mode. Each preview with a non-empty express list resets it to that list's
     * first entry, and the delivery dialog can change it.
     */
    private ShoppingCartPreOrderBean.DataBean.ExpressBean expressBean;
    /**
     * Options offered by the delivery dialog. They are replaced only when a preview returns a
     * non-empty list, and they stay null until the first such preview.
     */
    private List<ShoppingCartPreOrderBean.DataBean.ExpressBean> expressBeans;
    /**
     * The two totals from the last preview, both set back to null when a preview fails. total_fee
     * is used when the delivery label contains 自取, and total_deliver_fee is used otherwise.
     */
    private String total_fee;
    private String total_deliver_fee;

    private ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean;
    /**
     * The id of this coupon, or null when none is selected, is sent with both preview and submit
     * requests.
     */
    private DiscountCouponBean selectedCouponBean;

    /**
     * Blocks submission until the most recent preview has succeeded. shoppingCartPreOrderError
     * sets it back to false.
     */
    private boolean preOrderSuccess;   //预览订单成功
    private String comments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // ARouter injection runs first so that ids and the other extras are set before any later
        // step reads them; onResume's preview request uses ids.
        ARouter.getInstance().inject(this);
        DaggerPreviewOrderComponent
                .builder()
                .appComponent(appComponent)
                .previewOrderModule(new PreviewOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_preview_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("确认订单");
        // The layout manager and adapter come from Dagger injection, so setupActivityComponent
        // must already have run.
        mRecyclerView.setLayoutManager(mLayoutManager);
        // 使用此设置可提高RecyclerView的性能,当更改内容不会改变RecyclerView的布局大小时
        mRecyclerView.setHasFixedSize(true);
        PreviewOrdertItemDecoration decoration = new PreviewOrdertItemDecoration();
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());

        // No preview has arrived yet, so the coupon views are first wired with a null couponsBean.
        initAddCouponHelper();
    }

    /**
     * Requests a preview for the current user, ids and coupon id (null for none). The answer
     * arrives in shoppingCartPreOrderSuccess or shoppingCartPreOrderError.
     */
    private void onRefresh(String coupon_id, String specifications_id) {
        mPresenter.shoppingCartPreOrder(Util.getId(), ids, coupon_id);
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
        // Throws NullPointerException on a null message instead of showing an empty toast.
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
    public Activity getAct() {
        return this;
    }

    @OnClick({R.id.cv_address_info, R.id.tv_freight, R.id.btn_submit_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_address_info:
                // Opens the address list in selection mode with request code 888, which
                // onActivityResult matches.
                Util.goToActivity(mContext, "/v3/shippingaddressactivity",
                        new String[]{"isSelectAddress"}, new String[]{"true"}, "", null, 888);
                break;
            case R.id.tv_freight:
                SelectDeliveryModeDialog dialog = new SelectDeliveryModeDialog();
                // expressBeans and expressBean may still be null if no preview has returned
                // delivery options.
                dialog.show(this, expressBeans, expressBean, new SelectDeliveryModeDialog.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(ShoppingCartPreOrderBean.DataBean.ExpressBean expressBean) {
                        PreviewOrderActivity.this.expressBean = expressBean;
                        // The "   >" suffix is always appended; a null choice shows only that
                        // suffix.
                        tvFreight.setText(PreviewOrderActivity.this.expressBean != null ? PreviewOrderActivity.this.expressBean.getDeliver_value() + "   >" : "   >");
                        // The order total is chosen by the label text rather than deliver_code. A
                        // label containing 自取 shows total_fee, and any other label shows
                        // total_deliver_fee.
                        if (tvFreight.getText().toString().contains("自取")) {
                            tvOrderTotalPrice.setText(PriceFormatUtil.formatPrice(total_fee, 12, 18));

                        } else {
                            tvOrderTotalPrice.setText(PriceFormatUtil.formatPrice(total_deliver_fee, 12, 18));
                        }
                    }
                });
                break;
            case R.id.btn_submit_order:
                // Only the first failing check shows a toast. An address is required unless
                // deliver_code equals 自取 exactly.
                if (!preOrderSuccess) {
                    Util.showToast("预览订单失败");
                } else if (expressBean == null || TextUtils.isEmpty(expressBean.getDeliver_code())) {
                    Util.showToast("配送方式不能为空");
                } else if (!TextUtils.equals(expressBean.getDeliver_code(), "自取") && TextUtils.isEmpty(address_id)) {
                    Util.showToast("收货地址不能为空");
                } else if (TextUtils.isEmpty(ids)) {
                    Util.showToast("商品不能为空");
                } else {
                    comments = etLeavingMsg.getText().toString().trim();
                    String deliver_code = expressBean.getDeliver_code();
                    // The same label test as in the delivery dialog picks which total is sent. The
                    // coupon id is null when no coupon is selected.
                    if (tvFreight.getText().toString().contains("自取")) {
                        mPresenter.shoppingCartSubmitOrder(Util.getId(), address_id, ids, total_fee, comments != null ? comments : "", deliver_code, selectedCouponBean != null ? selectedCouponBean.getId() : null);
                    } else {
                        mPresenter.shoppingCartSubmitOrder(Util.getId(), address_id, ids, total_deliver_fee, comments != null ? comments : "", deliver_code, selectedCouponBean != null ? selectedCouponBean.getId() : null);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the address picker is handled. Android calls this before
        // onResume, so the address is set before the refresh that follows.
        if (requestCode == 888 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The picker returns either a chosen address under "bean" or, when none was chosen,
            // its whole list under "addressList".
            ShippingAddressBean.DataBean addressBean = bundle.getParcelable("bean");
            if (addressBean == null) {
                List<ShippingAddressBean.DataBean> addressList = data.getParcelableArrayListExtra("addressList");
                // With no current address, the default address is fetched instead of searching the
                // list.
                if (address_id == null) {
                    mPresenter.getDefaultAddress(Util.getId());
                } else {
                    // The current address is looked up in the returned list so that its displayed
                    // text is refreshed. If the id is not in the list, the code falls back to the
                    // default address.
                    boolean needGetDefaultAddress = true;
                    for (ShippingAddressBean.DataBean bean : addressList) {
                        if (TextUtils.equals(address_id, bean.getId())) { //从地址列表中找到了之前选中
                            tvAddressNamePhone.setText(bean.getName() + "  " + bean.getPhone());
                            // A blank area adds no prefix, so the text is just the street address.
                            tvAddressInfo.setText((!TextUtils.isEmpty(bean.getArea()) ? bean.getArea() : "") + bean.getAddress());
                            address_id = bean.getId();
                            needGetDefaultAddress = false;
                            break;
                        }
                    }
                    if (needGetDefaultAddress) {
                        mPresenter.getDefaultAddress(Util.getId());
                    }
                }
            } else {
                tvAddressNamePhone.setText(addressBean.getName() + "  " + addressBean.getPhone());
                tvAddressInfo.setText((!TextUtils.isEmpty(addressBean.getArea()) ? addressBean.getArea() : "") + addressBean.getAddress());
                address_id = addressBean.getId();
            }
        }
    }

    /*start 预览订单列表相关回调*/
    @Override
    public void shoppingCartPreOrderSuccess(ShoppingCartPreOrderBean.DataBean data) {
        // addressBean and goods are read before any check, so this method relies on the server
        // sending both.
        ShippingAddressBean.DataBean addressBean = data.getAddress();
        List<ShoppingCartPreOrderBean.DataBean.GoodsBean> goods = data.getGoods();
        // The server address is adopted only when none has been chosen, so an address picked by
        // the user survives the refresh in onResume.
        if (address_id == null) {
            address_id = addressBean.getId();
            tvAddressNamePhone.setText(addressBean.getName() + "  " + addressBean.getPhone());
            tvAddressInfo.setText((TextUtils.isEmpty(addressBean.getArea()) ? "" : addressBean.getArea()) + addressBean.getAddress());
        }
        if (TextUtils.isEmpty(address_id)) {
            tvAddressNamePhone.setText("点击设置收货地址");
            tvAddressInfo.setText("快去添加收货地址吧");
        }
        total_fee = data.getTotal();
        total_deliver_fee = data.getTotal_deliver_fee();
        // When the express list is empty or null, the previous options and selection are kept.
        // Otherwise the selection returns to the first option, even after the user picked another
        // one before leaving the screen.
        if (data.getExpress() != null && data.getExpress().size() > 0) {
            expressBeans = data.getExpress();
            expressBean = data.getExpress().get(0);
        }
        tvGoodsTotalNum.setText("共" + data.getAmount() + "件商品");
        tvTotalPrice.setText(PriceFormatUtil.formatPrice(total_fee));
        // The total defaults to the one including delivery and is overridden on the next lines
        // when the label contains 自取.
        tvOrderTotalPrice.setText(PriceFormatUtil.formatPrice(total_deliver_fee, 12, 18));

        tvFreight.setText(expressBean != null ? expressBean.getDeliver_value() + "   >" : "   >");
        if (tvFreight.getText().toString().contains("自取")) {
            tvOrderTotalPrice.setText(PriceFormatUtil.formatPrice(total_fee, 12, 18));
        }
        // Joins the returned goods ids with commas. For example, ids 3 and 7 give "3,7", and an
        // empty goods list gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < goods.size(); i++) {
            builder.append(goods.get(i).getId());
            if (i < goods.size() - 1) {
                builder.append(",");
            }
        }
        ids = builder.toString();
        mList.clear();
        mList.addAll(goods);
        mAdapter.setNewData(mList);

        // The coupon update also sets preOrderSuccess to true, which allows submission.
        preOrderSuccessSetCouonsData(data == null ? null : data.getCoupons());
    }

    @Override
    public void shoppingCartPreOrderError(String error) {
        // The error text is not shown. Coupons and totals are cleared, and submission is blocked
        // until a later preview succeeds.
        preOrderFailedSetCouponData();
    }
    /*end 预览订单列表回调*/

    /*start 预览订单提交回调*/
    @Override
    public void shoppingCartSubmitOrderResponse(ShoppingCartSubmitOrderBean.DataBean data) {
        // Passes status, user id, total fee, trade number and type to the shared order-status
        // handler. Then the cart screen is closed so that going back does not return to it.
        Util.handelOrderStatus(data.getStatus(), Util.getId(), data.getTotal_fee(), data.getOut_trade_no(), data.getType());

        mAppManager.killActivity(ShoppingCartActivity.class);
        killMyself();
    }
    /*end 预览订单提交回调*/

    /*start 获取默认地址回调*/
    @Override
    public void getDefaultAddressSuccess(ShippingAddressBean.DataBean bean) {
        tvAddressNamePhone.setText(bean.getName() + "  " + bean.getPhone());
        tvAddressInfo.setText((!TextUtils.isEmpty(bean.getArea()) ? bean.getArea() : "") + bean.getAddress());
        address_id = bean.getId();
    }

    @Override
    public void getDefaultAddressFailed(String errorMsg) {
        tvAddressNamePhone.setText("点击设置收货地址");
        tvAddressInfo.setText("快去添加收货地址吧");
        address_id = null;
    }
    /*end 获取默认地址回调*/

    /*start 优惠券相关逻辑*/
    private void initAddCouponHelper() {
        // The helper receives couponsBean's value at the time of the call, so this method is
        // called again after each preview to pass the new coupon data. The callback stores the
        // chosen coupon and requests a new preview with its id; a null selection clears the
        // coupon.
        AddCouponHelper.initTvSelectCoupon(this.couponsBean, tvDiscountInfo, tvCouponInfo,
                selectedCouponBean -> {
                    this.selectedCouponBean = selectedCouponBean;
                    String coupon_id = this.selectedCouponBean != null ? this.selectedCouponBean.getId() : null;
                    onRefresh(coupon_id, specifications_id);
                });
    }

    /**
     * Stores the preview's coupons and replaces selectedCouponBean with whatever
     * AddCouponHelper.setCouponsData returns for the new data. It then rewires the coupon views
     * and updates their labels from the available coupons.
     */
    private void preOrderSuccessSetCouonsData(ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean) {
        preOrderSuccess = true;
        this.couponsBean = couponsBean;
        selectedCouponBean = AddCouponHelper.setCouponsData((FragmentActivity) mActivity, this.couponsBean, selectedCouponBean);
        initAddCouponHelper();
        AddCouponHelper.getSelectedCoupon(this.couponsBean != null ? this.couponsBean.getAvailable() : null, tvDiscountInfo, tvCouponInfo);
    }

    /**
     * Resets all coupon state and both totals. The price views are formatted from null, so they
     * show whatever PriceFormatUtil produces for a missing price.
     */
    private void preOrderFailedSetCouponData() {
        preOrderSuccess = false;
        couponsBean = null;
        selectedCouponBean = null;
        initAddCouponHelper();
        AddCouponHelper.getSelectedCoupon(null, tvDiscountInfo, tvCouponInfo);
        total_fee = null;
        total_deliver_fee = null;
        tvTotalPrice.setText(PriceFormatUtil.formatPrice(null));
        tvOrderTotalPrice.setText(PriceFormatUtil.formatPrice(null, 12, 18));
    }
    /*end 优惠券相关逻辑*/
    @Override
    protected void onResume() {
        // A new preview is requested each time the screen comes to the foreground, including the
        // first start and the return from the address picker, and the current coupon is kept.
        super.onResume();
        String coupon_id = selectedCouponBean != null ? selectedCouponBean.getId() : null;
        onRefresh(coupon_id, specifications_id);
    }
}
