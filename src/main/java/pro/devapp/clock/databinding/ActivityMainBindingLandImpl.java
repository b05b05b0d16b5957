/*
 * Binds the same main layout in its landscape form: it drives the four buttons' alpha from the
 * current tab and their tint from appTextColor, and routes their clicks to setActiveTab. Unlike
 * ActivityMainBindingImpl it does not read enableShowApp, so button visibility stays as the layout
 * defines it and only two LiveData slots are observed. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views whose inputs changed.
 */
package pro.devapp.clock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import pro.devapp.clock.BR;
import pro.devapp.clock.R;
import pro.devapp.clock.viewModels.AppColorsViewModel;
import pro.devapp.clock.viewModels.MainViewModel;

/**
 * It shares the ActivityMainBinding base with ActivityMainBindingImpl, so callers use the same
 * setters whichever layout variant was inflated.
 */
public class ActivityMainBindingLandImpl extends ActivityMainBinding implements pro.devapp.clock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content frame has an id but no expression, so it is mapped to slot 5 and passed to
        // the base class.
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback26 carries id 1, mCallback27 id 2, mCallback28 id 3 and mCallback29 id 4; the id,
     * not the field name, picks the tab.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityMainBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the buttons and 5 is the content
        // frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for currentTab and 1 for appTextColor.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.btnAlarm.setTag(null);
        this.btnClock.setTag(null);
        this.btnSettings.setTag(null);
        this.btnTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a lookup of the binding for this view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new pro.devapp.clock.generated.callback.OnClickListener(this, 2);
        mCallback29 = new pro.devapp.clock.generated.callback.OnClickListener(this, 4);
        mCallback28 = new pro.devapp.clock.generated.callback.OnClickListener(this, 3);
        mCallback26 = new pro.devapp.clock.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets alpha, tint and listeners before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit here and appears in every mask executeBindings
                // tests (0x15, 0x1a, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value of another type for this id makes the cast throw ClassCastException.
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
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is only in the tab mask 0x15, so a new model re-registers the currentTab
            // observer and recomputes alpha.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAppColors(@Nullable pro.devapp.clock.viewModels.AppColorsViewModel AppColors) {
        this.mAppColors = AppColors;
        synchronized(this) {
            // 0x8 is only in the tint mask 0x1a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appColors);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is currentTab and slot 1 is appTextColor; any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentTab((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAppColorsAppTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentTab(androidx.lifecycle.LiveData<java.lang.Integer> ModelCurrentTab, int fieldId) {
        // Only the all-properties id marks the bit; the true result lets the caller request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppColorsAppTextColor(androidx.lifecycle.LiveData<java.lang.Integer> AppColorsAppTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps bits that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel model = mModel;
        AppColorsViewModel appColors = mAppColors;
        float alphaClock = 0.0f;
        float alphaSettings = 0.0f;
        float alphaTimer = 0.0f;
        float alphaAlarm = 0.0f;
        java.lang.Integer colorAppTextColor = null;

        // 0x15 combines invalidate-all 0x10, model 0x4 and currentTab 0x1.
        if ((dirtyFlags & 0x15L) != 0) {
                LiveData<java.lang.Integer> modelCurrentTab = null;
                if (model != null) {
                    // read model.currentTab
                    modelCurrentTab = model.getCurrentTab();
                }
            // Re-registering slot 0 follows the current model's LiveData, or drops the observer
            // when it is null.
            updateLiveDataRegistration(0, modelCurrentTab);

                // read safeUnbox(model.currentTab.getValue())
                int currentTab = ViewDataBinding.safeUnbox(modelCurrentTab != null ? modelCurrentTab.getValue() : null);
                // A null model, LiveData or value unboxes to 0, which makes the clock button the
                // opaque one.
                boolean modelCurrentTabEqualsZero = currentTab == 0;
                boolean modelCurrentTabEqualsThree = currentTab == 3;
                boolean modelCurrentTabEqualsOne = currentTab == 1;
                boolean modelCurrentTabEqualsTwo = currentTab == 2;
        // These branches only record the chosen alpha per tab in the local flag copy.
        if((dirtyFlags & 0x15L) != 0) {
            if(modelCurrentTabEqualsZero) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x15L) != 0) {
            if(modelCurrentTabEqualsThree) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x15L) != 0) {
            if(modelCurrentTabEqualsOne) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x15L) != 0) {
            if(modelCurrentTabEqualsTwo) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
                // the button of the active tab is fully opaque, the others are dimmed
                alphaClock = modelCurrentTabEqualsZero ? 1.0f : 0.7f;
                alphaSettings = modelCurrentTabEqualsThree ? 1.0f : 0.7f;
                alphaTimer = modelCurrentTabEqualsOne ? 1.0f : 0.7f;
                // Example: currentTab 3 gives alphaSettings 1.0 and 0.7 for the other three
                // buttons.
                alphaAlarm = modelCurrentTabEqualsTwo ? 1.0f : 0.7f;
        }
        // 0x1a combines invalidate-all 0x10, appColors 0x8 and appTextColor 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Integer> appColorsAppTextColor = null;
                if (appColors != null) {
                    // read appColors.appTextColor
                    appColorsAppTextColor = appColors.getAppTextColor();
                }
            // Slot 1 observes appTextColor; its changes come back through onFieldChange case 1.
            updateLiveDataRegistration(1, appColorsAppTextColor);

                // The color stays null when appColors or its LiveData is missing, and the tint
                // converter then gets 0.
                if (appColorsAppTextColor != null) {
                    // read appColors.appTextColor.getValue()
                    colorAppTextColor = appColorsAppTextColor.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Alpha is applied only on API 11 and above.
            if (getBuildSdkInt() >= 11) {

                this.btnAlarm.setAlpha(alphaAlarm);
                this.btnClock.setAlpha(alphaClock);
                this.btnSettings.setAlpha(alphaSettings);
                this.btnTimer.setAlpha(alphaTimer);
            }
        }
        // Listeners are attached once on invalidate-all; they read mModel when clicked, so a new
        // model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAlarm.setOnClickListener(mCallback29);
            this.btnClock.setOnClickListener(mCallback27);
            // btnSettings gets id 1 and btnClock id 2; _internalCallbackOnClick depends on this
            // pairing.
            this.btnSettings.setOnClickListener(mCallback26);
            this.btnTimer.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Tinting is applied only on API 21 and above.
            if (getBuildSdkInt() >= 21) {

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
        // Ids map to tabs as 1 to settings (3), 2 to clock (0), 3 to timer (1) and 4 to alarm (2);
        // with no model a click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelNotNull = (model) != (null);
                if (modelNotNull) {
                    // model.setActiveTab
                    model.setActiveTab(3);
                }
                break;
            }
            case 2: {
                // model != null
                modelNotNull1 = (model) != (null);
                if (modelNotNull1) {
                    // model.setActiveTab
                    model.setActiveTab(0);
                }
                break;
            }
            case 3: {
                // model != null
                modelNotNull2 = (model) != (null);
                if (modelNotNull2) {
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
        flag 1 (0x2L): appColors.appTextColor
        flag 2 (0x4L): model
        flag 3 (0x8L): appColors
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(model.currentTab.getValue()) == 0 ? 1.0f : 0.7f
        flag 6 (0x40L): safeUnbox(model.currentTab.getValue()) == 0 ? 1.0f : 0.7f
        flag 7 (0x80L): safeUnbox(model.currentTab.getValue()) == 3 ? 1.0f : 0.7f
        flag 8 (0x100L): safeUnbox(model.currentTab.getValue()) == 3 ? 1.0f : 0.7f
        flag 9 (0x200L): safeUnbox(model.currentTab.getValue()) == 2 ? 1.0f : 0.7f
        flag 10 (0x400L): safeUnbox(model.currentTab.getValue()) == 2 ? 1.0f : 0.7f
        flag 11 (0x800L): safeUnbox(model.currentTab.getValue()) == 1 ? 1.0f : 0.7f
        flag 12 (0x1000L): safeUnbox(model.currentTab.getValue()) == 1 ? 1.0f : 0.7f
    flag mapping end*/
}
