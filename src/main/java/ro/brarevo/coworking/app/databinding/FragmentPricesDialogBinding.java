/*
 * Holds typed references to the reset button, select button and seek bar of the prices dialog
 * layout, together with a bindable PricesDialogViewModel. The static inflate and bind overloads
 * create an instance through ViewDataBinding and use DataBindingUtil's default component when none
 * is given. The setViewModel body is left to a subclass, which registers the view model and
 * schedules a rebind.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.prices.PricesDialogViewModel;

public abstract class FragmentPricesDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PricesDialogViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this layout.
   */
  protected FragmentPricesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset, MaterialButton btnSelect, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSelect = btnSelect;
    this.seekBar = seekBar;
  }

  public abstract void setViewModel(@Nullable PricesDialogViewModel viewModel);

  @Nullable
  public PricesDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPricesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_prices_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPricesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_prices_dialog; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPricesDialogBinding>inflateInternal(inflater, R.layout.fragment_prices_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPricesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_prices_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPricesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it to a container.
    return ViewDataBinding.<FragmentPricesDialogBinding>inflateInternal(inflater, R.layout.fragment_prices_dialog, null, false, component);
  }

  public static FragmentPricesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPricesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.fragment_prices_dialog.
    return (FragmentPricesDialogBinding)bind(component, view, R.layout.fragment_prices_dialog);
  }
}
