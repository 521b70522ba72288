// Stand-in for Fragmentation me.yokeyword.fragmentation.ExtraTransaction.
package me.yokeyword.fragmentation;

import android.support.annotation.AnimRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * A transaction with extras: a custom tag and custom animations for the next load or start.
 */
public abstract class ExtraTransaction {

    /**
     * This stub offers only a tag and custom animations, whereas the library's ExtraTransaction
     * also has further options such as addSharedElement.
     */
    public abstract ExtraTransaction setTag(String tag);

    public abstract ExtraTransaction setCustomAnimations(@AnimRes int targetFragmentEnter, @AnimRes int currentFragmentPopExit);

    public abstract ExtraTransaction setCustomAnimations(@AnimRes int targetFragmentEnter, @AnimRes int currentFragmentPopExit,
                                                         @AnimRes int currentFragmentPopEnter, @AnimRes int targetFragmentExit);

    public abstract void loadRootFragment(int containerId, ISupportFragment toFragment);

    public abstract void start(ISupportFragment toFragment);

    public abstract void startDontHideSelf(ISupportFragment toFragment);

    public abstract void startForResult(ISupportFragment toFragment, int requestCode);

    static final class ExtraTransactionImpl extends ExtraTransaction {
        private final FragmentActivity mActivity;
        private final ISupportFragment mSupportF;
        private final Fragment mFragment;
        private final TransactionDelegate mTransactionDelegate;
        private final boolean mFromActivity;
        private String mTag;
        private int[] mAnimations;

            /**
         * @param supportF the fragment the transaction starts from; for an activity its top
         *                 fragment (may be null)
         */
        ExtraTransactionImpl(FragmentActivity activity, ISupportFragment supportF,
                             TransactionDelegate transactionDelegate, boolean fromActivity) {
            this.mActivity = activity;
            this.mSupportF = supportF;
            this.mFragment = (Fragment) supportF;
            this.mTransactionDelegate = transactionDelegate;
            this.mFromActivity = fromActivity;
        }

        @Override
        public ExtraTransaction setTag(String tag) {
            mTag = tag;
            return this;
        }

        @Override
        public ExtraTransaction setCustomAnimations(int targetFragmentEnter, int currentFragmentPopExit) {
            mAnimations = new int[]{targetFragmentEnter, currentFragmentPopExit, 0, 0};
            return this;
        }

        @Override
        public ExtraTransaction setCustomAnimations(int targetFragmentEnter, int currentFragmentPopExit,
                                                    int currentFragmentPopEnter, int targetFragmentExit) {
            mAnimations = new int[]{targetFragmentEnter, currentFragmentPopExit, currentFragmentPopEnter, targetFragmentExit};
            return this;
        }

        @Override
        public void loadRootFragment(int containerId, ISupportFragment toFragment) {
            FragmentManager fm = mFromActivity ? mActivity.getSupportFragmentManager() : mFragment.getChildFragmentManager();
            mTransactionDelegate.loadRootTransaction(fm, containerId, toFragment, true, mTag, mAnimations);
        }

        @Override
        public void start(ISupportFragment toFragment) {
            dispatchStart(toFragment, 0, false);
        }

        @Override
        public void startDontHideSelf(ISupportFragment toFragment) {
            dispatchStart(toFragment, 0, true);
        }

        @Override
        public void startForResult(ISupportFragment toFragment, int requestCode) {
            dispatchStart(toFragment, requestCode, false);
        }

        private void dispatchStart(ISupportFragment toFragment, int requestCode, boolean dontHideSelf) {
            FragmentManager fm = mFromActivity ? mActivity.getSupportFragmentManager() : mFragment.getFragmentManager();
            mTransactionDelegate.dispatchStartTransaction(fm, mSupportF, toFragment, requestCode,
                    ISupportFragment.STANDARD, dontHideSelf, mTag, mAnimations);
        }
    }
}
