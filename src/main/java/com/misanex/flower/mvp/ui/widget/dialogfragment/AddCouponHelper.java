/*
 * Shows a bottom dialog for choosing a coupon and writes the choice into caller-supplied text
 * views. A helper instance takes the available, unavailable and intro data from a coupons bean.
 * showDialog builds a fresh AddCouponDialog whose view setup wires two pager tabs of
 * DiscountCouponListFragment, a close icon, an intro link and a confirm button. On confirm,
 * getSelectedCoupon finds the checked coupon in the list tagged on the button, formats the summary
 * text and hands the coupon to the OnConfirmClickListener. setCouponsData refreshes a dialog that
 * is already open by walking the activity's fragments, so the button tag and the dialog's intro
 * bean are the state both paths share.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.misanex.flower.app.data.entity.ApplyCourseCourseInfoBean;
import com.misanex.flower.app.data.entity.DiscountCouponBean;
import com.misanex.flower.app.data.entity.TabEntity;
import com.misanex.flower.app.utils.RxViewUtil;
import com.misanex.flower.app.utils.Util;
import com.misanex.flower.mvp.ui.fragment.DiscountCouponListFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helper for showing the coupon selection dialog.
 */
public class AddCouponHelper {
    private final FragmentActivity mContext;
    private final AddCouponHelperImpl mImpl;
    /**
     * Raw lists from the coupons bean. Both are null when the bean is null, and the available list
     * also decides whether the confirm button is shown.
     */
    private List canUseCoupons;
    private List canNotUseCoupons;
    private ApplyCourseCourseInfoBean.DataBean.CouponsBean.IntroBean introBean;

    private int layoutId = R.layout.dialog_select_coupon;

    private OnConfirmClickListener onConfirmClickListener;
    private OnDismissListener onDismissListener;
    /**
     * Stays true until the first onPageScrolled after the pager listener is attached, which is
     * when the indicator width is first set.
     */
    private boolean firstSetIndicatorWidth = true;
    /**
     * Replaced by a new dialog on every showDialog call.
     */
    private AddCouponDialog dialog;

    public AddCouponHelper(FragmentActivity context,
                           ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean,
                           OnConfirmClickListener onConfirmClickListener,
                           OnDismissListener onDismissListener) {
        // Always uses AddCouponHelperBase, so getNumberOfAddCoupons returns 0.
        mImpl = new AddCouponHelperBase(context);
        mContext = context;
        canUseCoupons = couponsBean != null ? couponsBean.getAvailable() : null;
        canNotUseCoupons = couponsBean != null ? couponsBean.getUnavailable() : null;
        introBean = couponsBean != null ? couponsBean.getIntro() : null;
        this.onConfirmClickListener = onConfirmClickListener;
        this.onDismissListener = onDismissListener;
    }

    /**
     * @return the number of add-coupon entries reported by the implementation.
     */
    public int getNumberOfAddCoupons() {
        return mImpl.getNumberOfAddCoupons();
    }

    /**
     * Builds a new dialog from the current fields. The convert listener receives the dialog's view
     * holder through AddCouponDialog.convertView, and the two text views are captured for the
     * confirm click.
     */
    private void initDialog(AppCompatTextView tvDiscountInfo, AppCompatTextView tvDiscountPriceInfo) {
        dialog = (AddCouponDialog) AddCouponDialog.newInstance()
                .setLayoutId(layoutId)
                .setOnDismissListener(onDismissListener)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(com.misanex.flower.mvp.ui.widget.dialogfragment.ViewHolder holder, BaseDialog dialog) {
                        // Binds the tab layout, pager and confirm button by id under the parent of
                        // the close icon, so those views must sit inside that same parent.
                        ViewHolder viewHolder = new ViewHolder((View) holder.getView(R.id.iv_close).getParent());
                        initTab(dialog, viewHolder, canUseCoupons, canNotUseCoupons);
                        // Shows empty text when the dialog has no intro bean or its text is empty.
                        holder.setText(R.id.tv_coupon_instruction, ((AddCouponDialog) dialog).getIntroBean() != null && !TextUtils.isEmpty(((AddCouponDialog) dialog).getIntroBean().getText()) ? ((AddCouponDialog) dialog).getIntroBean().getText() : "");
                        holder.setOnClickListener(R.id.tv_coupon_instruction, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Looks the intro up at click time, so an intro replaced by
                                // setCouponsData takes effect. The page opens only when URLUtil
                                // accepts the url.
                                if (((AddCouponDialog) dialog).getIntroBean() != null && URLUtil.isValidUrl(((AddCouponDialog) dialog).getIntroBean().getUrl())) {
                                    Util.goToWebViewActivity(((AddCouponDialog) dialog).getIntroBean().getUrl());
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.iv_close, view -> dialog.dismiss());
                        // The available list travels as a tag on the confirm button, and
                        // setCouponsData swaps that tag for refreshed data. The click therefore
                        // reads the newest list rather than the one captured here.
                        holder.getView(R.id.btn_confirm).setTag(R.id.btn_confirm, canUseCoupons);
                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The selection is resolved and the text views updated before
                                // dismissal; the listener gets null when no coupon is checked.
                                onConfirmClickListener.onConfirmClick(getSelectedCoupon((List) view.getTag(R.id.btn_confirm), tvDiscountInfo, tvDiscountPriceInfo));
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setSize(0, ConvertUtils.px2dp(ScreenUtils.getScreenHeight()) * 490 / 666)
                .setDimAmout(0.6f)
                .setShowBottom(true)
                .setAnimStyle(R.style.EnterExitAnimation);
        // Set after building so that convertView and the instruction click can read it back
        // through getIntroBean.
        dialog.setIntroBean(introBean);
    }

    /**
     * tvDiscountInfo must not be null, since the confirm path always writes to it;
     * tvDiscountPriceInfo may be null.
     */
    public void showDialog(AppCompatTextView tvDiscountInfo, AppCompatTextView tvDiscountPriceInfo) {
        initDialog(tvDiscountInfo, tvDiscountPriceInfo);
        dialog.show(mContext.getSupportFragmentManager());
    }

    /**
     * Takes the first checked coupon in the list, writes its summary into tvDiscountInfo and, when
     * present, tvDiscountPriceInfo, and returns the coupon or null. For tag 减免券 with amount "20",
     * the whole-number pattern matches and the views read 已减20元  > and -20. An amount that matches
     * neither pattern is shown unchanged.
     */
    public static DiscountCouponBean getSelectedCoupon(List discountCouponBeans, AppCompatTextView tvDiscountInfo, AppCompatTextView tvDiscountPriceInfo) {
        DiscountCouponBean discountCouponBean = null;
        if (discountCouponBeans != null) {
            for (int i = 0; i < discountCouponBeans.size(); i++) {
                if (((DiscountCouponBean) discountCouponBeans.get(i)).isChecked()) {
                    discountCouponBean = (DiscountCouponBean) discountCouponBeans.get(i);
                    // The tag is switched on as a String, so a null tag throws
                    // NullPointerException. Tags other than the two named ones fall to default,
                    // which shows the amount as is.
                    switch (discountCouponBean.getTag()) {
                        case "减免券":
                            if (RegexUtils.isMatch("^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$", discountCouponBean.getAmount())
                                    || RegexUtils.isMatch("^[1-9]\\d*$", discountCouponBean.getAmount())) {
                                tvDiscountInfo.setText(new SpanUtils()
                                        .append("已减")
                                        .append(discountCouponBean.getAmount())
                                        .setForegroundColor(Color.parseColor("#FFFF4545"))
                                        .append("元  >")
                                        .create());
                                if (tvDiscountPriceInfo != null)
                                    tvDiscountPriceInfo.setText("-" + discountCouponBean.getAmount());
                            } else {
                                tvDiscountInfo.setText(new SpanUtils()
                                        .append(discountCouponBean.getAmount())
                                        .setForegroundColor(Color.parseColor("#FFFF4545"))
                                        .create());
                                if (tvDiscountPriceInfo != null)
                                    tvDiscountPriceInfo.setText(discountCouponBean.getAmount());
                            }
                            break;

                        case "折扣券":
                            String amountStr = discountCouponBean.getAmount();
                            // Removes a trailing 折 so it is not doubled: "8.5折" becomes 8.5, shown
                            // as 已打8.5折  > and 8.5折优惠.
                            if (amountStr != null && amountStr.endsWith("折")) {
                                amountStr = amountStr.replace("折", "");
                            }
                            tvDiscountInfo.setText(new SpanUtils()
                                    .append("已打")
                                    .append(amountStr)
                                    .setForegroundColor(Color.parseColor("#FFFF4545"))
                                    .append("折  >")
                                    .create());
                            if (tvDiscountPriceInfo != null)
                                tvDiscountPriceInfo.setText(amountStr + "折优惠");
                            break;

                        default:
                            tvDiscountInfo.setText(new SpanUtils()
                                    .append(discountCouponBean.getAmount())
                                    .setForegroundColor(Color.parseColor("#FFFF4545"))
                                    .create());
                            if (tvDiscountPriceInfo != null)
                                tvDiscountPriceInfo.setText(discountCouponBean.getAmount());
                            break;
                    }

                    // Stops at the first checked coupon, so if several are checked only the
                    // earliest in list order is used.
                    break;
                }
            }
        }

        // Reached with nothing selected when the list is null, empty or has no checked coupon;
        // both views are cleared.
        if(discountCouponBean == null){
            tvDiscountInfo.setText("");
            if (tvDiscountPriceInfo != null)
                tvDiscountPriceInfo.setText("");
        }
        // An empty summary gets an add-coupon icon on the right instead. setCompoundDrawables
        // draws with the drawable's own bounds, which is why a 16 dp square is set explicitly.
        if (!TextUtils.isEmpty(tvDiscountInfo.getText().toString().trim())) {
            tvDiscountInfo.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(tvDiscountInfo.getContext(), R.drawable.svg_icon_add_coupon);
            drawable.setBounds(0, 0, ConvertUtils.dp2px(16), ConvertUtils.dp2px(16));
            tvDiscountInfo.setCompoundDrawables(null, null, drawable, null);
        }

        return discountCouponBean;
    }

    /**
     * 添加tab
     */
    private void initTab(DialogFragment dialog, ViewHolder viewHolder, List canUseCoupons, List canNotUseCoupons) {
        String[] mTitles = {"可用优惠券", "不可用优惠券"};
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        final ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
        // 类型 5：可用优惠券，6：不可用优惠券
        mFragments.add(DiscountCouponListFragment.newInstance(5, canUseCoupons));
        mFragments.add(DiscountCouponListFragment.newInstance(6, canNotUseCoupons));
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }

        MyPagerAdapter mAdapter = new MyPagerAdapter(dialog.getChildFragmentManager(), mFragments);

        viewHolder.viewPager.setAdapter(mAdapter);
        viewHolder.tablayout.setTabData(mTabEntities);
        viewHolder.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewHolder.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

        });
        setPageChangeListener(viewHolder);
        // With two pages the limit is 1, which keeps the fragment of the page not in view in
        // memory.
        viewHolder.viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        viewHolder.viewPager.setCurrentItem(0);
    }

    /**
     * Serves the fixed fragment list by position; nothing here changes the list after creation.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> mListFragment;

        public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            mListFragment = list;
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }

        @Override
        public Fragment getItem(int i) {
            return mListFragment.get(i);
        }

    }

    /**
     * Resets the flag so that each new pager sizes its indicator once, on its first onPageScrolled
     * callback, from the width of title 0.
     */
    private void setPageChangeListener(ViewHolder viewHolder) {
        firstSetIndicatorWidth = true;
        viewHolder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (firstSetIndicatorWidth) {
                    viewHolder.tablayout.setIndicatorWidth(ConvertUtils.px2dp(viewHolder.tablayout.getTitleView(0).getWidth()));
                    firstSetIndicatorWidth = false;
                    // The confirm button is shown only on page 0 with a non-empty available list.
                    // For example, three available coupons on page 0 give VISIBLE, while page 1 or
                    // an empty list gives GONE. This check reads the helper's list, not the button
                    // tag.
                    viewHolder.btn_confirm.setVisibility(position == 0 && canUseCoupons != null && canUseCoupons.size() != 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                viewHolder.tablayout.setCurrentTab(position);
                // The indicator width follows the selected title's width converted to dp.
                viewHolder.tablayout.setIndicatorWidth(ConvertUtils.px2dp(viewHolder.tablayout.getTitleView(position).getWidth()));
                viewHolder.btn_confirm.setVisibility(position == 0 && canUseCoupons != null && canUseCoupons.size() != 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Views bound under the dialog's content by AddCouponHelper$ViewHolder_ViewBinding through
     * ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.tablayout)
        CommonTabLayout tablayout;
        @BindView(R.id.viewPager)
        ViewPager viewPager;
        @BindView(R.id.btn_confirm)
        AppCompatButton btn_confirm;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Wires tvSelectCoupon by passing 1000L to RxViewUtil.click. Each emitted click builds a new
     * helper with a no-op dismiss listener and shows the dialog, with tvSelectCoupon itself
     * receiving the summary text. Its context must be a FragmentActivity, or the cast throws.
     */
    public static void initTvSelectCoupon(ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean, AppCompatTextView tvSelectCoupon, AppCompatTextView tvDiscountPriceInfo, OnConfirmClickListener onConfirmClickListener) {
        RxViewUtil.click(tvSelectCoupon, 1000L).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                new AddCouponHelper((FragmentActivity) tvSelectCoupon.getContext(), couponsBean, onConfirmClickListener, new OnDismissListener() {
                    @Override
                    public void OnDismiss(DialogInterface dialog) {

                    }
                }).showDialog(tvSelectCoupon, tvDiscountPriceInfo);
                LogUtils.d("RxView accept(Object o)");
            }
        });
    }

    /**
     * Re-marks the caller's previous choice in fresh coupon data and pushes that data into an
     * AddCouponDialog already in the activity. The selection is matched by id in the available
     * list, and null is returned if it is absent there. A null or empty available list leaves the
     * passed selection to be returned unchanged.
     */
    public static DiscountCouponBean setCouponsData(FragmentActivity context, ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean, DiscountCouponBean selectedDiscountCouponBean) {
        List<DiscountCouponBean> canUseCoupons = null;
        List<DiscountCouponBean> canNotUseCoupons = null;
        ApplyCourseCourseInfoBean.DataBean.CouponsBean.IntroBean introBean = null;

        if (couponsBean != null) {
            canUseCoupons = couponsBean.getAvailable();
            canNotUseCoupons = couponsBean.getUnavailable();
            introBean = couponsBean.getIntro();

            // 设置选中的券
            if (selectedDiscountCouponBean != null && canUseCoupons != null && canUseCoupons.size() > 0) {
                boolean isExistSelectedCoupon = false;
                for (DiscountCouponBean discountCouponBean : canUseCoupons) {
                    // TextUtils.equals treats two null ids as equal, so a selection without an id
                    // matches the first available coupon without one.
                    if (TextUtils.equals(selectedDiscountCouponBean.getId(), discountCouponBean.getId())) {
                        discountCouponBean.setChecked(true);
                        isExistSelectedCoupon = true;
                        break;
                    }
                }
                if (!isExistSelectedCoupon) {
                    selectedDiscountCouponBean = null;
                }
            }
        }
        try {
            FragmentManager fragmentManager = context.getSupportFragmentManager();
            // 遍历所有顶层fragments
            if (fragmentManager != null && fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
                for (int j = 0; j < fragmentManager.getFragments().size(); j++) {
                    Fragment topLevelFragment = fragmentManager.getFragments().get(j);
                    // Only a dialog that already has at least one child fragment is updated; one
                    // with none is skipped.
                    if (topLevelFragment instanceof AddCouponDialog) {
                        // 遍历Fragment的子Fragments
                        if (topLevelFragment.getChildFragmentManager() != null &&
                                topLevelFragment.getChildFragmentManager().getFragments() != null &&
                                topLevelFragment.getChildFragmentManager().getFragments().size() > 0) {
                            ((AddCouponDialog) topLevelFragment).setIntroBean(introBean);
                            if (topLevelFragment.getView() != null
                                    && topLevelFragment.getView().findViewById(R.id.tv_coupon_instruction) != null) {
                                ((AppCompatTextView) topLevelFragment.getView().findViewById(R.id.tv_coupon_instruction)).setText(introBean != null && !TextUtils.isEmpty(introBean.getText()) ? introBean.getText() : "");
                            }
                            if (topLevelFragment.getView() != null && topLevelFragment.getView().findViewById(R.id.btn_confirm) != null) {
                                // Replaces the list the confirm click reads, so confirming after a
                                // refresh picks from the new data.
                                topLevelFragment.getView().findViewById(R.id.btn_confirm).setTag(R.id.btn_confirm, canUseCoupons);
                            }
                            List<Fragment> childFragments = topLevelFragment.getChildFragmentManager().getFragments();
                            for (Fragment chileFragment : childFragments) {
                                // 类型 5：可用优惠券，6：不可用优惠券
                                switch (((DiscountCouponListFragment) chileFragment).getFragmentType()) {
                                    case 5:
                                        ((DiscountCouponListFragment) chileFragment).setBeans((List) canUseCoupons);
                                        ((DiscountCouponListFragment) chileFragment).onRefresh();
                                        break;
                                    case 6:
                                        ((DiscountCouponListFragment) chileFragment).setBeans((List) canNotUseCoupons);
                                        ((DiscountCouponListFragment) chileFragment).onRefresh();
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while walking the fragments, a failed cast included, is printed and
            // swallowed, and the selection is still returned.
            e.printStackTrace();
        }
        return  selectedDiscountCouponBean;
    }

    /**
     * Source of the add-coupon count; AddCouponHelperBase is the one the constructor uses.
     */
    public interface AddCouponHelperImpl {
        int getNumberOfAddCoupons();
    }

    public interface OnConfirmClickListener {
        /**
         * Receives null when the confirm button is pressed with no coupon checked.
         */
        void onConfirmClick(DiscountCouponBean discountCouponBean);
    }
}
