/*
 * Binds the question form for a room. The send button's enabled state follows the host's
 * question-empty flag, the root's loading state follows the view model's busy flag, and the sent
 * state hides the form and sets the toolbar title. Both variables are observed, the host in slot 0
 * and the view model in slot 1. onFieldChange turns their notifications into dirty bits, and
 * executeBindings clears the bits under the lock and re-runs only the groups whose masks they hit.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.roomdetails.RoomQuestionsFragment;
import ro.brarevo.coworking.app.ui.roomdetails.RoomQuestionsViewModel;
import ro.brarevo.coworking.app.ui.utils.BindingAdapters;
import ro.brarevo.coworking.app.ui.utils.progressLayouts.ProgressLinearLayout;

/**
 * Send is enabled only while the question is not empty (host.questionEmpty). Once the view model
 * reports the question sent, the form hides and the toolbar shows the confirmation title. The root
 * shows progress while the view model is busy. Bits: 0x1 host, 0x2 viewModel, 0x4
 * host.questionEmpty, 0x8 viewModel.busy, 0x10 viewModel.questionSent, 0x20 viewModel.title, 0x40
 * full invalidate.
 */
public class FragmentRoomQuestionsBindingImpl extends FragmentRoomQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 stays reserved for the root, so these five ids give the six-slot array built by
        // the constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.til_question, 2);
        sViewsWithIds.put(R.id.et_question, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }
    // views
    @NonNull
    private final ProgressLinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoomQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (103 == variableId) {
            setHost((RoomQuestionsFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((RoomQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable RoomQuestionsFragment Host) {
        // Observing the host in slot 0 lets its questionEmpty notification (field 134) set 0x4,
        // which re-evaluates the send button.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RoomQuestionsViewModel ViewModel) {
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
        long flag = 0;
        // flag stays 0 for any unknown slot or field id, and the method then returns false so no
        // rebind is scheduled.
        if (localFieldId == 0) {
            // Field 0 on either object is the all-properties notification and sets that object's
            // own variable bit.
            if (fieldId == 0) flag = 0x1L;
            else if (fieldId == 134) flag = 0x4L;
        }
        else if (localFieldId == 1) {
            if (fieldId == 0) flag = 0x2L;
            else if (fieldId == 32) flag = 0x8L;
            else if (fieldId == 135) flag = 0x10L;
            else if (fieldId == 185) flag = 0x20L;
        }
        if (flag == 0) return false;
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomQuestionsFragment host = mHost;
        RoomQuestionsViewModel viewModel = mViewModel;

        // 0x45 combines the full-rebind, host and questionEmpty bits, so a busy or sent change
        // leaves the enabled state alone.
        if ((dirtyFlags & 0x45L) != 0) {
            // A null host counts as an empty question, so send stays disabled.
            boolean questionEmpty = host == null || host.getQuestionEmpty();
            this.btnSend.setEnabled(!questionEmpty);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // 0x4a combines the full-rebind, view model and busy bits. A null view model turns
            // loading off.
            this.mboundView0.setLoading(viewModel != null && viewModel.getBusy());
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // 0x72 combines the full-rebind, view model, questionSent and title bits. Because of
            // the null check, getTitle below is only reached with a non-null view model. Example:
            // questionSent true hides the input and the send button and shows getTitle(); false
            // shows them and clears the title.
            boolean questionSent = viewModel != null && viewModel.getQuestionSent();
            BindingAdapters.setVisible(this.tilQuestion, !questionSent);
            BindingAdapters.setVisible(this.btnSend, !questionSent);
            this.toolbar.setTitle(questionSent ? viewModel.getTitle() : null);
        }
    }
}
