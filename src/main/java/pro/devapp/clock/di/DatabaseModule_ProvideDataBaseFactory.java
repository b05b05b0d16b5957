/*
 * Adapts DatabaseModule.provideDataBase() to the Factory interface that DaggerAppComponent wraps
 * in a caching provider. Each get() calls the module again and rejects a null result with
 * NullPointerException.
 */
package pro.devapp.clock.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pro.devapp.clock.utils.TinyDB;

public final class DatabaseModule_ProvideDataBaseFactory implements Factory<TinyDB> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDataBaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public TinyDB get() {
    return Preconditions.checkNotNull(
        module.provideDataBase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TinyDB> create(DatabaseModule module) {
    return new DatabaseModule_ProvideDataBaseFactory(module);
  }
}
