/*
 * Binds a GalleryItemViewModel to the gallery overlay: a title, a progress text, an HTML address
 * and a bottom strip of images. Setting the item, or a property change the item reports, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose mask they hit. The bits are 0x1 item replaced, 0x2 name,
 * 0x4 progress, 0x8 images, 0x10 address and 0x20 full refresh. The strip uses a reused click
 * listener that forwards to the item, and a layout selector whose callback this class answers.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;
import ro.brarevo.coworking.app.ui.roomdetails.GalleryImageItemViewModel;
import ro.brarevo.coworking.app.ui.roomdetails.GalleryItemViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters;

public class LayoutGalleryOverlayBindingImpl extends LayoutGalleryOverlayBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views outside the binding expressions are found by id and fill slots 5 and 6 of the
        // array that mapBindings returns; the constructor casts those slots to btnShare and
        // containerBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_bottom, 5);
        sViewsWithIds.put(R.id.btn_share, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView progressView;
    @NonNull
    private final android.widget.TextView addressView;
    // variables
    private OnItemClickedListenerImpl mItemOnImageClickedListener;
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector itemLayoutSelector;
    // View Listener Generation Classes
    public static class OnItemClickedListenerImpl implements OnItemClickedListener{
        private GalleryItemViewModel value;
        /**
         * Returns null instead of this for a null value, so a caller can hand the result on
         * directly as no listener.
         */
        public OnItemClickedListenerImpl setValue(GalleryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, Object item, int position) {
            // Forwards each image click, with its view, item object and position, to the item held
            // at the last setValue.
            value.onImageClicked(view, item, position);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutGalleryOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-entry array: slots 0 to 4 are the views whose
        // tags are cleared below, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed slot, slot 0, which setItem registers the
        // item in.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // Each setTag(null) clears the tag that mapping used to locate that view.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.progressView = (android.widget.TextView) bindings[2];
        this.progressView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        this.recyclerBottom.setTag(null);
        setRootTag(root);
        // The selector calls back into this binding, as listener id 1, to ask which layout each
        // strip item uses; see _internalCallbackGetItemLayout.
        itemLayoutSelector = new ItemLayoutSelector(this, 1);
        // Schedules a first full bind, so every view is written once even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the id that maps to the item setter, and setItem reports the same id through
        // notifyPropertyChanged; any other id returns false.
        if (109 == variableId) {
            setItem((GalleryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GalleryItemViewModel Item) {
        // Observes the new item in slot 0 before storing it, so property changes it reports later
        // reach onFieldChange; observation moves off the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new item refreshes the title,
            // progress, images and address together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GalleryItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the item to its own dirty bit; fieldId 0 sets the same 0x1 bit as
     * a new item, and any other unlisted id returns false without a rebind.
     */
    private boolean onChangeItem(GalleryItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryItemViewModel item = mItem;
        java.lang.String itemGalleryProgress = null;
        java.lang.String itemDisplayAddress = null;
        java.lang.String itemDisplayName = null;
        List<GalleryImageItemViewModel> itemDisplayGalleryImages = null;
        OnItemClickedListenerImpl itemOnImageClickedListener = null;
        boolean showGallery = false;

        // 0x3f is the union of all six bits. Each inner mask joins one property bit with 0x1 and
        // 0x20; for example, 0x25 = 0x20 | 0x4 | 0x1 rereads galleryProgress after a full refresh,
        // a new item or a progress change.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                    // With a null item, every value read here stays null and the views receive
                    // null.
                    if (item != null) {
                        // read item.galleryProgress
                        itemGalleryProgress = item.getGalleryProgress();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.displayAddress
                        itemDisplayAddress = item.getDisplayAddress();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.displayName
                        itemDisplayName = item.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.displayGalleryImages
                        itemDisplayGalleryImages = item.getDisplayGalleryImages();
                        if (mItemOnImageClickedListener == null) {
                            mItemOnImageClickedListener = new OnItemClickedListenerImpl();
                        }
                        // The reused listener is repointed at the current item, so clicks go to
                        // the item of the latest bind.
                        itemOnImageClickedListener = mItemOnImageClickedListener.setValue(item);
                    }

                    // read item.displayGalleryImages.size() > 1
                    showGallery = ((itemDisplayGalleryImages != null) ? itemDisplayGalleryImages.size() : 0) > 1;
            }
        }

        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemDisplayName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.progressView, itemGalleryProgress);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The same showGallery value goes to setVisible for both the progress text and the
            // recycler.
            BindingAdapters.setVisible(this.progressView, showGallery);
            BindingAdapters.setVisible(this.recyclerBottom, showGallery);
            // Passes the current list, the layout selector and the click listener; the listener
            // stays null when no item is set.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.recyclerBottom, itemDisplayGalleryImages, itemLayoutSelector, itemOnImageClickedListener, null, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The address goes through the HTML text adapter, while the title and progress are set
            // as plain text.
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.addressView, itemDisplayAddress);
        }
    }

    /**
     * Returns the bottom image layout whatever the position and item, so the strip has a single
     * row type.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int arg0, java.lang.Object arg1) {
        return R.layout.item_gallery_bottom_image;
    }

}
