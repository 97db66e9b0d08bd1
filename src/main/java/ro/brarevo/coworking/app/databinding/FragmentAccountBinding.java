/*
 * Holds the typed references for the Account tab layout: ten action buttons, a booking-manager
 * container, two lists and the included anonymous-user layout, plus the host and view model
 * variables. The constructor stores each reference once; the subclass supplies them and implements
 * the two abstract setters. The static inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). They forward to their component-taking overloads, which
 * build the binding for R.layout.fragment_account through ViewDataBinding.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.databinding.LayoutAnonymousBinding;
import ro.brarevo.coworking.app.ui.account.AccountFragment;
import ro.brarevo.coworking.app.ui.account.AccountViewModel;

/**
 * Binding for fragment_account, the Account tab: the signed-in user card or the anonymous
 * card, entries and credits, and the account actions.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAbout;

  @NonNull
  public final MaterialButton btnActivateVoucher;

  @NonNull
  public final MaterialButton btnChangeLanguage;

  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnMarketing;

  @NonNull
  public final MaterialButton btnPrivacyPolicy;

  @NonNull
  public final MaterialButton btnRecommendation;

  @NonNull
  public final MaterialButton btnTerms;

  @NonNull
  public final LinearLayout containerBookingManager;

  /**
   * This is an included layout's binding object, not a view. Its views are reached through its own
   * fields rather than directly from this class.
   */
  @NonNull
  public final LayoutAnonymousBinding layoutAnonymous;

  /**
   * recycler and recyclerCredits are two independent RecyclerViews. Each needs its own adapter and
   * layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCredits;

  /**
   * Protected and written only through the abstract setHost, so code outside the class hierarchy
   * must use the setter.
   */
  @Bindable
  protected AccountFragment mHost;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The arguments are positional, and ten of the fourteen views share the MaterialButton type.
   * Swapping two of them would still compile but wire the wrong button to the field.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAbout,
      MaterialButton btnActivateVoucher,
      MaterialButton btnChangeLanguage,
      MaterialButton btnContact,
      MaterialButton btnDeleteAccount,
      MaterialButton btnLogout,
      MaterialButton btnMarketing,
      MaterialButton btnPrivacyPolicy,
      MaterialButton btnRecommendation,
      MaterialButton btnTerms,
      LinearLayout containerBookingManager,
      LayoutAnonymousBinding layoutAnonymous,
      RecyclerView recycler,
      RecyclerView recyclerCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnActivateVoucher = btnActivateVoucher;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnContact = btnContact;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnLogout = btnLogout;
    this.btnMarketing = btnMarketing;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRecommendation = btnRecommendation;
    this.btnTerms = btnTerms;
    this.containerBookingManager = containerBookingManager;
    this.layoutAnonymous = layoutAnonymous;
    this.recycler = recycler;
    this.recyclerCredits = recyclerCredits;
  }

  public abstract void setHost(@Nullable AccountFragment host);

  @Nullable
  public AccountFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one DataBindingUtil holds process-wide, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, as the component-taking
    // overload spells out.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // The view must come from R.layout.fragment_account, since that layout id is what selects this
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
