/*
 * Binds the color picker dialog. The constructor maps seven views, builds two click callbacks and
 * calls invalidateAll to schedule the first full bind. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the model's selected-color LiveData changes, 0x2 when a new model is set,
 * and 0x4 for a full invalidation. executeBindings takes those bits and reapplies only the blocks
 * whose masks they hit. Clicks on the two image buttons reach _internalCallbackOnClick, which
 * calls the model's save or cancel.
 */
package pro.devapp.clock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import pro.devapp.clock.BR;
import pro.devapp.clock.R;
import pro.devapp.clock.generated.callback.OnClickListener;

public class DialogTextColorPickerBindingImpl extends DialogTextColorPickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The initial all-bits value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The two sliders sit in slots 5 and 6 of the bindings array, which matches the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alphaSlideBar, 5);
        sViewsWithIds.put(R.id.brightnessSlide, 6);
    }

    public DialogTextColorPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogTextColorPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selected-color LiveData, watched under id 0.
        super(bindingComponent, root, 1
        , (com.skydoves.colorpickerview.sliders.AlphaSlideBar) bindings[5]
        , (com.skydoves.colorpickerview.sliders.BrightnessSlideBar) bindings[6]
        , (com.skydoves.colorpickerview.ColorPickerView) bindings[4]
        );
        // Tags are cleared once the views have been mapped into the bindings array.
        this.colorPickerView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which still covers everything. Every block
                // in executeBindings tests a mask that contains 0x4 (0x7, 0x6, 0x4), so all of
                // them run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so only this binding's own flags decide whether work is pending.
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
            setModel((pro.devapp.clock.viewModels.TextColorPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only model is accepted; any other id returns false and leaves the binding
            // unchanged.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pro.devapp.clock.viewModels.TextColorPickerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 hits the 0x7 and 0x6 masks. The LiveData, listener and text color are reapplied,
            // but the slider and click-listener block (0x4) is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
                return onChangeModelGetSelectedColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetSelectedColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelGetSelectedColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class that this LiveData change needs a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> modelGetSelectedColor = null;
        pro.devapp.clock.viewModels.TextColorPickerViewModel model = mModel;
        int modelGetSelectedColorGetValue = 0;
        ColorEnvelopeListener modelColorSetListenr = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    modelGetSelectedColor = model.getSelectedColor();
                }
                // Passing null, when there is no model, drops the earlier registration. A new
                // model therefore swaps which LiveData is observed.
                updateLiveDataRegistration(0, modelGetSelectedColor);


                if (modelGetSelectedColor != null) {
                    // safeUnbox maps a null value to 0. A missing model, missing LiveData or empty
                    // value all give text color 0, which is fully transparent.
                    modelGetSelectedColorGetValue = ViewDataBinding.safeUnbox(modelGetSelectedColor.getValue());
                }
        }
        // For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the listener is left alone and only
        // the text color updates.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    modelColorSetListenr = model.colorSetListenr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is null when there is no model.
            pro.devapp.clock.AppBindingAdapterKt.bindOnColorSelect(this.colorPickerView, modelColorSetListenr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These run only on full invalidation, in practice the first bind, because setModel
            // and LiveData changes never set 0x4.
            pro.devapp.clock.AppBindingAdapterKt.bindAttachAlphaSlider(this.colorPickerView, this.alphaSlideBar);
            pro.devapp.clock.AppBindingAdapterKt.bindAttachBrightnessSlider(this.colorPickerView, this.brightnessSlide);
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setTextColor(modelGetSelectedColorGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                pro.devapp.clock.viewModels.TextColorPickerViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;



                // With no model set, the click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                pro.devapp.clock.viewModels.TextColorPickerViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;



                // Same null guard as save; the cancel click does nothing without a model.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.cancel();
                }
                break;
            }
        }
    }
}
