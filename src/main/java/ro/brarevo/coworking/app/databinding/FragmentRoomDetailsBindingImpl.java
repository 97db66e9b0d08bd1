/*
 * Concrete binding for the room details screen: it maps the inflated views, observes the host
 * fragment and the room details view model, and turns their property changes into view updates.
 * Setters and property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * getters and pushes the results into the views. Low bits mark changed inputs, while higher bits
 * are set in a local copy during executeBindings to record which branch each derived boolean took,
 * so later steps know which getters to read again. The image pager gets its page layout from this
 * class's callback and its click listener from a reused wrapper around the host.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;
import ro.brarevo.coworking.app.ui.account.UserViewModel;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsViewModel;
import ro.brarevo.coworking.app.ui.roomdetails.RoomWidget;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener;
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout;

public class FragmentRoomDetailsBindingImpl extends FragmentRoomDetailsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; slots
     * 0 to 6 hold the views with binding expressions, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id map.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.circle_indicator, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
    }
    // views
    @NonNull
    private final ProgressFrameLayout mboundView0;
    /**
     * Pager page-layout selector, created with this binding as its listener and id 1, so layout
     * requests end in _internalCallbackGetItemLayout.
     */
    @Nullable
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback1;
    // holder for stable ids
    @Nullable
    private OnItemClickedListenerImpl mHostOnImageClickedListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, matching slots 0 to 10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRoomDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the host and 1 for the view model, matching
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[7]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[6]
            , (CircleIndicator3) bindings[8]
            , (CollapsingToolbarLayout) bindings[1]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[9]
            , (ViewPager2) bindings[2]
            );
        // mapBindings found these views by their tags; clearing the tags frees them, while
        // setRootTag marks the root as belonging to this binding.
        this.btnBook.setTag(null);
        this.btnLogin.setTag(null);
        this.btnManagers.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemLayoutSelector(this, 1);
        // Schedules the first full binding, so the views are filled even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; every mask that guards a view update in
                // executeBindings includes it, so all views are rewritten.
                mDirtyFlags = 0x200L;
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
        // 103 and 194 are the same ids that setHost and setViewModel pass to
        // notifyPropertyChanged; any other id returns false as not handled.
        if (103 == variableId) {
            setHost((RoomDetailsFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((RoomDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable RoomDetailsFragment Host) {
        // Slot 0 observes the fragment, so its notifications arrive in onFieldChange case 0; a new
        // host replaces the observer on the old one.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        // Only marks and schedules; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RoomDetailsViewModel ViewModel) {
        // Slot 1 observes the view model, so its property notifications arrive in
        // onChangeViewModel.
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
        // Returning true only when a dirty bit was set tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((RoomDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((RoomDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(RoomDetailsFragment Host, int fieldId) {
        // Field id 0 means the whole object changed, so it is treated like setting a new host;
        // specific host properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RoomDetailsViewModel ViewModel, int fieldId) {
        // Each known property maps to its own bit from 0x4 to 0x100; a whole-object change marks
        // 0x2, which every mask that reads the view model includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // loading
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 185) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            // imageUrls
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 204) {
            // workspaceWidgets
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 192) {
            // user
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // hq
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // allowBooking
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomDetailsFragment host = mHost;
        RoomDetailsViewModel viewModel = mViewModel;
        ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector hostWidgetLayoutSelector;
        OnItemClickedListener hostOnImageClickedListener;

        // 0x233 is full refresh, host, view model, image list and widget list; the host is only
        // needed by the pager and the widget recycler.
        if ((dirtyFlags & 0x233L) != 0) {
                if ((dirtyFlags & 0x223L) != 0 && host != null) {
                    // read host.widgetLayoutSelector
                    hostWidgetLayoutSelector = host.getWidgetLayoutSelector();
                } else {
                    hostWidgetLayoutSelector = null;
                }
                // The wrapper is created once and re-pointed at the current host on each pass, so
                // the pager keeps the same listener object across rebinds.
                if ((dirtyFlags & 0x213L) != 0 && host != null) {
                    // read host::onImageClicked
                    hostOnImageClickedListener = (((mHostOnImageClickedListener == null) ? (mHostOnImageClickedListener = new OnItemClickedListenerImpl()) : mHostOnImageClickedListener).setValue(host));
                } else {
                    hostOnImageClickedListener = null;
                }
        } else {
            hostWidgetLayoutSelector = null;
            hostOnImageClickedListener = null;
        }

        // This true default survives only when bookAsManager is true; otherwise it is overwritten
        // below.
        boolean btnBookVisible = true;
        UserViewModel viewModelUser;
        boolean btnLoginVisible;
        List<RoomWidget> viewModelWorkspaceWidgets;
        boolean viewModelHq;
        boolean viewModelAllowBooking;
        String btnBookText;
        boolean notHq;
        boolean recyclerVisible;
        String viewModelTitle;
        boolean viewModelLoading;
        List<String> viewModelImageUrls;
        if ((dirtyFlags & 0x3ffL) != 0) {
                if ((dirtyFlags & 0x242L) != 0) {
                    // read viewModel.user
                    if (viewModel != null) {
                        viewModelUser = viewModel.getUser();
                    } else {
                        viewModelUser = null;
                    }
                    // The login button shows exactly when the view model has no user; a null view
                    // model counts as no user.
                    btnLoginVisible = viewModelUser == null;
                } else {
                    viewModelUser = null;
                    btnLoginVisible = false;
                }
                if ((dirtyFlags & 0x223L) != 0) {
                    // read viewModel.workspaceWidgets
                    if (viewModel != null) {
                        viewModelWorkspaceWidgets = viewModel.getWorkspaceWidgets();
                    } else {
                        viewModelWorkspaceWidgets = null;
                    }
                    // A null or empty widget list hides the recycler: 3 widgets gives true, while
                    // null counts as size 0 and gives false.
                    recyclerVisible = (dirtyFlags & 0x222L) != 0
                            && ((viewModelWorkspaceWidgets != null) ? viewModelWorkspaceWidgets.size() : 0) != 0;
                } else {
                    viewModelWorkspaceWidgets = null;
                    recyclerVisible = false;
                }
                if ((dirtyFlags & 0x20aL) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                // 0x3c2 is the button group (full refresh, view model, user, hq, allowBooking); a
                // change to any of them recomputes every button's visibility.
                if ((dirtyFlags & 0x3c2L) != 0) {
                    // read viewModel.hq and viewModel.allowBooking
                    if (viewModel != null) {
                        viewModelHq = viewModel.getHq();
                        viewModelAllowBooking = viewModel.getAllowBooking();
                    } else {
                        viewModelHq = false;
                        viewModelAllowBooking = false;
                    }
                    // Bits from 0x400 upward are branch markers kept only in this pass; they
                    // decide which later blocks read the getters again.
                    if ((dirtyFlags & 0x282L) != 0) {
                        if (viewModelHq) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x3c2L) != 0) {
                        if (viewModelAllowBooking) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // read hq ? R.string.booking_manager_book_room : R.string.room_details_book
                    btnBookText = (dirtyFlags & 0x282L) != 0
                            ? btnBook.getResources().getString(viewModelHq ? R.string.booking_manager_book_room : R.string.room_details_book)
                            : null;
                    notHq = !viewModelHq;
                    if ((dirtyFlags & 0x3c2L) != 0) {
                        if (notHq) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                } else {
                    btnBookText = null;
                    notHq = false;
                    viewModelHq = false;
                    viewModelAllowBooking = false;
                }
                if ((dirtyFlags & 0x206L) != 0 && viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = false;
                }
                if ((dirtyFlags & 0x213L) != 0 && viewModel != null) {
                    // read viewModel.imageUrls
                    viewModelImageUrls = viewModel.getImageUrls();
                } else {
                    viewModelImageUrls = null;
                }
        } else {
            viewModelUser = null;
            btnLoginVisible = false;
            btnBookText = null;
            notHq = false;
            viewModelWorkspaceWidgets = null;
            viewModelHq = false;
            viewModelAllowBooking = false;
            recyclerVisible = false;
            viewModelTitle = null;
            viewModelLoading = false;
            viewModelImageUrls = null;
        }

        // read !hq && allowBooking
        boolean notHqAllowBooking;
        if ((dirtyFlags & 0x3c2L) != 0) {
            // True only for a non-hq room that allows booking; marker 0x200000000 then asks for
            // the user to be read again below.
            notHqAllowBooking = notHq ? viewModelAllowBooking : false;
            if (notHqAllowBooking) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        } else {
            notHqAllowBooking = false;
        }

        // read viewModel.user != null
        boolean viewModelUserIsNotNull;
        // Marker 0x8000000 means allowBooking was true, and only then is the user null-check made
        // here.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
            }
            viewModelUserIsNotNull = viewModelUser != null;
        } else {
            viewModelUserIsNotNull = false;
        }

        // read allowBooking && viewModel.user != null
        boolean allowBookingUserIsNotNull;
        if ((dirtyFlags & 0x3c2L) != 0) {
            allowBookingUserIsNotNull = viewModelAllowBooking ? viewModelUserIsNotNull : false;
            if (allowBookingUserIsNotNull) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        } else {
            allowBookingUserIsNotNull = false;
        }

        // read viewModel.user.manageBookings
        boolean viewModelUserManageBookings;
        // Runs when allowBooking came with a user (0x20000000) or the room is a bookable non-hq
        // one (0x200000000); manageBookings is read only in the first case.
        if ((dirtyFlags & 0x220000000L) != 0) {
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
            }
            if ((dirtyFlags & 0x20000000L) != 0 && viewModelUser != null) {
                viewModelUserManageBookings = viewModelUser.getManageBookings();
            } else {
                viewModelUserManageBookings = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                viewModelUserIsNotNull = viewModelUser != null;
            }
        } else {
            viewModelUserManageBookings = false;
        }

        boolean canManageBookings;
        boolean notHqAllowBookingUserIsNotNull;
        if ((dirtyFlags & 0x3c2L) != 0) {
            // canManageBookings needs allowBooking and a user with manageBookings; the second
            // value needs a non-hq bookable room with a user. For example, allowBooking true and a
            // user with manageBookings true give canManageBookings true.
            canManageBookings = allowBookingUserIsNotNull ? viewModelUserManageBookings : false;
            notHqAllowBookingUserIsNotNull = notHqAllowBooking ? viewModelUserIsNotNull : false;
            if (canManageBookings) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            if (notHqAllowBookingUserIsNotNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        } else {
            notHqAllowBookingUserIsNotNull = false;
            canManageBookings = false;
        }

        // read !viewModel.user.manageBookings
        boolean notManageBookings;
        // Needed when bookings cannot be managed (0x1000000) or in the non-hq booker case
        // (0x800000); a null user falls back to viewModelUserManageBookings.
        if ((dirtyFlags & 0x1800000L) != 0) {
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
            }
            notManageBookings = !(viewModelUser != null ? viewModelUser.getManageBookings() : viewModelUserManageBookings);
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (notManageBookings) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            notManageBookings = false;
        }

        boolean bookerWithoutManageBookings;
        if ((dirtyFlags & 0x3c2L) != 0) {
            // True for a non-hq, bookable room whose user exists but lacks manageBookings; only
            // this case can show the managers button.
            bookerWithoutManageBookings = notHqAllowBookingUserIsNotNull ? notManageBookings : false;
            if (bookerWithoutManageBookings) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        } else {
            bookerWithoutManageBookings = false;
        }

        // read viewModel.user.hasServices
        boolean viewModelUserHasServices;
        boolean btnManagersVisible;
        // hasServices is read for that booker case (0x2000); marker 0x80000000 (cannot manage, no
        // manageBookings) reads hq again for the book-as-manager check below.
        if ((dirtyFlags & 0x80002000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                if (viewModelUser != null) {
                    viewModelUserHasServices = viewModelUser.getHasServices();
                } else {
                    viewModelUserHasServices = false;
                }
                btnManagersVisible = viewModelUserHasServices;
            } else {
                viewModelUserHasServices = false;
                btnManagersVisible = false;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewModel != null) {
                    viewModelHq = viewModel.getHq();
                }
                if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModelHq) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        } else {
            viewModelUserHasServices = false;
            btnManagersVisible = false;
        }
        // So the managers button shows only for a non-hq bookable room with a user who lacks
        // manageBookings and has hasServices. For example, hq false, allowBooking true and such a
        // user show it.
        if ((dirtyFlags & 0x3c2L) == 0 || !bookerWithoutManageBookings) {
            btnManagersVisible = false;
        }

        // hq is only kept while the user cannot manage bookings
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (!notManageBookings) {
                viewModelHq = false;
            }
            if (viewModelHq) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        } else {
            viewModelHq = false;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
            }
            viewModelUserIsNotNull = viewModelUser != null;
        }
        boolean bookAsManager;
        // bookAsManager ends true when canManageBookings holds, or for an hq room whose user
        // exists and lacks manageBookings; hq true with such a user gives true even if
        // allowBooking is false.
        if ((dirtyFlags & 0x1000000L) != 0 && viewModelHq) {
            bookAsManager = viewModelUserIsNotNull;
        } else {
            bookAsManager = false;
        }
        if ((dirtyFlags & 0x3c2L) != 0) {
            if (canManageBookings) {
                bookAsManager = true;
            }
            if (bookAsManager) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        } else {
            bookAsManager = false;
        }

        // read !viewModel.user.hasServices
        boolean notHasServices;
        // hasServices is consulted only when the user cannot book as manager (0x10000).
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
            }
            notHasServices = !(viewModelUser != null ? viewModelUser.getHasServices() : viewModelUserHasServices);
            if (notHasServices) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        } else {
            notHasServices = false;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            viewModelUserIsNotNull = viewModelUser != null;
        }
        // From here viewModelUserIsNotNull means a user without hasServices; it is false whenever
        // bookAsManager holds or the user has services.
        if ((dirtyFlags & 0x10000L) == 0 || !notHasServices) {
            viewModelUserIsNotNull = false;
        }
        long buttonsDirtyFlags = dirtyFlags & 0x3c2L;
        // The book button shows when bookAsManager holds, otherwise only for a user without
        // hasServices. Non-hq, bookable, no manageBookings and hasServices hides it while the
        // managers button shows; a null user hides it while the login button shows.
        if (buttonsDirtyFlags != 0) {
            if (!bookAsManager) {
                btnBookVisible = viewModelUserIsNotNull;
            }
        } else {
            // Outside the button group these views are not written, so this false is never
            // applied.
            btnBookVisible = false;
        }

        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.btnBook, btnBookText);
        }
        if (buttonsDirtyFlags != 0) {
            BindingAdapters.setVisible(this.btnBook, btnBookVisible);
            BindingAdapters.setVisible(this.btnManagers, btnManagersVisible);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            BindingAdapters.setVisible(this.btnLogin, btnLoginVisible);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            this.collapsingToolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // The root progress layout follows the view model's loading flag.
            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            BindingAdapters.setVisible(this.recycler, recyclerVisible);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            // Rebuilt when the host, view model or widget list changes; a null host or view model
            // passes nulls here.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelWorkspaceWidgets, hostWidgetLayoutSelector, null, host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            // Pages take their layout from mCallback1 and their clicks from the host's
            // onImageClicked; the image list is null when the view model is null.
            RecyclerDataBindingAdapters.setupViewPager2(this.viewPager, viewModelImageUrls, mCallback1, hostOnImageClickedListener, null);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int dataBindingInternalArg0, Object dataBindingInternalArg1) {
        // Ignores both arguments, so every pager item uses item_image.
        return R.layout.item_image;
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        /**
         * Fragment that clicks are forwarded to; keeping this wrapper in a field keeps the
         * listener identity stable between rebinds.
         */
        private RoomDetailsFragment value;
        public OnItemClickedListenerImpl setValue(RoomDetailsFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass "no listener" directly.
            return value == null ? null : this;        }
        @Override
        public void onItemClicked(View view, Object item, int adapterPosition) {
            // Forwards view, item and position unchanged to the fragment.
            this.value.onImageClicked(view,item,adapterPosition);        }
    }
}
