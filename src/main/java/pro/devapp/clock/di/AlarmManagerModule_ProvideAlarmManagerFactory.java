package pro.devapp.clock.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pro.devapp.clock.utils.AlarmManagerUtil;

/**
 * Provides AlarmManagerUtil by delegating every call to the module. No caching is done here, so
 * scope is set elsewhere.
 */
public final class AlarmManagerModule_ProvideAlarmManagerFactory implements Factory<AlarmManagerUtil> {
  private final AlarmManagerModule module;

  public AlarmManagerModule_ProvideAlarmManagerFactory(AlarmManagerModule module) {
    this.module = module;
  }

  @Override
  public AlarmManagerUtil get() {
    // Every call asks the module again. A null from provideAlarmManager fails here with
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.provideAlarmManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlarmManagerUtil> create(AlarmManagerModule module) {
    return new AlarmManagerModule_ProvideAlarmManagerFactory(module);
  }
}
