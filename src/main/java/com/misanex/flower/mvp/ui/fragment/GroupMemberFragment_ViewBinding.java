/*
 * Connects GroupMemberFragment's eight view fields to views in its layout, and detaches them. The
 * recycler view and the two identity layouts are looked up with a type check; the two identity
 * views and the member, black and wait bottom views are looked up as plain Views. Each lookup
 * throws if its id is missing. unbind clears the target reference first, so a second call throws
 * IllegalStateException. It then sets all eight fields to null, and the fragment must not touch
 * them after that.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class GroupMemberFragment_ViewBinding implements Unbinder {
  private GroupMemberFragment target;

  @UiThread
  public GroupMemberFragment_ViewBinding(GroupMemberFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_group_member, "field 'mRecyclerView'", RecyclerView.class);
    target.mIdentityButtonLayout = Utils.findRequiredViewAsType(source, R.id.ll_group_member_identity_button_layout, "field 'mIdentityButtonLayout'", LinearLayout.class);
    target.mIdentityRoles = Utils.findRequiredViewAsType(source, R.id.ll_identity_roles, "field 'mIdentityRoles'", LinearLayout.class);
    // These five are typed as plain View, so no cast check is made for them.
    target.mIdentityView1 = Utils.findRequiredView(source, R.id.v_identity_view1, "field 'mIdentityView1'");
    target.mIdentityView2 = Utils.findRequiredView(source, R.id.v_identity_view2, "field 'mIdentityView2'");
    target.mMemberButtonLayout = Utils.findRequiredView(source, R.id.member_bottom_view, "field 'mMemberButtonLayout'");
    target.mBlackButtonLayout = Utils.findRequiredView(source, R.id.black_bottom_view, "field 'mBlackButtonLayout'");
    target.mWaitButtonLayout = Utils.findRequiredView(source, R.id.wait_bottom_view, "field 'mWaitButtonLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIdentityButtonLayout = null;
    target.mIdentityRoles = null;
    target.mIdentityView1 = null;
    target.mIdentityView2 = null;
    target.mMemberButtonLayout = null;
    target.mBlackButtonLayout = null;
    target.mWaitButtonLayout = null;
  }
}
