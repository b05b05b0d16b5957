/*
 * Gives an AppColorsViewModel its TinyDB. The Provider passed to create or to the constructor is
 * read only when injectMembers runs, and its value is written to the database field.
 */
package pro.devapp.clock.viewModels;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.TinyDB;

public final class AppColorsViewModel_MembersInjector implements MembersInjector<AppColorsViewModel> {
  private final Provider<TinyDB> databaseProvider;

  public AppColorsViewModel_MembersInjector(Provider<TinyDB> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<AppColorsViewModel> create(Provider<TinyDB> databaseProvider) {
    return new AppColorsViewModel_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(AppColorsViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Assigns the field directly, so calling it again replaces the TinyDB set earlier.
   */
  public static void injectDatabase(AppColorsViewModel instance, TinyDB database) {
    instance.database = database;
  }
}
