/*
 * Keeps two views of the start screen in step with a StartViewModel. The start button's visibility
 * follows model.getEnableStartApp() and the native ad view's follows model.isNativeLoaded(), both
 * LiveData of Boolean. Changes are recorded as bits in mDirtyFlags by setModel, by LiveData
 * callbacks routed through onFieldChange, or by invalidateAll. executeBindings later reads and
 * clears those bits and touches only the views they affect. Clicks on the button and on the view
 * at index 3 reach _internalCallbackOnClick through two callbacks with source ids 1 and 2, which
 * call onClickStart or onClickAds when a model is set.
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

public class StartFragmentBindingImpl extends StartFragmentBinding implements pro.devapp.clock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 3 are absent
        // because those views carry binding expressions and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clock_container, 4);
        sViewsWithIds.put(R.id.imageClock, 5);
        sViewsWithIds.put(R.id.imageHands, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.ad_app_icon, 8);
        sViewsWithIds.put(R.id.ad_headline, 9);
        sViewsWithIds.put(R.id.ad_advertiser, 10);
        sViewsWithIds.put(R.id.ad_stars, 11);
        sViewsWithIds.put(R.id.media_view, 12);
        sViewsWithIds.put(R.id.ad_body, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback38;

    public StartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two LiveData registrations, ids 0 and 1, made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.gms.ads.formats.MediaView) bindings[12]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.nativeAd.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 1);
        // Leaves only bit 0x8 set, which lies in both masks 0xd and 0xe and also gates listener
        // setup, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already forces every branch of
                // executeBindings, so any earlier bits need not be kept.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((pro.devapp.clock.viewModels.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable pro.devapp.clock.viewModels.StartViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both masks, 0xd and 0xe, so a new model makes executeBindings re-read
            // and re-observe both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 for
        // isNativeLoaded and 1 for enableStartApp. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNativeLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEnableStartApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNativeLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsNativeLoaded, int fieldId) {
        // BR._all means the LiveData value itself changed. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so a change here recomputes only the native ad
                    // view's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableStartApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnableStartApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so only the start button's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.devapp.clock.viewModels.StartViewModel model = mModel;
        int buttonViewVISIBLEViewGONE = 0;
        int nativeAdViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the loaded flag changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read Model.isNativeLoaded()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsNativeLoaded = null;
                    // read model.isNativeLoaded().getValue()
                    java.lang.Boolean ModelIsNativeLoadedGetValue = null;
                    // read Model.isNativeLoaded().getValue()
                    boolean ModelIsNativeLoadedGetValueBoolean = false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if(model!=null) {
                        // read Model.isNativeLoaded()
                        ModelIsNativeLoaded = model.isNativeLoaded();
                    }
                    // The observer is re-registered on each pass. When model is null this passes
                    // null, which drops any earlier observation.
                    updateLiveDataRegistration(0, ModelIsNativeLoaded);


                    if (ModelIsNativeLoaded != null) {
                        // read model.isNativeLoaded().getValue()
                        ModelIsNativeLoadedGetValue = ModelIsNativeLoaded.getValue();
                    }


                    // read Model.isNativeLoaded().getValue()
                    ModelIsNativeLoadedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsNativeLoadedGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(ModelIsNativeLoadedGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                }
                    // read Model.isNativeLoaded().getValue() ? View.VISIBLE : View.GONE
                    nativeAdViewVISIBLEViewGONE = ((ModelIsNativeLoadedGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe is 0x2 | 0x4 | 0x8: the start flag changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read Model.enableStartApp
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnableStartApp = null;
                    // read model.enableStartApp.getValue()
                    java.lang.Boolean ModelEnableStartAppGetValue = null;
                    // read Model.enableStartApp.getValue()
                    boolean ModelEnableStartAppGetValueBoolean = false;
                if ((dirtyFlags & 0xeL) != 0) {
                    if(model!=null) {
                        // read Model.enableStartApp
                        ModelEnableStartApp = model.getEnableStartApp();
                    }
                    // Uses slot 1, matching case 1 of onFieldChange, so later changes to this
                    // LiveData set bit 0x2.
                    updateLiveDataRegistration(1, ModelEnableStartApp);


                    if (ModelEnableStartApp != null) {
                        // read model.enableStartApp.getValue()
                        ModelEnableStartAppGetValue = ModelEnableStartApp.getValue();
                    }


                    // read Model.enableStartApp.getValue()
                    ModelEnableStartAppGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ModelEnableStartAppGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(ModelEnableStartAppGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                }
                    // read Model.enableStartApp.getValue() ? View.VISIBLE : View.GONE
                    buttonViewVISIBLEViewGONE = ((ModelEnableStartAppGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x8. The listener objects are final, so attaching them again on
        // each full invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
        }
        // For example, a change in enableStartApp alone gives 0x2, which passes this test but not
        // the 0xd test below, so nativeAd is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.button.setVisibility(buttonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.nativeAd.setVisibility(nativeAdViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pro.devapp.clock.viewModels.StartViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClickAds();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                pro.devapp.clock.viewModels.StartViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClickStart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isNativeLoaded
        flag 1 (0x2L): model.enableStartApp
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.enableStartApp.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.enableStartApp.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isNativeLoaded().getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isNativeLoaded().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
