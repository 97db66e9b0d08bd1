/*
 * Declares the binding for the recommendation layout. Final fields expose its toolbar, the name,
 * city and message inputs with their layouts, and two buttons, while mHost and mViewModel hold the
 * bound fragment and view model. Subclasses implement the setters and so decide how a new value
 * reaches the views; the getters only return the stored references. The static inflate and bind
 * overloads create instances for R.layout.fragment_recommendation, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.recommendation.RecommendationFragment;
import ro.brarevo.coworking.app.ui.recommendation.RecommendationViewModel;
import ro.brarevo.coworking.app.ui.utils.coreUi.views.ExEditText;

public abstract class FragmentRecommendationBinding extends ViewDataBinding {
    @Bindable
    protected RecommendationFragment mHost;

    @Bindable
    protected RecommendationViewModel mViewModel;

    public final MaterialButton btnGreat;

    public final MaterialButton btnSend;

    public final TextInputEditText etCity;

    public final ExEditText etMessage;

    public final TextInputEditText etName;

    public final TextInputLayout tilCity;

    public final TextInputLayout tilMessage;

    public final TextInputLayout tilName;

    public final Toolbar toolbar;

    protected FragmentRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnGreat, MaterialButton btnSend, TextInputEditText etCity, ExEditText etMessage,
            TextInputEditText etName, TextInputLayout tilCity, TextInputLayout tilMessage, TextInputLayout tilName,
            Toolbar toolbar) {
        // The concrete class passes in the views after mapping the inflated hierarchy, and they
        // are never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGreat = btnGreat;
        this.btnSend = btnSend;
        this.etCity = etCity;
        this.etMessage = etMessage;
        this.etName = etName;
        this.tilCity = tilCity;
        this.tilMessage = tilMessage;
        this.tilName = tilName;
        this.toolbar = toolbar;
    }

    public abstract void setHost(@Nullable RecommendationFragment host);

    @Nullable
    public RecommendationFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable RecommendationViewModel viewModel);

    @Nullable
    public RecommendationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns its binding as this type.
        return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_recommendation.
        return (FragmentRecommendationBinding)bind(bindingComponent, view, R.layout.fragment_recommendation);
    }
}
