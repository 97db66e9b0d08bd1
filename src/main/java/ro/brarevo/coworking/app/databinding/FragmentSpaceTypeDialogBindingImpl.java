/*
 * Binds the space-type filter dialog layout to a SpaceTypeDialogFragment host and a
 * SpaceTypeDialogViewModel. Setting either variable, or a change the view model reports for one of
 * its observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, reads only the view-model values whose masks are hit, and pushes them to
 * the views. Three containers animate their height toward a positive or negative value, and the
 * select button's color animates from the last color applied. The recycler gets the view model's
 * list, an item layout supplied by this binding, and a click listener that forwards to the host.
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
import ro.brarevo.coworking.app.ui.filters.spacetype.SpaceTypeDialogFragment;
import ro.brarevo.coworking.app.ui.filters.spacetype.SpaceTypeDialogViewModel;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

/**
 * Implements ItemLayoutSelector.Listener so the recycler's layout selector can call back into
 * _internalCallbackGetItemLayout for each item.
 */
public class FragmentSpaceTypeDialogBindingImpl extends FragmentSpaceTypeDialogBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout resetContainer;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final FrameLayout allTypesMessageContainer;
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mboundCallback0;
    /**
     * Created on the first bind that has a non-null host and then reused, with only its target
     * host replaced on later binds.
     */
    @Nullable
    private OnItemClickedListenerImpl hostOnSpaceTypeClickedListener;

    // last background color applied to btnSelect, used as the start of the color animation
    private int mOldColorIntSelectBtnColor;

    /**
     * Pending-work bits: 0x1 host, 0x2 view model, 0x4 to 0x200 one per observed view-model field,
     * and 0x400 a full refresh. All bits start set until the constructor's invalidateAll narrows
     * them to 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentSpaceTypeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's nine bound views into one array, indexed the way the private
        // constructor below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSpaceTypeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the host at slot 0 and the view model at
        // slot 1, matching onFieldChange. The five views are the ones the base class exposes
        // publicly.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (MaterialButton) bindings[8]
                , (FrameLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[7]
        );
        // Clears the tags that were used to locate each view, so they do not stay on the views
        // after mapping.
        this.btnReset.setTag(null);
        this.btnSelect.setTag(null);
        this.linearLayoutClearBtn.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetContainer = (FrameLayout) bindings[3];
        this.resetContainer.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.allTypesMessageContainer = (FrameLayout) bindings[6];
        this.allTypesMessageContainer.setTag(null);
        this.rvTypeOfSpace.setTag(null);
        this.tvMsgSelectedAllType.setTag(null);
        setRootTag(root);
        // listeners
        mboundCallback0 = new ItemLayoutSelector(this, 1);
        // Schedules the first bind; 0x400 is part of every mask in executeBindings, so that pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, because 0x400 alone already selects every
            // step, including the static HTML texts that only it triggers.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((SpaceTypeDialogFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((SpaceTypeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable SpaceTypeDialogFragment Host) {
        // Registers the host as observed local field 0, so its later change events reach
        // onChangeHost through onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SpaceTypeDialogViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given at registration; an unknown slot reports no change, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((SpaceTypeDialogFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((SpaceTypeDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(SpaceTypeDialogFragment Host, int fieldId) {
        // Only field id 0 on the host marks it dirty; any other property it reports is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SpaceTypeDialogViewModel ViewModel, int fieldId) {
        // Field id 0 flags the whole view model with 0x2, which every view-model mask in
        // executeBindings contains. Each other id sets its own bit, so only the views that depend
        // on that field are rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a change arriving while views are being set
        // adds fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpaceTypeDialogFragment host = mHost;
        SpaceTypeDialogViewModel viewModel = mViewModel;
        String viewModelSelectBtnText = null;
        List viewModelSpacesTypesList = null;
        OnItemClickedListenerImpl hostOnSpaceTypeClicked = null;
        boolean viewModelAllTypesSelection = false;
        boolean viewModelAllTypesSelected = false;
        boolean notAllTypesSelected = false;
        boolean viewModelSingleTypeSelected = false;
        boolean viewModelFirstSelection = false;
        int resetContainerHeight = 0;

        // 0x443 covers host, view model, field 180 and full refresh. Without a host the listener
        // stays null, so the recycler gets no click handler.
        if ((dirtyFlags & 0x443L) != 0 && host != null) {
            if (this.hostOnSpaceTypeClickedListener == null) {
                this.hostOnSpaceTypeClickedListener = new OnItemClickedListenerImpl();
            }
            hostOnSpaceTypeClicked = this.hostOnSpaceTypeClickedListener.setValue(host);
        }

        // bits above 0x400 record which branch of a conditional expression has to be evaluated below
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Fields 8 and 190 drive the all-types message. The branch bit set here (0x100000 or
            // 0x80000) makes the message height read further down run.
            if ((dirtyFlags & 0x582L) != 0) {
                if (viewModel != null) {
                    viewModelAllTypesSelection = viewModel.getAllTypesSelection();
                }
                if (viewModelAllTypesSelection) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (viewModel != null) {
                    viewModelAllTypesSelected = viewModel.getAllTypesSelected();
                }
                notAllTypesSelected = !viewModelAllTypesSelected;
            }
            // Fields 93 and 31 drive the clear-button row. The branch bit (0x40000 or 0x20000)
            // decides whether the stored button height is used as is or negated.
            if ((dirtyFlags & 0x40eL) != 0) {
                if (viewModel != null) {
                    viewModelFirstSelection = viewModel.getFirstSelection();
                }
                if (viewModelFirstSelection) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x602L) != 0 && viewModel != null) {
                viewModelSelectBtnText = viewModel.getSelectBtnText();
            }
            // Fields 174 and 7 drive the select button. The branch bit 0x2000 is set when no
            // single type is selected, so allTypesSelected gets read later.
            if ((dirtyFlags & 0x432L) != 0) {
                if (viewModel != null) {
                    viewModelSingleTypeSelected = viewModel.getSingleTypeSelected();
                }
                if (viewModelSingleTypeSelected) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                // 0x422 is field 174 alone, without field 7. For example, single type selected
                // gives notSingleTypeSelected false and a height of 80, and otherwise the height
                // is -80.
                if ((dirtyFlags & 0x422L) != 0) {
                    boolean notSingleTypeSelected = !viewModelSingleTypeSelected;
                    dirtyFlags |= notSingleTypeSelected ? 0x10000L : 0x8000L;
                    resetContainerHeight = notSingleTypeSelected ? -80 : 80;
                }
            }
            if ((dirtyFlags & 0x443L) != 0 && viewModel != null) {
                viewModelSpacesTypesList = viewModel.getSpacesTypesList();
            }
        }

        int viewModelTvMsgAllItemSelectedHeight = 0;
        int negativeTvMsgAllItemSelectedHeight = 0;
        // Either branch needs the view model's message height, but only the false branch also
        // needs its negation; for example, a height of 48 gives -48.
        if ((dirtyFlags & 0x180000L) != 0) {
            if (viewModel != null) {
                viewModelTvMsgAllItemSelectedHeight = viewModel.getTvMsgAllItemSelectedHeight();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                negativeTvMsgAllItemSelectedHeight = -viewModelTvMsgAllItemSelectedHeight;
            }
        }
        // Runs when no single type is selected, so the select button's enabled state can fall back
        // to allTypesSelected even when field 7 did not change and the 0x412 read was skipped.
        if ((dirtyFlags & 0x2000L) != 0 && viewModel != null) {
            viewModelAllTypesSelected = viewModel.getAllTypesSelected();
        }
        int viewModelBtnClearHeight = 0;
        int negativeBtnClearHeight = 0;
        if ((dirtyFlags & 0x60000L) != 0) {
            if (viewModel != null) {
                viewModelBtnClearHeight = viewModel.getBtnClearHeight();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                negativeBtnClearHeight = -viewModelBtnClearHeight;
            }
        }
        boolean btnSelectEnabled = false;
        int btnSelectColor = 0;
        if ((dirtyFlags & 0x432L) != 0) {
            // For example, with singleTypeSelected false and allTypesSelected true, the button is
            // enabled and gets the primary color; with both false, it is disabled and gets the
            // secondary color.
            btnSelectEnabled = viewModelSingleTypeSelected ? true : viewModelAllTypesSelected;
            dirtyFlags |= btnSelectEnabled ? 0x1000L : 0x800L;
            if (btnSelectEnabled) {
                btnSelectColor = getColorFromResource(btnSelect, R.color.bg_book_primary);
            }
            else {
                btnSelectColor = getColorFromResource(btnSelect, R.color.bg_book_secondary);
            }
        }
        int clearBtnHeight = 0;
        if ((dirtyFlags & 0x40eL) != 0) {
            // For example, with a stored height of 40, a first selection gives 40 and any other
            // state gives -40.
            clearBtnHeight = viewModelFirstSelection ? viewModelBtnClearHeight : negativeBtnClearHeight;
        }
        int allTypesMessageHeight = 0;
        if ((dirtyFlags & 0x582L) != 0) {
            // Same rule as the clear row: allTypesSelection true uses the message height, and
            // false uses its negation.
            allTypesMessageHeight = viewModelAllTypesSelection ? viewModelTvMsgAllItemSelectedHeight : negativeTvMsgAllItemSelectedHeight;
        }

        // These resource strings never change, so they are rendered as HTML only on a full
        // refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters.setHtmlText(btnReset, btnReset.getResources().getString(R.string.space_type_dialog_btn_clear));
            BindingAdapters.setHtmlText(subtitleText, subtitleText.getResources().getString(R.string.space_type_dialog_subtitle));
        }
        if ((dirtyFlags & 0x422L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnReset, viewModelSingleTypeSelected);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateHeightChange(this.resetContainer, resetContainerHeight);
        }
        if ((dirtyFlags & 0x432L) != 0) {
            this.btnSelect.setEnabled(btnSelectEnabled);
            // Animates from the previously applied color to the new one; the start color is only
            // correct because mOldColorIntSelectBtnColor is updated at the end of this method.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateChangeColor(this.btnSelect, mOldColorIntSelectBtnColor, btnSelectColor);
            this.btnSelect.setSelected(btnSelectEnabled);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.btnSelect, viewModelSelectBtnText);
        }
        if ((dirtyFlags & 0x40eL) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateHeightChange(this.linearLayoutClearBtn, clearBtnHeight);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.linearLayoutClearBtn, notAllTypesSelected);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvMsgSelectedAllType, viewModelAllTypesSelected);
        }
        if ((dirtyFlags & 0x582L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateHeightChange(this.allTypesMessageContainer, allTypesMessageHeight);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            // Passes the list, the layout selector and the host click listener; the remaining
            // options are given as null, zero or false.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvTypeOfSpace, viewModelSpacesTypesList, mboundCallback0,
                    hostOnSpaceTypeClicked, null, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x432L) != 0) {
            // Saved after the animation call so the next change starts from this color; before the
            // first bind it is 0.
            mOldColorIntSelectBtnColor = btnSelectColor;
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int sourceId, Object item) {
        // Every item uses the same layout, whatever the source id or the item.
        return R.layout.item_space_type_dialog;
    }

    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        private SpaceTypeDialogFragment value;
        public OnItemClickedListenerImpl setValue(SpaceTypeDialogFragment value) {
            this.value = value;
            // Returning null for a null host lets the caller pass no listener at all, rather than
            // one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(View v, Object i, int position) {
            value.onSpaceTypeClicked(v, i, position);
        }
    }
}
