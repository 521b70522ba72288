// Stand-in for MVPArms' IFragment (com.jess.arms): what BaseFragment asks of each fragment.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

public interface IFragment {

    /**
     * Builds the fragment's component and injects the fragment (its presenter among others).
     */
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    /**
     * True registers the fragment with EventBus from onCreate to onDestroy.
     */
    boolean useEventBus();

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    /**
     * Lets a caller pass any data to the fragment.
     */
    void setData(@Nullable Object data);
}
