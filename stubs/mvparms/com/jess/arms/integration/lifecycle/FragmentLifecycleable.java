// Stand-in for MVPArms' FragmentLifecycleable (com.jess.arms): a fragment emitting RxLifecycle's
// FragmentEvent values.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
