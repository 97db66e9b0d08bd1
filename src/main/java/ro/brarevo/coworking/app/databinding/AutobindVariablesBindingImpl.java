/*
 * Only stores the four variables of the _autobind_variables layout. The setters assign fields
 * without setting dirty bits or requesting a rebind, and executeBindings only clears mDirtyFlags
 * because there are no expressions to evaluate. setVariable routes a variable id to the matching
 * setter and returns false for ids it does not know.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AutobindVariablesBindingImpl extends AutobindVariablesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.view.View mboundView0;

  public AutobindVariablesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot for the root view, while the superclass is given zero local fields, so nothing is
    // registered for observation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AutobindVariablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 only makes hasPendingBindings report true until the next executeBindings clears
        // it.
        mDirtyFlags = 0x10L;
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
    // Ids 109, 130, 123 and 51 select item, position, onClick and delegate; the Integer and
    // OnClickListener casts throw ClassCastException for a value of the wrong type.
    if (109 == variableId) {
      setItem((java.lang.Object) variable);
    }
    else if (130 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (123 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (51 == variableId) {
      setDelegate((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Object Item) {
    // Plain assignment: changing a variable marks nothing dirty and schedules no rebind.
    this.mItem = Item;
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
  }
  @Override
  public void setDelegate(@Nullable Object Delegate) {
    this.mDelegate = Delegate;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so every change report is declined.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
