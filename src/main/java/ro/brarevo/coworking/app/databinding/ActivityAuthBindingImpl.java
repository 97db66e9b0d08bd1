/*
 * Keeps the included no-internet binding in step with a RegisterViewModel for the activity_auth
 * layout. setViewModel and the change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads errorInfo when a relevant bit is
 * set, pushes it into the included binding and then runs that binding's pending work. Every method
 * that reads or writes mDirtyFlags does so inside synchronized(this), because setters and
 * callbacks can mark bits while a rebind reads them.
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

public class ActivityAuthBindingImpl extends ActivityAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: index 0 is the root FrameLayout, and its include of layout_no_internet
    // fills slot 1, which the constructor casts to LayoutNoInternetBinding.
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

  public ActivityAuthBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 2 must cover the indexes 0 and 1 that the private constructor reads from
    // bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (ro.brarevo.coworking.app.databinding.LayoutNoInternetBinding) bindings[1]
      );
    // Links the included binding to this one as its container.
    setContainedBinding(this.containerNoInternet);

    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks all bindings dirty, so the first pass pushes the initial errorInfo.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 0x8. That bit lies inside the 0xe mask tested
        // in executeBindings, so the next pass re-reads errorInfo, or passes null when no view
        // model is set.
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
    if (containerNoInternet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 194 is the id matched to the view model; any other id returns false to tell the caller the
    // variable was not taken.
    if (194 == variableId) {
      setViewModel((ro.brarevo.coworking.app.ui.auth.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.auth.RegisterViewModel ViewModel) {
    // Observes the new view model under local field id 1, which onFieldChange routes to
    // onChangeViewModel.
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
        return onChangeViewModel((ro.brarevo.coworking.app.ui.auth.RegisterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainerNoInternet(ro.brarevo.coworking.app.databinding.LayoutNoInternetBinding containerNoInternet, int fieldId) {
    // Field id 0 is the data binding id for all properties changing; it sets bit 0x1, and no other
    // field of the included binding is tracked.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.auth.RegisterViewModel ViewModel, int fieldId) {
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
      // Clearing under the lock means any bit set while this pass runs leads to a later pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    ro.brarevo.coworking.app.ui.auth.RegisterViewModel viewModel = mViewModel;
    ro.brarevo.coworking.app.ui.ErrorInfo viewModelErrorInfo = null;

    // Mask 0xe covers bits 0x2, 0x4 and 0x8; for example, dirtyFlags of 0x1 alone skips reading
    // errorInfo.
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
    // Runs the included binding's pending work now, after its errorInfo input is set.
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
