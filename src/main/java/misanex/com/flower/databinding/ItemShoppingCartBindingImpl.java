/*
 * Fills a shopping-cart item card from a ShoppingCartGoodsBean.DataBean and routes four clicks to
 * a ShoppingCartGoodsPresenter. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a copy of the bits, clears them and writes only
 * the views whose inputs changed. Bit 0x1 marks the presenter, 0x2 the goods item, and 0x4 a full
 * refresh that also attaches the click listeners and the currency text. Each listener carries a
 * source id, and _internalCallbackOnClick maps that id to a presenter method, reading the current
 * presenter and goods at click time.
 */
package misanex.com.flower.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import misanex.com.flower.R;
import misanex.com.flower.generated.callback.OnClickListener;

import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.mvp.presenter.ShoppingCartGoodsPresenter;

public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_picture has no binding expression, so it is located by id and stored at index 10 of
        // the bindings array, while the tagged views fill indices 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture, 10);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Shows the specification description and is not exposed as a public field.
     */
    @NonNull
    private final TextView mboundView3;

    public ItemShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (AppCompatButton) bindings[7]
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatImageView) bindings[10]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnAdd.setTag(null);
        this.btnReduce.setTag(null);
        this.cbSelected.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsPrice0.setTag(null);
        this.tvGoodsPrice2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to attach listeners and fill every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both checks in executeBindings, because 0x4 & 0x6 is nonzero
                // and 0x4 & 0x4 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 2, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 2: presenter, 1: shoppingCartGoods
        if (2 == variableId) {
            setPresenter((ShoppingCartGoodsPresenter) variable);
        }
        else if (1 == variableId) {
            setShoppingCartGoods((ShoppingCartGoodsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ShoppingCartGoodsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 & 0x6 and 0x1 & 0x4 are both 0, so a new presenter alone rewrites no view;
            // clicks read mPresenter directly when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShoppingCartGoods(@Nullable ShoppingCartGoodsBean.DataBean ShoppingCartGoods) {
        this.mShoppingCartGoods = ShoppingCartGoods;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so a new goods item refreshes the checkbox and five texts but
            // does not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change made inside an existing DataBean shows
        // only after setShoppingCartGoods is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags starts as all ones, but invalidateAll in the constructor resets it to 0x4
        // before any pass runs.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingCartGoodsPresenter presenter = mPresenter;
        ShoppingCartGoodsBean.DataBean shoppingCartGoods = mShoppingCartGoods;
        java.lang.String specificationDescription = null;
        java.lang.String goodsPrice0String = null;
        java.lang.String goodsPrice2String = null;
        java.lang.String goodsNameString = null;
        boolean goodsChecked = false;
        java.lang.String goodsPriceString = null;
        java.lang.String goodsNumString = null;

        // With a null goods item every text stays null and the checkbox false.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String shoppingCartGoodsUnit = null;
            ShoppingCartGoodsBean.DataBean.SpecificationsBean shoppingCartGoodsSpecifications = null;

            if (shoppingCartGoods != null) {
                // read shoppingCartGoods.unit
                shoppingCartGoodsUnit = shoppingCartGoods.getUnit();
                // read shoppingCartGoods.name
                goodsNameString = shoppingCartGoods.getName();
                // read shoppingCartGoods.no
                goodsNumString = shoppingCartGoods.getNo();
                // read shoppingCartGoods.specifications
                shoppingCartGoodsSpecifications = shoppingCartGoods.getSpecifications();
                // read shoppingCartGoods.price
                goodsPriceString = shoppingCartGoods.getPrice();
                // read shoppingCartGoods.checked
                goodsChecked = shoppingCartGoods.isChecked();
            }

            // read ("/") + (shoppingCartGoods.unit)
            goodsPrice2String = ("/") + (shoppingCartGoodsUnit);
            // A null specifications object leaves the description null, so mboundView3 is given
            // null text.
            if (shoppingCartGoodsSpecifications != null) {
                // read shoppingCartGoods.specifications.description
                specificationDescription = shoppingCartGoodsSpecifications.getDescription();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The currency sign comes from resources and is set only on a full refresh, never on a
            // goods change alone.
            goodsPrice0String = tvGoodsPrice0.getResources().getString(R.string.sign_rmb);

            // 设置
            this.btnAdd.setOnClickListener(mCallback4);
            // 设置
            this.btnReduce.setOnClickListener(mCallback2);
            // 设置
            this.cbSelected.setOnClickListener(mCallback1);
            // 设置
            this.tvGoodsNum.setOnClickListener(mCallback3);
            // 设置
            TextViewBindingAdapter.setText(this.tvGoodsPrice0, goodsPrice0String);
        }
        // A unit of "kg" yields "/kg" for tvGoodsPrice2, while a null goods item or unit yields
        // "/null" through Java string concatenation.
        if ((dirtyFlags & 0x6L) != 0) {
            // 设置
            CompoundButtonBindingAdapter.setChecked(this.cbSelected, goodsChecked);
            // 设置
            TextViewBindingAdapter.setText(this.mboundView3, specificationDescription);
            // 设置
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameString);
            // 设置
            TextViewBindingAdapter.setText(this.tvGoodsNum, goodsNumString);
            // 设置
            TextViewBindingAdapter.setText(this.tvGoodsPrice, goodsPriceString);
            // 设置
            TextViewBindingAdapter.setText(this.tvGoodsPrice2, goodsPrice2String);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mPresenter and mShoppingCartGoods into locals, so a setter on another
        // thread cannot swap them between the null check and the call. A null presenter drops the
        // click, and a null goods item is passed on as is.
        switch(sourceId) {
            // btnAdd, through mCallback4, calls plusOne.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ShoppingCartGoodsPresenter presenter = mPresenter;
                // shoppingCartGoods
                ShoppingCartGoodsBean.DataBean shoppingCartGoods = mShoppingCartGoods;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.plusOne(callbackArg_0, shoppingCartGoods);
                }
                break;
            }
            // btnReduce, through mCallback2, calls reduceOne.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ShoppingCartGoodsPresenter presenter = mPresenter;
                // shoppingCartGoods
                ShoppingCartGoodsBean.DataBean shoppingCartGoods = mShoppingCartGoods;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.reduceOne(callbackArg_0, shoppingCartGoods);
                }
                break;
            }
            // Tapping the quantity text, through mCallback3, calls numDialog.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ShoppingCartGoodsPresenter presenter = mPresenter;
                // shoppingCartGoods
                ShoppingCartGoodsBean.DataBean shoppingCartGoods = mShoppingCartGoods;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.numDialog(callbackArg_0, shoppingCartGoods);
                }
                break;
            }
            // cbSelected, through mCallback1, calls checkBoxClick; the checked state shown is
            // rewritten from goods.isChecked on the next goods rebind.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ShoppingCartGoodsPresenter presenter = mPresenter;
                // shoppingCartGoods
                ShoppingCartGoodsBean.DataBean shoppingCartGoods = mShoppingCartGoods;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.checkBoxClick(callbackArg_0, shoppingCartGoods);
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
