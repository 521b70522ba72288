/*
 * Binds three views of the about screen to their activity. The constructor looks up each required
 * view in the given root and keeps a reference to it. It routes each view's clicks through a
 * debouncing listener into the activity's single onViewClicked handler, which tells the views
 * apart by their ids. unbind detaches those listeners, drops the references and then lets the
 * superclass release its own bindings.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public final class KotlinAboutOurActivity_ViewBinding extends MySupportActivity_ViewBinding {
    private KotlinAboutOurActivity target;

    private View tvAboutScore;

    private View tvAboutIntroduce;

    private View tvAboutUpdate;

    @UiThread
    public KotlinAboutOurActivity_ViewBinding(KotlinAboutOurActivity target) {
        // Uses the window's decor view as the lookup root, so ids anywhere in the activity's
        // layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KotlinAboutOurActivity_ViewBinding(final KotlinAboutOurActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and the description string
        // becomes part of that error message.
        view = Utils.findRequiredView(source, R.id.tv_about_score, "method 'onViewClicked'");
        tvAboutScore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about_introduce, "method 'onViewClicked'");
        tvAboutIntroduce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about_update, "method 'onViewClicked'");
        tvAboutUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared on the first call, so a second unbind fails here instead of calling
        // setOnClickListener on references that are already null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        tvAboutScore.setOnClickListener(null);
        tvAboutScore = null;
        tvAboutIntroduce.setOnClickListener(null);
        tvAboutIntroduce = null;
        tvAboutUpdate.setOnClickListener(null);
        tvAboutUpdate = null;

        // The superclass bindings are released only after this class has cleared its own listeners
        // and views.
        super.unbind();
    }
}
