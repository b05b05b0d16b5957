/*
 * Abstract binding for the activity_alarm_timer layout, holding its Stop button, its clock text
 * and one model variable. The static inflate and bind methods funnel into ViewDataBinding with the
 * default binding component. setModel is left to the subclass, which must also flag the change and
 * schedule a rebind, while getModel only reads the field.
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
 * Base type for the timer end screen binding: the time since the end and the Stop button, with
 * the model variable.
 */
public abstract class ActivityAlarmTimerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so callers can use the views right after inflate or bind.
     */
    @NonNull
    public final android.widget.Button buttonStop;
    @NonNull
    public final android.widget.TextView clock;
    // variables
    @Bindable
    protected pro.devapp.clock.viewModels.AlarmTimerViewModel mModel;

    /**
     * The count tells the base class how many observable fields the subclass registers. The views
     * come in the order the subclass casts them out of its mapped array.
     */
    protected ActivityAlarmTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonStop
        , android.widget.TextView clock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStop = buttonStop;
        this.clock = clock;
    }
    /**
     * Abstract because the implementation must also mark the model dirty so the views are
     * rewritten.
     */
    public abstract void setModel(@Nullable pro.devapp.clock.viewModels.AlarmTimerViewModel Model);
    @Nullable
    public pro.devapp.clock.viewModels.AlarmTimerViewModel getModel() {
        return mModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ActivityAlarmTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit binding component; the three-argument form above
     * passes the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityAlarmTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityAlarmTimerBinding>inflateInternal(inflater, pro.devapp.clock.R.layout.activity_alarm_timer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAlarmTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityAlarmTimerBinding>inflateInternal(inflater, pro.devapp.clock.R.layout.activity_alarm_timer, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_alarm_timer instead of inflating a new one.
     */
    @NonNull
    public static ActivityAlarmTimerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmTimerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAlarmTimerBinding)bind(bindingComponent, view, pro.devapp.clock.R.layout.activity_alarm_timer);
    }
}
