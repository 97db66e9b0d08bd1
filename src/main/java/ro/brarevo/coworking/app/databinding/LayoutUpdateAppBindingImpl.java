/*
 * Binds the update notice to an AppInfo value. The root is shown while an update is available, the
 * message text comes from the nested update info, and the skip button is hidden when that info is
 * blocking. setAppInfo stores the value, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings takes and clears the bits and, if 0x1 or the full-rebind bit 0x2 is set, reads
 * the nested values null-safely and writes all three views together.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Dirty bits: 0x1 marks an appInfo change and 0x2 a full rebind.
 */
public class LayoutUpdateAppBindingImpl extends LayoutUpdateAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_message takes slot 1, the update button slot 2 and the skip button slot 3; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.btn_update, 2);
        sViewsWithIds.put(R.id.btn_skip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the parent constructor takes the skip button before the
        // update button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation; setRootTag below records this binding
        // there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // A value that is not an AppInfo makes the cast throw ClassCastException; null is
        // accepted.
        if (14 == variableId) {
            setAppInfo((ro.brarevo.coworking.app.models.AppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppInfo(@Nullable ro.brarevo.coworking.app.models.AppInfo AppInfo) {
        this.mAppInfo = AppInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for an absent value: false hides the notice, null clears the
        // message and false keeps Skip visible.
        ro.brarevo.coworking.app.models.AppInfo appInfo = mAppInfo;
        ro.brarevo.coworking.app.models.UpdateInfo appInfoUpdateInfo = null;
        java.lang.String appInfoUpdateInfoMessage = null;
        boolean appInfoUpdateAvailable = false;
        boolean appInfoUpdateInfoBlocked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null appInfo leaves every default in place, so the notice hides. If appInfo
                // has updateAvailable true but a null updateInfo, the notice shows with a null
                // message and Skip visible.
                if (appInfo != null) {
                    // read appInfo.updateAvailable
                    appInfoUpdateAvailable = appInfo.getUpdateAvailable();
                    // read appInfo.updateInfo
                    appInfoUpdateInfo = appInfo.getUpdateInfo();
                }
                if (appInfoUpdateInfo != null) {
                    // read appInfo.updateInfo.message
                    appInfoUpdateInfoMessage = appInfoUpdateInfo.getMessage();
                    // read appInfo.updateInfo.blocked
                    appInfoUpdateInfoBlocked = appInfoUpdateInfo.getBlocked();
                }
        }
        // Uses the same mask as the read block, so the values written are the ones just read. When
        // neither bit is set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // shown only while an update is announced; a blocking update cannot be skipped
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, appInfoUpdateAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appInfoUpdateInfoMessage);
            // blocked true gives setVisible false, leaving only the update button; with no update
            // info it gets true.
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.btnSkip, !appInfoUpdateInfoBlocked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
