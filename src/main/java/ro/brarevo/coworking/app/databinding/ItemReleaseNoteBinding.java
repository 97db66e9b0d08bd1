/*
 * Declares the binding type for one release-note page. It exposes no view references, only the
 * bindable ReleaseNote item, whose setter a subclass supplies, and getItem returns the stored note
 * or null before one is set. The inflate and bind helpers all end in inflateInternal or bind with
 * R.layout.item_release_note, and the forms without a component use the default one.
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
import ro.brarevo.coworking.app.models.ReleaseNote;

/**
 * Binding for item_release_note, one page of the release-notes pager.
 */
public abstract class ItemReleaseNoteBinding extends ViewDataBinding {
  @Bindable
  protected ReleaseNote mItem;

  /**
   * No views are exposed, so only the binding component, the root and the observed-slot count are
   * passed on.
   */
  protected ItemReleaseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ReleaseNote item);

  @Nullable
  public ReleaseNote getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReleaseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument form
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_release_note, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReleaseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseNoteBinding>inflateInternal(inflater, R.layout.item_release_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_release_note, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReleaseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ItemReleaseNoteBinding>inflateInternal(inflater, R.layout.item_release_note, null, false, component);
  }

  public static ItemReleaseNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReleaseNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.item_release_note, so view should be the root of that layout.
    return (ItemReleaseNoteBinding)bind(component, view, R.layout.item_release_note);
  }
}
