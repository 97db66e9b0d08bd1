/*
 * Declares the typed binding for the room policy bottom sheet. Its only exposed view is the OK
 * button, and it has no bindable variables. Every inflate and bind overload targets
 * R.layout.fragment_room_policy_bottom_sheet. The overloads without a component argument delegate
 * to the deprecated versions, passing DataBindingUtil.getDefaultComponent().
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;

public abstract class FragmentRoomPolicyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  /**
   * The subclass finds btnOk by its id and passes it in. The base class keeps the root and the
   * local field count.
   */
  protected FragmentRoomPolicyBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the sheet is not added to
   * it.
   */
  @NonNull
  public static FragmentRoomPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPolicyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_room_policy_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPolicyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_room_policy_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentRoomPolicyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomPolicyBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomPolicyBottomSheetBinding)bind(component, view, R.layout.fragment_room_policy_bottom_sheet);
  }
}
