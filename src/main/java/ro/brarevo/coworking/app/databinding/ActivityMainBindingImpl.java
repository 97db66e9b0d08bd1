/*
 * Drives the activity_main layout from a MainViewModel by passing its errorInfo to the included
 * no-internet binding. Changes to the view model variable or its observed fields set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears the bits under the
 * lock, reads errorInfo only if bit 0x2, 0x4 or 0x8 is set, hands it to the included binding and
 * executes that binding. The lock on this guards each use of mDirtyFlags inside its methods.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ro.brarevo.coworking.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root FrameLayout, and slot 1 receives the included layout_no_internet binding
    // read by the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_internet"},
        new int[] {1},
        new int[] {R.layout.layout_no_internet});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 2 slots, matching bindings[0] and bindings[1] used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (ro.brarevo.coworking.app.databinding.LayoutNoInternetBinding) bindings[1]
      );
    // Makes this binding the container of the included one.
    setContainedBinding(this.containerNoInternet);

    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts fully dirty, so errorInfo is pushed on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all bits with 0x8, which the 0xe mask accepts, so a full pass re-reads
        // errorInfo, or sends null without a view model.
        mDirtyFlags = 0x8L;
    }
    containerNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work even when only the included binding is dirty.
    if (containerNoInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 194 is accepted, for the view model; other ids yield false.
    if (194 == variableId) {
      setViewModel((ro.brarevo.coworking.app.ui.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.MainViewModel ViewModel) {
    // Registers the view model as local field 1 so its property changes arrive in onFieldChange
    // case 1.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.containerNoInternet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContainerNoInternet((ro.brarevo.coworking.app.databinding.LayoutNoInternetBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((ro.brarevo.coworking.app.ui.MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainerNoInternet(ro.brarevo.coworking.app.databinding.LayoutNoInternetBinding containerNoInternet, int fieldId) {
    // Field id 0 means all properties changed and sets bit 0x1; other fields of the included
    // binding are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.MainViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 88) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the bits and zeroing them in one locked step keeps a concurrent change for a later
      // pass.
      mDirtyFlags = 0;
    }
    ro.brarevo.coworking.app.ui.MainViewModel viewModel = mViewModel;
    ro.brarevo.coworking.app.ui.ErrorInfo viewModelErrorInfo = null;

    // For example, dirtyFlags of 0x4 (errorInfo changed) gives 0x4 & 0xe = 0x4, so errorInfo is
    // re-read; 0x1 alone gives 0 and skips it.
    if ((dirtyFlags & 0xeL) != 0) {

        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // read viewModel.errorInfo
            viewModelErrorInfo = viewModel.getErrorInfo();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.containerNoInternet.setErrorInfo(viewModelErrorInfo);
    }
    // Executes the included binding after its errorInfo has been updated.
    executeBindingsOn(containerNoInternet);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): containerNoInternet
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.errorInfo
      flag 3 (0x8L): null
    flag mapping end*/
}
