/*
 * Binds a room-type card so that it shows an icon, a title and a hint, and reports a tap to a host
 * fragment. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the flags under the object lock, clears them, and pushes only the
 * values whose bits are set into the views. The click listener is created once in the constructor
 * and attached on the first pass. At tap time it reads the host and type fields as they are then,
 * so later setType or setHost calls take effect without rebinding the listener.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.OnClickListener;

/**
 * The single OnClickListener.Listener callback is _internalCallbackOnClick, reached through
 * mCallback53.
 */
public class LayoutRoomTypeBindingImpl extends LayoutRoomTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the guideline is the only view found by its id, and it goes into
        // slot 4 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public LayoutRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root card, 1 to 3 are the bound views, and 4 is the
        // guideline from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the host, which setHost registers at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used to find these views during mapping leaves the views' tags free.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeskHint.setTag(null);
        this.tvDeskTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so that the first executeBindings finds
        // no null views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value with only
                // the 0x20 bit. Every check in executeBindings includes 0x20, so the first pass
                // sets the icon, the listener and both texts.
                mDirtyFlags = 0x20L;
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
        // The numeric ids are property ids, and each routes to one setter. An unknown id returns
        // false and leaves the binding unchanged. A value of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (105 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (191 == variableId) {
            setType((ro.brarevo.coworking.app.models.RoomType) variable);
        }
        else if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.maps.RoomTypeFragment) variable);
        }
        else if (117 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass refreshes only the icon. With a null drawable, the image is
     * cleared.
     */
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x4 gates no view update in executeBindings. The type is read only when the card is
     * tapped.
     */
    public void setType(@Nullable ro.brarevo.coworking.app.models.RoomType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.maps.RoomTypeFragment Host) {
        // Registers the host at local field 0 before storing it, so that change notices from the
        // host reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Example: setName("A") sets the flags to 0x8. In executeBindings, 0x8 & 0x28 is nonzero, so
     * tvDeskTitle gets "A". 0x8 & 0x22 is 0, so the icon is left alone.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 (the host) is observed. Any other index returns false, which marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.maps.RoomTypeFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.maps.RoomTypeFragment Host, int fieldId) {
        // Only fieldId 0 (a change to the whole object) sets the host bit and returns true.
        // Changes to other fields are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter running during this pass adds
            // its bit to the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable icon = mIcon;
        ro.brarevo.coworking.app.models.RoomType type = mType;
        ro.brarevo.coworking.app.ui.maps.RoomTypeFragment host = mHost;
        java.lang.String name = mName;
        java.lang.String description = mDescription;
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full invalidation, since it never changes.
            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeskHint, description);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeskTitle, name);
        }
    }
    /**
     * sourceId is not checked, because mCallback53 is the only source. If the host is null, the
     * tap does nothing. Otherwise the host gets the clicked view and the current type, which may
     * be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // type
        ro.brarevo.coworking.app.models.RoomType type = mType;
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        ro.brarevo.coworking.app.ui.maps.RoomTypeFragment host = mHost;



        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {




            host.onTypeClicked(callbackArg_0, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): icon
        flag 2 (0x4L): type
        flag 3 (0x8L): name
        flag 4 (0x10L): description
        flag 5 (0x20L): null
    flag mapping end*/
}
