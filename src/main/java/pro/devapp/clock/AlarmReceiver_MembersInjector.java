/*
 * Fills the four dependency fields of an AlarmReceiver from Dagger providers. The providers are
 * stored at construction, either directly or through create. Each injectMembers call asks every
 * provider for a value and hands it to the matching static inject method. Those static methods
 * assign the receiver's fields directly, so the fields must stay visible from this package, and
 * each method can be called alone to set a single field.
 */
package pro.devapp.clock;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.AlarmManagerUtil;
import pro.devapp.clock.utils.ClockSounds;
import pro.devapp.clock.utils.ScreenUtils;
import pro.devapp.clock.utils.TinyDB;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  /**
   * Providers are kept instead of values, so no dependency is resolved until injectMembers runs.
   */
  private final Provider<TinyDB> dbProvider;

  private final Provider<AlarmManagerUtil> alarmManagerProvider;

  private final Provider<ClockSounds> soundModuleProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  public AlarmReceiver_MembersInjector(Provider<TinyDB> dbProvider,
      Provider<AlarmManagerUtil> alarmManagerProvider, Provider<ClockSounds> soundModuleProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    this.dbProvider = dbProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.soundModuleProvider = soundModuleProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<TinyDB> dbProvider,
      Provider<AlarmManagerUtil> alarmManagerProvider, Provider<ClockSounds> soundModuleProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    return new AlarmReceiver_MembersInjector(dbProvider, alarmManagerProvider, soundModuleProvider, screenUtilsProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Assignments run in this order; if a provider throws, the fields after it stay unset.
    injectDb(instance, dbProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectSoundModule(instance, soundModuleProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
  }

  public static void injectDb(AlarmReceiver instance, TinyDB db) {
    instance.db = db;
  }

  public static void injectAlarmManager(AlarmReceiver instance, AlarmManagerUtil alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectSoundModule(AlarmReceiver instance, ClockSounds soundModule) {
    instance.soundModule = soundModule;
  }

  public static void injectScreenUtils(AlarmReceiver instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }
}
