/*
 * Keeps the guests dialog's views in step with its view model and host fragment. Setters and
 * change callbacks set bits in a dirty mask, and executeBindings later clears the mask, reads only
 * the model values whose bits are set and pushes them into the views. Bit 0x40 means a full
 * refresh and is in every mask that gates a low-bit read, so the first pass after construction
 * fills every view. The host supplies the click handler for the guest list; the view model
 * supplies the list, the selection state and a height for an animated frame.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;
import ro.brarevo.coworking.app.ui.filters.guests.GuestsDialogFragment;
import ro.brarevo.coworking.app.ui.filters.guests.GuestsDialogViewModel;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class FragmentGuestsDialogBindingImpl extends FragmentGuestsDialogBinding implements ItemLayoutSelector.Listener {

    /**
     * With no included layouts and no id lookups, mapBindings finds all seven views through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Passed to setupRecyclerBinding to choose row layouts. It is built in the constructor with
     * this binding as its listener.
     */
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mItemLayoutCallback;
    /**
     * Created lazily in executeBindings and reused on later passes; each pass only points it at
     * the current host.
     */
    @Nullable
    private OnItemClickedListenerImpl mHostOnItemClickedListener;
    // color last applied to btnSelect, used as the start of the color animation
    private int mOldBtnSelectColor;

    public FragmentGuestsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views, indexed as the constructor uses them: 0 is the root, 1
        // and 3 are frames, 2 is the reset text, 4 is the subtitle text, 5 is the list and 6 is
        // the select button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuestsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots: slot 0 holds the host and slot 1 holds the view model,
        // matching updateRegistration in setHost and setViewModel.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (MaterialButton) bindings[6]
            , (RecyclerView) bindings[5]
            );
        this.btnReset.setTag(null);
        this.btnSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvTypeOfSpace.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        mItemLayoutCallback = new ItemLayoutSelector(this, 1);
        // Only schedules the first full bind; no view is filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 on its own already selects every read and
                // view update in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false and leave both fields untouched, so the caller can tell that
        // the variable does not belong to this layout.
        if (103 == variableId) {
            setHost((GuestsDialogFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((GuestsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable GuestsDialogFragment Host) {
        // Moves the observer from the previous host to this one before storing it, so change
        // callbacks come only from the current object.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x63, so a new host rebuilds the list's click listener on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GuestsDialogViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        // The rebind runs executeBindings later rather than inside this call, so several setters
        // in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((GuestsDialogFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((GuestsDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(GuestsDialogFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GuestsDialogViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed. Each other known property id sets its own bit,
        // from 0x4 to 0x20, which selects the matching reads in executeBindings. Unknown ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String btnSelectText = null;
        int btnSelectColor = 0;
        int animateSubtitleChangeHeight = 0;
        boolean animateSubtitleChange = false;
        GuestsDialogFragment host = mHost;
        GuestsDialogViewModel viewModel = mViewModel;
        boolean singleGuestSelected = false;
        List guestsList = null;
        boolean firstSelection = false;
        int viewModelBtnClearHeight = 0;
        OnItemClickedListener recyclerOnItemClickListener = null;

        // 0x63 covers the host, the view model, bit 0x20 and a full refresh. The listener and the
        // list are read together because setupRecyclerBinding takes both.
        if ((dirtyFlags & 0x63L) != 0) {

                if (host != null) {
                    // read host::onGuestClicked
                    recyclerOnItemClickListener = (((mHostOnItemClickedListener == null) ? (mHostOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnItemClickedListener).setValue(host));
                }

                if (viewModel != null) {
                    // read viewModel.guestsList
                    guestsList = viewModel.getGuestsList();
                }
        }
        // 0x4e covers the view model, bits 0x4 and 0x8 and a full refresh. The value read here
        // picks bit 0x4000 or 0x2000, which steers the sign of the height read below.
        if ((dirtyFlags & 0x4eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstSelection
                    firstSelection = viewModel.getFirstSelection();
                }
            if((dirtyFlags & 0x4eL) != 0) {
                if(firstSelection) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x52 covers the view model, bit 0x10 and a full refresh. If singleGuestSelected is true,
        // this gives the primary color, the after-select text, animateSubtitleChange false and a
        // height of -80. If it is false, this gives the secondary color, the before-select text
        // and a height of +80.
        if ((dirtyFlags & 0x52L) != 0) {


                if (viewModel != null) {
                    // read viewModel.singleGuestSelected
                    singleGuestSelected = viewModel.getSingleGuestSelected();
                }
            if((dirtyFlags & 0x52L) != 0) {
                if(singleGuestSelected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read singleGuestSelected ? @color/bg_book_primary : @color/bg_book_secondary
                btnSelectColor = ((singleGuestSelected) ? (getColorFromResource(btnSelect, R.color.bg_book_primary)) : (getColorFromResource(btnSelect, R.color.bg_book_secondary)));
                // read singleGuestSelected ? @string/guest_dialog_btn_after_select : @string/guest_dialog_btn_before_select
                btnSelectText = ((singleGuestSelected) ? (btnSelect.getResources().getString(R.string.guest_dialog_btn_after_select)) : (btnSelect.getResources().getString(R.string.guest_dialog_btn_before_select)));



                // read !singleGuestSelected
                animateSubtitleChange = !singleGuestSelected;
            if((dirtyFlags & 0x52L) != 0) {
                if(animateSubtitleChange) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read animateSubtitleChange ? 80 : -80
                animateSubtitleChangeHeight = ((animateSubtitleChange) ? (80) : (-80));
        }
        // Reached only when the 0x4e block has set one of its two bits. Example: with
        // btnClearHeight 48, firstSelection true passes 48, while firstSelection false takes the
        // 0x2000 branch and passes -48. With no view model the height stays 0.
        if ((dirtyFlags & 0x6000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnClearHeight
                    viewModelBtnClearHeight = viewModel.getBtnClearHeight();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                 // read -viewModel.btnClearHeight
                    viewModelBtnClearHeight = ((-(viewModelBtnClearHeight)) );
            }
        }
        // These two strings depend on no variable, so they are set only when the full-refresh bit
        // 0x40 is present.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapters.setHtmlText(this.btnReset, btnReset.getResources().getString(R.string.dialog_btn_clear));
            BindingAdapters.setHtmlText(this.mboundView4, mboundView4.getResources().getString(R.string.guest_dialog_subtitle));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // btnReset's visibility and btnSelect's enabled and selected states all take
            // singleGuestSelected directly.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnReset, singleGuestSelected);
            this.btnSelect.setEnabled(singleGuestSelected);
            TextViewBindingAdapter.setText(this.btnSelect, btnSelectText);
            // Animates from the color stored on the previous pass. On the very first pass the
            // start value is 0, because the field has not been written yet.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateChangeColor(this.btnSelect, mOldBtnSelectColor, btnSelectColor);
            this.btnSelect.setSelected(singleGuestSelected);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateHeightChange(this.mboundView3, animateSubtitleChangeHeight);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // firstSelection ? viewModel.btnClearHeight : -viewModel.btnClearHeight
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateHeightChange(this.mboundView1, viewModelBtnClearHeight);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Re-run whenever the host or the list changes, so a new host swaps the click listener
            // even if the list is unchanged.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvTypeOfSpace, guestsList, mItemLayoutCallback, recyclerOnItemClickListener, null, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Stored after the animation call so the next change animates from this color.
            mOldBtnSelectColor = btnSelectColor;
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        private GuestsDialogFragment value;
        public OnItemClickedListenerImpl setValue(GuestsDialogFragment value) {
            this.value = value;
            // Returning null for a null host makes the caller pass no listener rather than one
            // with no host to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, Object item, int position){
            this.value.onGuestClicked(view, item, position) ;
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int index, Object item) {
        // Every row uses item_guest_dialog; index and item are ignored.
        final int result = R.layout.item_guest_dialog;
        return result;
    }
}
