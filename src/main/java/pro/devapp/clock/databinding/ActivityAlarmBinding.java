/*
 * Abstract binding for the activity_alarm layout. It holds the layout's three views and its two
 * bound variables. Every static inflate and bind method funnels into ViewDataBinding, with the
 * default binding component unless a deprecated overload passes one. The setters are left to a
 * subclass, which must store the value, mark it dirty and schedule a rebind. The getters only read
 * the protected fields.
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
 * Base type for the ringing alarm screen binding: the clock text and the Stop and Snooze buttons,
 * with the model and appColors variables.
 */
public abstract class ActivityAlarmBinding extends ViewDataBinding {
    /**
     * The views are assigned once in the constructor, so callers can use them right after inflate
     * or bind.
     */
    @NonNull
    public final android.widget.Button buttonSnooze;
    @NonNull
    public final android.widget.Button buttonStop;
    @NonNull
    public final android.widget.TextView clock;
    // variables
    @Bindable
    protected pro.devapp.clock.viewModels.AlarmViewModel mModel;
    /**
     * Both variables start null, and each getter returns null until its setter has run.
     */
    @Bindable
    protected pro.devapp.clock.viewModels.AppColorsViewModel mAppColors;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views must arrive in
     * this parameter order, which the subclass matches when it casts them out of its mapped array.
     */
    protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonSnooze
        , android.widget.Button buttonStop
        , android.widget.TextView clock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSnooze = buttonSnooze;
        this.buttonStop = buttonStop;
        this.clock = clock;
    }
    /**
     * This is abstract because storing the field alone would not refresh the views; the
     * implementation also flags the change and requests a rebind.
     */
    public abstract void setModel(@Nullable pro.devapp.clock.viewModels.AlarmViewModel Model);
    @Nullable
    public pro.devapp.clock.viewModels.AlarmViewModel getModel() {
        return mModel;
    }
    public abstract void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors);
    @Nullable
    public pro.devapp.clock.viewModels.AppColorsViewModel getAppColors() {
        return mAppColors;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit binding component; the three-argument form passes the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, pro.devapp.clock.R.layout.activity_alarm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, pro.devapp.clock.R.layout.activity_alarm, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree that was already inflated from activity_alarm instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityAlarmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAlarmBinding)bind(bindingComponent, view, pro.devapp.clock.R.layout.activity_alarm);
    }
}
