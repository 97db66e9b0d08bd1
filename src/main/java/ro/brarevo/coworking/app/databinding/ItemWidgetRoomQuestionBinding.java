/*
 * Declares the binding type for the room question card. It exposes the header image, title and
 * subtitle views as public fields and holds a single RoomDetailsFragment delegate, set through the
 * abstract setDelegate. Every inflate and bind factory resolves to item_widget_room_question, and
 * the concrete subclass uses the delegate to answer card clicks.
 */
package ro.brarevo.coworking.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ro.brarevo.coworking.app.R;
import ro.brarevo.coworking.app.ui.roomdetails.RoomDetailsFragment;

public abstract class ItemWidgetRoomQuestionBinding extends ViewDataBinding {
  /**
   * These public view handles are assigned in the constructor, so callers reach the views directly
   * without looking up ids.
   */
  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable gives delegate a property id, which the subclass announces through
   * notifyPropertyChanged when a new delegate is set.
   */
  @Bindable
  protected RoomDetailsFragment mDelegate;

  protected ItemWidgetRoomQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHeader, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setDelegate(@Nullable RoomDetailsFragment delegate);

  @Nullable
  public RoomDetailsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemWidgetRoomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root at once; false uses root only to resolve layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetRoomQuestionBinding>inflateInternal(inflater, R.layout.item_widget_room_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetRoomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetRoomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent: the returned card is unattached, and its root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ItemWidgetRoomQuestionBinding>inflateInternal(inflater, R.layout.item_widget_room_question, null, false, component);
  }

  public static ItemWidgetRoomQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetRoomQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetRoomQuestionBinding)bind(component, view, R.layout.item_widget_room_question);
  }
}
