/*
 * Fills the Wi‑Fi dialog's views from a WifiDetailsDialogFragment host: the space name, the
 * network, the password, and which of two groups of views is shown. Pending work is kept as bits
 * in mDirtyFlags, where 0x1 stands for a new host, 0x2 for space, 0x4 for network, 0x8 for
 * password and 0x10 for a full refresh. setHost, onChangeHost and invalidateAll set bits.
 * executeBindings takes and clears them under the object lock, then reads the host and writes only
 * the views whose mask overlaps the taken bits. The host is observed in slot 0, so its property
 * notifications come back through onFieldChange.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public class FragmentWifiDetailsDialogBindingImpl extends FragmentWifiDetailsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound values, so they get fixed slots 9 to 11 in the bindings
     * array for the constructor to reach.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_booking_id, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the space name, and mboundView7 and mboundView8 are shown only when both
     * network and password are null.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentWifiDetailsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the bindings array to cover slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentWifiDetailsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the host at slot 0, and each cast must match its slot,
        // for example slot 11 being btnClose.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Bound views have their tags cleared once they are in the array.
        this.ivCopyPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPasswordHint.setTag(null);
        this.tvWifiNetwork.setTag(null);
        this.tvWifiNetworkHint.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every mask used in executeBindings, so it forces each block;
            // assigning rather than OR-ing loses nothing, since every other bit is covered too.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 103: host
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.bookingdetails.WifiDetailsDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHost(@Nullable ro.brarevo.coworking.app.ui.bookingdetails.WifiDetailsDialogFragment Host) {
        // Registers the host in observed slot 0 in place of any previous one, then sets 0x1 so
        // every host-derived view refreshes.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        // This schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHost((ro.brarevo.coworking.app.ui.bookingdetails.WifiDetailsDialogFragment) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(ro.brarevo.coworking.app.ui.bookingdetails.WifiDetailsDialogFragment Host, int fieldId) {
        // fieldId 0 means all properties changed, so it is handled like a new host.
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 176) {
            // space
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 119) {
            // network
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 128) {
            // password
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostPassword = null;
        ro.brarevo.coworking.app.ui.bookingdetails.WifiDetailsDialogFragment host = mHost;
        java.lang.String hostNetwork = null;
        java.lang.String hostSpace = null;
        java.lang.String passwordText = null;
        java.lang.String networkText = null;
        boolean hostPasswordNotNull = false;
        boolean hostNetworkNotNull = false;
        boolean detailsVisible = false;
        boolean askVisible = false;

        // 0x1f covers every bit from 0x1 to 0x10, so the host is read only if some work is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read host.space
            if ((dirtyFlags & 0x13L) != 0 && host != null) {
                hostSpace = host.getSpace();
            }
            // read host.password
            if ((dirtyFlags & 0x19L) != 0) {
                if (host != null) {
                    hostPassword = host.getPassword();
                }
                hostPasswordNotNull = hostPassword != null;
            }
            // read host.network
            if ((dirtyFlags & 0x1dL) != 0) {
                if (host != null) {
                    hostNetwork = host.getNetwork();
                }
                hostNetworkNotNull = hostNetwork != null;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null network shows the ask string in place of a name.
            networkText = hostNetworkNotNull ? hostNetwork : tvWifiNetwork.getResources().getString(R.string.dialog_checkin_success_wifi_details_ask);
        }
        // After that network-only change the password was never read, so without this re-read
        // hostPasswordNotNull would stay false even when the host has a password.
        if ((dirtyFlags & 0x1dL) != 0 && !hostNetworkNotNull) {
            // without a network the password decides which views are shown
            if (host != null) {
                hostPassword = host.getPassword();
            }
            hostPasswordNotNull = hostPassword != null;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The two flags are always opposites: either value being present shows the four
            // details views, and both being null shows mboundView7 and mboundView8 instead.
            detailsVisible = hostNetworkNotNull || hostPasswordNotNull;
            askVisible = !hostNetworkNotNull && !hostPasswordNotNull;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null password shows the ask string, and the copy icon below is visible only when
            // the password is non-null.
            passwordText = hostPasswordNotNull ? hostPassword : tvPassword.getResources().getString(R.string.dialog_checkin_success_wifi_details_ask);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.ivCopyPassword, hostPasswordNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, passwordText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // With a null host, hostSpace stays null and the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hostSpace);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView7, askVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView8, askVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvPassword, detailsVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvPasswordHint, detailsVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvWifiNetwork, detailsVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvWifiNetworkHint, detailsVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // This runs on 0x4 but not on 0x8, because the network text does not depend on the
            // password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiNetwork, networkText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
