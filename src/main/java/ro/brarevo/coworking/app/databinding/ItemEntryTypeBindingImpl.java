/*
 * Fills one entry row from an EntryViewModel. A tag TextView gets text and a colored background,
 * three more TextViews are shown by the entry's source or first flag, and a message is rendered as
 * HTML. setItem (bit 0x1) and invalidateAll (bit 0x2) mark work and request a rebind.
 * executeBindings takes the bits under the lock, reads the model once and writes all views
 * together. No model field is observed, so later model changes appear only after another setItem
 * or invalidateAll.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;

public class ItemEntryTypeBindingImpl extends ItemEntryTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;

    public ItemEntryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card passed to the superclass as container, and 1 to 5 are the
        // TextViews kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemEntryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even with no item; a null item gives the primary color, no
        // source view visible and a null message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 passes every 0x3 test below, so it forces a full rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between any setItem or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 109 maps to setItem; other ids return false, and a wrong object type fails the
        // cast.
        if (109 == variableId) {
            setItem((ro.brarevo.coworking.app.ui.account.EntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ro.brarevo.coworking.app.ui.account.EntryViewModel Item) {
        // Assigned before marking 0x1 so the scheduled pass reads this model.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setItem for the next pass.
            mDirtyFlags = 0;
        }
        boolean ItemExternalInvitation = false;
        int mboundView1BackgroundColor = 0;
        ro.brarevo.coworking.app.ui.account.EntryViewModel Item = mItem;
        boolean ItemSourceSubscription = false;
        boolean ItemSourceVoucher = false;
        boolean ItemSourceAccessCode = false;
        java.lang.String ItemSourceTag = null;
        boolean ItemFirst = false;
        java.lang.String ItemMessage = null;
        ro.brarevo.coworking.app.api.endpoints.EntrySource ItemSource = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves every flag false and every string and the source null.
                if (Item != null) {
                    // read Item.externalInvitation
                    ItemExternalInvitation = Item.isExternalInvitation();
                    // read Item.first
                    ItemFirst = Item.getFirst();
                    // read Item.sourceTag
                    ItemSourceTag = Item.getSourceTag();
                    // read Item.message
                    ItemMessage = Item.getMessage();
                    // read Item.source
                    ItemSource = Item.getSource();
                }
            // The branch bits 0x8 and 0x4 follow externalInvitation; the source checks that follow
            // use ==, so a null source makes all three false.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemExternalInvitation) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read ItemSource == EntrySource.VOUCHER
            ItemSourceVoucher = (ItemSource) == (ro.brarevo.coworking.app.api.endpoints.EntrySource.VOUCHER);
            // read ItemSource == EntrySource.SUBSCRIPTION
            ItemSourceSubscription = (ItemSource) == (ro.brarevo.coworking.app.api.endpoints.EntrySource.SUBSCRIPTION);
            // read ItemSource == EntrySource.ACCESS_CODE
            ItemSourceAccessCode = (ItemSource) == (ro.brarevo.coworking.app.api.endpoints.EntrySource.ACCESS_CODE);
            // read ItemExternalInvitation ? @color/text_colleagues : @color/primary
            mboundView1BackgroundColor = ItemExternalInvitation ? getColorFromResource(mboundView1, R.color.text_colleagues) : getColorFromResource(mboundView1, R.color.primary);
        }
        // Example: an external invitation with source VOUCHER colors the tag with text_colleagues,
        // hides the tag view and shows the second view only.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped as a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1BackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemSourceTag);
            // The tag view with its text and color is visible only for SUBSCRIPTION entries.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView1, ItemSourceSubscription);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView2, ItemSourceVoucher);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView3, ItemSourceAccessCode);
            // The fourth view follows the model's first flag, independent of the source.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView4, ItemFirst);
            // The message goes through the app's setHtmlText adapter rather than plain setText.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.mboundView5, ItemMessage);
        }
    }
}
