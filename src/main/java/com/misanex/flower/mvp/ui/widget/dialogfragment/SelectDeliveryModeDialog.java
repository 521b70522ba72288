/*
 * Shows a bottom dialog that lists delivery options as radio buttons built at runtime, one per
 * ExpressBean, and hands the tapped option to an OnCheckedChangeListener before closing. show()
 * creates a new instance and stores the option list on it. Its convert lambda fills
 * rg_delivery_mode through addview, preselects the option matching choiceData, and then attaches
 * the group listener. Each button's view id is its list index, which is how a checked id is mapped
 * back to an ExpressBean. iv_close dismisses without reporting anything.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import misanex.com.flower.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;

import java.io.Serializable;
import java.util.List;

public class SelectDeliveryModeDialog extends BaseDialog {


    private SelectDeliveryModeDialog.ViewConvertListener convertListener;
    /**
     * Its order sets the button ids: the button for element i gets id i.
     */
    private List<ShoppingCartPreOrderBean.DataBean.ExpressBean> expressBeanList;
    private OnCheckedChangeListener onCheckedChangeListener;
    private OnDismissListener onDismissListener;

    public static SelectDeliveryModeDialog newInstance() {
        SelectDeliveryModeDialog dialog = new SelectDeliveryModeDialog();
        return dialog;
    }

    public SelectDeliveryModeDialog setLayoutId(@LayoutRes int mLayoutResId) {
        this.mLayoutResId = mLayoutResId;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        return mLayoutResId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public SelectDeliveryModeDialog setConvertListener(SelectDeliveryModeDialog.ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    /**
     * The listener set here is called from onDismiss after the base handling.
     */
    public SelectDeliveryModeDialog setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public SelectDeliveryModeDialog setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.OnDismiss(dialog);
        }
    }

    public List<ShoppingCartPreOrderBean.DataBean.ExpressBean> getExpressBeanList() {
        return expressBeanList;
    }

    public SelectDeliveryModeDialog setExpressBeanList(List<ShoppingCartPreOrderBean.DataBean.ExpressBean> expressBeanList) {
        this.expressBeanList = expressBeanList;
        return this;
    }

    public SelectDeliveryModeDialog show(final FragmentActivity activity,
                                         final List<ShoppingCartPreOrderBean.DataBean.ExpressBean> expressBeanList,
                                         final ShoppingCartPreOrderBean.DataBean.ExpressBean choiceData,
                                         OnCheckedChangeListener onCheckedChangeListener) {

        // Works on a new instance, and the onCheckedChangeListener parameter is captured by the
        // lambda rather than stored through the setter.
        return (SelectDeliveryModeDialog) SelectDeliveryModeDialog.newInstance()
                .setLayoutId(R.layout.dialog_select_delivery_mode)
                .setExpressBeanList(expressBeanList)
                .setConvertListener((holder, dialog) -> {
                    RadioGroup rg_delivery_mode = (RadioGroup) holder.getView(R.id.rg_delivery_mode);
                    // The buttons are added before the group listener is set, so checking the
                    // preselected button while it is added neither reports a change nor dismisses
                    // the dialog.
                    addview(activity, ((SelectDeliveryModeDialog) dialog).getExpressBeanList(), choiceData, rg_delivery_mode);

                    rg_delivery_mode.setOnCheckedChangeListener((group, checkedId) -> {
                        // checkedId equals the list index given by setId; for example, tapping the
                        // third button gives id 2 and so get(2).
                        onCheckedChangeListener.onCheckedChanged(((SelectDeliveryModeDialog) dialog).getExpressBeanList().get(checkedId));

                        // Choosing any option closes the dialog right after the callback.
                        dialog.dismiss();
                    });

                    holder.setOnClickListener(R.id.iv_close, view -> dialog.dismiss());
                })
                .setDimAmout(0.6f)
                .setShowBottom(true)
                .setAnimStyle(R.style.EnterExitAnimation)
                .show(activity.getSupportFragmentManager());
    }

    /**
     * A null list adds no buttons and leaves the group empty, as does an empty list.
     */
    private void addview(Context context, List<ShoppingCartPreOrderBean.DataBean.ExpressBean> expressBeanList, ShoppingCartPreOrderBean.DataBean.ExpressBean choiceData, RadioGroup rg_delivery_mode) {
        if (expressBeanList != null) {
            for (int i = 0; i < expressBeanList.size(); i++) {
                ShoppingCartPreOrderBean.DataBean.ExpressBean expressBean = expressBeanList.get(i);
                RadioButton order_operate = new RadioButton(context);
                // An option is preselected only when both deliver_code and deliver_value match,
                // compared with TextUtils.equals so two nulls count as equal.
                if (choiceData != null && TextUtils.equals(expressBean.getDeliver_code(), choiceData.getDeliver_code()) && TextUtils.equals(expressBean.getDeliver_value(), choiceData.getDeliver_value()))
                    order_operate.setChecked(true);
                setRaidBtnAttribute(context, order_operate, expressBean.getDeliver_value(), i);
                rg_delivery_mode.addView(order_operate);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) order_operate.getLayoutParams();
                // Margins are cleared only after the button is in the group, on the LinearLayout
                // params it holds at that point.
                layoutParams.setMargins(0, 0, 0, 0);
                order_operate.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * A null button is ignored. Otherwise the default radio circle is removed and the checkbox
     * selector is drawn to the left of the text instead. 16 dp, converted to px, is used both for
     * padding and for the gap to the drawable.
     */
    private void setRaidBtnAttribute(Context mContext, RadioButton order_operate, String text, int i) {
        if (order_operate == null)
            return;
        int padding = ConvertUtils.dp2px(16);
        order_operate.setBackgroundResource(R.color.transparent);
        order_operate.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_primary));
        order_operate.setButtonDrawable(null);
        order_operate.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.bg_shopping_cart_checkbox_selector), null, null, null);
        order_operate.setTextSize(14);
        // The id is the list index, which the group listener uses to fetch the chosen ExpressBean.
        order_operate.setId(i);
        order_operate.setText(text);
        order_operate.setPadding(padding, padding, padding, padding);
        order_operate.setCompoundDrawablePadding(padding);
        order_operate.setGravity(Gravity.CENTER);
        // Fresh wrap-content params are set before the button is added to the group.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        order_operate.setLayoutParams(layoutParams);
    }

    public interface ViewConvertListener extends Serializable {
        void convertView(ViewHolder holder, BaseDialog dialog);
    }

    public interface OnCheckedChangeListener {
        /**
         * Receives the ExpressBean at the checked button's index.
         */
        void onCheckedChanged(ShoppingCartPreOrderBean.DataBean.ExpressBean expressBean);
    }
}
