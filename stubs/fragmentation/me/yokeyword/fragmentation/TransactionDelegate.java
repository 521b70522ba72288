// Part of the stand-in for Fragmentation (me.yokeyword.fragmentation): the fragment transactions
// behind the activity and fragment delegates, on the support FragmentManager.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Root fragments are added to a container (and to the back stack when asked); started fragments
 * are added over the fragment they start from, which is hidden, with a back stack entry named by
 * the new fragment's tag, so popping shows the previous one again. Tags default to the class name.
 */
class TransactionDelegate {
    static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String ARG_FROM_TAG = "fragmentation_arg_from_tag";

    void loadRootTransaction(FragmentManager fm, int containerId, ISupportFragment to,
                             boolean addToBackStack, String tag, int[] animations) {
        Fragment toFragment = (Fragment) to;
        String toTag = tag != null ? tag : toFragment.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction();
        applyAnimations(ft, animations);
        ft.add(containerId, toFragment, toTag);
        if (addToBackStack) {
            ft.addToBackStack(toTag);
        }
        ft.commitAllowingStateLoss();
    }

    void loadMultipleRootTransaction(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment toFragment = (Fragment) tos[i];
            ft.add(containerId, toFragment, toFragment.getClass().getName());
            if (i != showPosition) {
                ft.hide(toFragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows one fragment and hides the other, or every other added fragment when hide is null.
     */
    void showHideFragment(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        if (show == hide) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != null && fragment != show) {
                    ft.hide(fragment);
                }
            }
        } else {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    void dispatchStartTransaction(FragmentManager fm, ISupportFragment from, ISupportFragment to, int requestCode,
                                  int launchMode, boolean dontHideSelf, String tag, int[] animations) {
        if (from == null) {
            throw new IllegalStateException("There is no fragment to start " + to.getClass().getName() + " from");
        }
        Fragment fromFragment = (Fragment) from;
        Fragment toFragment = (Fragment) to;
        String toTag = tag != null ? tag : toFragment.getClass().getName();

        if (launchMode == ISupportFragment.SINGLETOP) {
            ISupportFragment top = SupportHelper.getTopFragment(fm);
            if (top != null && top.getClass() == to.getClass()) {
                top.onNewBundle(newBundleOf(to));
                return;
            }
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment existing = SupportHelper.findFragment(fm, to.getClass());
            if (existing != null) {
                popTo(((Fragment) existing).getTag(), false, null, fm);
                existing.onNewBundle(newBundleOf(to));
                return;
            }
        }

        if (requestCode != 0) {
            Bundle args = toFragment.getArguments();
            if (args == null) {
                args = new Bundle();
                toFragment.setArguments(args);
            }
            args.putInt(ARG_REQUEST_CODE, requestCode);
            args.putString(ARG_FROM_TAG, fromFragment.getTag());
        }

        FragmentTransaction ft = fm.beginTransaction();
        applyAnimations(ft, animations);
        ft.add(fromFragment.getId(), toFragment, toTag);
        if (!dontHideSelf) {
            ft.hide(fromFragment);
        }
        ft.addToBackStack(toTag);
        ft.commitAllowingStateLoss();
    }

    private static Bundle newBundleOf(ISupportFragment to) {
        Bundle bundle = to.getSupportDelegate().getNewBundle();
        return bundle != null ? bundle : ((Fragment) to).getArguments();
    }

    private static void applyAnimations(FragmentTransaction ft, int[] animations) {
        if (animations != null) {
            ft.setCustomAnimations(animations[0], animations[1], animations[2], animations[3]);
        }
    }

    void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /**
     * Pops the back stack down to the entry of the fragment with this tag (included or not),
     * then runs afterPopTransactionRunnable.
     */
    void popTo(String targetTag, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, FragmentManager fm) {
        if (fm.findFragmentByTag(targetTag) != null) {
            int flag = includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0;
            if (fm.isStateSaved()) {
                fm.popBackStack(targetTag, flag);
            } else {
                fm.popBackStackImmediate(targetTag, flag);
            }
        }
        if (afterPopTransactionRunnable != null) {
            afterPopTransactionRunnable.run();
        }
    }

    /**
     * Called when a fragment started for a result goes away: hands its result to the fragment
     * that started it.
     */
    void handleResultRecord(Fragment from, int resultCode, Bundle resultData) {
        Bundle args = from.getArguments();
        if (args == null || !args.containsKey(ARG_REQUEST_CODE) || from.getFragmentManager() == null) {
            return;
        }
        Fragment target = from.getFragmentManager().findFragmentByTag(args.getString(ARG_FROM_TAG));
        if (target instanceof ISupportFragment) {
            ((ISupportFragment) target).onFragmentResult(args.getInt(ARG_REQUEST_CODE), resultCode, resultData);
        }
    }
}
