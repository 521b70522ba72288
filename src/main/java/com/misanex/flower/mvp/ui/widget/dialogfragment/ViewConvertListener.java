/*
 * Callback, typed on BaseDialog, that binds views in a dialog's inflated layout through a
 * ViewHolder.
 */
package com.misanex.flower.mvp.ui.widget.dialogfragment;

import java.io.Serializable;

public interface ViewConvertListener extends Serializable {
    long serialVersionUID = System.currentTimeMillis();
    /**
     * @param holder 缓存ViewHolder
     * @param dialog BaseDialog
     */
    void convertView(ViewHolder holder, BaseDialog dialog);
}
