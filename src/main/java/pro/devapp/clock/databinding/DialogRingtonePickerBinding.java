/*
 * Declares the view handles and model variable for the ringtone picker dialog layout, plus static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads cast the
 * result of ViewDataBinding.inflateInternal or bind to this type. Subclasses supply setModel, and
 * getModel returns whatever was last stored in mModel.
 */
package pro.devapp.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.devapp.clock.R;
import pro.devapp.clock.RingtonesList;
import pro.devapp.clock.viewModels.RingtonePickerViewModel;

/**
 * It is abstract, so the concrete binding for the layout implements setModel and the rebind logic.
 */
public abstract class DialogRingtonePickerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RingtonesList list;
  @NonNull
  public final ContentLoadingProgressBar progress;
  // variables
  @Bindable
  protected RingtonePickerViewModel mModel;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observer slots from it.
   */
  protected DialogRingtonePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RingtonesList list, ContentLoadingProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progress = progress;
  }
  public abstract void setModel(@Nullable RingtonePickerViewModel Model);
  @Nullable
  public RingtonePickerViewModel getModel() {
    return mModel;
  }
  // Binding creation methods
  public static DialogRingtonePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly given binding component.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the default component.
   */
  @Deprecated
  @Nullable
  public static DialogRingtonePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the dialog_ringtone_picker layout resolving to a subclass of this type.
    return (DialogRingtonePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ringtone_picker, root, attachToRoot, bindingComponent);
  }

  public static DialogRingtonePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly given binding component.
   * Use {@link #inflate(LayoutInflater)} for the default component.
   */
  @Deprecated
  @Nullable
  public static DialogRingtonePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated view is not attached to any parent.
    return (DialogRingtonePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ringtone_picker, null, false, bindingComponent);
  }

  public static DialogRingtonePickerBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with an explicitly given binding component.
   * Use {@link #bind(View)} for the default component.
   */
  @Deprecated
  @Nullable
  public static DialogRingtonePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the dialog_ringtone_picker layout for the cast to hold.
    return (DialogRingtonePickerBinding)bind(bindingComponent, view, R.layout.dialog_ringtone_picker);
  }
}
