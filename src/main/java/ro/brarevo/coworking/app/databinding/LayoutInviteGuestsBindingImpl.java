/*
 * Fills the invite-guests layout: the title as plain text, the available seats as HTML, and two
 * included option cards whose icons and strings come from app resources. Setters store a value,
 * set a dirty bit and request a rebind. executeBindings takes and clears the bits, updates only
 * the views whose mask they hit, then always runs the two child bindings. The bits are 0x1 link
 * child changed, 0x2 email child changed, 0x4 seats, 0x8 title and 0x10 full refresh.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both children.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.BR;
import ro.brarevo.coworking.app.R;

public class LayoutInviteGuestsBindingImpl extends LayoutInviteGuestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes two option layouts placed in binding slots 3 and 4; the
        // constructor reads slot 4 as the email option and slot 3 as the link option.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_invite_guests_option", "layout_invite_guests_option"},
            new int[] {3, 4},
            new int[] {R.layout.layout_invite_guests_option,
                        R.layout.layout_invite_guests_option});
        // No views are looked up by id here; every view used comes from tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView seatsView;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LayoutInviteGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the binding array: root, title, seats and the two included children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInviteGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the link child and slot 1 to the email child,
        // matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) bindings[4]
            , (ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) bindings[3]
            );
        // Links each child binding to this one as its container.
        setContainedBinding(this.addGuestsByEmail);
        setContainedBinding(this.addGuestsByLink);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.seatsView = (android.widget.TextView) bindings[2];
        this.seatsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is also the one bit that loads option
                // resources; the children are invalidated as well, so their own views refresh.
                mDirtyFlags = 0x10L;
        }
        addGuestsByLink.invalidateAll();
        addGuestsByEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has changes it has not consumed.
        if (addGuestsByLink.hasPendingBindings()) {
            return true;
        }
        if (addGuestsByEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 routes to the seats setter and 185 to the title setter, the same ids those setters
        // report through notifyPropertyChanged; any other id returns false.
        if (18 == variableId) {
            setAvailableSeats((String) variable);
        }
        else if (185 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailableSeats(@Nullable String AvailableSeats) {
        this.mAvailableSeats = AvailableSeats;
        synchronized(this) {
            // 0x4 falls only in masks 0x1c and 0x14, so only the seats text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 falls only in masks 0x1c and 0x18, so only the title is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included layouts, after this binding takes it.
        super.setLifecycleOwner(lifecycleOwner);
        addGuestsByLink.setLifecycleOwner(lifecycleOwner);
        addGuestsByEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddGuestsByLink((ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) object, fieldId);
            case 1 :
                return onChangeAddGuestsByEmail((ro.brarevo.coworking.app.databinding.LayoutInviteGuestsOptionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the link child, reported as BR._all, sets 0x1. That bit is in none of the
     * masks in executeBindings; it only marks this binding pending, so a pass runs and executes
     * the children.
     */
    private boolean onChangeAddGuestsByLink(LayoutInviteGuestsOptionBinding AddGuestsByLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the link case, using bit 0x2 for the email child.
     */
    private boolean onChangeAddGuestsByEmail(LayoutInviteGuestsOptionBinding AddGuestsByEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String availableSeats = mAvailableSeats;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable emailActionIcon = null;
        android.graphics.drawable.Drawable emailIcon = null;
        java.lang.String emailOptionAction = null;
        java.lang.String emailOptionType = null;
        android.graphics.drawable.Drawable linkActionIcon = null;
        android.graphics.drawable.Drawable linkIcon = null;
        java.lang.String linkOptionAction = null;
        java.lang.String linkOptionType = null;

        // 0x1c covers seats, title and full refresh. Drawables and strings are loaded only under
        // 0x10, so resources are read once per invalidateAll, not on each title or seats change.
        if ((dirtyFlags & 0x1cL) != 0) {

            if ((dirtyFlags & 0x10L) != 0) {

                    // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_btn_add_manually)
                    emailActionIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_btn_add_manually);
                    // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invite_guests_banner_manually)
                    emailIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invite_guests_banner_manually);
                    // read getRoot().getResources().getString(R.string.dialog_invite_guests_by_email_btn)
                    emailOptionAction = getRoot().getResources().getString(R.string.dialog_invite_guests_by_email_btn);
                    // read getRoot().getResources().getString(R.string.dialog_invite_guests_by_email)
                    emailOptionType = getRoot().getResources().getString(R.string.dialog_invite_guests_by_email);
                    // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_btn_share_link)
                    linkActionIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_btn_share_link);
                    // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invite_guests_banner_link)
                    linkIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invite_guests_banner_link);
                    // read getRoot().getResources().getString(R.string.dialog_invite_guests_by_link_btn)
                    linkOptionAction = getRoot().getResources().getString(R.string.dialog_invite_guests_by_link_btn);
                    // read getRoot().getResources().getString(R.string.dialog_invite_guests_by_link)
                    linkOptionType = getRoot().getResources().getString(R.string.dialog_invite_guests_by_link);
            }
        }

        // Example: after setTitle only 0x8 is set; 0x8 & 0x18 is nonzero, so the title updates,
        // while 0x8 & 0x14 is zero and the seats text is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters.setHtmlText(this.seatsView, availableSeats);
        }
        // Gated by 0x10 alone, so the child setters run only on a full refresh; on other passes
        // the locals above stay null and are not pushed.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addGuestsByEmail.setActionIcon(emailActionIcon);
            this.addGuestsByEmail.setIcon(emailIcon);
            this.addGuestsByEmail.setOptionAction(emailOptionAction);
            this.addGuestsByEmail.setOptionType(emailOptionType);
            this.addGuestsByLink.setActionIcon(linkActionIcon);
            this.addGuestsByLink.setIcon(linkIcon);
            this.addGuestsByLink.setOptionAction(linkOptionAction);
            this.addGuestsByLink.setOptionType(linkOptionType);
        }
        // Runs on every pass, so each child applies the values just set on it, or its own pending
        // changes, in the same pass; the link child runs before the email child.
        executeBindingsOn(addGuestsByLink);
        executeBindingsOn(addGuestsByEmail);
    }

}
