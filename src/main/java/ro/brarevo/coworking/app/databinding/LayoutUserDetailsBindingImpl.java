/*
 * Keeps the six views of the user card and pushes the user's text and the visibility flag into
 * them. State changes are recorded as bits in mDirtyFlags. Each setter ORs in its bit and requests
 * a rebind, and executeBindings later takes and clears all bits at once. It writes the five text
 * views when the user or full-rebind bit is set, and the root's visibility when the visibility or
 * full-rebind bit is set. The constructor ends with invalidateAll, so the first pass writes
 * everything.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Dirty bits: 0x1 user, 0x2 visibility, 0x4 a full rebind.
 */
public class LayoutUserDetailsBindingImpl extends LayoutUserDetailsBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, and
        // slots 1 to 5 are the text views in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_initials, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_email, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Sets only the full-rebind bit, which both masks in executeBindings include, so the first
        // pass writes text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone covers both 0x5 and 0x6, so any bits
                // set earlier are redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 192 and 195 are the variable ids also passed to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (192 == variableId) {
            setUser((ro.brarevo.coworking.app.ui.account.UserViewModel) variable);
        }
        else if (195 == variableId) {
            // The value is cast to Boolean and unboxed. Null throws NullPointerException, and a
            // non-Boolean throws ClassCastException.
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable ro.brarevo.coworking.app.ui.account.UserViewModel User) {
        // The value is stored before its bit is set, so the pass scheduled by requestRebind reads
        // the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during this pass
            // then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.account.UserViewModel user = mUser;
        boolean visibility = mVisibility;
        java.lang.String userUserInitials = null;
        java.lang.String userName = null;
        java.lang.String userEmail = null;
        java.lang.String userPhone = null;
        java.lang.String userCompany = null;

        // 0x5 is the user bit or the full rebind. For example, after only setVisibility the flags
        // are 0x2, 0x2 & 0x5 is 0, and the user getters are not called.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null user, all five strings stay null and the text views are given null.
                if (user != null) {
                    // read user.userInitials
                    userUserInitials = user.getUserInitials();
                    // read user.name
                    userName = user.getName();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.company
                    userCompany = user.getCompany();
                }
        }
        // This uses the same mask as the reads, so the views are written only when fresh values
        // were read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userUserInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userCompany);
        }
        // 0x6 is the visibility bit or the full rebind. For example, after only setUser the flags
        // are 0x1, 0x1 & 0x6 is 0, and visibility is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
