/*
 * Makes an MVPArms BaseFragment work as a Fragmentation ISupportFragment by passing each lifecycle
 * callback and each ISupportFragment method to one SupportFragmentDelegate. It also adds a
 * reusable progress dialog, soft-keyboard helpers and child-fragment loading. Subclasses inherit
 * this forwarding, so any override of a lifecycle method must still call super, or the delegate
 * stops hearing about visibility and transactions. The host activity and context are cached in
 * onAttach and read by the dialog code. The dialog sits in one field: showProgressDialog creates
 * it, dismissProgressDialog hides it and onDestroy releases it.
 */
package com.misanex.flower.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;

import com.misanex.flower.mvp.ui.widget.ProgressDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Fragment counterpart of {@link MySupportActivity}: an MVPArms fragment that is also a
 * Fragmentation ISupportFragment (visibility callbacks, lazy init, back handling, child
 * fragment loading) through a SupportFragmentDelegate, with the app's progress dialog.
 */
public abstract class MySupportFragment<P extends IPresenter> extends BaseFragment<P> implements ISupportFragment {
    /**
     * Created at field initialisation, so the delegate exists before onAttach runs.
     */
    final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    /**
     * Same object as mActivity, kept as a Context; both are assigned only in onAttach.
     */
    public Context mContext;
    /**
     * Null until onAttach runs, and showProgressDialog checks for that.
     */
    public Activity mActivity;
    protected View defaultView;
    /**
     * Created by the first showProgressDialog call and kept for reuse until onDestroy clears it.
     */
    private ProgressDialog dialog;

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so this fragment must be attached to an activity. The
        // delegate receives it after super.onAttach and before the fields are set.
        mDelegate.onAttach((Activity) context);
        mActivity = (Activity) context;
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The animation comes from the delegate rather than from super, so Fragmentation's
        // FragmentAnimator decides the transition that plays.
        return mDelegate.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The delegate adds its own entries to outState after super has written the fragment's.
        mDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unlike most callbacks here, the delegate is told first, while the view still exists, and
        // super tears the view down afterwards.
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    /**
     * The dialog is dismissed before super.onDestroy so its window does not outlive the screen.
     */
    @Override
    public void onDestroy() {
        // Here too the delegate is told before super, matching onDestroyView.
        mDelegate.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void enqueueAction(Runnable runnable) {
        mDelegate.enqueueAction(runnable);
    }

    @Override
    public void post(Runnable runnable) {
        mDelegate.post(runnable);
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        mDelegate.onEnterAnimationEnd(savedInstanceState);
    }

    /**
     * Called once, the first time the fragment becomes visible.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        mDelegate.onLazyInitView(savedInstanceState);
    }

    /**
     * Called whenever the fragment becomes visible to the user.
     */
    @Override
    public void onSupportVisible() {
        mDelegate.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        mDelegate.onSupportInvisible();
    }

    @Override
    public final boolean isSupportVisible() {
        // Final, so subclasses cannot replace the visibility the delegate tracks through the
        // onResume, onPause, onHiddenChanged and setUserVisibleHint forwarding above.
        return mDelegate.isSupportVisible();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mDelegate.setFragmentResult(resultCode, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        mDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewBundle(Bundle args) {
        mDelegate.onNewBundle(args);
    }

    @Override
    public void putNewBundle(Bundle newBundle) {
        mDelegate.putNewBundle(newBundle);
    }

    /**
     * @return true when this fragment consumed the back press
     */
    @Override
    public boolean onBackPressedSupport() {
        return mDelegate.onBackPressedSupport();
    }

    //----------------------------------------------------------- 进度框 ---------------------------------------------------------

    protected void showPd(CharSequence message) {
        // Passes cancelable false and cancelOnTouchOutside true. These values take effect only if
        // this call is the one that creates the dialog.
        showProgressDialog(false, true);
    }

    protected void hidePd() {
        dismissProgressDialog();
    }

    /**
     * Built once and reused, like the activity's; exceptions from show() (window gone) are
     * swallowed.
     */
    public void showProgressDialog(boolean cancelable, boolean cancelOnTouchOutside) {
        // Before onAttach there is no host activity and so no window to show a dialog in, so the
        // call does nothing.
        if (mActivity == null) {
            return;
        }
        // The flags count only when the dialog is created. For example, showProgressDialog(true,
        // true) after an earlier showProgressDialog(false, false) reuses the first dialog, which
        // keeps false, false.
        if (dialog == null) {
            dialog = new ProgressDialog(mActivity, cancelable, cancelOnTouchOutside);
        }
        try {
            dialog.show();
        } catch (Exception ignore) {
        }
    }

    public void dismissProgressDialog() {
        // If no dialog was ever shown there is nothing to dismiss. The instance is kept, so the
        // next show reuses it.
        if (dialog == null) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (Exception ignore) {
        }
    }

    //----------------------------------------------------------- 软键盘 ---------------------------------------------------------

    protected void hideSoftInput() {
        // getView is null before the view is created and after it is destroyed, so the keyboard is
        // hidden only while a view exists.
        View view = getView();
        if (view != null) {
            SupportHelper.hideSoftInput(view);
        }
    }

    protected void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    //----------------------------------------------------------- 子Fragment ---------------------------------------------------------

    /**
     * Loads the first child fragment into containerId.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * Adds all child fragments to containerId and shows only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        // showPosition is an index into toFragments; for example, 0 shows the first fragment
        // passed.
        mDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    /**
     * Shows showFragment and hides every other sibling.
     */
    public void showHideFragment(ISupportFragment showFragment) {
        mDelegate.showHideFragment(showFragment);
    }

    /**
     * Shows showFragment and hides hideFragment.
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }

    /**
     * The child fragment of that class, or null.
     */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        // Searches only this fragment's child manager, not the activity's, so fragments beside
        // this one are not found.
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }
}
