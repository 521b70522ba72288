// Stand-in for MVPArms' IActivity (com.jess.arms): what BaseActivity asks of each activity.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {

    /**
     * Builds the activity's component and injects the activity (its presenter among others).
     */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * True registers the activity with EventBus from onCreate to onDestroy.
     */
    boolean useEventBus();

    /**
     * Returns the layout id to set, or 0 to set no layout.
     */
    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /**
     * True registers the framework's and the ConfigModules' fragment callbacks on this activity.
     */
    boolean useFragment();
}
