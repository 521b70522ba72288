/*
 * Callback that the dialogs here call from onDismiss when a dialog is dismissed.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import android.content.DialogInterface;

public interface OnDismissListener {
    void OnDismiss(DialogInterface dialog);
}
