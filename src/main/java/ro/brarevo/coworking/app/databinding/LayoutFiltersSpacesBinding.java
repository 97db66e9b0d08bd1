/*
 * Holds the four views of the space-type filter row and the bindable Spaces value mItem. Its
 * static factories inflate R.layout.layout_filters_spaces or attach to a view already inflated
 * from it. Each factory path goes through ViewDataBinding, which returns the concrete binding for
 * the layout. The caller then sets the chosen spaces with setItem.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.desks.Spaces;

/**
 * Base for layout_filters_spaces, the filter row of the chosen space types.
 */
public abstract class LayoutFiltersSpacesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final LinearLayout containerSpaces;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass hides tvValue both when this is null and when its list is empty.
   */
  @Bindable
  protected Spaces mItem;

  /**
   * The view fields are final, so the binding keeps the same view objects for its whole life.
   */
  protected LayoutFiltersSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelect,
      LinearLayout containerSpaces,
      TextView tvFilterName,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.containerSpaces = containerSpaces;
    this.tvFilterName = tvFilterName;
    this.tvValue = tvValue;
  }

  /**
   * The views change only in a later binding pass, unless the caller forces one with
   * executePendingBindings.
   */
  public abstract void setItem(@Nullable Spaces item);

  @Nullable
  public Spaces getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFiltersSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFiltersSpacesBinding>inflateInternal(inflater, R.layout.layout_filters_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFiltersSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFiltersSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached, without parent layout
    // params.
    return ViewDataBinding.<LayoutFiltersSpacesBinding>inflateInternal(inflater, R.layout.layout_filters_spaces, null, false, component);
  }

  public static LayoutFiltersSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFiltersSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_filters_spaces, because the binding is looked up
    // by that layout id.
    return (LayoutFiltersSpacesBinding)bind(component, view, R.layout.layout_filters_spaces);
  }
}
