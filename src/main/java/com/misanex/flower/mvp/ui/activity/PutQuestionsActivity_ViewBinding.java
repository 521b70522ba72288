/*
 * Routes clicks on the tv_q_and_a_put_questions_btn view to PutQuestionsActivity.onViewClicked and
 * removes that listener on unbind. No view field of the activity is set, so unbind only clears its
 * own references before calling the superclass.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public final class PutQuestionsActivity_ViewBinding extends MySupportActivity_ViewBinding {
    private PutQuestionsActivity target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View putQuestionsBtnView;

    @UiThread
    public PutQuestionsActivity_ViewBinding(PutQuestionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PutQuestionsActivity_ViewBinding(PutQuestionsActivity target, View source) {
        super(target, source);
        this.target = target;

        // Throws an error naming onViewClicked if the layout has no view with this id.
        View view = Utils.findRequiredView(source, R.id.tv_q_and_a_put_questions_btn, "method 'onViewClicked'");
        putQuestionsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nothing on the activity is nulled here because the constructor assigned no activity
        // field.
        target = null;

        putQuestionsBtnView.setOnClickListener(null);
        putQuestionsBtnView = null;

        super.unbind();
    }
}
