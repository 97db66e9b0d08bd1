/*
 * Declares the data-binding surface for the policy question layout: two bindable strings, a
 * question and its answer, and no view fields. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout_policy_question. They fall
 * back to DataBindingUtil's default component when the caller omits one. The subclass implements
 * both setters and the rebinding.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;

/**
 * Exposes no view fields, so callers reach the layout's views only through the root or the bound
 * variables.
 */
public abstract class LayoutPolicyQuestionBinding extends ViewDataBinding {
  /**
   * Last value given to setQuestion and null until set. The subclass reads it during
   * executeBindings.
   */
  @Bindable
  protected String mQuestion;
  /**
   * Last value given to setAnswer. The subclass renders it through an HTML text adapter rather
   * than plain setText.
   */
  @Bindable
  protected String mAnswer;

  /**
   * Only the local field count is passed up, since no views are exposed.
   */
  protected LayoutPolicyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value, sets the question's own dirty bit and
   * requests a rebind.
   */
  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  /**
   * Implemented with its own dirty bit, separate from the question's, so the two texts rebind
   * independently.
   */
  public abstract void setAnswer(@Nullable String answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static LayoutPolicyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_policy_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPolicyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_policy_question under root, attaching only when attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<LayoutPolicyQuestionBinding>inflateInternal(inflater, R.layout.layout_policy_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPolicyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_policy_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPolicyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPolicyQuestionBinding>inflateInternal(inflater, R.layout.layout_policy_question, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated rather than creating one.
   */
  public static LayoutPolicyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPolicyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from layout_policy_question, whose id is passed so the
    // right binding class is chosen.
    return (LayoutPolicyQuestionBinding)bind(component, view, R.layout.layout_policy_question);
  }
}
