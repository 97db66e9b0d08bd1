/*
 * Concrete binding for the booking host screen. It watches the host fragment and view model
 * through two registered observer slots and turns their property changes into dirty bits. In
 * executeBindings it shows or hides the permission, guest and tab sections and sets the location
 * button text. It also owns an included underline-text binding, forwarding invalidation, pending
 * state, lifecycle owner and the binding pass to it. Bits above 0x80 are set only inside a pass,
 * to decide lazily which view-model getters are called.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.account.UserViewModel;

public class FragmentBookingHostBindingImpl extends FragmentBookingHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes layout_underline_text, whose binding is stored in slot 9.
        // btn_login is the only view located by id and sits in slot 10 of the 11-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_underline_text"},
            new int[] {9},
            new int[] {R.layout.layout_underline_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 10);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.databinding.LayoutUnderlineTextBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentBookingHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBookingHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the host and slot 1 for the view
        // model. Bindings 8, 10, 2 and 3 are the enable button, login button, tab layout and
        // pager.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.btnEnable.setTag(null);
        this.mboundView0 = (ro.brarevo.coworking.app.databinding.LayoutUnderlineTextBinding) bindings[9];
        // Registering the include lets its pending bindings and lifecycle follow this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings (0x85, 0x8a,
                // 0xc2, 0xf2) contains it, so the first pass sets all texts and visibilities.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since it is flushed at the end of this
        // binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.bookings.BookingHostFragment) variable);
        }
        else if (158 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.bookings.BookingHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.bookings.BookingHostFragment Host) {
        // Slot 0 is re-pointed to the new host, so property changes on it arrive in onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.bookings.BookingHostViewModel ViewModel) {
        // Slot 1 tracks the view model the same way.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes lifecycle-aware data with the same owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the host and slot 1 the view model; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.bookings.BookingHostFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.bookings.BookingHostViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.bookings.BookingHostFragment Host, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as setHost. 95 marks
        // only the location-title bit 0x4, which together with 0x1 and 0x80 forms the 0x85 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.bookings.BookingHostViewModel ViewModel, int fieldId) {
        // Besides the whole-object bit 0x2, four properties get their own bits. 0x8 gates the
        // permission sections and 0x40 the user-dependent views, while 0x10 and 0x20 join 0x40 in
        // the tab-layout mask 0xf2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // During the pass the local copy receives extra bits (0x100 to 0x800) that only steer
        // which getters run and which branch is taken; they never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCompanyHasWorkspaces = false;
        ro.brarevo.coworking.app.ui.bookings.BookingHostFragment Host = mHost;
        java.lang.String hostLocationTitle = null;
        UserViewModel viewModelUser = null;
        boolean viewModelManager = false;
        ro.brarevo.coworking.app.ui.bookings.BookingHostViewModel ViewModel = mViewModel;
        boolean displayLocationPermission = false;
        boolean notDisplayLocationPermission = false;
        boolean viewModelUserNull = false;
        boolean viewModelUserNonNull = false;

        boolean managerOrCompanyHasWorkspaces = false;
        boolean tabsUserNonNull = false;
        boolean tabLayoutVisible = false;

        if ((dirtyFlags & 0x85L) != 0) {



                // A null host leaves the title null, so the button text is cleared.
                if (Host != null) {
                    // read host.locationTitle
                    hostLocationTitle = Host.getLocationTitle();
                }
        }
        if ((dirtyFlags & 0xfaL) != 0) {


                if ((dirtyFlags & 0xc2L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.user
                        viewModelUser = ViewModel.getUser();
                    }


                        // read viewModel.user == null and viewModel.user != null
                        viewModelUserNull = (viewModelUser) == (null);
                        // Both flags come from one read, so exactly one of the guest panel and the
                        // pager is visible; a null view model counts as no user.
                        viewModelUserNonNull = (viewModelUser) != (null);
                }
                if ((dirtyFlags & 0x8aL) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.displayLocationPermission
                        displayLocationPermission = ViewModel.getDisplayLocationPermission();
                    }


                        // read !viewModel.displayLocationPermission
                        notDisplayLocationPermission = !(displayLocationPermission);
                }
                if ((dirtyFlags & 0xf2L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.manager
                        viewModelManager = ViewModel.getManager();
                    }
                    if((dirtyFlags & 0xf2L) != 0) {
                        // Mirrors the ternary below: when manager is true (0x200),
                        // companyHasWorkspaces is never read; when false (0x100), it is read in
                        // the next block.
                        if(viewModelManager) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.companyHasWorkspaces
                        viewModelCompanyHasWorkspaces = ViewModel.getCompanyHasWorkspaces();
                    }
                }
                if ((dirtyFlags & 0xf2L) != 0) {


                    // read manager ? true : viewModel.companyHasWorkspaces
                    managerOrCompanyHasWorkspaces = ((viewModelManager) ? (true) : (viewModelCompanyHasWorkspaces));
                    if((dirtyFlags & 0xf2L) != 0) {
                        // Same idea: 0x800 means the user must still be checked, while 0x400 means
                        // the answer is already false and the user is not read.
                        if(managerOrCompanyHasWorkspaces) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // The user is read again here because the 0xc2 block is skipped when only the 0x10
                // or 0x20 bits are dirty.
                if (ViewModel != null) {
                    // read viewModel.user
                    viewModelUser = ViewModel.getUser();
                }


                // read viewModel.user != null
                tabsUserNonNull = (viewModelUser) != (null);
        }

        if ((dirtyFlags & 0xf2L) != 0) {

                // read (manager ? true : companyHasWorkspaces) ? (user != null) : false
                tabLayoutVisible = (managerOrCompanyHasWorkspaces) ? (tabsUserNonNull) : (false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnable, hostLocationTitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Static texts load only on a full refresh: the included binding receives the
                // title, and the two subtitles are rendered as HTML.
                this.mboundView0.setText(getRoot().getResources().getString(R.string.booking_title));
                ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.mboundView5, this.mboundView5.getResources().getString(R.string.dialog_guest_booking_subtitle));
                ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.mboundView7, this.mboundView7.getResources().getString(R.string.location_subtitle));
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView1, notDisplayLocationPermission);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView6, displayLocationPermission);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView4, viewModelUserNull);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.viewPager, viewModelUserNonNull);
        }
        if ((dirtyFlags & 0xf2L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tabLayout, tabLayoutVisible);
        }
        // Runs last so the title set above is applied in the included layout within the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
