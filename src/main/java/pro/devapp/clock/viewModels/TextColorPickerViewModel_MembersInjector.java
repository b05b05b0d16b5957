/*
 * Injects a TinyDB into a TextColorPickerViewModel. The Provider given at construction is resolved
 * once for each injectMembers call, and the value is stored through injectDatabase.
 */
package pro.devapp.clock.viewModels;

import dagger.MembersInjector;

import javax.inject.Provider;

import pro.devapp.clock.utils.TinyDB;

public final class TextColorPickerViewModel_MembersInjector implements MembersInjector<TextColorPickerViewModel> {
  private final Provider<TinyDB> databaseProvider;

  public TextColorPickerViewModel_MembersInjector(Provider<TinyDB> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<TextColorPickerViewModel> create(
      Provider<TinyDB> databaseProvider) {
    return new TextColorPickerViewModel_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(TextColorPickerViewModel instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Each call overwrites the database field, so injecting the same view model twice leaves it
   * holding the second value.
   */
  public static void injectDatabase(TextColorPickerViewModel instance, TinyDB database) {
    instance.database = database;
  }
}
