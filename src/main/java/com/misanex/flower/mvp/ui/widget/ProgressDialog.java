/*
 * A centered progress dialog whose layout is inflated in the constructor rather than in onCreate,
 * so the message view exists and setMessage works as soon as the object is built. The shorter
 * constructors fill in the CustomProgressDialog theme, a null message and cancel defaults of true.
 */
package com.misanex.flower.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import misanex.com.flower.R;

/**
 * describe:加载进度对话框 (此对话框仅用于表示一个正在进行耗时任务)
 */
public class ProgressDialog extends Dialog {

    private TextView tvMsg;

    public ProgressDialog(Context context, boolean canceledOnTouchOutside, boolean cancelable) {
        this(context, R.style.CustomProgressDialog, null, canceledOnTouchOutside, cancelable);
    }

    public ProgressDialog(Context context, boolean canceledOnTouchOutside) {
        this(context, R.style.CustomProgressDialog, null, canceledOnTouchOutside, true);
    }

    public ProgressDialog(Context context, String msg) {
        this(context, R.style.CustomProgressDialog, msg, true, true);
    }

    public ProgressDialog(Context context, int theme, String msg, boolean canceledOnTouchOutside, boolean cancelable) {
        super(context, theme);
        setContentView(R.layout.view_progress_dialog);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        // A null message is passed straight to setText, which leaves the message view empty.
        setMessage(msg);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public void setMessage(String msg) {
        if (tvMsg != null) {
            tvMsg.setText(msg);
        }
    }
}
