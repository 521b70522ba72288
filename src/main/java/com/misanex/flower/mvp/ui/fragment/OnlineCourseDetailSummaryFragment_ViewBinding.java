/*
 * Binds the summary fragment's WebView field to the web view in the inflated layout and clears it
 * on unbind. Unlike the list fragments, this screen binds a WebView rather than a RecyclerView.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class OnlineCourseDetailSummaryFragment_ViewBinding implements Unbinder {
  private OnlineCourseDetailSummaryFragment target;

  @UiThread
  public OnlineCourseDetailSummaryFragment_ViewBinding(OnlineCourseDetailSummaryFragment target,
      View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wb_online_course_detail_content, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineCourseDetailSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of repeating the work.
    this.target = null;

    target.mWebView = null;
  }
}
