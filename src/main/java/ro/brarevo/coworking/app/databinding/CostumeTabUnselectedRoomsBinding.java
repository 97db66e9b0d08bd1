/*
 * Wraps the costume_tab_unselected_rooms layout in a typed ViewDataBinding. Each public overload
 * without a component parameter forwards DataBindingUtil.getDefaultComponent() to the overload
 * that takes one. Only those component-taking overloads touch the layout id,
 * R.layout.costume_tab_unselected_rooms, so that id decides which concrete binding the mapper
 * builds for inflate and for bind alike.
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

/**
 * Base type for costume_tab_unselected_rooms (the unselected Rooms tab). No views are exposed as fields, so it only declares
 * construction and the inflate and bind helpers.
 */
@SuppressWarnings("unchecked")
public abstract class CostumeTabUnselectedRoomsBinding extends ViewDataBinding {
  /**
   * Protected and abstract, so only a generated subclass builds it. It forwards all three
   * arguments to ViewDataBinding, where _localFieldCount fixes how many observed fields can be
   * tracked.
   */
  protected CostumeTabUnselectedRoomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CostumeTabUnselectedRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater still uses root to build the
    // layout params of the inflated view, but does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostumeTabUnselectedRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CostumeTabUnselectedRoomsBinding>inflateInternal(inflater, R.layout.costume_tab_unselected_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static CostumeTabUnselectedRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CostumeTabUnselectedRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout params declared on the layout's root element are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<CostumeTabUnselectedRoomsBinding>inflateInternal(inflater, R.layout.costume_tab_unselected_rooms, null, false, component);
  }

  public static CostumeTabUnselectedRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostumeTabUnselectedRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a costume_tab_unselected_rooms layout, since lookup goes by that
    // layout id.
    return (CostumeTabUnselectedRoomsBinding)bind(component, view, R.layout.costume_tab_unselected_rooms);
  }
}
