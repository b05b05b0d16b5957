/*
 * Declares the view references and bindable variables for the fragment_settings layout, along with
 * the static methods that inflate that layout or bind an existing view to it. The constructor only
 * stores the thirteen views it is handed. Subclasses decide how SettingsViewModel and
 * AppColorsViewModel values reach those views by implementing setModel and setAppColors. Each
 * inflate and bind overload without a component argument forwards to its counterpart with
 * DataBindingUtil's default component, which hands the work to ViewDataBinding.
 */
package pro.devapp.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.devapp.clock.viewModels.AppColorsViewModel;
import pro.devapp.clock.viewModels.SettingsViewModel;

/**
 * The constructor is protected, so instances come from the static inflate and bind methods.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelBrightness;
    @NonNull
    public final TextView labelRingtone;
    @NonNull
    public final TextView labelScreenLock;
    @NonNull
    public final TextView labelSnoozeTime;
    @NonNull
    public final TextView labelTextColor;
    @NonNull
    public final TextView nameRingtone;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View previewTextColor;
    @NonNull
    public final ConstraintLayout ringtoneBlock;
    @NonNull
    public final AppCompatSeekBar screenBrightness;
    @NonNull
    public final AppCompatSeekBar snoozeTime;
    @NonNull
    public final Switch switchScreenLock;
    @NonNull
    public final TextView valueBrightness;
    @NonNull
    public final TextView valueSnooze;
    /**
     * Protected so the subclass setters can assign it; getModel simply returns whatever was stored
     * last.
     */
    @Bindable
    protected SettingsViewModel mModel;
    @Bindable
    protected AppColorsViewModel mAppColors;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The views arrive already located, so
     * nothing here searches the layout.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView labelBrightness
            , TextView labelRingtone
            , TextView labelScreenLock
            , TextView labelSnoozeTime
            , TextView labelTextColor
            , TextView nameRingtone
            , View previewTextColor
            , ConstraintLayout ringtoneBlock
            , AppCompatSeekBar screenBrightness
            , AppCompatSeekBar snoozeTime
            , Switch switchScreenLock
            , TextView valueBrightness
            , TextView valueSnooze
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelBrightness = labelBrightness;
        this.labelRingtone = labelRingtone;
        this.labelScreenLock = labelScreenLock;
        this.labelSnoozeTime = labelSnoozeTime;
        this.labelTextColor = labelTextColor;
        this.nameRingtone = nameRingtone;
        this.previewTextColor = previewTextColor;
        this.ringtoneBlock = ringtoneBlock;
        this.screenBrightness = screenBrightness;
        this.snoozeTime = snoozeTime;
        this.switchScreenLock = switchScreenLock;
        this.valueBrightness = valueBrightness;
        this.valueSnooze = valueSnooze;
    }

    public abstract void setModel(@Nullable pro.devapp.clock.viewModels.SettingsViewModel Model);

    /**
     * Returns null until a model has been stored.
     */
    public pro.devapp.clock.viewModels.SettingsViewModel getModel() {
        return mModel;
    }

    public abstract void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors);

    public pro.devapp.clock.viewModels.AppColorsViewModel getAppColors() {
        return mAppColors;
    }

    /**
     * attachToRoot has the LayoutInflater meaning: when true the inflated layout is added to root.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_settings with the given parent and component and
        // returns the binding typed as FragmentSettingsBinding.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, pro.devapp.clock.R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated layout detached from any parent.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, pro.devapp.clock.R.layout.fragment_settings, null, false, component);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        // For a view that already holds the fragment_settings layout, instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with the fragment_settings layout id and
        // casts the result to this type.
        return (FragmentSettingsBinding)bind(component, view, pro.devapp.clock.R.layout.fragment_settings);
    }
}
