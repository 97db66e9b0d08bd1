/*
 * Binds the room question card to a RoomDetailsFragment. A click on the inner ConstraintLayout
 * goes through a numbered OnClickListener callback to _internalCallbackOnClick, which calls
 * onQuestionClicked on whatever delegate is set at that moment. executeBindings does real work
 * only on a full refresh (bit 0x2): it attaches the click listener and sets the subtitle from a
 * fixed HTML resource. Setting the delegate marks bit 0x1, which changes no views because the
 * delegate is read only at click time.
 */
package ro.brarevo.coworking.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.generated.callback.OnClickListener;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment;
import ro.brarevo.coworking.app.util.coreKtx.core.binding.BindingAdapters;

public class ItemWidgetRoomQuestionBindingImpl extends ItemWidgetRoomQuestionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids iv_header and tv_title go to slots 3 and 4 of the bindings array. Slots 0 to
    // 2 hold the root FrameLayout, the inner container and the subtitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_header, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  private final View.OnClickListener mCallback66;

  private long mDirtyFlags = -1L;

  public ItemWidgetRoomQuestionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWidgetRoomQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSubtitle.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId when the card is clicked, and this one listener instance
    // is reused on every rebind.
    mCallback66 = new OnClickListener(this, 1);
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
    if (51 == variableId) {
      setDelegate((RoomDetailsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDelegate(@Nullable RoomDetailsFragment Delegate) {
    // Observing the delegate as local field 0 means its change notifications land in
    // onChangeDelegate.
    updateRegistration(0, Delegate);
    this.mDelegate = Delegate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDelegate((RoomDetailsFragment) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDelegate(RoomDetailsFragment Delegate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomDetailsFragment delegate = mDelegate;

    // Bit 0x1 alone never passes this test, so replacing the delegate leaves the listener and the
    // subtitle as they are.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback66);
      BindingAdapters.setHtmlText(this.tvSubtitle, tvSubtitle.getResources().getString(R.string.widget_question_subtitle));
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // delegate
    RoomDetailsFragment delegate = mDelegate;
    // delegate != null
    boolean delegateNotNull = false;

    // A click before setDelegate is called, or after it is set to null, does nothing.
    delegateNotNull = (delegate) != (null);
    if (delegateNotNull) {

      delegate.onQuestionClicked();
    }
  }
}
