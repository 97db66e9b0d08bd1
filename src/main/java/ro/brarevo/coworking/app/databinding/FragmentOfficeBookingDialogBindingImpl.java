/*
 * Binds the office booking dialog's views to two observable sources: a dialog fragment (the host)
 * that decides which picker or success panel shows, and a view model that supplies texts, prices,
 * availability, booking type and period. Setters and change callbacks only set bits in two dirty
 * words under a lock and request a rebind. executeBindings later snapshots and clears those bits
 * and reads just the properties whose bits are set. It then derives visibility and text, writes
 * them to the views and the three included layouts, and runs those layouts' own bindings. Clicks
 * on the three period buttons come back through _internalCallbackOnClick and go on to the host.
 */
package ro.brarevo.coworking.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType;
import ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod;
import ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingDialogFragment;
import ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingViewModel;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

/**
 * Implements the click-listener callback interface so the three period-button listeners report
 * their source id back to this binding, which owns the logic for each id.
 */
public class FragmentOfficeBookingDialogBindingImpl extends    FragmentOfficeBookingDialogBinding    implements    ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener  {

    /**
     * Layout indices of included layouts, handed to mapBindings so the three included bindings are
     * built and put in the bindings array.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        // Sized to 40, matching the array length passed to mapBindings; slots 0 to 39 hold every
        // view or included binding this class keeps.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Index 1 is the FrameLayout kept as mboundView1; its three included layouts land in slots
        // 34, 35 and 36, which the private constructor casts to the daily picker, monthly picker
        // and success bindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_daily_picker_dialog", "layout_monthly_picker_dialog", "layout_successfully_booking_with_available_seats"},
            new int[] {34, 35, 36},
            new int[] {ro.brarevo.coworking.app.R.layout.layout_daily_picker_dialog, ro.brarevo.coworking.app.R.layout.layout_monthly_picker_dialog, ro.brarevo.coworking.app.R.layout.layout_successfully_booking_with_available_seats});
        // Views with an id but no binding expression; mapBindings finds them by id and stores them
        // in slots 37 to 39, where the constructor picks up the close button, the total price text
        // and the info icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.btn_close, 37);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.tv_total_price, 38);
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.iv_info, 39);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout mboundView0;
    /**
     * Parent of the three included layouts, as declared at index 1 of sIncludes.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Gets both a background chosen by displayBookingDetails and a visibility chosen by hq and
     * room availability.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Secondary confirm button; in any pass that writes it, it is visible exactly when the
     * continue button is not, and its label switches between the hq and regular confirm strings.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView33;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Created once in the constructor with source ids 1, 2 and 3 and attached only on a full
     * rebind: id 1 goes to the thirty-day button, id 2 to sixty and id 3 to ninety.
     */
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;

    /**
     * Low word of pending-change state, read and written only under synchronized(this): bits 0x1
     * to 0x4000000 mark a changed object or property, and 0x8000000 requests a full rebind. It
     * starts with all bits set, but the constructor's invalidateAll replaces that with 0x8000000
     * before any bind runs.
     */
    private long mDirtyFlags = -0x1L;
    /**
     * Second word for bits that do not fit in mDirtyFlags; executeBindings sets them only on its
     * local copy, and hasPendingBindings still checks the stored field.
     */
    private long mDirtyFlags_1 = -0x1L;


    /**
     * mapBindings walks the inflated root once and fills a 40-slot array with the views and
     * included bindings described by sIncludes and sViewsWithIds; the private constructor then
     * takes its entries by slot.
     */
    public FragmentOfficeBookingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Each field is cast from the slot mapBindings filled, so indices must match the layout; for
     * example btnContinue comes from slot 32, the close button from 37 and the success binding
     * from 36.
     */
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private FragmentOfficeBookingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable field ids, 0 to 4, that onFieldChange switches
        // on: host, success layout, daily picker, monthly picker and view model.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (ro.brarevo.coworking.app.databinding.LayoutDailyPickerDialogBinding) bindings[34]
            , (ro.brarevo.coworking.app.databinding.LayoutMonthlyPickerDialogBinding) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingWithAvailableSeatsBinding) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag holds nothing of the binding's once setup is done.
        this.btnContinue.setTag(null);
        this.btnDaily.setTag(null);
        this.btnDailyDateTime.setTag(null);
        this.btnMonthly.setTag(null);
        this.btnMonthlyDateTime.setTag(null);
        this.btnNinetyPeriod.setTag(null);
        this.btnSixtyPeriod.setTag(null);
        this.btnThirtyPeriod.setTag(null);
        // Makes this binding the parent of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.containerPickerDaily);
        setContainedBinding(this.containerPickerMonthly);
        setContainedBinding(this.layoutSuccessfullyBook);
        // The root is a ProgressFrameLayout, whose loading state executeBindings drives from the
        // view model's busy flag.
        this.mboundView0 = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (com.google.android.material.button.MaterialButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTotalDuration.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback89 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on; these
        // numbers and the switch cases must stay in step.
        mCallback90 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        mCallback91 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind; until it runs, the views show only
        // what the layout itself set.
        invalidateAll();
    }

    /**
     * Resets to the full-rebind bit alone; since every write block's mask in executeBindings
     * includes 0x8000000, the next pass rewrites every bound view. It also invalidates the three
     * included bindings before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000l;
                mDirtyFlags_1 = 0x0l;
        }
        containerPickerDaily.invalidateAll();
        containerPickerMonthly.invalidateAll();
        layoutSuccessfullyBook.invalidateAll();
        requestRebind();
    }

    /**
     * Answers true when either dirty word has a bit set or any included binding still has work,
     * checked in that order; only the own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (containerPickerDaily.hasPendingBindings()) {
            return true;
        }
        if (containerPickerMonthly.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessfullyBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter and returns false for any other id; a value of
     * the wrong type for host or viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 103: host
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingDialogFragment) variable);
        }
        // 194: viewModel
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched; the caller learns this only from the false
            // result.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers change listening on the new host under local field id 0, replacing any earlier
     * registration, stores it, and marks bit 0x1, which every host mask contains. It then notifies
     * observers of property 103 and schedules a rebind. A null host is allowed; executeBindings
     * then treats every host flag as false.
     */
    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingDialogFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Same steps as setHost for the view model, with local field id 4, dirty bit 0x10 and property
     * 194; with null, view model strings become null, flags false and the guest count 0.
     */
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the three included bindings as well, so their observation
     * follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerPickerDaily.setLifecycleOwner(lifecycleOwner);
        containerPickerMonthly.setLifecycleOwner(lifecycleOwner);
        layoutSuccessfullyBook.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a property change by the local field id it was registered under; true tells the
     * caller something was marked dirty, and an id outside 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingDialogFragment) object, fieldId);
            case 1 :
                return onChangeLayoutSuccessfullyBook((ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingWithAvailableSeatsBinding) object, fieldId);
            case 2 :
                return onChangeContainerPickerDaily((ro.brarevo.coworking.app.databinding.LayoutDailyPickerDialogBinding) object, fieldId);
            case 3 :
                return onChangeContainerPickerMonthly((ro.brarevo.coworking.app.databinding.LayoutMonthlyPickerDialogBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a host property id into a dirty bit: id 0 means the whole object changed and sets 0x1,
     * while the named properties set 0x20 to 0x100. Unknown ids return false and mark nothing.
     */
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingDialogFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        // displayDailyPicker
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        // displaySuccessState
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        // displayMonthlyPicker
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        // bookForOneDay
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the included success binding as a whole, field id 0, marks bit 0x2; other ids
     * are ignored, and the same holds for the two picker bindings below with bits 0x4 and 0x8.
     */
    private boolean onChangeLayoutSuccessfullyBook(ro.brarevo.coworking.app.databinding.LayoutSuccessfullyBookingWithAvailableSeatsBinding LayoutSuccessfullyBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPickerDaily(ro.brarevo.coworking.app.databinding.LayoutDailyPickerDialogBinding ContainerPickerDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPickerMonthly(ro.brarevo.coworking.app.databinding.LayoutMonthlyPickerDialogBinding ContainerPickerMonthly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view model property id to its own bit, from 0x200 for busy up to 0x4000000 for
     * warningDateStatus. Id 0 sets 0x10, which every view-model mask in executeBindings contains,
     * so a whole-object change refreshes every view-model-driven view. Unknown ids return false.
     */
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        // busy
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        // hq
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        // displayBookingDetails
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        // title
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        // noOfGuests
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        // canBookDaily
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        // bookingType
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        // canBookMonthly
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        // selectedPeriod
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        // bookingDate
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        // workspaceName
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        // roomName
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        // roomIsAvailable
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        // totalDuration
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        // totalSpaceCost
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        // totalUserCost
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        // availabilityMessage
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        // warningDateStatus
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it reads only the host and view model properties whose bits are
     * set. Then it derives combined values, setting extra bits in the local copies when a
     * condition's outcome decides what else must be read. Finally it writes each view whose mask
     * overlaps the snapshot and ends with the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Clearing before the work means a change arriving during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are read once into locals so the whole pass works on one host and one view model
        // even if a setter runs meanwhile.
        OfficeBookingDialogFragment host = mHost;
        OfficeBookingViewModel viewModel = mViewModel;
        // Flags above 0x8000000 mark which branch of a conditional expression has to be evaluated.
        boolean hideDailyPicker;
        boolean displayDailyPicker;
        boolean bookForOneDay;
        boolean displaySuccessState;
        boolean displayMonthlyPicker;
        // 0x80001e1 is the union of host 0x1, displayDailyPicker 0x20, displaySuccessState 0x40,
        // displayMonthlyPicker 0x80, bookForOneDay 0x100 and the full-rebind bit; when none is
        // set, all host values default to false and their views are not written.
        if ((dirtyFlags & 0x80001e1l) != 0) {
            if ((dirtyFlags & 0x8000101l) != 0 && host != null) {
                bookForOneDay = host.getBookForOneDay();
            } else {
                bookForOneDay = false;
            }
            // Changes to the daily picker, success state or monthly picker (0xe0) all recompute
            // hideDailyPicker, because the booking options row depends on all three.
            long dailyPickerMask = dirtyFlags & 0x80000e1l;
            if (dailyPickerMask != 0) {
                if (host != null) {
                    displayDailyPicker = host.getDisplayDailyPicker();
                } else {
                    displayDailyPicker = false;
                }
                hideDailyPicker = !displayDailyPicker;
                if (dailyPickerMask != 0) {
                    // Only when the daily picker is hidden (0x80000000) does the success state
                    // have to be read again for the booking options row; 0x40000000 is set
                    // otherwise.
                    dirtyFlags |= hideDailyPicker ? 0x80000000l : 0x40000000l;
                }
            } else {
                displayDailyPicker = false;
                hideDailyPicker = false;
            }
            if ((dirtyFlags & 0x8000081l) != 0 && host != null) {
                displayMonthlyPicker = host.getDisplayMonthlyPicker();
            } else {
                displayMonthlyPicker = false;
            }
            if ((dirtyFlags & 0x8000041l) != 0 && host != null) {
                displaySuccessState = host.getDisplaySuccessState();
            } else {
                displaySuccessState = false;
            }
        } else {
            bookForOneDay = false;
            displayMonthlyPicker = false;
            displayDailyPicker = false;
            hideDailyPicker = false;
            displaySuccessState = false;
        }
        boolean notHq;
        boolean roomNotAvailable;
        MonthlyPeriod selectedPeriod;
        boolean hasBookingDate;
        String availabilityMessage;
        String guestsText;
        boolean busy;
        boolean thirtySelected;
        int monthlyTextColor;
        boolean hq;
        Drawable monthlyBackground;
        String continueText;
        BookingType bookingType;
        Drawable detailsBackground;
        String title;
        String titleText;
        String successTitle;
        String roomText;
        String successSeats;
        String warningDateStatus;
        String confirmText;
        String guestsSummaryText;
        boolean ninetySelected;
        boolean sixtySelected;
        int dailyTextColor;
        Drawable dailyBackground;
        String subtitleText;
        boolean monthlyBooking;
        boolean dailyBooking;
        String workspaceName;
        String totalSpaceCost;
        boolean noBookingDate;
        String totalDuration;
        String totalUserCost;
        String bookingDate;
        boolean roomIsAvailable;
        boolean canBookDaily;
        boolean canBookMonthly;
        boolean displayBookingDetails;
        boolean hideBookingDetails;
        // 0xffffe10 covers the view model bit 0x10, the property bits 0x200 through 0x4000000 and
        // the full-rebind bit; with none of them set, every view-model value stays null, false or
        // 0.
        if ((dirtyFlags & 0xffffe10l) != 0) {
            // Example: a canBookMonthly change sets 0x10000, so 0x8010010 matches and the monthly
            // button's colour, background, clickability and enabled state are all recomputed.
            long canBookMonthlyMask = dirtyFlags & 0x8010010l;
            if (canBookMonthlyMask != 0) {
                if (viewModel != null) {
                    canBookMonthly = viewModel.getCanBookMonthly();
                } else {
                    canBookMonthly = false;
                }
                if (canBookMonthlyMask != 0) {
                    if (canBookMonthly) {
                        dirtyFlags |= 0x20000000l | 0x8000000000l;
                    } else {
                        dirtyFlags |= 0x10000000l | 0x4000000000l;
                    }
                }
                // getColorFromResource resolves the colour through the button's context; enabled
                // monthly booking gets the primary schedule colour and the enabled drawable,
                // disabled gets the secondary colour and the disabled drawable.
                monthlyTextColor = getColorFromResource(btnMonthly,
                        canBookMonthly ? R.color.schedule_primary : R.color.schedule_secondary);
                if (canBookMonthly) {
                    monthlyBackground = AppCompatResources.getDrawable(btnMonthly.getContext(),
                            R.drawable.selector_booking_schedule_enabled);
                } else {
                    monthlyBackground = AppCompatResources.getDrawable(btnMonthly.getContext(),
                            R.drawable.bg_booking_schedule_disabled);
                }
            } else {
                monthlyBackground = null;
                monthlyTextColor = 0;
                canBookMonthly = false;
            }
            // 0x8028810 covers displayBookingDetails 0x800, bookingType 0x8000 and selectedPeriod
            // 0x20000, since the summaries depend on whether details are hidden as well as on type
            // and period.
            long bookingDetailsMask = dirtyFlags & 0x8028810l;
            if (bookingDetailsMask != 0) {
                if (viewModel != null) {
                    displayBookingDetails = viewModel.getDisplayBookingDetails();
                } else {
                    displayBookingDetails = false;
                }
                if ((dirtyFlags & 0x8000810l) != 0) {
                    // The details background depends only on displayBookingDetails, so the
                    // narrower mask 0x8000810 guards these second-word bits and the drawable
                    // choice below.
                    dirtyFlags_1 |= displayBookingDetails ? 0x8l : 0x4l;
                }
                hideBookingDetails = !displayBookingDetails;
                if (bookingDetailsMask != 0) {
                    // When details are hidden, 0x80000000000 asks for the booking type to be
                    // compared with MONTH further down, and 0x8000000000000, under the mask
                    // without selectedPeriod, asks for the DAY comparison.
                    dirtyFlags |= hideBookingDetails ? 0x80000000000l : 0x40000000000l;
                }
                if ((dirtyFlags & 0x8008810l) != 0) {
                    dirtyFlags |= hideBookingDetails ? 0x8000000000000l : 0x4000000000000l;
                }
                // The summary box background switches between the booking-details drawable and the
                // invite-guests drawable, loaded through mboundView25's context.
                if ((dirtyFlags & 0x8000810l) != 0) {
                    if (displayBookingDetails) {
                        detailsBackground = AppCompatResources.getDrawable(mboundView25.getContext(),
                                R.drawable.bg_booking_details);
                    } else {
                        detailsBackground = AppCompatResources.getDrawable(mboundView25.getContext(),
                                R.drawable.bg_invite_guests);
                    }
                } else {
                    detailsBackground = null;
                }
            } else {
                detailsBackground = null;
                displayBookingDetails = false;
                hideBookingDetails = false;
            }
            if ((dirtyFlags & 0x8001010l) != 0 && viewModel != null) {
                title = viewModel.getTitle();
            } else {
                title = null;
            }
            // hq is read for its own texts (0x400) and also when workspaceName 0x80000 or
            // roomIsAvailable 0x200000 changes, because the success subtitle and the details box
            // visibility each choose by hq.
            if ((dirtyFlags & 0x8280410l) != 0) {
                if (viewModel != null) {
                    hq = viewModel.getHq();
                } else {
                    hq = false;
                }
                if ((dirtyFlags & 0x8000410l) != 0) {
                    if (hq) {
                        dirtyFlags |= 0x2000000000l | 0x20000000000l | 0x8000000000000000l;
                        dirtyFlags_1 |= 0x80l | 0x800l;
                    } else {
                        dirtyFlags |= 0x1000000000l | 0x10000000000l | 0x4000000000000000l;
                        dirtyFlags_1 |= 0x40l | 0x400l;
                    }
                }
                // Picks which success subtitle is formatted later: 0x2000000000000000 for the hq
                // one, 0x1000000000000000 for the regular one; only one of the two strings is
                // built.
                if ((dirtyFlags & 0x8080410l) != 0) {
                    dirtyFlags |= hq ? 0x2000000000000000l : 0x1000000000000000l;
                }
                // The five texts are resolved only when hq or the whole view model changed; a
                // workspaceName or roomIsAvailable change alone leaves them null, and the views
                // they go to are written under the same 0x8000410 mask, so nothing is overwritten
                // with null.
                if ((dirtyFlags & 0x8000410l) != 0) {
                    Resources resources = mboundView4.getResources();
                    subtitleText = resources.getString(hq ? R.string.dialog_meetings_subtitle_hq : R.string.dialog_meetings_subtitle);
                    if (hq) {
                        successTitle = getRoot().getResources().getString(R.string.dialog_meetings_success_title_hq);
                    } else {
                        successTitle = getRoot().getResources().getString(R.string.dialog_meetings_success_title);
                    }
                    if (hq) {
                        continueText = btnContinue.getResources().getString(R.string.dialog_meetings_confirm_booking_hq);
                    } else {
                        continueText = btnContinue.getResources().getString(R.string.dialog_meetings_confirm_booking);
                    }
                    if (hq) {
                        confirmText = mboundView33.getResources().getString(R.string.dialog_meetings_confirm_booking_hq);
                    } else {
                        confirmText = mboundView33.getResources().getString(R.string.dialog_meetings_confirm_booking);
                    }
                    if (hq) {
                        titleText = mboundView3.getResources().getString(R.string.dialog_meetings_title_hq);
                    } else {
                        titleText = mboundView3.getResources().getString(R.string.dialog_meetings_title);
                    }
                } else {
                    subtitleText = null;
                    titleText = null;
                    successTitle = null;
                    continueText = null;
                    confirmText = null;
                }
                // The details box uses notHq OR roomNotAvailable, so 0x400000000000, set when hq
                // is true, marks that room availability is still needed to settle it.
                long notHqMask = dirtyFlags & 0x8200410l;
                if (notHqMask != 0) {
                    notHq = !hq;
                    if (notHqMask != 0) {
                        dirtyFlags |= notHq ? 0x800000000000l : 0x400000000000l;
                    }
                } else {
                    notHq = false;
                }
            } else {
                subtitleText = null;
                titleText = null;
                successTitle = null;
                continueText = null;
                confirmText = null;
                hq = false;
                notHq = false;
            }
            // 0xa000010 is availabilityMessage 0x2000000 plus the view model and full-rebind bits;
            // the same mask later writes the message into mboundView31.
            if ((dirtyFlags & 0xa000010l) != 0 && viewModel != null) {
                availabilityMessage = viewModel.getAvailabilityMessage();
            } else {
                availabilityMessage = null;
            }
            totalSpaceCost = (dirtyFlags & 0x8800010l) != 0 && viewModel != null ? viewModel.getTotalSpaceCost() : null;
            // A null view model gives 0 guests, so the three guest strings are still formatted,
            // each with 0, rather than left null.
            if ((dirtyFlags & 0x8002010l) != 0) {
                int noOfGuests;
                if (viewModel != null) {
                    noOfGuests = viewModel.getNoOfGuests();
                } else {
                    noOfGuests = 0;
                }
                // One count feeds three strings: the success panel's seats line and two copies of
                // the guest label, for mboundView6 and mboundView24.
                successSeats = getRoot().getResources()
                        .getString(R.string.dialog_meetings_success_seats, Integer.valueOf(noOfGuests));
                guestsText = mboundView6.getResources()
                        .getString(R.string.widget_rooms_meeting_guest, Integer.valueOf(noOfGuests));
                guestsSummaryText = mboundView24.getResources()
                        .getString(R.string.widget_rooms_meeting_guest, Integer.valueOf(noOfGuests));
            } else {
                successSeats = null;
                guestsSummaryText = null;
                guestsText = null;
            }
            // Each selected flag is an identity comparison with one enum constant, so at most one
            // of the three is true; a null or NONE period selects none.
            if ((dirtyFlags & 0x8020010l) != 0) {
                if (viewModel != null) {
                    selectedPeriod = viewModel.getSelectedPeriod();
                } else {
                    selectedPeriod = null;
                }
                ninetySelected = selectedPeriod == MonthlyPeriod.NINETY;
                sixtySelected = selectedPeriod == MonthlyPeriod.SIXTY;
                thirtySelected = selectedPeriod == MonthlyPeriod.THIRTY;
            } else {
                selectedPeriod = null;
                thirtySelected = false;
                ninetySelected = false;
                sixtySelected = false;
            }
            // Mirrors the monthly block: canBookDaily picks the daily button's colour, background,
            // clickability and enabled state.
            long canBookDailyMask = dirtyFlags & 0x8004010l;
            if (canBookDailyMask != 0) {
                if (viewModel != null) {
                    canBookDaily = viewModel.getCanBookDaily();
                } else {
                    canBookDaily = false;
                }
                if (canBookDailyMask != 0) {
                    if (canBookDaily) {
                        dirtyFlags |= 0x800000000l | 0x2000000000000l;
                    } else {
                        dirtyFlags |= 0x400000000l | 0x1000000000000l;
                    }
                }
                dailyTextColor = getColorFromResource(btnDaily,
                        canBookDaily ? R.color.schedule_primary : R.color.schedule_secondary);
                if (canBookDaily) {
                    dailyBackground = AppCompatResources.getDrawable(btnDaily.getContext(),
                            R.drawable.selector_booking_schedule_enabled);
                } else {
                    dailyBackground = AppCompatResources.getDrawable(btnDaily.getContext(),
                            R.drawable.bg_booking_schedule_disabled);
                }
            } else {
                dailyBackground = null;
                canBookDaily = false;
                dailyTextColor = 0;
            }
            // 0x9e40010 joins bookingDate, roomIsAvailable, totalDuration, totalSpaceCost and
            // totalUserCost, because each of their visibility rules also tests room availability.
            if ((dirtyFlags & 0x9e40010l) != 0) {
                if (viewModel != null) {
                    roomIsAvailable = viewModel.getRoomIsAvailable();
                } else {
                    roomIsAvailable = false;
                }
                // An available room sets 0x200000000000000 so totalDuration is read for its
                // visibility, and second-word 0x20 and 0x2000 do the same for totalSpaceCost and
                // totalUserCost; an unavailable room sets the opposite bits, since those three
                // rows are then hidden regardless.
                if ((dirtyFlags & 0x8640010l) != 0) {
                    dirtyFlags |= roomIsAvailable ? 0x200000000000000l : 0x100000000000000l;
                }
                if ((dirtyFlags & 0x8a00010l) != 0) {
                    dirtyFlags_1 |= roomIsAvailable ? 0x20l : 0x10l;
                }
                if ((dirtyFlags & 0x9240010l) != 0) {
                    dirtyFlags_1 |= roomIsAvailable ? 0x2000l : 0x1000l;
                }
                // 0x8240010 is the mask for every expression using roomNotAvailable: the
                // availability message, the secondary button and the continue button all depend on
                // bookingDate 0x40000 and roomIsAvailable 0x200000.
                long roomMask = dirtyFlags & 0x8240010l;
                if (roomMask != 0) {
                    roomNotAvailable = !roomIsAvailable;
                    if (roomMask != 0) {
                        // An unavailable room sets 0x20000000000000, which asks for the booking
                        // date to decide whether the availability message shows.
                        dirtyFlags |= roomNotAvailable ? 0x20000000000000l : 0x10000000000000l;
                    }
                } else {
                    roomNotAvailable = false;
                }
            } else {
                roomIsAvailable = false;
                roomNotAvailable = false;
            }
            if ((dirtyFlags & 0x8080010l) != 0 && viewModel != null) {
                workspaceName = viewModel.getWorkspaceName();
            } else {
                workspaceName = null;
            }
            if ((dirtyFlags & 0x9000010l) != 0 && viewModel != null) {
                totalUserCost = viewModel.getTotalUserCost();
            } else {
                totalUserCost = null;
            }
            if ((dirtyFlags & 0x8000210l) != 0 && viewModel != null) {
                busy = viewModel.getBusy();
            } else {
                busy = false;
            }
            if ((dirtyFlags & 0x8100010l) != 0) {
                String roomName;
                if (viewModel != null) {
                    roomName = viewModel.getRoomName();
                } else {
                    roomName = null;
                }
                // The room name is formatted into the room label; with a null view model the
                // format receives null.
                roomText = mboundView22.getResources().getString(R.string.dialog_office_room, roomName);
            } else {
                roomText = null;
            }
            warningDateStatus = (dirtyFlags & 0xc000010l) != 0 && viewModel != null ? viewModel.getWarningDateStatus() : null;
            // DAY or MONTH decides which schedule button is selected; any other value, including
            // null, selects neither.
            if ((dirtyFlags & 0x8008010l) != 0) {
                if (viewModel != null) {
                    bookingType = viewModel.getBookingType();
                } else {
                    bookingType = null;
                }
                dailyBooking = bookingType == BookingType.DAY;
                monthlyBooking = bookingType == BookingType.MONTH;
            } else {
                bookingType = null;
                monthlyBooking = false;
                dailyBooking = false;
            }
            if ((dirtyFlags & 0x8400010l) != 0 && viewModel != null) {
                totalDuration = viewModel.getTotalDuration();
            } else {
                totalDuration = null;
            }
            // bookingDate feeds the date buttons, the no-date hint and several visibility chains,
            // so both its presence and its absence are recorded as bits.
            long bookingDateMask = dirtyFlags & 0x8240010l;
            if (bookingDateMask != 0) {
                if (viewModel != null) {
                    bookingDate = viewModel.getBookingDate();
                } else {
                    bookingDate = null;
                }
                hasBookingDate = bookingDate != null;
                noBookingDate = bookingDate == null;
                if (bookingDateMask != 0) {
                    dirtyFlags |= hasBookingDate ? 0x800000000000000l : 0x400000000000000l;
                }
                if ((dirtyFlags & 0x8240010l) != 0) {
                    // Second-word 0x1 means a date is present, so the secondary button's
                    // noBookingDate OR roomNotAvailable still needs room availability; 0x2 means
                    // no date and that OR is already true.
                    dirtyFlags_1 |= noBookingDate ? 0x2l : 0x1l;
                }
            } else {
                bookingDate = null;
                hasBookingDate = false;
                noBookingDate = false;
            }
        } else {
            // No view model input changed: every value gets a neutral default, and each write
            // below that would use one is skipped, because its mask is a subset of 0xffffe10 and
            // so also did not match.
            subtitleText = null;
            confirmText = null;
            titleText = null;
            continueText = null;
            dailyBackground = null;
            successTitle = null;
            bookingType = null;
            title = null;
            roomText = null;
            detailsBackground = null;
            guestsSummaryText = null;
            successSeats = null;
            warningDateStatus = null;
            totalSpaceCost = null;
            monthlyBackground = null;
            workspaceName = null;
            totalUserCost = null;
            selectedPeriod = null;
            totalDuration = null;
            bookingDate = null;
            availabilityMessage = null;
            guestsText = null;
            canBookDaily = false;
            noBookingDate = false;
            hideBookingDetails = false;
            dailyTextColor = 0;
            monthlyBooking = false;
            hq = false;
            notHq = false;
            sixtySelected = false;
            ninetySelected = false;
            monthlyTextColor = 0;
            canBookMonthly = false;
            roomIsAvailable = false;
            roomNotAvailable = false;
            dailyBooking = false;
            hasBookingDate = false;
            thirtySelected = false;
            busy = false;
            displayBookingDetails = false;
        }
        // Settles the OR expressions left open above: hq true (0x400000000000) or a present date
        // (second-word 0x1) means roomNotAvailable is needed, so availability is read again and
        // its dependent bits are set.
        if ((dirtyFlags & 0x400000000000l) != 0 || (dirtyFlags_1 & 0x1l) != 0) {
            if (viewModel != null) {
                roomIsAvailable = viewModel.getRoomIsAvailable();
            }
            if ((dirtyFlags & 0x8640010l) != 0) {
                dirtyFlags |= roomIsAvailable ? 0x200000000000000l : 0x100000000000000l;
            }
            if ((dirtyFlags & 0x8a00010l) != 0) {
                dirtyFlags_1 |= roomIsAvailable ? 0x20l : 0x10l;
            }
            if ((dirtyFlags & 0x9240010l) != 0) {
                dirtyFlags_1 |= roomIsAvailable ? 0x2000l : 0x1000l;
            }
            roomNotAvailable = !roomIsAvailable;
            if ((dirtyFlags & 0x8240010l) != 0) {
                dirtyFlags |= roomNotAvailable ? 0x20000000000000l : 0x10000000000000l;
            }
        }
        String successSubtitle;
        String successSubtitleHq;
        // Only the subtitle picked by the hq bit is formatted, with the workspace name as its
        // argument; the other stays null.
        if ((dirtyFlags & 0x3000000000000000l) != 0) {
            if (viewModel != null) {
                workspaceName = viewModel.getWorkspaceName();
            }
            if ((dirtyFlags & 0x1000000000000000l) != 0) {
                successSubtitle = getRoot().getResources().getString(R.string.dialog_meetings_success_subtitle, workspaceName);
            } else {
                successSubtitle = null;
            }
            if ((dirtyFlags & 0x2000000000000000l) != 0) {
                successSubtitleHq = getRoot().getResources()
                        .getString(R.string.dialog_meetings_success_subtitle_hq, workspaceName);
            } else {
                successSubtitleHq = null;
            }
        } else {
            successSubtitle = null;
            successSubtitleHq = null;
        }
        // Hidden details mark that the booking type must be compared with DAY or MONTH for the
        // summaries; the type is read again from the view model, or the local value is used when
        // there is none.
        if ((dirtyFlags & 0x8080000000000l) != 0) {
            BookingType type = viewModel != null ? viewModel.getBookingType() : bookingType;
            if ((dirtyFlags & 0x8000000000000l) != 0) {
                dailyBooking = type == BookingType.DAY;
            }
            if ((dirtyFlags & 0x80000000000l) != 0) {
                monthlyBooking = type == BookingType.MONTH;
            }
        }
        boolean hideSuccessAndDailyPicker;
        // With the daily picker hidden, the booking options row stays possible only while the
        // success state is also hidden.
        if ((dirtyFlags & 0x80000000l) != 0) {
            if (host != null) {
                displaySuccessState = host.getDisplaySuccessState();
            }
            hideSuccessAndDailyPicker = !displaySuccessState;
        } else {
            hideSuccessAndDailyPicker = false;
        }
        // hideSuccessAndDailyPicker ends true only when neither the daily picker nor the success
        // state shows, and 0x200000000 then asks for the monthly picker. Example: daily false and
        // success false give true; daily true gives false whatever the success state.
        long pickerMask = dirtyFlags & 0x80000e1l;
        if (pickerMask != 0) {
            if (!hideDailyPicker) {
                hideSuccessAndDailyPicker = false;
            }
            if (pickerMask != 0) {
                dirtyFlags |= hideSuccessAndDailyPicker ? 0x200000000l : 0x100000000l;
            }
        } else {
            hideSuccessAndDailyPicker = false;
        }
        long monthlySummaryMask = dirtyFlags & 0x8028810l;
        boolean showMonthlySummary;
        if (monthlySummaryMask != 0) {
            // The monthly summary rows show only when details are hidden and the type is MONTH;
            // when true, 0x200000000000 asks for the selected period.
            showMonthlySummary = hideBookingDetails ? monthlyBooking : false;
            if (monthlySummaryMask != 0) {
                dirtyFlags |= showMonthlySummary ? 0x200000000000l : 0x100000000000l;
            }
        } else {
            showMonthlySummary = false;
        }
        // The details box shows when not hq, or for hq only when the room is unavailable; for
        // example hq true with an available room gives false.
        boolean showDetailsBox = (dirtyFlags & 0x8200410l) != 0 ? notHq ? true : roomNotAvailable : false;
        boolean showDailySummary;
        if ((dirtyFlags & 0x8008810l) != 0) {
            showDailySummary = hideBookingDetails ? dailyBooking : false;
        } else {
            showDailySummary = false;
        }
        // Uses the hq or regular subtitle built above; outside mask 0x8080410 the value is null
        // and the write to the success layout is skipped.
        String successDetails = (dirtyFlags & 0x8080410l) != 0 ? hq ? successSubtitleHq : successSubtitle : null;
        long confirmMask = dirtyFlags & 0x8240010l;
        boolean secondaryButtonVisible;
        if (confirmMask != 0) {
            // Shows when there is no date or the room is unavailable, the exact negation of the
            // continue button's condition below, so in a pass that writes both, one of the two is
            // visible.
            secondaryButtonVisible = noBookingDate ? true : roomNotAvailable;
        } else {
            secondaryButtonVisible = false;
        }
        boolean hasTotalSpaceCost;
        // Second-word 0x20 is set only for an available room; the space cost is read again so its
        // presence decides the total price visibility.
        if ((dirtyFlags_1 & 0x20l) != 0) {
            if (viewModel != null) {
                totalSpaceCost = viewModel.getTotalSpaceCost();
            }
            hasTotalSpaceCost = totalSpaceCost != null;
        } else {
            hasTotalSpaceCost = false;
        }
        boolean periodSelected;
        // Matters only when the monthly summary shows; any chosen period other than NONE turns on
        // the monthly date rows.
        if ((dirtyFlags & 0x200000000000l) != 0
                && (viewModel != null ? viewModel.getSelectedPeriod() : selectedPeriod) != MonthlyPeriod.NONE) {
            periodSelected = true;
        } else {
            periodSelected = false;
        }
        int showTotalUserCost;
        // Kept as 1 or 0 rather than a boolean; it is forced to 0 below when the room is
        // unavailable.
        if ((dirtyFlags_1 & 0x2000l) != 0) {
            if (viewModel != null) {
                totalUserCost = viewModel.getTotalUserCost();
            }
            showTotalUserCost = totalUserCost != null ? 1 : 0;
        } else {
            showTotalUserCost = 0;
        }
        boolean hideMonthlyPicker;
        // The monthly picker state is read only when the daily picker and the success state are
        // both hidden, completing the booking options chain.
        if ((dirtyFlags & 0x200000000l) != 0) {
            if (host != null) {
                displayMonthlyPicker = host.getDisplayMonthlyPicker();
            }
            hideMonthlyPicker = !displayMonthlyPicker;
        } else {
            hideMonthlyPicker = false;
        }
        int showTotalDuration;
        // With an available room, the total duration row is possible only when a duration string
        // exists.
        if ((dirtyFlags & 0x200000000000000l) != 0) {
            if (viewModel != null) {
                totalDuration = viewModel.getTotalDuration();
            }
            showTotalDuration = totalDuration != null ? 1 : 0;
        } else {
            showTotalDuration = 0;
        }
        // An unavailable room needs the booking date for the availability message, so it is read
        // here in case the earlier block did not.
        if ((dirtyFlags & 0x20000000000000l) != 0) {
            if (viewModel != null) {
                bookingDate = viewModel.getBookingDate();
            }
            hasBookingDate = bookingDate != null;
            if (confirmMask != 0) {
                dirtyFlags |= hasBookingDate ? 0x800000000000000l : 0x400000000000000l;
            }
        }
        boolean showBookingOptions;
        if ((dirtyFlags & 0x80000e1l) != 0) {
            // The booking options row shows only when all three host panels are hidden; for
            // example, daily, success and monthly all false give true, and any one true gives
            // false.
            showBookingOptions = !hideSuccessAndDailyPicker ? false : hideMonthlyPicker;
        } else {
            showBookingOptions = false;
        }
        boolean showMonthlyDate;
        if ((dirtyFlags & 0x8028810l) != 0) {
            // Monthly date rows need the monthly summary and a chosen period; for example, details
            // hidden, type MONTH and period SIXTY give true, while period NONE gives false.
            showMonthlyDate = !showMonthlySummary ? false : periodSelected;
        } else {
            showMonthlyDate = false;
        }
        boolean showAvailabilityMessage;
        if ((dirtyFlags & 0x8240010l) != 0) {
            // The availability message shows only for an unavailable room once a date is set.
            showAvailabilityMessage = roomNotAvailable ? hasBookingDate : false;
        } else {
            showAvailabilityMessage = false;
        }
        long totalDurationMask = dirtyFlags & 0x8640010l;
        if (totalDurationMask != 0) {
            // An unavailable room hides the duration whatever its value; second-word 0x200 then
            // records that the row is still possible and needs the booking date.
            if (!roomIsAvailable) {
                showTotalDuration = 0;
            }
            if (totalDurationMask != 0) {
                dirtyFlags_1 |= showTotalDuration != 0 ? 0x200l : 0x100l;
            }
        } else {
            showTotalDuration = 0;
        }
        // The total price text shows for an available room with a non-null space cost, with no
        // date check.
        boolean showTotalSpaceCost = (dirtyFlags & 0x8a00010l) != 0 ? !roomIsAvailable ? false : hasTotalSpaceCost : false;
        long totalUserCostMask = dirtyFlags & 0x9240010l;
        if (totalUserCostMask != 0) {
            // The same rule holds for the user cost: it is forced to 0 for an unavailable room,
            // and 0x80000000000000 marks that the booking date still decides it.
            if (!roomIsAvailable) {
                showTotalUserCost = 0;
            }
            if (totalUserCostMask != 0) {
                dirtyFlags |= showTotalUserCost != 0 ? 0x80000000000000l : 0x40000000000000l;
            }
        } else {
            showTotalUserCost = 0;
        }
        // Either total row still being possible means the booking date must be known, so it is
        // read again here.
        if ((dirtyFlags & 0x80000000000000l) != 0 || (dirtyFlags_1 & 0x200l) != 0) {
            if (viewModel != null) {
                bookingDate = viewModel.getBookingDate();
            }
            hasBookingDate = bookingDate != null;
            if ((dirtyFlags & 0x8240010l) != 0) {
                dirtyFlags |= hasBookingDate ? 0x800000000000000l : 0x400000000000000l;
            }
        }
        long totalUserCostVisibleMask = dirtyFlags & 0x9240010l;
        // Each total shows only when its value exists, the room is available and a date is set;
        // for example, an available room, a non-null duration and a null date hide
        // tvTotalDuration.
        boolean totalUserCostVisible = totalUserCostVisibleMask != 0 ? showTotalUserCost != 0 ? hasBookingDate : false : false;
        long totalDurationVisibleMask = dirtyFlags & 0x8640010l;
        boolean totalDurationVisible = totalDurationVisibleMask != 0 ? showTotalDuration != 0 ? hasBookingDate : false : false;
        long continueMask = dirtyFlags & 0x8240010l;
        boolean continueVisible;
        if (continueMask != 0) {
            // Continue shows only with a date and an available room.
            continueVisible = hasBookingDate ? roomIsAvailable : false;
        } else {
            continueVisible = false;
        }
        // From here each block writes only the views whose inputs overlap the snapshot, and a full
        // rebind (0x8000000) matches every block.
        if ((dirtyFlags & 0x8000410l) != 0) {
            TextViewBindingAdapter.setText(this.btnContinue, continueText);
            this.layoutSuccessfullyBook.setBookingTitle(successTitle);
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
            TextViewBindingAdapter.setText(this.mboundView33, confirmText);
            BindingAdapters.setHtmlText(this.mboundView4, subtitleText);
        }
        // The continue button, availability message and secondary button share the date and
        // availability inputs, so they are written together.
        if (continueMask != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnContinue, continueVisible);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView31, showAvailabilityMessage);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView33, secondaryButtonVisible);
        }
        // Clickable and enabled both follow canBookDaily, together with the background and colour
        // chosen above.
        if ((dirtyFlags & 0x8004010l) != 0) {
            ViewBindingAdapter.setBackground(this.btnDaily, dailyBackground);
            this.btnDaily.setClickable(canBookDaily);
            this.btnDaily.setEnabled(canBookDaily);
            this.btnDaily.setTextColor(dailyTextColor);
        }
        if ((dirtyFlags & 0x8008010l) != 0) {
            this.btnDaily.setSelected(dailyBooking);
            this.btnMonthly.setSelected(monthlyBooking);
        }
        // The same date string goes to both date buttons and the summary date text, and its
        // absence shows mboundView27.
        if ((dirtyFlags & 0x8040010l) != 0) {
            TextViewBindingAdapter.setText(this.btnDailyDateTime, bookingDate);
            TextViewBindingAdapter.setText(this.btnMonthlyDateTime, bookingDate);
            BindingAdapters.setHtmlText(this.mboundView23, bookingDate);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView27, noBookingDate);
        }
        if ((dirtyFlags & 0x8008810l) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnDailyDateTime, showDailySummary);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView11, showMonthlySummary);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView12, showMonthlySummary);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView16, showDailySummary);
        }
        if ((dirtyFlags & 0x8010010l) != 0) {
            ViewBindingAdapter.setBackground(this.btnMonthly, monthlyBackground);
            this.btnMonthly.setClickable(canBookMonthly);
            this.btnMonthly.setEnabled(canBookMonthly);
            this.btnMonthly.setTextColor(monthlyTextColor);
        }
        if ((dirtyFlags & 0x8028810l) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnMonthlyDateTime, showMonthlyDate);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView18, showMonthlyDate);
        }
        // The listeners and the 30, 60 and 90 day labels depend on no variable, so they are set
        // only on a full rebind; the order here is ninety, sixty, thirty, matching source ids 3, 2
        // and 1.
        if ((dirtyFlags & 0x8000000l) != 0) {
            this.btnNinetyPeriod.setOnClickListener(mCallback91);
            TextViewBindingAdapter.setText(this.btnNinetyPeriod,
                    this.btnNinetyPeriod.getResources().getString(R.string.dialog_office_monthly_days, Integer.valueOf(90)));
            this.btnSixtyPeriod.setOnClickListener(mCallback90);
            TextViewBindingAdapter.setText(this.btnSixtyPeriod,
                    this.btnSixtyPeriod.getResources().getString(R.string.dialog_office_monthly_days, Integer.valueOf(60)));
            this.btnThirtyPeriod.setOnClickListener(mCallback89);
            TextViewBindingAdapter.setText(this.btnThirtyPeriod,
                    this.btnThirtyPeriod.getResources().getString(R.string.dialog_office_monthly_days, Integer.valueOf(30)));
        }
        if ((dirtyFlags & 0x8020010l) != 0) {
            this.btnNinetyPeriod.setSelected(ninetySelected);
            this.btnSixtyPeriod.setSelected(sixtySelected);
            this.btnThirtyPeriod.setSelected(thirtySelected);
        }
        // The included bindings get their values through their own setters and draw them when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x8000101l) != 0) {
            this.containerPickerDaily.setBookForOneDay(bookForOneDay);
        }
        if ((dirtyFlags & 0x8000021l) != 0) {
            this.containerPickerDaily.setVisibility(displayDailyPicker);
        }
        // The monthly picker's message depends only on warningDateStatus, mask 0xc000010.
        if ((dirtyFlags & 0xc000010l) != 0) {
            this.containerPickerMonthly.setMessage(warningDateStatus);
        }
        if ((dirtyFlags & 0x8000081l) != 0) {
            this.containerPickerMonthly.setVisibility(displayMonthlyPicker);
        }
        // The guest count strings go to the success panel and both guest text views together,
        // since they share the noOfGuests input.
        if ((dirtyFlags & 0x8002010l) != 0) {
            this.layoutSuccessfullyBook.setAvailableSeats(successSeats);
            BindingAdapters.setHtmlText(this.mboundView24, guestsSummaryText);
            BindingAdapters.setHtmlText(this.mboundView6, guestsText);
        }
        if ((dirtyFlags & 0x8080410l) != 0) {
            this.layoutSuccessfullyBook.setBookingDetails(successDetails);
        }
        if ((dirtyFlags & 0x8000041l) != 0) {
            this.layoutSuccessfullyBook.setVisibility(displaySuccessState);
        }
        // The root progress layout shows loading while the view model is busy.
        if ((dirtyFlags & 0x8000210l) != 0) {
            this.mboundView0.setLoading(busy);
        }
        // The booking options row uses only host values, so only host bits and the full-rebind bit
        // trigger its write.
        if ((dirtyFlags & 0x80000e1l) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView2, showBookingOptions);
        }
        // Showing details swaps rows: mboundView20 and the subtitle mboundView4 follow
        // displayBookingDetails, while mboundView5 to mboundView8 follow its opposite.
        if ((dirtyFlags & 0x8000810l) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView20, displayBookingDetails);
            ViewBindingAdapter.setBackground(this.mboundView25, detailsBackground);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView4, displayBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView5, hideBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView6, hideBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView7, hideBookingDetails);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView8, hideBookingDetails);
        }
        if ((dirtyFlags & 0x8080010l) != 0) {
            BindingAdapters.setHtmlText(this.mboundView21, workspaceName);
        }
        if ((dirtyFlags & 0x8100010l) != 0) {
            BindingAdapters.setHtmlText(this.mboundView22, roomText);
        }
        // The details box visibility is rewritten when hq or room availability changes, using the
        // OR settled above.
        if ((dirtyFlags & 0x8200410l) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView25, showDetailsBox);
        }
        if ((dirtyFlags & 0x8200010l) != 0) {
            // mboundView26 follows room availability directly, with no date check.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView26, roomIsAvailable);
        }
        if ((dirtyFlags & 0x8800010l) != 0) {
            BindingAdapters.setHtmlText(this.mboundView29, totalSpaceCost);
        }
        if ((dirtyFlags & 0x8a00010l) != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView29, showTotalSpaceCost);
        }
        if ((dirtyFlags & 0x9000010l) != 0) {
            BindingAdapters.setHtmlText(this.mboundView30, totalUserCost);
        }
        // The user cost visibility mask was taken after the last bit change above, so it reflects
        // every input the visibility used.
        if (totalUserCostVisibleMask != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView30, totalUserCostVisible);
        }
        if ((dirtyFlags & 0xa000010l) != 0) {
            BindingAdapters.setHtmlText(this.mboundView31, availabilityMessage);
        }
        if ((dirtyFlags & 0x8001010l) != 0) {
            BindingAdapters.setHtmlText(this.mboundView5, title);
        }
        if ((dirtyFlags & 0x8400010l) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalDuration, totalDuration);
        }
        if (totalDurationVisibleMask != 0) {
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.tvTotalDuration, totalDurationVisible);
        }
        // Runs the pending bindings of the three included layouts after their variables were set
        // above, so they draw this pass's values.
        executeBindingsOn(containerPickerDaily);
        executeBindingsOn(containerPickerMonthly);
        executeBindingsOn(layoutSuccessfullyBook);
    }
    /**
     * Dispatches a period-button click by source id; the host is read once into a local, and the
     * call is skipped when no host is set, so clicks before setHost do nothing. Ids other than 1
     * to 3 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // host
                ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingDialogFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    // Source id 1 belongs to the thirty-day button, as wired in the full-rebind
                    // block.
                    host.onMonthlyPeriodClicked(ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod.THIRTY);
                }
                break;
            }
            case 2: {
                // host
                ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingDialogFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    // Source id 2 belongs to the sixty-day button.
                    host.onMonthlyPeriodClicked(ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod.SIXTY);
                }
                break;
            }
            case 3: {
                // host
                ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingDialogFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {


                    // Source id 3 belongs to the ninety-day button.
                    host.onMonthlyPeriodClicked(ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod.NINETY);
                }
                break;
            }
        }
    }
}
