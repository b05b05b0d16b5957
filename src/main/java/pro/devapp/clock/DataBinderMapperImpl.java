/*
 * Maps Android layout resource ids and view tags to the data-binding classes for the app's
 * layouts. A static SparseIntArray turns a resource id into a small local constant, and
 * getDataBinder switches on that constant, then checks the root view's tag to pick the portrait or
 * landscape binding class. getLayoutId runs the other way, from tag to resource id, while
 * convertBrIdToString turns variable ids from BR back into names. collectDependencies adds the
 * library's own mapper so its layouts are resolved too.
 */
package pro.devapp.clock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pro.devapp.clock.databinding.ActivityAlarmBindingImpl;
import pro.devapp.clock.databinding.ActivityAlarmTimerBindingImpl;
import pro.devapp.clock.databinding.ActivityMainBindingImpl;
import pro.devapp.clock.databinding.ActivityMainBindingLandImpl;
import pro.devapp.clock.databinding.DialogRingtonePickerBindingImpl;
import pro.devapp.clock.databinding.DialogTextColorPickerBindingImpl;
import pro.devapp.clock.databinding.FragmentAlarmSettingsBindingImpl;
import pro.devapp.clock.databinding.FragmentAlarmSettingsBindingLandImpl;
import pro.devapp.clock.databinding.FragmentClockBindingImpl;
import pro.devapp.clock.databinding.FragmentClockBindingLandImpl;
import pro.devapp.clock.databinding.FragmentSettingsBindingImpl;
import pro.devapp.clock.databinding.FragmentTimerBindingImpl;
import pro.devapp.clock.databinding.FragmentTimerBindingLandImpl;
import pro.devapp.clock.databinding.StartFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 so that 0, the value SparseIntArray.get returns for a missing key,
   * means the layout id is not one of these.
   */
  private static final int LAYOUT_ACTIVITYALARM = 1;

  private static final int LAYOUT_ACTIVITYALARMTIMER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGRINGTONEPICKER = 4;

  private static final int LAYOUT_DIALOGTEXTCOLORPICKER = 5;

  private static final int LAYOUT_FRAGMENTALARMSETTINGS = 6;

  private static final int LAYOUT_FRAGMENTCLOCK = 7;

  private static final int LAYOUT_FRAGMENTSETTINGS = 8;

  private static final int LAYOUT_FRAGMENTTIMER = 9;

  private static final int LAYOUT_STARTFRAGMENT = 10;

  /**
   * Filled once in the static block with one entry per layout; portrait and landscape variants
   * share a resource id, so each layout appears once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are the app's R.layout ids and values are the local constants above; a layout added to
    // the switch must also be added here, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.devapp.clock.R.layout.activity_alarm, LAYOUT_ACTIVITYALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.devapp.clock.R.layout.activity_alarm_timer, LAYOUT_ACTIVITYALARMTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.devapp.clock.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.devapp.clock.R.layout.dialog_ringtone_picker, LAYOUT_DIALOGRINGTONEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.devapp.clock.R.layout.dialog_text_color_picker, LAYOUT_DIALOGTEXTCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.devapp.clock.R.layout.fragment_alarm_settings, LAYOUT_FRAGMENTALARMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.devapp.clock.R.layout.fragment_clock, LAYOUT_FRAGMENTCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.devapp.clock.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.devapp.clock.R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pro.devapp.clock.R.layout.start_fragment, LAYOUT_STARTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_clock looks up to 7 (LAYOUT_FRAGMENTCLOCK), while a resource id
    // from another module looks up to 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view of a binding layout is expected to carry its layout tag; a missing tag is
      // reported as an error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Within each case the tag, not the resource id, chooses the variant: fragment_clock with
      // tag "layout-land/fragment_clock_0" fails the first check and returns
      // FragmentClockBindingLandImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALARM: {
          if ("layout/activity_alarm_0".equals(tag)) {
            return new ActivityAlarmBindingImpl(component, view);
          }
          // A known layout with an unrecognised tag fails loudly, with the received tag in the
          // message.
          throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMTIMER: {
          if ("layout/activity_alarm_timer_0".equals(tag)) {
            return new ActivityAlarmTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A second tag test exists only for layouts with a landscape variant; activity_main has
          // both, so either tag is accepted.
          if ("layout-land/activity_main_0".equals(tag)) {
            return new ActivityMainBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRINGTONEPICKER: {
          if ("layout/dialog_ringtone_picker_0".equals(tag)) {
            return new DialogRingtonePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ringtone_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTCOLORPICKER: {
          if ("layout/dialog_text_color_picker_0".equals(tag)) {
            return new DialogTextColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARMSETTINGS: {
          // The landscape tag is checked first here, but the two tags can never both match, so the
          // order does not change the result.
          if ("layout-land/fragment_alarm_settings_0".equals(tag)) {
            return new FragmentAlarmSettingsBindingLandImpl(component, view);
          }
          if ("layout/fragment_alarm_settings_0".equals(tag)) {
            return new FragmentAlarmSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCK: {
          if ("layout/fragment_clock_0".equals(tag)) {
            return new FragmentClockBindingImpl(component, view);
          }
          if ("layout-land/fragment_clock_0".equals(tag)) {
            return new FragmentClockBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMER: {
          if ("layout/fragment_timer_0".equals(tag)) {
            return new FragmentTimerBindingImpl(component, view);
          }
          if ("layout-land/fragment_timer_0".equals(tag)) {
            return new FragmentTimerBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTFRAGMENT: {
          if ("layout/start_fragment_0".equals(tag)) {
            return new StartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup; a known id with a wrong tag throws
    // instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; this overload builds no binding, so for any input it
      // either throws on a missing tag or returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Both orientation tags of a layout map to one resource id: "layout-land/activity_main_0" and
    // "layout/activity_main_0" both give R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 2, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds just this one mapper, the data-binding library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys match the constants in BR, so the two must change together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "appColors");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * One entry per tag string, 14 in all, with the landscape variants as separate keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_alarm_0", pro.devapp.clock.R.layout.activity_alarm);
      sKeys.put("layout/activity_alarm_timer_0", pro.devapp.clock.R.layout.activity_alarm_timer);
      sKeys.put("layout/activity_main_0", pro.devapp.clock.R.layout.activity_main);
      sKeys.put("layout-land/activity_main_0", pro.devapp.clock.R.layout.activity_main);
      sKeys.put("layout/dialog_ringtone_picker_0", pro.devapp.clock.R.layout.dialog_ringtone_picker);
      sKeys.put("layout/dialog_text_color_picker_0", pro.devapp.clock.R.layout.dialog_text_color_picker);
      sKeys.put("layout-land/fragment_alarm_settings_0", pro.devapp.clock.R.layout.fragment_alarm_settings);
      sKeys.put("layout/fragment_alarm_settings_0", pro.devapp.clock.R.layout.fragment_alarm_settings);
      sKeys.put("layout/fragment_clock_0", pro.devapp.clock.R.layout.fragment_clock);
      sKeys.put("layout-land/fragment_clock_0", pro.devapp.clock.R.layout.fragment_clock);
      sKeys.put("layout/fragment_settings_0", pro.devapp.clock.R.layout.fragment_settings);
      sKeys.put("layout/fragment_timer_0", pro.devapp.clock.R.layout.fragment_timer);
      sKeys.put("layout-land/fragment_timer_0", pro.devapp.clock.R.layout.fragment_timer);
      sKeys.put("layout/start_fragment_0", pro.devapp.clock.R.layout.start_fragment);
    }
  }
}
