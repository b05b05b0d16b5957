/*
 * Keeps the timer end screen in step with AlarmTimerViewModel. Setting the model, or a new value
 * from its currentTime LiveData, only sets a dirty bit and requests a rebind. executeBindings then
 * takes the bits and reads just what they cover. It moves the LiveData observation to the model's
 * current stream and writes the text and the click listener. A null model clears the text and
 * removes the listener.
 */
package pro.devapp.clock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the timer end screen: the time since the end as mm:ss and the Stop button to
 * AlarmTimerViewModel.onClickStop. Dirty bit 0x1 is model.currentTime, 0x2 is the model, and 0x4
 * means rebind everything.
 */
public class ActivityAlarmTimerBindingImpl extends ActivityAlarmTimerBinding {

    /**
     * Nothing is included and no view is found by id alone, so mapBindings uses only the tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached listeners
    @Nullable
    private OnClickListenerImpl mModelOnClickStopAndroidViewViewOnClickListener;

    public ActivityAlarmTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the clock text, 2 the Stop button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is cast to the button and slot 1 to the text, matching the order mapBindings fills
     * for this layout.
     */
    private ActivityAlarmTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: model.currentTime.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonStop.setTag(null);
        this.clock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every value, since no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x4 is in both masks in executeBindings
                // (0x7 and 0x6), so it alone triggers every write.
                mDirtyFlags = 0x4L;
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

    /**
     * Only the model id is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 = model
        if (pro.devapp.clock.BR.model == variableId) {
            setModel((pro.devapp.clock.viewModels.AlarmTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both the text mask and the listener mask, so a new model updates both on the
     * next pass.
     */
    public void setModel(@Nullable pro.devapp.clock.viewModels.AlarmTimerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(pro.devapp.clock.BR.model);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field. Its LiveData reports with BR._all, which becomes bit 0x1
     * and a true result that schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentTime(androidx.lifecycle.LiveData<java.lang.String> ModelCurrentTime, int fieldId) {
        if (fieldId == pro.devapp.clock.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a ticking time sets only 0x1, so 0x7 passes and the text is rewritten, while 0x6
     * fails and the Stop listener stays as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under one lock means a change arriving mid-pass sets fresh
            // bits for the following pass.
            mDirtyFlags = 0;
        }
        pro.devapp.clock.viewModels.AlarmTimerViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelCurrentTime = null;
        java.lang.String modelCurrentTimeGetValue = null;
        OnClickListenerImpl modelOnClickStopAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.currentTime
                    modelCurrentTime = model.getCurrentTime();
                }
                // This runs with null too, which drops the observer on a previous model's
                // LiveData. Slot 0 ties later emissions back to onFieldChange.
                updateLiveDataRegistration(0, modelCurrentTime);


                if (modelCurrentTime != null) {
                    // read model.currentTime.getValue()
                    modelCurrentTimeGetValue = modelCurrentTime.getValue();
                }
            // The listener depends on the model object alone, so a time change does not rebuild
            // it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model::onClickStop
                        modelOnClickStopAndroidViewViewOnClickListener = (((mModelOnClickStopAndroidViewViewOnClickListener == null) ? (mModelOnClickStopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickStopAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.buttonStop.setOnClickListener(modelOnClickStopAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clock, modelCurrentTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private pro.devapp.clock.viewModels.AlarmTimerViewModel value;
        /**
         * The listener object is reused across binds and only its model is swapped. A null model
         * makes this return null, so the button gets no listener.
         */
        public OnClickListenerImpl setValue(pro.devapp.clock.viewModels.AlarmTimerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentTime
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
