/*
 * Declares the underline-text binding: one bindable text property with an abstract setter and a
 * getter, plus static inflate and bind factories that pass this layout's id to ViewDataBinding.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_underline_text: one line of text drawn underlined, as the title of the
 * check-out sheets.
 */
public abstract class LayoutUnderlineTextBinding extends ViewDataBinding {
  /**
   * Backing field for getText; the subclass setter writes it and notifies listeners with the
   * property id.
   */
  @Bindable
  protected String mText;

  /**
   * No view fields are passed up, since the layout's only view is its root.
   */
  protected LayoutUnderlineTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutUnderlineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_underline_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUnderlineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<LayoutUnderlineTextBinding>inflateInternal(inflater, R.layout.layout_underline_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnderlineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_underline_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutUnderlineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout attributes have no container to resolve against.
    return ViewDataBinding.<LayoutUnderlineTextBinding>inflateInternal(inflater, R.layout.layout_underline_text, null, false, component);
  }

  public static LayoutUnderlineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutUnderlineTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, under this layout's id.
    return (LayoutUnderlineTextBinding)bind(component, view, R.layout.layout_underline_text);
  }
}
