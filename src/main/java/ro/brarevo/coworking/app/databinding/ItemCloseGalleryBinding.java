/*
 * Declares the binding type for the close-gallery item layout, which exposes its close ImageView
 * as ivClose and holds no bindable variables. The overloads without a component argument supply
 * the default binding component and delegate to the deprecated overloads. Those call the library
 * with R.layout.item_close_gallery and cast the result. The subclass constructor passes in the
 * ImageView found in the layout.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public abstract class ItemCloseGalleryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    protected ItemCloseGalleryBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    public static ItemCloseGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCloseGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when it is false, root only
        // provides layout parameters.
        return (ItemCloseGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_close_gallery, root, attachToRoot, component);
    }

    public static ItemCloseGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCloseGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates a detached view with no parent, so no parent layout parameters apply.
        return (ItemCloseGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_close_gallery, null, false, component);
    }

    public static ItemCloseGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCloseGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (ItemCloseGalleryBinding)bind(component, view, R.layout.item_close_gallery);
    }
}
