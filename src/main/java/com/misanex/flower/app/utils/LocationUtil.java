/*
 * Reports the device position to the server one time per getLocation call. getLocation picks a
 * provider and uploads the cached fix when there is one. Otherwise it registers mLocationListener,
 * which unregisters itself on the first fix and then uploads that fix. The manager and listener
 * live in the single shared instance, so each new call, like removeLocationListener, cancels
 * whatever request is still pending. Uploads go through the app's Retrofit service on an IO
 * thread.
 */
package com.misanex.flower.app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.misanex.flower.app.data.api.service.Services;
import com.misanex.flower.app.data.entity.GroupAuthorityRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 定位: takes the device's position once (the last known one, else the next fix) and uploads it for
 * the logged-in user. The caller asks for the location permission first.
 */
public class LocationUtil {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built object.
     */
    private static volatile LocationUtil sInstance;

    private LocationManager mLocationManager;
    /**
     * The one pending update request; null when none is registered.
     */
    private LocationListener mLocationListener;

    private LocationUtil() {
    }

    public static LocationUtil getInstance() {
        if (sInstance == null) {
            synchronized (LocationUtil.class) {
                if (sInstance == null) {
                    sInstance = new LocationUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * @param rootView the screen the upload is bound to; it stops when the screen goes away
     */
    @SuppressLint("MissingPermission")
    public void getLocation(Context context, Activity activity, IView rootView) {
        // Cancels a request left from an earlier call, so at most one listener is registered at a
        // time.
        removeLocationListener();
        mLocationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager == null) {
            return;
        }
        String provider = null;
        // Network is preferred over GPS; with neither enabled, nothing is requested or uploaded.
        if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        if (provider == null) {
            return;
        }
        // A cached fix, possibly old, is uploaded at once and no listener is registered.
        Location location = mLocationManager.getLastKnownLocation(provider);
        if (location != null) {
            uploadLocation(activity, rootView, location);
            return;
        }
        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Unregistered before uploading, so later fixes from this request cause no second
                // upload.
                removeLocationListener();
                uploadLocation(activity, rootView, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Zero minimum time and distance deliver the first fix as soon as there is one. The main
        // looper makes callbacks run on the main thread whatever thread called.
        mLocationManager.requestLocationUpdates(provider, 0, 0, mLocationListener, Looper.getMainLooper());
    }

    /**
     * 清理定位资源
     */
    public void removeLocationListener() {
        if (mLocationManager != null && mLocationListener != null) {
            mLocationManager.removeUpdates(mLocationListener);
        }
        // Cleared even when nothing was registered, so the field holds no listener after cleanup.
        mLocationListener = null;
    }

    /**
     * 上传使用位置信息. Runs in the background; the answer is not shown.
     */
    private void uploadLocation(Activity activity, IView rootView, Location location) {
        // Longitude goes before latitude, each as its decimal string, e.g. 121.5 becomes "121.5".
        // The reply is dropped and failures go to the app's rxErrorHandler.
        ArmsUtils.obtainAppComponentFromContext(activity)
                .repositoryManager()
                .obtainRetrofitService(Services.class)
                .sendLocation(Util.getId(), String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(rootView))
                .subscribe(new ErrorHandleSubscriber<GroupAuthorityRequestBean>(ArmsUtils.obtainAppComponentFromContext(activity).rxErrorHandler()) {
                    @Override
                    public void onNext(@NonNull GroupAuthorityRequestBean bean) {
                    }
                });
    }
}
