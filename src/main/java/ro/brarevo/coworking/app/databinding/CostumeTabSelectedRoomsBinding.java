/*
 * Declares the binding for costume_tab_selected_rooms. It exposes no view fields, only static
 * inflate and bind factories that resolve to that layout.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

@SuppressWarnings("unchecked")
public abstract class CostumeTabSelectedRoomsBinding extends ViewDataBinding {
  /**
   * _localFieldCount comes from the implementing class, which registers none.
   */
  protected CostumeTabSelectedRoomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CostumeTabSelectedRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostumeTabSelectedRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates costume_tab_selected_rooms and returns the binding made for it.
    return ViewDataBinding.<CostumeTabSelectedRoomsBinding>inflateInternal(inflater, R.layout.costume_tab_selected_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static CostumeTabSelectedRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostumeTabSelectedRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<CostumeTabSelectedRoomsBinding>inflateInternal(inflater, R.layout.costume_tab_selected_rooms, null, false, component);
  }

  public static CostumeTabSelectedRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostumeTabSelectedRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from costume_tab_selected_rooms.
    return (CostumeTabSelectedRoomsBinding)bind(component, view, R.layout.costume_tab_selected_rooms);
  }
}
