/*
 * Implements the checkout dialog binding. It maps the inflated layout's views into private fields,
 * keeps a bit set of dirty flags, and on each binding pass pushes the view model's working state
 * and workspace name into the views. Setting or changing the view model ORs bits into mDirtyFlags
 * and requests a rebind; executeBindings later snapshots and clears those bits and updates only
 * the views whose masks they hit. Flag 0x10 is set only by invalidateAll and drives the fixed
 * selection states and the included underline title. The included layout_underline_text binding is
 * invalidated, given the lifecycle owner and executed together with this one.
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
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.home.checkout.DeskCheckoutDialogFragment;
import ro.brarevo.coworking.app.ui.home.checkout.DeskCheckoutDialogViewModel;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class FragmentDeskCheckoutDialogBindingImpl extends FragmentDeskCheckoutDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots are mapped. The LinearLayout in slot 7 includes layout_underline_text, whose
    // binding lands in slot 9, and the checkout button is found by its id and placed in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(7, 
            new String[] {"layout_underline_text"},
            new int[] {9},
            new int[] {R.layout.layout_underline_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_checkout, 10);
  }

  // views
  @NonNull
  private final ProgressLinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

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

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 alone.
   */
  private long mDirtyFlags = -1L;

  public FragmentDeskCheckoutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentDeskCheckoutDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots are reserved, 0 for the host and 1 for the view model, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.google.android.material.button.MaterialButton) bindings[10]
      );
    this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout) bindings[0];
    // Tags written into the layout for mapping are cleared once each view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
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
    this.mboundView71 = (ro.brarevo.coworking.app.databinding.LayoutUnderlineTextBinding) bindings[9];
    // Links the included binding to this one as its container.
    setContainedBinding(this.mboundView71);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Runs last so the first pass finds every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 overlaps every mask in executeBindings (0x1e, 0x1a, 0x16
        // and 0x10), so one full pass recomputes all bound values anyway.
        mDirtyFlags = 0x10L;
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
    // Pending work in the included binding also counts, so the pair is reported idle only when
    // both are.
    if (mboundView71.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than these two returns false, which tells the caller the variable does not
    // belong to this layout.
    if (103 == variableId) {
      setHost((ro.brarevo.coworking.app.ui.home.checkout.DeskCheckoutDialogFragment) variable);
    }
    else if (194 == variableId) {
      setViewModel((ro.brarevo.coworking.app.ui.home.checkout.DeskCheckoutDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHost(@Nullable DeskCheckoutDialogFragment Host) {
    // Only stores the host; no expression in executeBindings reads it, so no flag is set and no
    // rebind is requested.
    this.mHost = Host;
  }
  public void setViewModel(@Nullable DeskCheckoutDialogViewModel ViewModel) {
    // Observes the new view model in slot 1, so its property changes reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies inside both 0x1a and 0x16, so a new view model refreshes both the subtitle
      // and the loading state.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    mboundView71.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHost((DeskCheckoutDialogFragment) object, fieldId);
      case 1 :
        return onChangeViewModel((DeskCheckoutDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHost(DeskCheckoutDialogFragment Host, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(DeskCheckoutDialogViewModel ViewModel, int fieldId) {
    // Field id 0 marks the whole view model bit. Ids 199 and 201 set the bits for working and
    // workspaceName listed in the flag mapping.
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
    else if (fieldId == 201) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWorkspaceName = null;
    boolean viewModelWorking = false;
    java.lang.String mboundView8AndroidStringDialogCheckoutSubtitleViewModelWorkspaceName = null;
    boolean mboundView2int0 = false;
    ro.brarevo.coworking.app.ui.home.checkout.DeskCheckoutDialogViewModel viewModel = mViewModel;

    // Example: if only working changed, dirtyFlags is 0x4. 0x4 & 0x1a is 0, so the subtitle is
    // skipped, while 0x4 & 0x16 is non-zero, so only setLoading runs.
    if ((dirtyFlags & 0x1eL) != 0) {



        if ((dirtyFlags & 0x1aL) != 0) {
                // With no view model, the name stays null and the subtitle is still built with
                // that null argument.
                if (viewModel != null) {
                    // read viewModel.workspaceName
                    viewModelWorkspaceName = viewModel.getWorkspaceName();
                }


                // read @string/dialog_checkout_subtitle
                mboundView8AndroidStringDialogCheckoutSubtitleViewModelWorkspaceName = mboundView8.getResources().getString(R.string.dialog_checkout_subtitle, viewModelWorkspaceName);
        }
        if ((dirtyFlags & 0x16L) != 0) {


                // With no view model, working stays false, so the loading state is turned off.
                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
        }
    }

        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setLoading(viewModelWorking);
        }
        // Runs only after invalidateAll. mboundView2int0 is never changed from false, so views 1
        // to 3 end up unselected and views 4 to 6 selected.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setSelected(mboundView2int0);
            this.mboundView2.setSelected(mboundView2int0);
            this.mboundView3.setSelected(false);
            this.mboundView4.setSelected(true);
            this.mboundView5.setSelected(true);
            this.mboundView6.setSelected(true);
            this.mboundView71.setText(getRoot().getResources().getString(R.string.dialog_checkout_first_title));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The formatted subtitle is applied through the project's HTML text adapter rather
            // than plain setText.
            BindingAdapters.setHtmlText(this.mboundView8, mboundView8AndroidStringDialogCheckoutSubtitleViewModelWorkspaceName);
        }
        // The included binding runs after this one, so it picks up the title just set on it.
        executeBindingsOn(mboundView71);
  }
  /* flag mapping
      flag 0 (0x1L): host
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.working
      flag 3 (0x8L): viewModel.workspaceName
      flag 4 (0x10L): null
    flag mapping end*/
}
