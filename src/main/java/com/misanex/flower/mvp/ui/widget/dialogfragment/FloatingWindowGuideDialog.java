/*
 * Shows a full-screen guide dialog holding one image; tapping the image passes the caller's tag
 * string to an OnDoneListener and then closes the dialog. show() builds a fresh instance through
 * chained setters and installs a ViewConvertListener lambda, which the convertView override
 * forwards to with the view holder. The dialog also keeps two LabelChildrenBean lists: one is held
 * by reference and the other has its contents replaced by a copy.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import misanex.com.flower.R;
import misanex.com.flower.bean.LabelChildrenBean;
import misanex.com.flower.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.misanex.flower.app.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 浮窗引导
 */
public class FloatingWindowGuideDialog extends FloatingWindowGuideBaseDialog {

    private FloatingWindowGuideDialog.ViewConvertListener convertListener;
    /**
     * Stored exactly as given to setOnDoneList, with no copy, so later changes the caller makes to
     * that list show through here.
     */
    private List<LabelChildrenBean> onDoneList;
    private FloatingWindowGuideDialog.OnDoneListener onDoneListener;
    private OnDismissListener onDismissListener;
    /**
     * Created once and never reassigned, because setDialogList refills this same list; a list
     * obtained earlier from getDialogList therefore sees the new contents.
     */
    private List<LabelChildrenBean> dialogList = new ArrayList<>();

    public FloatingWindowGuideDialog.OnDoneListener getOnDoneListener() {
        return onDoneListener;
    }

    public static FloatingWindowGuideDialog newInstance() {
        FloatingWindowGuideDialog dialog = new FloatingWindowGuideDialog();
        return dialog;
    }

    public FloatingWindowGuideDialog setLayoutId(@LayoutRes int mLayoutResId) {
        this.mLayoutResId = mLayoutResId;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        return mLayoutResId;
    }

    @Override
    public void convertView(ViewHolder holder, FloatingWindowGuideBaseDialog dialog) {
        // With no convertListener set, nothing is wired and the views stay as the layout defines
        // them.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public FloatingWindowGuideDialog setConvertListener(FloatingWindowGuideDialog.ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    public FloatingWindowGuideDialog setOnDoneListener(FloatingWindowGuideDialog.OnDoneListener onDoneListener) {
        this.onDoneListener = onDoneListener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismiss handling runs before the optional listener is told.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.OnDismiss(dialog);
        }
    }

    public List getOnDoneList() {
        return onDoneList;
    }

    public FloatingWindowGuideDialog setOnDoneList(List data) {
        this.onDoneList = data;
        return this;
    }

    public List getDialogList() {
        return dialogList;
    }

    /**
     * 这里需要数据深拷贝一份出来
     */
    public FloatingWindowGuideDialog setDialogList(List dialogList) {
        // Clearing and refilling the existing list, instead of assigning the argument, keeps the
        // field pointing at the one list object handed out by getDialogList.
        this.dialogList.clear();
        this.dialogList.addAll(Util.copyLevel3Data(dialogList));
        return this;
    }

    /**
     * Configures and shows a new instance, not the one it is called on, and returns the base show
     * result cast back to this type; which is handed back unchanged through onDone, and imageId is
     * the image loaded into iv_picture.
     */
    public FloatingWindowGuideDialog show(final FragmentActivity activity, final String which, FloatingWindowGuideDialog.OnDoneListener onDoneListener, int imageId) {
        // The screen's pixel width and height are converted to dp before setSize, so the dialog is
        // given the size of the whole screen.
        return (FloatingWindowGuideDialog) FloatingWindowGuideDialog.newInstance()
                .setLayoutId(R.layout.dialog_floating_window_guidel)
                .setOnDoneListener(onDoneListener)
                .setConvertListener((holder, dialog) -> {
                    ImageLoaderUtils.load(activity, (ImageView) holder.getView(R.id.iv_picture), imageId);

                    holder.setOnClickListener(R.id.iv_picture, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is read from the dialog passed into the lambda, which
                            // is the new instance that received setOnDoneListener above. The
                            // callback runs before dismiss is called.
                            if (((FloatingWindowGuideDialog) dialog).getOnDoneListener() != null) {
                                ((FloatingWindowGuideDialog) dialog).getOnDoneListener().onDone(which);
                            }
                            dialog.dismiss();
                        }
                    });
                })
                .setSize(ConvertUtils.px2dp(ScreenUtils.getScreenWidth()), ConvertUtils.px2dp(ScreenUtils.getScreenHeight()))
                .setDimAmout(0.6f)
                .setShowBottom(true)
                .setAnimStyle(R.style.EnterExitAnimation)
                .show(activity.getSupportFragmentManager());
    }

    public interface ViewConvertListener extends Serializable {

        long serialVersionUID = System.currentTimeMillis();

        /**
         * Gets the holder and the dialog, so the lambda can cast back to the concrete dialog and
         * reach its listener.
         */
        void convertView(ViewHolder holder, FloatingWindowGuideBaseDialog dialog);
    }

    public interface OnDoneListener {
        /**
         * Receives the which string exactly as it was passed to show.
         */
        void onDone(String which);
    }

}
