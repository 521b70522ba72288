/*
 * Binds an AssignmentInvitationActivity's views to its fields and routes taps on four views to its
 * onViewClicked, then undoes all of it. The one-argument constructor passes the window's decor
 * view as the lookup root to the two-argument one. That constructor lets the superclass bind
 * first, then fills the fields and attaches debouncing click listeners. The views that carry
 * listeners are kept here so unbind can detach them. unbind nulls the target, each field and each
 * listener, then calls the superclass.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;
import misanex.com.flower.vieww.CircleImageView;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;
import com.misanex.flower.mvp.ui.widget.like.SuperLikeLayout;
import com.youth.banner.Banner;

public class AssignmentInvitationActivity_ViewBinding extends MySupportActivity_ViewBinding {
    /**
     * Set until unbind runs; a null value marks the bindings as cleared.
     */
    private AssignmentInvitationActivity target;

    /**
     * These four fields hold the views that got a click listener, so unbind can remove the
     * listeners later. That includes the back and share buttons, which have no field on the
     * activity.
     */
    private View view2131297707;
    private View view2131297527;
    private View view2131296646;
    private View view2131296650;

    @UiThread
    public AssignmentInvitationActivity_ViewBinding(AssignmentInvitationActivity target) {
        // The decor view is the root of the whole window, so any view in the activity's layout can
        // be found from it. The layout must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AssignmentInvitationActivity_ViewBinding(final AssignmentInvitationActivity target, View source) {
        // The superclass binds its own views before this class binds the subclass views.
        super(target, source);
        this.target = target;

        View view;
        // The lookup throws if the id is absent or the view is not a Banner. The quoted text only
        // names the field in that error message.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.b_assignment_invitation, "field 'mBanner'", Banner.class);
        target.mInvitationTitle = Utils.findRequiredViewAsType(source, R.id.tv_assignment_invitation_title, "field 'mInvitationTitle'", TextView.class);
        target.mPublisherHeadIcon = Utils.findRequiredViewAsType(source, R.id.civ_publisher_head_icon, "field 'mPublisherHeadIcon'", CircleImageView.class);
        target.mPublisherName = Utils.findRequiredViewAsType(source, R.id.tv_publisher_name, "field 'mPublisherName'", TextView.class);
        target.mPublisherTime = Utils.findRequiredViewAsType(source, R.id.tv_publisher_time, "field 'mPublisherTime'", TextView.class);
        target.mGrayItem = Utils.findRequiredView(source, R.id.v_gray_item, "field 'mGrayItem'");
        // One lookup serves both the field and the click listener, and castView then checks the
        // view's type.
        view = Utils.findRequiredView(source, R.id.tv_group_detail_publish, "field 'publishInvitationBtn' and method 'onViewClicked'");
        target.publishInvitationBtn = Utils.castView(view, R.id.tv_group_detail_publish, "field 'publishInvitationBtn'", TextView.class);
        view2131297707 = view;
        // The debouncing listener drops a tap that arrives before the previous one has been
        // handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same method, which has to tell the taps apart by the
                // id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_attention_btn, "field 'mAttentionBtn' and method 'onViewClicked'");
        target.mAttentionBtn = Utils.castView(view, R.id.tv_attention_btn, "field 'mAttentionBtn'", TextView.class);
        view2131297527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSuperLikeLayout = Utils.findRequiredViewAsType(source, R.id.super_like_layout, "field 'mSuperLikeLayout'", SuperLikeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_assignment_invitation_reply, "field 'mRecyclerView'", RecyclerView.class);
        // The back button is bound only for its click, so nothing is stored on the activity.
        view = Utils.findRequiredView(source, R.id.ib_back_btn, "method 'onViewClicked'");
        view2131296646 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_share_btn, "method 'onViewClicked'");
        view2131296650 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AssignmentInvitationActivity target = this.target;
        // A second unbind on the same instance fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind hits the check above.
        this.target = null;

        target.mBanner = null;
        target.mInvitationTitle = null;
        target.mPublisherHeadIcon = null;
        target.mPublisherName = null;
        target.mPublisherTime = null;
        target.mGrayItem = null;
        target.publishInvitationBtn = null;
        target.mAttentionBtn = null;
        target.mSuperLikeLayout = null;
        target.mRecyclerView = null;

        // Removing the listeners stops these views from keeping a reference to the activity.
        view2131297707.setOnClickListener(null);
        view2131297707 = null;
        view2131297527.setOnClickListener(null);
        view2131297527 = null;
        view2131296646.setOnClickListener(null);
        view2131296646 = null;
        view2131296650.setOnClickListener(null);
        view2131296650 = null;

        // The superclass unbinds last, the reverse of the constructor's order.
        super.unbind();
    }
}
