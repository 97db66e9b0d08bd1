/*
 * Declares the typed binding for the room questions screen. It exposes the close and send buttons,
 * the question input field with its TextInputLayout, and the toolbar, plus the host fragment and
 * view model as bindable variables. setHost and setViewModel are left to a subclass, and the
 * getters return whatever those setters stored, which is null before any call. Every inflate and
 * bind overload resolves to R.layout.fragment_room_questions, with the short forms supplying
 * DataBindingUtil.getDefaultComponent().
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
import ro.brarevo.coworking.app.ui.roomdetails.RoomQuestionsFragment;
import ro.brarevo.coworking.app.ui.roomdetails.RoomQuestionsViewModel;

public abstract class FragmentRoomQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass setHost assigns this, so getHost stays null until a host is set.
   */
  @Bindable
  protected RoomQuestionsFragment mHost;

  @Bindable
  protected RoomQuestionsViewModel mViewModel;

  /**
   * The subclass passes these views in after mapping the layout. The constructor only stores them,
   * so the fields are final and never reassigned.
   */
  protected FragmentRoomQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnSend, TextInputEditText etQuestion,
      TextInputLayout tilQuestion, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etQuestion = etQuestion;
    this.tilQuestion = tilQuestion;
    this.toolbar = toolbar;
  }

  public abstract void setHost(@Nullable RoomQuestionsFragment host);

  @Nullable
  public RoomQuestionsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable RoomQuestionsViewModel viewModel);

  @Nullable
  public RoomQuestionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root at once. false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentRoomQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomQuestionsBinding>inflateInternal(inflater, R.layout.fragment_room_questions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentRoomQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomQuestionsBinding>inflateInternal(inflater, R.layout.fragment_room_questions, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_room_questions instead of inflating a new one.
   */
  @NonNull
  public static FragmentRoomQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomQuestionsBinding)bind(component, view, R.layout.fragment_room_questions);
  }
}
