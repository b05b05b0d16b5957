/*
 * Sets the sound field of an AlarmTimerServiceReceiver from one Dagger provider. injectMembers
 * fetches the value and hands it to injectSoundModule, which assigns the field directly and can
 * also be called alone.
 */
package pro.devapp.clock;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.ClockSounds;

public final class AlarmTimerServiceReceiver_MembersInjector implements MembersInjector<AlarmTimerServiceReceiver> {
  private final Provider<ClockSounds> soundModuleProvider;

  public AlarmTimerServiceReceiver_MembersInjector(
      Provider<ClockSounds> soundModuleProvider) {
    this.soundModuleProvider = soundModuleProvider;
  }

  public static MembersInjector<AlarmTimerServiceReceiver> create(
      Provider<ClockSounds> soundModuleProvider) {
    return new AlarmTimerServiceReceiver_MembersInjector(soundModuleProvider);
  }

  @Override
  public void injectMembers(AlarmTimerServiceReceiver instance) {
    // A new provider lookup happens on each call, so repeated injection reassigns the field.
    injectSoundModule(instance, soundModuleProvider.get());
  }

  public static void injectSoundModule(AlarmTimerServiceReceiver instance,
      ClockSounds soundModule) {
    instance.soundModule = soundModule;
  }
}
