/*
 * Connects a settings screen layout to a SettingsViewModel and an AppColorsViewModel. Setting
 * either model, or any observed LiveData reporting a change, ORs a bit into the shared mDirtyFlags
 * mask under the instance lock and requests a rebind. executeBindings then takes and clears that
 * mask. It re-reads only the values whose bits are set and moves the LiveData observers in slots
 * 0–4 to the current LiveData. It then writes text, seek bar progress, checked state, background
 * and listeners to the views. Cached listener objects are pointed at the current model, so clicks
 * and switch toggles call back into it.
 */
package pro.devapp.clock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.devapp.clock.BR;
import pro.devapp.clock.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Label views carry no bound expression; mapping their ids to slots 10–14 lets mapBindings
     * still place them in the array that the superclass constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelRingtone, 10);
        sViewsWithIds.put(R.id.labelScreenLock, 11);
        sViewsWithIds.put(R.id.labelTextColor, 12);
        sViewsWithIds.put(R.id.labelBrightness, 13);
        sViewsWithIds.put(R.id.labelSnoozeTime, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // cached listeners
    @Nullable
    private OnClickListenerImpl mModelOnClickRingtoneBlockAndroidViewViewOnClickListener;
    @Nullable
    private OnCheckedChangeListenerImpl mModelSetScreenOnAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private OnClickListenerImpl1 mModelOpenTextColorSelectorAndroidViewViewOnClickListener;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 15 slots (0–14): slots 10–14 are found by id
        // through sViewsWithIds, the others are found by the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching cases 0–4 in onFieldChange and
        // the slots passed to updateLiveDataRegistration; the array indexes must stay in the order
        // of the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Root and the index 4 container have no public field, so they are kept here; the
        // container receives the text color selector listener.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once the references are held in fields, the tags used to find these views are cleared.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nameRingtone.setTag(null);
        this.previewTextColor.setTag(null);
        this.ringtoneBlock.setTag(null);
        this.screenBrightness.setTag(null);
        this.snoozeTime.setTag(null);
        this.switchScreenLock.setTag(null);
        this.valueBrightness.setTag(null);
        this.valueSnooze.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the rebind-all flag, and every mask tested in executeBindings (0xa0,
                // 0xa2, 0xa4, 0xa8, 0xb0, 0xc1) contains it, so all branches run; the plain
                // assignment also drops any other pending bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are only written inside the same lock, so reading under it sees the latest
            // pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((pro.devapp.clock.viewModels.SettingsViewModel) variable);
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
    public void setModel(@Nullable pro.devapp.clock.viewModels.SettingsViewModel Model) {
        // Bit 0x20 is in masks 0xa0, 0xa2, 0xa4, 0xa8 and 0xb0, so a new model reloads its
        // listeners and all four of its LiveData values.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors) {
        // Bit 0x40 is only in mask 0xc1, so a new appColors refreshes just the text color preview.
        this.mAppColors = AppColors;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.appColors);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 text color drawable, 1
        // screenOn, 2 ringtoneName, 3 snoozeTime, 4 brightness; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppColorsAppTextColorDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.ColorDrawable>) object, fieldId);
            case 1 :
                return onChangeModelScreenOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelRingtoneName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSnoozeTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelBrightness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppColorsAppTextColorDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.ColorDrawable> ModelObj, int fieldId) {
        // BR._all means the whole LiveData value changed. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0xa2, so a screenOn change re-reads and re-applies only the
     * switch state.
     */
    private boolean onChangeModelScreenOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0xa4, limiting the rebind to the ringtone name text.
     */
    private boolean onChangeModelRingtoneName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0xa8: the snooze seek bar and its value label.
     */
    private boolean onChangeModelSnoozeTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0xb0: the brightness seek bar and its value label.
     */
    private boolean onChangeModelBrightness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and clearing it in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once, so one pass works on a consistent pair even if a setter runs
        // meanwhile.
        pro.devapp.clock.viewModels.SettingsViewModel model = mModel;
        androidx.lifecycle.LiveData<android.graphics.drawable.ColorDrawable> appColorsAppTextColorDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelScreenOn = null;
        boolean modelScreenOnGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRingtoneName = null;
        java.lang.String modelRingtoneNameGetValue = null;
        java.lang.Integer modelSnoozeTimeGetValue = null;
        java.lang.Integer modelBrightnessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelSnoozeTime = null;
        java.lang.String modelSnoozeTimeToString = null;
        int modelSnoozeTimeGetValueInt = 0;
        int modelBrightnessGetValueInt = 0;
        pro.devapp.clock.interfaces.SeekBarProgressListener modelSnoozeTimeChangeListener = null;
        pro.devapp.clock.interfaces.SeekBarProgressListener modelBrightnessChageListener = null;
        android.graphics.drawable.ColorDrawable appColorsAppTextColorDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelBrightness = null;
        pro.devapp.clock.viewModels.AppColorsViewModel appColors = mAppColors;
        java.lang.String modelBrightnessToString = null;
        OnClickListenerImpl modelOnClickRingtoneBlockAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl modelSetScreenOnAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl1 modelOpenTextColorSelectorAndroidViewViewOnClickListener = null;

        // 0xa0 is rebind-all or model replaced; listeners depend only on the model object, not on
        // its LiveData, so value changes skip this block.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (model != null) {
                    // read model::brightnessChageListener
                    modelBrightnessChageListener = model.getBrightnessChageListener();
                    // read model::snoozeTimeChangeListener
                    modelSnoozeTimeChangeListener = model.getSnoozeTimeChangeListener();
                }


                if (model != null) {
                    // Each listener object is created once and then reused with the new model;
                    // with a null model the locals stay null and the views get null listeners.
                    modelOnClickRingtoneBlockAndroidViewViewOnClickListener = ((mModelOnClickRingtoneBlockAndroidViewViewOnClickListener == null) ? (mModelOnClickRingtoneBlockAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickRingtoneBlockAndroidViewViewOnClickListener).setValue(model);
                    modelSetScreenOnAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mModelSetScreenOnAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mModelSetScreenOnAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mModelSetScreenOnAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(model);
                    modelOpenTextColorSelectorAndroidViewViewOnClickListener = ((mModelOpenTextColorSelectorAndroidViewViewOnClickListener == null) ? (mModelOpenTextColorSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOpenTextColorSelectorAndroidViewViewOnClickListener).setValue(model);
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (model != null) {
                    // read model.screenOn
                    modelScreenOn = model.getScreenOn();
                }
                // Moves the slot 1 observer to the current LiveData, or drops it when that is
                // null, so later screenOn changes come in through onFieldChange case 1.
                updateLiveDataRegistration(1, modelScreenOn);


                if (modelScreenOn != null) {
                    // read safeUnbox(model.screenOn.getValue())
                    modelScreenOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelScreenOn.getValue());
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (model != null) {
                    // read model.ringtoneName
                    modelRingtoneName = model.getRingtoneName();
                }
                updateLiveDataRegistration(2, modelRingtoneName);


                if (modelRingtoneName != null) {
                    // read model.ringtoneName.getValue()
                    modelRingtoneNameGetValue = modelRingtoneName.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (model != null) {
                    // read model.snoozeTime
                    modelSnoozeTime = model.getSnoozeTime();
                }
                updateLiveDataRegistration(3, modelSnoozeTime);


                if (modelSnoozeTime != null) {
                    // read model.snoozeTime.getValue()
                    modelSnoozeTimeGetValue = modelSnoozeTime.getValue();
                }


                // A null snooze value leaves the text null and, through safeUnbox, the progress 0;
                // a value of 5 gives progress 5 and text "5".
                if (modelSnoozeTimeGetValue != null) {
                    // read model.snoozeTime.getValue().toString()
                    modelSnoozeTimeToString = modelSnoozeTimeGetValue.toString();
                }

                    // read safeUnbox(model.snoozeTime.getValue())
                    modelSnoozeTimeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelSnoozeTimeGetValue);
        }
        // 0xb0 is brightness changed, model replaced or rebind all; the same null handling as
        // snooze applies.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (model != null) {
                    // read model.brightness
                    modelBrightness = model.getBrightness();
                }
                updateLiveDataRegistration(4, modelBrightness);


                if (modelBrightness != null) {
                    // read model.brightness.getValue()
                    modelBrightnessGetValue = modelBrightness.getValue();
                }


                if (modelBrightnessGetValue != null) {
                    // read model.brightness.getValue().toString()
                    modelBrightnessToString = modelBrightnessGetValue.toString();
                }

                    // read safeUnbox(model.brightness.getValue())
                    modelBrightnessGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelBrightnessGetValue);
        }
        // 0xc1 is the text color drawable changed, appColors replaced or rebind all.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (appColors != null) {
                    // read appColors.appTextColorDrawable
                    appColorsAppTextColorDrawable = appColors.getAppTextColorDrawable();
                }
                updateLiveDataRegistration(0, appColorsAppTextColorDrawable);


                if (appColorsAppTextColorDrawable != null) {
                    // read appColors.appTextColorDrawable.getValue()
                    appColorsAppTextColorDrawableGetValue = appColorsAppTextColorDrawable.getValue();
                }
        }
        // The write phase reuses the read masks, so each view is written only when its inputs were
        // just recomputed.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView4.setOnClickListener(modelOpenTextColorSelectorAndroidViewViewOnClickListener);
            this.ringtoneBlock.setOnClickListener(modelOnClickRingtoneBlockAndroidViewViewOnClickListener);
            pro.devapp.clock.AppBindingAdapterKt.bindSeekBarOnProgressListener(this.screenBrightness, modelBrightnessChageListener);
            pro.devapp.clock.AppBindingAdapterKt.bindSeekBarOnProgressListener(this.snoozeTime, modelSnoozeTimeChangeListener);
            // With a null InverseBindingListener there is no two-way binding: the switch state
            // comes from the model through setChecked, and user toggles reach the model only
            // through the checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchScreenLock, modelSetScreenOnAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameRingtone, modelRingtoneNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null drawable value is passed on as a null background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.previewTextColor, (android.graphics.drawable.Drawable)appColorsAppTextColorDrawableGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.screenBrightness, modelBrightnessGetValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueBrightness, modelBrightnessToString);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.snoozeTime, modelSnoozeTimeGetValueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSnooze, modelSnoozeTimeToString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchScreenLock, modelScreenOnGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that the click is forwarded to; setValue returns this only for a
         * non-null model, so a null model leaves the view without a listener.
         */
        private pro.devapp.clock.viewModels.SettingsViewModel value;
        public OnClickListenerImpl setValue(pro.devapp.clock.viewModels.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the ringtone block click, with its view, to the model.
            this.value.onClickRingtoneBlock(arg0); 
        }
    }
    /**
     * Same caching scheme as OnClickListenerImpl; the switch view and its new checked state go to
     * setScreenOn.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private pro.devapp.clock.viewModels.SettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(pro.devapp.clock.viewModels.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.setScreenOn(arg0, arg1); 
        }
    }
    /**
     * Same scheme again, used for the text color container; clicks go to openTextColorSelector.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pro.devapp.clock.viewModels.SettingsViewModel value;
        public OnClickListenerImpl1 setValue(pro.devapp.clock.viewModels.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTextColorSelector(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appColors.appTextColorDrawable
        flag 1 (0x2L): model.screenOn
        flag 2 (0x4L): model.ringtoneName
        flag 3 (0x8L): model.snoozeTime
        flag 4 (0x10L): model.brightness
        flag 5 (0x20L): model
        flag 6 (0x40L): appColors
        flag 7 (0x80L): rebind all
    flag mapping end*/
}
