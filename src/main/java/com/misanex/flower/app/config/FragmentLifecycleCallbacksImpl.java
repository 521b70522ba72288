/*
 * Logs six fragment lifecycle events (attach, create, resume, pause, destroy, detach) through
 * Timber, as the fragment's toString followed by the event name. Events this class does not
 * override, such as view creation, start and stop, keep the empty defaults of
 * FragmentLifecycleCallbacks and are not logged.
 */
package com.misanex.flower.app.config;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import timber.log.Timber;

/**
 * Logs the main steps of each fragment's lifecycle; the framework registers it with the fragment
 * manager of every activity.
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        Timber.i(f + " - onFragmentAttached");
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // The saved state is ignored, so a restored fragment logs the same line as a new one.
        Timber.i(f + " - onFragmentCreated");
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Timber.i(f + " - onFragmentResumed");
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        Timber.i(f + " - onFragmentPaused");
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Timber.i(f + " - onFragmentDestroyed");
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        Timber.i(f + " - onFragmentDetached");
    }
}
