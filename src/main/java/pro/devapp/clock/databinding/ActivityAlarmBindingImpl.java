/*
 * Concrete binding for the ringing alarm screen. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and re-reads only the values the bits cover. It then moves each LiveData observation to the
 * current stream and writes the text, the colour and the click listeners into the views. The
 * listeners are cached objects that hold the current model and forward clicks to it.
 */
package pro.devapp.clock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the ringing alarm screen: the current time in the user's text colour, and the Stop and
 * Snooze buttons to AlarmViewModel's click methods. Dirty bits 0x1 and 0x2 are the two watched
 * LiveData fields, 0x4 is the model, 0x8 is appColors, and 0x10 means rebind everything.
 */
public class ActivityAlarmBindingImpl extends ActivityAlarmBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings collects only
     * the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached listeners
    @Nullable
    private OnClickListenerImpl mModelOnClickStopAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. Each is created on the first bind that has a model, then
     * reused with the new model on later binds.
     */
    @Nullable
    private OnClickListenerImpl1 mModelOnClickSnoozeAndroidViewViewOnClickListener;

    public ActivityAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the clock text, 2 the Stop button, 3 the Snooze button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot order mapBindings fills for this layout. super takes Snooze,
     * Stop and clock in the base class's parameter order.
     */
    private ActivityAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: model.currentTime and appColors.appTextColor.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers the layout used to locate these views.
        this.buttonSnooze.setTag(null);
        this.buttonStop.setTag(null);
        this.clock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the root view back to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every value, even though no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x10 is in every mask in executeBindings (0x15,
        // 0x14, 0x1a), so that bit alone triggers every write.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a change and the next executeBindings, which resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. Any id this layout does not declare returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (pro.devapp.clock.BR.model == variableId) {
            setModel((pro.devapp.clock.viewModels.AlarmViewModel) variable);
        }
        else if (pro.devapp.clock.BR.appColors == variableId) {
            setAppColors((pro.devapp.clock.viewModels.AppColorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set, so a rebind that runs afterwards sees the new
     * model. Passing null is allowed: the next pass clears the clock text and removes both button
     * listeners.
     */
    public void setModel(@Nullable pro.devapp.clock.viewModels.AlarmViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(pro.devapp.clock.BR.model);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8. A null appColors makes the next pass set text colour 0, because
     * safeUnbox turns a null Integer into 0.
     */
    public void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors) {
        this.mAppColors = AppColors;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(pro.devapp.clock.BR.appColors);
        super.requestRebind();
    }

    /**
     * Runs when a watched LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for the time and 1 for the text colour. A true result makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppColorsAppTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentTime(androidx.lifecycle.LiveData<java.lang.String> ModelCurrentTime, int fieldId) {
        // LiveData emissions arrive with BR._all, so every new time value sets bit 0x1.
        if (fieldId == pro.devapp.clock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppColorsAppTextColor(androidx.lifecycle.LiveData<java.lang.Integer> AppColorsAppTextColor, int fieldId) {
        if (fieldId == pro.devapp.clock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each guard is the set of bits that can change its output. 0x15 covers the time (its
     * LiveData, the model, a full rebind), 0x14 the listeners (the model, a full rebind) and 0x1a
     * the colour (its LiveData, appColors, a full rebind). For example, a new time value sets only
     * 0x1: 0x15 passes and the text is rewritten, while 0x14 and 0x1a fail and the listeners and
     * colour are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.devapp.clock.viewModels.AlarmViewModel model = mModel;
        pro.devapp.clock.viewModels.AppColorsViewModel appColors = mAppColors;
        androidx.lifecycle.LiveData<java.lang.String> modelCurrentTime = null;
        java.lang.String modelCurrentTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> appColorsAppTextColor = null;
        java.lang.Integer appColorsAppTextColorGetValue = null;
        int safeUnboxAppColorsAppTextColorGetValue = 0;
        OnClickListenerImpl modelOnClickStopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnClickSnoozeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.currentTime
                    modelCurrentTime = model.getCurrentTime();
                }
                // This runs even with null, so a replaced or cleared model's LiveData stops being
                // observed.
                updateLiveDataRegistration(0, modelCurrentTime);


                if (modelCurrentTime != null) {
                    // read model.currentTime.getValue()
                    modelCurrentTimeGetValue = modelCurrentTime.getValue();
                }
            // The listeners depend only on the model object, not on its time value, so a time
            // emission does not rebuild them.
            if ((dirtyFlags & 0x14L) != 0) {

                    // With a null model both listener locals stay null, and the buttons lose their
                    // click handlers below.
                    if (model != null) {
                        // read model::onClickStop
                        modelOnClickStopAndroidViewViewOnClickListener = (((mModelOnClickStopAndroidViewViewOnClickListener == null) ? (mModelOnClickStopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickStopAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClickSnooze
                        modelOnClickSnoozeAndroidViewViewOnClickListener = (((mModelOnClickSnoozeAndroidViewViewOnClickListener == null) ? (mModelOnClickSnoozeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickSnoozeAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // A time emission alone (0x1) fails this mask, so the colour is not re-read on every clock
        // change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (appColors != null) {
                    // read appColors.appTextColor
                    appColorsAppTextColor = appColors.getAppTextColor();
                }
                // Slot 1 now tracks the current colour LiveData and replaces whatever was observed
                // before.
                updateLiveDataRegistration(1, appColorsAppTextColor);


                if (appColorsAppTextColor != null) {
                    // read appColors.appTextColor.getValue()
                    appColorsAppTextColorGetValue = appColorsAppTextColor.getValue();
                }


                // read safeUnbox(appColors.appTextColor.getValue())
                safeUnboxAppColorsAppTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appColorsAppTextColorGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.buttonSnooze.setOnClickListener(modelOnClickSnoozeAndroidViewViewOnClickListener);
            this.buttonStop.setOnClickListener(modelOnClickStopAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clock, modelCurrentTimeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.clock.setTextColor(safeUnboxAppColorsAppTextColorGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model from the latest bind; only this field changes when the cached listener
         * is reused.
         */
        private pro.devapp.clock.viewModels.AlarmViewModel value;
        /**
         * Returns null for a null model, so the button is given no listener at all.
         */
        public OnClickListenerImpl setValue(pro.devapp.clock.viewModels.AlarmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStop(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards the click to onClickSnooze.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pro.devapp.clock.viewModels.AlarmViewModel value;
        public OnClickListenerImpl1 setValue(pro.devapp.clock.viewModels.AlarmViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSnooze(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentTime
        flag 1 (0x2L): appColors.appTextColor
        flag 2 (0x4L): model
        flag 3 (0x8L): appColors
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
