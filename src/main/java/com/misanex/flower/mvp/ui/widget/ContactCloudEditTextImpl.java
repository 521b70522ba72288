package com.misanex.flower.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Multi-line text box of the publish and create-group screens. Callers count and trim the text
 * themselves through TextWatchers and input filters.
 */
public class ContactCloudEditTextImpl extends AppCompatEditText {

    public ContactCloudEditTextImpl(Context context) {
        super(context);
    }

    public ContactCloudEditTextImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactCloudEditTextImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
