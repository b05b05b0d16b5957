/*
 * Holds typed references to the views of the timer layout, which are made up of text clocks and
 * minute and second adjust buttons, together with the timer and color models bound to them. The
 * inflate and bind factories create or attach a binding for R.layout.fragment_timer through the
 * data binding library. The subclass fills in the view references through the constructor and
 * implements the model setters.
 */
package pro.devapp.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.devapp.clock.R;
import pro.devapp.clock.viewModels.AppColorsViewModel;
import pro.devapp.clock.viewModels.TimerViewModel;

public abstract class FragmentTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView clockCurrent;

  @NonNull
  public final TextView clockCurrentBg;

  @NonNull
  public final TextView clockMinutes;

  @NonNull
  public final TextView clockMinutesBg;

  @NonNull
  public final TextView clockSeconds;

  @NonNull
  public final TextView clockSecondsBg;

  @NonNull
  public final TextView clockTick;

  @NonNull
  public final ImageButton setMinutes;

  @NonNull
  public final ImageButton setMinutesDec;

  @NonNull
  public final ImageButton setMinutesDecDown;

  @NonNull
  public final ImageButton setMinutesDown;

  @NonNull
  public final ImageButton setSeconds;

  @NonNull
  public final ImageButton setSecondsDec;

  @NonNull
  public final ImageButton setSecondsDecDown;

  @NonNull
  public final ImageButton setSecondsDown;

  /**
   * Read by the subclass during binding; only the abstract setModel writes it, so that the change
   * can be flagged for a rebind.
   */
  @Bindable
  protected TimerViewModel mModel;

  @Bindable
  protected AppColorsViewModel mAppColors;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive in the order the subclass extracts them from its bindings array.
   */
  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clockCurrent, TextView clockCurrentBg, TextView clockMinutes,
      TextView clockMinutesBg, TextView clockSeconds, TextView clockSecondsBg, TextView clockTick,
      ImageButton setMinutes, ImageButton setMinutesDec, ImageButton setMinutesDecDown,
      ImageButton setMinutesDown, ImageButton setSeconds, ImageButton setSecondsDec,
      ImageButton setSecondsDecDown, ImageButton setSecondsDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockCurrent = clockCurrent;
    this.clockCurrentBg = clockCurrentBg;
    this.clockMinutes = clockMinutes;
    this.clockMinutesBg = clockMinutesBg;
    this.clockSeconds = clockSeconds;
    this.clockSecondsBg = clockSecondsBg;
    this.clockTick = clockTick;
    this.setMinutes = setMinutes;
    this.setMinutesDec = setMinutesDec;
    this.setMinutesDecDown = setMinutesDecDown;
    this.setMinutesDown = setMinutesDown;
    this.setSeconds = setSeconds;
    this.setSecondsDec = setSecondsDec;
    this.setSecondsDecDown = setSecondsDecDown;
    this.setSecondsDown = setSecondsDown;
  }

  public abstract void setModel(@Nullable TimerViewModel model);

  @Nullable
  public TimerViewModel getModel() {
    return mModel;
  }

  public abstract void setAppColors(@Nullable AppColorsViewModel appColors);

  @Nullable
  public AppColorsViewModel getAppColors() {
    return mAppColors;
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, and may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the
    // binding's root itself.
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, R.layout.fragment_timer, null, false, component);
  }

  public static FragmentTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the fragment_timer layout, because the result is cast to this
    // type.
    return (FragmentTimerBinding)bind(component, view, R.layout.fragment_timer);
  }
}
