/*
 * Holds the activity_main views that the main screen uses: four tab buttons and the frame for the
 * tab content. The getters read the protected variable fields directly. The static inflate and
 * bind methods reach ViewDataBinding with the default binding component, unless a caller uses a
 * deprecated overload to pass its own.
 */
package pro.devapp.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the main screen binding: the four tab buttons and the content frame, with the
 * model and appColors variables. A concrete subclass implements the setters and the rebind.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The tab buttons are ImageButtons assigned once in the constructor and kept for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.ImageButton btnAlarm;
    @NonNull
    public final android.widget.ImageButton btnClock;
    @NonNull
    public final android.widget.ImageButton btnSettings;
    @NonNull
    public final android.widget.ImageButton btnTimer;
    @NonNull
    public final android.widget.FrameLayout content;
    // variables
    @Bindable
    protected pro.devapp.clock.viewModels.MainViewModel mModel;
    @Bindable
    protected pro.devapp.clock.viewModels.AppColorsViewModel mAppColors;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The five views must be
     * passed in exactly this parameter order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnAlarm
        , android.widget.ImageButton btnClock
        , android.widget.ImageButton btnSettings
        , android.widget.ImageButton btnTimer
        , android.widget.FrameLayout content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlarm = btnAlarm;
        this.btnClock = btnClock;
        this.btnSettings = btnSettings;
        this.btnTimer = btnTimer;
        this.content = content;
    }
    /**
     * Abstract because storing the field alone would not refresh the views; the subclass also
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable pro.devapp.clock.viewModels.MainViewModel Model);
    @Nullable
    public pro.devapp.clock.viewModels.MainViewModel getModel() {
        return mModel;
    }
    /**
     * Both variables start null, and the getters return null until their setters run.
     */
    public abstract void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors);
    @Nullable
    public pro.devapp.clock.viewModels.AppColorsViewModel getAppColors() {
        return mAppColors;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, pro.devapp.clock.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout parameters declared on the root view are not applied
     * until it is added somewhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, pro.devapp.clock.R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_main view tree, for when the layout was inflated by other means.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, pro.devapp.clock.R.layout.activity_main);
    }
}
