/*
 * Turns the app bar's continuous offset updates into three states and calls the subclass hook only
 * when the state changes. The last state is kept per listener instance and starts as IDLE.
 */
package com.misanex.flower.mvp.ui.listener;

import android.support.design.widget.AppBarLayout;

/**
 * 描述:用于实现折叠栏的事件
 */
public abstract class AppBarStateChangeEvent implements AppBarLayout.OnOffsetChangedListener {
    //记录折叠栏状态，默认是IDLE状态
    private State mCurrentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example with a total scroll range of 300: offset 0 gives EXPANDED, -300 gives COLLAPSED
        // and -120 gives IDLE. A repeated -120 fires nothing because the stored state already
        // matches.
        if (verticalOffset == 0) {
            //当offset为0时，状态为展开状态
            if (mCurrentState != State.EXPANDED)
                onStateChanged(appBarLayout, State.EXPANDED, verticalOffset);
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            //当offset为-height时，状态为折叠状态
            if (mCurrentState != State.COLLAPSED)
                onStateChanged(appBarLayout, State.COLLAPSED, verticalOffset);
            mCurrentState = State.COLLAPSED;
        } else {
            //其他状态为中间状态，即IDLE
            if (mCurrentState != State.IDLE)
                onStateChanged(appBarLayout, State.IDLE, verticalOffset);
            mCurrentState = State.IDLE;
        }
    }

    //当状态发生变化时回调的方法，抽象，具体实现交给子类
    abstract public void onStateChanged(AppBarLayout appBarLayout, State state, int offset);

    protected enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
