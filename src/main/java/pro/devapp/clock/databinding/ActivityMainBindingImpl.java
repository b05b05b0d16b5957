/*
 * Binds the main screen's four ImageButtons (btnClock, btnTimer, btnAlarm, btnSettings) and a
 * content FrameLayout to a MainViewModel and an AppColorsViewModel. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, re-reads just the affected values and pushes them onto the buttons. The current tab sets
 * each button's alpha, enableShowApp sets their visibility, and appTextColor sets their image
 * tint. Clicks go through four listeners tagged with ids 1 to 4, which _internalCallbackOnClick
 * turns into setActiveTab calls on the model, and every access to mDirtyFlags happens under the
 * binding's own lock.
 */
package pro.devapp.clock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import pro.devapp.clock.BR;
import pro.devapp.clock.R;
import pro.devapp.clock.viewModels.AppColorsViewModel;
import pro.devapp.clock.viewModels.MainViewModel;

/**
 * Silences the unchecked warnings from casting the untyped object to LiveData types in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding implements pro.devapp.clock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content frame has an id but no binding expression; registering it places it at slot
        // 5 of the bindings array so the constructor can hand it to the base class.
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a source id that a click reports to _internalCallbackOnClick, so the
     * id, not the field name, decides which tab is chosen.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 6 slots: index 0 is the root
        // ConstraintLayout, 1 to 4 are the buttons and 5 is the content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The layout tags used to find these views during mapping are cleared once the views are
        // in hand.
        this.btnAlarm.setTag(null);
        this.btnClock.setTag(null);
        this.btnSettings.setTag(null);
        this.btnTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup of the binding for this view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new pro.devapp.clock.generated.callback.OnClickListener(this, 4);
        mCallback2 = new pro.devapp.clock.generated.callback.OnClickListener(this, 2);
        mCallback3 = new pro.devapp.clock.generated.callback.OnClickListener(this, 3);
        mCallback1 = new pro.devapp.clock.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets alpha, visibility, tint and
        // click listeners even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 is the invalidate-all bit, and every mask
                // tested in executeBindings (0x2b, 0x29, 0x2a, 0x34, 0x20) includes it, so this
                // one bit forces every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bits set after the last executeBindings
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled, and no state is changed.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setModel((pro.devapp.clock.viewModels.MainViewModel) variable);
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
    public void setModel(@Nullable pro.devapp.clock.viewModels.MainViewModel Model) {
        // The field is written before the dirty bit is set under the lock, so the rebind that
        // reads mModel sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in both the currentTab mask 0x29 and the enableShowApp mask 0x2a, so a new
            // model re-registers both observers and recomputes alpha and visibility.
            mDirtyFlags |= 0x8L;
        }
        // This notifies listeners of the binding itself; the views change only in the rebind
        // requested next.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors) {
        this.mAppColors = AppColors;
        synchronized(this) {
            // 0x10 appears only in the tint mask 0x34, so a new AppColorsViewModel touches only
            // the tint.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appColors);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is currentTab, 1 is
        // enableShowApp and 2 is appTextColor; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentTab((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelEnableShowApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppColorsAppTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentTab(androidx.lifecycle.LiveData<java.lang.Integer> ModelCurrentTab, int fieldId) {
        // LiveData changes arrive with BR._all; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after setting the bit is what makes the caller request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableShowApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnableShowApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppColorsAppTextColor(androidx.lifecycle.LiveData<java.lang.Integer> AppColorsAppTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel model = mModel;
        AppColorsViewModel appColors = mAppColors;
        // These defaults reach no view: each is written only under the same mask that computes it.
        float alphaClock = 0.0f;
        float alphaSettings = 0.0f;
        float alphaTimer = 0.0f;
        float alphaAlarm = 0.0f;
        int visibilityShowApp = 0;
        java.lang.Integer colorAppTextColor = null;

        // 0x2b is the union of the currentTab mask 0x29 and the enableShowApp mask 0x2a, so the
        // model is not read when only the tint changed.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<java.lang.Integer> modelCurrentTab = null;
                if (model != null) {
                    // read model.currentTab
                    modelCurrentTab = model.getCurrentTab();
                }
                // Re-registering slot 0 each time this runs moves the observer from an old model's
                // LiveData to the new one, or drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, modelCurrentTab);

                // read safeUnbox(model.currentTab.getValue())
                int currentTab = ViewDataBinding.safeUnbox(modelCurrentTab != null ? modelCurrentTab.getValue() : null);
                // safeUnbox turns a null value into 0, so with no model or no value the clock
                // button (tab 0) is the opaque one.
                boolean modelCurrentTabEqualsZero = currentTab == 0;
                boolean modelCurrentTabEqualsThree = currentTab == 3;
                boolean modelCurrentTabEqualsOne = currentTab == 1;
                boolean modelCurrentTabEqualsTwo = currentTab == 2;
                // These branches only record in the local flag copy which of the two alpha values
                // was picked for each tab; the alphas themselves are computed just below.
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelCurrentTabEqualsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelCurrentTabEqualsThree) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelCurrentTabEqualsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelCurrentTabEqualsTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // the button of the active tab is fully opaque, the others are dimmed
                alphaClock = modelCurrentTabEqualsZero ? 1.0f : 0.7f;
                alphaSettings = modelCurrentTabEqualsThree ? 1.0f : 0.7f;
                alphaTimer = modelCurrentTabEqualsOne ? 1.0f : 0.7f;
                // Example: currentTab 2 gives alphaAlarm 1.0 and 0.7 for clock, timer and
                // settings; a value outside 0 to 3, such as 5, dims all four.
                alphaAlarm = modelCurrentTabEqualsTwo ? 1.0f : 0.7f;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                MutableLiveData<java.lang.Boolean> modelEnableShowApp = null;
                if (model != null) {
                    // read model.enableShowApp
                    modelEnableShowApp = model.getEnableShowApp();
                }
                // Slot 1 observes enableShowApp; its changes come back through onFieldChange case
                // 1.
                updateLiveDataRegistration(1, modelEnableShowApp);

                // read safeUnbox(model.enableShowApp.getValue())
                boolean showApp = ViewDataBinding.safeUnbox(modelEnableShowApp != null ? modelEnableShowApp.getValue() : null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(showApp) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A null model, LiveData or value unboxes to false, so all four buttons stay GONE
                // until enableShowApp holds true.
                visibilityShowApp = showApp ? View.VISIBLE : View.GONE;
            }
        }
        // 0x34 covers the appColors variable, its appTextColor LiveData and invalidate-all.
        if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.Integer> appColorsAppTextColor = null;
                if (appColors != null) {
                    // read appColors.appTextColor
                    appColorsAppTextColor = appColors.getAppTextColor();
                }
            // Slot 2 observes appTextColor, re-registered so that replacing appColors moves the
            // observer.
            updateLiveDataRegistration(2, appColorsAppTextColor);

                // colorAppTextColor stays null when appColors or its LiveData is missing; the
                // converter then gets safeUnbox's 0.
                if (appColorsAppTextColor != null) {
                    // read appColors.appTextColor.getValue()
                    colorAppTextColor = appColorsAppTextColor.getValue();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Alpha is applied only on API 11 and above.
            if (getBuildSdkInt() >= 11) {

                this.btnAlarm.setAlpha(alphaAlarm);
                this.btnClock.setAlpha(alphaClock);
                this.btnSettings.setAlpha(alphaSettings);
                this.btnTimer.setAlpha(alphaTimer);
            }
        }
        // Listeners are attached only on invalidate-all; they call back into this binding, which
        // reads mModel at click time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAlarm.setOnClickListener(mCallback4);
            this.btnClock.setOnClickListener(mCallback2);
            // btnSettings gets the listener with id 1 and btnClock the one with id 2; the switch
            // in _internalCallbackOnClick depends on this pairing.
            this.btnSettings.setOnClickListener(mCallback1);
            this.btnTimer.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // One visibility value goes to all four buttons, so they show or hide together.
                this.btnAlarm.setVisibility(visibilityShowApp);
                this.btnClock.setVisibility(visibilityShowApp);
                this.btnSettings.setVisibility(visibilityShowApp);
                this.btnTimer.setVisibility(visibilityShowApp);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Tinting is applied only on API 21 and above.
            if (getBuildSdkInt() >= 21) {

                    // A null color unboxes to 0, which as an ARGB value is fully transparent.
                    this.btnAlarm.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(colorAppTextColor)));
                    this.btnClock.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(colorAppTextColor)));
                    this.btnSettings.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(colorAppTextColor)));
                    this.btnTimer.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(colorAppTextColor)));
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean modelNotNull = false;
        boolean modelNotNull1 = false;
        boolean modelNotNull2 = false;
        boolean modelNotNull3 = false;
        // localize variables for thread safety
        // model
        pro.devapp.clock.viewModels.MainViewModel model = mModel;
        // Source ids map to tabs as 1 to settings (3), 2 to clock (0), 3 to timer (1) and 4 to
        // alarm (2); each case does nothing when no model is set, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelNotNull1 = (model) != (null);
                if (modelNotNull1) {
                    // model.setActiveTab
                    model.setActiveTab(3);
                }
                break;
            }
            case 2: {
                // model != null
                modelNotNull2 = (model) != (null);
                if (modelNotNull2) {
                    // model.setActiveTab
                    model.setActiveTab(0);
                }
                break;
            }
            case 3: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {
                    // model.setActiveTab
                    model.setActiveTab(1);
                }
                break;
            }
            case 4: {
                // model != null
                modelNotNull3 = (model) != (null);
                if (modelNotNull3) {
                    // model.setActiveTab
                    model.setActiveTab(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentTab
        flag 1 (0x2L): model.enableShowApp
        flag 2 (0x4L): appColors.appTextColor
        flag 3 (0x8L): model
        flag 4 (0x10L): appColors
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(model.currentTab.getValue()) == 0 ? 1.0f : 0.7f
        flag 7 (0x80L): safeUnbox(model.currentTab.getValue()) == 0 ? 1.0f : 0.7f
        flag 8 (0x100L): safeUnbox(model.currentTab.getValue()) == 3 ? 1.0f : 0.7f
        flag 9 (0x200L): safeUnbox(model.currentTab.getValue()) == 3 ? 1.0f : 0.7f
        flag 10 (0x400L): safeUnbox(model.currentTab.getValue()) == 2 ? 1.0f : 0.7f
        flag 11 (0x800L): safeUnbox(model.currentTab.getValue()) == 2 ? 1.0f : 0.7f
        flag 12 (0x1000L): safeUnbox(model.currentTab.getValue()) == 1 ? 1.0f : 0.7f
        flag 13 (0x2000L): safeUnbox(model.currentTab.getValue()) == 1 ? 1.0f : 0.7f
        flag 14 (0x4000L): safeUnbox(model.enableShowApp.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(model.enableShowApp.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
