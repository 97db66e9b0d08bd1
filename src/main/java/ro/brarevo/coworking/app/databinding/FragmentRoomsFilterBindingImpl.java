/*
 * Binds a rooms filter screen to a RoomsFilterViewModel and a RoomsFilterFragment host. The view
 * model's selected time, booking type, booking date, monthly period, guests, spaces, amenities and
 * maximum price are pushed into radio buttons, toggle buttons, text views and four included child
 * bindings, and eight click listeners report the user's choices back to the host. Change
 * notifications set bits in the shared mDirtyFlags mask under a lock. executeBindings takes and
 * clears that mask, then writes only the views whose bits are set. The child bindings share this
 * binding's lifecycle owner, invalidation and pending-bindings checks, and they are executed after
 * this binding's own views.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.OnClickListener;
import ro.brarevo.coworking.app.models.Guest;
import ro.brarevo.coworking.app.ui.filters.desks.Amenities;
import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime;
import ro.brarevo.coworking.app.ui.filters.desks.Spaces;
import ro.brarevo.coworking.app.ui.filters.rooms.RoomsFilterFragment;
import ro.brarevo.coworking.app.ui.filters.rooms.RoomsFilterViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType;
import ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod;

/**
 * Each click listener built in the constructor calls back into _internalCallbackOnClick with a
 * small source id, so one switch there serves every clickable view.
 */
public class FragmentRoomsFilterBindingImpl extends FragmentRoomsFilterBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the root (slot 0) includes four layouts and that their child bindings
     * go into slots 17 to 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots in all: the root, the views in slots 1 to 16, and the four included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_filters_guests", "layout_filters_spaces", "layout_filters_amenities", "layout_filters_price"},
            new int[] {17, 18, 19, 20},
            new int[] {R.layout.layout_filters_guests, R.layout.layout_filters_spaces, R.layout.layout_filters_amenities, R.layout.layout_filters_price});
        // Null means no further views are looked up by id; every slot comes from the layout itself
        // or its includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialRadioButton mboundView1;
    /**
     * Radio button whose checked state and text style follow whether SPECIFIC_TIME is selected;
     * clicking it reports SPECIFIC_TIME.
     */
    @NonNull
    private final MaterialRadioButton mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Visible only while a specific time is selected, together with mboundView3.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * These three buttons are selected for HOUR, DAY and MONTH respectively, and clicking one
     * reports that booking type.
     */
    @NonNull
    private final MaterialButton mboundView5;
    @NonNull
    private final MaterialButton mboundView6;
    @NonNull
    private final MaterialButton mboundView7;
    /**
     * Visible only when a specific time is chosen and the view model has a non-null booking type.
     */
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Visible only for MONTH bookings.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Period buttons labelled 30, 60 and 90 days; each is selected when the view model's period
     * matches and reports THIRTY, SIXTY or NINETY when clicked.
     */
    @NonNull
    private final MaterialButton mboundView12;
    @NonNull
    private final MaterialButton mboundView13;
    @NonNull
    private final MaterialButton mboundView14;
    /**
     * Shown together with btnMonthlyDateTime, only when a specific time and a MONTH booking are
     * chosen and the period is not NONE.
     */
    @NonNull
    private final TextView mboundView15;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and returns the 21-slot array, which the private
     * constructor unpacks by index.
     */
    public FragmentRoomsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable slots; onFieldChange receives slot numbers 0 to 5 from
     * them.
     */
    private FragmentRoomsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[0]
            , (LayoutFiltersAmenitiesBinding) bindings[19]
            , (LayoutFiltersGuestsBinding) bindings[17]
            , (LayoutFiltersPriceBinding) bindings[20]
            , (LayoutFiltersSpacesBinding) bindings[18]
            );
        // Each bound view's tag is reset to null once it has been mapped, here and for every
        // mboundView below.
        this.btnDateTime.setTag(null);
        this.btnMonthlyDateTime.setTag(null);
        this.container.setTag(null);
        // Attaches each included child binding to this one; their views are refreshed through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.containerAmenities);
        setContainedBinding(this.containerGuests);
        setContainedBinding(this.containerPrice);
        setContainedBinding(this.containerSpaces);
        this.mboundView1 = (MaterialRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (MaterialRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 8);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 and 2
        // for the time radio buttons, 3 to 5 for HOUR, DAY and MONTH, and 6 to 8 for the 30, 60
        // and 90 day periods. Field names do not follow these ids (mCallback8 carries id 1).
        mCallback11 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 3);
        // Runs last, so the first pass sees every field assigned and every listener built.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 rather than ORing them in. Every view-model mask in
     * executeBindings includes that bit, so the next pass refreshes every view. It is also the
     * only bit that installs the click listeners and period labels. The four children are
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        containerGuests.invalidateAll();
        containerSpaces.invalidateAll();
        containerAmenities.invalidateAll();
        containerPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or any child has pending bindings.
     * The flags start as all ones and the constructor's invalidateAll sets them to 0x4000, so this
     * stays true until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerGuests.hasPendingBindings()) {
            return true;
        }
        if (containerSpaces.hasPendingBindings()) {
            return true;
        }
        if (containerAmenities.hasPendingBindings()) {
            return true;
        }
        if (containerPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 103 sets the host and 194 the view model. Any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((RoomsFilterFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((RoomsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside every mask tested in executeBindings, so no view is rewritten for a new
     * host. The host is read only when a click arrives, so a replacement takes effect on the next
     * click.
     */
    @Override
    public void setHost(@Nullable RoomsFilterFragment Host) {
        // Registers the host as observable slot 1, so its property changes reach onChangeHost.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Registers the view model as slot 4. Its bit 0x10 is part of every view-model read in
     * executeBindings, so a new view model refreshes all of its bound views.
     */
    @Override
    public void setViewModel(@Nullable RoomsFilterViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the four child bindings, so anything they observe follows
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerGuests.setLifecycleOwner(lifecycleOwner);
        containerSpaces.setLifecycleOwner(lifecycleOwner);
        containerAmenities.setLifecycleOwner(lifecycleOwner);
        containerPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot number given at registration: slots 0, 2, 3 and 5 are the child
     * bindings, 1 is the host and 4 the view model. Each handler sets that slot's bit and returns
     * true to ask for a rebind, or returns false for property ids it ignores.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerGuests((LayoutFiltersGuestsBinding) object, fieldId);
            case 1 :
                return onChangeHost((RoomsFilterFragment) object, fieldId);
            case 2 :
                return onChangeContainerPrice((LayoutFiltersPriceBinding) object, fieldId);
            case 3 :
                return onChangeContainerAmenities((LayoutFiltersAmenitiesBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((RoomsFilterViewModel) object, fieldId);
            case 5 :
                return onChangeContainerSpaces((LayoutFiltersSpacesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The child and host handlers react only to fieldId 0, the id for a change of the whole
     * object. Their bits (0x1, 0x2, 0x4, 0x8, 0x20) lie outside every mask in executeBindings, so
     * they schedule a pass without rewriting any of this binding's own views.
     */
    private boolean onChangeContainerGuests(LayoutFiltersGuestsBinding ContainerGuests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(RoomsFilterFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPrice(LayoutFiltersPriceBinding ContainerPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAmenities(LayoutFiltersAmenitiesBinding ContainerAmenities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each view-model property id gets its own bit, which executeBindings pairs with one getter:
     * 161 to 0x40 selectedTime, 151 to 0x80 selectedBookingType, 150 to 0x100 selectedBookingDate,
     * 158 to 0x200 selectedPeriod, 154 to 0x400 selectedGuestsCount, 163 to 0x800
     * selectedTypeOfSpaces, 149 to 0x1000 selectedAmenities, and 157 to 0x2000 selectedMaxPrice.
     */
    private boolean onChangeViewModel(RoomsFilterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerSpaces(LayoutFiltersSpacesBinding ContainerSpaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads the view-model properties whose bits are set. Next it
     * derives the booleans and strings that several views share. Last it writes only the views
     * whose masks match. Bits from 0x8000 up never come from notifications; they are set on the
     * local copy to record which branch a derived value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a notification that arrives during
        // the pass lands in mDirtyFlags for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomsFilterFragment host = mHost;
        RoomsFilterViewModel viewModel = mViewModel;
        MonthlyPeriod selectedPeriodViewModel;
        boolean periodThirty;
        boolean periodNinety;
        boolean periodSixty;
        int specificTimeTextAppearance;
        String dateTimeHint;
        boolean hourlyBooking;
        boolean daily;
        String selectedBookingDateViewModel;
        BookingType bookingTypeSelectedBy;
        String selectedMaxPriceViewModel;
        Guest selectedGuestsCountViewModel;
        Amenities selectedAmenitiesViewModel;
        boolean monthlyBooking;
        int anytimeTextAppearance;
        boolean anytime;
        boolean isMonthly;
        Spaces selectedTypeOfSpacesViewModel;
        boolean hasSpecificTime;

        // 0x7fd0 combines the view-model bit 0x10, the eight property bits and the full-invalidate
        // bit 0x4000. If none of them is set, every derived value takes its default.
        if ((dirtyFlags & 0x7fd0L) != 0) {
            // Each simple property is read only when its own bit, 0x10 or 0x4000 is set and a view
            // model exists. When the mask matches but the view model is null, null is pushed to
            // the view.
            if ((dirtyFlags & 0x4410L) != 0 && viewModel != null) {
                // read viewModel.selectedGuestsCount
                selectedGuestsCountViewModel = viewModel.getSelectedGuestsCount();
            } else {
                selectedGuestsCountViewModel = null;
            }
            if ((dirtyFlags & 0x5010L) != 0 && viewModel != null) {
                // read viewModel.selectedAmenities
                selectedAmenitiesViewModel = viewModel.getSelectedAmenities();
            } else {
                selectedAmenitiesViewModel = null;
            }
            // The time block also runs on booking type (0x80) and period (0x200) changes, because
            // the monthly date views depend on the selected time combined with both.
            if ((dirtyFlags & 0x42d0L) != 0) {
                // read viewModel.selectedTime
                SelectedTime selectedTime = ((viewModel != null) ? viewModel.getSelectedTime() : null);
                // Starts as the Regular style. It becomes SemiBold only when the time bits 0x4050
                // are set and SPECIFIC_TIME is selected, and it is 0 when those bits are absent.
                specificTimeTextAppearance = R.style.AppTheme_Widget_TextView_Regular;
                long anytimeFlags = dirtyFlags & 0x4050L;
                if (anytimeFlags != 0) {
                    // For example, ANYTIME gives anytime true and the SemiBold style for the first
                    // radio button, while a null time (no view model) gives false and Regular.
                    anytime = selectedTime == SelectedTime.ANYTIME;
                    if (anytimeFlags != 0) {
                        dirtyFlags |= anytime ? 0x40000000L : 0x20000000L;
                    }
                    anytimeTextAppearance = anytime ? R.style.AppTheme_Widget_TextView_SemiBold : R.style.AppTheme_Widget_TextView_Regular;
                } else {
                    anytime = false;
                    anytimeTextAppearance = 0;
                }
                hasSpecificTime = selectedTime == SelectedTime.SPECIFIC_TIME;
                // With a specific time, 0x10000 asks for the booking type to be re-read below.
                // That way isMonthly is known even when only the time or the period changed.
                // 0x400000 likewise asks for hasBookingType.
                if ((dirtyFlags & 0x42d0L) != 0) {
                    if(hasSpecificTime) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x40d0L) != 0) {
                    if(hasSpecificTime) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x4050L) != 0) {
                    dirtyFlags |= hasSpecificTime ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x4050L) != 0) {
                    if (hasSpecificTime) {
                        specificTimeTextAppearance = R.style.AppTheme_Widget_TextView_SemiBold;
                    }
                } else {
                    specificTimeTextAppearance = 0;
                }
            } else {
                hasSpecificTime = false;
                anytime = false;
                anytimeTextAppearance = 0;
                specificTimeTextAppearance = 0;
            }
            if ((dirtyFlags & 0x6010L) != 0 && viewModel != null) {
                // read viewModel.selectedMaxPrice
                selectedMaxPriceViewModel = viewModel.getSelectedMaxPrice();
            } else {
                selectedMaxPriceViewModel = null;
            }
            if ((dirtyFlags & 0x4110L) != 0 && viewModel != null) {
                // read viewModel.selectedBookingDate
                selectedBookingDateViewModel = viewModel.getSelectedBookingDate();
            } else {
                selectedBookingDateViewModel = null;
            }
            // Four flags come from one read. For MONTH, isMonthly is true and monthlyBooking
            // false. For a null type (no view model), every flag except monthlyBooking is false.
            long bookingTypeFlags = dirtyFlags & 0x4090L;
            if (bookingTypeFlags != 0) {
                // read viewModel.selectedBookingType
                bookingTypeSelectedBy = ((viewModel != null) ? viewModel.getSelectedBookingType() : null);
                isMonthly = bookingTypeSelectedBy == BookingType.MONTH;
                monthlyBooking = bookingTypeSelectedBy != BookingType.MONTH;
                hourlyBooking = bookingTypeSelectedBy == BookingType.HOUR;
                daily = bookingTypeSelectedBy == BookingType.DAY;
                // Any type other than HOUR sets 0x800000, which selects the daily or monthly label
                // below.
                if (bookingTypeFlags != 0) {
                    if(hourlyBooking) {
                            dirtyFlags |= 0x1000000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    dirtyFlags |= daily ? 0x100000L : 0x80000L;
                }
                // The hint is the hourly string for HOUR and the daily string for every other
                // value, including MONTH and null.
                if(hourlyBooking) {
                    dateTimeHint = btnDateTime.getResources().getString(R.string.filters_date_hourly);
                } else {
                    dateTimeHint = btnDateTime.getResources().getString(R.string.filters_date_daily);
                }
            } else {
                dateTimeHint = null;
                daily = false;
                hourlyBooking = false;
                bookingTypeSelectedBy = null;
                isMonthly = false;
                monthlyBooking = false;
            }
            if ((dirtyFlags & 0x4810L) != 0 && viewModel != null) {
                // read viewModel.selectedTypeOfSpaces
                selectedTypeOfSpacesViewModel = viewModel.getSelectedTypeOfSpaces();
            } else {
                selectedTypeOfSpacesViewModel = null;
            }
            // A null view model or period NONE leaves all three flags false, so no period button
            // is selected.
            if ((dirtyFlags & 0x4210L) != 0) {
                // read viewModel.selectedPeriod
                selectedPeriodViewModel = ((viewModel != null) ? viewModel.getSelectedPeriod() : null);
                periodNinety = selectedPeriodViewModel == MonthlyPeriod.NINETY;
                periodSixty = selectedPeriodViewModel == MonthlyPeriod.SIXTY;
                periodThirty = selectedPeriodViewModel == MonthlyPeriod.THIRTY;
            } else {
                selectedPeriodViewModel = null;
                periodNinety = false;
                periodSixty = false;
                periodThirty = false;
            }
        } else {
            // Defaults for a pass with no view-model bits; the views that would read them are
            // skipped by the same masks.
            hourlyBooking = false;
            selectedBookingDateViewModel = null;
            selectedTypeOfSpacesViewModel = null;
            monthlyBooking = false;
            dateTimeHint = null;
            daily = false;
            selectedGuestsCountViewModel = null;
            selectedAmenitiesViewModel = null;
            hasSpecificTime = false;
            selectedMaxPriceViewModel = null;
            anytime = false;
            anytimeTextAppearance = 0;
            selectedPeriodViewModel = null;
            bookingTypeSelectedBy = null;
            isMonthly = false;
            periodNinety = false;
            periodSixty = false;
            periodThirty = false;
            specificTimeTextAppearance = 0;
        }
        // Label for mboundView9: DAY gives the daily string, and MONTH or null give the monthly
        // select-days string. HOUR is left null here and filled in a few steps below.
        String bookingTypeLabel;
        if ((dirtyFlags & 0x800000L) != 0) {
            if(daily) {
                bookingTypeLabel = mboundView9.getResources().getString(R.string.filters_date_daily);
            } else {
                bookingTypeLabel = mboundView9.getResources().getString(R.string.dialog_office_monthly_select_days);
            }
        } else {
            bookingTypeLabel = null;
        }
        boolean hasBookingType;
        // Re-reads the booking type because, when only the time or the period changed, the
        // booking-type block was skipped and isMonthly still holds its false default. With no view
        // model it falls back to the value read above.
        if ((dirtyFlags & 0x410000L) != 0) {
            BookingType bookingType = ((viewModel != null) ? viewModel.getSelectedBookingType() : bookingTypeSelectedBy);
            if ((dirtyFlags & 0x10000L) != 0) {
                isMonthly = bookingType == BookingType.MONTH;
            }
            // Any non-null type counts. For example, SPECIFIC_TIME with HOUR shows mboundView8,
            // while a null type hides it.
            if ((dirtyFlags & 0x400000L) != 0) {
                hasBookingType = bookingType != null;
            } else {
                hasBookingType = false;
            }
        } else {
            hasBookingType = false;
        }
        long specificTimeFlags = dirtyFlags & 0x42d0L;
        // a specific time is chosen and the booking is monthly
        boolean specificMonthly;
        // For example, SPECIFIC_TIME plus MONTH gives true and sets 0x40000, while ANYTIME gives
        // false whatever the booking type.
        if (specificTimeFlags != 0) {
            specificMonthly = hasSpecificTime ? isMonthly : false;
            if (specificTimeFlags != 0) {
                if(specificMonthly) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        } else {
            specificMonthly = false;
        }
        long bookingVisibilityFlags = dirtyFlags & 0x40d0L;
        // Forces false unless the time bits are set and a specific time is chosen.
        if (bookingVisibilityFlags == 0 || !hasSpecificTime) {
            hasBookingType = false;
        }
        long bookingTypeFlags = dirtyFlags & 0x4090L;
        // For HOUR the label is still null from the 0x800000 branch, so it becomes the hourly
        // string here. With no booking-type bits the label is null and mboundView9 is not written.
        if (bookingTypeFlags != 0) {
            if (hourlyBooking) {
                bookingTypeLabel = mboundView9.getResources().getString(R.string.filters_date_hourly);
            }
        } else {
            bookingTypeLabel = null;
        }
        boolean monthlyDateVisible;
        // True only when 0x40000 (specific time with MONTH) is set and the period is not NONE. For
        // example, SPECIFIC_TIME, MONTH and THIRTY show the monthly date button and mboundView15,
        // while period NONE hides both.
        if ((dirtyFlags & 0x40000L) != 0
                && ((viewModel != null) ? viewModel.getSelectedPeriod() : selectedPeriodViewModel) != MonthlyPeriod.NONE) {
            monthlyDateVisible = true;
        } else {
            monthlyDateVisible = false;
        }
        long monthlyDateFlags = dirtyFlags & 0x42d0L;
        // Forces false unless specificMonthly came out true in this pass.
        if (monthlyDateFlags == 0 || !specificMonthly) {
            monthlyDateVisible = false;
        }

        if (monthlyDateFlags != 0) {
            BindingAdapters.setVisible(this.btnMonthlyDateTime, monthlyDateVisible);
            BindingAdapters.setVisible(this.mboundView15, monthlyDateVisible);
        }
        // Both date buttons show the same selected booking date; which one is visible depends on
        // the booking type and the period.
        if ((dirtyFlags & 0x4110L) != 0) {
            TextViewBindingAdapter.setText(this.btnDateTime, selectedBookingDateViewModel);
            TextViewBindingAdapter.setText(this.btnMonthlyDateTime, selectedBookingDateViewModel);
        }
        // btnDateTime is hidden for MONTH, where the period row mboundView11 appears instead. Each
        // of the three type buttons is selected only when its own type is chosen.
        if (bookingTypeFlags != 0) {
            this.btnDateTime.setHint(dateTimeHint);
            BindingAdapters.setVisible(this.btnDateTime, monthlyBooking);
            BindingAdapters.setVisible(this.mboundView11, isMonthly);
            this.mboundView5.setSelected(hourlyBooking);
            this.mboundView6.setSelected(daily);
            this.mboundView7.setSelected(isMonthly);
            TextViewBindingAdapter.setText(this.mboundView9, bookingTypeLabel);
        }
        // Child bindings receive their item only when their own property, the view model or a full
        // invalidate changed. They update their own views when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x5010L) != 0) {
            this.containerAmenities.setItem(selectedAmenitiesViewModel);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            this.containerGuests.setItem(selectedGuestsCountViewModel);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.containerPrice.setItem(selectedMaxPriceViewModel);
        }
        if ((dirtyFlags & 0x4050L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, anytime);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, hasSpecificTime);
            BindingAdapters.setVisible(this.mboundView3, hasSpecificTime);
            BindingAdapters.setVisible(this.mboundView4, hasSpecificTime);
            // setTextAppearance(int) needs API 23. On older devices the radio buttons keep their
            // layout style, while their checked state still updates.
            if(getBuildSdkInt() >= 23) {
                this.mboundView1.setTextAppearance(anytimeTextAppearance);
                this.mboundView2.setTextAppearance(specificTimeTextAppearance);
            }
        }
        if ((dirtyFlags & 0x4210L) != 0) {
            this.mboundView12.setSelected(periodThirty);
            this.mboundView13.setSelected(periodSixty);
            this.mboundView14.setSelected(periodNinety);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            this.containerSpaces.setItem(selectedTypeOfSpacesViewModel);
        }
        // Bit 0x4000 comes only from invalidateAll or the initial all-ones flags. The listeners
        // and the day labels are therefore installed after construction or after a full
        // invalidate, not on every property change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback13);
            // Each label formats its day count into dialog_office_monthly_days, for example 30 for
            // the first button.
            TextViewBindingAdapter.setText(this.mboundView12, this.mboundView12.getResources().getString(R.string.dialog_office_monthly_days, Integer.valueOf(30)));
            this.mboundView13.setOnClickListener(mCallback14);
            TextViewBindingAdapter.setText(this.mboundView13, this.mboundView13.getResources().getString(R.string.dialog_office_monthly_days, Integer.valueOf(60)));
            this.mboundView14.setOnClickListener(mCallback15);
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.dialog_office_monthly_days, Integer.valueOf(90)));
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
        }
        if (bookingVisibilityFlags != 0) {
            BindingAdapters.setVisible(this.mboundView8, hasBookingType);
        }
        // Child bindings run after this binding's own views, so they pick up the items just set on
        // them.
        executeBindingsOn(containerGuests);
        executeBindingsOn(containerSpaces);
        executeBindingsOn(containerAmenities);
        executeBindingsOn(containerPrice);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Maps each source id to a host call: ids 1 and 2 pass ANYTIME or SPECIFIC_TIME, ids 3 to
        // 5 pass HOUR, DAY or MONTH, and ids 6 to 8 pass THIRTY, SIXTY or NINETY. No view is
        // changed here; views change only when the view model notifies.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RoomsFilterFragment host = mHost;
                // The null check and the call use the same local reference read from mHost once.
                // With no host, the click is ignored.
                boolean hostJavaLangObjectNull = (host) == (null);
                if (!hostJavaLangObjectNull) {
                    host.onScheduleTimeClicked(SelectedTime.ANYTIME);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                RoomsFilterFragment host = mHost;
                boolean hostJavaLangObjectNull = (host) == (null);
                if (!hostJavaLangObjectNull) {
                    host.onMonthlyPeriodClicked(MonthlyPeriod.NINETY);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RoomsFilterFragment host = mHost;
                boolean hostJavaLangObjectNull = (host) == (null);
                if (!hostJavaLangObjectNull) {
                    host.onBookingTypeClicked(BookingType.DAY);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                RoomsFilterFragment host = mHost;
                boolean hostJavaLangObjectNull = (host) == (null);
                if (!hostJavaLangObjectNull) {
                    host.onBookingTypeClicked(BookingType.MONTH);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RoomsFilterFragment host = mHost;
                boolean hostJavaLangObjectNull = (host) == (null);
                if (!hostJavaLangObjectNull) {
                    host.onScheduleTimeClicked(SelectedTime.SPECIFIC_TIME);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                RoomsFilterFragment host = mHost;
                boolean hostJavaLangObjectNull = (host) == (null);
                if (!hostJavaLangObjectNull) {
                    host.onMonthlyPeriodClicked(MonthlyPeriod.THIRTY);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                RoomsFilterFragment host = mHost;
                boolean hostJavaLangObjectNull = (host) == (null);
                if (!hostJavaLangObjectNull) {
                    host.onMonthlyPeriodClicked(MonthlyPeriod.SIXTY);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RoomsFilterFragment host = mHost;
                boolean hostJavaLangObjectNull = (host) == (null);
                if (!hostJavaLangObjectNull) {
                    host.onBookingTypeClicked(BookingType.HOUR);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
