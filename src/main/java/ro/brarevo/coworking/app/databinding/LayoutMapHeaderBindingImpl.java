/*
 * Binds the map header layout to a MapFragment host and a MapViewModel. It wires click handlers
 * and shows the selected city, the selected room type and the filter icon. Setters and
 * observed-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * drains those bits under the lock and updates only the views whose masks match. Host method
 * references are wrapped in cached listener stubs that are re-targeted through setValue. The four
 * room-type buttons share numbered callbacks routed through _internalCallbackOnClick, which reads
 * mHost at click time. The constructor ends with invalidateAll, so the first pass binds every
 * view.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMapHeaderBindingImpl extends LayoutMapHeaderBinding implements ro.brarevo.coworking.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null, so mapBindings finds all nine views only from their binding
        // tags, with nothing taken from included layouts or from plain ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // variables
    private OnClickListenerImpl mHostOnSearchClickedAndroidViewViewOnClickListener;
    /**
     * There is one stub per host method, created lazily in executeBindings and reused on later
     * passes; a host change only swaps the host inside the existing stub instead of allocating a
     * new listener.
     */
    private OnClickListenerImpl1 mHostOnCitySelectorClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHostOnFilterClickedAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * These numbered callbacks belong to the four room-type buttons and are built once in the
     * constructor. Because _internalCallbackOnClick reads mHost on every click, they never need
     * rebuilding when the host changes.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public LayoutMapHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots, indices 0 to 8, match the casts of bindings[0] through bindings[8] in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMapHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, slot 0 for the host and slot 1 for the view model,
        // matching the indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // view that carries a binding expression.
        this.containerMapHeader.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCity.setTag(null);
        this.tvCitySelector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ro.brarevo.coworking.app.generated.callback.OnClickListener(this, 1);
        // This must come last, after every view and callback field is assigned, because the pass
        // it schedules reads all of them.
        invalidateAll();
    }

    /**
     * Assigns bit 0x20 rather than ORing it, since every mask in executeBindings includes 0x20 and
     * a full pass therefore covers every other bit.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the two setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.maps.MapFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.maps.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.maps.MapFragment Host) {
        // Registers the host as observed local field 0, so that its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 only triggers the 0x21 block, which rebuilds the three host click listeners;
            // the view-model-driven views are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.maps.MapViewModel ViewModel) {
        // Registers the view model as local field 1. Bit 0x2 is in the 0x2a, 0x26 and 0x32 masks,
        // so a new view model refreshes room-type visibility, city text and filter icon together.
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
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ro.brarevo.coworking.app.ui.maps.MapFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.maps.MapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.maps.MapFragment Host, int fieldId) {
        // Field id 0 means the whole object changed. Any other host property is ignored because
        // the layout only uses the host's click methods.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.maps.MapViewModel ViewModel, int fieldId) {
        // Each observed view-model property sets its own bit, so only its group of views is
        // rebound: 152 sets 0x4 for selectedCity, 159 sets 0x8 for selectedRoomType and 91 sets
        // 0x10 for filtersIcon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags together under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.maps.MapFragment host = mHost;
        OnClickListenerImpl hostOnSearchClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 hostOnCitySelectorClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 hostOnFilterClickedAndroidViewViewOnClickListener = null;
        boolean viewModelRoomsBtnVisibilityIntRoomsRoomTypeROOMSViewModelRoomsBtnVisibilityInt1 = false;
        boolean viewModelDeskBtnVisibilityIntRoomsRoomTypeDESKViewModelDeskBtnVisibilityInt = false;
        ro.brarevo.coworking.app.ui.maps.MapViewModel viewModel = mViewModel;
        ro.brarevo.coworking.app.models.RoomType viewModelSelectedRoomType = null;
        boolean viewModelRoomsBtnVisibilityIntRoomsRoomTypeROOMSViewModelRoomsBtnVisibilityInt = false;
        boolean viewModelDeskBtnVisibilityIntRoomsRoomTypeDESK = false;
        ro.brarevo.coworking.app.ui.maps.CityItemViewModel viewModelSelectedCity = null;
        java.lang.String viewModelSelectedCityCityName = null;
        android.graphics.drawable.Drawable viewModelFiltersIcon = null;

        // Mask 0x21 means the host changed or a full refresh is due. If host is null, the three
        // locals stay null and the views' click listeners are cleared below.
        if ((dirtyFlags & 0x21L) != 0) {

                if (host != null) {
                    // read host::onSearchClicked
                    if (mHostOnSearchClickedAndroidViewViewOnClickListener == null) {
                        mHostOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null host, setValue returns the stub itself, so the local receives
                    // the cached listener now pointing at host.
                    hostOnSearchClickedAndroidViewViewOnClickListener = mHostOnSearchClickedAndroidViewViewOnClickListener.setValue(host);
                    // read host::onCitySelectorClicked
                    if (mHostOnCitySelectorClickedAndroidViewViewOnClickListener == null) {
                        mHostOnCitySelectorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    hostOnCitySelectorClickedAndroidViewViewOnClickListener = mHostOnCitySelectorClickedAndroidViewViewOnClickListener.setValue(host);
                    // read host::onFilterClicked
                    if (mHostOnFilterClickedAndroidViewViewOnClickListener == null) {
                        mHostOnFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    hostOnFilterClickedAndroidViewViewOnClickListener = mHostOnFilterClickedAndroidViewViewOnClickListener.setValue(host);
                }
        }
        // Mask 0x3e covers every bit except the host bit, meaning any view-model change or a full
        // refresh. The nested masks narrow this to the value actually affected.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Mask 0x2a covers a full refresh, a new viewModel or a selectedRoomType change. The
            // four booleans form two complementary pairs. With DESK, mboundView4 and mboundView7
            // get true and mboundView5 and mboundView6 get false. With a null type, only
            // mboundView5 and mboundView7 get true.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read viewModel.selectedRoomType
                    viewModelSelectedRoomType = (viewModel != null) ? viewModel.getSelectedRoomType() : null;


                    // read viewModel.selectedRoomType == ROOMS
                    viewModelRoomsBtnVisibilityIntRoomsRoomTypeROOMSViewModelRoomsBtnVisibilityInt = (viewModelSelectedRoomType) == (ro.brarevo.coworking.app.models.RoomType.ROOMS);
                    // read viewModel.selectedRoomType != DESK
                    viewModelDeskBtnVisibilityIntRoomsRoomTypeDESKViewModelDeskBtnVisibilityInt = (viewModelSelectedRoomType) != (ro.brarevo.coworking.app.models.RoomType.DESK);
                    // read viewModel.selectedRoomType == DESK
                    viewModelDeskBtnVisibilityIntRoomsRoomTypeDESK = (viewModelSelectedRoomType) == (ro.brarevo.coworking.app.models.RoomType.DESK);
                    // read viewModel.selectedRoomType != ROOMS
                    viewModelRoomsBtnVisibilityIntRoomsRoomTypeROOMSViewModelRoomsBtnVisibilityInt1 = (viewModelSelectedRoomType) != (ro.brarevo.coworking.app.models.RoomType.ROOMS);
            }
            // A null view model or a null selected city both leave the name null, and that null is
            // still passed to setHtmlText below.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read viewModel.selectedCity
                    viewModelSelectedCity = (viewModel != null) ? viewModel.getSelectedCity() : null;

                    // read viewModel.selectedCity.cityName
                    viewModelSelectedCityCityName = (viewModelSelectedCity != null) ? viewModelSelectedCity.getCityName() : null;
            }
            // Mask 0x32 covers a full refresh, a new viewModel or a filtersIcon change; a null
            // view model yields a null icon.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.filtersIcon
                    viewModelFiltersIcon = (viewModel != null) ? viewModel.getFiltersIcon() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // mboundView1 gets the search handler, mboundView8 the filter handler and
            // tvCitySelector the city-selector handler; all three are null when host is null.
            this.mboundView1.setOnClickListener(hostOnSearchClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(hostOnFilterClickedAndroidViewViewOnClickListener);
            this.tvCitySelector.setOnClickListener(hostOnCitySelectorClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These are set only on the full-refresh pass because the callback objects never
            // change.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            // The tint is a constant null, so it is applied only on the full pass.
            this.mboundView8.setIconTint(null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // mboundView4 and mboundView5 use the DESK test and its negation, while mboundView6
            // and mboundView7 use the ROOMS test and its negation.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView4, viewModelDeskBtnVisibilityIntRoomsRoomTypeDESK);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView5, viewModelDeskBtnVisibilityIntRoomsRoomTypeDESKViewModelDeskBtnVisibilityInt);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView6, viewModelRoomsBtnVisibilityIntRoomsRoomTypeROOMSViewModelRoomsBtnVisibilityInt);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView7, viewModelRoomsBtnVisibilityIntRoomsRoomTypeROOMSViewModelRoomsBtnVisibilityInt1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView8.setIcon(viewModelFiltersIcon);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.tvCity, viewModelSelectedCityCityName);
        }
    }
    // Listener Stub Implementations
    public  static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the host; the binding keeps one instance of this class and re-targets it through
         * setValue.
         */
        private ro.brarevo.coworking.app.ui.maps.MapFragment value;
        public OnClickListenerImpl setValue(ro.brarevo.coworking.app.ui.maps.MapFragment value) {
            this.value = value;
            // Returning null for a null host lets executeBindings pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A stub reaches a view only after a non-null setValue, so value is set whenever this
            // runs from a bound view.
            this.value.onSearchClicked(arg0); 
        }
    }
    public  static class  OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ro.brarevo.coworking.app.ui.maps.MapFragment value;
        public OnClickListenerImpl1 setValue(ro.brarevo.coworking.app.ui.maps.MapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCitySelectorClicked(arg0); 
        }
    }
    public  static class  OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ro.brarevo.coworking.app.ui.maps.MapFragment value;
        public OnClickListenerImpl2 setValue(ro.brarevo.coworking.app.ui.maps.MapFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterClicked(arg0); 
        }
    }
    // callback implementations: 1 and 2 select desks, 3 and 4 select rooms
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each generated OnClickListener was constructed with. A click
        // while mHost is null does nothing.
        switch (sourceId) {
            case 1: {
                ro.brarevo.coworking.app.ui.maps.MapFragment host = mHost;
                if (host != null) {
                    host.onRoomTypeSelected(ro.brarevo.coworking.app.models.RoomType.DESK);
                }
                break;
            }
            case 2: {
                ro.brarevo.coworking.app.ui.maps.MapFragment host = mHost;
                if (host != null) {
                    host.onRoomTypeSelected(ro.brarevo.coworking.app.models.RoomType.DESK);
                }
                break;
            }
            case 3: {
                ro.brarevo.coworking.app.ui.maps.MapFragment host = mHost;
                if (host != null) {
                    host.onRoomTypeSelected(ro.brarevo.coworking.app.models.RoomType.ROOMS);
                }
                break;
            }
            case 4: {
                ro.brarevo.coworking.app.ui.maps.MapFragment host = mHost;
                if (host != null) {
                    host.onRoomTypeSelected(ro.brarevo.coworking.app.models.RoomType.ROOMS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.selectedCity
        flag 3 (0x8L): viewModel.selectedRoomType
        flag 4 (0x10L): viewModel.filtersIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
