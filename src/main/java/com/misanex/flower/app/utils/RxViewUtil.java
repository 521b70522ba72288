/*
 * Wraps a view's click stream so that, after a click passes, further clicks within the interval
 * are dropped; the one-argument form uses 2000 ms.
 */
package com.misanex.flower.app.utils;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class RxViewUtil {
    public static <T extends View> Observable click(T view, long intervalMilliseconds) {
        return RxView.clicks(view)
                .throttleFirst(intervalMilliseconds, TimeUnit.MILLISECONDS);
    }

    public static <T extends View> Observable click(T view) {
        return click(view, 2000);
    }



}
