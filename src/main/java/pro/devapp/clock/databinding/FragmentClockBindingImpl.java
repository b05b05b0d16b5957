/*
 * Keeps the clock screen's views in step with a ClockViewModel and an AppColorsViewModel by
 * collecting every pending change as bits in one dirty-flag word and applying them in a single
 * executeBindings pass. Setting either variable, or a change in one of the six LiveData values
 * watched through slots 0 to 5, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and re-reads only the LiveData whose masks match. It
 * re-registers observers on those LiveData and then writes text, text colour, tint and visibility
 * to the views. Every read and write of mDirtyFlags is done while holding the instance lock.
 */
package pro.devapp.clock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.devapp.clock.BR;
import pro.devapp.clock.R;

public class FragmentClockBindingImpl extends FragmentClockBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to wire up for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have only an id and no binding tag are mapped by this table to slots after the
     * tagged ones; here clock_seconds_bg gets slot 7 of the 8-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clock_seconds_bg, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an 8-entry array: indices 0 to 6 come
     * from views tagged in the layout and index 7 comes from sViewsWithIds. The private
     * constructor then casts each entry to its view type.
     */
    public FragmentClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the number of LiveData slots that updateLiveDataRegistration and
     * onFieldChange use. bindings[7], the clock_seconds_bg view, is handed over as a TextView. The
     * last view argument is null because this layout maps nothing to it, whereas
     * FragmentClockBindingLandImpl passes a LinearLayout there.
     */
    private FragmentClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , null
        );
        // mapBindings found these views by their layout tags; once mapping is done each tag is
        // reset to null.
        this.alarmNotification.setTag(null);
        this.batteryIcon.setTag(null);
        this.batteryLevel.setTag(null);
        this.clock.setTag(null);
        this.clockDate.setTag(null);
        this.clockSeconds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, which every mask in
        // executeBindings contains, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in, which forces a full rebind. 0x100 is part of all six
     * masks (0x141, 0x142, 0x144, 0x148, 0x190 and 0x160), so every value is re-read and every
     * bound view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x100 from invalidateAll. There are no included
     * child bindings that would also need checking.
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
     * Routes a variable to its typed setter by BR id. For an id this layout does not declare it
     * returns false and changes nothing. A value of the wrong type fails the cast with a
     * ClassCastException.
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
     * Bit 0x40 is in all five model masks (date, seconds, alarm, battery, time) but not in the
     * colour mask 0x190. A new model, or null, therefore refreshes every model-driven view and
     * leaves colours as they are. The views are only updated later, when requestRebind leads to
     * executeBindings.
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
     * Bit 0x80 appears only in mask 0x190. Replacing the colours object re-reads appTextColor and
     * recolours five views without touching any text or visibility.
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
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings: 0
     * date, 1 seconds, 2 alarm, 3 battery, 4 text colour, 5 time. Each handler sets one bit from
     * 0x1 to 0x20, and a true result makes the base class schedule a rebind. Any other slot
     * returns false.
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
        // LiveData always reports BR._all. Any other id is ignored and does not mark the view
        // dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which only mask 0x142 contains, so each seconds change rewrites clockSeconds
     * alone.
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
     * Sets 0x4, matched only by mask 0x144, which recomputes the visibility of alarmNotification.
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
     * Sets 0x8; mask 0x148 then updates both the battery icon's visibility and the batteryLevel
     * text.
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
     * Sets 0x10, which belongs only to the colour mask 0x190.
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
     * Sets 0x20, matched only by mask 0x160, which rewrites the clock text.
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
     * Works in two phases: first every block whose mask meets dirtyFlags reads and converts its
     * value, then the matching views are written. Example: a currentSeconds update leaves
     * dirtyFlags at 0x2. 0x2 & 0x142 is nonzero while every other mask gives 0, so only
     * clockSeconds gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits for a later pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrentDateUpperCase = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCurrentDate = null;
        java.lang.String modelCurrentSecondsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelCurrentSeconds = null;
        // The two variables are copied into locals once, so the whole pass works from a single
        // model and a single colours object even if a setter runs meanwhile.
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

        // 0x141 is 0x100 (full rebind) | 0x40 (new model) | 0x1 (date LiveData changed).
        if ((dirtyFlags & 0x141L) != 0) {


                if (model != null) {
                    // read model.currentDate
                    modelCurrentDate = model.getCurrentDate();
                }
                // Points slot 0 at whatever LiveData the current model returns, or at null when
                // there is no model. A replaced model's old date LiveData therefore stops driving
                // this binding.
                updateLiveDataRegistration(0, modelCurrentDate);
                // read model.currentDate.getValue()
                java.lang.String modelCurrentDateGetValue = null;
                if (modelCurrentDate != null) {
                    modelCurrentDateGetValue = modelCurrentDate.getValue();
                }
                // read model.currentDate.getValue().toUpperCase()
                if (modelCurrentDateGetValue != null) {
                    // toUpperCase() uses the default locale. If the model, the LiveData or its
                    // value is null, the date text stays null.
                    modelCurrentDateUpperCase = modelCurrentDateGetValue.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x142L) != 0) {


                if (model != null) {
                    // read model.currentSeconds
                    modelCurrentSeconds = model.getCurrentSeconds();
                }
                // Same re-registration for slot 1; with no model or no value, clockSeconds gets
                // null text.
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


                // safeUnbox below turns a null Boolean into false. With no model, no LiveData or
                // no value yet, alarmNotification is therefore GONE.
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


                // The icon shows only for a non-empty string. A null value keeps the length at 0,
                // so null and "" both give GONE, while a one-character value gives 1 > 0 and
                // VISIBLE.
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
        // 0x190 is 0x100 | 0x80 (new colours object) | 0x10 (appTextColor changed). The colour
        // comes from appColors, never from the model.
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
                // safeUnbox maps a null Integer to 0, which as an ARGB colour is fully
                // transparent. Without a colours object or value, the text and tint are set to
                // transparent.
                appColorsAppTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(appColorsAppTextColorGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {


                if (model != null) {
                    // read model.currentTime
                    modelCurrentTime = model.getCurrentTime();
                }
                // Slot 5 is re-registered the same way; a null model leaves the clock text null.
                updateLiveDataRegistration(5, modelCurrentTime);
                if (modelCurrentTime != null) {
                    // read model.currentTime.getValue()
                    modelCurrentTimeGetValue = modelCurrentTime.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            // Writes happen only after every read above, so each view is changed once per pass.
            this.alarmNotification.setVisibility(modelAlarmOnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // setImageTintList only exists on API 21 and higher, so older devices keep the icon
            // without a tint.
            if (getBuildSdkInt() >= 21) {
                // Converters wraps the single colour int in a ColorStateList, so the icon is
                // tinted with exactly the colour given to the four text views below.
                this.batteryIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorSafeUnbox));
            }
            this.batteryLevel.setTextColor(appColorsAppTextColorSafeUnbox);
            this.clock.setTextColor(appColorsAppTextColorSafeUnbox);
            this.clockDate.setTextColor(appColorsAppTextColorSafeUnbox);
            this.clockSeconds.setTextColor(appColorsAppTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Only the icon's visibility follows the battery string. The batteryLevel view stays
            // visible and simply shows the null or empty text.
            this.batteryIcon.setVisibility(modelBatteryLevelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryLevel, modelBatteryLevelGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The clock text is the raw currentTime value, unlike the date, which is upper-cased
            // first.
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
