/*
 * Sends four bindable values to four child views: icon to mboundView1, optionType to mboundView2,
 * optionAction to mboundView3 and actionIcon to mboundView4. Each setter raises its own dirty bit
 * (0x1, 0x2, 0x4 or 0x8) and requests a rebind. executeBindings then rewrites only the views whose
 * bit, or the refresh bit 0x10, is set. setVariable lets generic code set the same values by BR
 * id.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Puts icon, optionType, optionAction and actionIcon into the four views of the option card. The
 * root card is slot 0; the other views are reached by their ids.
 */
public class LayoutInviteGuestsOptionBindingImpl extends LayoutInviteGuestsOptionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Order matters: the constructor casts slots 1 and 4 to ImageView and slots 2 and 3 to
        // TextView, so moving an id to another slot without changing its cast throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_icon, 1);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.tv_option_type, 2);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.tv_option_action, 3);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_action_icon, 4);
    }
    /**
     * Kept private; the base class exposes only containerAction, so these are written only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public LayoutInviteGuestsOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card plus the four child views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInviteGuestsOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tag that let mapBindings find the card; setRootTag below stores this binding
        // on the root view instead.
        this.containerAction.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so the first pass writes all four
                // views, including null drawables and null text.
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
        boolean variableSet = true;
        // Ids are checked in this order and the first match wins. An unknown id changes nothing
        // and returns false, and a value of the wrong type fails its cast.
        if (ro.brarevo.coworking.app.BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (ro.brarevo.coworking.app.BR.optionType == variableId) {
            setOptionType((java.lang.String) variable);
        }
        else if (ro.brarevo.coworking.app.BR.optionAction == variableId) {
            setOptionAction((java.lang.String) variable);
        }
        else if (ro.brarevo.coworking.app.BR.actionIcon == variableId) {
            setActionIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters do not compare with the old value, so setting the same drawable again still
     * marks it dirty and rebinds that view.
     */
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ro.brarevo.coworking.app.BR.icon);
        super.requestRebind();
    }
    public void setOptionType(@Nullable java.lang.String OptionType) {
        this.mOptionType = OptionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ro.brarevo.coworking.app.BR.optionType);
        super.requestRebind();
    }
    public void setOptionAction(@Nullable java.lang.String OptionAction) {
        this.mOptionAction = OptionAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ro.brarevo.coworking.app.BR.optionAction);
        super.requestRebind();
    }
    public void setActionIcon(@Nullable android.graphics.drawable.Drawable ActionIcon) {
        this.mActionIcon = ActionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ro.brarevo.coworking.app.BR.actionIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock gives this pass a snapshot; a setter called
            // after this line sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set at this moment may be
        // written in this pass and again in the next.
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String optionType = mOptionType;
        java.lang.String optionAction = mOptionAction;
        android.graphics.drawable.Drawable actionIcon = mActionIcon;

        // Example: after only setOptionType, dirtyFlags is 0x2; 0x2 & 0x12 is nonzero, so only
        // mboundView2 is rewritten, while the masks 0x11, 0x14 and 0x18 all give zero.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionType);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, optionAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, actionIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): optionType
        flag 2 (0x4L): optionAction
        flag 3 (0x8L): actionIcon
        flag 4 (0x10L): null
    flag mapping end*/
}
