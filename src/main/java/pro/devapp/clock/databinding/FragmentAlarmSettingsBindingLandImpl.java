/*
 * Keeps the landscape alarm-settings views in step with an AlarmSettingsViewModel and an
 * AppColorsViewModel: LiveData values become clock texts, visibilities, switch states and tint
 * colors, while button clicks and switch toggles are sent back to the model. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind, and executeBindings later
 * takes and clears those bits under the lock, reads only the values whose bits are set and updates
 * only the matching views. The nine LiveData fields use local ids 0 to 8, which
 * updateLiveDataRegistration and onFieldChange share and which map to bits 0x1 to 0x100. Bit 0x200
 * means a new model, 0x400 new colors and 0x800 a full refresh. Eight click callbacks carry ids 1
 * to 8 that _internalCallbackOnClick turns into changeValue calls, and two nested listener classes
 * forward switch changes.
 */
package pro.devapp.clock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.devapp.clock.BR;
import pro.devapp.clock.R;

/**
 * Implementing OnClickListener.Listener lets each click callback built in the constructor call
 * back into _internalCallbackOnClick with its own id.
 */
public class FragmentAlarmSettingsBindingLandImpl extends FragmentAlarmSettingsBinding implements pro.devapp.clock.generated.callback.OnClickListener.Listener {

    /**
     * A null sIncludes means the layout pulls in no included sub-layouts for mapBindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views take slots 14, 15 and 16 of the 17-slot array that mapBindings fills,
        // after slots 0 to 13; the private constructor passes them as the second, fourth and sixth
        // view arguments to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clock_minutes_bg, 14);
        sViewsWithIds.put(R.id.clock_seconds_bg, 15);
        sViewsWithIds.put(R.id.labelRepeatAlarm, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private pro.devapp.clock.databinding.FragmentAlarmSettingsBindingLandImpl.OnCheckedChangeListenerImpl mModelSetAlarmOnAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * This listener and the one above start as null and are created on first use in
     * executeBindings; after that the same instance is reused and only repointed at the current
     * model.
     */
    @Nullable
    private pro.devapp.clock.databinding.FragmentAlarmSettingsBindingLandImpl.OnCheckedChangeListenerImpl1 mModelSetRepeatOnAndroidWidgetCompoundButtonOnCheckedChangeListener;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 17 views, which the private
     * constructor then casts slot by slot.
     */
    public FragmentAlarmSettingsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAlarmSettingsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one slot for each LiveData id 0 to 8 that onFieldChange
        // switches on. The casts must follow the superclass constructor's parameter order, so
        // reordering the layout's slots means changing these indexes too.
        super(bindingComponent, root, 9
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.Switch) bindings[13]
                , (android.widget.Switch) bindings[12]
                );
        // Each bound view's tag is reset to null once the view has been found, and setRootTag then
        // stores this binding on the root view so the binding can be looked up from it.
        this.clockMinutes.setTag(null);
        this.clockSeconds.setTag(null);
        this.clockTick.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback35 = new pro.devapp.clock.generated.callback.OnClickListener(this, 6);
        // The second argument is the id that _internalCallbackOnClick switches on; for example
        // mCallback30 has id 1 and later goes on setSecondsDec. These objects stay fixed for the
        // life of the binding and are attached in executeBindings only when bit 0x800 is set.
        mCallback30 = new pro.devapp.clock.generated.callback.OnClickListener(this, 1);
        mCallback36 = new pro.devapp.clock.generated.callback.OnClickListener(this, 7);
        mCallback32 = new pro.devapp.clock.generated.callback.OnClickListener(this, 3);
        mCallback31 = new pro.devapp.clock.generated.callback.OnClickListener(this, 2);
        mCallback37 = new pro.devapp.clock.generated.callback.OnClickListener(this, 8);
        mCallback33 = new pro.devapp.clock.generated.callback.OnClickListener(this, 4);
        mCallback34 = new pro.devapp.clock.generated.callback.OnClickListener(this, 5);
        // Starting with every value marked dirty makes the first executeBindings fill every view
        // and attach the click listeners.
        invalidateAll();
    }

    /**
     * The flags are set to exactly 0x800 rather than ORed. Every mask tested in executeBindings
     * (0xbbf, 0xa01, 0xa0a, 0xa24, 0xa10, 0xa00, 0xa80, 0xb00, 0xc40 and 0x800) contains 0x800, so
     * this one bit runs every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or LiveData change sets a bit until executeBindings
     * copies the flags and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than model and appColors returns false so the caller
     * knows the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Bit 0x200 marks a new model, which forces every model-derived value to be read again.
     * notifyPropertyChanged(BR.model) lets observers of this binding see the change.
     */
    public void setModel(@Nullable pro.devapp.clock.viewModels.AlarmSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0xc40, so new colors recompute only the text colors and image
     * tints and leave every model-derived view alone.
     */
    public void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors) {
        this.mAppColors = AppColors;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.appColors);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
     * showTickness, 1 d1Value, 2 d3Value, 3 d2Value, 4 alarmOn, 5 d4Value, 6 appTextColor, 7
     * alarmRepeat and 8 showTime. An unknown id returns false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Each handler reacts only when fieldId is BR._all, sets the bit 1 << localFieldId (here id 0
     * gives 0x1, id 5 gives 0x20) and returns true; any other fieldId returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeModelShowTickness(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowTickness, int fieldId) {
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
    /**
     * The only handler for the colors object; its bit 0x40 is picked up by mask 0xc40 together
     * with 0x400 and 0x800.
     */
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
    /**
     * Bit 0x100 for showTime is tested through mask 0xb00, which drives the visibility of both
     * clockMinutes and clockSeconds.
     */
    private boolean onChangeModelShowTime(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below first reads and registers the LiveData its mask covers, and the second half
     * then writes to the views. A view is only touched when its own bits were dirty, so unchanged
     * views keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed while the lock is held. A change that arrives during
        // this pass then sets fresh bits and requests another rebind instead of being erased when
        // the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that a setter running during the pass cannot
        // mix two models in the same update.
        pro.devapp.clock.viewModels.AlarmSettingsViewModel model = mModel;
        pro.devapp.clock.viewModels.AppColorsViewModel appColors = mAppColors;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowTickness = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowTickness = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowTicknessBooleanFalseViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelD1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelD2Value = null;
        java.lang.Integer d1ValueGetValue = null;
        java.lang.Integer modelD2ValueGetValue = null;
        java.lang.String modelD1ValueToString = null;
        java.lang.String modelD2ValueModelD1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelD3Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelD4Value = null;
        java.lang.Integer modelD3ValueGetValue = null;
        java.lang.Integer modelD4ValueGetValue = null;
        java.lang.String modelD3ValueToString = null;
        java.lang.String modelD4ValueModelD3Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAlarmOn = null;
        boolean modelAlarmOnBoolean = false;
        pro.devapp.clock.databinding.FragmentAlarmSettingsBindingLandImpl.OnCheckedChangeListenerImpl alarmSettingsViewModelSetAlarmOnAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        pro.devapp.clock.databinding.FragmentAlarmSettingsBindingLandImpl.OnCheckedChangeListenerImpl1 alarmSettingsViewModelSetRepeatOnAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAlarmRepeat = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAlarmRepeat = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowTime = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelShowTimeBooleanFalseViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> appColorsAppTextColor = null;
        java.lang.Integer appColorsAppTextColorGetValue = null;
        int appColorsAppTextColorSafeUnbox = 0;

        // 0xbbf is the union of all model-dependent bits (0x1 to 0x20, 0x80, 0x100, 0x200 and
        // 0x800) and leaves out the color bits 0x40 and 0x400, so a colors-only change skips every
        // model read.
        if ((dirtyFlags & 0xbbfL) != 0) {


            // 0xa01 is showTickness (0x1), a new model (0x200) or a full refresh (0x800).
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.showTickness
                        modelShowTickness = model.getShowTickness();
                    }
                    // The observer for field 0 moves to the LiveData just read, so later changes
                    // come back through onFieldChange case 0. A missing model, LiveData or value
                    // unboxes to false, which makes clockTick INVISIBLE.
                    updateLiveDataRegistration(0, modelShowTickness);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showTickness.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowTickness = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTickness != null ? modelShowTickness.getValue() : null);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowTickness) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showTickness.getValue()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelShowTicknessBooleanFalseViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowTickness) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // d1Value and d2Value are read and re-registered together because both feed one
            // string, so a change to either (0x2 or 0x8) rebuilds it.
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
                        d1ValueGetValue = modelD1Value.getValue();
                    }
                    if (modelD2Value != null) {
                        // read model.d2Value.getValue()
                        modelD2ValueGetValue = modelD2Value.getValue();
                    }


                    // The seconds text is d2 followed by d1: for example d2 = 3 and d1 = 7 gives
                    // "37". A null value on either side is appended as the text null by Java
                    // string concatenation.
                    if (d1ValueGetValue != null) {
                        // read model.d1Value.getValue().toString()
                        modelD1ValueToString = d1ValueGetValue.toString();
                    }
                    // read model.d2Value.getValue().toString() + model.d1Value.getValue().toString()
                    modelD2ValueModelD1Value = (modelD2ValueGetValue != null ? modelD2ValueGetValue.toString() : null) + modelD1ValueToString;
            }
            // 0xa24 covers d3Value (0x4) and d4Value (0x20). The minutes text is d4 followed by
            // d3, so d4 = 1 and d3 = 5 gives "15".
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
                    // read model.d4Value.getValue().toString() + model.d3Value.getValue().toString()
                    modelD4ValueModelD3Value = (modelD4ValueGetValue != null ? modelD4ValueGetValue.toString() : null) + modelD3ValueToString;
            }
            // 0xa10 covers alarmOn; a null LiveData or value unboxes to false, which leaves
            // switchScreenLock unchecked.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (model != null) {
                        // read model.alarmOn
                        modelAlarmOn = model.getAlarmOn();
                    }
                    updateLiveDataRegistration(4, modelAlarmOn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.alarmOn.getValue())
                    modelAlarmOnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelAlarmOn != null ? modelAlarmOn.getValue() : null);
            }
            // The switch listeners depend only on which model is bound, so 0xa00 (new model or
            // full refresh) is their only trigger. When model is null, both locals stay null and
            // are passed to setListeners as null.
            if ((dirtyFlags & 0xa00L) != 0) {


                // The cached listener is created once and then only repointed at the new model, so
                // the same instance serves every model change.
                if (model != null) {
                    // read alarm_settings_view_model_setAlarmOn(android.widget.CompoundButton)
                    alarmSettingsViewModelSetAlarmOnAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mModelSetAlarmOnAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mModelSetAlarmOnAndroidWidgetCompoundButtonOnCheckedChangeListener = new FragmentAlarmSettingsBindingLandImpl.OnCheckedChangeListenerImpl()) : mModelSetAlarmOnAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(model);
                }
                if (model != null) {
                    // read alarm_settings_view_model_setRepeatOn(android.widget.CompoundButton)
                    alarmSettingsViewModelSetRepeatOnAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mModelSetRepeatOnAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mModelSetRepeatOnAndroidWidgetCompoundButtonOnCheckedChangeListener = new FragmentAlarmSettingsBindingLandImpl.OnCheckedChangeListenerImpl1()) : mModelSetRepeatOnAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(model);
                }
            }
            // 0xa80 covers alarmRepeat, whose unboxed value later drives the checked state of
            // switchRepeatAlarm.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (model != null) {
                        // read model.alarmRepeat
                        modelAlarmRepeat = model.getAlarmRepeat();
                    }
                    updateLiveDataRegistration(7, modelAlarmRepeat);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.alarmRepeat.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelAlarmRepeat = androidx.databinding.ViewDataBinding.safeUnbox(modelAlarmRepeat != null ? modelAlarmRepeat.getValue() : null);
            }
            // 0xb00 covers showTime; true gives VISIBLE and false or null gives INVISIBLE, which
            // keeps the hidden views' space in the layout.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (model != null) {
                        // read model.showTime
                        modelShowTime = model.getShowTime();
                    }
                    updateLiveDataRegistration(8, modelShowTime);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showTime.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowTime = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTime != null ? modelShowTime.getValue() : null);
                if((dirtyFlags & 0xb00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowTime) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showTime.getValue()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxModelShowTimeBooleanFalseViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelShowTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The colors branch sits outside the model block and uses its own mask 0xc40: appTextColor
        // (0x40), new colors (0x400) or a full refresh.
        if ((dirtyFlags & 0xc40L) != 0) {


            if ((dirtyFlags & 0xc40L) != 0) {

                    if (appColors != null) {
                        // read appColors.appTextColor
                        appColorsAppTextColor = appColors.getAppTextColor();
                    }
                    // Field id 6 is the only observer taken on the colors object, so changes to
                    // appTextColor arrive through onFieldChange case 6.
                    updateLiveDataRegistration(6, appColorsAppTextColor);


                    // A missing colors object, LiveData or value ends up as 0 after safeUnbox, and
                    // the color int 0 is fully transparent.
                    if (appColorsAppTextColor != null) {
                        // read appColors.appTextColor.getValue()
                        appColorsAppTextColorGetValue = appColorsAppTextColor.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(appColors.appTextColor.getValue())
                    appColorsAppTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(appColorsAppTextColorGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa24L) != 0) {

            // clockMinutes receives the d4 and d3 string only when 0xa24 bits were dirty, so an
            // unrelated change leaves its text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockMinutes, modelD4ValueModelD3Value);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The same color goes to all three text views and, below, to all eight image buttons.
            this.clockMinutes.setTextColor(appColorsAppTextColorSafeUnbox);
            this.clockSeconds.setTextColor(appColorsAppTextColorSafeUnbox);
            this.clockTick.setTextColor(appColorsAppTextColorSafeUnbox);
            // setImageTintList exists only from API 21, so on older builds the buttons keep their
            // default tint while the text colors still change.
            if(getBuildSdkInt() >= 21) {

                // Converters wraps the single color int as a ColorStateList with that color for
                // every state.
                this.setMinutes.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorSafeUnbox));
                this.setMinutesDec.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorSafeUnbox));
                this.setMinutesDecDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorSafeUnbox));
                this.setMinutesDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorSafeUnbox));
                this.setSeconds.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorSafeUnbox));
                this.setSecondsDec.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorSafeUnbox));
                this.setSecondsDecDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorSafeUnbox));
                this.setSecondsDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorSafeUnbox));
            }
        }
        // showTime switches both clockMinutes and clockSeconds, while clockTick follows
        // showTickness in the 0xa01 branch below.
        if ((dirtyFlags & 0xb00L) != 0) {

            this.clockMinutes.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowTimeBooleanFalseViewVISIBLEViewINVISIBLE);
            this.clockSeconds.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowTimeBooleanFalseViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa0aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockSeconds, modelD2ValueModelD1Value);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.clockTick.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowTicknessBooleanFalseViewVISIBLEViewINVISIBLE);
        }
        // The callbacks read mModel at click time, so they are attached only on a full refresh and
        // a model swap does not need to reattach them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.setMinutes.setOnClickListener(mCallback33);
            this.setMinutesDec.setOnClickListener(mCallback32);
            this.setMinutesDecDown.setOnClickListener(mCallback34);
            this.setMinutesDown.setOnClickListener(mCallback35);
            this.setSeconds.setOnClickListener(mCallback31);
            this.setSecondsDec.setOnClickListener(mCallback30);
            this.setSecondsDecDown.setOnClickListener(mCallback36);
            this.setSecondsDown.setOnClickListener(mCallback37);
        }
        // switchRepeatAlarm's checked state follows alarmRepeat only when 0xa80 bits were dirty.
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRepeatAlarm, androidxDatabindingViewDataBindingSafeUnboxModelAlarmRepeat);
        }
        // switchRepeatAlarm forwards to setRepeatOn and switchScreenLock forwards to setAlarmOn;
        // no inverse listener is passed, so a toggle changes the model only through these calls.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRepeatAlarm, (android.widget.CompoundButton.OnCheckedChangeListener)alarmSettingsViewModelSetRepeatOnAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchScreenLock, (android.widget.CompoundButton.OnCheckedChangeListener)alarmSettingsViewModelSetAlarmOnAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // switchScreenLock's checked state follows alarmOn. In this pass its listener is attached
        // above before setChecked runs, whereas switchRepeatAlarm is checked before its listener
        // is set.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchScreenLock, modelAlarmOnBoolean);
        }
    }

    // callback impls
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each callback field is final and assigned once in the constructor, paired with the id listed
     * there.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        pro.devapp.clock.viewModels.AlarmSettingsViewModel model = mModel;



        // Ids map to changeValue calls as follows: 1 setSecondsDec gives (2, 1), 2 setSeconds
        // gives (1, 1), 3 setMinutesDec gives (4, 1), 4 setMinutes gives (3, 1), 5
        // setMinutesDecDown gives (4, -1), 6 setMinutesDown gives (3, -1), 7 setSecondsDecDown
        // gives (2, -1) and 8 setSecondsDown gives (1, -1). A click with no model bound does
        // nothing, and an unknown id falls through the switch.
        switch(sourceId) {
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 6 comes from setMinutesDown and pairs with id 4, which passes +1 to the
                    // same first argument 3.
                    model.changeValue(3, -1);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue(2, 1);
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue(2, -1);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue(4, 1);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 2 comes from setSeconds; id 8 on setSecondsDown sends the opposite step
                    // for the same first argument.
                    model.changeValue(1, 1);
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue(1, -1);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue(3, 1);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.changeValue(4, -1);
                }
                break;
            }
        }
    }
    /**
     * Attached to switchScreenLock. setValue returns null when given a null model, so a caller
     * that chains it gets no listener; otherwise each toggle passes the button and its new checked
     * state to setAlarmOn.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private pro.devapp.clock.viewModels.AlarmSettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(pro.devapp.clock.viewModels.AlarmSettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.setAlarmOn(arg0, arg1);
        }
    }
    /**
     * The same pattern as the class above, attached to switchRepeatAlarm and forwarding each
     * toggle to setRepeatOn.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private pro.devapp.clock.viewModels.AlarmSettingsViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(pro.devapp.clock.viewModels.AlarmSettingsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.setRepeatOn(arg0, arg1);
        }
    }
}
