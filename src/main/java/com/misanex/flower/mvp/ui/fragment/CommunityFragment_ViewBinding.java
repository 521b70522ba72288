/*
 * Binds the views of CommunityFragment's layout into the fragment's fields, and sends clicks on
 * three of them to the fragment's single onViewClicked handler. The constructor finds each
 * required view in source by id, casts it where a field needs it, and assigns it. The three
 * clickable views are also kept in this object so that unbind can detach their listeners later.
 * unbind nulls every bound field and may run once per binding; a second call throws.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.mvp.ui.widget.SuperSwipeRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  private CommunityFragment target;

  /**
   * This field and the next two keep the clickable views, so unbind can remove the listeners it
   * set without a second lookup.
   */
  private View view2131296907;

  private View view2131297592;

  private View view2131296820;

  @UiThread
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description only goes into the error that is thrown when the id is absent from
    // source, so a missing view fails at bind time and not later.
    view = Utils.findRequiredView(source, R.id.ll_community_search, "field 'mSearchLayout' and method 'onViewClicked'");
    target.mSearchLayout = Utils.castView(view, R.id.ll_community_search, "field 'mSearchLayout'", LinearLayout.class);
    view2131296907 = view;
    // DebouncingOnClickListener drops rapid repeated clicks; a double tap then triggers doClick
    // once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views forward to the same handler with the clicked view, so
        // onViewClicked must branch on that view's id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; a view of another type
    // fails here rather than at first use.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_community, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_community, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_community, "field 'mRefreshLayout'", SuperSwipeRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_community, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mHotGroup = Utils.findRequiredViewAsType(source, R.id.ll_hot_group, "field 'mHotGroup'", LinearLayout.class);
    // The more-groups button is bound only for its click and gets no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_community_more_group_btn, "method 'onViewClicked'");
    view2131297592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_publish_btn, "method 'onViewClicked'");
    view2131296820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    // Reading target into a local before clearing the field lets the rest of the method still
    // reach the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchLayout = null;
    target.mSlidingTabLayout = null;
    target.mRecyclerView = null;
    target.mViewPager = null;
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mHotGroup = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the fragment, so
    // these views no longer keep it alive.
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
    view2131297592.setOnClickListener(null);
    view2131297592 = null;
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
  }
}
