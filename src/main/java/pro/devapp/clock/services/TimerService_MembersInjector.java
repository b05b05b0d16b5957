/*
 * Wires a TimerService with its ClockSounds, TimerModule, ScreenUtils and AlarmManagerUtil. Four
 * Providers are kept from construction. injectMembers calls get on each of them in that order and
 * passes the results to the four static setters, each of which writes one field of the service. A
 * caller can also use a static setter alone to change a single dependency.
 */
package pro.devapp.clock.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.di.TimerModule;
import pro.devapp.clock.utils.AlarmManagerUtil;
import pro.devapp.clock.utils.ClockSounds;
import pro.devapp.clock.utils.ScreenUtils;

public final class TimerService_MembersInjector implements MembersInjector<TimerService> {
  private final Provider<ClockSounds> clockSoundsProvider;

  private final Provider<TimerModule> timerModuleProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<AlarmManagerUtil> alarmManagerUtilProvider;

  public TimerService_MembersInjector(Provider<ClockSounds> clockSoundsProvider,
      Provider<TimerModule> timerModuleProvider, Provider<ScreenUtils> screenUtilsProvider,
      Provider<AlarmManagerUtil> alarmManagerUtilProvider) {
    this.clockSoundsProvider = clockSoundsProvider;
    this.timerModuleProvider = timerModuleProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.alarmManagerUtilProvider = alarmManagerUtilProvider;
  }

  /**
   * The arguments follow the constructor's order: clockSounds, timerModule, screenUtils,
   * alarmManagerUtil. All four have different types, so passing them in the wrong order fails to
   * compile rather than swapping two fields.
   */
  public static MembersInjector<TimerService> create(Provider<ClockSounds> clockSoundsProvider,
      Provider<TimerModule> timerModuleProvider, Provider<ScreenUtils> screenUtilsProvider,
      Provider<AlarmManagerUtil> alarmManagerUtilProvider) {
    return new TimerService_MembersInjector(clockSoundsProvider, timerModuleProvider, screenUtilsProvider, alarmManagerUtilProvider);
  }

  /**
   * No Provider is asked for a value until this method runs, so this class assigns none of the
   * service's four fields before then.
   */
  @Override
  public void injectMembers(TimerService instance) {
    injectClockSounds(instance, clockSoundsProvider.get());
    injectTimerModule(instance, timerModuleProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectAlarmManagerUtil(instance, alarmManagerUtilProvider.get());
  }

  public static void injectClockSounds(TimerService instance, ClockSounds clockSounds) {
    instance.clockSounds = clockSounds;
  }

  public static void injectTimerModule(TimerService instance, TimerModule timerModule) {
    instance.timerModule = timerModule;
  }

  public static void injectScreenUtils(TimerService instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectAlarmManagerUtil(TimerService instance,
      AlarmManagerUtil alarmManagerUtil) {
    instance.alarmManagerUtil = alarmManagerUtil;
  }
}
