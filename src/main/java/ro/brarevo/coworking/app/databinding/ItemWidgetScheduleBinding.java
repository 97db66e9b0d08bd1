/*
 * Declares the typed binding for the item_widget_schedule layout. It holds the ScheduleWidget item
 * and the WorkspaceDetailsFragment delegate that the concrete binding reads, and offers static
 * inflate and bind factories. The short overloads fill in the default binding component and
 * forward to the longer ones, which go through ViewDataBinding's shared inflate and bind paths.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

public abstract class ItemWidgetScheduleBinding extends ViewDataBinding {
    /**
     * Backing fields written by the concrete setters; the getters return the last value set, which
     * is null until then.
     */
    @Bindable
    protected ro.brarevo.coworking.app.ui.workspacedetails.ScheduleWidget mItem;
    @Bindable
    protected ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment mDelegate;
    protected ItemWidgetScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.ScheduleWidget Item);
    @Nullable
    public ro.brarevo.coworking.app.ui.workspacedetails.ScheduleWidget getItem() {
        return mItem;
    }
    public abstract void setDelegate(@Nullable ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment Delegate);
    @Nullable
    public ro.brarevo.coworking.app.ui.workspacedetails.WorkspaceDetailsFragment getDelegate() {
        return mDelegate;
    }
    @NonNull
    public static ItemWidgetScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWidgetScheduleBinding>inflateInternal(inflater, R.layout.item_widget_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWidgetScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemWidgetScheduleBinding>inflateInternal(inflater, R.layout.item_widget_schedule, null, false, component);
    }
    @NonNull
    public static ItemWidgetScheduleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWidgetScheduleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from item_widget_schedule.
        return (ItemWidgetScheduleBinding)bind(component, view, R.layout.item_widget_schedule);
    }
}
