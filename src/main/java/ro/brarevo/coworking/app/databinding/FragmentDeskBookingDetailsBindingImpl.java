/*
 * Implements the desk-booking details binding, which drives one status TextView from the host's
 * snackbarMsg: its text, its visibility, and a background color chosen by whether a message is
 * present. The host is observed through slot 0, and its change callbacks, setHost and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then applies
 * the recorded bits in one pass. The ComposeView is located by id and handed to the parent class,
 * but no expression here binds it.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class FragmentDeskBookingDetailsBindingImpl extends FragmentDeskBookingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ComposeView is found by id rather than by binding tag, so this table maps
        // R.id.compose_view to slot 2 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 2);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentDeskBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the progress frame root, 1 the status TextView, 2 the
        // ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeskBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved, 0 for the host and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and the status mask 0xd includes it, so the
                // first pass fills the status text.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 103 is the host and 194 the view model; any other id returns false.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsFragment Host) {
        // Observing the host lets a change to its property 175 reach onChangeHost as bit 0x4.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsFragment Host, int fieldId) {
        // Id 0 marks the whole host; id 175 marks bit 0x4, which the status mask 0xd also reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving during this pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsFragment host = mHost;
        java.lang.String hostSnackbarMsg = null;
        boolean hostSnackbarMsgJavaLangObjectNull = false;
        int hostCondSnackbarMsgNullHostBtnAddedCalendarHostBgMain = 0;

        // 0xd covers host replacement (0x1), host property 175 (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                    if (host != null) {
                        // read host.snackbarMsg
                        hostSnackbarMsg = host.getSnackbarMsg();
                    }


                    // read host.snackbarMsg != null
                    hostSnackbarMsgJavaLangObjectNull = (hostSnackbarMsg) != (null);
                // 0x20 and 0x10 record which color branch is live for this pass only; they are
                // never stored back.
                if((dirtyFlags & 0xdL) != 0) {
                    if(hostSnackbarMsgJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read host.snackbarMsg != null ? @color/btn_added_calendar :  @color/bg_main
                    hostCondSnackbarMsgNullHostBtnAddedCalendarHostBgMain = ((hostSnackbarMsgJavaLangObjectNull) ? (getColorFromResource(mboundView1, R.color.btn_added_calendar)) : (getColorFromResource(mboundView1, R.color.bg_main)));
        }
        // Example: with a non-null snackbarMsg the text shows it on the btn_added_calendar color
        // and is visible; when it is null or no host is set, the text is set to null, the
        // background uses bg_main and setVisible receives false.
        if ((dirtyFlags & 0xdL) != 0) {
                // Converters turns the color int into a drawable for the background setter.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(hostCondSnackbarMsgNullHostBtnAddedCalendarHostBgMain));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hostSnackbarMsg);
                ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView1, hostSnackbarMsgJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
