/*
 * Binds the activity's RecyclerView from the layout to mRecyclerView, after the base binding
 * handles the inherited views; unbind clears the field and then releases the base bindings.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import misanex.com.flower.R;

import com.misanex.flower.app.base.MySupportActivity_ViewBinding;

public class PointsGoodsActivity_ViewBinding extends MySupportActivity_ViewBinding {
  private PointsGoodsActivity target;

  @UiThread
  public PointsGoodsActivity_ViewBinding(PointsGoodsActivity target) {
    // When no source view is given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsGoodsActivity_ViewBinding(PointsGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if R.id.recyclerView is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PointsGoodsActivity target = this.target;
    // A second unbind call fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
