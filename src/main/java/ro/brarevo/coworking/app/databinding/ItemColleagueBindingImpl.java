/*
 * Binds a guest row: the guest's name and email fill two TextViews. Whether the name is null
 * decides if the name label is shown and which dimension sizes the email text. setItem stores the
 * item, ORs bit 0x1 into mDirtyFlags and requests a rebind. invalidateAll uses 0x2 instead, and
 * executeBindings runs its single 0x3 block for either bit.
 */
package ro.brarevo.coworking.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemColleagueBindingImpl extends ItemColleagueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemColleagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemColleagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed slots: setItem never calls updateRegistration, so property changes inside
        // the item do not rebind this row; only a new setItem or invalidateAll does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass after construction fills both
                // text views.
                mDirtyFlags = 0x2L;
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
        // 109: item
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.inviteguests.GuestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.inviteguests.GuestItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmail = null;
        java.lang.String itemGuestName = null;
        ro.brarevo.coworking.app.ui.inviteguests.GuestItemViewModel item = mItem;
        boolean itemGuestNameJavaLangStringNull = false;
        float itemGuestNameJavaLangStringIsNullMboundView2AndroidResourcesGetDimensionExternalGuestEmldpiGuestEmldpi = 0;

        if ((dirtyFlags & 0x3L) != 0) {


        // A null item leaves name and email null, which takes the null-name branch below.
        if (item != null) {
            // read item.email
            itemEmail = item.getEmail();
            // read item.guestName
            itemGuestName = item.getGuestName();
        }


        // read item.guestName == null
        itemGuestNameJavaLangStringNull = (itemGuestName) == (null);
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemGuestNameJavaLangStringNull) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // read item.guestName == null ? @dimen/external_guest_email : @dimen/guest_email
        itemGuestNameJavaLangStringIsNullMboundView2AndroidResourcesGetDimensionExternalGuestEmldpiGuestEmldpi = (itemGuestNameJavaLangStringNull) ? (mboundView2.getResources().getDimension(R.dimen.external_guest_email)) : (mboundView2.getResources().getDimension(R.dimen.guest_email));
        }

        // Worked case: a null guestName hides mboundView1 and sizes the email with
        // external_guest_email; a set guestName, even one of length zero, shows the label and uses
        // guest_email. getDimension returns pixels, and the adapter applies that value as a pixel
        // size.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGuestName);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView1, !itemGuestNameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, itemGuestNameJavaLangStringIsNullMboundView2AndroidResourcesGetDimensionExternalGuestEmldpiGuestEmldpi);
        }
    }
}
