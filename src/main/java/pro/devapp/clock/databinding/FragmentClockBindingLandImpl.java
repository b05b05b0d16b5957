/*
 * Binds the clock views of FragmentClockBindingLandImpl's layout to a ClockViewModel and an
 * AppColorsViewModel, using the same bits and masks as FragmentClockBindingImpl. This layout also
 * maps a LinearLayout by id, so it needs a 9-slot view array. Variable setters and LiveData
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings turns those bits into fresh reads of the six observed LiveData values and then
 * into view updates. The text colour from AppColorsViewModel is applied to four text views and to
 * the battery icon's tint.
 */
package pro.devapp.clock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.devapp.clock.BR;
import pro.devapp.clock.R;

public class FragmentClockBindingLandImpl extends FragmentClockBinding {

    /**
     * Nothing is included from other layouts, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two id-only views to slots after the seven tagged ones: linearLayout to 7 and
     * clock_seconds_bg to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.clock_seconds_bg, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 9 is the size of the array mapBindings fills: slots 0 to 6 for tagged views plus the two
     * ids from sViewsWithIds.
     */
    public FragmentClockBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 6 LiveData slots to super, matching the cases in onFieldChange. Unlike
     * FragmentClockBindingImpl, bindings[8] is passed as the TextView and bindings[7] fills the
     * LinearLayout argument instead of null.
     */
    private FragmentClockBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
        );
        // The tags were only needed so that mapBindings could find these views; clearing them
        // leaves each view's tag null.
        this.alarmNotification.setTag(null);
        this.batteryIcon.setTag(null);
        this.batteryLevel.setTag(null);
        this.clock.setTag(null);
        this.clockDate.setTag(null);
        this.clockSeconds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Overwrites the field's all-ones starting value with 0x100, so the first executeBindings
        // refreshes everything.
        invalidateAll();
    }

    /**
     * Assigning 0x100 drops any partial bits because 0x100 alone matches every mask (0x141, 0x142,
     * 0x144, 0x148, 0x190, 0x160), so one pass re-reads all six values.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. There are no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.model and BR.appColors. Any other id is ignored and reported with
     * false, and a wrongly typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((pro.devapp.clock.viewModels.ClockViewModel) variable);
        } else if (BR.appColors == variableId) {
            setAppColors((pro.devapp.clock.viewModels.AppColorsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x40 is in the date, seconds, alarm, battery and time masks, so swapping the model, even to
     * null, re-reads all five model values and re-registers their observers. The colours are not
     * recomputed.
     */
    @Override
    public void setModel(@Nullable pro.devapp.clock.viewModels.ClockViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * 0x80 lies only inside 0x190, so new colours recolour the views without re-reading any model
     * value.
     */
    @Override
    public void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors) {
        this.mAppColors = AppColors;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.appColors);
        super.requestRebind();
    }

    /**
     * Slots 0 to 5 match the first argument of each updateLiveDataRegistration call in
     * executeBindings. Returning true asks the base class to rebind, and slots outside that range
     * are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelCurrentDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelCurrentSeconds((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelAlarmOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeModelBatteryLevel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeAppColorsAppTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeModelCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCurrentDate(androidx.lifecycle.LiveData<java.lang.String> ModelCurrentDate, int fieldId) {
        // Only BR._all, the value of the LiveData itself, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2; only mask 0x142 (seconds text) reacts.
     */
    private boolean onChangeModelCurrentSeconds(androidx.lifecycle.LiveData<java.lang.String> ModelCurrentSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4; only mask 0x144, the alarm icon's visibility, reacts.
     */
    private boolean onChangeModelAlarmOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAlarmOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which drives both the battery icon's visibility and the battery text through mask
     * 0x148.
     */
    private boolean onChangeModelBatteryLevel(androidx.lifecycle.LiveData<java.lang.String> ModelBatteryLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which reaches the five colour targets through mask 0x190.
     */
    private boolean onChangeAppColorsAppTextColor(androidx.lifecycle.LiveData<java.lang.Integer> AppColorsAppTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x20, so the clock text is rewritten through mask 0x160.
     */
    private boolean onChangeModelCurrentTime(androidx.lifecycle.LiveData<java.lang.String> ModelCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are read and converted first and the views are changed only afterwards, each block
     * gated by its mask. Example: setAppColors leaves dirtyFlags at 0x80. Only 0x190 & 0x80 is
     * nonzero, so the colour is read and applied while every text and visibility stays untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits set by callbacks during
        // this pass survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrentDateUpperCase = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCurrentDate = null;
        java.lang.String modelCurrentSecondsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCurrentSeconds = null;
        // Both variables are captured once, so every block in this pass sees the same objects.
        pro.devapp.clock.viewModels.ClockViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAlarmOn = null;
        java.lang.Boolean modelAlarmOnGetValue = null;
        boolean modelAlarmOnGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.String> modelBatteryLevel = null;
        int modelBatteryLevelGetValueLength = 0;
        java.lang.String modelBatteryLevelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> appColorsAppTextColor = null;
        java.lang.Integer appColorsAppTextColorGetValue = null;
        int appColorsAppTextColorSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelCurrentTime = null;
        java.lang.String modelCurrentTimeGetValue = null;
        int modelAlarmOnViewGONEViewVISIBLE = 0;
        boolean modelBatteryLevelGetValueLengthGt0 = false;
        int modelBatteryLevelViewGONEViewVISIBLE = 0;
        pro.devapp.clock.viewModels.AppColorsViewModel appColors = mAppColors;

        // 0x141 combines full rebind, new model and a date change.
        if ((dirtyFlags & 0x141L) != 0) {


                if (model != null) {
                    // read model.currentDate
                    modelCurrentDate = model.getCurrentDate();
                }
                // Re-registers slot 0 on the date LiveData of the current model, or on null when
                // there is none. An earlier model's LiveData then no longer triggers this binding.
                updateLiveDataRegistration(0, modelCurrentDate);
                // read model.currentDate.getValue()
                java.lang.String modelCurrentDateGetValue = null;
                if (modelCurrentDate != null) {
                    modelCurrentDateGetValue = modelCurrentDate.getValue();
                }
                // read model.currentDate.getValue().toUpperCase()
                if (modelCurrentDateGetValue != null) {
                    // The date is shown upper-cased in the default locale; any null along the
                    // chain leaves it null.
                    modelCurrentDateUpperCase = modelCurrentDateGetValue.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {


                if (model != null) {
                    // read model.currentSeconds
                    modelCurrentSeconds = model.getCurrentSeconds();
                }
                // With a null model, slot 1 holds no LiveData and the seconds text is set to null.
                updateLiveDataRegistration(1, modelCurrentSeconds);
                if (modelCurrentSeconds != null) {
                    // read model.currentSeconds.getValue()
                    modelCurrentSecondsGetValue = modelCurrentSeconds.getValue();
                }
        }
        if ((dirtyFlags & 0x144L) != 0) {


                if (model != null) {
                    // read model.alarmOn
                    modelAlarmOn = model.getAlarmOn();
                }
                updateLiveDataRegistration(2, modelAlarmOn);


                // A null LiveData or value becomes false through safeUnbox, which hides
                // alarmNotification with GONE.
                if (modelAlarmOn != null) {
                    // read model.alarmOn.getValue()
                    modelAlarmOnGetValue = modelAlarmOn.getValue();
                }

                // read model.alarmOn.getValue()
                modelAlarmOnGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelAlarmOnGetValue);
            if((dirtyFlags & 0x144L) != 0) {
                if(modelAlarmOnGetValue1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read model.alarmOn.getValue() ? View.VISIBLE : View.GONE
            modelAlarmOnViewGONEViewVISIBLE = ((modelAlarmOnGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x148L) != 0) {


                if (model != null) {
                    // read model.batteryLevel
                    modelBatteryLevel = model.getBatteryLevel();
                }
                updateLiveDataRegistration(3, modelBatteryLevel);
                if (modelBatteryLevel != null) {
                    // read model.batteryLevel.getValue()
                    modelBatteryLevelGetValue = modelBatteryLevel.getValue();
                }


                // Null or empty battery text gives length 0 and the icon GONE; for example, ""
                // gives 0 > 0 false, while a one-character string gives VISIBLE.
                if (modelBatteryLevelGetValue != null) {
                    // read model.batteryLevel.getValue().length()
                    modelBatteryLevelGetValueLength = modelBatteryLevelGetValue.length();
                }
                // read model.batteryLevel.getValue().length() > 0
                modelBatteryLevelGetValueLengthGt0 = (modelBatteryLevelGetValueLength) > (0);
            if((dirtyFlags & 0x148L) != 0) {
                if(modelBatteryLevelGetValueLengthGt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read model.batteryLevel.getValue().length() > 0 ? View.VISIBLE : View.GONE
                modelBatteryLevelViewGONEViewVISIBLE = ((modelBatteryLevelGetValueLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x190 is 0x100 | 0x80 | 0x10: full rebind, new colours object or colour change.
        if ((dirtyFlags & 0x190L) != 0) {


                if (appColors != null) {
                    // read appColors.appTextColor
                    appColorsAppTextColor = appColors.getAppTextColor();
                }
                updateLiveDataRegistration(4, appColorsAppTextColor);
                if (appColorsAppTextColor != null) {
                    // read appColors.appTextColor.getValue()
                    appColorsAppTextColorGetValue = appColorsAppTextColor.getValue();
                }
                // With no colours object or no value, safeUnbox yields 0, an ARGB colour with zero
                // alpha, so text and tint become transparent.
                appColorsAppTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(appColorsAppTextColorGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {


                if (model != null) {
                    // read model.currentTime
                    modelCurrentTime = model.getCurrentTime();
                }
                // Slot 5 follows the current model's time LiveData; with no model the clock text
                // is null.
                updateLiveDataRegistration(5, modelCurrentTime);
                if (modelCurrentTime != null) {
                    // read model.currentTime.getValue()
                    modelCurrentTimeGetValue = modelCurrentTime.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            // Only runs when the alarm value was re-read in this pass, so the visibility is never
            // set from the default 0 alone.
            this.alarmNotification.setVisibility(modelAlarmOnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Image tinting is applied only when the build SDK reported by getBuildSdkInt is 21 or
            // higher; below that only the text colours change.
            if (getBuildSdkInt() >= 21) {
                // The colour int is wrapped in a ColorStateList so the icon matches the text
                // colour set just below.
                this.batteryIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorSafeUnbox));
            }
            this.batteryLevel.setTextColor(appColorsAppTextColorSafeUnbox);
            this.clock.setTextColor(appColorsAppTextColorSafeUnbox);
            this.clockDate.setTextColor(appColorsAppTextColorSafeUnbox);
            this.clockSeconds.setTextColor(appColorsAppTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The battery text view itself is never hidden; it just receives the null or empty
            // string.
            this.batteryIcon.setVisibility(modelBatteryLevelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryLevel, modelBatteryLevelGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The clock view shows currentTime exactly as given, while clockDate gets the
            // upper-cased date below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clock, modelCurrentTimeGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockDate, modelCurrentDateUpperCase);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockSeconds, modelCurrentSecondsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
