/*
 * Binds one guest row to a GuestItemViewModel. The guest name, email and status go into TextViews,
 * an extra TextView and the superclass's info ImageView are shown or hidden by model flags, and
 * the root LinearLayout's clickability is set from the model. setItem and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the model once and writes every view. Bit 0x1 marks a new item and 0x2
 * marks a full refresh; higher bits exist only inside executeBindings, where they pick which side
 * of each conditional to compute.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemDeskGuestBindingImpl extends ItemDeskGuestBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve, only the tagged views that get casts in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public ItemDeskGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match indices 0 to 5 in the private constructor; slot 4 is passed to the
        // superclass as ivInfo rather than kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDeskGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
        );
        this.ivInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last, so the first executeBindings runs even if setItem is never called; with a
        // null item every view gets defaults: name and status hidden, root not clickable, email at
        // the external_guest_email size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone passes every 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setItem or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 109 is handled, the same id announced by setItem; any other id returns false,
        // and an object of the wrong type fails the cast with ClassCastException.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.inviteguests.GuestItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.inviteguests.GuestItemViewModel Item) {
        // The field is written before the bit is set, so the pass that sees 0x1 also reads the new
        // model; null is allowed and yields the defaults.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so no change inside
        // the model triggers a rebind here.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemExternalGuest = false;
        float mboundView2ResorcesDimenIdDimenEmailFloatDimenExternalGuestEmailMboundView2AndroidDimenGuestEmailFloat = 0;
        boolean ItemCanBeCanceled = false;
        boolean ItemHasName = false;
        java.lang.String ItemGuestName = null;
        ro.brarevo.coworking.app.ui.inviteguests.GuestItemViewModel Item = mItem;
        java.lang.String ItemGuestStatus = null;
        java.lang.String ItemEmail = null;
        boolean ItemExternalGuestOrNoName = false;
        boolean ItemShowStatus = false;
        boolean ItemStatusVisible = false;
        boolean ItemCanBeAdded = false;

        // the dirty bits above 0x3 mark which branch of each conditional expression has to be evaluated
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every flag stays false and every string null.
            if (Item != null) {
                // read Item.externalGuest
                ItemExternalGuest = Item.isExternalGuest();
                // read Item.canBeCanceled
                ItemCanBeCanceled = Item.getCanBeCanceled();
                // read Item.guestName
                ItemGuestName = Item.getGuestName();
                // read Item.guestStatus
                ItemGuestStatus = Item.getGuestStatus();
                // read Item.email
                ItemEmail = Item.getEmail();
            }
            // 0x400 (not external) later triggers the guestName == null check; an external guest
            // skips it because the combined flag is true anyway.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemExternalGuest) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x4 (not cancelable) later triggers reading canBeAdded; 0x8 skips it because a
                // cancelable row is clickable regardless.
                if (ItemCanBeCanceled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read !Item.externalGuest
            ItemHasName = !ItemExternalGuest;
            // read !Item.canBeCanceled
            ItemStatusVisible = !ItemCanBeCanceled;
            // hasName starts as !externalGuest and 0x2000 narrows it to guestName != null, so a
            // name shows only for a non-external guest who has one.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemHasName) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // statusVisible starts as !canBeCanceled and 0x80 narrows it to guestStatus != null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemStatusVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            ItemStatusVisible = (ItemGuestStatus) != (null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            ItemHasName = (ItemGuestName) != (null);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            ItemExternalGuestOrNoName = (ItemGuestName) == (null);
        }
        // Example: canBeCanceled false sets 0x4, so canBeAdded is read; if it is true, the root
        // becomes clickable.
        if ((dirtyFlags & 0x4L) != 0) {

                if (Item != null) {
                    ItemCanBeAdded = Item.getCanBeAdded();
                }
        }
        // Example: externalGuest false and guestName non-null give false, so the email uses
        // R.dimen.guest_email; a null name switches it to external_guest_email.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read Item.canBeCanceled ? true : Item.canBeAdded
                    ItemCanBeAdded = ItemCanBeCanceled ? true : ItemCanBeAdded;
                    // read Item.externalGuest ? true : Item.guestName == null
                    ItemExternalGuestOrNoName = ItemExternalGuest ? true : ItemExternalGuestOrNoName;
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemStatusVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemExternalGuestOrNoName) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
                // read (Item.externalGuest || Item.guestName == null) ? @dimen/external_guest_email : @dimen/guest_email
                mboundView2ResorcesDimenIdDimenEmailFloatDimenExternalGuestEmailMboundView2AndroidDimenGuestEmailFloat = ItemExternalGuestOrNoName ? mboundView2.getResources().getDimension(R.dimen.external_guest_email) : mboundView2.getResources().getDimension(R.dimen.guest_email);
        }
        // showStatus is read only when 0x20 says the row is not cancelable and has a status.
        if ((dirtyFlags & 0x20L) != 0) {

            if (Item != null) {
                // read Item.showStatus
                ItemShowStatus = Item.getShowStatus();
            }
        }

        // Example: not cancelable, status non-null, showStatus false gives a hidden status view; a
        // cancelable row always hides it.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (!Item.canBeCanceled && Item.guestStatus != null) ? Item.showStatus : false
            ItemStatusVisible = (ItemStatusVisible) ? (ItemShowStatus) : false;
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.ivInfo, ItemCanBeCanceled);
            this.mboundView0.setClickable(ItemCanBeAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemGuestName);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView1, ItemHasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemEmail);
            // The size comes from getDimension in pixels and TextViewBindingAdapter.setTextSize
            // applies it as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2ResorcesDimenIdDimenEmailFloatDimenExternalGuestEmailMboundView2AndroidDimenGuestEmailFloat);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView3, ItemExternalGuest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemGuestStatus);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView5, ItemStatusVisible);
        }
    }
}
