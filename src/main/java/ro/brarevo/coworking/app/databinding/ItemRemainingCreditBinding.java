/*
 * Declares the binding type for the item_remaining_credit layout. It holds the bound String item,
 * leaves setItem to a subclass, and offers static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which do
 * the work through inflateInternal or ViewDataBinding.bind with the layout id.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ro.brarevo.coworking.app.R;

/**
 * Binding for item_remaining_credit, one line of the remaining credits on the account screen.
 */
public abstract class ItemRemainingCreditBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemRemainingCreditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind. getItem returns whatever was last set,
   * or null before that.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRemainingCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_remaining_credit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRemainingCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Without it, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRemainingCreditBinding>inflateInternal(inflater, R.layout.item_remaining_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemainingCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_remaining_credit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRemainingCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemRemainingCreditBinding>inflateInternal(inflater, R.layout.item_remaining_credit, null, false, component);
  }

  public static ItemRemainingCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRemainingCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_remaining_credit layout, since the lookup goes
    // by that layout id.
    return (ItemRemainingCreditBinding)bind(component, view, R.layout.item_remaining_credit);
  }
}
