/*
 * Binds the views of the start_fragment layout to a StartViewModel: a clock area, a start button,
 * a text view and a native ad block with headline, body, icon, advertiser, stars and media. The
 * static inflate and bind methods hand the layout resource to the data binding library, which
 * returns the concrete subclass. Callers then pass the model through setModel, which the subclass
 * implements. The view fields are final and set once in the constructor. mModel is the only
 * changing state, and getModel simply reads it back.
 */
package pro.devapp.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import pro.devapp.clock.R;
import pro.devapp.clock.viewModels.StartViewModel;

public abstract class StartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout clockContainer;

  @NonNull
  public final ImageView imageClock;

  @NonNull
  public final ImageView imageHands;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final UnifiedNativeAdView nativeAd;

  @NonNull
  public final TextView textView;

  /**
   * Holds the model last passed to setModel. It is null until then, so getModel can return null
   * and any code using it must check.
   */
  @Bindable
  protected StartViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields to reserve slots for; the
   * subclass passes 2, one per LiveData it watches.
   */
  protected StartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, ImageView adAppIcon, TextView adBody, TextView adHeadline,
      RatingBar adStars, Button button, RelativeLayout clockContainer, ImageView imageClock,
      ImageView imageHands, MediaView mediaView, UnifiedNativeAdView nativeAd, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adStars = adStars;
    this.button = button;
    this.clockContainer = clockContainer;
    this.imageClock = imageClock;
    this.imageHands = imageHands;
    this.mediaView = mediaView;
    this.nativeAd = nativeAd;
    this.textView = textView;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so the views pick up
   * the new values.
   */
  public abstract void setModel(@Nullable StartViewModel model);

  @Nullable
  public StartViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component and delegate
    // to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, per
    // LayoutInflater's contract, and the caller must add the view itself.
    return ViewDataBinding.<StartFragmentBinding>inflateInternal(inflater, R.layout.start_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot resolve layout parameters for the root view of
    // start_fragment.
    return ViewDataBinding.<StartFragmentBinding>inflateInternal(inflater, R.layout.start_fragment, null, false, component);
  }

  public static StartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the layout id tells the
    // library which binding class to build for it.
    return (StartFragmentBinding)bind(component, view, R.layout.start_fragment);
  }
}
