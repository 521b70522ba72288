package com.misanex.flower.app.utils;

import android.content.Context;
import android.widget.EditText;

import com.misanex.flower.mvp.ui.widget.SelectArea;

/**
 * Pickers that write their choice into an input box.
 */
public class PickerViewUtil {

    private PickerViewUtil() {
    }

    /**
     * Shows the province / city / county picker and puts the chosen place into editText.
     */
    public static void showPickerView(Context context, EditText editText) {
        new SelectArea().selectArea(context, area -> editText.setText(area));
    }
}
