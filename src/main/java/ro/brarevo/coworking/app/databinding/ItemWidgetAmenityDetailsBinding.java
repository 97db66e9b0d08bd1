/*
 * Declares the abstract binding for the amenity-details row layout: it holds the row's
 * AmenityItemViewModel and provides static factories. The inflate overloads create the view tree
 * from R.layout.item_widget_amenity_details through ViewDataBinding.inflateInternal, while bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies setItem and the actual view updates.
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
import ro.brarevo.coworking.app.ui.workspacedetails.AmenityItemViewModel;

public abstract class ItemWidgetAmenityDetailsBinding extends ViewDataBinding {
  @Bindable
  protected AmenityItemViewModel mItem;

  protected ItemWidgetAmenityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AmenityItemViewModel Item);

  @Nullable
  public AmenityItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWidgetAmenityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component for any binding adapters the layout calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetAmenityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true. The
    // cast relies on this layout producing a binding of this type.
    return (ItemWidgetAmenityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_amenity_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWidgetAmenityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetAmenityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return (ItemWidgetAmenityDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_amenity_details, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWidgetAmenityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetAmenityDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, checked against the amenity-details layout id, and casts the
    // result to this type.
    return (ItemWidgetAmenityDetailsBinding)bind(bindingComponent, view, R.layout.item_widget_amenity_details);
  }
}
