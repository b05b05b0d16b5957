/*
 * Adapts ScreenModule.provideScreenModule() to the Factory interface that DaggerAppComponent wraps
 * in a caching provider. Each get() calls the module again and throws NullPointerException if it
 * returns null.
 */
package pro.devapp.clock.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pro.devapp.clock.utils.ScreenUtils;

public final class ScreenModule_ProvideScreenModuleFactory implements Factory<ScreenUtils> {
  private final ScreenModule module;

  public ScreenModule_ProvideScreenModuleFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public ScreenUtils get() {
    return Preconditions.checkNotNull(
        module.provideScreenModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenUtils> create(ScreenModule module) {
    return new ScreenModule_ProvideScreenModuleFactory(module);
  }
}
