/*
 * Connects the contact info layout's views to a ContactInfoFragment host and a
 * ContactInfoViewModel, and refreshes only the views whose inputs changed. Setters and observable
 * callbacks never touch views; they set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and recomputes only the expressions whose mask overlaps them. Four
 * observed objects hold local slots: the employee count item (0), the country item (1), the host
 * (2) and the view-model (3). A property change on any of them arrives in onFieldChange under that
 * slot number.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class FragmentContactInfoBindingImpl extends FragmentContactInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are stored at indexes 5 to 15. These follow the
        // tagged views at 0 to 4 (progress layout, subtitle, country field, employee count field,
        // success container), which is why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.til_email, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.til_phone, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.til_country, 10);
        sViewsWithIds.put(R.id.til_no_employees, 11);
        sViewsWithIds.put(R.id.cb_legal, 12);
        sViewsWithIds.put(R.id.tv_legal, 13);
        sViewsWithIds.put(R.id.btn_send, 14);
        sViewsWithIds.put(R.id.btn_great, 15);
    }
    // views
    @NonNull
    private final ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout progressLayout;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.LinearLayout successContainer;

    public FragmentContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration later fills. Each cast
        // must match the view type that mapBindings placed at that index.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // The binding tags were only needed to locate these views in mapBindings, so they are
        // cleared. setRootTag links the root back to this binding, and invalidateAll schedules the
        // first full pass.
        this.etCountry.setTag(null);
        this.etNoEmployees.setTag(null);
        this.progressLayout = (ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressFrameLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[1];
        this.subtitleText.setTag(null);
        this.successContainer = (android.widget.LinearLayout) bindings[4];
        this.successContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 (0x80) is set, but every mask tested in executeBindings contains
                // 0x80 (0x94, 0xeb, 0xcb, 0xc9, 0xca, 0xa8). This single bit therefore forces
                // every expression and the static subtitle to be recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale. The result is false only after executeBindings
            // has cleared the flags and no new change has arrived.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller learns that this layout has no such variable.
        // A wrong object type under a known id fails on the cast.
        boolean variableSet = true;
        // 103: host, 194: viewModel
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.contact.ContactInfoFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.contact.ContactInfoFragment Host) {
        // Registering in slot 2 moves the property listener onto the new host, so later
        // successState notifications reach onChangeHost. Flag 0x4 lies in mask 0x94, so the
        // success container re-reads host.successState.
        updateRegistration(2, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel ViewModel) {
        // Slot 3 listens to the view-model. Flag 0x8 is in every view-model mask (0xeb, 0xcb,
        // 0xc9, 0xca, 0xa8), so a new view-model refreshes the loading state and both selection
        // fields.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true asks for a rebind;
        // false for an unknown slot or property leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestInfoNoOfEmployees((ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelRequestInfoCountry((ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel) object, fieldId);
            case 2 :
                return onChangeHost((ro.brarevo.coworking.app.ui.contact.ContactInfoFragment) object, fieldId);
            case 3 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestInfoNoOfEmployees(ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel ViewModelRequestInfoNoOfEmployees, int fieldId) {
        // Field id 0 means every property changed. This item tracks no finer property, so only
        // this case sets flag 0x1, which redraws just the employee count field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestInfoCountry(ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel ViewModelRequestInfoCountry, int fieldId) {
        // Same rule for the country item: flag 0x2 reaches only the masks that redraw the country
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.contact.ContactInfoFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // successState
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // working
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // requestInfo
        else if (fieldId == 136) {
            // A new requestInfo sets 0x40, which is in both field masks 0xc9 and 0xca. Both nested
            // items are then re-read and re-registered.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A notification that lands while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestInfoNoOfEmployeesGetCategory1 = null;
        ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel viewModelRequestInfoCountry = null;
        boolean hostSuccessState = false;
        // host and viewModel are read once into locals, so the whole pass works on one pair even
        // if a setter runs during it.
        ro.brarevo.coworking.app.ui.contact.ContactInfoFragment host = mHost;
        ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel viewModelRequestInfoNoOfEmployees = null;
        java.lang.String viewModelRequestInfoCountryGetCategory = null;
        ro.brarevo.coworking.app.ui.contact.ContactInfoViewModel viewModel = mViewModel;
        boolean viewModelWorking = false;
        ro.brarevo.coworking.app.models.RequestInfo viewModelRequestInfo = null;

        // A null host yields false rather than failing.
        if ((dirtyFlags & 0x94L) != 0) {

                // read host.successState
                hostSuccessState = (host != null) ? host.getSuccessState() : false;
        }

        // The outer mask 0xeb is exactly the union of 0xcb and 0xa8, so it skips work only when no
        // view-model input changed.
        if ((dirtyFlags & 0xebL) != 0) {


            // Both field values are reached through requestInfo, so it is re-read whenever either
            // item or the view-model changed. A null view-model or requestInfo leaves the items
            // and their category text null.
            if ((dirtyFlags & 0xcbL) != 0) {

                    // read viewModel.requestInfo
                    viewModelRequestInfo = (viewModel != null) ? viewModel.getRequestInfo() : null;


                if ((dirtyFlags & 0xc9L) != 0) {

                        // read viewModel.requestInfo.noOfEmployees
                        viewModelRequestInfoNoOfEmployees = (viewModelRequestInfo != null) ? viewModelRequestInfo.getNoOfEmployees() : null;
                        // Re-registering slot 0 on each read moves the listener onto the item that
                        // the current requestInfo holds. Changes on an earlier item stop reaching
                        // onFieldChange.
                        updateRegistration(0, viewModelRequestInfoNoOfEmployees);
                }


                if ((dirtyFlags & 0xc9L) != 0) {

                        // read viewModel.requestInfo.noOfEmployees.category
                        viewModelRequestInfoNoOfEmployeesGetCategory1 = (viewModelRequestInfoNoOfEmployees != null) ? viewModelRequestInfoNoOfEmployees.getCategory() : null;
                }
                // Example: a change on the country item sets only 0x2. Because 0x2 & 0xc9 is 0,
                // the employee branch above is skipped. Because 0x2 & 0xca is 2, only this branch
                // runs and only etCountry is updated.
                if ((dirtyFlags & 0xcaL) != 0) {

                        // read viewModel.requestInfo.country
                        viewModelRequestInfoCountry = (viewModelRequestInfo != null) ? viewModelRequestInfo.getCountry() : null;
                        updateRegistration(1, viewModelRequestInfoCountry);


                        // read viewModel.requestInfo.country.category
                        viewModelRequestInfoCountryGetCategory = (viewModelRequestInfoCountry != null) ? viewModelRequestInfoCountry.getCategory() : null;
                }
            }
            // Example: a working notification (field 199) sets only 0x20. Because 0x20 & 0xcb is
            // 0, requestInfo is not read, and only the loading state below changes.
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewModel.working
                    viewModelWorking = (viewModel != null) ? viewModel.getWorking() : false;
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                this.progressLayout.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x94L) != 0) {

                ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.successContainer, hostSuccessState);
        }
        // The subtitle comes from a string resource and depends on no variable, so it is set only
        // on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.setHtmlText(this.subtitleText, subtitleText.getResources().getString(R.string.contact_subtitle));
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // A null category is passed straight to setText.
            TextViewBindingAdapter.setText(this.etCountry, viewModelRequestInfoCountryGetCategory);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            TextViewBindingAdapter.setText(this.etNoEmployees, viewModelRequestInfoNoOfEmployeesGetCategory1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestInfo.noOfEmployees
        flag 1 (0x2L): viewModel.requestInfo.country
        flag 2 (0x4L): host
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): host.successState
        flag 5 (0x20L): viewModel.working
        flag 6 (0x40L): viewModel.requestInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
