/*
 * Sets the database field of a SettingsViewModel. It calls get on the single stored Provider
 * during injectMembers and passes the result to injectDatabase.
 */
package pro.devapp.clock.viewModels;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.TinyDB;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<TinyDB> databaseProvider;

  public SettingsViewModel_MembersInjector(Provider<TinyDB> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<SettingsViewModel> create(Provider<TinyDB> databaseProvider) {
    return new SettingsViewModel_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Callable on its own, without a Provider, to put a specific TinyDB into the view model.
   */
  public static void injectDatabase(SettingsViewModel instance, TinyDB database) {
    instance.database = database;
  }
}
