/*
 * Binds the enable-notifications dialog layout to its host fragment and sets the message text from
 * the host's showCollaborationMsg flag. setHost and host property changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, reads the flag
 * and picks one of two string resources for the message view. The two buttons are mapped by id and
 * receive no bound values here.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public class FragmentEnableNotificationsDialogBindingImpl extends FragmentEnableNotificationsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The buttons are located by id and mapped to array slots 2 and 3, after the tagged root
        // and message view in slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_open_settings, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentEnableNotificationsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root and fills a four-slot array, by tag for bound views and by id for the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEnableNotificationsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the host. Slot 3 becomes btnCancel and slot 2 becomes
        // btnOpenSettings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x7 mask, so the first pass sets the message text even
                // before a host is set.
                mDirtyFlags = 0x4L;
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
        // 103 is the host variable id; any other id returns false.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.maps.EnableNotificationsDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.maps.EnableNotificationsDialogFragment Host) {
        // Moves change observation to the new host so its property changes reach onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.maps.EnableNotificationsDialogFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.maps.EnableNotificationsDialogFragment Host, int fieldId) {
        // Field id 0 means the whole host changed. Field 167 sets 0x2, and both fall inside the
        // 0x7 mask that recomputes the message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 167) {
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
        // Snapshot and clear under the lock, so changes made during this pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hostShowCollaborationMsg = false;
        java.lang.String mboundView1AndroidStringEnableNotifMsgDeskInvitationsMboundView1AndroidStringEnableNotifMsg = null;
        ro.brarevo.coworking.app.ui.maps.EnableNotificationsDialogFragment host = mHost;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null host the flag stays false, so the general message is shown.
                if (host != null) {
                    // read host.showCollaborationMsg
                    hostShowCollaborationMsg = host.getShowCollaborationMsg();
                }
                // The 0x10/0x8 bits only mark which branch was taken in the local copy. The text
                // then comes from the desk-invitations string when the flag is true and from the
                // general string otherwise.
                if((dirtyFlags & 0x7L) != 0) {
                        if(hostShowCollaborationMsg) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }


                // read host.showCollaborationMsg ? @string/enable_notif_msg_desk_invitations : @string/enable_notif_msg
                mboundView1AndroidStringEnableNotifMsgDeskInvitationsMboundView1AndroidStringEnableNotifMsg = ((hostShowCollaborationMsg) ? (mboundView1.getResources().getString(R.string.enable_notif_msg_desk_invitations)) : (mboundView1.getResources().getString(R.string.enable_notif_msg)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the chosen message into the text view through the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringEnableNotifMsgDeskInvitationsMboundView1AndroidStringEnableNotifMsg);
        }
    }
}
