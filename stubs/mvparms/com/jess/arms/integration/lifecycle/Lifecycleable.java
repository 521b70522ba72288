// Stand-in for MVPArms' Lifecycleable (com.jess.arms): something whose lifecycle events are emitted
// into a subject, so streams can be bound to it (RxLifecycleUtils).
package com.jess.arms.integration.lifecycle;

import android.support.annotation.NonNull;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    @NonNull
    Subject<E> provideLifecycleSubject();
}
