package android.databinding;

/**
 * Generated interface of the binding adapters that need an instance. The app's one binding
 * (item_shopping_cart) uses only static adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
