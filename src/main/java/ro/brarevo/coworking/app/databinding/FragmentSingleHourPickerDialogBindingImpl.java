/*
 * Implements the single hour picker binding by keeping a bit mask of dirty state. Bits are set
 * when the view model is replaced, when its selected schedule property changes, or when an
 * included layout reports a change. The next binding pass turns the selected schedule into
 * visibility flags for the two included pickers. The mask is shared between change notifications
 * and the binding pass and is only touched inside synchronized(this). The constructor adopts the
 * includes and calls invalidateAll, so the first pass computes everything.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.deskpicker.SingleHourPickerDialogViewModel;
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule;

public class FragmentSingleHourPickerDialogBindingImpl extends FragmentSingleHourPickerDialogBinding {

  /**
   * Describes the two layouts included under view index 0: the hourly picker fills binding slot 1
   * and the anytime picker slot 2, which is why the constructor casts bindings[1] and bindings[2]
   * to those types.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_desk_booking_hourly_picker", "layout_desk_booking_anytime_picker"},
        new int[] {1, 2},
        new int[] {R.layout.layout_desk_booking_hourly_picker,
            R.layout.layout_desk_booking_anytime_picker});
    // No view in this layout is looked up by id, so no id table is kept.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 anytime include changed, 0x2 view model set or replaced, 0x4 hourly include changed,
   * 0x8 selected schedule changed, 0x10 full invalidation; starting with every bit set marks all
   * dirty until invalidateAll in the constructor narrows it to 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSingleHourPickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a three-slot array with the root LinearLayout and the
    // two include bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSingleHourPickerDialogBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (ro.brarevo.coworking.app.databinding.LayoutDeskBookingAnytimePickerBinding) bindings[2]
        , (ro.brarevo.coworking.app.databinding.LayoutDeskBookingHourlyPickerBinding) bindings[1]
        );
    // Marks this binding as the container of each include, so a rebind they request is routed
    // through this binding.
    setContainedBinding(this.containerPickerAnytime);
    setContainedBinding(this.containerPickerSpecificTime);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root LinearLayout's layout tag before setRootTag tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    containerPickerSpecificTime.invalidateAll();
    containerPickerAnytime.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (containerPickerSpecificTime.hasPendingBindings()) {
        return true;
    }
    if (containerPickerAnytime.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 194: view model variable id
    if (194 == variableId) {
      setViewModel((SingleHourPickerDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SingleHourPickerDialogViewModel ViewModel) {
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
    containerPickerSpecificTime.setLifecycleOwner(lifecycleOwner);
    containerPickerAnytime.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContainerPickerAnytime((ro.brarevo.coworking.app.databinding.LayoutDeskBookingAnytimePickerBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((SingleHourPickerDialogViewModel) object, fieldId);
      case 2 :
        return onChangeContainerPickerSpecificTime((ro.brarevo.coworking.app.databinding.LayoutDeskBookingHourlyPickerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainerPickerAnytime(ro.brarevo.coworking.app.databinding.LayoutDeskBookingAnytimePickerBinding ContainerPickerAnytime, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 0, a change of the whole object, sets 0x2; id 160 sets only 0x8; any other property id
   * returns false and schedules nothing.
   */
  private boolean onChangeViewModel(SingleHourPickerDialogViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 160: selected schedule property
    else if (fieldId == 160) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContainerPickerSpecificTime(ro.brarevo.coworking.app.databinding.LayoutDeskBookingHourlyPickerBinding ContainerPickerSpecificTime, int fieldId) {
    if (fieldId == 0) {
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
    // Snapshots and clears the flags under the lock, so a change arriving while bindings run sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean containerAnytimeVisible = false;
    ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule selectedSchedule = null;
    boolean containerSpecificTimeVisible = false;
    ro.brarevo.coworking.app.ui.filters.deskpicker.SingleHourPickerDialogViewModel viewModel = mViewModel;

    // 0x1a covers 0x2, 0x8 and 0x10, so changes coming only from the includes (0x1, 0x4) skip
    // this. Traced: ANYTIME gives anytime true and specific false; NONE gives both false; any
    // other value, or a null view model leaving the schedule null, gives specific true and anytime
    // false.
    if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedSchedule
                    selectedSchedule = viewModel.getSelectedSchedule();
                }
                // read SelectedSchedule.ANYTIME
                boolean selectedScheduleEqualsSelectedScheduleANYTIME = (selectedSchedule) == (ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.ANYTIME);
                // read SelectedSchedule.NONE
                boolean selectedScheduleEqualsSelectedScheduleNONE = (selectedSchedule) == (ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule.NONE);
                // no picker is shown while no schedule is selected
                containerSpecificTimeVisible = !selectedScheduleEqualsSelectedScheduleANYTIME && !selectedScheduleEqualsSelectedScheduleNONE;
                containerAnytimeVisible = selectedScheduleEqualsSelectedScheduleANYTIME && !selectedScheduleEqualsSelectedScheduleNONE;
    }
    // The same mask guards the writes, so visibility is pushed only when it was just computed;
    // otherwise the false defaults above would hide both pickers.
    if ((dirtyFlags & 0x1aL) != 0) {
        this.containerPickerAnytime.setVisibility(containerAnytimeVisible);
        this.containerPickerSpecificTime.setVisibility(containerSpecificTimeVisible);
    }
    // Flushes each include's pending bindings after the visibility values were handed to them, so
    // those values take effect in this same pass.
    executeBindingsOn(containerPickerSpecificTime);
    executeBindingsOn(containerPickerAnytime);
  }
}
