/*
 * Sets the single sound field of an AlarmTimerReceiver: injectMembers takes a value from the
 * stored Dagger provider and passes it to the static injectSoundModule, which assigns it directly.
 */
package pro.devapp.clock;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.ClockSounds;

public final class AlarmTimerReceiver_MembersInjector implements MembersInjector<AlarmTimerReceiver> {
  private final Provider<ClockSounds> soundModuleProvider;

  public AlarmTimerReceiver_MembersInjector(Provider<ClockSounds> soundModuleProvider) {
    this.soundModuleProvider = soundModuleProvider;
  }

  public static MembersInjector<AlarmTimerReceiver> create(
      Provider<ClockSounds> soundModuleProvider) {
    return new AlarmTimerReceiver_MembersInjector(soundModuleProvider);
  }

  @Override
  public void injectMembers(AlarmTimerReceiver instance) {
    // The provider is queried on every call, not once at construction.
    injectSoundModule(instance, soundModuleProvider.get());
  }

  public static void injectSoundModule(AlarmTimerReceiver instance, ClockSounds soundModule) {
    instance.soundModule = soundModule;
  }
}
