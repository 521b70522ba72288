// Stand-in for Fragmentation me.yokeyword.fragmentation.SupportFragmentDelegate.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Does the work of an ISupportFragment. Its host forwards the fragment lifecycle calls here
 * (onAttach, onCreate, onActivityCreated, onResume, onPause, onDestroyView, onDestroy,
 * onHiddenChanged, setUserVisibleHint), from which the delegate tells the fragment when it becomes
 * visible to the user (not hidden, user-visible hint set, resumed, parent visible) and when it
 * stops being, calling onLazyInitView once at the first visibility and passing visibility on to
 * its child fragments. It also loads, shows, hides, starts and pops fragments.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    private final TransactionDelegate mTransactionDelegate = new TransactionDelegate();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private FragmentActivity _mActivity;
    private ISupportActivity mSupport;
    private FragmentAnimator mFragmentAnimator;
    private Bundle mSaveInstanceState;
    private Bundle mNewBundle;
    private int mResultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle mResultData;

    private boolean mIsSupportVisible;
    private boolean mIsFirstVisible = true;
    private boolean mActivityCreated;
    private boolean mInvisibleWhenLeave;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        this.mSupportF = support;
        this.mFragment = (Fragment) support;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction.ExtraTransactionImpl(_mActivity, mSupportF, mTransactionDelegate, false);
    }

    // ---- lifecycle, forwarded by the fragment ----

    public void onAttach(Activity activity) {
        if (activity instanceof FragmentActivity) {
            _mActivity = (FragmentActivity) activity;
        }
        if (activity instanceof ISupportActivity) {
            mSupport = (ISupportActivity) activity;
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        mSaveInstanceState = savedInstanceState;
        mFragmentAnimator = mSupportF.onCreateFragmentAnimator();
    }

    /**
     * Transactions run without animations here.
     */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The library builds the enter and exit animations here from the fragment's
        // FragmentAnimator.
        return null;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mSaveInstanceState = savedInstanceState;
        }
        mActivityCreated = true;
        if (isFragmentVisible(mFragment)) {
            dispatchSupportVisible(true);
        }
        // Called at once in this stub, since no enter animation plays; the library calls it only
        // after the enter animation has finished.
        mSupportF.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * Nothing is saved in this stub, while the library stores state such as the animator and
     * whether the fragment was hidden, so that they return after recreation.
     */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        if (mActivityCreated && !mIsSupportVisible && !mInvisibleWhenLeave && isFragmentVisible(mFragment)) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        if (mIsSupportVisible && isFragmentVisible(mFragment)) {
            mInvisibleWhenLeave = false;
            dispatchSupportVisible(false);
        } else {
            mInvisibleWhenLeave = true;
        }
    }

    public void onDestroyView() {
        mActivityCreated = false;
        mIsFirstVisible = true;
        mIsSupportVisible = false;
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        mTransactionDelegate.handleResultRecord(mFragment, mResultCode, mResultData);
    }

    public void onHiddenChanged(boolean hidden) {
        if (!hidden && !mFragment.isResumed()) {
            mInvisibleWhenLeave = false;
            return;
        }
        if (hidden) {
            dispatchSupportVisible(false);
        } else if (mActivityCreated) {
            // A shown fragment reaches the user after the layout pass its view now waits for, so
            // the pages a view pager in it makes during that pass exist by onSupportVisible.
            mHandler.post(() -> {
                if (!mFragment.isHidden() && mFragment.isResumed()) dispatchSupportVisible(true);
            });
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!mActivityCreated) {
            // onActivityCreated reads the hint when the view is ready.
            return;
        }
        if (isVisibleToUser && !mIsSupportVisible && mFragment.isResumed()) {
            dispatchSupportVisible(true);
        } else if (!isVisibleToUser && mIsSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    // ---- visibility ----

    private static boolean isFragmentVisible(Fragment fragment) {
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    private boolean isParentInvisible() {
        Fragment parent = mFragment.getParentFragment();
        if (parent instanceof ISupportFragment) {
            return !((ISupportFragment) parent).isSupportVisible();
        }
        return parent != null && !isFragmentVisible(parent);
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible && isParentInvisible()) {
            return;
        }
        if (mIsSupportVisible == visible) {
            return;
        }
        mIsSupportVisible = visible;
        if (visible) {
            mSupportF.onSupportVisible();
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                mSupportF.onLazyInitView(mSaveInstanceState);
            }
            dispatchChild(true);
        } else {
            dispatchChild(false);
            mSupportF.onSupportInvisible();
        }
    }

    /**
     * Passes a visibility change on to the child fragments that are themselves shown.
     */
    private void dispatchChild(boolean visible) {
        if (!mFragment.isAdded()) {
            return;
        }
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ISupportFragment && isFragmentVisible(child)) {
                SupportFragmentDelegate delegate = ((ISupportFragment) child).getSupportDelegate();
                if (delegate != null && delegate.mActivityCreated) {
                    delegate.dispatchSupportVisible(visible);
                }
            }
        }
    }

    public final boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    // ---- default implementations of the ISupportFragment callbacks ----

    public void enqueueAction(Runnable runnable) {
        // In this stub the action is only posted to the main looper; the library runs it through
        // its own action queue, after transactions that are still pending.
        mHandler.post(runnable);
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
        hideSoftInput();
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return mSupport != null ? mSupport.getFragmentAnimator() : new DefaultVerticalAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupportF.onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.mFragmentAnimator = fragmentAnimator;
    }

    /**
     * The result the fragment that started this one for a result receives when this one goes.
     */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    public void putNewBundle(Bundle newBundle) {
        mNewBundle = newBundle;
    }

    Bundle getNewBundle() {
        return mNewBundle;
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public FragmentActivity getActivity() {
        return _mActivity;
    }

    public void hideSoftInput() {
        FragmentActivity activity = mFragment.getActivity();
        View focus = activity == null ? null : activity.getCurrentFocus();
        SupportHelper.hideSoftInput(focus != null ? focus : mFragment.getView());
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    // ---- transactions ----

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        // allowAnim is ignored in this stub; the library uses it to decide whether the root child
        // fragment animates in.
        mTransactionDelegate.loadRootTransaction(mFragment.getChildFragmentManager(), containerId, toFragment,
                addToBackStack, null, null);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        mTransactionDelegate.loadMultipleRootTransaction(mFragment.getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    /**
     * Shows this child fragment and hides every other child.
     */
    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mTransactionDelegate.showHideFragment(mFragment.getChildFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        mTransactionDelegate.dispatchStartTransaction(mFragment.getFragmentManager(), mSupportF, toFragment,
                0, launchMode, false, null, null);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        mTransactionDelegate.dispatchStartTransaction(mFragment.getFragmentManager(), mSupportF, toFragment,
                requestCode, ISupportFragment.STANDARD, false, null, null);
    }

    public void pop() {
        mTransactionDelegate.pop(mFragment.getFragmentManager());
    }

    public void popChild() {
        mTransactionDelegate.pop(mFragment.getChildFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        mTransactionDelegate.popTo(targetFragmentClass.getName(), includeTargetFragment, afterPopTransactionRunnable,
                mFragment.getFragmentManager());
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mTransactionDelegate.popTo(targetFragmentClass.getName(), includeTargetFragment, null,
                mFragment.getChildFragmentManager());
    }
}
