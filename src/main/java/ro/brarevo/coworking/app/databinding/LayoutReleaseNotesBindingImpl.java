/*
 * Binds an AppInfo to the release notes screen. The notes list feeds the ViewPager2, and the page
 * indicator's visibility follows the negation of hasOneNote. The scrolling root is shown only when
 * the info is present, no update is available and the notes list is non-null. setAppInfo sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags under the lock and,
 * if either bit is set, reads the three AppInfo properties once and applies them. Each page's
 * layout comes from the item-layout callback, which always answers item_release_note.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Implements the item-layout listener so that mCallback71, built with this as its listener, can
 * route layout requests to _internalCallbackGetItemLayout.
 */
public class LayoutReleaseNotesBindingImpl extends LayoutReleaseNotesBinding implements ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close icon and continue button are not used by any binding here, so they are placed
        // by id into slots 3 and 4.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector mCallback71;

    public LayoutReleaseNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below show: 0 is the root ScrollView, 1 the pager, 2 the
        // indicator, 3 the close icon and 4 the continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReleaseNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order (button, indicator, close,
        // pager), so the slot indexes here are 4, 2, 3, 1 rather than ascending.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears mapping tags only on views found by tag. The id-located close icon and button are
        // left alone.
        this.circleIndicator.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector(this, 1);
        // Runs after mCallback71 is created, so the first executeBindings can pass the selector to
        // setupViewPager2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, including the all-ones initial value during
                // construction. 0x2 lies inside the 0x3 mask, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 selects appInfo; other ids return false. A value of another type under 14 fails the
        // cast.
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
            // Bit 0x1 marks appInfo as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // The rebind is only requested here; views update later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setAppInfo from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.models.AppInfo appInfo = mAppInfo;
        java.util.List<ro.brarevo.coworking.app.models.ReleaseNote> appInfoReleaseNotes = null;
        boolean appInfoHasOneNote = false;
        boolean appInfoHasOneNoteNot = false;
        boolean appInfoUpdateAvailable = false;
        boolean releaseNotesVisible = false;

        // Example: after only setAppInfo, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // properties are read. With no bits set, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null appInfo the list stays null and both read booleans stay false.
                if (appInfo != null) {
                    // read appInfo.releaseNotes
                    appInfoReleaseNotes = appInfo.getReleaseNotes();
                    // read appInfo.hasOneNote
                    appInfoHasOneNote = appInfo.getHasOneNote();
                    // read appInfo.updateAvailable
                    appInfoUpdateAvailable = appInfo.getUpdateAvailable();
                }


                // read !(appInfo.hasOneNote)
                appInfoHasOneNoteNot = !(appInfoHasOneNote);
                // shown only with app info, no pending update and release notes present
                releaseNotesVisible = (appInfo) != (null) && !(appInfoUpdateAvailable) && (appInfoReleaseNotes) != (null);
        }
        // Example: an AppInfo with two notes, hasOneNote false and updateAvailable false gives the
        // indicator true, the root true, and the pager the two-item list. With a null AppInfo the
        // indicator still gets true, while the root gets false.
        if ((dirtyFlags & 0x3L) != 0) {

            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.circleIndicator, appInfoHasOneNoteNot);
            ro.brarevo.coworking.app.ui.utils.BindingAdapters.setVisible(this.mboundView0, releaseNotesVisible);
            // Passes the same mCallback71 instance on every rebind and null for the last two
            // arguments. The pager's page layouts come from that selector.
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupViewPager2(this.viewPager, appInfoReleaseNotes, mCallback71, null, null);
        }
    }
    // Listener Stub Implementations
    public final int _internalCallbackGetItemLayout(int adapterPosition, Object item) {
                // Ignores both position and item, so every page uses item_release_note.
                return ro.brarevo.coworking.app.R.layout.item_release_note;
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
