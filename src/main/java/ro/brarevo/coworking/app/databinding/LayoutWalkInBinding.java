/*
 * Declares the walk-in tag's binding. It exposes the tag's text view directly and holds the
 * visible flag, whose setter is implemented by LayoutWalkInBindingImpl. That subclass applies the
 * flag to the root card on each binding pass. The inflate and bind factories resolve to
 * layout_walk_in, and overloads without a component use DataBindingUtil's default.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Base for layout_walk_in, the walk-in tag of a workspace card; the parent sets its visibility.
 */
public abstract class LayoutWalkInBinding extends ViewDataBinding {
  /**
   * Filled by the constructor from binding slot 1, so callers can reach the text view without a
   * lookup.
   */
  @NonNull
  public final TextView tvWalkIn;

  @Bindable
  protected boolean mVisible;

  protected LayoutWalkInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWalkIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWalkIn = tvWalkIn;
  }

  /**
   * The implementation sets dirty bit 0x1, notifies property 196 and requests a rebind.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutWalkInBinding>inflateInternal(inflater, R.layout.layout_walk_in, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWalkInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWalkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWalkInBinding>inflateInternal(inflater, R.layout.layout_walk_in, null, false, component);
  }

  public static LayoutWalkInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalkInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding returned for this layout id.
    return (LayoutWalkInBinding)bind(component, view, R.layout.layout_walk_in);
  }
}
