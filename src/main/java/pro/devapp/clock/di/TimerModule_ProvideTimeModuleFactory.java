/*
 * Adapts TimerModule.provideTimeModule() to the Factory interface, so one TimerModule object
 * supplies the TimerModule instance injected elsewhere. get() calls the module each time and
 * throws NullPointerException on a null result.
 */
package pro.devapp.clock.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimerModule_ProvideTimeModuleFactory implements Factory<TimerModule> {
  private final TimerModule module;

  public TimerModule_ProvideTimeModuleFactory(TimerModule module) {
    this.module = module;
  }

  @Override
  public TimerModule get() {
    return Preconditions.checkNotNull(
        module.provideTimeModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimerModule> create(TimerModule module) {
    return new TimerModule_ProvideTimeModuleFactory(module);
  }
}
