// Stand-in for RxPermissions 2's headless fragment: asks the system for permissions on behalf of
// RxPermissions and hands the answers back.
package com.tbruyelle.rxpermissions2;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

public class RxPermissionsFragment extends Fragment {

    interface Callback {
        void onResult(String[] permissions, int[] grantResults);
    }

    private final SparseArray<Callback> mPending = new SparseArray<>();
    private int mNextCode = 1;

    public RxPermissionsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    void request(String[] permissions, Callback callback) {
        int code = mNextCode;
        // Request codes cycle from 1 to 255, each with its own callback, unlike RxPermissions,
        // which always requests with code 42.
        mNextCode = mNextCode % 0xff + 1;
        mPending.put(code, callback);
        requestPermissions(permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Callback callback = mPending.get(requestCode);
        mPending.remove(requestCode);
        if (callback != null) {
            callback.onResult(permissions, grantResults);
        }
    }
}
