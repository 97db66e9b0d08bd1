/*
 * Binds the language screen: a recycler list of display languages whose item clicks go to the host
 * fragment. setHost and setViewModel register their object and set a dirty bit. A change to the
 * view model's language list sets another bit. executeBindings then passes the list, a click
 * listener and a layout selector to the recycler setup adapter. Every list item uses one item
 * layout, returned by the selector callback.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ro.brarevo.coworking.app.generated.callback.ItemLayoutSelector;

/**
 * Acts as the layout selector's listener, so item-layout requests come back to
 * _internalCallbackGetItemLayout.
 */
public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the toolbar needs a slot (2) as a view with an id
        // but no expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ro.brarevo.coworking.app.R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once and reused; each pass only swaps the host it points to.
     */
    private OnItemClickedListenerImpl hostListener;

    /**
     * Built once in the constructor with this binding and id 1, then passed unchanged to every
     * recycler setup.
     */
    @Nullable
    private final ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector itemLayoutCallback;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the host (0) and the view model (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        this.itemLayoutCallback = new ItemLayoutSelector(FragmentLanguageBindingImpl.this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x8 falls inside the 0xf mask, so a full invalidation reruns the recycler setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 103 is routed to setHost and id 194 to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setHost((ro.brarevo.coworking.app.ui.language.LanguageFragment) variable);
        }
        else if (194 == variableId) {
            setViewModel((ro.brarevo.coworking.app.ui.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the host as local field 0, so its changes reach onChangeHost, and marks bit 0x1.
     */
    public void setHost(@Nullable ro.brarevo.coworking.app.ui.language.LanguageFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Registers the view model as local field 1 and marks bit 0x2.
     */
    public void setViewModel(@Nullable ro.brarevo.coworking.app.ui.language.LanguageViewModel ViewModel) {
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
                return onChangeHost((ro.brarevo.coworking.app.ui.language.LanguageFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((ro.brarevo.coworking.app.ui.language.LanguageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(ro.brarevo.coworking.app.ui.language.LanguageFragment Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 66 sets bit 0x4, the language-list bit, so a new list triggers a recycler rebind.
     */
    private boolean onChangeViewModel(ro.brarevo.coworking.app.ui.language.LanguageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 66: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every bit falls in mask 0xf, so any change rebuilds the recycler binding with both the
     * current list and the current click listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ro.brarevo.coworking.app.ui.language.LanguageFragment host = mHost;
        ro.brarevo.coworking.app.ui.language.LanguageViewModel viewModel = mViewModel;
        java.util.List viewModelDisplayLanguages = null;
        OnItemClickedListenerImpl hostItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // If the host is null, the listener is neither created nor read, and hostItemClick
                // stays null.
                if (host != null) {
                    // read host::onLanguageClicked
                    if (this.hostListener == null) {
                        this.hostListener = new OnItemClickedListenerImpl();
                    }
                    // setValue returns null when given null, so the recycler only gets a listener
                    // when a host exists.
                    hostItemClick = this.hostListener.setValue(host);
                }

                if (viewModel != null) {
                    // read viewModel.displayLanguages
                    viewModelDisplayLanguages = viewModel.getDisplayLanguages();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ro.brarevo.coworking.app.ui.utils.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDisplayLanguages, itemLayoutCallback, hostItemClick, null, null, 0, null, 0, false);
        }
    }
    /**
     * Forwards each item click with its view, item and position to the host's onLanguageClicked
     * method.
     */
    public static class OnItemClickedListenerImpl implements ro.brarevo.coworking.app.ui.utils.autobind.adapters.OnItemClickedListener{
        private ro.brarevo.coworking.app.ui.language.LanguageFragment value;
        public OnItemClickedListenerImpl setValue(ro.brarevo.coworking.app.ui.language.LanguageFragment value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object item, int position){
            this.value.onLanguageClicked(view, item, position);
        }
    }
    /**
     * Returns item_language for every item, whatever the binding id or data.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int recyclerBindingId, Object itemData) {
            return ro.brarevo.coworking.app.R.layout.item_language;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.displayLanguages
        flag 3 (0x8L): null
    flag mapping end*/
}
