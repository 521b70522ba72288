// Stand-in for Android-PickerView com.bigkoo.pickerview.listener.CustomListener.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Receives the app's own picker layout once inflated, to wire its buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
