/*
 * Shows a bottom dialog with two tabs, one listing usable VIP coupons and one listing unusable
 * ones, and writes the chosen coupon's discount into the caller's text views. initTvSelectCoupon
 * subscribes to clicks on the discount text view, and each click builds a new helper and calls
 * showDialog. initDialog then builds an AddCouponDialog whose convert callback binds the
 * ViewHolder, sets up the pager and tabs through initTab and setPageChangeListener, and wires the
 * confirm button. On confirm, the button reads the coupon list from its own tag, passes it to
 * getSelectedCoupon, reports the result to the listener and dismisses. setCouponsData pushes fresh
 * data into a dialog that is already open, found through the activity's fragment manager. The
 * selection itself lives in the isChecked flag of each DiscountCouponBean in the usable list.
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
import java.util.List;

/**
 * 添加VIP代金券工具
 */
public class AddVipCouponHelper {

    /**
     * Stays null until showDialog runs, and each showDialog call replaces it with a new dialog.
     */
    private  AddCouponDialog dialog;

    /**
     * Returns the list's fragments in order, so a page index equals the list index: page 0 shows
     * usable coupons and page 1 shows unusable ones.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> mListFragment;

        public MyPagerAdapter(FragmentManager manager, ArrayList<Fragment> list) {
            super(manager);

            this.mListFragment = list;
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mListFragment.get(position);
        }
    }

    /**
     * Set back to true by setPageChangeListener, so the first onPageScrolled callback sizes the
     * indicator once and then clears the flag.
     */
    private boolean firstSetIndicatorWidth = true;

    private int layoutId;

    private OnDismissListener onDismissListener;
    /**
     * Raw lists whose elements getSelectedCoupon casts to DiscountCouponBean; both are null when
     * the constructor gets a null couponsBean.
     */
    private List canUseCoupons;
    private List canNotUseCoupons;
    private ApplyCourseCourseInfoBean.DataBean.CouponsBean.IntroBean introBean;
    private OnConfirmClickListener onConfirmClickListener;

    /**
     * Used only by getNumberOfAddCoupons.
     */
    private final AddCouponVipHelperBase mImpl;

    private final FragmentActivity mContext;

    public interface AddCouponHelperImpl {

        int getNumberOfAddCoupons();

    }

    /**
     * Only copies the coupon lists, the intro bean and the listeners; no dialog exists until
     * showDialog is called.
     */
    public AddVipCouponHelper(FragmentActivity mContext, ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean, OnConfirmClickListener onConfirmClickListener, OnDismissListener onDismissListener) {
        mImpl = new AddCouponVipHelperBase(mContext);
        this.layoutId = R.layout.dialog_select_coupon;
        this.mContext = mContext;
        this.canUseCoupons = couponsBean != null ? couponsBean.getAvailable() : null;
        this.canNotUseCoupons = couponsBean != null ? couponsBean.getUnavailable() : null;
        this.introBean=couponsBean!=null?couponsBean.getIntro():null;
        this.onConfirmClickListener = onConfirmClickListener;
        this.onDismissListener = onDismissListener;
    }

    public int getNumberOfAddCoupons() {

        return mImpl.getNumberOfAddCoupons();
    }

    private void initDialog(AppCompatTextView tvDiscountInfo, AppCompatTextView tvDiscountPriceInfo) {

        // The height is the screen height converted to dp and scaled by 490/666, so a 666 dp
        // screen gives 490 dp; the width argument is 0.
        dialog = (AddCouponDialog) AddCouponDialog.newInstance()
                .setLayoutId(layoutId)
                .setOnDismissListener(onDismissListener)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(com.misanex.flower.mvp.ui.widget.dialogfragment.ViewHolder holder, final BaseDialog dialog) {

                        // Binds against the parent of iv_close, so tablayout, viewPager and
                        // btn_confirm must sit inside that parent, or the required-view lookup
                        // throws.
                        ViewHolder viewHolder = new ViewHolder((View) holder.getView(R.id.iv_close).getParent());

                        initTab(dialog, viewHolder, canUseCoupons, canNotUseCoupons);

                        holder.setText(R.id.tv_title, "VIP代金券");
                        // The intro is read from the dialog rather than from the field, so a bean
                        // passed later through setIntroBean is the one shown; the text is empty
                        // when the bean or its text is missing.
                        holder.setText(R.id.tv_coupon_instruction, !(((AddCouponDialog) dialog).getIntroBean() == null) && !TextUtils.isEmpty(((AddCouponDialog) dialog).getIntroBean().getText()) ? ((AddCouponDialog) dialog).getIntroBean().getText() : "");
                        holder.setOnClickListener(R.id.tv_coupon_instruction, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The web page opens only when the intro URL is valid; otherwise
                                // the click does nothing.
                                if ((!(((AddCouponDialog) dialog).getIntroBean() == null) && URLUtil.isValidUrl(((AddCouponDialog) dialog).getIntroBean().getUrl()))) {
                                    Util.goToWebViewActivity(((AddCouponDialog) dialog).getIntroBean().getUrl());
                                }
                            }
                        });

                        holder.setOnClickListener(R.id.iv_close, view -> dialog.dismiss());

                        // The usable list is stored on the button's tag so that setCouponsData can
                        // swap it, and confirm then reads that newer list instead of the helper's
                        // field.
                        holder.getView(R.id.btn_confirm).setTag(R.id.btn_confirm, canUseCoupons);

                        holder.setOnClickListener(R.id.btn_confirm, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onConfirmClickListener.onConfirmClick(getSelectedCoupon((List) view.getTag(R.id.btn_confirm), tvDiscountInfo, tvDiscountPriceInfo));

                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setSize(0, ConvertUtils.px2dp(ScreenUtils.getScreenHeight())* 490/666)
                .setDimAmout(0.6f)
                .setShowBottom(true)
                .setAnimStyle(R.style.EnterExitAnimation);

        // Set after the builder chain, and read back from the dialog inside convertView.
        dialog.setIntroBean(introBean);
    }

    /**
     * Rebuilds the dialog on every call, then shows it on the activity's support fragment manager.
     */
    public void showDialog(AppCompatTextView tvDiscountInfo, AppCompatTextView tvDiscountPriceInfo) {

        initDialog(tvDiscountInfo, tvDiscountPriceInfo);

        dialog.show(mContext.getSupportFragmentManager());
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(DiscountCouponBean couponBean);
    }

    /**
     * Walks the list, uses the first coupon whose isChecked is true, fills the text views
     * according to that coupon's tag, and returns it. A null list or no checked coupon clears both
     * views and returns null. tvDiscountInfo must be non-null; tvDiscountPriceInfo may be null.
     */
    public static DiscountCouponBean getSelectedCoupon(List canUseCoupons, AppCompatTextView tvDiscountInfo, AppCompatTextView tvDiscountPriceInfo) {

        boolean hasChecked = false;

        DiscountCouponBean currentCoupon = null;

        if (canUseCoupons != null) {
            for (int i = 0; i < canUseCoupons.size(); i++) {
                // Every element must be a DiscountCouponBean, or this cast throws
                // ClassCastException.
                DiscountCouponBean discountCouponBean = (DiscountCouponBean) canUseCoupons.get(i);
                if (discountCouponBean.isChecked()) {

                    currentCoupon = discountCouponBean;

                    hasChecked = true;

                    String tag = discountCouponBean.getTag();
                    // A switch on a String throws NullPointerException when the tag is null.
                    switch (tag) {
                        case "减免券":

                            // Passes for a positive decimal or a positive integer. "20" gives
                            // "已减20元  >" and "-20", while "0" or non-numeric text fails both
                            // patterns and is shown as is.
                            if (RegexUtils.isMatch("^[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*$", discountCouponBean.getAmount()) || RegexUtils.isMatch("^[1-9]\\d*$", discountCouponBean.getAmount())) {
                                tvDiscountInfo
                                        .setText(new SpanUtils().
                                                append("已减").
                                                append(discountCouponBean.getAmount()).
                                                setForegroundColor(Color.parseColor("#FFFF4545")).
                                                append("元  >").
                                                create());

                                if (tvDiscountPriceInfo != null) {
                                    tvDiscountPriceInfo.setText("-" + discountCouponBean.getAmount());
                                }

                            } else {
                                tvDiscountInfo
                                        .setText(new SpanUtils().
                                                append(discountCouponBean.getAmount()).
                                                setForegroundColor(Color.parseColor("#FFFF4545")).
                                                create());
                                if (tvDiscountPriceInfo != null) {
                                    tvDiscountPriceInfo.setText(discountCouponBean.getAmount());

                                }
                            }
                            break;
                        case "折扣券":
                            // Strips a trailing "折". "8.5折" becomes "8.5", which gives "已打8.5折  >"
                            // and "8.5折优惠".
                            String replace = discountCouponBean.getAmount();

                            if (replace != null) {
                                if (replace.endsWith("折")) {
                                    replace = replace.replace("折", "");

                                }
                            }

                            tvDiscountInfo
                                    .setText(new SpanUtils().
                                            append("已打").
                                            append(replace).
                                            setForegroundColor(Color.parseColor("#FFFF4545")).
                                            append("折  >").
                                            create());
                            if (tvDiscountPriceInfo != null) {
                                tvDiscountPriceInfo.setText(replace + "折优惠");
                            }
                            break;
                        // Any other tag shows the amount text unchanged in both views.
                        default:

                            tvDiscountInfo
                                    .setText(new SpanUtils().
                                            append(discountCouponBean.getAmount()).
                                            setForegroundColor(Color.parseColor("#FFFF4545")).
                                            create());
                            if (tvDiscountPriceInfo != null) {
                                tvDiscountPriceInfo.setText(discountCouponBean.getAmount());
                            }
                            break;
                    }

                    // Leaves the loop, so coupons checked later in the list are ignored.
                    break;

                }
            }
        }
        // No checked coupon (or a null list) leaves both views blank.
        if (!hasChecked) {
            currentCoupon = null;
            tvDiscountInfo.setText("");
            if (tvDiscountPriceInfo != null) {
                tvDiscountPriceInfo.setText("");
            }


        }

        // Text present hides the icon. Empty text shows the add-coupon icon on the right side at
        // 16dp square. setBounds is required because setCompoundDrawables draws with the
        // drawable's own bounds.
        if (!TextUtils.isEmpty(tvDiscountInfo.getText().toString().trim())) {

            tvDiscountInfo.setCompoundDrawables(null, null, null, null);
        } else {

            Drawable nav_up = ContextCompat.getDrawable(tvDiscountInfo.getContext(), R.drawable.svg_icon_add_coupon);
            nav_up.setBounds(0, 0, ConvertUtils.dp2px(16), ConvertUtils.dp2px(16));


            tvDiscountInfo.setCompoundDrawables(null, null, nav_up, null);
        }


        return currentCoupon;
    }

    /**
     * Its fields are filled by ButterKnife.bind through AddVipCouponHelper$ViewHolder_ViewBinding.
     */
    static class ViewHolder {

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.tablayout)
        CommonTabLayout tablayout;
        @BindView(R.id.viewPager)
        ViewPager viewPager;

        @BindView(R.id.btn_confirm)
        AppCompatButton btn_confirm ;
    }


    /**
     * Builds the list fragments on the dialog's child fragment manager, which is where
     * setCouponsData later looks for them.
     */
    private void initTab(final DialogFragment mDialog, final ViewHolder viewHolder, List canUseCoupons, List canNotUseCoupons) {

        String[] mTabT = new String[]{
                "可用代金券",
                "不可用代金券"};

        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

        ArrayList<Fragment> mListFragment = new ArrayList<Fragment>();

        // 5: 可用VIP代金券列表, 6: 不可用VIP代金券列表
        mListFragment.add(DiscountCouponListFragment.newInstance(5, canUseCoupons));
        mListFragment.add(DiscountCouponListFragment.newInstance(6, canNotUseCoupons));

        // Two titles for two fragments, so tab index and page index line up.
        for (int i = 0; i < mTabT.length; i++) {
            mTabEntities.add(new TabEntity(mTabT[i]));
        }


        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(mDialog.getChildFragmentManager(), mListFragment);
        viewHolder.viewPager.setAdapter(myPagerAdapter);
        viewHolder.tablayout.setTabData(mTabEntities);
        // A tab tap moves the pager here; the reverse direction, from pager to tab, is handled by
        // the listener in setPageChangeListener.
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

        // With two pages the limit is 1, so both list fragments stay attached while either page is
        // shown.
        viewHolder.viewPager.setOffscreenPageLimit(mListFragment.size() - 1);
        viewHolder.viewPager.setCurrentItem(0);


    }


    /**
     * Keeps the tab indicator's width and the confirm button's visibility in step with the current
     * page.
     */
    private void setPageChangeListener(final ViewHolder viewHolder) {
        firstSetIndicatorWidth = true;
        viewHolder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Runs once, on the first scroll callback, when the first tab title has been
                // measured. Its pixel width is converted to dp for the indicator.
                if (firstSetIndicatorWidth) {
                    viewHolder.tablayout.setIndicatorWidth(ConvertUtils.px2dp(viewHolder.tablayout.getTitleView(0).getWidth()));
                    firstSetIndicatorWidth = false;
                    // Uses the helper's own usable list, not the button tag. The button shows only
                    // on page 0 when that list is non-empty.
                    viewHolder.btn_confirm.setVisibility(!(position == 0) || canUseCoupons == null || canUseCoupons.size() == 0 ? View.GONE : View.VISIBLE);
                }

            }

            @Override
            public void onPageSelected(int position) {
                viewHolder.tablayout.setCurrentTab(position);
                // The indicator takes the width of the selected tab's title.
                viewHolder.tablayout.setIndicatorWidth(ConvertUtils.px2dp(viewHolder.tablayout.getTitleView(position).getWidth()));

                // Same rule as the first-scroll case: the confirm button shows only on the usable
                // page, and only when coupons exist.
                viewHolder.btn_confirm.setVisibility((position == 0) && canUseCoupons != null && canUseCoupons.size() != 0 ? View.VISIBLE : View.GONE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Each click builds a new helper from the couponsBean captured here, so later data reaches an
     * open dialog only through setCouponsData. The view's context must be a FragmentActivity, or
     * the cast throws.
     */
    public static void initTvSelectCoupon(ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean, AppCompatTextView tvDiscountInfo, AppCompatTextView tvDiscountPriceInfo, OnConfirmClickListener onConfirmClickListener) {

        RxViewUtil.click(tvDiscountInfo, 1000L)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // The dismiss listener does nothing.
                        AddVipCouponHelper addCouponHelper = new AddVipCouponHelper((FragmentActivity) tvDiscountInfo.getContext(), couponsBean, onConfirmClickListener, new OnDismissListener() {
                            @Override
                            public void OnDismiss(DialogInterface dialog) {


                            }
                        });

                        addCouponHelper.showDialog(tvDiscountInfo, tvDiscountPriceInfo);
                        LogUtils.d("RxView accept(Object o)");
                    }
                });

    }

    /**
     * Marks the usable coupon whose id matches selectedCoupon as checked; other flags are left as
     * they are. If the usable list is non-empty and has no match, the selection becomes null. If
     * the list is null or empty, the selection is returned unchanged. Any open AddCouponDialog is
     * then updated with the new data, and the resulting selection is returned.
     */
    public static DiscountCouponBean setCouponsData(FragmentActivity activity, ApplyCourseCourseInfoBean.DataBean.CouponsBean couponsBean, DiscountCouponBean selectedCoupon) {
        List canUseCoupons = null;
        List canNotUseCoupons = null;
        ApplyCourseCourseInfoBean.DataBean.CouponsBean.IntroBean introBean = null;
        if (couponsBean != null) {
            canUseCoupons = couponsBean.getAvailable();
            canNotUseCoupons = couponsBean.getUnavailable();
            introBean = couponsBean.getIntro();
        } else {
            canUseCoupons = null;
            canNotUseCoupons = null;
        }

        if (selectedCoupon != null) {
            if (canUseCoupons != null && canUseCoupons.size() > 0) {
                boolean hasChecked = false;
                for (Object discountCouponBean : canUseCoupons) {
                    if (TextUtils.equals(selectedCoupon.getId(), ((DiscountCouponBean) discountCouponBean).getId())) {
                        hasChecked = true;
                        ((DiscountCouponBean) discountCouponBean).setChecked(true);
                        break;
                    }
                }
                if (!hasChecked) {
                    selectedCoupon = null;
                }
            }
        }

        try {
            FragmentManager fm = activity.getSupportFragmentManager();
            // No fragments means no open dialog, so only the selection result is returned.
            if (fm == null || fm.getFragments() == null || fm.getFragments().size() <= 0)
                return selectedCoupon;
            for (int i = 0; i < fm.getFragments().size(); i++) {
                Fragment dialogFragment = fm.getFragments().get(i);
                if (dialogFragment instanceof AddCouponDialog) {

                    // Skips a dialog whose pages have no child fragments yet.
                    if (dialogFragment.getChildFragmentManager() == null ||
                            dialogFragment.getChildFragmentManager().getFragments() == null ||
                            dialogFragment.getChildFragmentManager().getFragments().size() <= 0)
                        continue;
                    ((AddCouponDialog) dialogFragment).setIntroBean(introBean);
                    if (!(dialogFragment.getView() == null ||
                            dialogFragment.getView().findViewById(R.id.tv_coupon_instruction) == null)) {
                        ((AppCompatTextView) dialogFragment.getView().findViewById(R.id.tv_coupon_instruction)).
                                setText(((AddCouponDialog) dialogFragment).getIntroBean() != null ? ((AddCouponDialog) dialogFragment).getIntroBean().getText() : "");
                    }
                    if (dialogFragment.getView() != null && dialogFragment.getView().findViewById(R.id.btn_confirm) != null) {
                        // Swaps the list read by the confirm click, so getSelectedCoupon sees the
                        // updated check flags.
                        dialogFragment.getView().findViewById(R.id.btn_confirm).setTag(R.id.btn_confirm, canUseCoupons);
                    }

                    for (Fragment fragment : dialogFragment.getChildFragmentManager().getFragments()) {
                        // Type 5 takes the usable list and type 6 the unusable one; other types
                        // are left alone. A child of another class fails this cast, and the catch
                        // below ends the whole update.
                        switch (((DiscountCouponListFragment) fragment).getFragmentType()) {
                            case 5:
                                ((DiscountCouponListFragment) fragment).setBeans(canUseCoupons);
                                ((DiscountCouponListFragment) fragment).onRefresh();
                                break;
                            case 6:
                                ((DiscountCouponListFragment) fragment).setBeans(canNotUseCoupons);
                                ((DiscountCouponListFragment) fragment).onRefresh();
                                break;
                        }

                    }
                }
            }
        } catch (Exception e) {
            // Any exception is only printed, and the selection computed above is still returned.
            e.printStackTrace();
        }
        return selectedCoupon;
    }
}
