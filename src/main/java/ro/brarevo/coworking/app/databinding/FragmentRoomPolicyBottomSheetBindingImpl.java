/*
 * Fills the room policy bottom sheet with fixed text. Each of two included question layouts
 * receives a question string and an answer string, and a TextView shows the confirmation string
 * through an HTML text adapter. The content depends only on string resources, so it is written on
 * the first bind after invalidateAll and again only when invalidateAll runs. There are no
 * variables and no observed fields. The two children are invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class FragmentRoomPolicyBottomSheetBindingImpl extends FragmentRoomPolicyBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six bound views: 0 the ScrollView root, 1 the LinearLayout holding the
        // includes, 2 the TextView, 3 and 4 the two question includes, and 5 the OK button found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[]{"layout_policy_question", "layout_policy_question"},
            new int[]{3, 4},
            new int[]{R.layout.layout_policy_question, R.layout.layout_policy_question});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_ok, 5);
    }

    /**
     * Only bit 0x1 is used, and it stands for full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ro.brarevo.coworking.app.databinding.LayoutPolicyQuestionBinding mboundView11;
    @Nullable
    private final ro.brarevo.coworking.app.databinding.LayoutPolicyQuestionBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRoomPolicyBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRoomPolicyBottomSheetBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Zero local fields, because this binding registers nothing to observe.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ro.brarevo.coworking.app.databinding.LayoutPolicyQuestionBinding) bindings[3];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (ro.brarevo.coworking.app.databinding.LayoutPolicyQuestionBinding) bindings[4];
        this.setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Both children are invalidated as well, so their own text is bound again after a full
        // refresh.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field registrations exist, so no change can arrive here that
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Strings are read from the root's resources, which follow the current configuration. The
        // first include gets the time question and answer, and the second gets the cancellation
        // question and answer.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView11.setAnswer(getRoot().getResources().getString(R.string.booking_room_policy_time_answer));
            this.mboundView11.setQuestion(getRoot().getResources().getString(R.string.booking_room_policy_time_question));
            this.mboundView12.setAnswer(getRoot().getResources().getString(R.string.booking_room_policy_cancel_answer));
            this.mboundView12.setQuestion(getRoot().getResources().getString(R.string.booking_room_policy_cancel_question));
            BindingAdapters.setHtmlText(this.mboundView2, mboundView2.getResources().getString(R.string.booking_room_policy_confirmation));
        }
        // The includes run after their text is set, so the new values appear in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
