/*
 * Supplies ClockSounds to the Dagger graph by calling ClockSoundModule.provideClockSounds() and
 * rejecting a null result with a NullPointerException through Preconditions.checkNotNull.
 */
package pro.devapp.clock.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pro.devapp.clock.utils.ClockSounds;

public final class ClockSoundModule_ProvideClockSoundsFactory implements Factory<ClockSounds> {
  private final ClockSoundModule module;

  public ClockSoundModule_ProvideClockSoundsFactory(ClockSoundModule module) {
    this.module = module;
  }

  @Override
  public ClockSounds get() {
    return Preconditions.checkNotNull(
        module.provideClockSounds(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClockSounds> create(ClockSoundModule module) {
    return new ClockSoundModule_ProvideClockSoundsFactory(module);
  }
}
