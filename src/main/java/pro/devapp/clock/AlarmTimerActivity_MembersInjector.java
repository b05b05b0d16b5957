/*
 * Fills five fields of an AlarmTimerActivity from Dagger providers: sounds, screen helpers, alarm
 * scheduling, the timer module and ads. The constructor or create stores the providers, and
 * injectMembers then asks each provider for a value in turn. Each value goes to a static inject
 * method that writes the activity's field directly. Because the fields are assigned from outside
 * the activity, they must remain reachable from this package, and the static methods let a caller
 * set one field without touching the others.
 */
package pro.devapp.clock;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.di.TimerModule;
import pro.devapp.clock.utils.AdsUtils;
import pro.devapp.clock.utils.AlarmManagerUtil;
import pro.devapp.clock.utils.ClockSounds;
import pro.devapp.clock.utils.ScreenUtils;

public final class AlarmTimerActivity_MembersInjector implements MembersInjector<AlarmTimerActivity> {
  /**
   * Held as providers so values are only obtained when injectMembers is called, not when this
   * injector is built.
   */
  private final Provider<ClockSounds> soundsProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<AlarmManagerUtil> alarmManagerUtilProvider;

  private final Provider<TimerModule> timerModuleProvider;

  private final Provider<AdsUtils> adsUtilsProvider;

  public AlarmTimerActivity_MembersInjector(Provider<ClockSounds> soundsProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<AlarmManagerUtil> alarmManagerUtilProvider,
      Provider<TimerModule> timerModuleProvider, Provider<AdsUtils> adsUtilsProvider) {
    this.soundsProvider = soundsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.alarmManagerUtilProvider = alarmManagerUtilProvider;
    this.timerModuleProvider = timerModuleProvider;
    this.adsUtilsProvider = adsUtilsProvider;
  }

  public static MembersInjector<AlarmTimerActivity> create(Provider<ClockSounds> soundsProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<AlarmManagerUtil> alarmManagerUtilProvider,
      Provider<TimerModule> timerModuleProvider, Provider<AdsUtils> adsUtilsProvider) {
    return new AlarmTimerActivity_MembersInjector(soundsProvider, screenUtilsProvider, alarmManagerUtilProvider, timerModuleProvider, adsUtilsProvider);
  }

  @Override
  public void injectMembers(AlarmTimerActivity instance) {
    // Five provider calls, one per field; an exception from any of them stops injection and leaves
    // the remaining fields at their previous values.
    injectSounds(instance, soundsProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectAlarmManagerUtil(instance, alarmManagerUtilProvider.get());
    injectTimerModule(instance, timerModuleProvider.get());
    injectAdsUtils(instance, adsUtilsProvider.get());
  }

  public static void injectSounds(AlarmTimerActivity instance, ClockSounds sounds) {
    instance.sounds = sounds;
  }

  public static void injectScreenUtils(AlarmTimerActivity instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectAlarmManagerUtil(AlarmTimerActivity instance,
      AlarmManagerUtil alarmManagerUtil) {
    instance.alarmManagerUtil = alarmManagerUtil;
  }

  public static void injectTimerModule(AlarmTimerActivity instance, TimerModule timerModule) {
    instance.timerModule = timerModule;
  }

  public static void injectAdsUtils(AlarmTimerActivity instance, AdsUtils adsUtils) {
    instance.adsUtils = adsUtils;
  }
}
