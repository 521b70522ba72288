package com.misanex.flower.app.config;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;
import com.misanex.flower.app.utils.ThrowableMsg;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Receives every error of a request subscribed through ErrorHandleSubscriber and shows the user a
 * short message for it (ThrowableMsg turns the exception type into the text).
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        ArmsUtils.snackbarText(ThrowableMsg.getMsg(t));
    }
}
