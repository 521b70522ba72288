/*
 * A dialog fragment whose layout id, view setup and dismiss handling are supplied from outside
 * through chained setters before it is shown. setUpLayoutId returns whatever id setLayoutId
 * stored. convertView forwards the view holder to the registered ViewConvertListener. onDismiss
 * runs the base dismissal before the optional callback. The dialog also carries an intro bean that
 * callers read back while filling its views.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import android.content.DialogInterface;
import android.support.annotation.LayoutRes;

import com.misanex.flower.app.data.entity.ApplyCourseCourseInfoBean;

public class AddCouponDialog extends BaseDialog {

    private OnDismissListener onDismissListener;
    private ViewConvertListener convertListener;
    private ApplyCourseCourseInfoBean.DataBean.CouponsBean.IntroBean introBean;

    public static AddCouponDialog newInstance() {
        return new AddCouponDialog();
    }

    public AddCouponDialog setLayoutId(@LayoutRes int layoutResId) {
        this.mLayoutResId = layoutResId;
        return this;
    }


    @Override
    public int setUpLayoutId() {
        return mLayoutResId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // With no listener set, the dialog's views are left exactly as inflated.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public AddCouponDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    public AddCouponDialog setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.OnDismiss(dialog);
        }
    }

    public ApplyCourseCourseInfoBean.DataBean.CouponsBean.IntroBean getIntroBean() {
        return introBean;
    }

    public void setIntroBean(ApplyCourseCourseInfoBean.DataBean.CouponsBean.IntroBean introBean) {
        this.introBean = introBean;
    }
}
