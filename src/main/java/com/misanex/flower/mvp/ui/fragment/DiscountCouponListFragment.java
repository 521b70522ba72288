/*
 * Shows one paged list of discount coupons whose source depends on an int type: owned coupons
 * filtered by status, the coupon centre, or a caller-supplied list of usable or unusable coupons.
 * The type comes from the factory methods and is read again from the arguments in onAttach. Each
 * time the fragment becomes visible, onRefresh resets to the first page. It then either asks the
 * presenter for data or feeds the supplied list straight into the same success and failure
 * callbacks the presenter uses. Those callbacks fill the injected mList and adapter through
 * SetAdapterDataUtil. A successful coupon claim from the centre triggers a full reload.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.base.MySupportFragment;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.DiscountCouponBean;
import com.misanex.flower.app.utils.SetAdapterDataUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.di.component.DaggerDiscountCouponListComponent;
import com.misanex.flower.mvp.contract.DiscountCouponListContract;
import com.misanex.flower.mvp.presenter.DiscountCouponListPresenter;
import com.misanex.flower.mvp.ui.ItemDecoration.DiscountCouponSpacingItemDecoration;
import com.misanex.flower.mvp.ui.widget.CustomLoadMoreView;
import com.misanex.flower.mvp.ui.widget.DefaultView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class DiscountCouponListFragment extends MySupportFragment<DiscountCouponListPresenter> implements DiscountCouponListContract.View {
    /**
     * 未使用的
     */
    public static final int TYPE_UNUSED = 1;
    /**
     * 已使用的
     */
    public static final int TYPE_USED = 2;
    /**
     * 已过期的
     */
    public static final int TYPE_EXPIRED = 3;
    /**
     * 领卷中心的
     */
    public static final int TYPE_COUPON_CENTRE = 4;
    /**
     * 添加优惠券功能——--可以用
     */
    public static final int TYPE_CAN_USE = 5;
    /**
     * 添加优惠券功能——不可以用
     */
    public static final int TYPE_CAN_NOT_USE = 6;
    /**
     * Request tag for claiming a coupon. It lies outside the range 1 to 6 used by the fragment
     * types, and list requests are tagged with the type itself, so isShowLoading and
     * getDataSuccess can tell a claim apart from any list load.
     */
    public static final int TAG_TAKEN_COUPON = 66;
    /**
     * Zero-based count of loaded pages. Requests ask for currentPage + 1, and SetAdapterDataUtil
     * writes the page it settled on back here through the callback in getListSuccess.
     */
    private int currentPage;
    /**
     * Status filter sent with getCouponOwn, set in onRefresh from the type: "1" for TYPE_UNUSED,
     * "2" for TYPE_USED, "3" for TYPE_EXPIRED.
     */
    private String code;
    private String uid;
    /**
     * Set to fragmentType before every list request and passed along so the callbacks receive it
     * back.
     */
    private Object tag;
    /**
     * Coupons supplied by the caller for TYPE_CAN_USE and TYPE_CAN_NOT_USE. They are held only in
     * this field, not in the arguments, and may be null, which onRefresh treats like an empty
     * list.
     */
    private List<BaseDataBean> beans;

    @Inject
    BaseQuickAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @Inject
    List<BaseDataBean> mList;

    /**
     * Bean class handed to the presenter for parsing each response, and to getListFailed.
     */
    private Class<? extends BaseDataBean> clazz = DiscountCouponBean.class;

    private int fragmentType;

    private static final String ARG_FRAGMENT_TYPE = "fragmentType";

    /**
     * A new list shows on the next onRefresh, which runs each time the fragment becomes visible.
     */
    public void setBeans(List<BaseDataBean> beans) {
        this.beans = beans;
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * Type is stored in the arguments as well as in a field, and no request runs until the fragment becomes visible.
     */
    public static DiscountCouponListFragment newInstance(int type) {
        DiscountCouponListFragment fragment = new DiscountCouponListFragment();
        fragment.fragmentType = type;
        Bundle args = new Bundle();
        args.putInt(ARG_FRAGMENT_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument factory, but also stores the coupons to show for the two add-coupon
     * types, which are displayed without any request.
     */
    public static DiscountCouponListFragment newInstance(int type, List<BaseDataBean> beans) {
        DiscountCouponListFragment fragment = new DiscountCouponListFragment();
        fragment.fragmentType = type;
        fragment.beans = beans;
        Bundle args = new Bundle();
        args.putInt(ARG_FRAGMENT_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // The argument value wins over the field. The current field value is only the default when
        // the key is absent.
        if (getArguments() != null) {
            fragmentType = getArguments().getInt(ARG_FRAGMENT_TYPE, fragmentType);
        }
        super.onAttach(context);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Supplies the presenter, the adapter and the shared mList, with this fragment bound as
        // the contract view.
        DaggerDiscountCouponListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discount_coupon_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The user id is read once here and reused for every list and claim request.
        uid = Util.getId();
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(mActivity));
        mRecyclerView.addItemDecoration(new DiscountCouponSpacingItemDecoration());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // The cast assumes every row is a DiscountCouponBean.
            DiscountCouponBean bean = (DiscountCouponBean) mList.get(position);
            switch (view.getId()) {
                case R.id.tv_discount_coupon_receive:
                    // 领取优惠券
                    String taskId = bean.getId();
                    // Tagged with TAG_TAKEN_COUPON so that success lands in getDataSuccess, which
                    // reloads the list from page one.
                    mPresenter.takenCoupon(uid, taskId, null, TAG_TAKEN_COUPON);
                    break;
                case R.id.cb_selected:
                    // Single-choice selection: every other coupon is cleared first, then the
                    // tapped one toggles, so tapping an already checked coupon leaves none
                    // selected. For example, with row 1 checked, tapping row 2 clears row 1 and
                    // checks row 2.
                    for (int i = 0; i < mList.size(); i++) {
                        if (i != position) {
                            ((DiscountCouponBean) mList.get(i)).setChecked(false);
                        }
                    }
                    bean.setChecked(!bean.isChecked());
                    // A full redraw is used because up to two rows can change state in one tap.
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        });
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
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads on every return to visibility, so the list reflects claims or use made
        // elsewhere.
        onRefresh();
    }

    public void onRefresh() {
        // Starting from zero means every request below asks for page 1.
        currentPage = 0;
        tag = fragmentType;

        switch (fragmentType) {
            case TYPE_COUPON_CENTRE: // 领卷中心列表
                // The centre list takes no status code.
                mPresenter.getCouponCenter(uid, clazz, currentPage + 1, tag);
                break;
            case TYPE_UNUSED: // 未使用列表
                code = "1";
                mPresenter.getCouponOwn(uid, code, clazz, currentPage + 1, tag);
                break;
            case TYPE_USED: // 已使用列表
                code = "2";
                mPresenter.getCouponOwn(uid, code, clazz, currentPage + 1, tag);
                break;
            case TYPE_EXPIRED: // 已过期用列表
                code = "3";
                mPresenter.getCouponOwn(uid, code, clazz, currentPage + 1, tag);
                break;
            case TYPE_CAN_USE: // 可用优惠卷列表
                // Nothing is fetched for the add-coupon types. A null or empty list goes through
                // getListFailed, and a non-empty one through getListSuccess as page 1, so the
                // adapter is filled exactly as for a network result.
                if (beans == null || beans.size() == 0) { // 为空时 显示缺省页
                    getListFailed(clazz, "", currentPage + 1, tag);
                } else {
                    getListSuccess(beans, "", currentPage + 1, tag);
                }
                break;
            case TYPE_CAN_NOT_USE: // 不可用优惠卷列表
                if (beans == null || beans.size() == 0) { // 为空时 显示缺省页
                    getListFailed(clazz, "", currentPage + 1, tag);
                } else {
                    getListSuccess(beans, "", currentPage + 1, tag);
                }
                break;
            // Any other type sends no request and leaves the list as it is.
            default:
                break;
        }
    }

    @Override
    public boolean isShowLoading(Object tag) {
        // Only the coupon claim shows the loading dialog; list loads, tagged with types 1 to 6, do
        // not. The tag is expected to be an Integer.
        return (int) tag == TAG_TAKEN_COUPON;
    }

    @Override
    public void setErrorView(String errorMsg) {
        String content;
        // A null or empty message is replaced with a generic text, which then takes the default
        // branch.
        if (TextUtils.isEmpty(errorMsg)) {
            content = "未知错误";
        } else {
            content = errorMsg;
        }
        // Three network-failure messages get a retry view whose button calls onRefresh. Every
        // other message falls through to the coupon empty view.
        switch (content) {
            case "请求网络超时":
            case "网络连接失败，请检查您的网络":
            case "请求服务器失败":
                content = String.format("网络连接失败，请%s", "检查您的网络");
                mAdapter.setEmptyView(new DefaultView.Builder(mContext, (ViewGroup) mRecyclerView.getParent(), Gravity.CENTER)
                        .setIvTop(R.drawable.svg_icon_net_error_46x39, -2, -2, 0)
                        .setTvTopText(content)
                        .setTvTopColor(Color.parseColor("#ff333333"))
                        .setTvTopSize(12)
                        .setTvTopMarginTop(ConvertUtils.dp2px(15))
                        .setBtnActionText("点击刷新")
                        .setBtnActionColor(Color.parseColor("#ffffffff"))
                        .setBtnActionMinHeight(0)
                        .setBtnActionSize(10)
                        .setBtnActionMarginTop(ConvertUtils.dp2px(20))
                        .setBtnActionBgResource(R.drawable.bg_btn_apply_course)
                        .setBtnActionPadding(0, 0, 0, 0)
                        .setBtnActionWidthHeight(ConvertUtils.dp2px(150), ConvertUtils.dp2px(26))
                        .setBtnActionClickListener(v -> onRefresh())
                        .create());
                break;
            default:
                setEmptyView(String.format("还没有相关%s哦~", "内容"));
                break;
        }
    }

    @Override
    public void setEmptyView(String content) {
        // The empty view depends on the type. The coupon centre gets its own title, no subtitle
        // and a zero-height action button. Every other type gets a button that opens the coupon
        // centre. For the two add-coupon types the parent fragment is cast to DialogFragment and
        // dismissed first, so those types must be hosted inside one.
        defaultView = new DefaultView.Builder(mContext, (ViewGroup) mRecyclerView.getParent(), Gravity.CENTER)
                .setIvTop(R.drawable.icon_discount_coupon_list_null, ConvertUtils.dp2px(72), ConvertUtils.dp2px(52), ConvertUtils.dp2px(140))
                .setTvTopText(fragmentType == TYPE_COUPON_CENTRE ? "暂无优惠券可领" : "没有券")
                .setTvTopColor(ContextCompat.getColor(getActivity(), R.color.text_color_primary))
                .setTvTopSize(18)
                .setTvTopMarginTop(ConvertUtils.dp2px(15))
                .setTvBottomMarginTop(ConvertUtils.dp2px(5))
                .setTvBottomText(fragmentType == TYPE_COUPON_CENTRE ? "" : "去领券中心看看吧")
                .setTvBottomSize(14)
                .setTvBottomColor(ContextCompat.getColor(getActivity(), R.color.text_color_primary))
                .setBtnActionText("去领券")
                .setBtnActionColor(ContextCompat.getColor(getActivity(), R.color.text_color_primary))
                .setBtnActionMinHeight(0)
                .setBtnActionSize(14)
                .setBtnActionBgResource(R.drawable.shape_corner_border_input)
                .setBtnActionPadding(0, 0, 0, 0)
                .setBtnActionWidthHeight(ConvertUtils.dp2px(112), fragmentType == TYPE_COUPON_CENTRE ? 0 : ConvertUtils.dp2px(30))

                .setBtnActionClickListener(v -> {
                    // 添加优惠券功能时--去领券时--销毁 添加优惠券功能的dialogFragment--type 5 | type 6
                    if (fragmentType == TYPE_CAN_USE || fragmentType == TYPE_CAN_NOT_USE) {
                        ((DialogFragment) getParentFragment()).dismiss();
                    }
                    Util.goToActivity("/coupon/couponcentreactivity");
                })
                .create();
        // Stored in defaultView as well as set on the adapter.
        mAdapter.setEmptyView(defaultView);
    }

    @Override
    public void getListSuccess(List data, String from, int currentPage, Object tag) {
        // Hands the adapter, mList, the data and the page to SetAdapterDataUtil. Its callback
        // stores the reported page in currentPage.
        SetAdapterDataUtil.listSuccessData(mAdapter, this, mList, data, from, currentPage, page ->
                this.currentPage = page);

        // Only the unused list gets a footer linking to the coupon centre. It is added only when
        // the list has rows and there is no footer with children yet, so repeated refreshes do not
        // stack footers.
        if (fragmentType == TYPE_UNUSED) {//添加对应类型的优惠卷得Footer
            if (mList != null && mList.size() > 0 &&
                    (mAdapter.getFooterLayout() == null || mAdapter.getFooterLayout().getChildCount() == 0)) {
                // Inflated without a parent, so the footer root's layout params from XML are not
                // applied.
                @SuppressLint("InflateParams") View footer = LayoutInflater.from(mContext).inflate(R.layout.view_discount_couponlist_bottom, null);
                footer.findViewById(R.id.btn_go_to_get_coupon).setOnClickListener(v -> {
                    Util.goToActivity("/coupon/couponcentreactivity");
                });
                mAdapter.addFooterView(footer);
            }
        }
    }

    @Override
    public <T> void getListFailed(Class<T> cls, String from, int currentPage, Object tag) {
        // No data is passed on failure, only the page, so the helper decides whether to show the
        // empty view or end loading more.
        SetAdapterDataUtil.listErrorData(mAdapter, this, mList, from, currentPage);
    }

    @Override
    public void getDataSuccess(BaseDataBean result, String from, Object tag) {
        // Only the claim tag is handled; results for any other tag are ignored.
        switch (((int) tag)) {
            case TAG_TAKEN_COUPON://领取优惠劵
                // Reloads from page one so the claimed coupon's new state is shown.
                onRefresh();
                break;
        }
    }

    @Override
    public <T extends BaseDataBean> void getDataFailed(Class<T> cls, String from, Object tag) {

    }

    @Override
    public Activity getAct() {
        return mActivity;
    }

    @Override
    public int getFragmentType() {
        return fragmentType;
    }

    /**
     * Picks the row layout from the type. The owned types and the two add-coupon types share one
     * layout, the centre uses another, and any other type yields 0.
     */
    @Override
    public int getAdapterLayoutResId() {
        switch (fragmentType) {
            case TYPE_UNUSED:
            case TYPE_USED:
            case TYPE_EXPIRED:
            case TYPE_CAN_USE: // 添加优惠券功能
            case TYPE_CAN_NOT_USE: // 添加优惠券功能
                return R.layout.item_discount_list_unused;
            case TYPE_COUPON_CENTRE:
                return R.layout.item_discount_list_centre;
        }
        return 0;
    }
}
