/*
 * Declares the abstract binding for the item_shopping_cart layout, which holds final references to
 * nine views plus two bindable variables: a ShoppingCartGoodsPresenter and a
 * ShoppingCartGoodsBean.DataBean goods item. The data binding framework builds a concrete
 * subclass. That subclass implements the abstract setters, marks what changed and rewrites the
 * views. The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent to the deprecated overloads that
 * take one.
 */
package misanex.com.flower.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import misanex.com.flower.R;

import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.mvp.presenter.ShoppingCartGoodsPresenter;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;
  @NonNull
  public final AppCompatButton btnReduce;
  @NonNull
  public final AppCompatCheckBox cbSelected;
  @NonNull
  public final AppCompatImageView ivPicture;
  @NonNull
  public final TextView tvGoodsName;
  @NonNull
  public final AppCompatTextView tvGoodsNum;
  @NonNull
  public final TextView tvGoodsPrice;
  @NonNull
  public final TextView tvGoodsPrice0;
  @NonNull
  public final TextView tvGoodsPrice2;
  /**
   * The subclass reads these fields in executeBindings; assigning them directly skips the
   * dirty-flag marking that setPresenter and setShoppingCartGoods do, so no rebind follows.
   */
  @Bindable
  protected ShoppingCartGoodsPresenter mPresenter;
  @Bindable
  protected ShoppingCartGoodsBean.DataBean mShoppingCartGoods;
  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the view references
   * are fixed for the life of the binding because the fields are final.
   */
  protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, AppCompatButton btnReduce, AppCompatCheckBox cbSelected,
      AppCompatImageView ivPicture, TextView tvGoodsName, AppCompatTextView tvGoodsNum,
      TextView tvGoodsPrice, TextView tvGoodsPrice0, TextView tvGoodsPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.cbSelected = cbSelected;
    this.ivPicture = ivPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPrice0 = tvGoodsPrice0;
    this.tvGoodsPrice2 = tvGoodsPrice2;
  }

  /**
   * Abstract so the subclass can store the value, flag it dirty and request a rebind in one step.
   */
  public abstract void setPresenter(@Nullable ShoppingCartGoodsPresenter presenter);

  @Nullable
  public ShoppingCartGoodsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * A null goods item is allowed; the subclass then binds null texts and an unchecked box.
   */
  public abstract void setShoppingCartGoods(@Nullable ShoppingCartGoodsBean.DataBean shoppingCartGoods);

  @Nullable
  public ShoppingCartGoodsBean.DataBean getShoppingCartGoods() {
    return mShoppingCartGoods;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shopping_cart and returns its binding; with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the inflated view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, and the cast relies on the view having been inflated
    // from item_shopping_cart.
    return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
  }
}
