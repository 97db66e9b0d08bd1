/*
 * Declares the binding for the item_header_workspace layout. It exposes the layout's guideline,
 * its container and its four text views as final fields, alongside a nullable
 * WorkspaceItemViewModel variable that the subclass turns into view content. The concrete subclass
 * resolves the view references and passes them up through the constructor. The static inflate and
 * bind overloads route to inflateInternal or bind with R.layout.item_header_workspace, using the
 * default component when none is given.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.WorkspaceItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemHeaderWorkspaceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final LinearLayout llContainer;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvRooms;
  @NonNull
  public final TextView tvSchedule;

  /**
   * This constructor only stores the references; the subclass constructor decides which bound
   * index feeds each field.
   */
  protected ItemHeaderWorkspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      LinearLayout llContainer, TextView tvDistance, TextView tvName,
      TextView tvRooms, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.llContainer = llContainer;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRooms = tvRooms;
    this.tvSchedule = tvSchedule;
  }

  /**
   * Besides storing the model, the subclass registers it for property change callbacks. Later
   * changes to its observed properties then refresh the card without another setItem call.
   */
  public abstract void setItem(@Nullable WorkspaceItemViewModel item);

  @Nullable
  public WorkspaceItemViewModel getItem() {
    return mItem;
  }

  /**
   * Holds the model last passed to setItem, possibly null; getItem returns it unchanged.
   */
  @Bindable
  @Nullable
  protected WorkspaceItemViewModel mItem;

  @NonNull
  public static ItemHeaderWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderWorkspaceBinding>inflateInternal(inflater, R.layout.item_header_workspace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent layout parameters.
    return ViewDataBinding.<ItemHeaderWorkspaceBinding>inflateInternal(inflater, R.layout.item_header_workspace, null, false, component);
  }

  public static ItemHeaderWorkspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderWorkspaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_header_workspace.
    return (ItemHeaderWorkspaceBinding)bind(component, view, R.layout.item_header_workspace);
  }
}
