/*
 * Sets the sound and storage fields of an AlarmStopReceiver from two Dagger providers:
 * injectMembers fetches a value from each and hands it to the static inject method that assigns
 * the field directly. Either static method can also be used alone to set just one field.
 */
package pro.devapp.clock;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.ClockSounds;
import pro.devapp.clock.utils.TinyDB;

public final class AlarmStopReceiver_MembersInjector implements MembersInjector<AlarmStopReceiver> {
  private final Provider<ClockSounds> soundModuleProvider;

  private final Provider<TinyDB> dbProvider;

  public AlarmStopReceiver_MembersInjector(Provider<ClockSounds> soundModuleProvider,
      Provider<TinyDB> dbProvider) {
    this.soundModuleProvider = soundModuleProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<AlarmStopReceiver> create(Provider<ClockSounds> soundModuleProvider,
      Provider<TinyDB> dbProvider) {
    return new AlarmStopReceiver_MembersInjector(soundModuleProvider, dbProvider);
  }

  @Override
  public void injectMembers(AlarmStopReceiver instance) {
    // The sound field is set before the storage field; a provider that throws leaves the later
    // field unset.
    injectSoundModule(instance, soundModuleProvider.get());
    injectDb(instance, dbProvider.get());
  }

  public static void injectSoundModule(AlarmStopReceiver instance, ClockSounds soundModule) {
    instance.soundModule = soundModule;
  }

  public static void injectDb(AlarmStopReceiver instance, TinyDB db) {
    instance.db = db;
  }
}
