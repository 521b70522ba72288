/*
 * Links a SearchViewFragment's layout to the fragment's view fields and sends clicks on five
 * search rows to the fragment's onViewClicked. The constructor looks up each view by id under the
 * source view and casts where a concrete type is needed. For each clickable row it also adds a
 * DebouncingOnClickListener and keeps the row in a private field, so that unbind can remove the
 * listener later. target is the only marker of whether bindings are live: the constructor sets it
 * and the first unbind clears it.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import misanex.com.flower.R;

public class SearchViewFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and a second unbind then throws instead of clearing fields twice.
   */
  private SearchViewFragment target;

  /**
   * This field and the four below each hold one clickable row captured in the constructor. They
   * are kept only so that unbind can detach that row's listener.
   */
  private View view7f0901f7;

  private View view7f0901f6;

  private View view7f0901f8;

  private View view7f0901fa;

  private View view7f0901f9;

  /**
   * Utils.findRequiredViewAsType throws if an id is absent from source or has the wrong type. The
   * quoted text names the field in that error message.
   */
  @UiThread
  public SearchViewFragment_ViewBinding(final SearchViewFragment target, View source) {
    this.target = target;

    // Reused for each clickable row, holding it between lookup, cast, saving for unbind and
    // listener attachment.
    View view;
    target.tvSearchMaterial = Utils.findRequiredViewAsType(source, R.id.tv_search_material, "field 'tvSearchMaterial'", TextView.class);
    target.tvSearchArticle = Utils.findRequiredViewAsType(source, R.id.tv_search_article, "field 'tvSearchArticle'", TextView.class);
    target.tvSearchTeacher = Utils.findRequiredViewAsType(source, R.id.tv_search_teacher, "field 'tvSearchTeacher'", TextView.class);
    target.tvSearchUser = Utils.findRequiredViewAsType(source, R.id.tv_search_user, "field 'tvSearchUser'", TextView.class);
    target.tvSearchGoods = Utils.findRequiredViewAsType(source, R.id.tv_search_goods, "field 'tvSearchGoods'", TextView.class);
    target.llSearchView = Utils.findRequiredViewAsType(source, R.id.ll_search_view, "field 'llSearchView'", LinearLayout.class);
    // Looked up as a plain View so the same reference can be cast into the field, stored in its
    // private field and given a listener. The description names both field and method, so an error
    // for a missing id mentions both.
    view = Utils.findRequiredView(source, R.id.ll_search_material, "field 'llSearchMaterial' and method 'onViewClicked'");
    target.llSearchMaterial = Utils.castView(view, R.id.ll_search_material, "field 'llSearchMaterial'", LinearLayout.class);
    view7f0901f7 = view;
    // Repeated rapid clicks are filtered. The clicked view is passed through so that
    // onViewClicked, shared by all five rows, can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.lineBelowSearchMaterial = Utils.findRequiredView(source, R.id.line_below_search_material, "field 'lineBelowSearchMaterial'");
    view = Utils.findRequiredView(source, R.id.ll_search_article, "field 'llSearchArticle' and method 'onViewClicked'");
    target.llSearchArticle = Utils.castView(view, R.id.ll_search_article, "field 'llSearchArticle'", LinearLayout.class);
    view7f0901f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineBelowSearchArticle = Utils.findRequiredView(source, R.id.line_below_search_article, "field 'lineBelowSearchArticle'");
    view = Utils.findRequiredView(source, R.id.ll_search_teaching, "field 'llSearchTeaching' and method 'onViewClicked'");
    target.llSearchTeaching = Utils.castView(view, R.id.ll_search_teaching, "field 'llSearchTeaching'", LinearLayout.class);
    view7f0901f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineBelowSearchTeaching = Utils.findRequiredView(source, R.id.line_below_search_teaching, "field 'lineBelowSearchTeaching'");
    view = Utils.findRequiredView(source, R.id.ll_search_user, "field 'llSearchUser' and method 'onViewClicked'");
    target.llSearchUser = Utils.castView(view, R.id.ll_search_user, "field 'llSearchUser'", LinearLayout.class);
    view7f0901fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineBelowSearchUser = Utils.findRequiredView(source, R.id.line_below_search_user, "field 'lineBelowSearchUser'");
    view = Utils.findRequiredView(source, R.id.ll_search_goods, "field 'llSearchGoods' and method 'onViewClicked'");
    target.llSearchGoods = Utils.castView(view, R.id.ll_search_goods, "field 'llSearchGoods'", LinearLayout.class);
    view7f0901f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineBelowSearchGoods = Utils.findRequiredView(source, R.id.line_below_search_goods, "field 'lineBelowSearchGoods'");
  }

  /**
   * Clearing this.target first makes a repeated call fail fast with the exception rather than run
   * against fields that are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all sixteen view fields the constructor filled, so the fragment keeps no references
    // into the unbound view tree.
    target.tvSearchMaterial = null;
    target.tvSearchArticle = null;
    target.tvSearchTeacher = null;
    target.tvSearchUser = null;
    target.tvSearchGoods = null;
    target.llSearchView = null;
    target.llSearchMaterial = null;
    target.lineBelowSearchMaterial = null;
    target.llSearchArticle = null;
    target.lineBelowSearchArticle = null;
    target.llSearchTeaching = null;
    target.lineBelowSearchTeaching = null;
    target.llSearchUser = null;
    target.lineBelowSearchUser = null;
    target.llSearchGoods = null;
    target.lineBelowSearchGoods = null;

    // Listeners are detached through the stored row views, because the target's own row fields
    // were already nulled above.
    view7f0901f7.setOnClickListener(null);
    view7f0901f7 = null;
    view7f0901f6.setOnClickListener(null);
    view7f0901f6 = null;
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;
    view7f0901fa.setOnClickListener(null);
    view7f0901fa = null;
    view7f0901f9.setOnClickListener(null);
    view7f0901f9 = null;
  }
}
