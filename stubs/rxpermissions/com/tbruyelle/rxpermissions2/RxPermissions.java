// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2.RxPermissions): asks for runtime
// permissions through a headless support fragment of the activity (which must be a
// FragmentActivity) and emits the answers. Permissions already granted are answered at once.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One value: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    /** One Permission per requested permission, in order. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            Runnable ask = () -> ask(permissions, emitter);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ask.run();
            } else {
                new Handler(Looper.getMainLooper()).post(ask);
            }
        });
    }

    /** One Permission for all of them together (see Permission.combine). */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().map(Permission::combine).toObservable();
    }

    private void ask(String[] permissions, ObservableEmitter<Permission> emitter) {
        final Permission[] answers = new Permission[permissions.length];
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // RxPermissions 2 answers a permission that device policy has revoked as denied,
            // without asking. This stub only checks whether each permission is granted and asks
            // for the rest.
            if (isGranted(permissions[i])) {
                answers[i] = new Permission(permissions[i], true, false);
            } else {
                missing.add(permissions[i]);
            }
        }
        if (missing.isEmpty()) {
            emit(answers, emitter);
            return;
        }
        final RxPermissionsFragment fragment = fragment();
        fragment.request(missing.toArray(new String[0]), (asked, results) -> {
            List<String> all = Arrays.asList(permissions);
            for (int i = 0; i < asked.length; i++) {
                boolean granted = i < results.length && results[i] == PackageManager.PERMISSION_GRANTED;
                boolean rationale = !granted && fragment.shouldShowRequestPermissionRationale(asked[i]);
                answers[all.indexOf(asked[i])] = new Permission(asked[i], granted, rationale);
            }
            // A permission the system did not answer counts as denied.
            for (int i = 0; i < answers.length; i++) {
                if (answers[i] == null) {
                    answers[i] = new Permission(permissions[i], false, false);
                }
            }
            emit(answers, emitter);
        });
    }

    private static void emit(Permission[] answers, ObservableEmitter<Permission> emitter) {
        for (Permission p : answers) {
            emitter.onNext(p);
        }
        emitter.onComplete();
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = ((FragmentActivity) mActivity).getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
