/*
 * Sets the sound, storage and alarm-scheduling fields of an AlarmSnoozeReceiver from three Dagger
 * providers. The providers are stored by the constructor or create, and injectMembers asks each
 * for a value and passes it to a static inject method. That method assigns the receiver's field
 * directly and can also set that one field on its own.
 */
package pro.devapp.clock;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.AlarmManagerUtil;
import pro.devapp.clock.utils.ClockSounds;
import pro.devapp.clock.utils.TinyDB;

public final class AlarmSnoozeReceiver_MembersInjector implements MembersInjector<AlarmSnoozeReceiver> {
  private final Provider<ClockSounds> soundModuleProvider;

  private final Provider<TinyDB> dbProvider;

  private final Provider<AlarmManagerUtil> alarmManagerProvider;

  public AlarmSnoozeReceiver_MembersInjector(Provider<ClockSounds> soundModuleProvider,
      Provider<TinyDB> dbProvider, Provider<AlarmManagerUtil> alarmManagerProvider) {
    this.soundModuleProvider = soundModuleProvider;
    this.dbProvider = dbProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static MembersInjector<AlarmSnoozeReceiver> create(Provider<ClockSounds> soundModuleProvider,
      Provider<TinyDB> dbProvider, Provider<AlarmManagerUtil> alarmManagerProvider) {
    return new AlarmSnoozeReceiver_MembersInjector(soundModuleProvider, dbProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(AlarmSnoozeReceiver instance) {
    // Each call fetches from the providers again, so injecting twice may replace the fields with
    // different instances unless the bindings are scoped.
    injectSoundModule(instance, soundModuleProvider.get());
    injectDb(instance, dbProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  public static void injectSoundModule(AlarmSnoozeReceiver instance, ClockSounds soundModule) {
    instance.soundModule = soundModule;
  }

  public static void injectDb(AlarmSnoozeReceiver instance, TinyDB db) {
    instance.db = db;
  }

  public static void injectAlarmManager(AlarmSnoozeReceiver instance, AlarmManagerUtil alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
