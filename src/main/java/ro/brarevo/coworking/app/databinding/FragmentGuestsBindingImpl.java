/*
 * Binds the guests screen to a GuestsFragment host and a GuestsViewModel: view-model values drive
 * a progress scroll view, the send button and several visibility switches, its two guest lists
 * fill two view groups through ItemLayoutSelector callbacks, and the host's displayAddBtn decides
 * between btnAdd and another button. Both variables are observed, in slots 0 and 1. Their setters
 * and property callbacks OR one bit per property into mDirtyFlags, and executeBindings takes and
 * clears those bits, reads only the properties whose bits are set and updates the matching views.
 * Bit 0x100, set by invalidateAll, is in every mask and forces a full pass.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class FragmentGuestsBindingImpl extends FragmentGuestsBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are located by ID alone; btnAdd, btnSend and both lists, though
        // handed to the base class, are found by their tags like the mboundView fields, which is
        // why their tags are cleared below.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.et_email, 12);
        sViewsWithIds.put(R.id.btn_close, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.mready.progresslayouts.ProgressScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Layout selectors for the two lists, built in the constructor with ids 1 and 2, which
     * _internalCallbackGetItemLayout switches on.
     */
    private final net.mready.autobind.adapters.ItemLayoutSelector mCallback13;
    private final net.mready.autobind.adapters.ItemLayoutSelector mCallback14;

    public FragmentGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array, indexes 0 to 13, that the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2: the host is observed in slot 0 and the view model in slot 1, as
        // onFieldChange expects.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (net.mready.ui.views.ExEditText) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.flexbox.FlexboxLayout) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
        );
        this.btnAdd.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.mready.progresslayouts.ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recycler.setTag(null);
        this.recyclerInvitedGuest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        mCallback14 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 2);
        // Called after both selectors exist, so the first pass can hand them to the list bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other bits and the initial -1; 0x100 alone is in
            // every mask, so all views are redone.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 87 selects the host and 158 the view model; any other id is left unset and false is
        // returned.
        if (87 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.guest.GuestsFragment) variable);
        } else if (158 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.guest.GuestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.guest.GuestsFragment Host) {
        // Observes the new host in slot 0 so its displayAddBtn changes arrive through
        // onChangeHost; bit 0x1 is in masks 0x105, 0x123 and 0x143, so it refreshes both buttons
        // and rebinds both lists, which take the host as an argument.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.guest.GuestsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in every mask except the full-refresh one, so a new view model redoes
            // every view that depends on it, but not the fixed subtitle or the icon tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHost((ro.brarevo.coworking.app.ui.guest.GuestsFragment) object, fieldId);
            case 1:
                return onChangeViewModel((ro.brarevo.coworking.app.ui.guest.GuestsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(ro.brarevo.coworking.app.ui.guest.GuestsFragment Host, int fieldId) {
        // fieldId 0 stands for the whole host changing and is handled like setHost; 39 is the one
        // host property this binding reads.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // host.displayAddBtn
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.guest.GuestsViewModel ViewModel, int fieldId) {
        // Each known property id sets its own bit, from 0x8 for busy up to 0x80 for guestsAdded,
        // so a single property change redoes only the views that read it; unknown ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // viewModel.busy
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // viewModel.maximumGuests
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // viewModel.guests
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // viewModel.existingGuests
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // viewModel.guestsAdded
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen together under the lock, so a change reported mid-pass
            // sets bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelGuests = null;
        boolean hostBtnRemoveViewRoidgoneViewRoidvisibleHostDisplayAddBtn = false;
        java.util.List<java.lang.String> viewModelExistingGuests = null;
        boolean hostDisplayAddBtn = false;
        java.lang.String viewModelMaximumGuests = null;
        boolean viewModelBusy = false;
        boolean viewModelExistingGuestsIsEmpty = false;
        boolean viewModelGuestsIsEmpty = false;
        boolean viewModelExistingGuestsIsEmptyBooleanFalseBooleanTrue = false;
        boolean viewModelGuestsAdded = false;
        boolean viewModelGuestsIsEmptyBooleanFalseBooleanTrue = false;
        ro.brarevo.coworking.app.ui.guest.GuestsFragment host = mHost;
        ro.brarevo.coworking.app.ui.guest.GuestsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x167L) != 0) {


            // Needs the host bit, the displayAddBtn bit or a full refresh (0x105); with a null
            // host displayAddBtn stays false, so btnAdd gets false and mboundView5 gets true.
            if ((dirtyFlags & 0x105L) != 0) {


                    if (host != null) {
                        // read host.displayAddBtn
                        hostDisplayAddBtn = host.getDisplayAddBtn();
                    }
                    hostBtnRemoveViewRoidgoneViewRoidvisibleHostDisplayAddBtn = !hostDisplayAddBtn;
            }
        }
        // 0x1fb gathers every bit that leads to a view-model read, host bit included, because both
        // list bindings are redone when the host changes and need the current lists.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maximumGuests
                        viewModelMaximumGuests = viewModel.getMaximumGuests();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
            }
            // 0x143 adds the host bit to the view-model, existingGuests and full-refresh bits: for
            // a host-only change, 0x1, the list is read for the invited-guests binding, but 0x1 &
            // 0x142 is 0, so the empty check and mboundView7 are skipped.
            if ((dirtyFlags & 0x143L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.existingGuests
                        viewModelExistingGuests = viewModel.getExistingGuests();
                    }

                    if ((dirtyFlags & 0x142L) != 0) {

                            if (viewModelExistingGuests != null) {
                                viewModelExistingGuestsIsEmpty = viewModelExistingGuests.isEmpty();
                            }
                            // A null list leaves isEmpty false, so this becomes true just as for a
                            // non-empty list.
                            viewModelExistingGuestsIsEmptyBooleanFalseBooleanTrue = !viewModelExistingGuestsIsEmpty;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guestsAdded
                        viewModelGuestsAdded = viewModel.getGuestsAdded();
                    }
            }
            if ((dirtyFlags & 0x123L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guests
                        viewModelGuests = viewModel.getGuests();
                    }

                    if ((dirtyFlags & 0x122L) != 0) {

                            if (viewModelGuests != null) {
                                viewModelGuestsIsEmpty = viewModelGuests.isEmpty();
                            }
                            // Same rule as for existingGuests: a null or non-empty list gives
                            // true, an empty one false; this one value enables and selects btnSend
                            // and sets the recycler's visibility.
                            viewModelGuestsIsEmptyBooleanFalseBooleanTrue = !viewModelGuestsIsEmpty;
                    }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnAdd, hostDisplayAddBtn);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView5, hostBtnRemoveViewRoidgoneViewRoidvisibleHostDisplayAddBtn);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.btnSend.setEnabled(viewModelGuestsIsEmptyBooleanFalseBooleanTrue);
            this.btnSend.setSelected(viewModelGuestsIsEmptyBooleanFalseBooleanTrue);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.recycler, viewModelGuestsIsEmptyBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.mboundView1.setLoading(viewModelBusy);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView10, viewModelGuestsAdded);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.mboundView2, this.mboundView2.getResources().getString(R.string.guest_subtitle));
            // Runs only on a full refresh: the subtitle comes from a fixed resource and the icon
            // tint is cleared once.
            this.mboundView5.setIconTint(null);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.htmlText(this.mboundView3, viewModelMaximumGuests);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView7, viewModelExistingGuestsIsEmptyBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            // Hands the guests list, the selector mCallback13 and the host to the view-group
            // adapter for recycler; 0x123 includes the host bit, so a new host rebinds this list
            // too.
            net.mready.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.recycler, viewModelGuests, this.mCallback13, null, host);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            net.mready.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.recyclerInvitedGuest, viewModelExistingGuests, this.mCallback14, null, host);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int callbackId, Object itemViewModel) {
        switch (callbackId) {
            case 1: return ro.brarevo.coworking.app.R.layout.item_guest;
            case 2: return ro.brarevo.coworking.app.R.layout.item_invited_guest;
            default: return 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
