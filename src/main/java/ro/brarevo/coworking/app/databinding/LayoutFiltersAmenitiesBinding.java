/*
 * Abstract binding for layout_filters_amenities that exposes four views and a bindable Amenities
 * item. A concrete subclass supplies setItem and the logic that fills the views. The static
 * inflate overloads inflate this layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that has already been inflated. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.desks.Amenities;

public abstract class LayoutFiltersAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ConstraintLayout containerAmenities;

  @NonNull
  public final FlexboxLayout recyclerInvitedGuest;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Holds the Amenities last given to setItem; it is null until a value is set, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected Amenities mItem;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected LayoutFiltersAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelect, ConstraintLayout containerAmenities, FlexboxLayout recyclerInvitedGuest,
      TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.containerAmenities = containerAmenities;
    this.recyclerInvitedGuest = recyclerInvitedGuest;
    this.tvFilterName = tvFilterName;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; the views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable Amenities item);

  @Nullable
  public Amenities getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFiltersAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltersAmenitiesBinding>inflateInternal(inflater, R.layout.layout_filters_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiltersAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated with a null root and stays detached.
    return ViewDataBinding.<LayoutFiltersAmenitiesBinding>inflateInternal(inflater, R.layout.layout_filters_amenities, null, false, component);
  }

  public static LayoutFiltersAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltersAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from layout_filters_amenities and casts the
    // result to this type.
    return (LayoutFiltersAmenitiesBinding)bind(component, view, R.layout.layout_filters_amenities);
  }
}
