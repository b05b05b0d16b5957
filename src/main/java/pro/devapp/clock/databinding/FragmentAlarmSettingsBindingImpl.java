/*
 * Keeps the alarm settings screen in step with two view models. LiveData from model and the text
 * color LiveData from appColors set text, visibility, checked state and tint on views found once
 * in the constructor. Button taps and switch toggles flow back into the model. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits in one step, re-reads only the dirty sources
 * and re-registers their observers. Taps all pass through _internalCallbackOnClick, keyed by the
 * id each click listener was built with, and toggles go through two small listener classes that
 * hold the current model.
 */
package pro.devapp.clock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pro.devapp.clock.BR;
import pro.devapp.clock.R;

/**
 * Binding for the alarm settings layout, with variables model and appColors. Bits in
 * mDirtyFlags record which inputs changed, and executeBindings pushes only the affected view
 * updates.
 */
public class FragmentAlarmSettingsBindingImpl extends FragmentAlarmSettingsBinding implements pro.devapp.clock.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that carry an id but no binding expression, mapped to fixed slots in the bindings
     * array so the constructor can hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 17 come after the tagged views in slots 0 to 14, which is why mapBindings is
        // asked for 18 slots in the constructor.
        sViewsWithIds.put(R.id.clock_minutes_bg, 15);
        sViewsWithIds.put(R.id.clock_seconds_bg, 16);
        sViewsWithIds.put(R.id.labelRepeatAlarm, 17);
    }

    /**
     * Reused across rebinds: executeBindings creates each of these once and afterwards only swaps
     * the model it forwards to.
     */
    private OnCheckedChangeListenerImpl setAlarmOnListener;
    private OnCheckedChangeListenerImpl1 setRepeatOnListener;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.showTickness
        flag 1 (0x2L): model.d1Value
        flag 2 (0x4L): model.d3Value
        flag 3 (0x8L): model.d2Value
        flag 4 (0x10L): model.alarmOn
        flag 5 (0x20L): model.d4Value
        flag 6 (0x40L): appColors.appTextColor
        flag 7 (0x80L): model.alarmRepeat
        flag 8 (0x100L): model.showTime
        flag 9 (0x200L): model
        flag 10 (0x400L): appColors
        flag 11 (0x800L): null
        flag 12 (0x1000L): model.showTime ? VISIBLE : INVISIBLE
        flag 13 (0x2000L): model.showTime ? VISIBLE : INVISIBLE
        flag 14 (0x4000L): model.showTickness ? VISIBLE : INVISIBLE
        flag 15 (0x8000L): model.showTickness ? VISIBLE : INVISIBLE
    flag mapping end*/

    private final LinearLayout rootLayout;
    /**
     * Bound view in slot 1 that only ever receives the text color; it is not passed to the base
     * class.
     */
    private final TextView labelView;
    /**
     * Fixed click listeners built once in the constructor. Each carries a source id that
     * _internalCallbackOnClick switches on and reads the model only at tap time, so none needs
     * rebinding when the model changes.
     */
    private final android.view.View.OnClickListener setSecondsDownClick;
    private final android.view.View.OnClickListener setMinutesClick;
    private final android.view.View.OnClickListener setMinutesDecClick;
    private final android.view.View.OnClickListener setMinutesDecDownClick;
    private final android.view.View.OnClickListener setMinutesDownClick;
    private final android.view.View.OnClickListener setSecondsDecClick;
    private final android.view.View.OnClickListener setSecondsDecDownClick;
    private final android.view.View.OnClickListener setSecondsClick;

    /**
     * mapBindings walks the inflated view tree once and returns an 18-slot view array: slots 0 to
     * 14 come from view tags, 15 to 17 from sViewsWithIds.
     */
    public FragmentAlarmSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentAlarmSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData slots, 0 to 8, shared by the
        // updateLiveDataRegistration calls and the onFieldChange switch. The argument order must
        // match the base class constructor's view parameters.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.Switch) bindings[13]
                , (android.widget.Switch) bindings[14]
        );
        // Drops the tags mapBindings used to locate each bound view; from here on the views are
        // reached through fields.
        this.clockMinutes.setTag(null);
        this.clockSeconds.setTag(null);
        this.clockTick.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.setMinutes.setTag(null);
        this.setMinutesDec.setTag(null);
        this.setMinutesDecDown.setTag(null);
        this.setMinutesDown.setTag(null);
        this.setSeconds.setTag(null);
        this.setSecondsDec.setTag(null);
        this.setSecondsDecDown.setTag(null);
        this.setSecondsDown.setTag(null);
        this.switchRepeatAlarm.setTag(null);
        this.switchScreenLock.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.setSecondsDownClick = new pro.devapp.clock.generated.callback.OnClickListener(this, 8);
        // Example: a tap on setMinutes reaches _internalCallbackOnClick with source id 4, which
        // calls model.changeValue(3, 1). The ids given here must stay in step with the case labels
        // there.
        this.setMinutesClick = new pro.devapp.clock.generated.callback.OnClickListener(this, 4);
        this.setMinutesDecClick = new pro.devapp.clock.generated.callback.OnClickListener(this, 3);
        this.setMinutesDecDownClick = new pro.devapp.clock.generated.callback.OnClickListener(this, 5);
        this.setMinutesDownClick = new pro.devapp.clock.generated.callback.OnClickListener(this, 6);
        this.setSecondsDecClick = new pro.devapp.clock.generated.callback.OnClickListener(this, 1);
        this.setSecondsDecDownClick = new pro.devapp.clock.generated.callback.OnClickListener(this, 7);
        this.setSecondsClick = new pro.devapp.clock.generated.callback.OnClickListener(this, 2);
        // Marks the whole layout dirty and schedules the first executeBindings, which applies
        // every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 11 alone is enough, because every branch mask in
                // executeBindings includes 0x800 (for example 0xa0a and 0xc40), so the next pass
                // recomputes everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell the variable is not
        // part of this layout. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pro.devapp.clock.viewModels.AlarmSettingsViewModel) variable);
        }
        else if (BR.appColors == variableId) {
            setAppColors((pro.devapp.clock.viewModels.AppColorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pro.devapp.clock.viewModels.AlarmSettingsViewModel Model) {
        // The model is stored before the flag is raised, so the pass that sees flag 9 reads this
        // value. Null is accepted: the next pass drops every model observer and detaches both
        // switch listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules work. The views change later in executeBindings, so reading a view right
        // after setModel may still show old values.
        super.requestRebind();
    }
    @Override
    public void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors) {
        // Flag 10 selects the appColors mask 0xc40, which re-reads appTextColor and re-registers
        // its observer in slot 6.
        this.mAppColors = AppColors;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.appColors);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts the
        // observed object back and raises its matching flag; for example, a new value posted to
        // model.d1Value arrives as slot 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowTickness((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelD1Value((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelD3Value((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelD2Value((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelAlarmOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelD4Value((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAppColorsAppTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelAlarmRepeat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelShowTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slot: returning false tells the base class that no rebind is needed.
        return false;
    }
    private boolean onChangeModelShowTickness(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowTickness, int fieldId) {
        // LiveData observers report changes with BR._all, and the same holds in every handler
        // below. Any other field id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelD1Value(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelD1Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelD3Value(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelD3Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelD2Value(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelD2Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlarmOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAlarmOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelD4Value(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelD4Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppColorsAppTextColor(androidx.lifecycle.LiveData<java.lang.Integer> AppColorsAppTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAlarmRepeat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAlarmRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowTime(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all bits in one locked step. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelD2ValueD1ValueString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelD1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelD2Value = null;
        java.lang.Integer modelD1ValueGetValue = null;
        java.lang.Integer modelD2ValueGetValue = null;
        java.lang.String modelD1ValueToString = null;
        java.lang.String modelD2ValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelD3Value = null;
        java.lang.Integer modelD3ValueGetValue = null;
        java.lang.String modelD3ValueToString = null;
        java.lang.String modelD4ValueToString = null;
        int appColorsAppTextColorGetValue = 0;
        java.lang.Integer appColorsAppTextColorValue = null;
        int modelShowTicknessVISIBLEInvisible = 0;
        int modelShowTimeVISIBLEInvisible = 0;
        java.lang.String modelD4ValueD3ValueString = null;
        boolean modelAlarmOnGetValue = false;
        java.lang.Integer modelD4ValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelD4Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> appColorsAppTextColor = null;
        // Set only when a model is present; decides whether the two checked-change listeners
        // receive the model or stay null.
        boolean modelListenersNeeded = false;
        pro.devapp.clock.viewModels.AppColorsViewModel appColors = mAppColors;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowTickness = null;
        java.lang.Boolean modelShowTicknessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAlarmOn = null;
        java.lang.Boolean modelAlarmOnGetValue1 = null;
        android.widget.CompoundButton.OnCheckedChangeListener modelSetAlarmOnListener = null;
        pro.devapp.clock.viewModels.AlarmSettingsViewModel model = mModel;
        boolean modelAlarmRepeatGetValue = false;
        java.lang.Boolean modelAlarmRepeatGetValue1 = null;
        boolean modelShowTimeGetValue = false;
        java.lang.Boolean modelShowTimeGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAlarmRepeat = null;
        android.widget.CompoundButton.OnCheckedChangeListener modelSetRepeatOnListener = null;

        // 0xbbf covers every model bit plus flags 9 and 11. It leaves out the appColors bits 6 and
        // 10, which have their own block below.
        if ((dirtyFlags & 0xbbfL) != 0) {


            // 0xa01 means showTickness changed (0x1), the model was replaced (0x200) or everything
            // was invalidated (0x800). Each mask below is built the same way from its own value
            // bit.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.showTickness
                        modelShowTickness = model.getShowTickness();
                    }
                    // Runs even when model is null: registering null drops the observer on the
                    // previous model's LiveData, so an old model can no longer mark this binding
                    // dirty.
                    updateLiveDataRegistration(0, modelShowTickness);


                    if (modelShowTickness != null) {
                        // read model.showTickness.getValue()
                        modelShowTicknessGetValue = modelShowTickness.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so an unset or missing showTickness
                // hides clockTick with INVISIBLE, which still keeps its space in the layout.
                boolean modelShowTickGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTicknessGetValue);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(modelShowTickGetValue2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if(modelShowTickGetValue2) {
                    modelShowTicknessVISIBLEInvisible = android.view.View.VISIBLE;
                }
                else {
                    modelShowTicknessVISIBLEInvisible = android.view.View.INVISIBLE;
                }
            }

            // Mask 0xa0a joins d1Value (0x2) and d2Value (0x8) because both feed one string, so a
            // change in either re-reads both. Example: d2Value 3 and d1Value 7 give clockSeconds
            // the text "37".
            if ((dirtyFlags & 0xa0aL) != 0) {


                    if (model != null) {
                        // read model.d1Value
                        modelD1Value = model.getD1Value();
                        // read model.d2Value
                        modelD2Value = model.getD2Value();
                    }
                    updateLiveDataRegistration(1, modelD1Value);
                    updateLiveDataRegistration(3, modelD2Value);


                    if (modelD1Value != null) {
                        // read model.d1Value.getValue()
                        modelD1ValueGetValue = modelD1Value.getValue();
                    }
                    if (modelD2Value != null) {
                        // read model.d2Value.getValue()
                        modelD2ValueGetValue = modelD2Value.getValue();
                    }


                    // A null LiveData or value leaves its string null, and string concatenation
                    // then writes it as the letters null, for example "null7" when only d1Value
                    // holds 7.
                    if (modelD1ValueGetValue != null) {
                        // read model.d1Value.getValue().toString()
                        modelD1ValueToString = modelD1ValueGetValue.toString();
                    }
                    if (modelD2ValueGetValue != null) {
                        // read model.d2Value.getValue().toString()
                        modelD2ValueToString = modelD2ValueGetValue.toString();
                    }


                    // read (model.d2Value.getValue()) + (model.d1Value.getValue())
                    modelD2ValueD1ValueString = (modelD2ValueToString) + (modelD1ValueToString);
            }

            // Same pattern for clockMinutes with mask 0xa24, covering d3Value (0x4) and d4Value
            // (0x20), joined with d4Value first: d3Value 1 and d4Value 2 give "21".
            if ((dirtyFlags & 0xa24L) != 0) {


                    if (model != null) {
                        // read model.d3Value
                        modelD3Value = model.getD3Value();
                        // read model.d4Value
                        modelD4Value = model.getD4Value();
                    }
                    updateLiveDataRegistration(2, modelD3Value);
                    updateLiveDataRegistration(5, modelD4Value);


                    if (modelD3Value != null) {
                        // read model.d3Value.getValue()
                        modelD3ValueGetValue = modelD3Value.getValue();
                    }
                    if (modelD4Value != null) {
                        // read model.d4Value.getValue()
                        modelD4ValueGetValue = modelD4Value.getValue();
                    }


                    if (modelD3ValueGetValue != null) {
                        // read model.d3Value.getValue().toString()
                        modelD3ValueToString = modelD3ValueGetValue.toString();
                    }
                    if (modelD4ValueGetValue != null) {
                        // read model.d4Value.getValue().toString()
                        modelD4ValueToString = modelD4ValueGetValue.toString();
                    }


                    // read (model.d4Value.getValue()) + (model.d3Value.getValue())
                    modelD4ValueD3ValueString = (modelD4ValueToString) + (modelD3ValueToString);
            }

            if ((dirtyFlags & 0xa10L) != 0) {

                    if (model != null) {
                        // read model.alarmOn
                        modelAlarmOn = model.getAlarmOn();
                    }
                    updateLiveDataRegistration(4, modelAlarmOn);


                    if (modelAlarmOn != null) {
                        // read model.alarmOn.getValue()
                        modelAlarmOnGetValue1 = modelAlarmOn.getValue();
                    }

                // A null alarmOn unboxes to false, which leaves switchScreenLock unchecked.
                modelAlarmOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAlarmOnGetValue1);
            }

            // The checked-change listeners depend only on the model reference, so only flags 9 and
            // 11 (0xa00) rebuild them. With a null model the flag stays false and both locals stay
            // null, which detaches the listeners below.
            if ((dirtyFlags & 0xa00L) != 0) {



                    if (model != null) {
                        // model::setAlarmOn and model::setRepeatOn
                        modelListenersNeeded = true;
                    }
            }
            if (modelListenersNeeded) {

                        if (setAlarmOnListener == null) {
                            setAlarmOnListener = new OnCheckedChangeListenerImpl();
                        }
                        // Points the reused listener at the current model; later toggles forward
                        // there.
                        setAlarmOnListener.setValue(model);

                        modelSetAlarmOnListener = setAlarmOnListener;

                        if (setRepeatOnListener == null) {
                            setRepeatOnListener = new OnCheckedChangeListenerImpl1();
                        }
                        setRepeatOnListener.setValue(model);

                        modelSetRepeatOnListener = setRepeatOnListener;

            }

            // Mask 0xa80: alarmRepeat (0x80) drives the checked state of switchRepeatAlarm, and
            // null unboxes to false.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (model != null) {
                        // read model.alarmRepeat
                        modelAlarmRepeat = model.getAlarmRepeat();
                    }
                    updateLiveDataRegistration(7, modelAlarmRepeat);


                    if (modelAlarmRepeat != null) {
                        // read model.alarmRepeat.getValue()
                        modelAlarmRepeatGetValue1 = modelAlarmRepeat.getValue();
                    }

                modelAlarmRepeatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAlarmRepeatGetValue1);
            }

            // Mask 0xb00: showTime (0x100) sets the visibility of both clockMinutes and
            // clockSeconds, and is INVISIBLE when the value is false or unset.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (model != null) {
                        // read model.showTime
                        modelShowTime = model.getShowTime();
                    }
                    updateLiveDataRegistration(8, modelShowTime);


                    if (modelShowTime != null) {
                        // read model.showTime.getValue()
                        modelShowTimeGetValue1 = modelShowTime.getValue();
                    }

                modelShowTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTimeGetValue1);
                if((dirtyFlags & 0xb00L) != 0) {
                    if(modelShowTimeGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if(modelShowTimeGetValue) {
                    modelShowTimeVISIBLEInvisible = android.view.View.VISIBLE;
                }
                else {
                    modelShowTimeVISIBLEInvisible = android.view.View.INVISIBLE;
                }
            }
        }
        // Outside the 0xbbf block because it depends on appColors, not the model: 0xc40 is
        // appTextColor (0x40), appColors replaced (0x400) or a full invalidate (0x800).
        if ((dirtyFlags & 0xc40L) != 0) {


                if (appColors != null) {
                    // read appColors.appTextColor
                    appColorsAppTextColor = appColors.getAppTextColor();
                }
                updateLiveDataRegistration(6, appColorsAppTextColor);


                if (appColorsAppTextColor != null) {
                    // read appColors.appTextColor.getValue()
                    appColorsAppTextColorValue = appColorsAppTextColor.getValue();
                }

            // An unset color unboxes to 0, a fully transparent int, for setTextColor and the tint
            // calls below.
            appColorsAppTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appColorsAppTextColorValue);
        }
        // Views are written only after all values are computed. Each write uses the same mask that
        // computed its value, so a view is touched only when its inputs changed.
        // TextViewBindingAdapter.setText also skips the write when the text is unchanged.
        if ((dirtyFlags & 0xa24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockMinutes, modelD4ValueD3ValueString);
        }
        // One color goes to four text views and, as a tint, to all eight step buttons.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.clockMinutes.setTextColor(appColorsAppTextColorGetValue);
            this.clockSeconds.setTextColor(appColorsAppTextColorGetValue);
            this.clockTick.setTextColor(appColorsAppTextColorGetValue);
            this.labelView.setTextColor(appColorsAppTextColorGetValue);
            // setImageTintList exists from API level 21. On older devices the buttons keep their
            // default tint while the text colors still change.
            if(getBuildSdkInt() >= 21) {
                this.setMinutes.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValue));
                this.setMinutesDec.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValue));
                this.setMinutesDecDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValue));
                this.setMinutesDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValue));
                this.setSeconds.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValue));
                this.setSecondsDec.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValue));
                this.setSecondsDecDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValue));
                this.setSecondsDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValue));
            }
        }
        // Both clock text views share the single showTime result computed under the same mask.
        if ((dirtyFlags & 0xb00L) != 0) {

            this.clockMinutes.setVisibility(modelShowTimeVISIBLEInvisible);
            this.clockSeconds.setVisibility(modelShowTimeVISIBLEInvisible);
        }
        if ((dirtyFlags & 0xa0aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockSeconds, modelD2ValueD1ValueString);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.clockTick.setVisibility(modelShowTicknessVISIBLEInvisible);
        }
        // Only a full invalidate (0x800) sets the click listeners. They are fixed objects that
        // read mModel at tap time, so a new model needs no rebinding here.
        if ((dirtyFlags & 0x800L) != 0) {

            this.setMinutes.setOnClickListener(setMinutesClick);
            this.setMinutesDec.setOnClickListener(setMinutesDecClick);
            this.setMinutesDecDown.setOnClickListener(setMinutesDecDownClick);
            this.setMinutesDown.setOnClickListener(setMinutesDownClick);
            this.setSeconds.setOnClickListener(setSecondsClick);
            this.setSecondsDec.setOnClickListener(setSecondsDecClick);
            this.setSecondsDecDown.setOnClickListener(setSecondsDecDownClick);
            this.setSecondsDown.setOnClickListener(setSecondsDownClick);
        }
        // CompoundButtonBindingAdapter.setChecked writes only when the state differs, so an
        // unchanged value causes no toggle callback.
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRepeatAlarm, modelAlarmRepeatGetValue);
        }
        // A null InverseBindingListener means no two-way binding writes the switch state back into
        // the LiveData; toggles reach the model only through the checked-change listeners.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRepeatAlarm, (android.widget.CompoundButton.OnCheckedChangeListener)modelSetRepeatOnListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchScreenLock, (android.widget.CompoundButton.OnCheckedChangeListener)modelSetAlarmOnListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchScreenLock, modelAlarmOnGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        pro.devapp.clock.viewModels.AlarmSettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Each source id is paired with one changeValue call. Ids 2, 4, 1 and 3 pass +1 with first
        // arguments 1, 3, 2 and 4; ids 8, 6, 7 and 5 pass -1 with those same first arguments. A
        // tap while no model is set does nothing.
        switch(sourceId) {
            case 6: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source 6 is setMinutesDownClick: it uses the same first argument as
                    // setMinutes (3) with the step reversed.
                    model.changeValue((int)(3), (int) -(1));
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue((int)(3), (int) (1));
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue((int)(4), (int) (1));
                }
                break;
            }
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue((int)(4), (int) -(1));
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue((int)(1), (int) (1));
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue((int)(2), (int) (1));
                }
                break;
            }
            case 7: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue((int)(2), (int) -(1));
                }
                break;
            }
            case 8: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue((int)(1), (int) -(1));
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Model that toggles are forwarded to; it is replaced on each rebind that touches flag 9
         * or 11.
         */
        private pro.devapp.clock.viewModels.AlarmSettingsViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(pro.devapp.clock.viewModels.AlarmSettingsViewModel value) {
            this.value = value;
            // Returns this listener, or null when no model was given.
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the button and its new checked state to setRepeatOn. It is attached only to
            // switchRepeatAlarm, and only while a non-null model is bound.
            this.value.setRepeatOn(arg0, arg1);
        }
    }
    /**
     * Same shape as OnCheckedChangeListenerImpl1 but forwards to setAlarmOn.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private pro.devapp.clock.viewModels.AlarmSettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(pro.devapp.clock.viewModels.AlarmSettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Wired to switchScreenLock, so toggling that switch calls setAlarmOn with the new
            // state. alarmOn in turn drives that switch's checked state on the next pass.
            this.value.setAlarmOn(arg0, arg1);
        }
    }
}
