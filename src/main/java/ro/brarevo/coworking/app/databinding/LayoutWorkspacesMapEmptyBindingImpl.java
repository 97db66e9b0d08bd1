/*
 * Keeps the empty-map card in step with a MapViewModel and a MapFragment host through a bitmask of
 * dirty flags. Setters and observable callbacks set bits under a lock and request a rebind.
 * executeBindings then copies and clears the mask and refreshes only the views whose bits are set.
 * The card's visibility follows emptyStateVisible, while the subtitle text and the button's
 * visibility follow filtersActive. The button's click is forwarded to the host through a single
 * reused OnClickListenerImpl.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.maps.MapFragment;
import ro.brarevo.coworking.app.ui.maps.MapViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;

public class LayoutWorkspacesMapEmptyBindingImpl extends LayoutWorkspacesMapEmptyBinding {

  /**
   * Both tables are null because the layout has no included layouts and no views that are only
   * looked up by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Created lazily on the first bind with a non-null host and reused afterwards, with only its
   * target replaced.
   */
  private OnClickListenerImpl hostClickListener;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public LayoutWorkspacesMapEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 3 tagged views of the layout into an array indexed by tag number:
    // card 0, text 1, button 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutWorkspacesMapEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields: slot 0 watches the host and slot 1 watches the view model.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.btnChangeFilters.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // setTag(null) calls above clear the binding tags from the views, and this line marks the root
    // as owned by this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set, but every mask tested in executeBindings (0x11, 0x1a, 0x16, 0x1e)
        // contains 0x10, so a full invalidation refreshes every view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for unknown ids so a caller can tell that this layout has no such variable.
    boolean variableSet = true;
    // 87: host
    if (87 == variableId) {
      setHost((MapFragment) variable);
    }
    // 158: viewModel
    else if (158 == variableId) {
      setViewModel((MapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHost(@Nullable MapFragment Host) {
    // Moves the slot-0 observer onto the new host (or drops it for null) before storing it, so
    // later change events from the host reach onFieldChange.
    updateRegistration(0, Host);
    this.mHost = Host;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding itself that the host property changed; the views update
    // later, in executeBindings.
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MapViewModel ViewModel) {
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  /**
   * Routes a change event by observer slot, and returns true only when a dirty bit was set, which
   * tells the caller that a rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHost((MapFragment) object, fieldId);
      case 1 :
        return onChangeViewModel((MapViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHost(MapFragment Host, int fieldId) {
    // fieldId 0 means the whole object reported a change, so the same bit as a setter call is
    // raised.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(MapViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 65) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 75) {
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
      // Copying and zeroing the mask under the lock means a change arriving during this pass sets
      // fresh bits and triggers another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFiltersActiveMapViewBoundViewMapEmptySubtitle1MapViewBoundViewCompatGetStringJavaLangStringJavaLangObject = null;
    boolean viewModelEmptyStateVisible = false;
    MapFragment host = mHost;
    boolean viewModelFiltersActive = false;
    MapViewModel viewModel = mViewModel;
    android.view.View.OnClickListener hostOnFilterClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x11L) != 0) {



          // With a null host the listener stays null, so the button's click handler is cleared.
          if (host != null) {
            // read host::onFilterClicked
            hostOnFilterClickedAndroidViewViewOnClickListener = (((hostClickListener == null) ? (hostClickListener = new OnClickListenerImpl()) : hostClickListener).setValue(host));
          }
    }
    if ((dirtyFlags & 0x1eL) != 0) {


        // 0x1a covers viewModel replaced (0x2), filtersActive changed (0x8) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                // A null view model leaves filtersActive false, which selects the unfiltered
                // subtitle and hides the button.
                if (viewModel != null) {
                    // read viewModel.filtersActive
                    viewModelFiltersActive = viewModel.getFiltersActive();
                }
            // read viewModel.filtersActive ? @string/workspaces_empty_map_filtered_subtitle : @string/workspaces_empty_map_subtitle
            viewModelFiltersActiveMapViewBoundViewMapEmptySubtitle1MapViewBoundViewCompatGetStringJavaLangStringJavaLangObject = ((viewModelFiltersActive) ? (mboundView1.getResources().getString(R.string.workspaces_empty_map_filtered_subtitle)) : (mboundView1.getResources().getString(R.string.workspaces_empty_map_subtitle)));
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelFiltersActive) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
      }
          // 0x16 covers viewModel replaced, emptyStateVisible changed or full invalidation; a null
          // view model leaves the card hidden.
          if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyStateVisible
                    viewModelEmptyStateVisible = viewModel.getEmptyStateVisible();
                }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x11L) != 0) {

      this.btnChangeFilters.setOnClickListener(hostOnFilterClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The change-filters button is shown only while filters are active, using the same flag that
      // picked the subtitle.
      BindingAdapters.setVisible(this.btnChangeFilters, viewModelFiltersActive);
      TextViewBindingAdapter.setText(this.mboundView1, viewModelFiltersActiveMapViewBoundViewMapEmptySubtitle1MapViewBoundViewCompatGetStringJavaLangStringJavaLangObject);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      BindingAdapters.setVisible(this.mboundView0, viewModelEmptyStateVisible);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private MapFragment value;
    /**
     * Returning null for a null host lets the caller clear the click listener instead of
     * installing one with no target.
     */
    public OnClickListenerImpl setValue(MapFragment value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Relies on setValue having stored a non-null host, which executeBindings guarantees before
      // installing this listener.
      this.value.onFilterClicked(view); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): host
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.emptyStateVisible
      flag 3 (0x8L): viewModel.filtersActive
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.filtersActive ? @string/workspaces_empty_map_filtered_subtitle : @string/workspaces_empty_map_subtitle
      flag 6 (0x40L): viewModel.filtersActive ? @string/workspaces_empty_map_filtered_subtitle : @string/workspaces_empty_map_subtitle
    flag mapping end*/
}
