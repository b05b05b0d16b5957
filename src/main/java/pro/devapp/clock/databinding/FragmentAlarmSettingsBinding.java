/*
 * Gives typed access to the alarm settings fragment's layout. It holds sixteen view references:
 * six TextViews for clock digits and labels, eight ImageButtons for stepping minutes and seconds,
 * and two Switches. It also holds two bindable variables, an AlarmSettingsViewModel and an
 * AppColorsViewModel. The static factories inflate or bind R.layout.fragment_alarm_settings
 * through ViewDataBinding and fall back to the default binding component when none is given.
 * Subclasses implement the two setters, which store the values read when bindings run.
 */
package pro.devapp.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.devapp.clock.R;
import pro.devapp.clock.viewModels.AlarmSettingsViewModel;
import pro.devapp.clock.viewModels.AppColorsViewModel;

public abstract class FragmentAlarmSettingsBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is assigned once in the constructor and never reassigned.
   */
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
  public final TextView labelRepeatAlarm;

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

  @NonNull
  public final Switch switchRepeatAlarm;

  @NonNull
  public final Switch switchScreenLock;

  /**
   * Set through setModel and independent of mAppColors, so each can be set or left null on its
   * own.
   */
  @Bindable
  protected AlarmSettingsViewModel mModel;

  /**
   * Null until setAppColors runs; getAppColors returns it as stored.
   */
  @Bindable
  protected AppColorsViewModel mAppColors;

  /**
   * The order of these view parameters must match the order in which a subclass passes its mapped
   * views, or views land in the wrong fields.
   */
  protected FragmentAlarmSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clockMinutes, TextView clockMinutesBg, TextView clockSeconds,
      TextView clockSecondsBg, TextView clockTick, TextView labelRepeatAlarm,
      ImageButton setMinutes, ImageButton setMinutesDec, ImageButton setMinutesDecDown,
      ImageButton setMinutesDown, ImageButton setSeconds, ImageButton setSecondsDec,
      ImageButton setSecondsDecDown, ImageButton setSecondsDown, Switch switchRepeatAlarm,
      Switch switchScreenLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockMinutes = clockMinutes;
    this.clockMinutesBg = clockMinutesBg;
    this.clockSeconds = clockSeconds;
    this.clockSecondsBg = clockSecondsBg;
    this.clockTick = clockTick;
    this.labelRepeatAlarm = labelRepeatAlarm;
    this.setMinutes = setMinutes;
    this.setMinutesDec = setMinutesDec;
    this.setMinutesDecDown = setMinutesDecDown;
    this.setMinutesDown = setMinutesDown;
    this.setSeconds = setSeconds;
    this.setSecondsDec = setSecondsDec;
    this.setSecondsDecDown = setSecondsDecDown;
    this.setSecondsDown = setSecondsDown;
    this.switchRepeatAlarm = switchRepeatAlarm;
    this.switchScreenLock = switchScreenLock;
  }

  /**
   * Implementations store the model and are expected to schedule a rebind, as the dialog binding's
   * setModel does.
   */
  public abstract void setModel(@Nullable AlarmSettingsViewModel model);

  @Nullable
  public AlarmSettingsViewModel getModel() {
    return mModel;
  }

  /**
   * Like setModel, this stores the value and is expected to schedule a rebind.
   */
  public abstract void setAppColors(@Nullable AppColorsViewModel appColors);

  @Nullable
  public AppColorsViewModel getAppColors() {
    return mAppColors;
  }

  @NonNull
  public static FragmentAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root, when given, supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_alarm_settings and returns its binding as this abstract type.
    return ViewDataBinding.<FragmentAlarmSettingsBinding>inflateInternal(inflater, R.layout.fragment_alarm_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root element's layout parameters are not applied.
    return ViewDataBinding.<FragmentAlarmSettingsBinding>inflateInternal(inflater, R.layout.fragment_alarm_settings, null, false, component);
  }

  @NonNull
  public static FragmentAlarmSettingsBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view's layout is fragment_alarm_settings.
    return (FragmentAlarmSettingsBinding)bind(component, view, R.layout.fragment_alarm_settings);
  }
}
