/*
 * Pushes HomeViewModel state into the checkout dialog's views and into one included underline-text
 * layout. Setters and observable change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits under the lock, reads from the
 * view model only the values whose bits are set, and writes them to the views. The included
 * binding is kept in step, because invalidation, pending checks, lifecycle owner and execution are
 * each forwarded to it.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.home.CheckoutDialogFragment;
import ro.brarevo.coworking.app.ui.home.CheckoutStatus;
import ro.brarevo.coworking.app.ui.home.HomeViewModel;
import ro.brarevo.coworking.app.ui.home.WorkspaceManagement;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class FragmentCheckoutDialogBindingImpl extends FragmentCheckoutDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are fifteen binding slots in total; the LinearLayout at slot 7 includes
    // layout_underline_text, whose binding lands at slot 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(7, 
            new String[] {"layout_underline_text"},
            new int[] {12},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_underline_text});
    // The two buttons carry view ids and take the last slots, 13 and 14, which the constructor
    // casts into the base class fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_checkout, 13);
    sViewsWithIds.put(R.id.btn_great, 14);
  }
  @NonNull
  private final ProgressLinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final LayoutUnderlineTextBinding mboundView71;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final LinearLayout mboundView9;

  public FragmentCheckoutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 15-element array indexed by the slot
    // numbers set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentCheckoutDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares two observable local fields: slot 0 for the host and slot 1 for the view model,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (MaterialButton) bindings[13]
      , (MaterialButton) bindings[14]
      );
    this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView71 = (ro.brarevo.coworking.app.databinding.LayoutUnderlineTextBinding) bindings[12];
    setContainedBinding(this.mboundView71);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x80 is set, yet it passes every mask tested in executeBindings, so all view
        // values are recomputed; it is also the only bit that sets the two resource strings.
        mDirtyFlags = 0x80L;
    }
    mboundView71.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A rebind is still pending when only the included layout is dirty.
    if (mboundView71.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (103 == variableId) {
      setHost((ro.brarevo.coworking.app.ui.home.CheckoutDialogFragment) variable);
    }
    else if (194 == variableId) {
      setViewModel((ro.brarevo.coworking.app.ui.home.HomeViewModel) variable);
    }
    else {
      // Unknown variable ids end here and return false, so the caller can tell that nothing was
      // stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHost(@Nullable CheckoutDialogFragment Host) {
    // Only the field is stored: no dirty bit is set and no rebind is requested, and
    // executeBindings never reads mHost.
    this.mHost = Host;
  }
  @Override
  public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.home.HomeViewModel ViewModel) {
    // Observes the new view model in local slot 1 in place of any earlier one, so its property
    // changes arrive in onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is part of every value mask in executeBindings, so a new view model refreshes all
      // the views derived from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding follows the same lifecycle owner.
    mboundView71.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHost((ro.brarevo.coworking.app.ui.home.CheckoutDialogFragment) object, fieldId);
      case 1 :
        return onChangeViewModel((ro.brarevo.coworking.app.ui.home.HomeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHost(ro.brarevo.coworking.app.ui.home.CheckoutDialogFragment Host, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Maps each observed view model property id to its own dirty bit, while id 0 marks the whole
   * view model as a new instance would. Returning true tells the base class a rebind is needed;
   * unrecognised ids return false and change nothing.
   */
  private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.home.HomeViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 199) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 200) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 44) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 203) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 26) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags out under the lock means a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the view model is null: the strings stay null, the status and
    // management comparisons are false, and working is false.
    java.lang.String viewModelWorkspaceTitle = null;
    HomeViewModel viewModel = mViewModel;
    boolean viewModelWorkspaceManagementCheckin = false;
    boolean viewModelWorking = false;
    java.lang.String viewModelBookingId = null;
    boolean viewModelCheckoutStatusSUCCESS = false;
    CheckoutStatus viewModelCheckoutStatus = null;
    boolean viewModelCheckoutStatusBEGIN = false;
    WorkspaceManagement viewModelWorkspaceManagement = null;
    boolean viewModelWorkspaceManagementCheckout = false;

    if ((dirtyFlags & 0xfeL) != 0) {

        // Each mask is the property's own bit plus 0x2 (new view model) and 0x80 (full
        // invalidate). For example, bookingId's 0x40 gives 0xc2, so a bookingId change alone skips
        // the other getters.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                viewModelBookingId = viewModel.getBookingId();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
                viewModelWorkspaceTitle = viewModel.getWorkspaceTitle();
            }
        }
        if ((dirtyFlags & 0x92L) != 0) {
            if (viewModel != null) {
                viewModelCheckoutStatus = viewModel.getCheckoutStatus();
            }
            // Comparing by identity copes with a null status, which leaves both flags false.
            viewModelCheckoutStatusBEGIN = (viewModelCheckoutStatus) == (CheckoutStatus.BEGIN);
            viewModelCheckoutStatusSUCCESS = (viewModelCheckoutStatus) == (CheckoutStatus.SUCCESS);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            if (viewModel != null) {
                viewModelWorkspaceManagement = viewModel.getWorkspaceManagement();
            }
            // CHECKIN and CHECKOUT exclude each other, so at most one of the two view groups below
            // ends up selected; any other value or null leaves both unselected.
            viewModelWorkspaceManagementCheckin = (viewModelWorkspaceManagement) == (WorkspaceManagement.CHECKIN);
            viewModelWorkspaceManagementCheckout = (viewModelWorkspaceManagement) == (WorkspaceManagement.CHECKOUT);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            if (viewModel != null) {
                viewModelWorking = viewModel.getWorking();
            }
        }
    }
    if ((dirtyFlags & 0x86L) != 0) {
            this.mboundView0.setLoading(viewModelWorking);
    }
    if ((dirtyFlags & 0x8aL) != 0) {
            this.mboundView1.setSelected(viewModelWorkspaceManagementCheckin);
            this.mboundView2.setSelected(viewModelWorkspaceManagementCheckin);
            this.mboundView3.setSelected(viewModelWorkspaceManagementCheckin);
            this.mboundView4.setSelected(viewModelWorkspaceManagementCheckout);
            this.mboundView5.setSelected(viewModelWorkspaceManagementCheckout);
            this.mboundView6.setSelected(viewModelWorkspaceManagementCheckout);
    }
    if ((dirtyFlags & 0x80L) != 0) {
            // This static resource text is set only on full invalidation, since no view model
            // property feeds it.
            BindingAdapters.setHtmlText(this.mboundView10, this.mboundView10.getResources().getString(R.string.dialog_checkout_success_subtitle));
            this.mboundView71.setText(getRoot().getResources().getString(R.string.dialog_checkout_first_title));
    }
    if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelBookingId);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
            BindingAdapters.setHtmlText(this.mboundView8, viewModelWorkspaceTitle);
    }
    if ((dirtyFlags & 0x92L) != 0) {
            // mboundView7, which holds the included title, follows BEGIN, and mboundView9 follows
            // SUCCESS; a null or other status passes false to both.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView7, viewModelCheckoutStatusBEGIN);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView9, viewModelCheckoutStatusSUCCESS);
    }
    // Runs the included binding's pending work after this binding's own values are written.
    executeBindingsOn(mboundView71);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): host
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.working
      flag 3 (0x8L): viewModel.workspaceManagement
      flag 4 (0x10L): viewModel.checkoutStatus
      flag 5 (0x20L): viewModel.workspaceTitle
      flag 6 (0x40L): viewModel.bookingId
      flag 7 (0x80L): null
    flag mapping end*/
}
