/*
 * Binds a prices dialog layout to a PricesDialogViewModel. Property changes on the view model set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits,
 * reads only the properties whose bits are set and pushes the results into the views. Bits 0x1 to
 * 0x10 mark the view model itself, firstSelection, btnClearHeight, displayedPrice and
 * selectedMaxPrice, and 0x20 marks a full refresh; higher bits live only inside one pass, to pick
 * branches. Every access to mDirtyFlags is made under the instance lock, so changes that arrive
 * during a pass are kept for the next one.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.filters.prices.PricesDialogViewModel;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class FragmentPricesDialogBindingImpl extends FragmentPricesDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the seek bar is located by id, landing in slot 7 of the eight-slot array; slots 0
        // to 6 hold the views the constructor casts into fields.
        sViewsWithIds.put(R.id.seek_bar, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // last applied btnSelect color, used as the start of the next color animation
    private int mOldBtnSelectColor;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPricesDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPricesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, used for the view model at id 0;
        // slot 2 becomes btnReset, slot 6 btnSelect and slot 7 the seek bar.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (MaterialButton) bindings[6]
                , (SeekBar) bindings[7]
        );
        // initialize components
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, since 0x20 is part of every mask in
            // executeBindings; it is also the only bit that sets the fixed HTML texts.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _flag = false;
        // viewModel is the only id accepted here; any other id returns false, so the caller learns
        // the variable was not consumed.
        if (ro.brarevo.coworking.app.BR.viewModel == variableId) {
            setViewModel((PricesDialogViewModel) variable);
            _flag = true;
        }
        return _flag;
    }

    @Override
    public void setViewModel(@Nullable PricesDialogViewModel ViewModel) {
        // Registers the view model in observable slot 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every property mask, so a replaced view model re-reads all its
            // properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ro.brarevo.coworking.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PricesDialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PricesDialogViewModel ViewModel, int fieldId) {
        // Returning true makes the base class schedule a rebind; an unknown field id returns false
        // and sets no bit.
        if (fieldId == ro.brarevo.coworking.app.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ro.brarevo.coworking.app.BR.firstSelection) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == ro.brarevo.coworking.app.BR.btnClearHeight) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == ro.brarevo.coworking.app.BR.displayedPrice) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == ro.brarevo.coworking.app.BR.selectedMaxPrice) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a property change during this pass sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedMaxPrice = false;
        boolean viewModelSelectedMaxPriceNot = false;
        int viewModelBtnClearHeight = 0;
        boolean viewModelFirstSelection = false;
        int viewModelFirstSelectionHeight = 0;
        int btnSelectColor = 0;
        int viewModelBtnClearHeightMinus = 0;
        String viewModelDisplayedPrice = null;
        String btnSelectText = null;
        PricesDialogViewModel viewModel = mViewModel;

        // 0x3f covers all six stored bits; the nested masks then limit each read, e.g. 0x29 is the
        // view model, displayedPrice or a full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                viewModelDisplayedPrice = ((viewModel != null) ? viewModel.getDisplayedPrice() : null);
            }
            if ((dirtyFlags & 0x27L) != 0) {
                // A null view model reads as false here and as 0 for btnClearHeight below.
                viewModelFirstSelection = ((viewModel != null) ? viewModel.getFirstSelection() : false);
                // 0x800 / 0x400 select which branch of the btnClearHeight read below is needed
                dirtyFlags |= viewModelFirstSelection ? 0x800L : 0x400L;
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= !viewModelFirstSelection ? 0x2000L : 0x1000L;
                    // firstSelection false passes 80 and true passes -80 to animateHeightChange
                    // for mboundView3.
                    viewModelFirstSelectionHeight = (!viewModelFirstSelection) ? 80 : -80;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                viewModelSelectedMaxPrice = ((viewModel != null) ? viewModel.getSelectedMaxPrice() : false);
                // selectedMaxPrice true picks the before_select text and the bg_book_secondary
                // color and disables btnSelect; false picks after_select and bg_book_primary and
                // enables it.
                dirtyFlags |= viewModelSelectedMaxPrice ? 0x200L : 0x100L;
                btnSelectText = btnSelect.getResources().getString(viewModelSelectedMaxPrice
                        ? R.string.max_price_dialog_btn_before_select
                        : R.string.max_price_dialog_btn_after_select);
                viewModelSelectedMaxPriceNot = !viewModelSelectedMaxPrice;
                dirtyFlags |= viewModelSelectedMaxPriceNot ? 0x80L : 0x40L;
                btnSelectColor = getColorFromResource(btnSelect,
                        viewModelSelectedMaxPriceNot ? R.color.bg_book_primary : R.color.bg_book_secondary);
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Read only when 0x400 or 0x800 was set above, which happens whenever firstSelection
            // was evaluated.
            viewModelBtnClearHeight = ((viewModel != null) ? viewModel.getBtnClearHeight() : 0);
            if ((dirtyFlags & 0x400L) != 0) {
                viewModelBtnClearHeightMinus = -viewModelBtnClearHeight;
            }
        }
        // firstSelection true passes btnClearHeight itself and false its negation, so a height of
        // 48 gives -48; the 0 fallback is never consumed, because its only use runs under the same
        // mask.
        int clearContainerHeight = ((dirtyFlags & 0x27L) != 0)
                ? (viewModelFirstSelection ? viewModelBtnClearHeight : viewModelBtnClearHeightMinus)
                : 0;

        if ((dirtyFlags & 0x20L) != 0) {
            // These texts depend on no property, so only a full refresh (0x20) sets them.
            BindingAdapters.setHtmlText(this.btnReset, btnReset.getResources().getString(R.string.dialog_btn_clear));
            BindingAdapters.setHtmlText(this.mboundView4, mboundView4.getResources().getString(R.string.max_price_dialog_subtitle));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnReset, viewModelFirstSelection);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateHeightChange(this.mboundView3, viewModelFirstSelectionHeight);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnSelect.setEnabled(viewModelSelectedMaxPriceNot);
            TextViewBindingAdapter.setText(this.btnSelect, btnSelectText);
            // Animates from the color left by the previous pass; on the first pass that start
            // value is 0.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateChangeColor(this.btnSelect, mOldBtnSelectColor, btnSelectColor);
            this.btnSelect.setSelected(viewModelSelectedMaxPriceNot);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.animateHeightChange(this.mboundView1, clearContainerHeight);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDisplayedPrice);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Stored after the animation call, so that call still receives the previous color.
            mOldBtnSelectColor = btnSelectColor;
        }
    }
}
