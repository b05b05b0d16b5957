/*
 * Provides typed access to the text color picker dialog's layout: the alpha slider, the brightness
 * slider, the color picker view and a bindable TextColorPickerViewModel. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_text_color_picker. Factories that take no component pass DataBindingUtil's
 * default component instead. Subclasses must implement setModel, which stores the model in mModel
 * and is expected to schedule a rebind.
 */
package pro.devapp.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import pro.devapp.clock.R;
import pro.devapp.clock.viewModels.TextColorPickerViewModel;

public abstract class DialogTextColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final BrightnessSlideBar brightnessSlide;

  @NonNull
  public final ColorPickerView colorPickerView;

  /**
   * Null until setModel runs; getModel only reads it, and the subclass's bindings read it again on
   * each rebind.
   */
  @Bindable
  protected TextColorPickerViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can watch; the
   * concrete binding passes 1.
   */
  protected DialogTextColorPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlphaSlideBar alphaSlideBar, BrightnessSlideBar brightnessSlide,
      ColorPickerView colorPickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSlideBar = alphaSlideBar;
    this.brightnessSlide = brightnessSlide;
    this.colorPickerView = colorPickerView;
  }

  public abstract void setModel(@Nullable TextColorPickerViewModel model);

  @Nullable
  public TextColorPickerViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the inflated view
   * is not added to it.
   */
  @NonNull
  public static DialogTextColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns its binding, cast to this abstract type.
    return ViewDataBinding.<DialogTextColorPickerBinding>inflateInternal(inflater, R.layout.dialog_text_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root element gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogTextColorPickerBinding>inflateInternal(inflater, R.layout.dialog_text_color_picker, null, false, component);
  }

  @NonNull
  public static DialogTextColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only holds if the view came from
    // dialog_text_color_picker.
    return (DialogTextColorPickerBinding)bind(component, view, R.layout.dialog_text_color_picker);
  }
}
