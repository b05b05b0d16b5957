/*
 * Keeps the timer screen's views in step with a timer view model and a color view model, and sends
 * button clicks back to the timer model. Setters and LiveData observers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads just
 * the LiveData values the bits call for, and writes text, text colors, tints, visibility and click
 * listeners. Eight LiveData slots (0 to 7) are watched through onFieldChange, and each slot is
 * registered again whenever executeBindings reads it, so replacing the model moves observation to
 * the new model's LiveData. Nine click callbacks, told apart by an integer id, land in
 * _internalCallbackOnClick, while start and pause go through two cached listener classes.
 */
package pro.devapp.clock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.devapp.clock.BR;
import pro.devapp.clock.R;

/**
 * Binds the timer screen to a TimerViewModel ("model") and an AppColorsViewModel
 * ("appColors"). Changes are recorded as bits in mDirtyFlags, and executeBindings
 * later applies only the view updates whose bits are set.
 */
public class FragmentTimerBindingImpl extends FragmentTimerBinding implements pro.devapp.clock.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clock_minutes_bg lands at index 17 and clock_seconds_bg at 18, which the constructor
        // hands to the base class as its fourth and sixth TextView arguments.
        sViewsWithIds.put(pro.devapp.clock.R.id.clock_minutes_bg, 17);
        sViewsWithIds.put(pro.devapp.clock.R.id.clock_seconds_bg, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at indices 13 to 16 are held only here. 13 gets the start listener and 14 the stop
     * callback. 15 and 16 share the pause visibility, and 16 also gets the pause listener.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Each mCallbackN forwards clicks to _internalCallbackOnClick with a fixed id, and the N in
     * the name is not that id: mCallback15 uses id 9, while mCallback7 uses id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Cached start and pause wrappers. Each is created on the first bind with a non-null model,
     * then pointed at the current model on later binds rather than allocated again.
     */
    private OnClickListenerImpl mModelPauseTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelStartTimerAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 19-entry array, indices 0 to 18, from the layout's tagged views plus the
     * two ids in sViewsWithIds.
     */
    public FragmentTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            );
        // Each tag was the marker mapBindings used to find the view, so clearing it leaves the
        // view's tag free.
        this.clockCurrent.setTag(null);
        this.clockMinutes.setTag(null);
        this.clockSeconds.setTag(null);
        this.clockTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.setMinutes.setTag(null);
        this.setMinutesDec.setTag(null);
        this.setMinutesDecDown.setTag(null);
        this.setMinutesDown.setTag(null);
        this.setSeconds.setTag(null);
        this.setSecondsDec.setTag(null);
        this.setSecondsDecDown.setTag(null);
        this.setSecondsDown.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new pro.devapp.clock.generated.callback.OnClickListener(this, 9);
        mCallback11 = new pro.devapp.clock.generated.callback.OnClickListener(this, 5);
        mCallback12 = new pro.devapp.clock.generated.callback.OnClickListener(this, 6);
        mCallback9 = new pro.devapp.clock.generated.callback.OnClickListener(this, 3);
        mCallback13 = new pro.devapp.clock.generated.callback.OnClickListener(this, 7);
        mCallback8 = new pro.devapp.clock.generated.callback.OnClickListener(this, 2);
        mCallback14 = new pro.devapp.clock.generated.callback.OnClickListener(this, 8);
        mCallback10 = new pro.devapp.clock.generated.callback.OnClickListener(this, 4);
        mCallback7 = new pro.devapp.clock.generated.callback.OnClickListener(this, 1);
        // A lone 0x400 still reaches every update block, because each mask tested in
        // executeBindings either contains 0x400 or is built from bits set by a block that does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are overwritten rather than kept, which loses nothing because 0x400
                // alone selects every update.
                mDirtyFlags = 1024L;
        }
        // Asks for a later executeBindings pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x400 after invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model or appColors, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // The cast throws ClassCastException if an object that is not a TimerViewModel arrives
        // under the model id. The same holds for appColors below.
        if (BR.model == variableId) {
            setModel((pro.devapp.clock.viewModels.TimerViewModel) variable);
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
    public void setModel(@Nullable pro.devapp.clock.viewModels.TimerViewModel Model) {
        // The field is written before the flag is set under the lock. executeBindings reads the
        // flags under the same lock before reading mModel, so a pass that sees 0x100 also sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is part of every model-derived mask (0x511, 0x501, 0x500, 0x502, 0x504, 0x508,
            // 0x730, 0x540 and 0x580), so a new model refreshes every view that depends on it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors) {
        this.mAppColors = AppColors;
        synchronized(this) {
            // 0x200 is part of 0x730 and 0x620, so a new color model refreshes the three clock
            // text colors, clockCurrent's color and the button tints.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.appColors);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each cast relies on a slot only ever holding the LiveData type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRunning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowTick((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTimerSeconds((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTimerMinutes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsEnd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAppColorsAppTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelShowTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 7 report no change.
        return false;
    }
    /**
     * 0x1 feeds the 0x501 mask, which covers the setter, start and stop visibility. It also feeds
     * 0x511, which covers the pause visibility.
     */
    private boolean onChangeModelIsRunning(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsRunning, int fieldId) {
        // Only BR._all, a LiveData value change, marks the slot dirty. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 feeds only the 0x502 mask, which sets clockTick's visibility.
     */
    private boolean onChangeModelShowTick(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowTick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 feeds only the 0x504 mask, which sets clockSeconds' text.
     */
    private boolean onChangeModelTimerSeconds(androidx.lifecycle.LiveData<java.lang.String> ModelTimerSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 feeds only the 0x508 mask, which sets clockMinutes' text.
     */
    private boolean onChangeModelTimerMinutes(androidx.lifecycle.LiveData<java.lang.String> ModelTimerMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 feeds both 0x730 (the three clock colors) and 0x511 (the pause visibility), because
     * both depend on isEnd.
     */
    private boolean onChangeModelIsEnd(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the only slot fed by appColors rather than the model. Its 0x20 bit drives
     * clockCurrent's color, the button tints and the non-danger clock colors.
     */
    private boolean onChangeAppColorsAppTextColor(androidx.lifecycle.LiveData<java.lang.Integer> AppColorsAppTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 feeds only the 0x540 mask, which sets clockCurrent's text.
     */
    private boolean onChangeModelCurrentTime(androidx.lifecycle.LiveData<java.lang.String> ModelCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 feeds only the 0x580 mask, which sets the visibility of clockMinutes and clockSeconds
     * together.
     */
    private boolean onChangeModelShowTime(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so every block in this pass uses the same
        // objects even if a setter runs meanwhile.
        pro.devapp.clock.viewModels.TimerViewModel model = mModel;
        pro.devapp.clock.viewModels.AppColorsViewModel appColors = mAppColors;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsRunning = null;
        java.lang.Boolean modelIsRunningGetValue = null;
        boolean modelIsRunningGetValueBoolean = false;
        boolean modelIsRunningNot = false;
        int modelIsRunningViewINVISIBLEViewVISIBLE = 0;
        int modelIsRunningViewVISIBLEViewGONE = 0;
        int modelIsRunningNotViewVISIBLEViewGONE = 0;
        OnClickListenerImpl modelPauseTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelStartTimerAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowTick = null;
        java.lang.Boolean modelShowTickGetValue = null;
        boolean modelShowTickGetValueBoolean = false;
        int modelShowTickViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelTimerSeconds = null;
        java.lang.String modelTimerSecondsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTimerMinutes = null;
        java.lang.String modelTimerMinutesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEnd = null;
        java.lang.Boolean modelIsEndGetValue = null;
        boolean modelIsEndGetValueBoolean = false;
        boolean modelIsEndNot = false;
        boolean modelIsRunningModelIsEndNot = false;
        int modelIsRunningModelIsEndNotViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> modelCurrentTime = null;
        java.lang.String modelCurrentTimeJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowTime = null;
        java.lang.Boolean modelShowTimeGetValue = null;
        boolean modelShowTimeGetValueModelShowTime = false;
        int modelShowTimeViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> appColorsAppTextColor = null;
        java.lang.Integer appColorsAppTextColorGetValue = null;
        int appColorsAppTextColorGetValueInt = 0;
        int modelIsEndClockMinutesColorDangerAppColorsAppTextColor = 0;
        int modelIsEndClockSecondsColorDangerAppColorsAppTextColor = 0;
        int modelIsEndClockTickColorDangerAppColorsAppTextColor = 0;

        // 0x7ff covers all eleven input bits. Everything inside this block reads the model, and
        // the appColors read follows outside it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x511 is isRunning, isEnd, the model or a full invalidation. isEnd is included
            // because the pause visibility needs the isRunning value as well.
            if ((dirtyFlags & 0x511L) != 0) {

                    if (model != null) {
                        // read model.isRunning
                        modelIsRunning = model.getIsRunning();
                    }
                    // Registering slot 0 on every such pass moves the observer to the new model's
                    // LiveData when the model is replaced.
                    updateLiveDataRegistration(0, modelIsRunning);


                    if (modelIsRunning != null) {
                        // read model.isRunning.getValue()
                        modelIsRunningGetValue = modelIsRunning.getValue();
                    }


                    // read model.isRunning.getValue()
                modelIsRunningGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRunningGetValue);
                if((dirtyFlags & 0x501L) != 0) {
                    if(modelIsRunningGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // When running, 0x40000000 is set so the later block that computes !isEnd runs.
                // When stopped, the pause visibility is GONE whatever isEnd holds, so that value
                // is not needed.
                if((dirtyFlags & 0x511L) != 0) {
                    if(modelIsRunningGetValueBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Example: running=true makes the setter buttons INVISIBLE, mboundView14 VISIBLE
                // and mboundView13 GONE. Running=false, or a null value unboxed to false, gives
                // the reverse.
                if ((dirtyFlags & 0x501L) != 0) {

                        // read model.isRunning.getValue() ? View.INVISIBLE : View.VISIBLE
                        modelIsRunningViewINVISIBLEViewVISIBLE = ((modelIsRunningGetValueBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read !model.isRunning.getValue()
                        modelIsRunningNot = !modelIsRunningGetValueBoolean;
                        // read model.isRunning.getValue() ? View.VISIBLE : View.GONE
                        modelIsRunningViewVISIBLEViewGONE = ((modelIsRunningGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if ((dirtyFlags & 0x501L) != 0) {
                        dirtyFlags |= (modelIsRunningNot) ? 0x1000L : 0x800L;
                    }

                    // read !model.isRunning.getValue() ? View.VISIBLE : View.GONE
                    modelIsRunningNotViewVISIBLEViewGONE = ((modelIsRunningNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The start and pause listeners depend only on the model object, so they are refreshed
            // on 0x100 or 0x400 and never on a LiveData change.
            if ((dirtyFlags & 0x500L) != 0) {
                // With a null model both locals stay null, and the start and pause buttons get a
                // null listener.
                if (model != null) {
                    // read model::pauseTimer
                    modelPauseTimerAndroidViewViewOnClickListener = (((mModelPauseTimerAndroidViewViewOnClickListener == null) ? (mModelPauseTimerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mModelPauseTimerAndroidViewViewOnClickListener)).setValue(model));
                    // read model::startTimer
                    modelStartTimerAndroidViewViewOnClickListener = (((mModelStartTimerAndroidViewViewOnClickListener == null) ? (mModelStartTimerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mModelStartTimerAndroidViewViewOnClickListener)).setValue(model));
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if(model != null) {
                    // read model.showTick
                    modelShowTick = model.getShowTick();
                }
                updateLiveDataRegistration(1, modelShowTick);


                if(modelShowTick != null) {
                    // read model.showTick.getValue()
                    modelShowTickGetValue = modelShowTick.getValue();
                }
                // A missing showTick value unboxes to false. clockTick then becomes INVISIBLE, so
                // it keeps its space in the layout.
                modelShowTickGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTickGetValue);
                if((dirtyFlags & 0x502L) != 0) {
                    if(modelShowTickGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read model.showTick.getValue() ? View.VISIBLE : View.INVISIBLE
                    modelShowTickViewINVISIBLE = ((modelShowTickGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x504L) != 0) {
                // A null model or value leaves modelTimerSecondsGetValue null, and that null is
                // passed to setText as it is. The minutes block below works the same way.
                if(model != null) {
                    // read model.timerSeconds
                    modelTimerSeconds = model.getTimerSeconds();
                }
                updateLiveDataRegistration(2, modelTimerSeconds);


                if(modelTimerSeconds != null) {
                    // read model.timerSeconds.getValue()
                    modelTimerSecondsGetValue = modelTimerSeconds.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                if(model != null) {
                    // read model.timerMinutes
                    modelTimerMinutes = model.getTimerMinutes();
                }
                updateLiveDataRegistration(3, modelTimerMinutes);


                if(modelTimerMinutes != null) {
                    // read model.timerMinutes.getValue()
                    modelTimerMinutesGetValue = modelTimerMinutes.getValue();
                }
            }
            // 0x730 adds appTextColor (0x20) and appColors (0x200) to isEnd's own triggers,
            // because the three clock colors depend on both isEnd and the text color.
            if ((dirtyFlags & 0x730L) != 0) {
                if(model != null) {
                    // read model.isEnd
                    modelIsEnd = model.getIsEnd();
                }
                updateLiveDataRegistration(4, modelIsEnd);


                if(modelIsEnd != null) {
                    // read model.isEnd.getValue()
                    modelIsEndGetValue = modelIsEnd.getValue();
                }


                // read model.isEnd.getValue()
                modelIsEndGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEndGetValue);
                // When isEnd is false, 0x80000, 0x800000 and 0x2000000 together form the 0x2880000
                // mask below. That mask makes the text color get read even when appColors itself
                // is not dirty.
                if((dirtyFlags & 0x730L) != 0) {
                    if(modelIsEndGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                if(model != null) {
                    // read model.currentTime
                    modelCurrentTime = model.getCurrentTime();
                }
                // Slot 6 feeds only clockCurrent's text.
                updateLiveDataRegistration(6, modelCurrentTime);


                if(modelCurrentTime != null) {
                    // read model.currentTime.getValue()
                    modelCurrentTimeJavaLangString = modelCurrentTime.getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if(model != null) {
                    // read model.showTime
                    modelShowTime = model.getShowTime();
                }
                updateLiveDataRegistration(7, modelShowTime);


                if(modelShowTime != null) {
                    // read model.showTime.getValue()
                    modelShowTimeGetValue = modelShowTime.getValue();
                }
                // read model.showTime.getValue()
                modelShowTimeGetValueModelShowTime = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTimeGetValue);
                if((dirtyFlags & 0x580L) != 0) {
                    if(modelShowTimeGetValueModelShowTime) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                        // read model.showTime.getValue() ? View.VISIBLE : View.INVISIBLE
                        modelShowTimeViewVISIBLEViewINVISIBLE = ((modelShowTimeGetValueModelShowTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Runs outside the model block. A null appColors leaves the LiveData null, and the color
        // unboxes to 0.
        if ((dirtyFlags & 0x620L) != 0) {
            if(appColors != null) {
                // read appColors.appTextColor
                appColorsAppTextColor = appColors.getAppTextColor();
            }
            updateLiveDataRegistration(5, appColorsAppTextColor);


            if(appColorsAppTextColor != null) {
                // read appColors.appTextColor.getValue()
                appColorsAppTextColorGetValue = appColorsAppTextColor.getValue();
            }


            // read appColors.appTextColor.getValue()
            appColorsAppTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(appColorsAppTextColorGetValue);
        }

        // Runs only when isRunning was true. It reads isEnd again so that modelIsEndNot is set
        // even when the isEnd block above was skipped, for example when only isRunning changed
        // (0x1 is not in 0x730).
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (model != null) {
                    // read model.isEnd
                    modelIsEnd = model.getIsEnd();
                }
            updateLiveDataRegistration(4, modelIsEnd);


            if (modelIsEnd != null) {
                // read model.isEnd.getValue()
                modelIsEndGetValue = modelIsEnd.getValue();
            }
            modelIsEndGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEndGetValue);
            if((dirtyFlags & 0x730L) != 0) {
                if(modelIsEndGetValueBoolean) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                    // read !model.isEnd.getValue()
                    modelIsEndNot = !modelIsEndGetValueBoolean;
        }

        // Example: running with isEnd=false makes mboundView15 and mboundView16 VISIBLE. Running
        // with isEnd=true, or not running, makes both GONE.
        if ((dirtyFlags & 0x511L) != 0) {

                // read model.isRunning.getValue() ? !model.isEnd.getValue() : false
                modelIsRunningModelIsEndNot = ((modelIsRunningGetValueBoolean) ? (modelIsEndNot) : (false));
            if ((dirtyFlags & 0x511L) != 0) {
                dirtyFlags |= (modelIsRunningModelIsEndNot) ? 0x40000L : 0x20000L;
            }

                // read model.isRunning.getValue() && !model.isEnd.getValue() ? View.VISIBLE : View.GONE
                modelIsRunningModelIsEndNotViewVISIBLEViewGONE = ((modelIsRunningModelIsEndNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Covers an isEnd change on its own. The clock colors then fall back to appTextColor, but
        // the 0x620 block did not run because 0x10 is not in that mask.
        if ((dirtyFlags & 0x2880000L) != 0) {
            if(appColors != null) {
                // read appColors.appTextColor
                appColorsAppTextColor = appColors.getAppTextColor();
            }
            updateLiveDataRegistration(5, appColorsAppTextColor);


            if(appColorsAppTextColor != null) {
                // read appColors.appTextColor.getValue()
                appColorsAppTextColorGetValue = appColorsAppTextColor.getValue();
            }


            // read appColors.appTextColor.getValue()
            appColorsAppTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(appColorsAppTextColorGetValue);
        }

        // Each clock view looks up colorDanger through its own context. When isEnd is false, all
        // three get the same app text color.
        if ((dirtyFlags & 0x730L) != 0) {

                // read model.isEnd.getValue() ? @color/colorDanger : appColors.appTextColor.getValue()
                modelIsEndClockSecondsColorDangerAppColorsAppTextColor = ((modelIsEndGetValueBoolean) ? (getColorFromResource(clockSeconds, R.color.colorDanger)) : (appColorsAppTextColorGetValueInt));
                // read model.isEnd.getValue() ? @color/colorDanger : appColors.appTextColor.getValue()
                modelIsEndClockMinutesColorDangerAppColorsAppTextColor = ((modelIsEndGetValueBoolean) ? (getColorFromResource(clockMinutes, R.color.colorDanger)) : (appColorsAppTextColorGetValueInt));
                // read model.isEnd.getValue() ? @color/colorDanger : appColors.appTextColor.getValue()
                modelIsEndClockTickColorDangerAppColorsAppTextColor = ((modelIsEndGetValueBoolean) ? (getColorFromResource(clockTick, R.color.colorDanger)) : (appColorsAppTextColorGetValueInt));
        }
        // All writes come after all reads. Each write is guarded by the same mask that computed
        // its value, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockCurrent, modelCurrentTimeJavaLangString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.clockCurrent.setTextColor(appColorsAppTextColorGetValueInt);
            // setImageTintList exists only from API 21, so on older devices the button tints are
            // not set here.
            if (getBuildSdkInt() >= 21) {
                // A null color is unboxed to 0, a transparent tint.
                this.setMinutes.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValueInt));
                this.setMinutesDec.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValueInt));
                this.setMinutesDecDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValueInt));
                this.setMinutesDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValueInt));
                this.setSeconds.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValueInt));
                this.setSecondsDec.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValueInt));
                this.setSecondsDecDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValueInt));
                this.setSecondsDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorGetValueInt));
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockMinutes, modelTimerMinutesGetValue);
        }
        if ((dirtyFlags & 0x730L) != 0) {

            this.clockMinutes.setTextColor(modelIsEndClockMinutesColorDangerAppColorsAppTextColor);
            this.clockSeconds.setTextColor(modelIsEndClockSecondsColorDangerAppColorsAppTextColor);
            this.clockTick.setTextColor(modelIsEndClockTickColorDangerAppColorsAppTextColor);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.clockMinutes.setVisibility(modelShowTimeViewVISIBLEViewINVISIBLE);
            this.clockSeconds.setVisibility(modelShowTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockSeconds, modelTimerSecondsGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.clockTick.setVisibility(modelShowTickViewINVISIBLE);
        }
        // mboundView13 starts the timer and mboundView16 pauses it. A null model leaves both
        // without a listener.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView13.setOnClickListener(modelStartTimerAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(modelPauseTimerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x511L) != 0) {

            this.mboundView15.setVisibility(modelIsRunningModelIsEndNotViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(modelIsRunningModelIsEndNotViewVISIBLEViewGONE);
        }
        // The start button (13) and stop button (14) swap visibility on isRunning. The eight
        // setter buttons become INVISIBLE while running, so the layout does not shift.
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView13.setVisibility(modelIsRunningNotViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(modelIsRunningViewVISIBLEViewGONE);
            this.setMinutes.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setMinutesDec.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setMinutesDecDown.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setMinutesDown.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setSeconds.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setSecondsDec.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setSecondsDecDown.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setSecondsDown.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
        }
        // Only 0x400 wires the nine fixed callbacks. They never need rewiring on a model change,
        // because each one reads mModel when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView14.setOnClickListener(mCallback15);
            this.setMinutes.setOnClickListener(mCallback10);
            this.setMinutesDec.setOnClickListener(mCallback9);
            this.setMinutesDecDown.setOnClickListener(mCallback11);
            this.setMinutesDown.setOnClickListener(mCallback12);
            this.setSeconds.setOnClickListener(mCallback8);
            this.setSecondsDec.setOnClickListener(mCallback7);
            this.setSecondsDecDown.setOnClickListener(mCallback13);
            this.setSecondsDown.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each case reads mModel at
        // click time, so clicks follow a replaced model without a rebind, and a click does nothing
        // while the model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                pro.devapp.clock.viewModels.TimerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 1 comes from setSecondsDec.
                    model.changeSeconds(10);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                pro.devapp.clock.viewModels.TimerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 2 comes from setSeconds.
                    model.changeSeconds(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                pro.devapp.clock.viewModels.TimerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 3 comes from setMinutesDec.
                    model.changeMinutes(10);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                pro.devapp.clock.viewModels.TimerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 4 comes from setMinutes.
                    model.changeMinutes(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                pro.devapp.clock.viewModels.TimerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 5 comes from setMinutesDecDown.
                    model.changeMinutes(-10);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                pro.devapp.clock.viewModels.TimerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 6 comes from setMinutesDown.
                    model.changeMinutes(-1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                pro.devapp.clock.viewModels.TimerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 7 comes from setSecondsDecDown.
                    model.changeSeconds(-10);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                pro.devapp.clock.viewModels.TimerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 8 comes from setSecondsDown.
                    model.changeSeconds(-1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                pro.devapp.clock.viewModels.TimerViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Id 9 comes from mboundView14, the button shown only while the timer is
                    // running.
                    model.stopTimer();
                }
                break;
            }
        }
    }
    /**
     * Holds the model for the pause button. setValue returns null for a null model, so no listener
     * is installed at all in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pro.devapp.clock.viewModels.TimerViewModel value;
        public OnClickListenerImpl setValue(pro.devapp.clock.viewModels.TimerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls pauseTimer on the model stored by the last setValue, passing the clicked view
            // along.
            this.value.pauseTimer(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but for the start button and startTimer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pro.devapp.clock.viewModels.TimerViewModel value;
        public OnClickListenerImpl1 setValue(pro.devapp.clock.viewModels.TimerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startTimer(arg0); 
        }
    }
}
