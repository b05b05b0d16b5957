/*
 * Describes the views and variables of the fragment_clock layout: eight views held as public final
 * fields, plus a ClockViewModel and an AppColorsViewModel stored in protected @Bindable fields
 * behind abstract setters. Static inflate and bind methods build an instance. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * R.layout.fragment_clock through ViewDataBinding.
 */
package pro.devapp.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentClockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView alarmNotification;
    @NonNull
    public final android.widget.ImageView batteryIcon;
    @NonNull
    public final android.widget.TextView batteryLevel;
    @NonNull
    public final android.widget.TextView clock;
    @NonNull
    public final android.widget.TextView clockDate;
    @NonNull
    public final android.widget.TextView clockSeconds;
    @NonNull
    public final android.widget.TextView clockSecondsBg;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    // variables
    @Bindable
    protected pro.devapp.clock.viewModels.ClockViewModel mModel;
    @Bindable
    protected pro.devapp.clock.viewModels.AppColorsViewModel mAppColors;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed fields, and the
     * views are stored exactly as the caller supplies them.
     */
    protected FragmentClockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView alarmNotification
        , android.widget.ImageView batteryIcon
        , android.widget.TextView batteryLevel
        , android.widget.TextView clock
        , android.widget.TextView clockDate
        , android.widget.TextView clockSeconds
        , android.widget.TextView clockSecondsBg
        , android.widget.LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmNotification = alarmNotification;
        this.batteryIcon = batteryIcon;
        this.batteryLevel = batteryLevel;
        this.clock = clock;
        this.clockDate = clockDate;
        this.clockSeconds = clockSeconds;
        this.clockSecondsBg = clockSecondsBg;
        this.linearLayout = linearLayout;
    }
    public abstract void setModel(@Nullable pro.devapp.clock.viewModels.ClockViewModel Model);
    @Nullable
    public pro.devapp.clock.viewModels.ClockViewModel getModel() {
        // Returns whatever was last stored in mModel, or null before any model has been set.
        return mModel;
    }
    public abstract void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors);
    @Nullable
    public pro.devapp.clock.viewModels.AppColorsViewModel getAppColors() {
        return mAppColors;
    }
    @NonNull
    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, pro.devapp.clock.R.layout.fragment_clock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached view hierarchy that the caller must
        // add to a parent itself.
        return androidx.databinding.ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, pro.devapp.clock.R.layout.fragment_clock, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentClockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_clock layout; the cast assumes the
        // binding found for that layout is a FragmentClockBinding.
        return (FragmentClockBinding)bind(bindingComponent, view, pro.devapp.clock.R.layout.fragment_clock);
    }
}
