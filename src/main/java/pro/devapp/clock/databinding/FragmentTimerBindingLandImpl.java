/*
 * Keeps the views of a timer screen in step with a TimerViewModel and an AppColorsViewModel
 * through Android data binding. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the LiveData values whose bits are set and registers observers on them. It then pushes text,
 * colours, visibility and click listeners into the views. Nine views route clicks through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, while the start and pause buttons get
 * listener objects that hold the current model. The object's monitor guards mDirtyFlags, the state
 * shared by the setters, the change callbacks and the binding pass.
 */
package pro.devapp.clock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.devapp.clock.BR;
import pro.devapp.clock.R;
import pro.devapp.clock.generated.callback.OnClickListener;

/**
 * Extends FragmentTimerBinding, which holds the typed view fields plus mModel and mAppColors.
 * Implements OnClickListener.Listener so the numbered callbacks built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentTimerBindingLandImpl extends FragmentTimerBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the clock_current_bg view id to index 19 of the bindings array, which the private
        // constructor passes to the superclass as its second view; that view gets no value in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clock_current_bg, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are reached only by index. 15 gets the start listener and shows while stopped,
     * 16 gets the stop callback and shows while running, 17 and 18 show only while running and not
     * ended, and 18 also gets the pause listener.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    // variables
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback wraps this binding with a source id from 1 to 9, and the field number is that
     * id plus 16. For example, mCallback23 carries id 7, which _internalCallbackOnClick turns into
     * changeSeconds(-10).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Created lazily in executeBindings and reused across passes; only the model they hold is
     * swapped through setValue.
     */
    private OnClickListenerImpl mModelPauseTimerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelStartTimerAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 20-slot array from the root view, with clock_current_bg placed at 19
     * through sViewsWithIds. Each index must match the cast applied to it in the private
     * constructor.
     */
    public FragmentTimerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTimerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots, 0 to 7, used by updateLiveDataRegistration
        // and onFieldChange. The views follow the parameter order of FragmentTimerBinding's
        // constructor.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            );
        // Clears the tag of every view that takes a bound value; clockCurrentBg, found by id, is
        // left alone.
        this.clockCurrent.setTag(null);
        this.clockMinutes.setTag(null);
        this.clockMinutesBg.setTag(null);
        this.clockSeconds.setTag(null);
        this.clockSecondsBg.setTag(null);
        this.clockTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.setMinutes.setTag(null);
        this.setMinutesDec.setTag(null);
        this.setMinutesDecDown.setTag(null);
        this.setMinutesDown.setTag(null);
        this.setSeconds.setTag(null);
        this.setSecondsDec.setTag(null);
        this.setSecondsDecDown.setTag(null);
        this.setSecondsDown.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 7);
        mCallback19 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 8);
        mCallback17 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 9);
        mCallback21 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 2);
        // Queues the first full pass; the callbacks above must already exist because that pass
        // attaches them to their views.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 to 0x80 are LiveData slots 0 to 7 in onFieldChange order, 0x100 is
     * the model, 0x200 is appColors and 0x400 is a full invalidation. Storing exactly 0x400 is
     * enough, because each mask in executeBindings built from the low eleven bits includes 0x400,
     * so every such block runs.
     */
    @Override
    public void invalidateAll() {
        // Assignment replaces any pending bits, and the initial -1 as well; nothing is lost, since
        // 0x400 already selects all of those blocks.
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter, change callback or invalidateAll has marked work that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than model and appColors is ignored and reported as false so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under
            // BR.model; the same holds for appColors below.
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

    /**
     * Marks bit 0x100, which is in the mask of every model-derived block. The next pass therefore
     * rereads all model LiveData and moves the observers to the new model's objects. The bit is
     * set before requestRebind so the queued pass sees it.
     */
    @Override
    public void setModel(@Nullable pro.devapp.clock.viewModels.TimerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in masks 0x620 and 0x730, so a new AppColorsViewModel refreshes the
     * current-time colour, the eight button tints and the three timer text colours.
     */
    @Override
    public void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors) {
        this.mAppColors = AppColors;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.appColors);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; slot 5
     * belongs to appColors and the others to model. A true result tells the caller a dirty bit was
     * set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // An unknown slot marks nothing.
        return false;
    }
    private boolean onChangeModelIsRunning(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsRunning, int fieldId) {
        // Only BR._all, meaning the whole LiveData value changed, marks the slot dirty. Any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 to 7 follow the same rule as slot 0, each setting bit 1 << slot: showTick 0x2,
     * timerSeconds 0x4, timerMinutes 0x8, isEnd 0x10, appTextColor 0x20, currentTime 0x40,
     * showTime 0x80.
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
    private boolean onChangeModelTimerSeconds(androidx.lifecycle.LiveData<java.lang.String> ModelTimerSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimerMinutes(androidx.lifecycle.LiveData<java.lang.String> ModelTimerMinutes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnd(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppColorsAppTextColor(androidx.lifecycle.LiveData<java.lang.Integer> AppColorsAppTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentTime(androidx.lifecycle.LiveData<java.lang.String> ModelCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowTime(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads only the LiveData whose own bit, or the model, appColors or
     * full-invalidation bit, is pending, then writes only the views those inputs affect. Bits from
     * 0x800 upward are set on the local copy alone and record which side of a condition was taken.
     * Two of them steer later steps: 0x40000000 reads isEnd when the timer runs, and 0x2880000
     * rereads the text colour when isEnd is false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change arriving during the pass
        // sets fresh bits in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies to locals so a setter called mid-pass cannot swap the model halfway. Either may
        // be null, which leaves every value derived from it at its default below.
        pro.devapp.clock.viewModels.TimerViewModel model = mModel;
        pro.devapp.clock.viewModels.AppColorsViewModel appColors = mAppColors;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsRunning = null;
        java.lang.Boolean modelIsRunningJavaLangBooleanValue = null;
        boolean modelIsRunningValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowTick = null;
        java.lang.Boolean modelShowTickJavaLangBooleanValue = null;
        boolean modelShowTickValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelTimerSeconds = null;
        java.lang.String javaLangStringValueModelTimerSeconds = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTimerMinutes = null;
        java.lang.String javaLangStringValueModelTimerMinutes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEnd = null;
        java.lang.Boolean modelIsEndJavaLangBooleanValue = null;
        boolean modelIsEndValue = false;
        androidx.lifecycle.LiveData<java.lang.String> modelCurrentTime = null;
        java.lang.String javaLangStringValueModelCurrentTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowTime = null;
        java.lang.Boolean modelShowTimeJavaLangBooleanValue = null;
        boolean modelShowTimeValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> appColorsAppTextColor = null;
        java.lang.Integer appColorsAppTextColorJavaLangIntegerValue = null;
        int appColorsAppTextColorJavaLangIntegerValueInt0 = 0;
        int modelIsRunningViewINVISIBLEViewVISIBLE = 0;
        int modelIsRunningViewVISIBLEViewGONE = 0;
        int notModelIsRunningViewVISIBLEViewGONE = 0;
        int modelShowTickViewVISIBLEViewINVISIBLE = 0;
        int modelShowTimeViewVISIBLEViewINVISIBLE = 0;
        boolean modelIsRunningNotModelIsEnd = false;
        int modelIsRunningNotModelIsEndViewVISIBLEViewGONE = 0;
        int clockMinutesTextColor = 0;
        int clockSecondsTextColor = 0;
        int clockTickTextColor = 0;
        OnClickListenerImpl modelPauseTimerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelStartTimerAndroidViewViewOnClickListener = null;

        // 0x7ff covers every bit a setter, callback or invalidateAll can set; the model reads
        // inside run only when one of them is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x511 is isRunning, isEnd, model and full invalidation, the inputs of the
            // running-and-not-ended visibility computed later, which needs isRunning first.
            if ((dirtyFlags & 0x511L) != 0) {

                    if (model != null) {
                        // read model.isRunning
                        modelIsRunning = model.getIsRunning();
                    }
                    // Registers slot 0 on the current LiveData, so later isRunning changes reach
                    // onChangeModelIsRunning; with a null model any earlier registration is
                    // dropped.
                    updateLiveDataRegistration(0, modelIsRunning);


                    if (modelIsRunning != null) {
                        // read model.isRunning.getValue()
                        modelIsRunningJavaLangBooleanValue = modelIsRunning.getValue();
                    }

                    // safeUnbox turns a null Boolean, from a missing model or an unset LiveData,
                    // into false, so that case shows the stopped layout.
                    modelIsRunningValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRunningJavaLangBooleanValue);
                if((dirtyFlags & 0x501L) != 0) {
                    if(modelIsRunningValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Marks a running timer as 0x40000000 in the local copy; the later block keyed on
                // that bit reads isEnd, because the running-and-not-ended check needs it only when
                // isRunning is true.
                if ((dirtyFlags & 0x511L) != 0) {
                    if(modelIsRunningValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Example: running true makes the eight adjust buttons INVISIBLE, mboundView16
                // VISIBLE and mboundView15 GONE, and false gives VISIBLE, GONE and VISIBLE.
                // INVISIBLE keeps the adjust buttons' space in the layout while hidden.
                if ((dirtyFlags & 0x501L) != 0) {
                    // read model.isRunning.getValue() ? View.INVISIBLE: View.VISIBLE
                    modelIsRunningViewINVISIBLEViewVISIBLE = ((modelIsRunningValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read model.isRunning.getValue() ? View.VISIBLE: View.GONE
                    modelIsRunningViewVISIBLEViewGONE = ((modelIsRunningValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if(!modelIsRunningValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read !model.isRunning.getValue() ? View.VISIBLE: View.GONE
                    notModelIsRunningViewVISIBLEViewGONE = ((!modelIsRunningValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Start and pause listeners depend only on the model object, not on any LiveData, so
            // they are rebuilt only on setModel or a full invalidation. With a null model both
            // locals stay null and the buttons lose their listeners later in this pass.
            if ((dirtyFlags & 0x500L) != 0 && model != null) {
                    // read model::pauseTimer
                    modelPauseTimerAndroidViewViewOnClickListener = ((mModelPauseTimerAndroidViewViewOnClickListener == null) ? (mModelPauseTimerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelPauseTimerAndroidViewViewOnClickListener).setValue(model);
                    // read model::startTimer
                    modelStartTimerAndroidViewViewOnClickListener = ((mModelStartTimerAndroidViewViewOnClickListener == null) ? (mModelStartTimerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelStartTimerAndroidViewViewOnClickListener).setValue(model);
            }
            // Slot 1 decides clockTick's visibility alone: true gives VISIBLE, while false or null
            // gives INVISIBLE.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.showTick
                        modelShowTick = model.getShowTick();
                    }
                    updateLiveDataRegistration(1, modelShowTick);


                    if (modelShowTick != null) {
                        // read model.showTick.getValue()
                        modelShowTickJavaLangBooleanValue = modelShowTick.getValue();
                    }

                    modelShowTickValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTickJavaLangBooleanValue);
                if((dirtyFlags & 0x502L) != 0) {
                    if(modelShowTickValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read model.showTick.getValue() ? View.VISIBLE: View.INVISIBLE
                    modelShowTickViewVISIBLEViewINVISIBLE = ((modelShowTickValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The seconds and minutes strings, slots 2 and 3, go to setText exactly as read, null
            // included.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.timerSeconds
                        modelTimerSeconds = model.getTimerSeconds();
                    }
                    updateLiveDataRegistration(2, modelTimerSeconds);


                    if (modelTimerSeconds != null) {
                        // read model.timerSeconds.getValue()
                        javaLangStringValueModelTimerSeconds = modelTimerSeconds.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (model != null) {
                        // read model.timerMinutes
                        modelTimerMinutes = model.getTimerMinutes();
                    }
                    updateLiveDataRegistration(3, modelTimerMinutes);


                    if (modelTimerMinutes != null) {
                        // read model.timerMinutes.getValue()
                        javaLangStringValueModelTimerMinutes = modelTimerMinutes.getValue();
                    }
            }
            // Mask 0x730 exists because isEnd feeds the three timer text colours, which also
            // depend on appTextColor and appColors, so any of those bits rereads isEnd here.
            if ((dirtyFlags & 0x730L) != 0) {

                    if (model != null) {
                        // read model.isEnd
                        modelIsEnd = model.getIsEnd();
                    }
                    updateLiveDataRegistration(4, modelIsEnd);


                    if (modelIsEnd != null) {
                        // read model.isEnd.getValue()
                        modelIsEndJavaLangBooleanValue = modelIsEnd.getValue();
                    }

                    modelIsEndValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEndJavaLangBooleanValue);
                // The bits set when isEnd is false, 0x80000, 0x800000 and 0x2000000, together form
                // the 0x2880000 mask that later rereads appTextColor for the normal colour.
                if((dirtyFlags & 0x730L) != 0) {
                    if(modelIsEndValue) {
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
            // Current time, slot 6, feeds only clockCurrent's text.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.currentTime
                        modelCurrentTime = model.getCurrentTime();
                    }
                    updateLiveDataRegistration(6, modelCurrentTime);


                    if (modelCurrentTime != null) {
                        // read model.currentTime.getValue()
                        javaLangStringValueModelCurrentTime = modelCurrentTime.getValue();
                    }
            }
            // Slot 7 shows or hides the minute and second texts and their two backgrounds
            // together; INVISIBLE keeps their layout space.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (model != null) {
                        // read model.showTime
                        modelShowTime = model.getShowTime();
                    }
                    updateLiveDataRegistration(7, modelShowTime);


                    if (modelShowTime != null) {
                        // read model.showTime.getValue()
                        modelShowTimeJavaLangBooleanValue = modelShowTime.getValue();
                    }

                    modelShowTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTimeJavaLangBooleanValue);
                if((dirtyFlags & 0x580L) != 0) {
                    if(modelShowTimeValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read model.showTime.getValue() ? View.VISIBLE: View.INVISIBLE
                    modelShowTimeViewVISIBLEViewINVISIBLE = ((modelShowTimeValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Reads appTextColor when it, appColors or a full invalidation is pending. The same value
        // also serves as the normal colour in the 0x730 colour step.
        if ((dirtyFlags & 0x620L) != 0) {

                    if (appColors != null) {
                        // read appColors.appTextColor
                        appColorsAppTextColor = appColors.getAppTextColor();
                    }
                    updateLiveDataRegistration(5, appColorsAppTextColor);


                    if (appColorsAppTextColor != null) {
                        // read appColors.appTextColor.getValue()
                        appColorsAppTextColorJavaLangIntegerValue = appColorsAppTextColor.getValue();
                    }

                    appColorsAppTextColorJavaLangIntegerValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(appColorsAppTextColorJavaLangIntegerValue);
        }
        // Runs only when isRunning was read true in this pass, so isEnd is read even if only
        // isRunning changed. For example, dirty 0x1 with the timer running skips the 0x730 read at
        // the earlier isEnd step but reaches here.
        if ((dirtyFlags & 0x40000000L) != 0) {

                    if (model != null) {
                        // read model.isEnd
                        modelIsEnd = model.getIsEnd();
                    }
                    // Registering slot 4 again with the same LiveData leaves the existing observer
                    // in place.
                    updateLiveDataRegistration(4, modelIsEnd);


                    if (modelIsEnd != null) {
                        // read model.isEnd.getValue()
                        modelIsEndJavaLangBooleanValue = modelIsEnd.getValue();
                    }

                    modelIsEndValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEndJavaLangBooleanValue);
                if((dirtyFlags & 0x730L) != 0) {
                    if(modelIsEndValue) {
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
                    modelIsRunningNotModelIsEnd = !modelIsEndValue;
        }
        // Folds both values into isRunning && !isEnd. The variable holds !isEnd only if the
        // 0x40000000 block ran, and is forced false when not running. Example: dirty 0x1, running
        // true, isEnd false gives VISIBLE for mboundView17 and mboundView18, while running false
        // gives GONE without reading isEnd.
        if ((dirtyFlags & 0x511L) != 0) {

                    // read model.isRunning.getValue() ? !model.isEnd.getValue() : false
                if(!modelIsRunningValue) {
                        modelIsRunningNotModelIsEnd = false;
                }
                if((dirtyFlags & 0x511L) != 0) {
                    if(modelIsRunningNotModelIsEnd) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read (model.isRunning.getValue() && !model.isEnd.getValue()) ? View.VISIBLE: View.GONE
                    modelIsRunningNotModelIsEndViewVISIBLEViewGONE = ((modelIsRunningNotModelIsEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached when isEnd was read false, so the colour used instead of colorDanger is current
        // even when only isEnd changed. With dirty 0x10, mask 0x620 did not match and appTextColor
        // would otherwise still be 0.
        if ((dirtyFlags & 0x2880000L) != 0) {

                    if (appColors != null) {
                        // read appColors.appTextColor
                        appColorsAppTextColor = appColors.getAppTextColor();
                    }
                    updateLiveDataRegistration(5, appColorsAppTextColor);


                    if (appColorsAppTextColor != null) {
                        // read appColors.appTextColor.getValue()
                        appColorsAppTextColorJavaLangIntegerValue = appColorsAppTextColor.getValue();
                    }

                    appColorsAppTextColorJavaLangIntegerValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(appColorsAppTextColorJavaLangIntegerValue);
        }
        // Each timer text resolves colorDanger through its own view when isEnd is true, otherwise
        // it takes appTextColor. For example, isEnd false with appTextColor null gives colour 0
        // for all three.
        if ((dirtyFlags & 0x730L) != 0) {

                // read model.isEnd.getValue() ? R.color.colorDanger: appColors.appTextColor.getValue()
                clockSecondsTextColor = ((modelIsEndValue) ? (getColorFromResource(this.clockSeconds, pro.devapp.clock.R.color.colorDanger)) : (appColorsAppTextColorJavaLangIntegerValueInt0));
                // read model.isEnd.getValue() ? R.color.colorDanger: appColors.appTextColor.getValue()
                clockMinutesTextColor = ((modelIsEndValue) ? (getColorFromResource(this.clockMinutes, pro.devapp.clock.R.color.colorDanger)) : (appColorsAppTextColorJavaLangIntegerValueInt0));
                // read model.isEnd.getValue() ? R.color.colorDanger: appColors.appTextColor.getValue()
                clockTickTextColor = ((modelIsEndValue) ? (getColorFromResource(this.clockTick, pro.devapp.clock.R.color.colorDanger)) : (appColorsAppTextColorJavaLangIntegerValueInt0));
        }
        // View writes come after all reads, each under the same mask that guarded its inputs, so a
        // view changes only when one of its inputs was pending.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockCurrent, javaLangStringValueModelCurrentTime);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.clockCurrent.setTextColor(appColorsAppTextColorJavaLangIntegerValueInt0);
            // setImageTintList exists only from API 21, so below that the buttons keep their
            // default tint and only clockCurrent's colour changes.
            if (getBuildSdkInt() >= 21) {
                // convertColorToColorStateList takes an int, so a null colour is unboxed to 0.
                this.setMinutes.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorJavaLangIntegerValueInt0));
                this.setMinutesDec.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorJavaLangIntegerValueInt0));
                this.setMinutesDecDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorJavaLangIntegerValueInt0));
                this.setMinutesDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorJavaLangIntegerValueInt0));
                this.setSeconds.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorJavaLangIntegerValueInt0));
                this.setSecondsDec.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorJavaLangIntegerValueInt0));
                this.setSecondsDecDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorJavaLangIntegerValueInt0));
                this.setSecondsDown.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appColorsAppTextColorJavaLangIntegerValueInt0));
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockMinutes, javaLangStringValueModelTimerMinutes);
        }
        // Colours use mask 0x730, which matches the step that computed them, so they are never
        // applied from their zero defaults when isEnd was not read.
        if ((dirtyFlags & 0x730L) != 0) {

            this.clockMinutes.setTextColor(clockMinutesTextColor);
            this.clockSeconds.setTextColor(clockSecondsTextColor);
            this.clockTick.setTextColor(clockTickTextColor);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.clockMinutes.setVisibility(modelShowTimeViewVISIBLEViewINVISIBLE);
            this.clockMinutesBg.setVisibility(modelShowTimeViewVISIBLEViewINVISIBLE);
            this.clockSeconds.setVisibility(modelShowTimeViewVISIBLEViewINVISIBLE);
            this.clockSecondsBg.setVisibility(modelShowTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockSeconds, javaLangStringValueModelTimerSeconds);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.clockTick.setVisibility(modelShowTickViewVISIBLEViewINVISIBLE);
        }
        // Both listeners hold the model set in this pass: mboundView15 starts the timer and
        // mboundView18 pauses it.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView15.setOnClickListener(modelStartTimerAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(modelPauseTimerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView15.setVisibility(notModelIsRunningViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(modelIsRunningViewVISIBLEViewGONE);
            this.setMinutes.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setMinutesDec.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setMinutesDecDown.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setMinutesDown.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setSeconds.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setSecondsDec.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setSecondsDecDown.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
            this.setSecondsDown.setVisibility(modelIsRunningViewINVISIBLEViewVISIBLE);
        }
        // The nine numbered callbacks never change and read the model when clicked, so only a full
        // invalidation attaches them. The Dec views step by 10 and the others by 1; the Down views
        // subtract and the rest add. mboundView16 stops the timer.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView16.setOnClickListener(mCallback25);
            this.setMinutes.setOnClickListener(mCallback20);
            this.setMinutesDec.setOnClickListener(mCallback19);
            this.setMinutesDecDown.setOnClickListener(mCallback21);
            this.setMinutesDown.setOnClickListener(mCallback22);
            this.setSeconds.setOnClickListener(mCallback18);
            this.setSecondsDec.setOnClickListener(mCallback17);
            this.setSecondsDecDown.setOnClickListener(mCallback23);
            this.setSecondsDown.setOnClickListener(mCallback24);
        }
        // Both views follow isRunning && !isEnd, so they hide as soon as the timer either stops or
        // ends.
        if ((dirtyFlags & 0x511L) != 0) {

            this.mboundView17.setVisibility(modelIsRunningNotModelIsEndViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(modelIsRunningNotModelIsEndViewVISIBLEViewGONE);
        }
    }

    /**
     * Receives the source id of the callback that fired and calls TimerViewModel on the model
     * current at click time; with a null model every case does nothing. Ids 1 and 2 add 10 and 1
     * seconds, 3 and 4 add 10 and 1 minutes, 5 and 6 subtract 10 and 1 minutes, 7 and 8 subtract
     * 10 and 1 seconds, and 9 stops the timer. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        pro.devapp.clock.viewModels.TimerViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model.changeSeconds(10)

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changeSeconds(((int) 10));
                }
                break;
            }
            case 2: {
                // model.changeSeconds(1)

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changeSeconds(((int) 1));
                }
                break;
            }
            case 3: {
                // model.changeMinutes(10)

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changeMinutes(((int) 10));
                }
                break;
            }
            case 4: {
                // model.changeMinutes(1)

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changeMinutes(((int) 1));
                }
                break;
            }
            case 5: {
                // model.changeMinutes(-10)

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changeMinutes(((int) -10));
                }
                break;
            }
            case 6: {
                // model.changeMinutes(-1)

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changeMinutes(((int) -1));
                }
                break;
            }
            case 7: {
                // model.changeSeconds(-10)

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changeSeconds(((int) -10));
                }
                break;
            }
            case 8: {
                // model.changeSeconds(-1)

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changeSeconds(((int) -1));
                }
                break;
            }
            case 9: {
                // model.stopTimer()

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.stopTimer();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose pauseTimer receives the clicked view; executeBindings keeps one
         * instance and swaps this reference.
         */
        private pro.devapp.clock.viewModels.TimerViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener rather than one
         * without a model; otherwise it returns itself.
         */
        public OnClickListenerImpl setValue(pro.devapp.clock.viewModels.TimerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.pauseTimer(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl but calls startTimer, and executeBindings attaches it to
     * mboundView15.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private pro.devapp.clock.viewModels.TimerViewModel value;
        /**
         * Null in gives null out, which clears the start button's listener when there is no model.
         */
        public OnClickListenerImpl1 setValue(pro.devapp.clock.viewModels.TimerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.startTimer(arg0);
        }
    }
}
