package com.misanex.flower.mvp.ui.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.misanex.flower.mvp.contract.MainContract;

/**
 * 网络变化监听: registered by the main screen for CONNECTIVITY_ACTION; tells it when a network is
 * connected (it then checks for an app update again).
 */
public class NetworkChange extends BroadcastReceiver {
    private MainContract.View mView;

    public NetworkChange(MainContract.View view) {
        this.mView = view;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && mView != null) {
            mView.netWorkIsConnected();
        }
    }
}
